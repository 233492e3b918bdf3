/*
 * Connects the title bar layout to a TitleBarListener. Setting the listener marks the binding
 * dirty and asks for a rebind. executeBindings then writes the listener's title into titleText and
 * routes clicks on titleBack to its onBackClick. The constructor finds the views once through
 * mapBindings, and bind checks the root's layout tag before wrapping it. One lazily created
 * OnClickListenerImpl is kept, and each rebind points it at the current listener.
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
import com.app.shanjiang.listener.TitleBarListener;

import me.tatarka.bindingcollectionadapter.BR;

/**
 * Binds title_bar: the title bar listener's title into titleText and its back click into
 * titleBack.
 */
public class TitleBarBinding extends ViewDataBinding {
    /**
     * Both lookups are null, so mapBindings collects only the views tagged in the layout itself,
     * with no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first pass that has a non-null listener, then reused on every later pass.
     */
    private OnClickListenerImpl mTitleBarOnBackClickAndroidViewViewOnClickListener;
    // Bits: 1 titleBar, 2 everything
    private long mDirtyFlags = -1;
    /**
     * May be null; a pass with a null listener clears the title text and removes the back click
     * handler.
     */
    private TitleBarListener mTitleBar;
    private final LinearLayout mboundView0;
    public final TextView titleBack;
    public final TextView titleText;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private TitleBarListener value;

        /**
         * Returns null for a null listener, so executeBindings attaches no click handler instead
         * of one that would call through null; otherwise returns itself.
         */
        public OnClickListenerImpl setValue(TitleBarListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            // Only reached when setValue returned this, so value is non-null at that point.
            this.value.onBackClick(view);
        }
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 3 sizes the result array for the root, the back view and the title view, at indexes
        // 0, 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBack = (TextView) bindings[1];
        this.titleBack.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows whatever listener is set by then.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the "everything" bit covers any bits already pending.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any change and the next executeBindings, which resets the flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.titleBar is accepted; any other id returns false so the caller can tell the variable
     * is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.titleBar == variableId) {
            setTitleBar((TitleBarListener) variable);
            return true;
        }
        return false;
    }

    public void setTitleBar(TitleBarListener TitleBar) {
        // Stored before the flag is set, so the pass that the rebind triggers reads the new
        // listener.
        this.mTitleBar = TitleBar;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.titleBar);
        super.requestRebind();
    }

    public TitleBarListener getTitleBar() {
        return this.mTitleBar;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        TitleBarListener TitleBar = this.mTitleBar;
        String titleBarTitle = null;
        OnClickListenerImpl titleBarOnBackClickAndroidViewViewOnClickListener = null;
        // Taking and clearing the flags under the lock lets a change made during binding set fresh
        // bits and schedule another pass. Example: the constructor sets 2 and setTitleBar ORs in
        // 1, giving 3. This pass reads 3 and leaves 0.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The title and the click handler are computed only when a bit in 3 is set and the
        // listener is non-null; otherwise both stay null.
        if (!((dirtyFlags & 3) == 0 || TitleBar == null)) {
            titleBarTitle = TitleBar.getTitle();
            if (this.mTitleBarOnBackClickAndroidViewViewOnClickListener == null) {
                this.mTitleBarOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            titleBarOnBackClickAndroidViewViewOnClickListener = this.mTitleBarOnBackClickAndroidViewViewOnClickListener.setValue(TitleBar);
        }
        // Both views are written whenever either bit is set, even with a null listener, which
        // clears the text and the click handler.
        if ((dirtyFlags & 3) != 0) {
            this.titleBack.setOnClickListener(titleBarOnBackClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.titleText, titleBarTitle);
        }
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TitleBarBinding) DataBindingUtil.inflate(inflater, R.layout.title_bar, root, attachToRoot, bindingComponent);
    }

    public static TitleBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws, and the
        // message includes the tag that was found.
        if ("layout/title_bar_0".equals(view.getTag())) {
            return new TitleBarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
