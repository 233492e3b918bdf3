/*
 * Posts events to EventBus's default instance and its subscribers.
 */
package com.app.shanjiang.event;

import org.greenrobot.eventbus.EventBus;

public class EventPublish {

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
