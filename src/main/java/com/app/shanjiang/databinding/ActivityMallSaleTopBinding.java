/*
 * Binds the mall sale-top screen to three variables (a click listener, a title-bar listener and a
 * MallSaleTopViewModel) and pushes their values into the views. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. onFieldChange sets bits when the observed goods
 * list or the included empty-list binding reports a change. executeBindings then copies and clears
 * the flags, updates only the views whose bit masks overlap the dirty bits, and finally runs the
 * two included bindings. The static inflate and bind methods create an instance from a view tagged
 * for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.bindingconfig.BindingConfig;
import com.app.shanjiang.listener.TitleBarListener;
import com.app.shanjiang.listener.ViewOnClickListener;
import com.app.shanjiang.mall.model.MallGoodsInfoBean;
import com.app.shanjiang.mall.viewmodel.MallSaleTopViewModel;
import com.app.shanjiang.ui.CustomClipLoading;
import com.app.shanjiang.ui.CustomFilterGridVeiw;
import com.app.shanjiang.util.RecyclerViewItemClickSupport;
import com.flyco.tablayout.CommonTabLayout;

import me.tatarka.bindingcollectionadapter.BR;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ActivityMallSaleTopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag; here
     * these are slots 7 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached click wrapper reused across rebinds, so a new object is made only on the first bind
     * with a non-null listener.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    public final CustomFilterGridVeiw cartFlowlayout;
    public final CommonTabLayout catTabLayout;
    public final EmptyListViewBinding emptyLayout;
    public final RecyclerView goodsRecycler;
    public final CustomClipLoading loading;
    public final View mask;
    // Bits: 1 items, 2 emptyLayout, 4 listener, 8 titleBar, 16 viewModel, 32 everything
    private long mDirtyFlags = -1;
    private ViewOnClickListener mListener;
    private TitleBarListener mTitleBar;
    private MallSaleTopViewModel mViewModel;
    /**
     * Included title-bar binding from slot 5; executeBindings forwards the TitleBar variable into
     * it.
     */
    private final TitleBarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final FrameLayout mboundView2;
    public final LinearLayout pupCartLayout;
    public final ImageView spreadBtn;
    public final TextView tvTitle;

    /**
     * Adapts ViewOnClickListener to View.OnClickListener: setValue returns null for a null value
     * so no listener gets installed, and onClick forwards to the stored value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewOnClickListener value;

        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    static {
        // The 12 covers slots 0 to 11 filled by mapBindings; the view at slot 0 includes title_bar
        // into slot 5, and slot 2 includes empty_list_view into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{5}, new int[]{R.layout.title_bar});
        sIncludes.setIncludes(2, new String[]{"empty_list_view"}, new int[]{6}, new int[]{R.layout.empty_list_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cat_tab_layout, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.pup_cart_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cart_flowlayout, 11);
    }

    public ActivityMallSaleTopBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields: field 0 for the view model's goods list and
        // field 1, which onFieldChange routes to the empty-layout handler.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree once and returns views and included bindings by slot
        // index; views at slots 0 to 4 are found by binding tags, which are cleared below with
        // setTag(null).
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cartFlowlayout = (CustomFilterGridVeiw) bindings[11];
        this.catTabLayout = (CommonTabLayout) bindings[7];
        this.emptyLayout = (EmptyListViewBinding) bindings[6];
        // Registering the included binding ties its execution and pending state to this binding.
        setContainedBinding(this.emptyLayout);
        this.goodsRecycler = (RecyclerView) bindings[3];
        this.goodsRecycler.setTag(null);
        this.loading = (CustomClipLoading) bindings[8];
        this.mask = (View) bindings[4];
        this.mask.setTag(null);
        this.mboundView0 = (TitleBarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pupCartLayout = (LinearLayout) bindings[9];
        this.spreadBtn = (ImageView) bindings[1];
        this.spreadBtn.setTag(null);
        this.tvTitle = (TextView) bindings[10];
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits), and this call sets it to the everything bit so the
        // first executeBindings pushes every value.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 32, which overlaps every mask in executeBindings, and invalidates
     * both included bindings so they rebind too.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.mboundView0.invalidateAll();
        this.emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own dirty bit is set or if either included binding still has work; the flag
     * read uses the same lock as the setters.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!(this.mboundView0.hasPendingBindings())) {
            if (!this.emptyLayout.hasPendingBindings()) return false;
        }
        return true;
    }

    /**
     * Routes by BR id to the typed setter; unknown ids return false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.listener:
                setListener((ViewOnClickListener) variable);
                break;
            case BR.titleBar:
                setTitleBar((TitleBarListener) variable);
                break;
            case BR.viewModel:
                setViewModel((MallSaleTopViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 4, notifies observers of this binding and schedules a rebind
     * instead of updating views at once.
     */
    public void setListener(ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public ViewOnClickListener getListener() {
        return this.mListener;
    }

    public void setTitleBar(TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.titleBar);
        super.requestRebind();
    }

    public TitleBarListener getTitleBar() {
        return this.mTitleBar;
    }

    /**
     * Bit 16 overlaps masks 49 and 48, so a new view model re-reads items, layout manager and
     * item-click listener, while click handlers (36) and the title bar (40) are left alone.
     */
    public void setViewModel(MallSaleTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallSaleTopViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId picks which observed field changed; unknown ids report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 1:
                return onChangeEmptyLayout((EmptyListViewBinding) object, fieldId);
            default:
                return changed;
        }
    }

    /**
     * Only a BR._all notification sets bit 1 and returns true, by falling through into default;
     * any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelItems(ObservableList observableList, int fieldId) {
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

    private boolean onChangeEmptyLayout(EmptyListViewBinding EmptyLayout, int fieldId) {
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
     * Variables are read first, then mDirtyFlags is copied and zeroed under the lock, so a setter
     * running during this pass sets fresh bits for the next pass.
     */
    protected void executeBindings() {
        long dirtyFlags;
        ViewOnClickListener Listener = this.mListener;
        TitleBarListener TitleBar = this.mTitleBar;
        MallSaleTopViewModel ViewModel = this.mViewModel;
        ItemViewSelector<MallGoodsInfoBean> viewModelItemViews = null;
        ObservableList<MallGoodsInfoBean> viewModelItems = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 36 is listener (4) or everything (32). With a null listener the wrapper stays null,
        // so the setOnClickListener calls below clear the click handlers.
        if (!((dirtyFlags & 36) == 0 || Listener == null)) {
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mListenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
            } else {
                listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener;
            }
            listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
        }
        // Mask 49 is items, view model or everything. With no view model, items stays null and
        // updateRegistration(0, null) stops observing any earlier list.
        if ((dirtyFlags & 49) != 0) {
            if (ViewModel != null) {
                viewModelItemViews = ViewModel.getItemViews();
                viewModelItems = ViewModel.getItems();
            }
            updateRegistration(0, viewModelItems);
        }
        // Mask 48 leaves out the items bit: flags of 1 give 1 & 48 = 0, so a list change alone
        // keeps the layout manager and click listener.
        if (!((dirtyFlags & 48) == 0 || ViewModel == null)) {
            viewModelLayoutManager = ViewModel.getLayoutManager();
            viewModelOnItemClickListener = ViewModel.onItemClickListener;
        }
        if ((dirtyFlags & 48) != 0) {
            BindingConfig.addOnItemClick(this.goodsRecycler, viewModelOnItemClickListener);
            BindingRecyclerViewAdapters.setLayoutManager(this.goodsRecycler, viewModelLayoutManager);
        }
        if ((dirtyFlags & 49) != 0) {
            // Rebinds the adapter with the current item views and list; the adapter factory is
            // named by class, and item ids and view-holder factory are null.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, BindingCollectionAdapters.toItemViewArg(viewModelItemViews), viewModelItems, BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory("com.app.shanjiang.mall.adapter.HotGoodsAdapter"), (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 36) != 0) {
            this.mask.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.spreadBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Mask 40 is title bar (8) or everything; the value goes into the included title-bar
        // binding.
        if ((dirtyFlags & 40) != 0) {
            this.mboundView0.setTitleBar(TitleBar);
        }
        // Included bindings run last, so they see the title-bar value just set.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.emptyLayout);
    }

    /**
     * Uses the default DataBindingComponent; the four-argument form goes through DataBindingUtil,
     * which handles attaching to root.
     */
    public static ActivityMallSaleTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMallSaleTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMallSaleTopBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mall_sale_top, root, attachToRoot, bindingComponent);
    }

    public static ActivityMallSaleTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the result through bind.
     */
    public static ActivityMallSaleTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mall_sale_top, null, false), bindingComponent);
    }

    public static ActivityMallSaleTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's marker string; any other tag, null
     * included, throws RuntimeException naming the tag.
     */
    public static ActivityMallSaleTopBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_mall_sale_top_0".equals(view.getTag())) {
            return new ActivityMallSaleTopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
