/*
 * Holds the views of the activity_update_personal_info layout and its included title bar binding,
 * and forwards a TitleBarListener into that nested binding. Changes are kept as bits in
 * mDirtyFlags under the instance lock. A rebind is then requested, and executeBindings later takes
 * and clears the bits and applies only what they cover. The constructor resolves every view slot
 * through mapBindings and ends with invalidateAll, so the first pass always pushes the current
 * listener. bind rejects a root view whose tag does not name this layout.
 */
package com.app.shanjiang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.shanyue.listener.TitleBarListener;
import com.app.shanjiang.shanyue.viewmodel.UpdatePersonalInfoViewModel;
import com.app.shanjiang.shanyue.views.ClearEditText;

public class ActivityUpdatePersonalInfoBinding extends ViewDataBinding {
    /**
     * Slot 0 is the root, which contains the title_bar include placed in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final ClearEditText nickNameEt;
    public final EditText signEt;
    public final LinearLayout signLayout;
    public final TextView signLenghtTv;
    public final TextView signWaringHint;
    private TitleBarListener mTitleBar;
    private UpdatePersonalInfoViewModel mViewModel;
    private final TitleBarBinding mboundView0;
    private final LinearLayout mboundView01;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nick_name_et, 2);
        sViewsWithIds.put(R.id.sign_layout, 3);
        sViewsWithIds.put(R.id.sign_et, 4);
        sViewsWithIds.put(R.id.sign_lenght_tv, 5);
        sViewsWithIds.put(R.id.sign_waring_hint, 6);
    }

    public ActivityUpdatePersonalInfoBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Seven slots: 0 is the root, 1 the included title bar, and 2 to 6 the id'd views from
        // sViewsWithIds; each cast below relies on that order.
        Object[] bindings = mapBindings(component, view, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (TitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then stores this binding on the root
        // view.
        this.mboundView01.setTag(null);
        this.nickNameEt = (ClearEditText) bindings[2];
        this.signEt = (EditText) bindings[4];
        this.signLayout = (LinearLayout) bindings[3];
        this.signLenghtTv = (TextView) bindings[5];
        this.signWaringHint = (TextView) bindings[6];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit and lies inside mask 5 used by executeBindings, so the
            // title bar listener is pushed on the next pass; the nested binding is invalidated
            // along with it.
            this.mDirtyFlags = 4;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the included title bar binding still has pending
     * work of its own.
     */
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView0.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    /**
     * Returns false for any id this layout does not declare; an object of the wrong type for a
     * known id fails on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setTitleBar((TitleBarListener) variable);
                break;
            case 22:
                setViewModel((UpdatePersonalInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitleBar(TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized (this) {
            // Bit 1 lies inside mask 5, so the next pass forwards the new listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public TitleBarListener getTitleBar() {
        return this.mTitleBar;
    }

    public void setViewModel(UpdatePersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public UpdatePersonalInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TitleBarListener titleBar = this.mTitleBar;
        // Mask 5 covers bit 1 from setTitleBar and bit 4 from invalidateAll; after construction
        // the flags are 4, and 4 & 5 = 4, so the listener is forwarded even if it is still null.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setTitleBar(titleBar);
        }
        executeBindingsOn(this.mboundView0);
    }

    public static ActivityUpdatePersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdatePersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUpdatePersonalInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_update_personal_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityUpdatePersonalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdatePersonalInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_update_personal_info, null, false), bindingComponent);
    }

    public static ActivityUpdatePersonalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdatePersonalInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws with the found tag in the message.
        if ("layout/activity_update_personal_info_0".equals(view.getTag())) {
            return new ActivityUpdatePersonalInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
