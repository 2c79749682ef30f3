// Stand-in for the AMap 2D map (MyLocationStyle): how "my location" would be drawn; nothing is drawn.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
