/*
 * Variant of CardScaleHelper2 that reads its sizes as dp, using the RecyclerView's context to
 * convert them. It reports the centred position to its own OnScrollListener rather than to the
 * base listener.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片式横向列表，数值单位为 dp（与 CardAdapterHelper 一致）；当前项变化回调 OnScrollListener。
 */
public class CardScaleHelper extends CardScaleHelper2 {
    private Context mContext;
    private OnScrollListener mOnScrollListener;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // The context is stored before the base class attaches, so every toPx call made once
        // attached converts from dp.
        mContext = recyclerView.getContext();
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    protected int toPx(int value) {
        // Before attachToRecyclerView there is no context, so values pass through unconverted and
        // are treated as px.
        return mContext == null ? value : SyridexDensityUtil.dip2px(mContext, value);
    }

    @Override
    protected void onPositionChanged(int position) {
        // This override does not call super, so a listener set through setOnListener is never
        // called on this class.
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollChanged(position);
        }
    }

    /**
     * 传 null 暂停回调
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void onScrollChanged(int position);
    }
}
