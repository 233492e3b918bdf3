/*
 * Recycler adapter for the category goods that adds nothing to BindingRecyclerViewAdapter.
 */
package com.app.shanjiang.mall.adapter;

import com.app.shanjiang.mall.model.MallGoodsInfoBean;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/**
 * Rows of the category goods grid.
 */
public class MallGoodsAdapter extends BindingRecyclerViewAdapter<MallGoodsInfoBean> {

    public MallGoodsAdapter(ItemViewArg<MallGoodsInfoBean> arg) {
        super(arg);
    }
}
