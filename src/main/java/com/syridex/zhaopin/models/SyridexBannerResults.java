/*
 * Read-only banner result holding an int status and an ArrayList of SyridexBannerWelfare items;
 * the list is null when not filled.
 */
package com.syridex.zhaopin.models;

import java.util.ArrayList;

/**
 * Answer of api/{path}/{url}.
 */
public class SyridexBannerResults {
    private int status;
    private ArrayList<SyridexBannerWelfare> results;

    public int getStatus() {
        return status;
    }

    public ArrayList<SyridexBannerWelfare> getResults() {
        return results;
    }
}
