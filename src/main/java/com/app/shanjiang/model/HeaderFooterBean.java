package com.app.shanjiang.model;

import java.util.Objects;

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

    /** Equal when both the layout and the object are, so a header or footer can be removed by them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderFooterBean && layout == ((HeaderFooterBean) other).layout
                && Objects.equals(object, ((HeaderFooterBean) other).object);
    }

    @Override
    public int hashCode() {
        return 31 * layout + Objects.hashCode(object);
    }
}
