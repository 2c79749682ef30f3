/*
 * Holds one detail string, exposed read-only through its getter.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/medal/getMedalCountData.
 */
public class GetMedalCountDataModel {
    private String detail;

    public String getDetail() {
        return detail;
    }
}
