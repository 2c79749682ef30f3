/*
 * Generic RecyclerView holder that caches child views by id in a SparseArray, so each id is
 * searched with findViewById only until a non-null view is found.
 */
package com.syridex.zhaopin.adapters;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 万能ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

	private SparseArray<View> views;

	public BaseViewHolder(View itemView) {
		super(itemView);
		this.views = new SparseArray<>();
	}

	/**
	 * 获取控件
	 * 
	 * @param viewId
	 * @return
	 */
	public <T extends View> T getView(int viewId) {
		View view = views.get(viewId);
		// A null cached value also triggers a new search, so an id missing from the layout is
		// searched on every call.
		if (view == null) {
			// 如果控件没有被设置缓存，就findViewById，第一次要findViewById，之后会优先读取缓存
			view = itemView.findViewById(viewId);
			// 保存到SparseArray中，缓存起来
			views.put(viewId, view);
		}
		// The cast is unchecked. A wrong T fails with ClassCastException at the caller's
		// assignment, not here.
		return (T) view;
	}

	/**
	 * 拿到viewholder的rootView
	 * 
	 * @return
	 */
	public View getRootView() {
		return itemView;
	}

}
