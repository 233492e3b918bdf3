/*
 * A category's numeric id and display name, changed through setters; being Serializable, an
 * instance can travel as an Intent or Bundle extra.
 */
package com.app.shanjiang.mall.model;

import java.io.Serializable;

public class MallCatTypeBean implements Serializable {
    private int catId;
    private String catName;

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
}
