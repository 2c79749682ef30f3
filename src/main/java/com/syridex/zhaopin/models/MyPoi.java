/*
 * Pairs an AMap search PoiItem with a selected flag; with no setters here, selected stays false
 * unless set from outside.
 */
package com.syridex.zhaopin.models;

import com.amap.api.services.core.PoiItem;

public class MyPoi {
    private PoiItem mPoiItem;
    private boolean selected;

    public PoiItem getmPoiItem() {
        return mPoiItem;
    }

    public boolean isSelected() {
        return selected;
    }
}
