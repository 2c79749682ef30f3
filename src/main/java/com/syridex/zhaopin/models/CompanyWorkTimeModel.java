/*
 * Pairs an int key and a display name, both fixed by the constructor, with a click flag. The flag
 * starts false, and setClick is the only way callers can change anything here.
 */
package com.syridex.zhaopin.models;

public class CompanyWorkTimeModel {
    private String name;
    private boolean click;
    private int key;

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getKey() {
        return key;
    }

    public CompanyWorkTimeModel(int key, String name) {
        this.key = key;
        this.name = name;
    }
}
