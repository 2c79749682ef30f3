// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager whose pages the BaseBannerAdapter inflates and binds, with a
// dot indicator (built in, or the one given), page clicks, revealed neighbour pages and optional auto-play every 3 s.
package com.zhpan.bannerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final int INTERVAL = 3000;

    private final ViewPager pager;
    private final IndicatorView defaultIndicator;
    private IndicatorView indicator;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private List<T> data = new ArrayList<>();
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private int normalColor = 0xffcccccc;
    private int checkedColor = 0xff6c6d72;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int n = data.size();
            int item = pager.getCurrentItem() + 1;
            if (item >= n) {
                if (!canLoop) {
                    return;
                }
                item = 0;
            }
            pager.setCurrentItem(item, true);
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setClipToPadding(false);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        defaultIndicator = new IndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = BannerUtils.dp2px(10);
        addView(defaultIndicator, lp);
        indicator = defaultIndicator;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Whether auto-play goes from the last page back to the first. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Visibility of the built-in indicator. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        defaultIndicator.setVisibility(visibility);
        return this;
    }

    /** How much of the previous and next page shows at the sides. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        pager.setPadding(left, 0, right, 0);
        return this;
    }

    /** Kept for the API; pages are shown side by side without scaling. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    /** Kept for the API; pages are shown side by side without scaling. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    /** Uses this indicator (placed elsewhere in the layout) instead of the built-in one. */
    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        defaultIndicator.setVisibility(GONE);
        indicator = indicatorView;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        return this;
    }

    /** Shows the pages for the data; call after the other settings. */
    public void create(List<T> list) {
        data = list != null ? list : new ArrayList<T>();
        adapter.mList = data;
        indicator.setSliderColor(normalColor, checkedColor);
        indicator.setPageSize(data.size());
        indicator.onPageSelected(0);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Counts exactly the items, so manual swiping stops at the first and last page
                // even with canLoop on; the library, when looping, lets the user swipe past the
                // last page round to the first.
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = LayoutInflater.from(container.getContext())
                        .inflate(adapter.getLayoutId(adapter.getViewType(position)), container, false);
                adapter.bindData(new BaseViewHolder<T>(page), data.get(position), position, data.size());
                page.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onPageClick(v, position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        startLoop();
    }

    private void startLoop() {
        removeCallbacks(next);
        if (autoPlay && data.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(next);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }
}
