/*
 * Recycler adapter for the sale-top rows. Before each item is bound, it sets an extra number
 * variable on the row: position 0 shows "1" and position 4 shows "5".
 */
package com.app.shanjiang.mall.adapter;

import android.databinding.ViewDataBinding;

import com.app.shanjiang.mall.model.MallGoodsInfoBean;

import me.tatarka.bindingcollectionadapter.BR;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/**
 * Rows of the sale-top list; each row also gets its rank, counted from 1.
 */
public class HotGoodsAdapter extends BindingRecyclerViewAdapter<MallGoodsInfoBean> {

    public HotGoodsAdapter(ItemViewArg<MallGoodsInfoBean> arg) {
        super(arg);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MallGoodsInfoBean item) {
        // Set before super binds the item, so the rank and the item are pending in the same pass.
        binding.setVariable(BR.number, String.valueOf(position + 1));
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }
}
