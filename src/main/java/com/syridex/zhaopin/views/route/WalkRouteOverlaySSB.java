/*
 * Draws a walking route from a route search on an AMap 2D map, reusing the library's
 * WalkRouteOverlay and changing only the start and end marker icons, which the base overlay asks
 * for through the two overridden getters.
 */
package com.syridex.zhaopin.views.route;

import android.content.Context;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.overlay.WalkRouteOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.syridex.zhaopin.activity.R;

/**
 * 用于显示由route搜索出来的步行线路<br>
 */
public class WalkRouteOverlaySSB extends WalkRouteOverlay {
	/**
	 * 通过此构造函数创建步行路线图层。
	 * 
	 * @param context
	 *            当前activity。
	 * @param amap
	 *            地图对象。
	 * @param walkPath
	 *            步行路线规划方案。
	 * @param start
	 *            起点坐标。
	 * @param end
	 *            终点坐标。
	 */
	public WalkRouteOverlaySSB(Context context, AMap amap, WalkPath walkPath,
			LatLonPoint start, LatLonPoint end) {
		super(context, amap, walkPath, start, end);
	}
	
	@Override
	protected BitmapDescriptor getStartBitmapDescriptor() {
		// Both markers are built from app drawables, so changing the icons only needs different
		// resource ids in these two getters.
		return BitmapDescriptorFactory.fromResource(R.drawable.mlocation);
	
	}
	
	@Override
	protected BitmapDescriptor getEndBitmapDescriptor() {
		return BitmapDescriptorFactory.fromResource(R.drawable.overlay_location);
	
	}
}
