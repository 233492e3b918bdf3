/*
 * Shows one message type and keeps it current by observing its model. setModel registers the model
 * as observed field 0 and marks bit 1. When the model later reports a property change,
 * onFieldChange routes it to onChangeModel, which sets bit 4 for the last message or bit 8 for the
 * unread count. Returning true there makes the library schedule a rebind. executeBindings then
 * rewrites only the text views whose bits are set.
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
import com.app.shanjiang.user.model.MessageTypeResponce;

import me.tatarka.bindingcollectionadapter.BR;

/**
 * Binds item_message_type, one message type: its name, last message and unread count. The model is
 * observed, so a changed unread count redraws the row.
 */
public class ItemMessageTypeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Bits: 1 model, 2 everything, 4 model.lastMessage, 8 model.unReadCount
    private long mDirtyFlags = -1;
    private MessageTypeResponce mModel;
    private final LinearLayout mboundView0;
    public final TextView typeName;
    public final TextView lastMessage;
    public final TextView unReadCount;

    public ItemMessageTypeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field: local id 0 is the model.
        super(bindingComponent, root, 1);
        // Four slots: the root and three text views. No views are found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeName = (TextView) bindings[1];
        this.typeName.setTag(null);
        this.lastMessage = (TextView) bindings[2];
        this.lastMessage.setTag(null);
        this.unReadCount = (TextView) bindings[3];
        this.unReadCount.setTag(null);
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
        if (BR.model == variableId) {
            setModel((MessageTypeResponce) variable);
            return true;
        }
        return false;
    }

    public void setModel(MessageTypeResponce Model) {
        // Moves the change listener from any previous model to this one before storing it. A null
        // model only drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public MessageTypeResponce getModel() {
        return this.mModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((MessageTypeResponce) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(MessageTypeResponce Model, int fieldId) {
        switch (fieldId) {
            // _all means any property may have changed, so it marks the model bit, which every
            // mask in executeBindings includes.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case BR.lastMessage:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case BR.unReadCount:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            // Changes to any other property return false and cause no rebind.
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        MessageTypeResponce Model = this.mModel;
        String modelName = null;
        String modelLastMessage = null;
        String modelUnReadCount = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // When the model is null, all three strings stay null and the views are blanked.
        if (Model != null) {
            // Mask 3 covers the model and everything bits. The name is not observed, so only a new
            // model or a full invalidation refreshes it.
            if ((dirtyFlags & 3) != 0) {
                modelName = Model.getName();
            }
            // Mask 7 adds the lastMessage bit 4 to the model and everything bits.
            if ((dirtyFlags & 7) != 0) {
                modelLastMessage = Model.getLastMessage();
            }
            // Mask 11 covers bits 1, 2 and 8. Example: an unReadCount notification gives
            // dirtyFlags 8. Then 8 & 11 = 8 rewrites the count, while 8 & 3 and 8 & 7 are both 0,
            // so the name and last message are untouched.
            if ((dirtyFlags & 11) != 0) {
                modelUnReadCount = String.valueOf(Model.getUnReadCount());
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.typeName, modelName);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.lastMessage, modelLastMessage);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.unReadCount, modelUnReadCount);
        }
    }

    public static ItemMessageTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMessageTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_message_type, root, attachToRoot, bindingComponent);
    }

    public static ItemMessageTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageTypeBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_message_type_0".equals(view.getTag())) {
            return new ItemMessageTypeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
