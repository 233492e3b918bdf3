/*
 * Server answer holding a list of AttributeTypeBean entries, next to the status inherited from
 * BaseBean that success() checks.
 */
package com.app.shanjiang.mall.model;

import com.app.shanjiang.model.BaseBean;

import java.util.List;

public class GoodsFilterBean extends BaseBean {
    private List<AttributeTypeBean> attributes;

    public List<AttributeTypeBean> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<AttributeTypeBean> attributes) {
        this.attributes = attributes;
    }
}
