/*
 * Lists MyPoi map search results, showing each point's title and snippet and marking the selected
 * one with an icon and a highlighted name color. Items come from the ArrayAdapter list, and rows
 * reuse their views through a ViewHolder kept on the row's tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.MyPoi;

public class SyridexAMapAdapter extends ArrayAdapter<MyPoi> {
	private ViewHolder holder;
	class ViewHolder{
		TextView nameTv;
		TextView addressTv;
		ImageView ivSelected;
	}
	public SyridexAMapAdapter(Context context) {
		// Resource id 0 is enough because getView inflates its own row layout and never uses the
		// base class one.
		super(context, 0);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView ==null){
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_address_list, null);
			holder = new ViewHolder();
			holder.nameTv = (TextView) convertView.findViewById(R.id.tv_name_address);
			holder.addressTv = (TextView) convertView.findViewById(R.id.tv_location_address);
			holder.ivSelected = (ImageView) convertView.findViewById(R.id.iv_location_selected);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		MyPoi myPoi = getItem(position);
		holder.nameTv.setText(myPoi.getmPoiItem().getTitle());
		holder.addressTv.setText(myPoi.getmPoiItem().getSnippet());
		if(myPoi.isSelected()){
			holder.ivSelected.setVisibility(View.VISIBLE);
			holder.nameTv.setTextColor(Color.parseColor("#FB6749"));
		}else{
			// INVISIBLE keeps the icon's space, so selected and unselected rows line up; both
			// colors are set on every bind, since recycled rows keep the last color.
			holder.ivSelected.setVisibility(View.INVISIBLE);
			holder.nameTv.setTextColor(Color.parseColor("#666666"));
		}
		return convertView;
	}

}
