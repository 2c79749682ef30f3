/*
 * Company-side counterpart of the followed-job list: it fills a ListView whose first row stands
 * for all positions and whose row p shows results.get(p - 1).getPosition1(). A list of n results
 * yields n + 1 rows, and a null list yields none. setRed records which row is highlighted with the
 * selection icon and red text, then redraws.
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
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;

import java.util.List;

public class SyridexCollectionRightAdapterCompany extends BaseAdapter {

	/**
	 * Single holder field, reassigned on each getView call to the row being bound.
	 */
	private SyridexCollectionRightAdapterCompany.ViewHolder holder;
	private Context context;
	/**
	 * Highlighted row in adapter positions, where 0 is the all-positions row. The initial
	 * highlight is on that row.
	 */
	private int redPosition = 0;
    private boolean isCompany;

	List<SyridexCompanyReleaseModel.ResultsBean> results;

	public SyridexCollectionRightAdapterCompany(Context context, List<SyridexCompanyReleaseModel.ResultsBean> results, boolean isCompany) {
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
		// A fresh row is inflated only without a recycled view. The holder travels as the view's
		// tag so later reuse skips the findViewById lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.adapter_collection, null);
			holder = new SyridexCollectionRightAdapterCompany.ViewHolder();
			holder.text_job_name = (CheckBox) convertView.findViewById(R.id.text_job_name);
			holder.icon_selected = (ImageView) convertView.findViewById(R.id.icon_selected);
			holder.rel_item_position = (RelativeLayout) convertView.findViewById(R.id.rel_item_position);
			convertView.setTag(holder);
		} else {
			holder = (SyridexCollectionRightAdapterCompany.ViewHolder) convertView.getTag();
		}

		// Every path sets text, icon visibility and colour, so recycled views show no leftover
		// state. With redPosition 1, row 1 shows results.get(0).getPosition1() highlighted, while
		// row 0 shows the fixed label in normal colour.
		if (position == redPosition) {
			if(position == 0){
				holder.text_job_name.setText("全部关注职位");
			}else{
				holder.text_job_name.setText(results.get(position-1).getPosition1());
			}

			holder.icon_selected.setVisibility(View.VISIBLE);
			holder.text_job_name.setTextColor(context.getResources().getColor(R.color.bg_red));
		} else {
			holder.icon_selected.setVisibility(View.GONE);

			if(position == 0)
			{
				holder.text_job_name.setText("全部关注职位");
			}
			else
			{
				holder.text_job_name.setText(results.get(position-1).getPosition1());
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
