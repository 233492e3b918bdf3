package com.app.shanjiang.model;

/**
 * Every server answer carries status; 1 means the request succeeded.
 */
public class BaseBean {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean success() {
        return status == 1;
    }
}
