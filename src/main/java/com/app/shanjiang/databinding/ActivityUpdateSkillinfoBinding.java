/*
 * Holds the views of the activity_update_skillinfo layout and its included title bar, and fills
 * them from an UpdateSkillInfoViewModel, a click listener and a title bar listener. Each setter
 * records a bit in mDirtyFlags and requests a rebind. The two ObservableFields read from the view
 * model are registered as local fields 0 and 1, so their changes set bits 1 and 2 through
 * onFieldChange. executeBindings takes and clears the bits, reads only the sources whose masks are
 * hit, writes the views, and finally runs the nested title bar binding. A skill id of "3" shows
 * the service block; any other id hides it.
 */
package com.app.shanjiang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.shanyue.listener.TitleBarListener;
import com.app.shanjiang.shanyue.listener.ViewOnClickListener;
import com.app.shanjiang.shanyue.model.SkillOfferBean;
import com.app.shanjiang.shanyue.viewmodel.UpdateSkillInfoViewModel;
import com.app.shanjiang.shanyue.views.HorizontalListView;
import com.app.shanjiang.ui.ImgGridView;

public class ActivityUpdateSkillinfoBinding extends ViewDataBinding {
    /**
     * The root at slot 0 holds the title_bar include, placed in slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get slots 8 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    public final HorizontalListView audioListview;
    public final ImgGridView durationGridview;
    public final TextView exampleService;
    public final TextView priceUnit;
    public final ImgGridView privatePicGridview;
    public final EditText serviceExplainEt;
    public final TextView serviceExplainLenght;
    public final TextView serviceExplainTv;
    public final EditText servicePrice;
    public final TextView submitAuditing;
    public final ImgGridView videoGridview;
    /**
     * One adapter is kept across passes, so a new listener only swaps the delegate instead of
     * allocating another object.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Adapts a ViewOnClickListener to View.OnClickListener so that one object can be set on
     * several views.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewOnClickListener value;

        /**
         * Returns null for a null delegate, so a caller that passes null gets no adapter back to
         * install.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards to the current delegate; setValue must have received a non-null value first.
         */
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Bits: 1 means the skill offer field changed, 2 the selected duration field, 4 the listener,
     * 8 the title bar, 16 the view model, and 32 is a full refresh.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView01;
    private final LinearLayout mboundView1;
    private ViewOnClickListener mListener;
    private TitleBarListener mTitleBar;
    private UpdateSkillInfoViewModel mViewModel;
    private final TitleBarBinding mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{7}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.private_pic_gridview, 8);
        sViewsWithIds.put(R.id.video_gridview, 9);
        sViewsWithIds.put(R.id.audio_listview, 10);
        sViewsWithIds.put(R.id.duration_gridview, 11);
        sViewsWithIds.put(R.id.service_explain_tv, 12);
        sViewsWithIds.put(R.id.service_explain_lenght, 13);
    }

    public ActivityUpdateSkillinfoBinding(DataBindingComponent component, View view) {
        // The last argument, 2, is the number of observable fields tracked, matching local ids 0
        // and 1 passed to updateRegistration.
        super(component, view, 2);
        // Fourteen slots: 0 is the root, 1 to 6 the views with binding expressions, 7 the included
        // title bar, and 8 to 13 the id'd views; every cast below depends on that order.
        Object[] bindings = mapBindings(component, view, 14, sIncludes, sViewsWithIds);
        this.audioListview = (HorizontalListView) bindings[10];
        this.durationGridview = (ImgGridView) bindings[11];
        this.exampleService = (TextView) bindings[4];
        // Views that executeBindings writes carry a layout binding tag, which is cleared once the
        // view is captured.
        this.exampleService.setTag(null);
        this.mboundView0 = (TitleBarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceUnit = (TextView) bindings[3];
        this.priceUnit.setTag(null);
        this.privatePicGridview = (ImgGridView) bindings[8];
        this.serviceExplainEt = (EditText) bindings[5];
        this.serviceExplainEt.setTag(null);
        this.serviceExplainLenght = (TextView) bindings[13];
        this.serviceExplainTv = (TextView) bindings[12];
        this.servicePrice = (EditText) bindings[2];
        this.servicePrice.setTag(null);
        this.submitAuditing = (TextView) bindings[6];
        this.submitAuditing.setTag(null);
        this.videoGridview = (ImgGridView) bindings[9];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 sits in every mask executeBindings checks (36, 40, 49, 50), so every view is
            // rewritten on the next pass.
            this.mDirtyFlags = 32;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 11:
                setListener((ViewOnClickListener) variable);
                break;
            case 20:
                setTitleBar((TitleBarListener) variable);
                break;
            case 22:
                setViewModel((UpdateSkillInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 4 is only in mask 36, so only the two click handlers are rewired.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public ViewOnClickListener getListener() {
        return this.mListener;
    }

    public void setTitleBar(TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized (this) {
            // Bit 8 is only in mask 40, so only the included title bar is updated.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public TitleBarListener getTitleBar() {
        return this.mTitleBar;
    }

    public void setViewModel(UpdateSkillInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in masks 49 and 50, so both observable fields are read again from the new
            // view model and registered again.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public UpdateSkillInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Local ids follow the updateRegistration calls: 0 is the skill offer field and 1 the selected
     * duration field; returning true tells the base class a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSkillOfferBean((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelSelectDurationsBean((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSkillOfferBean(ObservableField<SkillOfferBean> ViewModelSkillOfferBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed; it sets bit 1, which lies inside mask 49.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelectDurationsBean(ObservableField<SkillOfferBean.DurationsBean> ViewModelSelectDurationsBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 2, which lies inside mask 50.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelSkillOfferBeanSkillId = null;
        String viewModelSelectDurationsBeanPriceRange = null;
        ObservableField<SkillOfferBean> viewModelSkillOfferBean = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        String viewModelSkillOfferBeanSkillNote = null;
        String viewModelSkillOfferBeanPrice = null;
        int serviceVisibility = 0;
        SkillOfferBean.DurationsBean viewModelSelectDurationsBean = null;
        ObservableField<SkillOfferBean.DurationsBean> viewModelSelectDurationsBean2 = null;
        String viewModelSelectDurationsBeanUnit = null;
        // Taking and clearing the bits under the lock lets changes that arrive during this pass
        // set new bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewOnClickListener listener = this.mListener;
        TitleBarListener titleBar = this.mTitleBar;
        UpdateSkillInfoViewModel viewModel = this.mViewModel;
        // Mask 36 is the listener bit 4 plus the refresh bit 32; with a null listener the local
        // stays null, so both views get a null click listener.
        if ((36 & dirtyFlags) != 0) {
            if (listener != null) {
                if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                    listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mListenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
                } else {
                    listenerOnClickAndroidViewViewOnClickListener = this.mListenerOnClickAndroidViewViewOnClickListener;
                }
                listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // Mask 51 is the union of 49 and 50, so the view model is read only when either observable
        // side needs it.
        if ((51 & dirtyFlags) != 0) {
            // Mask 49 is bit 1 (offer field), bit 16 (view model) and bit 32 (refresh).
            if ((49 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelSkillOfferBean = viewModel.getSkillOfferBean();
                }
                // Runs even for a null field, so the field from a replaced view model stops being
                // observed under local id 0.
                updateRegistration(0, viewModelSkillOfferBean);
                SkillOfferBean viewModelSkillOfferBeanGet = viewModelSkillOfferBean != null ? viewModelSkillOfferBean.get() : null;
                if (viewModelSkillOfferBeanGet != null) {
                    viewModelSkillOfferBeanSkillId = viewModelSkillOfferBeanGet.getSkillId();
                    viewModelSkillOfferBeanSkillNote = viewModelSkillOfferBeanGet.getSkillNote();
                    viewModelSkillOfferBeanPrice = viewModelSkillOfferBeanGet.getPrice();
                }
                // True only when the offer and its skill id are both present and the id equals
                // "3"; a missing view model, offer or id counts as false.
                boolean viewIsExampleVisibilityViewModelSkillOfferBeanSkillIdExampleBooleanTrueBooleanFalse = (viewModelSkillOfferBeanSkillId != null ? viewModelSkillOfferBeanSkillId.equals(String.valueOf(3)) : false);
                if ((49 & dirtyFlags) != 0) {
                    if (viewIsExampleVisibilityViewModelSkillOfferBeanSkillIdExampleBooleanTrueBooleanFalse) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: a skill id of "3" shows mboundView1,
                // while "5" or null hides it.
                serviceVisibility = viewIsExampleVisibilityViewModelSkillOfferBeanSkillIdExampleBooleanTrueBooleanFalse ? 0 : 8;
            }
            // Mask 50 is bit 2 (duration field), bit 16 and bit 32.
            if ((50 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelSelectDurationsBean2 = viewModel.getSelectDurationsBean();
                }
                // A null field or null value leaves the unit and price range null, which clears
                // the unit text and the price hint below.
                updateRegistration(1, viewModelSelectDurationsBean2);
                viewModelSelectDurationsBean = viewModelSelectDurationsBean2 != null ? viewModelSelectDurationsBean2.get() : null;
                if (viewModelSelectDurationsBean != null) {
                    viewModelSelectDurationsBeanPriceRange = viewModelSelectDurationsBean.getPriceRange();
                    viewModelSelectDurationsBeanUnit = viewModelSelectDurationsBean.getUnit();
                }
            }
        }
        if ((36 & dirtyFlags) != 0) {
            this.exampleService.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.submitAuditing.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Mask 40 is the title bar bit 8 plus the refresh bit 32.
        if ((40 & dirtyFlags) != 0) {
            this.mboundView0.setTitleBar(titleBar);
        }
        if ((49 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(serviceVisibility);
            // Note and price are written together with the visibility, so an offer without a note
            // or price clears those fields.
            TextViewBindingAdapter.setText(this.serviceExplainEt, viewModelSkillOfferBeanSkillNote);
            TextViewBindingAdapter.setText(this.servicePrice, viewModelSkillOfferBeanPrice);
        }
        if ((50 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.priceUnit, viewModelSelectDurationsBeanUnit);
            // The selected duration's price range becomes the hint of the price field, not its
            // text.
            this.servicePrice.setHint(viewModelSelectDurationsBeanPriceRange);
        }
        // The nested title bar binding runs last, after it has received its listener above.
        executeBindingsOn(this.mboundView0);
    }

    public static ActivityUpdateSkillinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateSkillinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUpdateSkillinfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_update_skillinfo, root, attachToRoot, bindingComponent);
    }

    public static ActivityUpdateSkillinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateSkillinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_update_skillinfo, null, false), bindingComponent);
    }

    public static ActivityUpdateSkillinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpdateSkillinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws with the found tag in the message.
        if ("layout/activity_update_skillinfo_0".equals(view.getTag())) {
            return new ActivityUpdateSkillinfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
