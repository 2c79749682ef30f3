/*
 * Feeds a ListView of followed job names, with an extra first row standing for all followed
 * positions. A list of n results gives n + 1 rows, and a null list gives none. Row 0 shows a fixed
 * label, and row p shows results.get(p - 1).getName(). setRed picks the highlighted row, which
 * shows the selection icon and red text, then redraws the list.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CollectionUserModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyridexCollectionRightAdapter extends BaseAdapter {

	/**
	 * Shared holder, reassigned on every getView call. It refers only to the row currently being
	 * bound.
	 */
	private SyridexCollectionRightAdapter.ViewHolder holder;
	private Context context;
    private Map<Integer, Boolean> map = new HashMap<Integer, Boolean>();
	/**
	 * Highlighted row in adapter positions, where 0 is the all-positions row. The list starts with
	 * that row highlighted.
	 */
	private int redPosition = 0;
    private boolean isCompany;

	List<CollectionUserModel.ResultsBean> results;

	public SyridexCollectionRightAdapter(Context context, List<CollectionUserModel.ResultsBean> results, boolean isCompany) {
		this.context = context;
		this.results = results;
		this.isCompany = isCompany;
	}

	@Override
	public int getCount() {
		return (results!=null) ? results.size()+1 : 0;//1是“全部职位”
	}

	@Override
	public Object getItem(int position) {
		return null;
	}
	
	public void setRed(int redPosition){
		this.redPosition = redPosition;
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row is inflated only when no recycled view is offered. The holder is stored as the
		// view's tag and read back on reuse, so each row view runs findViewById once.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.adapter_collection, null);
			holder = new SyridexCollectionRightAdapter.ViewHolder();
			holder.text_job_name = (CheckBox) convertView.findViewById(R.id.text_job_name);
			holder.icon_selected = (ImageView) convertView.findViewById(R.id.icon_selected);
			holder.rel_item_position = (RelativeLayout) convertView.findViewById(R.id.rel_item_position);
			convertView.setTag(holder);
		} else {
			holder = (SyridexCollectionRightAdapter.ViewHolder) convertView.getTag();
		}

		// Both branches set text, icon visibility and colour, so a recycled view carries nothing
		// over from its earlier row. With redPosition 2, row 2 shows results.get(1) with the icon
		// and red text.
		if (position == redPosition) {
			if(position == 0){
				holder.text_job_name.setText("全部关注职位");
			}else{
				holder.text_job_name.setText(results.get(position-1).getName());
			}

			holder.icon_selected.setVisibility(View.VISIBLE);
			holder.text_job_name.setTextColor(context.getResources().getColor(R.color.bg_red));
		} else {
			holder.icon_selected.setVisibility(View.GONE);
			if(position == 0){
				holder.text_job_name.setText("全部关注职位");
			}else{
				holder.text_job_name.setText(results.get(position-1).getName());
			}
			holder.text_job_name.setTextColor(context.getResources().getColor(R.color.text_black_close));
		}
		return convertView;
	}

	class ViewHolder {
		CheckBox text_job_name;
		ImageView icon_selected;
		RelativeLayout rel_item_position;
	}
}
