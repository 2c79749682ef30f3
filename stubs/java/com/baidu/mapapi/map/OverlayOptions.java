// Stand-in for the Baidu Map SDK (OverlayOptions): base of the overlays handed to the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
