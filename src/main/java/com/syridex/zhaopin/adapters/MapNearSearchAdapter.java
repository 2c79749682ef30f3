/*
 * Lists nearby points of interest from a Baidu map search in a ListView using the platform
 * two-line item layout: the first line is the POI name and the second its address. The constructor
 * takes no list, so rows come from ArrayAdapter's own add methods.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;

/**
 * 地图选点页下方的附近地点列表：每行地点名和地址。
 */
public class MapNearSearchAdapter extends ArrayAdapter<PoiInfo> {

    public MapNearSearchAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is no view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        PoiInfo info = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(info.name);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(info.address);
        return convertView;
    }
}
