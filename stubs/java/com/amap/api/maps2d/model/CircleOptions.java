// Stand-in for the AMap 2D map (CircleOptions): a circle's settings; accepted, nothing is drawn.
package com.amap.api.maps2d.model;

public class CircleOptions {
    public CircleOptions center(LatLng center) {
        return this;
    }

    public CircleOptions radius(double radius) {
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        return this;
    }

    public CircleOptions strokeWidth(float strokeWidth) {
        return this;
    }
}
