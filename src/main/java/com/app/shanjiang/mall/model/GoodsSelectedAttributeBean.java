/*
 * Holds one attribute type and value plus a minimum and a highest price, all as strings. The
 * constructor is the only place they are set, and getters only read them. Nothing here parses or
 * checks the prices, so an empty or null price passes through unchanged to whoever builds the
 * request.
 */
package com.app.shanjiang.mall.model;

/**
 * What the filter dialog hands back: one attribute value and a price range, each may be empty.
 */
public class GoodsSelectedAttributeBean {
    private String attributeType;
    private String attributeNameValue;
    private String minimumPrice;
    private String highestPrice;

    public GoodsSelectedAttributeBean(String attributeType, String attributeNameValue, String minimumPrice, String highestPrice) {
        this.attributeType = attributeType;
        this.attributeNameValue = attributeNameValue;
        this.minimumPrice = minimumPrice;
        this.highestPrice = highestPrice;
    }

    public String getAttributeType() {
        return attributeType;
    }

    public String getAttributeNameValue() {
        return attributeNameValue;
    }

    public String getMinimumPrice() {
        return minimumPrice;
    }

    public String getHighestPrice() {
        return highestPrice;
    }
}
