// Stand-in for the AMap 2D map (BitmapDescriptorFactory): makes marker images; nothing is drawn.
package com.amap.api.maps2d.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor();
    }
}
