/*
 * Fills one goods cell from a MallGoodsInfoBean. setModel stores the bean, sets dirty bit 1 and
 * requests a rebind. The library later calls executeBindings, which reads four strings from the
 * bean and writes them to the four text views. The bean itself is not observed, so changes inside
 * it show only after setModel or invalidateAll runs again.
 */
package com.app.shanjiang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.mall.model.MallGoodsInfoBean;

import me.tatarka.bindingcollectionadapter.BR;

/**
 * Binds item_goods_info, one cell of the category goods grid: name, crazy price, shop price and
 * sale number of the row's model.
 */
public class ItemGoodsInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the four text views are found through the tags the layout
     * gives views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // Bits: 1 model, 2 everything
    private long mDirtyFlags = -1;
    private MallGoodsInfoBean mModel;
    private final LinearLayout mboundView0;
    public final TextView goodsName;
    public final TextView crazyPrice;
    public final TextView shopPrice;
    public final TextView saleNum;

    public ItemGoodsInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four text views at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goodsName = (TextView) bindings[1];
        this.goodsName.setTag(null);
        this.crazyPrice = (TextView) bindings[2];
        this.crazyPrice.setTag(null);
        this.shopPrice = (TextView) bindings[3];
        this.shopPrice.setTag(null);
        this.saleNum = (TextView) bindings[4];
        this.saleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the "everything" bit 2. executeBindings tests mask 3, so invalidation
            // rewrites all four texts just as a model change would.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Compares against BR.model from the imported bindingcollectionadapter BR class. An id
        // with a different value from another BR class falls through to false.
        if (BR.model == variableId) {
            setModel((MallGoodsInfoBean) variable);
            return true;
        }
        return false;
    }

    public void setModel(MallGoodsInfoBean Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings instead of updating the views immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public MallGoodsInfoBean getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        MallGoodsInfoBean Model = this.mModel;
        String modelGoodsName = null;
        String modelCrazyPrice = null;
        String modelShopPrice = null;
        String modelSaleNum = null;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A setModel arriving
            // while the views are being updated then sets a fresh bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the bean only when bit 1 or bit 2 is set and the bean is non-null. With a null
        // model, all four strings stay null.
        if (!((dirtyFlags & 3) == 0 || Model == null)) {
            modelGoodsName = Model.getGoodsName();
            modelCrazyPrice = Model.getCrazyPrice();
            modelShopPrice = Model.getShopPrice();
            modelSaleNum = Model.getSaleNum();
        }
        // Example: setModel(null) leaves dirtyFlags at 1, and 1 & 3 = 1. All four views are
        // therefore set to null text, which blanks the previous row's values.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, modelGoodsName);
            TextViewBindingAdapter.setText(this.crazyPrice, modelCrazyPrice);
            TextViewBindingAdapter.setText(this.shopPrice, modelShopPrice);
            TextViewBindingAdapter.setText(this.saleNum, modelSaleNum);
        }
    }

    public static ItemGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoodsInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_info, root, attachToRoot, bindingComponent);
    }

    public static ItemGoodsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_goods_info_0".equals(view.getTag())) {
            return new ItemGoodsInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
