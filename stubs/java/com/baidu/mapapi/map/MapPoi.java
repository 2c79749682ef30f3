// Stand-in for the Baidu Map SDK (MapPoi): a tapped map point of interest; never produced here.
package com.baidu.mapapi.map;

public class MapPoi {
}
