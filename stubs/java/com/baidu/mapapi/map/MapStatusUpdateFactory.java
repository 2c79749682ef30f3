// Stand-in for the Baidu Map SDK (MapStatusUpdateFactory): makes camera changes; the map draws nothing.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate();
    }
}
