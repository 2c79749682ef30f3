// Stand-in for the AMap 2D map (Marker): a marker handed back by the map; nothing is drawn.
package com.amap.api.maps2d.model;

public class Marker {
    public void setObject(Object object) {
    }
}
