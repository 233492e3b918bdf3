package com.app.shanjiang.model;

public class HeaderFooterBean {
    private int layout;
    private Object object;

    public HeaderFooterBean(int layout, Object object) {
        this.layout = layout;
        this.object = object;
    }

    public int getLayout() {
        return layout;
    }

    public Object getObject() {
        return object;
    }
}
