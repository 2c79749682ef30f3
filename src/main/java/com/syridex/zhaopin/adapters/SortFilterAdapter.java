/*
 * Backs a ListView of SortModel entries, showing each as its name followed by its parent name in
 * full-width brackets. When a search string is set, it is highlighted in the name. setData sets
 * that string and updateListView swaps the list and redraws. The SectionIndexer methods map
 * between rows and the character code of each entry's first sort letter.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.SortModel;
import com.syridex.zhaopin.views.MyTextView;

import java.util.List;

public class SortFilterAdapter extends BaseAdapter implements SectionIndexer{

	private  Context mContext;
	private String mData;
	// ListView需要显示的数据
	private List<SortModel> list;

	public SortFilterAdapter(Context mContext, List<SortModel> list) {
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 */
	public void updateListView(List<SortModel> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public void setData(String data) {
		this.mData = data;
	}
	@Override
	public int getCount() {
		return this.list.size();
	}

	@Override
	public SortModel getItem(int position) {
		// An out-of-range position is caught here and yields null after the stack trace is
		// printed; getView, by contrast, indexes the list directly.
		try {
			return list.get(position);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup arg2) {
		SortModel mContent = list.get(position);
		ViewHolder viewHolder = null;
		// The text view is looked up once per inflated row and kept in the row's tag, so reused
		// rows skip findViewById.
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.want_item_filter, null);
			viewHolder.tvTitle = (MyTextView) view.findViewById(R.id.mytext_want);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		// 匹配显示
		if (mData == null) {
			// A null search string means plain text; otherwise the name, the search text, the
			// highlight colour and the bracketed parent name go to setSpecifiedTextsColor2.
			viewHolder.tvTitle.setText(this.list.get(position).getName() + "（"+this.list.get(position).getParentName()+"）");
		} else {
			viewHolder.tvTitle.setSpecifiedTextsColor2(
					this.list.get(position).getName(),
					mData, Color.parseColor("#FB6748"),
					"（"+this.list.get(position).getParentName()+"）");
		}
		return view;
	}

	final static class ViewHolder {
		MyTextView tvTitle;
	}

	@Override
	public int getSectionForPosition(int i) {
		// The section is the char code of the first sort letter, for example 65 for an entry whose
		// letters start with "A".
		return list.get(i).getSortLetters().charAt(0);
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getPositionForSection(int i) {
		// Linear scan for the first row whose upper-cased first sort letter equals the section
		// code; for example, section 66 ('B') with no B entries returns -1.
		for (int j = 0; j < getCount(); j++) {
			String sortStr = list.get(j).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == i) {
				return j;
			}
		}

		return -1;
	}

	/**
	 * 取字符串的大写首字母，不是英文字母时返回"#"
	 */
	private String getAlpha(String str) {
		// Example: "  beijing" trims to "b", upper-cases to "B" and matches [A-Z]; "1abc" gives
		// "#". A string that is empty after trimming throws from substring.
		String sortStr = str.trim().substring(0, 1).toUpperCase();
		// 正则表达式，判断首字母是否是英文字母
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		} else {
			return "#";
		}
	}

}
