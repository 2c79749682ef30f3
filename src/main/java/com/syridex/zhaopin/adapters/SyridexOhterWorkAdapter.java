/*
 * BaseAdapter over a list of SyridexOtherWorkModel.ResultsEntity whose rows use the
 * item_position_ohter_work layout. getView only inflates a row and attaches a ViewHold; it writes
 * nothing into the row's views, so every row shows the layout as inflated.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexOtherWorkModel;

import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

public class SyridexOhterWorkAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private ViewHold viewHold;
	private List<SyridexOtherWorkModel.ResultsEntity> lists;
	
	
	

	public SyridexOhterWorkAdapter(List<SyridexOtherWorkModel.ResultsEntity> lists, Context context) {
		this.lists = lists;
		this.context=context;
		inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// A null lists throws inside the try and is caught, so the count falls back to 0.
		int count = 0;
		try {
			count = lists.size();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	@Override
	public Object getItem(int position) {

		return lists.get(position);
	}

	@Override
	public long getItemId(int ID) {

		// The position itself serves as the id.
		return ID;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_position_ohter_work, null);
			viewHold = new ViewHold();

			// Stored as the tag so a recycled view gives back the same holder instead of a new
			// one.
			convertView.setTag(viewHold);

		} else {

			viewHold = (ViewHold) convertView.getTag();
		}

		return convertView;
	}

	static class ViewHold {
		@ViewInject(id = R.id.tv_other_position_name)
		TextView other_position_name;
		@ViewInject(id = R.id.tv_other_position_time)
		TextView other_position_time;
		@ViewInject(id = R.id.tv_other_position_address)
		TextView other_position_address;
		@ViewInject(id = R.id.tv_other_position_yh)
		TextView other_position_yh;
		@ViewInject(id = R.id.tv_other_position_score)
		TextView ohter_position_score;
		@ViewInject(id = R.id.tv_other_position_distance)
		TextView ohther_position_distance;
		@ViewInject(id = R.id.tv_other_position_money)
		TextView other_position_money;
		
	}

}
