/*
 * Wraps a status and a list of BannerResult entries; both fields have getters only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of banner/getCustomBannersV527.
 */
public class Banner {
    private int status;
    private List<BannerResult> results;

    public int getStatus() {
        return status;
    }

    public List<BannerResult> getResults() {
        return results;
    }
}
