/*
 * ArrayAdapter of CompanyMyPoi rows for a location list: each row shows the item's name and
 * address, plus a marker image that is visible only when the item reports itself selected.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyMyPoi;

/**
 * 地图适配器
 */
public class SyridexMapAdapter extends ArrayAdapter<CompanyMyPoi> {

	private ViewHolder holder;

	public SyridexMapAdapter(Context context) {
		// Resource id 0 is never inflated because getView builds its own rows; items are added
		// through the ArrayAdapter methods.
		super(context, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {

			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_address_list, null);
			holder = new ViewHolder();
			holder.nameTv = (TextView) convertView.findViewById(R.id.tv_name_address);
			holder.addressTv = (TextView) convertView.findViewById(R.id.tv_location_address);
			holder.ivSelected = (ImageView) convertView.findViewById(R.id.iv_location_selected);

			// The holder is stored as the tag so a recycled view skips the findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		CompanyMyPoi poiInfo = getItem(position);
		holder.nameTv.setText(poiInfo.name);
		holder.addressTv.setText(poiInfo.address);
		if (poiInfo.isSelected()) {
			holder.ivSelected.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the marker's space, so selected and unselected rows
			// line up.
			holder.ivSelected.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

	class ViewHolder {
		TextView nameTv;
		TextView addressTv;
		ImageView ivSelected;
	}

}
