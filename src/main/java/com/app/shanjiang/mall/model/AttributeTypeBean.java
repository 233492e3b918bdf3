/*
 * Data holder for one filter attribute type and its values.
 */
package com.app.shanjiang.mall.model;

import java.util.List;

/**
 * One filter attribute (e.g. colour) with the values that the category's goods carry.
 */
public class AttributeTypeBean {
    /**
     * Key for the type; the filter dialog records it along with the chosen value's id.
     */
    private String attrType;
    /**
     * Label shown above the type's values in the filter dialog.
     */
    private String attrTypeName;
    /**
     * Each entry becomes one clickable view in the dialog, in list order.
     */
    private List<AttributeValue> values;

    public String getAttrType() {
        return attrType;
    }

    public void setAttrType(String attrType) {
        this.attrType = attrType;
    }

    public String getAttrTypeName() {
        return attrTypeName;
    }

    public void setAttrTypeName(String attrTypeName) {
        this.attrTypeName = attrTypeName;
    }

    public List<AttributeValue> getValues() {
        return values;
    }

    public void setValues(List<AttributeValue> values) {
        this.values = values;
    }

    /**
     * One value: the dialog shows its name and records its id when it is chosen.
     */
    public static class AttributeValue {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
