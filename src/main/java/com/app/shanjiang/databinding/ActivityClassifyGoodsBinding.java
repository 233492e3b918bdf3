/*
 * Binds the classify-goods screen: it pulls views out of a tagged root, holds four variables
 * (listener, titleBar, bean, viewModel) and observes three included bindings plus the view model's
 * item list. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock, reads values for each dirty group,
 * pushes them onto the views, and then runs the included title bar, floating action and empty-list
 * bindings. A full refresh is signalled by bit 0x100, which every group mask contains.
 */
package com.app.shanjiang.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.shanjiang.R;

import me.tatarka.bindingcollectionadapter.BR;

public class ActivityClassifyGoodsBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots. Positions 0, 5 and 6 hold the title_bar,
        // empty_list_view and mall_floating_action includes, whose bindings land in slots 9, 11
        // and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"empty_list_view"},
            new int[] {11},
            new int[] {com.app.shanjiang.R.layout.empty_list_view});
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {9},
            new int[] {com.app.shanjiang.R.layout.title_bar});
        sIncludes.setIncludes(6, 
            new String[] {"mall_floating_action"},
            new int[] {10},
            new int[] {com.app.shanjiang.R.layout.mall_floating_action});
        // Views that carry an id but no binding expressions are mapped to slots 12 through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.shanjiang.R.id.choose_bar_layout, 12);
        sViewsWithIds.put(com.app.shanjiang.R.id.goodslist_refresh_Layout, 13);
        sViewsWithIds.put(com.app.shanjiang.R.id.item_data_list, 14);
        sViewsWithIds.put(com.app.shanjiang.R.id.loading, 15);
    }
    // views
    public final android.widget.LinearLayout chooseBarLayout;
    public final com.app.shanjiang.view.DropdownButton chooseType;
    public final com.app.shanjiang.databinding.EmptyListViewBinding emptyLayout;
    public final com.app.shanjiang.databinding.MallFloatingActionBinding floatAction;
    public final android.support.v7.widget.RecyclerView goodsRecycler;
    public final android.widget.RelativeLayout goodsSpecialRelativeLayout;
    public final cn.bingoogolapple.refreshlayout.BGARefreshLayout goodslistRefreshLayout;
    public final android.widget.ListView itemDataList;
    public final com.app.shanjiang.ui.CustomClipLoading loading;
    public final android.view.View mask;
    private final com.app.shanjiang.databinding.TitleBarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.ImageView mboundView3;
    private final android.widget.FrameLayout mboundView5;
    public final android.widget.RelativeLayout showStockTv;
    public final android.widget.LinearLayout sortChooseBtn;
    // variables
    private com.app.shanjiang.listener.ViewOnClickListener mListener;
    private com.app.shanjiang.listener.TitleBarListener mTitleBar;
    private com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean mBean;
    private com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 floatAction, 1 viewModel items, 2 emptyLayout,
        // 3 bean. These match the four slots reserved by super(..., 4) in the constructor.
        // Returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeFloatAction((com.app.shanjiang.databinding.MallFloatingActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.app.shanjiang.mall.model.MallGoodsInfoBean>) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.app.shanjiang.databinding.EmptyListViewBinding) object, fieldId);
            case 3 :
                return onChangeBean((com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatAction(com.app.shanjiang.databinding.MallFloatingActionBinding FloatAction, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty; every other field id is
        // ignored.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.app.shanjiang.mall.model.MallGoodsInfoBean> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        // Bit 0x2 is part of mask 0x142, so replacing the whole list reruns the
                        // RecyclerView adapter setup.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.app.shanjiang.databinding.EmptyListViewBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean Bean, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            // showStock is routed to the isShowStock bit, so only the stock icon is rebound.
            case BR.showStock :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Each section tests a mask against the copied flags. For example, setBean sets 0x8: 0x188 &
     * 0x8 is nonzero, so the stock icon is recomputed, while 0x110 & 0x8 is 0, so the click
     * listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.shanjiang.listener.ViewOnClickListener listener = mListener;
        com.app.shanjiang.listener.TitleBarListener titleBar = mTitleBar;
        com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean bean = mBean;
        com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable beanIsShowStockGoodlistDisplayBeanIsShowStockGoodlistHide = null;
        boolean beanIsShowStock = false;
        me.tatarka.bindingcollectionadapter.ItemViewSelector<com.app.shanjiang.mall.model.MallGoodsInfoBean> viewModelGetItemViews = null;
        android.databinding.ObservableList<com.app.shanjiang.mall.model.MallGoodsInfoBean> viewModelItems = null;
        com.app.shanjiang.util.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter.LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;

        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // 0x110 covers a listener change (0x10) or a full refresh (0x100).
        if ((dirtyFlags & 0x110L) != 0) {



                // A single OnClickListenerImpl is reused across passes. When listener is null,
                // listenerOnClickAndroidViewViewOnClickListener stays null, so the views receive a
                // null click listener.
                if (listener != null) {
                    // read listener::onClick
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0x188 covers bean (0x8), bean.isShowStock (0x80) or a full refresh. A null bean leaves
        // beanIsShowStock false, which selects goodlist_hide.
        if ((dirtyFlags & 0x188L) != 0) {



                if (bean != null) {
                    // read bean.isShowStock
                    beanIsShowStock = bean.isShowStock();
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(beanIsShowStock) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read bean.isShowStock ? @drawable/goodlist_display : @drawable/goodlist_hide
                beanIsShowStockGoodlistDisplayBeanIsShowStockGoodlistHide = beanIsShowStock ? getDrawableFromResource(mboundView3, R.drawable.goodlist_display) : getDrawableFromResource(mboundView3, R.drawable.goodlist_hide);
        }
        // 0x142 covers the items list, viewModel, or a full refresh.
        if ((dirtyFlags & 0x142L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemViews
                    viewModelGetItemViews = viewModel.getItemViews();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the slot-1 observer onto the current list, or clears it when viewModel is
                // null, so later list changes reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
            // The click listener and layout manager are reread only when viewModel itself changes
            // or on a full refresh, not when just the list changes.
            if((dirtyFlags & 0x140L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewModel.onItemClickListener;
                        // read viewModel.getLayoutManager()
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
        }
        // The same wrapped listener goes to four views, while floatAction receives the raw
        // listener as its own variable.
        if ((dirtyFlags & 0x110L) != 0) {

            this.chooseType.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.floatAction.setListener(listener);
            this.mask.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.showStockTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.sortChooseBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, beanIsShowStockGoodlistDisplayBeanIsShowStockGoodlistHide);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // These are reapplied only under mask 0x140, the same condition under which they were
            // read above, so they are never set to values that were not read.
            com.app.shanjiang.bindingconfig.BindingConfig.addOnItemClick(this.goodsRecycler, viewModelOnItemClickListener);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.goodsRecycler, viewModelLayoutManager);
        }
        // 0x120 covers a titleBar change or a full refresh; the value is forwarded to the included
        // title bar binding.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView0.setTitleBar(titleBar);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The adapter class is named by a string, so renaming that class would not be caught
            // at compile time. Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelGetItemViews), viewModelItems, me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.toRecyclerViewAdapterFactory("com.app.shanjiang.mall.adapter.MallGoodsAdapter"), (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The included bindings run at the end of every pass, after this binding's own values are
        // set, whether or not any local flag was set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(floatAction);
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.shanjiang.listener.ViewOnClickListener value;
        /**
         * Returns null for a null listener, so callers never get a wrapper that would forward
         * clicks to nothing.
         */
        public OnClickListenerImpl setValue(com.app.shanjiang.listener.ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached to a view, because setValue
            // hands out the wrapper only for a non-null listener.
            this.value.onClick(arg0); 
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings fills the 16 slots from the root's tagged views using sIncludes and
     * sViewsWithIds. Each slot index used below must match those tables. setTag(null) clears the
     * binding tags from views that take expressions.
     */
    public ActivityClassifyGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.chooseBarLayout = (android.widget.LinearLayout) bindings[12];
        this.chooseType = (com.app.shanjiang.view.DropdownButton) bindings[1];
        this.chooseType.setTag(null);
        this.emptyLayout = (com.app.shanjiang.databinding.EmptyListViewBinding) bindings[11];
        setContainedBinding(this.emptyLayout);
        this.floatAction = (com.app.shanjiang.databinding.MallFloatingActionBinding) bindings[10];
        setContainedBinding(this.floatAction);
        this.goodsRecycler = (android.support.v7.widget.RecyclerView) bindings[7];
        this.goodsRecycler.setTag(null);
        this.goodsSpecialRelativeLayout = (android.widget.RelativeLayout) bindings[6];
        this.goodsSpecialRelativeLayout.setTag(null);
        this.goodslistRefreshLayout = (cn.bingoogolapple.refreshlayout.BGARefreshLayout) bindings[13];
        this.itemDataList = (android.widget.ListView) bindings[14];
        this.loading = (com.app.shanjiang.ui.CustomClipLoading) bindings[15];
        this.mask = (android.view.View) bindings[8];
        this.mask.setTag(null);
        this.mboundView0 = (com.app.shanjiang.databinding.TitleBarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.showStockTv = (android.widget.RelativeLayout) bindings[2];
        this.showStockTv.setTag(null);
        this.sortChooseBtn = (android.widget.LinearLayout) bindings[4];
        this.sortChooseBtn.setTag(null);
        setRootTag(root);
        // Queues the first full pass so all views get their initial values.
        invalidateAll();
    }
    /**
     * Setting only 0x100 is enough because every group mask includes that bit. The three included
     * bindings are invalidated too, since their flags are separate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        floatAction.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Pending work in any included binding counts, not just this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (floatAction.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.app.shanjiang.listener.ViewOnClickListener) variable);
        }
        else if (BR.titleBar == variableId) {
            setTitleBar((com.app.shanjiang.listener.TitleBarListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its flag bit, notifies observers of that property and
     * requests a rebind. This setter uses 0x10.
     */
    public void setListener(com.app.shanjiang.listener.ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public com.app.shanjiang.listener.ViewOnClickListener getListener() {
        return mListener;
    }
    public void setTitleBar(com.app.shanjiang.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleBar);
        super.requestRebind();
    }
    public com.app.shanjiang.listener.TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    /**
     * Only bean is registered for changes here. updateRegistration moves the slot-3 observer from
     * the previous bean to the new one, or drops it for null, so later showStock changes reach
     * onChangeBean.
     */
    public void setBean(com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean Bean) {
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel.ChooseBarBean getBean() {
        return mBean;
    }
    /**
     * viewModel itself is not observed; only its items list is registered, during executeBindings.
     */
    public void setViewModel(com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.app.shanjiang.mall.viewmodel.ClassifyGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads without a component use the default DataBindingComponent.
     */
    public static ActivityClassifyGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClassifyGoodsBinding)android.databinding.DataBindingUtil.<ActivityClassifyGoodsBinding>inflate(inflater, com.app.shanjiang.R.layout.activity_classify_goods, root, attachToRoot, bindingComponent);
    }
    public static ActivityClassifyGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyGoodsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return bind(inflater.inflate(com.app.shanjiang.R.layout.activity_classify_goods, null, false), bindingComponent);
    }
    public static ActivityClassifyGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for activity_classify_goods; any other view is
        // rejected with a RuntimeException before any casts are attempted.
        if (!"layout/activity_classify_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassifyGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): floatAction
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): bean
        flag 4 (0x10L): listener
        flag 5 (0x20L): TitleBar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): bean.isShowStock
        flag 8 (0x100L): null
        flag 9 (0x200L): bean.isShowStock ? @drawable/goodlist_display : @drawable/goodlist_hide
        flag 10 (0x400L): bean.isShowStock ? @drawable/goodlist_display : @drawable/goodlist_hide
    flag mapping end*/
}
