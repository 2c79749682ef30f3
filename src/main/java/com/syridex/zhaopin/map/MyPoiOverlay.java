/*
 * Places one marker per point of interest on a 2D AMap map, each at the item's latitude and
 * longitude with a fixed location icon. addToMap walks poiItems in order and builds each marker's
 * options through createMarkerOptions, taking title and snippet from the PoiOverlay getters for
 * the same index, then keeps every marker it creates in the markers list.
 */
package com.syridex.zhaopin.map;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.overlay.PoiOverlay;
import com.amap.api.services.core.PoiItem;
import com.syridex.zhaopin.activity.R;

import java.util.ArrayList;
import java.util.List;

public class MyPoiOverlay extends PoiOverlay {
	private List<PoiItem> poiItems;
    private AMap aMap;
    /**
     * Filled by addToMap in poiItems order, so markers.get(i) belongs to poiItems.get(i).
     */
    private ArrayList<Marker> markers = new ArrayList<Marker>();
	public MyPoiOverlay(AMap aMap,List<PoiItem> items) {
		super(aMap,items);
		this.poiItems = items;
		this.aMap = aMap;
		
	}

	@Override
	public void addToMap() {
        for (int i = 0; i < poiItems.size(); i++) {
            Marker marker = aMap.addMarker(createMarkerOptions(i));
            // Tags the marker with its list position, so the marker can be traced back to
            // poiItems.get(i).
            marker.setObject(i);
            markers.add(marker);
        }
    }

    private MarkerOptions createMarkerOptions(int i) {
        return new MarkerOptions()
                .position(
                        new LatLng(poiItems.get(i).getLatLonPoint()
                                .getLatitude(), poiItems.get(i)
                                .getLatLonPoint().getLongitude()))
                .title(getTitle(i)).snippet(getSnippet(i))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.overlay_location));
    }
	
}
