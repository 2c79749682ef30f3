/*
 * Feeds a ListView of search suggestions, each row showing an enterprise name with either a
 * company or a position icon and label. When a keyword has been set with setData, the name is
 * passed with that keyword and an orange color to MyTextView.setSpecifiedTextsColor2; otherwise it
 * is shown as plain text. Rows are recycled through a ViewHolder stored in the view's tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SearchAssociationModel2;
import com.syridex.zhaopin.views.MyTextView;

import java.util.ArrayList;
import java.util.List;

public class UserSortFilter2Adapter extends BaseAdapter {
	private Context mContext;
	private List<SearchAssociationModel2.DetailsBean> list;
	private String mData;

	public UserSortFilter2Adapter(Context mContext,
			List<SearchAssociationModel2.DetailsBean> list) {
		super();
		this.mContext = mContext;
		if (list == null) {
			this.list = new ArrayList<SearchAssociationModel2.DetailsBean>();
			return;
		}
		this.list = list;
	}

	// 更新数据源
	public void updateListView(List<SearchAssociationModel2.DetailsBean> list) {
		// Stores the given list directly without the constructor's null replacement, so callers
		// must pass a non-null list; getCount calls size on it.
		this.list = list;
		this.notifyDataSetChanged();
	}

	/**
	 * Does not refresh by itself; the keyword applies on the next getView, such as after
	 * updateListView.
	 */
	public void setData(String mData) {
		this.mData = mData;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public SearchAssociationModel2.DetailsBean getItem(int position) {
		// Returns null for an out-of-range position, because the exception is caught and printed
		// instead of thrown.
		SearchAssociationModel2.DetailsBean item = null;
		try {
			item = list.get(position);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated without a parent, so the row is built on first use and then reused through
			// its tag.
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.user_want_item_filter, null);
			holder.imgPosition = (ImageView) convertView
					.findViewById(R.id.img_position);
			holder.imgCompany = (ImageView) convertView
					.findViewById(R.id.img_company);
			holder.tvTitle = (MyTextView) convertView
					.findViewById(R.id.mytext_want);
			holder.bQPosition = (TextView) convertView
					.findViewById(R.id.bq_position);
			holder.bQCompany = (TextView) convertView
					.findViewById(R.id.bq_company);
			// 设置标记
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		SearchAssociationModel2.DetailsBean detailsBean = list.get(position);
		if (detailsBean != null) {
			int ftype = detailsBean.getFtype();
			String enterpriseName = detailsBean.getJobEnterpriseName();
			// ftype 2 shows the company icon and label; any other value shows the position pair.
			// Both branches set all four views so a recycled row never keeps the previous row's
			// icons.
			if (ftype == 2){
				holder.imgCompany.setVisibility(View.VISIBLE);
				holder.imgPosition.setVisibility(View.GONE);
				holder.bQCompany.setVisibility(View.VISIBLE);
				holder.bQPosition.setVisibility(View.GONE);
			}else{
				holder.imgCompany.setVisibility(View.GONE);
				holder.imgPosition.setVisibility(View.VISIBLE);
				holder.bQCompany.setVisibility(View.GONE);
				holder.bQPosition.setVisibility(View.VISIBLE);
			}
			// A null keyword shows the name as plain text; otherwise the name, keyword and orange
			// color go to setSpecifiedTextsColor2.
			if (mData == null) {
				holder.tvTitle.setText(enterpriseName);
			} else {
				holder.tvTitle.setSpecifiedTextsColor2(list.get(position)
						.getJobEnterpriseName(), mData, Color
						.parseColor("#ff7a00"), "");
			}
		}

		return convertView;
	}

	/**
	 * keep the record of the select item in view
	 * 
	 */
	static final class ViewHolder {
		ImageView imgPosition;
		ImageView imgCompany;
		MyTextView tvTitle;
		TextView bQPosition;
		TextView bQCompany;
	}
}
