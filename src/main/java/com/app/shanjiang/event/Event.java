/*
 * An event for the bus, identified only by its integer code.
 */
package com.app.shanjiang.event;

public class Event<T> {
    private int code;

    public Event(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
