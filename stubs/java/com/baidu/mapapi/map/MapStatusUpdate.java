// Stand-in for the Baidu Map SDK (MapStatusUpdate): a camera change handed to the map.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
