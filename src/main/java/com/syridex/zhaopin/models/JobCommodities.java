/*
 * Holds one commodity name string, read-only through its getter.
 */
package com.syridex.zhaopin.models;

public class JobCommodities {
    private String commodityName;

    public String getCommodityName() {
        return commodityName;
    }
}
