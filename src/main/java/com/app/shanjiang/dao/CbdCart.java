/*
 * Holds one cart line as a plain bean of goods, spec (color, size, spec id), quantity and user
 * fields. Every field is a boxed type and starts as null, so a getter returns null until its
 * setter runs. Unboxing getNum() or getIsSele() into an int before then throws
 * NullPointerException.
 */
package com.app.shanjiang.dao;

/**
 * Entity mapped to the cart table (greenDAO style): one row per cart item.
 */
public class CbdCart {

    /**
     * Long rather than long, so "no key yet" can be represented as null.
     */
    private Long id;
    private Integer goodsId;
    private String goodsName;
    private String imgUrl;
    private String color;
    private Integer num;
    private String size;
    private Integer specId;
    private String userId;
    private Integer isSele;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Integer getSpecId() {
        return specId;
    }

    public void setSpecId(Integer specId) {
        this.specId = specId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getIsSele() {
        return isSele;
    }

    public void setIsSele(Integer isSele) {
        this.isSele = isSele;
    }
}
