/*
 * Mutable region record holding its own id and name plus its parent region's id and name. Nothing
 * here checks that parent and parentName agree.
 */
package com.syridex.zhaopin.bean;

public class RegionInfo {
    private int id;
    private String name;
    /**
     * The parent id defaults to 0 when unset.
     */
    private int parent;
    private String parentName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
