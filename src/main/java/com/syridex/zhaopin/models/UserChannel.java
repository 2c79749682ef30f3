/*
 * Read-only channel entry made of a name, a numeric id and a pageSource string, with no setters.
 */
package com.syridex.zhaopin.models;

public class UserChannel {
    private String name;
    private int id;
    private String pageSource;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getPageSource() {
        return pageSource;
    }
}
