/*
 * Carries only a status int, read-only, which defaults to 0.
 */
package com.syridex.zhaopin.models;

public class CommodityModel {
    private int status;

    public int getStatus() {
        return status;
    }
}
