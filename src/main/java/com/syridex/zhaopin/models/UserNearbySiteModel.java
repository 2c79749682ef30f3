/*
 * Read-only pair of strings, site and workCity, exposed through getters.
 */
package com.syridex.zhaopin.models;

public class UserNearbySiteModel {
    private String site;
    private String workCity;

    public String getSite() {
        return site;
    }

    public String getWorkCity() {
        return workCity;
    }
}
