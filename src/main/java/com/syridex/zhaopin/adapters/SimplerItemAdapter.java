/*
 * Shows a list of strings as fixed-height text rows and reports a tap with the row's string rather
 * than its position. onCreateViewHolder inflates each view with the adapter as its click listener.
 * Each bind stores the row's string in the item view's tag, and onClick reads that tag and passes
 * it to the listener set through setOnItemClickListener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;

import java.util.List;

public class SimplerItemAdapter
		extends RecyclerView.Adapter<SimplerItemAdapter.SimpleItemViewHolder> implements View.OnClickListener {
	 Context mContext;
	public interface OnRecyclerViewItemClickListener {
		void onItemClick(View view, String data);
	}
	private OnRecyclerViewItemClickListener mOnItemClickListener = null;
	@Override
	public void onClick(View v) {
		// With no listener registered, a tap does nothing.
		if (mOnItemClickListener != null) {
			//注意这里使用getTag方法获取数据
			mOnItemClickListener.onItemClick(v,(String)v.getTag());
		}
	}
	private List<String> items;
	public SimplerItemAdapter(Context context, List<String> models) {
		this.items = models;
		mContext = context;
	}
	@Override
	public SimpleItemViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.edu_choise_item_data,parent,false);
		//将创建的View注册点击事件
		view.setOnClickListener(this);
		return new SimpleItemViewHolder(view);
	}
	@Override
	public void onBindViewHolder(SimpleItemViewHolder holder,
								 int position) {
		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
		// The height is 130 raw pixels, not dp, so the row's physical size varies with screen
		// density.
		lp.height= 130;
		holder.itemView.setLayoutParams(lp);

		holder.textView.setText(items.get(position));

		//将数据保存在itemView的Tag中，以便点击时进行获取
		holder.itemView.setTag(items.get(position));

	}

	private int dip2px(float dpValue) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}
	@Override
	public int getItemCount() {
		// A null list passed to the constructor is reported as zero rows instead of failing.
		if(items!=null) {
			return items.size();
		}
		return  0;
	}

	protected static final class SimpleItemViewHolder extends RecyclerView.ViewHolder {

		protected TextView textView;

		public SimpleItemViewHolder(View itemView) {
			super(itemView);
			textView = (TextView) itemView.findViewById(R.id.edu_choise_data_item);
		}

	}

	public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
		this.mOnItemClickListener = listener;
	}

}
