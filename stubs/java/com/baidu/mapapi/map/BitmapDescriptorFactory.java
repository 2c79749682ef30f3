// Stand-in for the Baidu Map SDK (BitmapDescriptorFactory): makes marker images; nothing is drawn.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor();
    }
}
