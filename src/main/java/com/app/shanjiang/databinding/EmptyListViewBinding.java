/*
 * Wraps an inflated empty_list_view tree and hands out its text view. Construction maps views by
 * id, clears the root's layout tag, records the binding on the root and requests a rebind. That
 * rebind only resets the dirty flag, since there is no variable to apply.
 */
package com.app.shanjiang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.shanjiang.R;

/**
 * Binds empty_list_view. It has no variables; emptyView is found by id.
 */
public class EmptyListViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView emptyView;
    // Bits: 1 everything
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    static {
        // emptyView gets index 1. With the root at 0, the mapping array needs 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
    }

    public EmptyListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.emptyView = (TextView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout/empty_list_view_0 marker. A second bind() on
        // the same view then fails the tag check and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll() until the next executeBindings(). The flag starts at -1, so it is
     * also true right after construction.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static EmptyListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EmptyListViewBinding) DataBindingUtil.inflate(inflater, R.layout.empty_list_view, root, attachToRoot, bindingComponent);
    }

    public static EmptyListViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyListViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals on the literal tolerates a null tag. In that case the exception message ends in
        // "null".
        if ("layout/empty_list_view_0".equals(view.getTag())) {
            return new EmptyListViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
