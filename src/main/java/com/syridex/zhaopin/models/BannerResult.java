/*
 * One banner entry with a code, an id, an address string and a cover string, all read-only.
 */
package com.syridex.zhaopin.models;

public class BannerResult {
    private String code;
    private int id;
    private String addr;
    private String cover;

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getAddr() {
        return addr;
    }

    public String getCover() {
        return cover;
    }
}
