// Stand-in for the AMap 2D map (BitmapDescriptor): a marker image; nothing is drawn.
package com.amap.api.maps2d.model;

public class BitmapDescriptor {
}
