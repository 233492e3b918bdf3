/*
 * Binds the message center layout to a MessageCenterViewModel: it fills a RecyclerView of
 * MessageTypeResponce items and drives an included title-bar binding. setViewModel and the two
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits, then reconfigures the recycler only where its masks overlap them. The static
 * inflate and bind methods create instances from a view tagged for this layout.
 */
package com.app.shanjiang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.app.shanjiang.R;
import com.app.shanjiang.bindingconfig.BindingConfig;
import com.app.shanjiang.user.model.MessageTypeResponce;
import com.app.shanjiang.user.viewmodel.MessageCenterViewModel;
import com.app.shanjiang.util.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter.BR;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityMessageCenterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout content;
    // Bits: 1 titleBarLayoutIc, 2 items, 4 viewModel, 8 everything
    private long mDirtyFlags = -1;
    private MessageCenterViewModel mViewModel;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final RecyclerView messageTypeRecylerview;
    public final TitleBarBinding titleBarLayoutIc;

    static {
        // Five slots in all: slot 1 includes title_bar into slot 3, and the content FrameLayout is
        // found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"title_bar"}, new int[]{3}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }

    public ActivityMessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: field 0 for the included title-bar binding and field 1 for
        // the view model's items list.
        super(bindingComponent, root, 2);
        // Slots 0 to 2 (ScrollView, LinearLayout, RecyclerView) come from binding tags, which are
        // cleared with setTag(null) below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (FrameLayout) bindings[4];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTypeRecylerview = (RecyclerView) bindings[2];
        this.messageTypeRecylerview.setTag(null);
        this.titleBarLayoutIc = (TitleBarBinding) bindings[3];
        setContainedBinding(this.titleBarLayoutIc);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Value 8 is the everything bit; it overlaps masks 14 and 12, so the next pass redoes the
     * whole recycler setup and the title bar is invalidated too.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.titleBarLayoutIc.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if own flags are nonzero or the included title bar still has work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.titleBarLayoutIc.hasPendingBindings()) return false;
        return true;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false, and a wrong-typed value throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MessageCenterViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 4 overlaps masks 14 and 12, so a new view model reconfigures adapter, decoration, click
     * listener and layout manager.
     */
    public void setViewModel(MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MessageCenterViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId 0 is the title-bar binding and 1 the items list; other ids report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarLayoutIc((TitleBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            default:
                return changed;
        }
    }

    /**
     * Only BR._all sets bit 1 and returns true, through fall-through into default; other field ids
     * return false.
     */
    private boolean onChangeTitleBarLayoutIc(TitleBarBinding TitleBarLayoutIc, int fieldId) {
        boolean changed = false;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                changed = true;
            default:
                return changed;
        }
    }

    /**
     * Same rule for the items list: a BR._all notification sets bit 2, anything else is ignored.
     */
    private boolean onChangeViewModelItems(ObservableList observableList, int fieldId) {
        boolean changed = false;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                changed = true;
            default:
                return changed;
        }
    }

    /**
     * Flags are copied and zeroed under the lock, so changes made during this pass set bits for
     * the next one.
     */
    protected void executeBindings() {
        long dirtyFlags;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        ItemViewSelector<MessageTypeResponce> viewModelItemViews = null;
        ObservableList<MessageTypeResponce> viewModelItems = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        MessageCenterViewModel ViewModel = this.mViewModel;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 14 is items (2), view model (4) or everything (8); with a null view model, items
        // stays null and updateRegistration(1, null) stops observing an earlier list.
        if ((dirtyFlags & 14) != 0) {
            if (ViewModel != null) {
                viewModelItemViews = ViewModel.getItemViews();
                viewModelItems = ViewModel.getItems();
            }
            updateRegistration(1, viewModelItems);
        }
        // Mask 12 leaves out the items bit: flags of 2 give 2 & 12 = 0, so a list change alone
        // keeps the decoration, click listener and layout manager.
        if (!((dirtyFlags & 12) == 0 || ViewModel == null)) {
            viewModelLayoutManager = ViewModel.getLayoutManager();
            viewModelOnItemClickListener = ViewModel.onItemClickListener;
            viewModelItemDecoration = ViewModel.getItemDecoration();
        }
        if ((dirtyFlags & 12) != 0) {
            // With a null view model these three calls receive null values, since the locals keep
            // their null defaults.
            BindingConfig.addItemDecoration(this.messageTypeRecylerview, viewModelItemDecoration);
            BindingConfig.addOnItemClick(this.messageTypeRecylerview, viewModelOnItemClickListener);
            BindingRecyclerViewAdapters.setLayoutManager(this.messageTypeRecylerview, viewModelLayoutManager);
        }
        if ((dirtyFlags & 14) != 0) {
            // Uses the library's BindingRecyclerViewAdapter, named by class, with no item ids and
            // no view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.messageTypeRecylerview, BindingCollectionAdapters.toItemViewArg(viewModelItemViews), viewModelItems, BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory("me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter"), (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The included title bar rebinds after the recycler setup.
        executeBindingsOn(this.titleBarLayoutIc);
    }

    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which handles attaching to root.
     */
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMessageCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }

    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, then binds the result through bind.
     */
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_message_center, null, false), bindingComponent);
    }

    public static ActivityMessageCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view tagged with this layout's marker string is accepted; any other tag throws
     * RuntimeException naming it.
     */
    public static ActivityMessageCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_message_center_0".equals(view.getTag())) {
            return new ActivityMessageCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
