// Stand-in for the Baidu Map SDK search (PoiInfo): one place in a search answer; none are found here.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String city;
    public String address;
    public LatLng location;
}
