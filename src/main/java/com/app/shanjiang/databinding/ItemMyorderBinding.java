/*
 * Binds one order row of the item_myorder layout to an order model and a click listener. The
 * setters store the model or listener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads every display
 * value from the model, and pushes text, drawables, the image and button visibility into the 25
 * views captured by the constructor. Bit 0x1 marks the listener, 0x10 the model and 0x20 a full
 * refresh, so the masks 0x21 and 0x30 decide which half of the work runs. One reusable
 * OnClickListenerImpl forwards button taps to the supplied ViewOnClickListener, and instances come
 * from the static inflate and bind methods.
 */
package com.app.shanjiang.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanjiang.R;
import com.app.shanjiang.shanyue.bindingconfig.BindingConfig;
import com.app.shanjiang.shanyue.listener.ViewOnClickListener;
import com.app.shanjiang.shanyue.model.MyOrderBean;
import com.app.shanjiang.shanyue.order.OrderButton;
import com.app.shanjiang.shanyue.order.OrderStatus;
import com.app.shanjiang.util.StringUtils;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Each public final field is one view of the row, fixed at construction; the private fields hold
 * the bound variables, the cached click adapter and the pending-update bits.
 */
public class ItemMyorderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView againCreateOrder;
    @NonNull
    public final TextView age;
    @NonNull
    public final TextView alrAppriase;
    @NonNull
    public final TextView alrRefuseReturnMoney;
    @NonNull
    public final TextView alrReturnMoney;
    @NonNull
    public final TextView appraise;
    @NonNull
    public final TextView cancelOrder;
    @NonNull
    public final TextView complain;
    @NonNull
    public final TextView confirmReturnMoney;
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView finishOrder;
    @NonNull
    public final TextView goPay;
    @NonNull
    public final PorterShapeImageView headPic;
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderTimeoutHint;
    @NonNull
    public final TextView payWay;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView refuseReturnMoney;
    @NonNull
    public final TextView refuseTakerOrder;
    @NonNull
    public final TextView serviceTime;
    @NonNull
    public final TextView takerOrder;
    /**
     * Pending-update bits: 0x1 listener, 0x10 model, 0x20 everything. Starts at -1 (all bits set),
     * and the constructor's call to invalidateAll replaces it with 0x20, so the first pass runs
     * both the listener block and the model block.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ViewOnClickListener mListener;
    /**
     * Cached adapter reused across rebinds, so a new listener only swaps the adapter's target
     * instead of allocating a new object each time.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OrderButton mOrderButton;
    @Nullable
    private String mAdapterClassName;
    @Nullable
    private OrderStatus mOrderStatus;
    @Nullable
    private MyOrderBean.OrdersInfoModel mModel;

    /**
     * Passes 0 observable fields to the superclass, then mapBindings walks the root and fills a
     * 25-slot array. Each index is the slot the layout gives that view, so index 0 is the root
     * LinearLayout and index 1 is the status text. Each view's tag is cleared once it is picked
     * up, and invalidateAll at the end schedules the first full bind.
     */
    public ItemMyorderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.againCreateOrder = (TextView) bindings[22];
        this.againCreateOrder.setTag(null);
        this.age = (TextView) bindings[5];
        this.age.setTag(null);
        this.alrAppriase = (TextView) bindings[21];
        this.alrAppriase.setTag(null);
        this.alrRefuseReturnMoney = (TextView) bindings[16];
        this.alrRefuseReturnMoney.setTag(null);
        this.alrReturnMoney = (TextView) bindings[19];
        this.alrReturnMoney.setTag(null);
        this.appraise = (TextView) bindings[23];
        this.appraise.setTag(null);
        this.cancelOrder = (TextView) bindings[13];
        this.cancelOrder.setTag(null);
        this.complain = (TextView) bindings[24];
        this.complain.setTag(null);
        this.confirmReturnMoney = (TextView) bindings[17];
        this.confirmReturnMoney.setTag(null);
        this.constraintLayout = (LinearLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.content = (TextView) bindings[7];
        this.content.setTag(null);
        this.createTime = (TextView) bindings[11];
        this.createTime.setTag(null);
        this.finishOrder = (TextView) bindings[12];
        this.finishOrder.setTag(null);
        this.goPay = (TextView) bindings[20];
        this.goPay.setTag(null);
        this.headPic = (PorterShapeImageView) bindings[3];
        this.headPic.setTag(null);
        this.level = (TextView) bindings[6];
        this.level.setTag(null);
        this.name = (TextView) bindings[4];
        this.name.setTag(null);
        this.orderStatus = (TextView) bindings[1];
        this.orderStatus.setTag(null);
        this.orderTimeoutHint = (TextView) bindings[9];
        this.orderTimeoutHint.setTag(null);
        this.payWay = (TextView) bindings[10];
        this.payWay.setTag(null);
        this.price = (TextView) bindings[2];
        this.price.setTag(null);
        this.refuseReturnMoney = (TextView) bindings[18];
        this.refuseReturnMoney.setTag(null);
        this.refuseTakerOrder = (TextView) bindings[14];
        this.refuseTakerOrder.setTag(null);
        this.serviceTime = (TextView) bindings[8];
        this.serviceTime.setTag(null);
        this.takerOrder = (TextView) bindings[15];
        this.takerOrder.setTag(null);
        // Links the root view back to this binding object, so the binding can later be found from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x20 alone already meets both masks 0x21 and 0x30 in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the single bit set by a listener-only
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the cast throws ClassCastException if the object
     * has the wrong type. Unknown ids return false, so the caller can tell this layout has no such
     * variable. Ids 11 and 12 are the same ones the listener and model setters report through
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setAdapterClassName((String) variable);
                break;
            case 11:
                setListener((ViewOnClickListener) variable);
                break;
            case 12:
                setModel((MyOrderBean.OrdersInfoModel) variable);
                break;
            case 15:
                setOrderButton((OrderButton) variable);
                break;
            case 16:
                setOrderStatus((OrderStatus) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable ViewOnClickListener Listener) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // listener. Only bit 0x1 is set, so executeBindings rewires the click listeners without
        // recomputing any text or visibility.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, so changing it does
     * not refresh the row by itself.
     */
    public void setOrderButton(@Nullable OrderButton OrderButton) {
        this.mOrderButton = OrderButton;
    }

    @Nullable
    public OrderButton getOrderButton() {
        return mOrderButton;
    }

    /**
     * Like setOrderButton, this stores the value with no dirty bit and no rebind.
     */
    public void setAdapterClassName(@Nullable String AdapterClassName) {
        this.mAdapterClassName = AdapterClassName;
    }

    @Nullable
    public String getAdapterClassName() {
        return mAdapterClassName;
    }

    /**
     * Like setOrderButton, this stores the value with no dirty bit and no rebind.
     */
    public void setOrderStatus(@Nullable OrderStatus OrderStatus) {
        this.mOrderStatus = OrderStatus;
    }

    @Nullable
    public OrderStatus getOrderStatus() {
        return mOrderStatus;
    }

    public void setModel(@Nullable MyOrderBean.OrdersInfoModel Model) {
        // Sets bit 0x10 only. Since 0x10 & 0x21 is 0 and 0x10 & 0x30 is 0x10, a new model
        // refreshes every text, image and visibility but leaves the click listeners as they were.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public MyOrderBean.OrdersInfoModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long DirtyFlags;
        // Snapshot and clear happen under the same lock the setters use. A setter that runs after
        // this point sets fresh bits and requests another pass, so its change is not lost.
        synchronized (this) {
            DirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one listener and one
        // model even if a setter runs meanwhile.
        ViewOnClickListener listener = this.mListener;
        MyOrderBean.OrdersInfoModel model = this.mModel;
        OnClickListenerImpl listenerOnClick = null;
        String noteText = null;
        String levelContent = null;
        String ordersModelOrderStatusNameContent = null;
        String serviceTimeContent = null;
        String ageContent = null;
        String ordersModelFormatOrderPriceContent = null;
        String createTimeContent = null;
        String payWayContent = null;
        String nameText = null;
        String photoPic = null;
        String contentContent = null;
        Drawable ageDrawableLeft = null;
        Drawable ageBackground = null;
        // Visibility ints start at 0, which equals View.VISIBLE. They reach the views only inside
        // the 0x30 block, where each one is recomputed first.
        int takerVisible = 0;
        int finishVisible = 0;
        int refuseTakerVisible = 0;
        int goPayVisible = 0;
        int againCreateVisible = 0;
        int alrRefuseReturnMoneyVisible = 0;
        int complainVisible = 0;
        int cancelOrderVisible = 0;
        int confirmReturnMoneyVisible = 0;
        int noteVisible = 0;
        int appraiseVisible = 0;
        int alrReturnMoneyVisible = 0;
        int refuseReturnMoneyVisible = 0;
        int alrAppriaseVisible = 0;

        // When listener is null, listenerOnClick stays null, and the block near the end then
        // removes the click listener from every action button.
        if ((DirtyFlags & 0x21L) != 0 && listener != null) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the adapter itself here because listener is known to be non-null.
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }

        // Runs when the model changed or on a full refresh. With a null model every local keeps
        // its default: strings stay null and flags stay false, so all action buttons become GONE
        // and the female age drawables are chosen.
        if ((DirtyFlags & 0x30L) != 0) {
            String createDate = null;
            String payName = null;
            String duration = null;
            String skill = null;
            boolean alrCommentBtVisible = false;
            boolean complainBtVisible = false;
            boolean takerBtVisible = false;
            boolean finishBtVisible = false;
            boolean commentBtVisible = false;
            boolean cancelBtVisible = false;
            boolean alrReturnMoneyBtVisible = false;
            boolean refuseTakerBtVisible = false;
            boolean alrRefuseReturnMoneyBtVisible = false;
            boolean waitPayBtVisible = false;
            boolean confirmReturnMoneyBtVisible = false;
            boolean male = false;
            boolean refuseReturnMoneyBtVisible = false;
            boolean againCreateOrderBtVisible = false;
            if (model != null) {
                createDate = model.getCreateDate();
                ordersModelOrderStatusNameContent = model.getOrderStatusName();
                alrCommentBtVisible = model.alrCommentBtVisible();
                // buttonVisible answers, for one OrderButton constant, whether that action applies
                // to this order; each answer drives the visibility of exactly one button below.
                complainBtVisible = model.buttonVisible(OrderButton.COMPLAIN);
                takerBtVisible = model.buttonVisible(OrderButton.TAKER);
                serviceTimeContent = model.getServiceTime();
                ageContent = model.getAge();
                ordersModelFormatOrderPriceContent = model.getFormatOrderPrice();
                payName = model.getPayName();
                finishBtVisible = model.buttonVisible(OrderButton.FINISH);
                noteText = model.getNote();
                duration = model.getDuration();
                levelContent = model.getLevel();
                commentBtVisible = model.commentBtVisible();
                cancelBtVisible = model.buttonVisible(OrderButton.CANCEL);
                alrReturnMoneyBtVisible = model.buttonVisible(OrderButton.ALREADY_RETURN_MONEY);
                refuseTakerBtVisible = model.buttonVisible(OrderButton.REFUSE_TAKER);
                nameText = model.getNickName();
                alrRefuseReturnMoneyBtVisible = model.buttonVisible(OrderButton.ALREADY_REFUSE_RETURN_MONEY);
                waitPayBtVisible = model.buttonVisible(OrderButton.WAIT_PAY);
                confirmReturnMoneyBtVisible = model.buttonVisible(OrderButton.CONFIRM_RETURN_MONEY);
                male = model.isMale();
                photoPic = model.getPhoto();
                refuseReturnMoneyBtVisible = model.buttonVisible(OrderButton.REFUSE_RETURN_MONEY);
                skill = model.getSkill();
                againCreateOrderBtVisible = model.buttonVisible(OrderButton.AGAIN_CREATE_ORDER);
            }
            // Each pair of branches below records its outcome as a bit in the local DirtyFlags
            // copy; mDirtyFlags, already cleared, is unaffected.
            if ((DirtyFlags & 0x30L) != 0) {
                if (alrCommentBtVisible) {
                    DirtyFlags |= 0x80000000L;
                } else {
                    DirtyFlags |= 0x40000000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (complainBtVisible) {
                    DirtyFlags |= 0x80000L;
                } else {
                    DirtyFlags |= 0x40000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (takerBtVisible) {
                    DirtyFlags |= 0x800000000L;
                } else {
                    DirtyFlags |= 0x400000000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (finishBtVisible) {
                    DirtyFlags |= 0x200000000L;
                } else {
                    DirtyFlags |= 0x100000000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (commentBtVisible) {
                    DirtyFlags |= 0x800000L;
                } else {
                    DirtyFlags |= 0x400000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (cancelBtVisible) {
                    DirtyFlags |= 0x20000L;
                } else {
                    DirtyFlags |= 0x10000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (alrReturnMoneyBtVisible) {
                    DirtyFlags |= 0x20000000L;
                } else {
                    DirtyFlags |= 0x10000000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (refuseTakerBtVisible) {
                    DirtyFlags |= 0x200L;
                } else {
                    DirtyFlags |= 0x100L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (alrRefuseReturnMoneyBtVisible) {
                    DirtyFlags |= 0x200000L;
                } else {
                    DirtyFlags |= 0x100000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (waitPayBtVisible) {
                    DirtyFlags |= 0x80L;
                } else {
                    DirtyFlags |= 0x40L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (confirmReturnMoneyBtVisible) {
                    DirtyFlags |= 0x2000L;
                } else {
                    DirtyFlags |= 0x1000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                // The male flag sets two bits at once because it drives both the age icon and the
                // age background.
                if (male) {
                    DirtyFlags |= 0x8000L | 0x2000000000L;
                } else {
                    DirtyFlags |= 0x4000L | 0x1000000000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (refuseReturnMoneyBtVisible) {
                    DirtyFlags |= 0x8000000L;
                } else {
                    DirtyFlags |= 0x4000000L;
                }
            }
            if ((DirtyFlags & 0x30L) != 0) {
                if (againCreateOrderBtVisible) {
                    DirtyFlags |= 0x2000000L;
                } else {
                    DirtyFlags |= 0x1000000L;
                }
            }
            // Joins the label resource and the raw date. Java string concatenation turns a null
            // createDate, for example from a null model, into the text null.
            createTimeContent = createTime.getResources().getString(R.string.order_time) + createDate;
            alrAppriaseVisible = alrCommentBtVisible ? View.VISIBLE : View.GONE;
            complainVisible = complainBtVisible ? View.VISIBLE : View.GONE;
            takerVisible = takerBtVisible ? View.VISIBLE : View.GONE;
            payWayContent = payWay.getResources().getString(R.string.pay_way) + payName;
            finishVisible = finishBtVisible ? View.VISIBLE : View.GONE;
            // Decided once here and reused for both the text and the visibility of the timeout
            // hint.
            boolean noteEmpty = StringUtils.isEmpty(noteText);
            appraiseVisible = commentBtVisible ? View.VISIBLE : View.GONE;
            cancelOrderVisible = cancelBtVisible ? View.VISIBLE : View.GONE;
            alrReturnMoneyVisible = alrReturnMoneyBtVisible ? View.VISIBLE : View.GONE;
            refuseTakerVisible = refuseTakerBtVisible ? View.VISIBLE : View.GONE;
            alrRefuseReturnMoneyVisible = alrRefuseReturnMoneyBtVisible ? View.VISIBLE : View.GONE;
            goPayVisible = waitPayBtVisible ? View.VISIBLE : View.GONE;
            confirmReturnMoneyVisible = confirmReturnMoneyBtVisible ? View.VISIBLE : View.GONE;
            // Icon and background come from the same male flag, so they always match; false, which
            // includes the null-model case, picks the female pair.
            ageDrawableLeft = male ? getDrawableFromResource(this.age, R.drawable.male)
                    : getDrawableFromResource(this.age, R.drawable.female);
            ageBackground = male ? getDrawableFromResource(this.age, R.drawable.shape_bg_age_male)
                    : getDrawableFromResource(this.age, R.drawable.shape_bg_age_female);
            refuseReturnMoneyVisible = refuseReturnMoneyBtVisible ? View.VISIBLE : View.GONE;
            // The content line is the skill, then the blank string resource, then the duration;
            // with skill A and duration B it reads A, blank, B in that order.
            String skillText = skill + content.getResources().getString(R.string.blank);
            againCreateVisible = againCreateOrderBtVisible ? View.VISIBLE : View.GONE;
            if ((DirtyFlags & 0x30L) != 0) {
                if (noteEmpty) {
                    DirtyFlags |= 0x800L;
                } else {
                    DirtyFlags |= 0x400L;
                }
            }
            // the timeout hint is only shown when the order has a note
            noteVisible = noteEmpty ? View.GONE : View.VISIBLE;
            contentContent = skillText + duration;
        }
        // Ten action buttons share one adapter, while the three alr status labels get no listener.
        // With a null listener this sets null on all ten, which removes any earlier click
        // handlers.
        if ((DirtyFlags & 0x21L) != 0) {
            this.againCreateOrder.setOnClickListener(listenerOnClick);
            this.appraise.setOnClickListener(listenerOnClick);
            this.cancelOrder.setOnClickListener(listenerOnClick);
            this.complain.setOnClickListener(listenerOnClick);
            this.confirmReturnMoney.setOnClickListener(listenerOnClick);
            this.finishOrder.setOnClickListener(listenerOnClick);
            this.goPay.setOnClickListener(listenerOnClick);
            this.refuseReturnMoney.setOnClickListener(listenerOnClick);
            this.refuseTakerOrder.setOnClickListener(listenerOnClick);
            this.takerOrder.setOnClickListener(listenerOnClick);
        }
        // Pushes every value computed above; the whole block is skipped when only the listener
        // changed (bits 0x1 only).
        if ((DirtyFlags & 0x30L) != 0) {
            this.againCreateOrder.setVisibility(againCreateVisible);
            ViewBindingAdapter.setBackground(this.age, ageBackground);
            TextViewBindingAdapter.setDrawableLeft(this.age, ageDrawableLeft);
            TextViewBindingAdapter.setText(this.age, ageContent);
            this.alrAppriase.setVisibility(alrAppriaseVisible);
            this.alrRefuseReturnMoney.setVisibility(alrRefuseReturnMoneyVisible);
            this.alrReturnMoney.setVisibility(alrReturnMoneyVisible);
            this.appraise.setVisibility(appraiseVisible);
            this.cancelOrder.setVisibility(cancelOrderVisible);
            this.complain.setVisibility(complainVisible);
            this.confirmReturnMoney.setVisibility(confirmReturnMoneyVisible);
            TextViewBindingAdapter.setText(this.content, contentContent);
            TextViewBindingAdapter.setText(this.createTime, createTimeContent);
            this.finishOrder.setVisibility(finishVisible);
            this.goPay.setVisibility(goPayVisible);
            // headPic gets the photo string through BindingConfig.loadImage, even when that string
            // is null.
            BindingConfig.loadImage(this.headPic, photoPic);
            TextViewBindingAdapter.setText(this.level, levelContent);
            TextViewBindingAdapter.setText(this.name, nameText);
            TextViewBindingAdapter.setText(this.orderStatus, ordersModelOrderStatusNameContent);
            TextViewBindingAdapter.setText(this.orderTimeoutHint, noteText);
            // The hint text and its visibility come from the same noteText, so an empty note hides
            // the hint as well as clearing it.
            this.orderTimeoutHint.setVisibility(noteVisible);
            TextViewBindingAdapter.setText(this.payWay, payWayContent);
            // The pay-method line reuses goPayVisible, so it appears only while the WAIT_PAY
            // button is shown.
            this.payWay.setVisibility(goPayVisible);
            // Price text goes through BindingConfig.textSizeSpan with the argument 0x9 instead of
            // a plain setText.
            BindingConfig.textSizeSpan(this.price, ordersModelFormatOrderPriceContent, 0x9);
            this.refuseReturnMoney.setVisibility(refuseReturnMoneyVisible);
            this.refuseTakerOrder.setVisibility(refuseTakerVisible);
            TextViewBindingAdapter.setText(this.serviceTime, serviceTimeContent);
            this.takerOrder.setVisibility(takerVisible);
        }
    }
    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyorderBinding>inflate(inflater, R.layout.item_myorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then wraps the view
        // through bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_myorder, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyorderBinding bind(@NonNull View view) {
        // Uses the default binding component and the same tag check as the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root must carry the tag layout/item_myorder_0. Any other view, including an
        // untagged one, fails here with a RuntimeException naming the tag it found.
        if (!"layout/item_myorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyorderBinding(bindingComponent, view);
    }

    /**
     * Adapts the platform View.OnClickListener to the app's ViewOnClickListener, passing the
     * clicked view through unchanged.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ViewOnClickListener value;

        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers attach no listener rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // In executeBindings this adapter is handed out only after setValue with a non-null
            // listener, so value is set there when a click arrives.
            value.onClick(view);
        }
    }
}
