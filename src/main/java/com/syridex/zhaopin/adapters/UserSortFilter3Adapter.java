/*
 * Feeds a ListView of video entries, showing each entry's title in one MyTextView. When a keyword
 * has been set with setData, the title is passed with that keyword and an orange color to
 * setSpecifiedTextsColor2; otherwise it is plain text. Rows are recycled through a ViewHolder kept
 * in the view's tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.views.MyTextView;

import java.util.ArrayList;
import java.util.List;

public class UserSortFilter3Adapter extends BaseAdapter {
	private Context mContext;
	private List<VideoListPLayModel.DetailsBean> list;
	private String mData;

	public UserSortFilter3Adapter(Context mContext,
								  List<VideoListPLayModel.DetailsBean> list) {
		super();
		this.mContext = mContext;
		if (list == null) {
			this.list = new ArrayList<VideoListPLayModel.DetailsBean>();
			return;
		}
		this.list = list;
	}

	// 更新数据源
	public void updateListView(List<VideoListPLayModel.DetailsBean> list) {
		// Stores the list as given, with no null replacement, so a null argument would make
		// getCount fail; callers pass a non-null list.
		this.list = list;
		this.notifyDataSetChanged();
	}

	/**
	 * Only stored; it affects rows the next time getView runs.
	 */
	public void setData(String mData) {
		this.mData = mData;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public VideoListPLayModel.DetailsBean getItem(int position) {
		// Out-of-range positions give null rather than an exception, which is caught and printed.
		VideoListPLayModel.DetailsBean item = null;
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
			// A new row is inflated only when no recycled view is offered; afterwards its holder
			// comes from the tag.
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.user_want_item_filter3, null);
			holder.tvTitle = (MyTextView) convertView
					.findViewById(R.id.mytext_want);
			// 设置标记
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		VideoListPLayModel.DetailsBean detailsBean = list.get(position);
		if (detailsBean != null) {
			String enterpriseName = detailsBean.getTitle();
			// With no keyword the title is plain text; otherwise the title, keyword and orange
			// color are passed to setSpecifiedTextsColor2.
			if (mData == null) {
				holder.tvTitle.setText(enterpriseName);
			} else {
				holder.tvTitle.setSpecifiedTextsColor2(list.get(position)
						.getTitle(), mData, Color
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

		MyTextView tvTitle;

	}
}
