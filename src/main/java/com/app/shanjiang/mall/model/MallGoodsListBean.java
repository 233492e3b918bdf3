/*
 * Server answer for one page of a goods list: the rows plus paging numbers, with the inherited
 * status telling whether they are usable.
 */
package com.app.shanjiang.mall.model;

import com.app.shanjiang.model.BaseBean;

import java.util.List;

/**
 * One page of goods. nextPage is 0 on the last page; totals counts all pages.
 */
public class MallGoodsListBean extends BaseBean {
    /**
     * Null when the answer has no goods list field, since nothing here sets a default.
     */
    private List<MallGoodsInfoBean> goodsList;
    private int nextPage;
    private int totals;

    public List<MallGoodsInfoBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<MallGoodsInfoBean> goodsList) {
        this.goodsList = goodsList;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getTotals() {
        return totals;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }
}
