/*
 * Server answer holding the message center's types; MessageCenterViewModel uses the list only when
 * success() is true.
 */
package com.app.shanjiang.user.model;

import com.app.shanjiang.model.BaseBean;

import java.util.List;

public class MessageTypeListBean extends BaseBean {
    private List<MessageTypeResponce> messageTypes;

    public List<MessageTypeResponce> getMessageTypes() {
        return messageTypes;
    }

    public void setMessageTypes(List<MessageTypeResponce> messageTypes) {
        this.messageTypes = messageTypes;
    }
}
