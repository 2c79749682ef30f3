/*
 * Fills a ListView with the job postings in a SyridexOtherWorkModel, one row each, showing job
 * name, salary range, a summary line and the update time. Each row's views are found once and kept
 * in a ViewHolder on the row's tag. The bottom line view is shown only on the last row.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexOtherWorkModel;

/**
 * Lists the results of a SyridexOtherWorkModel. A null model or a null result list gives zero
 * rows.
 */
public class OtherPositionForFamousAdapter extends BaseAdapter{
	private SyridexOtherWorkModel otherWorkModel;
	private Context context;
	/**
	 * Shared by all rows; each getView call overwrites it with the holder of the row being bound.
	 */
	private ViewHolder holder;
	class ViewHolder{
		TextView text_jobname;
		TextView text_salary;
		TextView text_city_zhuanye;
		TextView text_date;
		TextView line_bottom;
	}
	public OtherPositionForFamousAdapter(Context context,SyridexOtherWorkModel otherWorkModel){
		this.context = context;
		this.otherWorkModel = otherWorkModel;
	}
	public int getCount() {
		if (otherWorkModel != null && otherWorkModel.getResults() != null) {
            return otherWorkModel.getResults().size();
        }
		return 0;
	}

	/**
	 * Returns null and id 0 for every row, so list callbacks cannot get the model from here.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			// Inflated without a parent view, so layout parameters from the row layout's root are
			// not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.item_other_position_famous, null);
			holder = new ViewHolder();
			holder.text_jobname = (TextView) convertView.findViewById(R.id.text_jobname);
			holder.text_salary = (TextView) convertView.findViewById(R.id.text_salary);
			holder.text_city_zhuanye = (TextView) convertView.findViewById(R.id.text_city_zhuanye);
			holder.text_date = (TextView) convertView.findViewById(R.id.text_date);
			holder.line_bottom = (TextView) convertView.findViewById(R.id.line_bottom);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		if(otherWorkModel.getResults() != null){
			// Example: with 5 results only position 4 shows line_bottom; the visibility is set on
			// every bind because recycled rows keep the old state.
			if(position == otherWorkModel.getResults().size()-1){
				holder.line_bottom.setVisibility(View.VISIBLE);
			}else {
				holder.line_bottom.setVisibility(View.GONE);
			}
			holder.text_jobname.setText(otherWorkModel.getResults().get(position).getJobName());
			// Example: a minimum of 3000 and a maximum of 5000 display as "3000-5000元".
			holder.text_salary.setText(otherWorkModel.getResults().get(position).getSalaryMinimum()+"-"+otherWorkModel.getResults().get(position).getSalaryHighest()+"元");
			String experienceStr = otherWorkModel.getResults().get(position).getExperienceStr();
			String educationStr = otherWorkModel.getResults().get(position).getEducationStr();
			String workCityStr = otherWorkModel.getResults().get(position).getWorkCityStr();
			String workDistrictStr = otherWorkModel.getResults().get(position).getWorkDistrictStr();
			// Each empty field is left out with its separator; city and district are joined with
			// no space, e.g. experience "1-3", no education, city "A", district "B" give "1-3 |
			// AB".
			holder.text_city_zhuanye.setText((TextUtils.isEmpty(experienceStr)?"":(experienceStr+" | "))+
					(TextUtils.isEmpty(educationStr)?"":(educationStr+" | "))+
					(TextUtils.isEmpty(workCityStr)?"":workCityStr)+(TextUtils.isEmpty(workDistrictStr)?"":workDistrictStr));
			holder.text_date.setText(otherWorkModel.getResults().get(position).getUpdateTime());
		}
		return convertView;
	}

}
