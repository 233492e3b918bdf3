/*
 * Stand-in for the bindingcollectionadapter library (not served by a registry): chooses the
 * ItemView of each row.
 */
package me.tatarka.bindingcollectionadapter;

public interface ItemViewSelector<T> {
    void select(ItemView itemView, int position, T item);

    int viewTypeCount();
}
