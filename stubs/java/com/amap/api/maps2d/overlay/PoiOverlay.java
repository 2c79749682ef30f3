// Stand-in for the AMap 2D map (PoiOverlay): markers for a list of places; the map draws nothing.
package com.amap.api.maps2d.overlay;

import com.amap.api.maps2d.AMap;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class PoiOverlay {
    private final List<PoiItem> pois;

    public PoiOverlay(AMap map, List<PoiItem> pois) {
        this.pois = pois;
    }

    public void addToMap() {
    }

    protected String getTitle(int index) {
        return pois.get(index).getTitle();
    }

    protected String getSnippet(int index) {
        return pois.get(index).getSnippet();
    }
}
