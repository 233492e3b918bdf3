/*
 * Connects the floating action layout's top button to an app ViewOnClickListener. setListener
 * stores the listener and marks bit 1. executeBindings wraps the listener in a reused
 * OnClickListenerImpl and installs that on listTopBtn, or installs null when no listener is set.
 * The other five views are only exposed as fields for the caller to drive.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.listener.ViewOnClickListener;

import me.tatarka.bindingcollectionadapter.BR;

/**
 * Binds mall_floating_action: the listener into listTopBtn; the other views are found by id.
 */
public class MallFloatingActionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * One forwarder reused across rebinds. It is created lazily, on the first rebind that has a
     * non-null listener.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    public final LinearLayout gsGridviewIndexRelay;
    public final TextView gsGridviewIndexText;
    public final TextView gsGridviewTotalText;
    public final TextView likeBtn;
    public final LinearLayout listTopAcion;
    public final TextView listTopBtn;
    // Bits: 1 listener, 2 everything
    private long mDirtyFlags = -1;
    private ViewOnClickListener mListener;
    private final FrameLayout mboundView0;

    /**
     * Adapts the app's listener type to View.OnClickListener by forwarding each click to it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewOnClickListener value;

        /**
         * Returning null for a null value lets the caller install a null click listener instead of
         * a forwarder that would throw on click.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Runs only while this forwarder is installed on the button, and it is installed only
            // after setValue has received a non-null listener.
            this.value.onClick(view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id at indexes 2 to 6. listTopBtn, which carries
        // the click expression, takes index 1 from its layout tag.
        sViewsWithIds.put(R.id.list_top_acion, 2);
        sViewsWithIds.put(R.id.like_btn, 3);
        sViewsWithIds.put(R.id.gs_gridview_index_relay, 4);
        sViewsWithIds.put(R.id.gs_gridview_index_text, 5);
        sViewsWithIds.put(R.id.gs_gridview_total_text, 6);
    }

    public MallFloatingActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.gsGridviewIndexRelay = (LinearLayout) bindings[4];
        this.gsGridviewIndexText = (TextView) bindings[5];
        this.gsGridviewTotalText = (TextView) bindings[6];
        this.likeBtn = (TextView) bindings[3];
        this.listTopAcion = (LinearLayout) bindings[2];
        this.listTopBtn = (TextView) bindings[1];
        // Only listTopBtn and the root had binding tags to clear. The views found by id are not
        // touched.
        this.listTopBtn.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.listener == variableId) {
            setListener((ViewOnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public ViewOnClickListener getListener() {
        return this.mListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        ViewOnClickListener Listener = this.mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Builds the forwarder only when bit 1 or bit 2 is set and a listener exists. A single
        // instance is kept, and its value is swapped on each rebind.
        if (!((dirtyFlags & 3) == 0 || Listener == null)) {
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
        }
        // Example: setListener(null) sets bit 1. Then 1 & 3 is nonzero while the local stays null,
        // so the button's click listener is removed.
        if ((dirtyFlags & 3) != 0) {
            this.listTopBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static MallFloatingActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MallFloatingActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MallFloatingActionBinding) DataBindingUtil.inflate(inflater, R.layout.mall_floating_action, root, attachToRoot, bindingComponent);
    }

    public static MallFloatingActionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MallFloatingActionBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/mall_floating_action_0".equals(view.getTag())) {
            return new MallFloatingActionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
