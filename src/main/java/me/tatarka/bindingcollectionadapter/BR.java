/*
 * Integer ids for data-binding variables, one per name, numbered from 0 with the names after _all
 * in alphabetical order.
 */
package me.tatarka.bindingcollectionadapter;

/**
 * A Statically generated 'R.java' containing all binding instance fields.
 */
public class BR {
  public static final int _all = 0;
  public static final int attributeSelected = 1;
  public static final int bean = 2;
  public static final int choose = 3;
  public static final int chooseBean = 4;
  public static final int collcation = 5;
  public static final int dataViewModel = 6;
  public static final int delete = 7;
  public static final int keyViewModel = 8;
  public static final int lastMessage = 9;
  public static final int listener = 10;
  /**
   * BaseRecyclerViewModel binds each row's item under this id, so every row layout it uses must
   * declare its variable as model.
   */
  public static final int model = 11;
  public static final int number = 12;
  public static final int priceModel = 13;
  public static final int read = 14;
  public static final int recommend = 15;
  public static final int sessionTime = 16;
  public static final int showStock = 17;
  public static final int titleBar = 18;
  public static final int unReadCount = 19;
  public static final int viewModel = 20;
}
