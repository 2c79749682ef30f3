// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): hosts a content view with an optional header and footer
// child; pulling down past the header refreshes, pulling up past the footer (or scrolling to the end) loads more.
// autoRefresh() and autoLoadMore() start them from code.
package com.scwang.smartrefresh.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int NONE = 0, REFRESHING = 1, LOADING = 2;

    private View content;
    private View scrollTarget;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private int state = NONE;
    /** How far the content is moved: down while refreshing, up (negative) while loading more. */
    private int spinner;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    private final ViewTreeObserver.OnScrollChangedListener scrollChanged = this::checkAutoLoadMore;
    private final RecyclerView.OnScrollListener recyclerScroll = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            checkAutoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                enableLoadMore = enableLoadMore || !manualLoadMore;
            } else if (content == null) {
                content = child;
            }
        }
        // Without a footer child this stub adds a ClassicsFooter at once and adds no header, so
        // header can stay null; the library instead adds its own default header and footer when
        // attached.
        if (footer == null) {
            ClassicsFooter classics = new ClassicsFooter(getContext());
            addView(classics, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            footer = classics;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollChanged);
        scrollTarget();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChanged);
        super.onDetachedFromWindow();
    }

    // ---- API called by the app ----

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || !manualLoadMore;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Kept for the API; the footer shows its no-more-data text whenever it is pulled into view. */
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        return this;
    }

    /** Kept for the API; the content always moves with the footer here. */
    public RefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        return this;
    }

    /** Kept for the API; loading more is offered whether or not the content fills the layout. */
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        return this;
    }

    /** Kept for the API; there is no over-scroll bounce here. */
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public RefreshFooter getRefreshFooter() {
        return footer;
    }

    /** Starts a refresh (header shown, OnRefreshListener called) on the next main-loop turn. */
    public boolean autoRefresh() {
        // Ignores enableRefresh, while the library declines an automatic refresh when refreshing
        // is disabled.
        if (state != NONE) {
            return false;
        }
        post(() -> startRefresh(true));
        return true;
    }

    /** Shows the refreshing header without calling the listener. */
    public boolean autoRefreshAnimationOnly() {
        if (state != NONE) {
            return false;
        }
        post(() -> startRefresh(false));
        return true;
    }

    /** Starts loading more (footer shown, OnLoadMoreListener called) on the next main-loop turn. */
    public boolean autoLoadMore() {
        // Ignores enableLoadMore, while the library declines automatic loading when loading more
        // is disabled.
        if (state != NONE || noMoreData) {
            return false;
        }
        post(this::startLoadMore);
        return true;
    }

    public RefreshLayout finishRefresh() {
        // Ends at once, while the library's no-argument finishRefresh waits so the refreshing
        // header stays in view for a short minimum time.
        return finishRefresh(0);
    }

    /** Ends the refresh; this stand-in shows no failed state, so a failed one ends as any other. */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    /** Ends the refresh after the delay; a new first page may be followed by more again, so no-more-data is reset. */
    public RefreshLayout finishRefresh(int delayed) {
        Runnable end = () -> {
            if (state == REFRESHING && header != null) {
                // The delay this returns is ignored, while the library waits that long before
                // moving the header away.
                header.onFinish(this, true);
            }
            if (state == REFRESHING) {
                setNoMoreData(false);
                moveSpinner(NONE, 0);
            }
        };
        if (delayed > 0) {
            postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Ends at once and ignores the delay that footer.onFinish returns, while the library waits
        // for that delay before hiding the footer.
        if (state == LOADING) {
            footer.onFinish(this, true);
            moveSpinner(NONE, 0);
        }
        return this;
    }

    /** Ends the load-more; this stand-in shows no failed state, so a failed one ends as any other. */
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    // ---- refresh / load more ----

    private void startRefresh(boolean notify) {
        if (state != NONE) {
            return;
        }
        int h = header != null ? header.getView().getMeasuredHeight() : 0;
        moveSpinner(REFRESHING, h);
        if (header != null) {
            header.onStartAnimator(this, h, h);
        }
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (state != NONE || noMoreData) {
            return;
        }
        int h = footer.getView().getMeasuredHeight();
        moveSpinner(LOADING, -h);
        footer.onStartAnimator(this, h, h);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /**
     * Jumps straight to the new offset on the next layout, while the library animates the content
     * there.
     */
    private void moveSpinner(int newState, int offset) {
        state = newState;
        spinner = offset;
        requestLayout();
        invalidate();
    }

    private void checkAutoLoadMore() {
        View target = scrollTarget();
        if (state == NONE && enableLoadMore && enableAutoLoadMore && !noMoreData && loadMoreListener != null
                && target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    /** The scrolling view inside the content (the content itself or its first list/scroll view). */
    private View scrollTarget() {
        if (scrollTarget != null || content == null) {
            return scrollTarget;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(content);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof AbsListView || v instanceof ScrollView || v instanceof NestedScrollView
                    || v instanceof RecyclerView || v instanceof WebView) {
                scrollTarget = v;
                if (v instanceof RecyclerView) {
                    ((RecyclerView) v).addOnScrollListener(recyclerScroll);
                }
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    queue.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return content;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == NONE) {
            float dy = ev.getY() - downY;
            View target = scrollTarget();
            if (dy > touchSlop && enableRefresh && (target == null || !target.canScrollVertically(-1))) {
                dragging = true;
            } else if (dy < -touchSlop && enableLoadMore && (target == null || !target.canScrollVertically(1))) {
                dragging = true;
            }
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == NONE;
            case MotionEvent.ACTION_MOVE:
                if (state == NONE) {
                    int offset = (int) ((ev.getY() - downY) / 2);
                    spinner = offset > 0 ? (enableRefresh ? offset : 0) : (enableLoadMore ? offset : 0);
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == NONE) {
                    // A fixed 60dp whatever the header's or footer's height, while the library
                    // triggers once the pull passes the header or footer height times its trigger
                    // rate.
                    int threshold = SmartUtil.dp2px(60);
                    if (spinner >= threshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        spinner = 0;
                        startRefresh(true);
                    } else if (spinner <= -threshold && !noMoreData && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        spinner = 0;
                        startLoadMore();
                    } else {
                        moveSpinner(NONE, 0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == content) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            } else {
                int w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
                int lh = child.getLayoutParams().height;
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(w, 0), MeasureSpec.EXACTLY),
                        lh > 0 ? MeasureSpec.makeMeasureSpec(lh, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft();
            if (child == content) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int ct = top + lp.topMargin + spinner;
                child.layout(left + lp.leftMargin, ct, left + lp.leftMargin + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            } else if (header != null && child == header.getView()) {
                child.layout(left, top + spinner - child.getMeasuredHeight(), left + child.getMeasuredWidth(), top + spinner);
            } else if (footer != null && child == footer.getView()) {
                child.layout(left, bottom + spinner, left + child.getMeasuredWidth(), bottom + spinner + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
