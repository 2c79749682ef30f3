/*
 * Pull-to-refresh container that also detects when its list reaches the bottom. On layout it finds
 * the list child and attaches a scroll listener to it. Reaching the end calls loadMore, which
 * fires OnLoadListener only when loading and baseLine are both false. loadMore sets loading
 * itself, so the caller must clear it with setLoading(false).
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新，列表（ListView 或 RecyclerView）滑到底部时通知 OnLoadListener 加载更多。
 * 加载中不再重复通知，调用方加载完后 setLoading(false)；setBaseLine(true) 表示没有更多了。
 */
public class AutoRefreshLayout extends SwipeRefreshLayout {
    private OnLoadListener onLoadListener;
    private boolean loading;
    // 已加载到底（没有更多数据），不再通知加载更多
    private boolean baseLine;
    private View listView;

    public interface OnLoadListener {
        void onLoad();
    }

    public AutoRefreshLayout(Context context) {
        super(context);
    }

    public AutoRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setBaseLine(boolean baseLine) {
        this.baseLine = baseLine;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The loop stops once listView is set, so the scroll listener is attached only once even
        // though onLayout runs repeatedly. Children that are neither list type are skipped.
        for (int i = 0; listView == null && i < getChildCount(); i++) {
            attachList(getChildAt(i));
        }
    }

    private void attachList(View child) {
        if (child instanceof RecyclerView) {
            listView = child;
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // dy > 0 limits this to scrolling toward the end, and canScrollVertically(1)
                    // returning false means the list cannot move further down.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        } else if (child instanceof AbsListView) {
            listView = child;
            ((AbsListView) child).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // firstVisibleItem > 0 requires the list to have scrolled, so a short list
                    // that fits on screen never triggers loading.
                    if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                            && view.getChildCount() > 0 && firstVisibleItem > 0) {
                        loadMore();
                    }
                }
            });
        }
    }

    private void loadMore() {
        if (onLoadListener != null && !loading && !baseLine) {
            // loading is set before the call, so further scroll events during the load do not fire
            // it again.
            loading = true;
            onLoadListener.onLoad();
        }
    }
}
