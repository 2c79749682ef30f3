/*
 * Serializable, fully mutable list item that carries sort letters, a name, a count, its own id,
 * and its parent's id and name.
 */
package com.syridex.zhaopin.bean;

import java.io.Serializable;

public class SortModel implements Serializable {
    /**
     * Nothing here derives the sort key from name; it stays null until setSortLetters is called.
     */
    private String sortLetters;
    private String name;
    /**
     * count, id and parent are ints and default to 0 when unset, so 0 cannot be told apart from
     * "not set".
     */
    private int count;
    private int id;
    private String parentName;
    private int parent;

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }
}
