/*
 * Fills one sale-top row from two independent inputs: the rank string and the goods bean. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings then rewrites only the
 * views whose inputs changed, and the "everything" bit 4 forces all of them. Neither input is
 * observed, so edits inside the bean need another setModel call to show.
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
 * Binds item_goods_sale_top, one row of the sale-top list: the rank (number), then name, price
 * and sales of the row's model.
 */
public class ItemGoodsSaleTopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Bits: 1 model, 2 number, 4 everything
    private long mDirtyFlags = -1;
    private MallGoodsInfoBean mModel;
    private String mNumber;
    private final LinearLayout mboundView0;
    public final TextView rank;
    public final TextView goodsName;
    public final TextView crazyPrice;
    public final TextView saleNum;

    public ItemGoodsSaleTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rank = (TextView) bindings[1];
        this.rank.setTag(null);
        this.goodsName = (TextView) bindings[2];
        this.goodsName.setTag(null);
        this.crazyPrice = (TextView) bindings[3];
        this.crazyPrice.setTag(null);
        this.saleNum = (TextView) bindings[4];
        this.saleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, 5 and 6, that executeBindings tests. Invalidation therefore
            // rewrites the rank and all three goods texts.
            this.mDirtyFlags = 4;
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
        // Dispatches on the two ids this layout declares. Any other id leaves the state untouched
        // and returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.model:
                setModel((MallGoodsInfoBean) variable);
                break;
            case BR.number:
                setNumber((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(MallGoodsInfoBean Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public MallGoodsInfoBean getModel() {
        return this.mModel;
    }

    public void setNumber(String Number) {
        this.mNumber = Number;
        synchronized (this) {
            // Bit 2 affects only the rank view; the goods texts are left alone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    public String getNumber() {
        return this.mNumber;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        MallGoodsInfoBean Model = this.mModel;
        String Number = this.mNumber;
        String modelGoodsName = null;
        String modelCrazyPrice = null;
        String modelSaleNum = null;
        synchronized (this) {
            // Swaps the flags to 0 under the lock before touching any view. A setter running at
            // the same time then marks new bits for the next pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 5 is model bit 1 plus everything bit 4. The number bit 2 is excluded, so a new rank
        // alone does not read the bean.
        if (!((dirtyFlags & 5) == 0 || Model == null)) {
            modelGoodsName = Model.getGoodsName();
            modelCrazyPrice = Model.getCrazyPrice();
            modelSaleNum = Model.getSaleNum();
        }
        // Mask 6 is number bit 2 plus everything bit 4. Example: setNumber("3") leaves dirtyFlags
        // at 2. Then 2 & 6 = 2 sets the rank text to 3, while 2 & 5 = 0 skips the goods views.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.rank, Number);
        }
        // With a null model, the three strings stay null and the goods views are blanked.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.goodsName, modelGoodsName);
            TextViewBindingAdapter.setText(this.crazyPrice, modelCrazyPrice);
            TextViewBindingAdapter.setText(this.saleNum, modelSaleNum);
        }
    }

    public static ItemGoodsSaleTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsSaleTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemGoodsSaleTopBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_sale_top, root, attachToRoot, bindingComponent);
    }

    public static ItemGoodsSaleTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsSaleTopBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_goods_sale_top_0".equals(view.getTag())) {
            return new ItemGoodsSaleTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
