/*
 * One goods entry as parsed from a server answer: id, name, two prices, image address and sales
 * count as strings, stock as an int.
 */
package com.app.shanjiang.mall.model;

public class MallGoodsInfoBean {
    private String goodsId;
    private String goodsName;
    /**
     * Prices stay strings, so any comparison or arithmetic on them needs parsing by the caller.
     */
    private String crazyPrice;
    private String shopPrice;
    private String imgUrl;
    private String saleNum;
    /**
     * An int, so it reads 0 when the answer leaves it out, while the String fields stay null.
     */
    private int stocknum;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public int getStocknum() {
        return stocknum;
    }

    public void setStocknum(int stocknum) {
        this.stocknum = stocknum;
    }
}
