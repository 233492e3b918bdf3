package com.app.shanjiang.mall.model;

/**
 * One row of the sort dropdown: id is the sort type, shortName is shown on the button.
 */
public class DropdownItemBean {
    private int id;
    private String name;
    private String value;
    private String shortName;
    private boolean choose;

    public DropdownItemBean(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
