/*
 * Observable row data for a message type: setting the last message or the unread count notifies
 * bound views through BaseObservable, while name sends no notification.
 */
package com.app.shanjiang.user.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import me.tatarka.bindingcollectionadapter.BR;

/**
 * One message type of the message center, with its last message and unread count.
 */
public class MessageTypeResponce extends BaseObservable {
    private String name;
    private String lastMessage;
    private int unReadCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
        notifyPropertyChanged(BR.lastMessage);
    }

    @Bindable
    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
        notifyPropertyChanged(BR.unReadCount);
    }
}
