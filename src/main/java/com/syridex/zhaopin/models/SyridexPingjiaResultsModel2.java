/*
 * Only selected has a setter, so it is the one field other code can change; id and name are
 * read-only here.
 */
package com.syridex.zhaopin.models;

public class SyridexPingjiaResultsModel2 {
    private boolean selected;
    private int id;
    private String name;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
