// Stand-in for the Baidu Map SDK (BitmapDescriptor): a marker image; nothing is drawn.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
