/*
 * Lists a company's other job postings, one row per ResultsEntity. Each row shows the job name,
 * the date part of the create time, a salary range and the temptation text. getView inflates
 * item_company_other_work_ once per recycled view and keeps its text views in a ViewHold tag.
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

public class SyridexCompanyOtherWorkAdapter extends BaseAdapter {
	private List<SyridexOtherWorkModel.ResultsEntity> lists;
	private LayoutInflater inflater;
	private Context context;
	public SyridexCompanyOtherWorkAdapter(List<SyridexOtherWorkModel.ResultsEntity> lists,Context context) {
		this.lists = lists;
		this.context=context;
		inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// Any exception from lists.size(), such as a NullPointerException for a null list, is
		// printed, and 0 rows are reported.
		int j=0;
		try {
			j= lists.size();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return j;
	}

	@Override
	public Object getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold viewHold=null;
		if(convertView==null)
		{
			convertView=inflater.inflate(R.layout.item_company_other_work_, null);
			viewHold=new ViewHold();
			
			viewHold.position_name= (TextView) convertView.findViewById(R.id.item_company_other_position);
			viewHold.time= (TextView) convertView.findViewById(R.id.item_company_other_time);
			viewHold.money= (TextView) convertView.findViewById(R.id.item_company_other_money);
			viewHold.positionyh= (TextView) convertView.findViewById(R.id.item_company_other_positionyh);
			
			convertView.setTag(viewHold);
		}else{
			viewHold= (ViewHold) convertView.getTag();
		}
		viewHold.position_name.setText(lists.get(position).getJobName());
		// Only the text before the first space is shown, or the whole string if there is no space;
		// a create time of a date and a clock time separated by one space shows just the date.
		String[] s=lists.get(position).getCreateTime().split(" ");
		viewHold.time.setText(s[0]);
		// Both bounds are printed as they are, e.g. 3000 and 5000 give 3000-5000元, even when
		// either one is 0.
		viewHold.money.setText(lists.get(position).getSalaryMinimum()+"-"+lists.get(position).getSalaryHighest()+"元");
		viewHold.positionyh.setText("职位诱惑"+lists.get(position).getTemptation());
		return convertView;
	}
	
	static class ViewHold{
		TextView position_name;
		TextView time;
		TextView money;//salary
		TextView positionyh;
	}

}
