/*
 * Wraps an inflated activity_mall_classify view tree and exposes its tab strip and pager as
 * fields. The static inflate methods go through DataBindingUtil, which uses the mapper to reach
 * bind(), and bind() checks the root tag before constructing. The layout has no variables, so a
 * rebind only clears the dirty flag and changes nothing on screen.
 */
package com.app.shanjiang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.shanjiang.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds activity_mall_classify. It has no variables; the tab strip and the pager are found by id.
 */
public class ActivityMallClassifyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final SlidingTabLayout classifyTabLayout;
    // Bits: 1 everything
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final ViewPager viewPager;

    static {
        // Index 0 is the root, and these two ids take indexes 1 and 2. The array size passed to
        // mapBindings (3) must be larger than the largest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classify_tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public ActivityMallClassifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed fields; nothing is observed in this layout.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.classifyTabLayout = (SlidingTabLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which was needed only to find the layout. As a result,
        // calling bind() again on the same view fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        // Returns false for every id, because this layout declares no variables.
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

    public static ActivityMallClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMallClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mall_classify, root, attachToRoot, bindingComponent);
    }

    public static ActivityMallClassifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallClassifyBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_mall_classify_0".equals(view.getTag())) {
            return new ActivityMallClassifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
