// Stand-in for the Baidu Map SDK (BaiduMap): accepts overlays and camera moves and draws
// nothing; no map taps are ever reported.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public void addOverlay(OverlayOptions options) {
    }

    public void clear() {
    }

    public void setMapStatus(MapStatusUpdate update) {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
    }
}
