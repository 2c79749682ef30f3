// Stand-in for the AMap 2D map (CameraUpdate): a camera change handed to the map.
package com.amap.api.maps2d;

public class CameraUpdate {
}
