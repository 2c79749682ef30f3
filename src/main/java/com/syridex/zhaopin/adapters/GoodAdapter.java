/*
 * Binds a String array to rows of R.layout.item inside a SlidingListView. Each row shows one
 * string in its name view. The row's update_draft area scrolls the list to that row and then calls
 * slideBack on it. The holder field is reused across calls and points at the holder of the row
 * bound last.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SlidingListView;

/**
 * 手势动画的  adapter
 * 
 */
public class GoodAdapter extends BaseAdapter {
	private String[] content;
	private Context context;
	private SlidingListView listview;
	private ViewHolder holder;

	public GoodAdapter(Context context, String[] content,
			SlidingListView listview) {
		this.context = context;
		this.content = content;
		this.listview = listview;
	}

	@Override
	public int getCount() {
		return content.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convert, ViewGroup parent) {
		if (convert == null) {
			convert = LayoutInflater.from(context).inflate(  
					R.layout.item,null);
			holder = new ViewHolder();
			convert.setTag(holder);
			holder.name = (TextView) convert.findViewById(R.id.name);
			holder.update_draft = (RelativeLayout) convert.findViewById(R.id.update_draft);
		} else {
			holder = (ViewHolder) convert.getTag();
		}
		holder.name.setText(content[position]);
		
		// A new listener replaces the old one on every bind, so a recycled row captures its
		// current position instead of the one it was first inflated for.
		holder.update_draft.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				listview.setSelection(position);//将删除的内容移动到listview顶部
				listview.slideBack();//反动划回去
			}
		});
		return convert;
	}

	class ViewHolder {
		private TextView name;
		private RelativeLayout update_draft;
	}
}
