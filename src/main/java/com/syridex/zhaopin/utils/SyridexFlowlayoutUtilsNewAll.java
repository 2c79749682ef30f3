/*
 * Builds a two-level position picker: level-1 names are laid out three per horizontal row inside
 * this vertical layout, and tapping one inserts a single shared level-2 panel directly below that
 * row. The inner Position2LayoutHelper owns that panel. It splits the chosen level-1 entry's
 * children into pages of nine, each a SyridexFlowlayoutUtils, shown through a ViewPager with an
 * indicator. curSel remembers which level-1 label is open, so a second tap on it collapses the
 * panel. Tapping a level-2 label reports its parent and own names through the
 * PositionSelectListener, which must be set before such a tap.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexGetPositionModel;
import com.syridex.zhaopin.views.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 *  职位2级标签布局父布局
 *  2级标签生成辅助类
 *
 */
public class SyridexFlowlayoutUtilsNewAll extends LinearLayout {

    private static final String TAG = "FlowlayoutUtilsNewAll";

    private Context mContext;

    private LayoutInflater mInflater;

    private Position2LayoutHelper position2LayoutHelper;

    // 所有1级标签对应的View 集合
    private List<View> position1ViewList = new ArrayList<>();
    // 所有1级标签对应的图标（箭头） 集合
    private List<View> ivs = new ArrayList<>();

    // 当前选中项目
    private int curSel = -1;


    public SyridexFlowlayoutUtilsNewAll(Context context) {
        super(context);

        init(context);
    }

    public SyridexFlowlayoutUtilsNewAll(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        init(context);
    }

    public SyridexFlowlayoutUtilsNewAll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    /**
     * Only one level-2 panel exists for the whole layout; it is moved between rows rather than
     * recreated for each level-1 label.
     */
    private void init(Context context) {
        mContext = context;

        mInflater = LayoutInflater.from(mContext);

        // 职位2级标签
        position2LayoutHelper = new Position2LayoutHelper();

        setOrientation(LinearLayout.VERTICAL);
    }

    // 设置所有箭头图标不可见
    private void setAllIvsIsGone() {
        for (View view : ivs) {
            view.setVisibility(GONE);
        }
    }


    /**
     * 设置所有职位标签
     *
     * @param positionList
     */
    public void setAllPosition(final List<SyridexGetPositionModel.ResultsBean> positionList) {
        // Clears the rows, the cached views and the open selection so the layout can be rebuilt
        // from a new list; removeAllViews also detaches the level-2 panel if it was showing.
        removeAllViews();
        position1ViewList.clear();
        ivs.clear();
        curSel = -1;

        /** 初始化1级标签标签 **/
        LinearLayout linearLayout = null;
        int position1Size = positionList.size();

        for (int i = 0; i < position1Size; i++) {
            View v = mInflater.inflate(R.layout.layout_biaoqian_position_all, this, false);

            TextView tv = (TextView) v.findViewById(R.id.label_all_text);
            View iv = v.findViewById(R.id.lbp_img);

            position1ViewList.add(v);

            // A new horizontal row starts at every third label, so labels 0-2 go in row 0, 3-5 in
            // row 1, and so on; the row of label i is i / 3.
            if (i % 3 == 0) {
                linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                addView(linearLayout);
            }

            linearLayout.addView(v);

            ivs.add(iv);

            // Each level-1 entry must have a non-null name, since the name is trimmed before
            // display.
            String positions = positionList.get(i).getName().trim();

            tv.setText(positions);
        }


        /** 设置点击事件 **/
        for (int i = 0; i < position1ViewList.size(); i++) {
            View v = position1ViewList.get(i);

            TextView tv = (TextView) v.findViewById(R.id.label_all_text);
            final View iv = v.findViewById(R.id.lbp_img);

            // The label's index is stored as its tag so the shared click logic can tell which
            // level-1 entry was tapped; the listener's own i reads that tag.
            tv.setTag(i);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setAllIvsIsGone();

                    int i = (int) v.getTag();

                    Log.d(TAG, "i " + i);

                    // The panel is detached first because a view that already has a parent cannot
                    // be added again. This also keeps the row indexes used below correct, since
                    // the panel is no longer counted among the children.
                    if (position2LayoutHelper.getView().getParent() != null) {
                        ViewGroup vg = (ViewGroup) position2LayoutHelper.getView().getParent();
                        vg.removeView(position2LayoutHelper.getView());
                    }

                    Log.d(TAG, "curSel " + curSel);

                    // Tapping a different label opens the panel under its row. Tapping the label
                    // that is already open skips this block and leaves the panel removed, which
                    // closes it.
                    if (curSel != i) {
                        iv.setVisibility(VISIBLE);

                        // 设置当前 2级标签数据
                        position2LayoutHelper.setData(positionList.get(i).getChildren());

                        // Once the panel is removed, row i / 3 sits at child index i / 3, so
                        // inserting at i / 3 + 1 places the panel just below that row; for label 4
                        // the row is 1 and the panel goes to index 2.
                        int pos = i / 3 + 1;
                        Log.d(TAG, "pos " + pos);
                        addView(position2LayoutHelper.getView(), pos);
                        Log.d(TAG, "count " + getChildCount());
                    }

                    // curSel follows whether the panel ended up attached: after opening label 4 it
                    // becomes 4, and a second tap on label 4 removes the panel and sets curSel
                    // back to -1.
                    if (position2LayoutHelper.getView().getParent() == null) {
                        curSel = -1;
                    } else {
                        curSel = i;
                    }
                }
            });

        }
    }


    /**
     * 职位2级标签生成辅助
     * 布局 layout_position2
     * <li>生成 {@code SyridexFlowlayoutUtils} 来显示1级标签下的2级标签</li>
     * <li>每个{@code SyridexFlowlayoutUtils}里面有9个标签，如果标签数超过9个，使用ViewPager 分页显示</li>
     * <li>每个2级标签设置了点击事件，点击后返回对应的1级和2级标签名称</li>
     */
    class Position2LayoutHelper {

        private View mRootView;
        private ViewPager mViewPager;
        private IndicatorView mIndicatorView;

        /**
         * Number of pages for the current level-2 list; the pager adapter reports it as its count.
         */
        private int viewCount;  // ViewPager页数

        // 1页标签布局ShangshabanFlowlayoutUtils 集合
        List<SyridexFlowlayoutUtils> flowLayoutCacheList = new ArrayList<>();

        /**
         * The panel is inflated with this outer layout as parent only for layout parameters; the
         * click handler in setAllPosition attaches it later.
         */
        public Position2LayoutHelper() {
            mRootView = mInflater.inflate(R.layout.layout_position2, SyridexFlowlayoutUtilsNewAll.this, false);
            mViewPager = (ViewPager) mRootView.findViewById(R.id.viewpager);
            mIndicatorView = (IndicatorView) mRootView.findViewById(R.id.idv_banner);

            // pagerAdapter is set by a field initializer, which runs before this constructor body,
            // so it is already assigned here even though it is declared further down.
            mViewPager.setAdapter(pagerAdapter);

            // Two empty pages are created up front. setData adds more only when a list needs more
            // pages than the cache holds, and the cache never shrinks.
            addFlowLayouts(2);
        }


        /**
         * 新建ShangshabanFlowlayoutUtils并加入到数据中
         *
         * @param len 需要初始化的页数
         */
        private void addFlowLayouts(int len) {
            for (int i = 0; i < len; i++) {
                flowLayoutCacheList.add(new SyridexFlowlayoutUtils(mContext));
            }
        }

        /**
         * 清空所有ShangshabanFlowlayoutUtils下的标签
         */
        private void cleanFlowLayouts() {
            // Removes every label from every cached page, including pages beyond the current page
            // count, so no stale labels survive when a page is reused.
            for (SyridexFlowlayoutUtils itemLayout : flowLayoutCacheList) {
                itemLayout.removeAllViews();
            }
        }


        /**
         * 配置一个 SyridexFlowlayoutUtils
         * <p>若 {@code position2List}的个数不是3的整数倍，标签个数补齐成3的整数倍个数</p>
         *
         * @param flowLayout
         * @param position2List
         */
        private void setFlowLayout(SyridexFlowlayoutUtils flowLayout, List<SyridexGetPositionModel.ResultsBean.ChildrenBean> position2List) {
            int size = position2List.size();
            int len = size;

            // Pads the cell count up to the next multiple of three so the last row is full; 7
            // labels give ceil(7 / 3) * 3 = 9 cells, two of them blank.
            if (size % 3 != 0) {
                len = (int) Math.ceil(size / 3d) * 3;
            }

            for (int i = 0; i < len; i++) {

                SyridexGetPositionModel.ResultsBean.ChildrenBean item = null;

                // Indexes past the real list leave item null, which produces a blank filler cell.
                if (i < position2List.size()) {
                    item = position2List.get(i);
                }

                View v = mInflater.inflate(R.layout.layout_biaoqian_position_all, flowLayout, false);

                v.setBackgroundResource(R.color.bg_position2);

                TextView tv = (TextView) v.findViewById(R.id.label_all_text);
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setText(item != null ? item.getName() : null);

                v.findViewById(R.id.lbp_line1).setBackgroundResource(R.color.bg_position2_line);
                v.findViewById(R.id.lbp_line2).setBackgroundResource(R.color.bg_position2_line);

                flowLayout.addView(v);


                // Only real labels get a tag, so filler cells carry none and their clicks do
                // nothing.
                if (item != null) {
                    v.setTag(item.getParentName() + "&" + item.getName());
                }

                v.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag is split back into parent and child name at the ampersand. If
                        // either name itself contains an ampersand, the split yields more than two
                        // parts and no selection is reported.
                        String s = (String) view.getTag();

                        if (s != null) {
                            String[] ss = s.split("&");

                            if (ss.length == 2) {
                                positionSelectListener.select(ss[0], ss[1]);
                            }

                        }

                    }
                });

            }
        }

        /**
         * 设置一组 2级标签，以9个为一组显示,ViewPager换页
         * @param position2List
         */
        public void setData(List<SyridexGetPositionModel.ResultsBean.ChildrenBean> position2List) {
            // Pages hold nine labels each, rounded up: 20 labels give ceil(20 / 9) = 3 pages
            // covering [0, 9), [9, 18) and [18, 20). An empty list gives zero pages.
            viewCount = (int) Math.ceil(position2List.size() / 9d);
            Log.d(TAG, "view count " + viewCount);

            cleanFlowLayouts();
            // Grows the cache just enough for this list's page count; 3 pages with 2 cached adds
            // one.
            if (viewCount > flowLayoutCacheList.size()) {
                addFlowLayouts(viewCount - flowLayoutCacheList.size());
            }

            for (int i = 0; i < viewCount; i++) {
                int start = i * 9;
                int end = start + 9;

                // The last page's end is clamped to the list size so subList stays in range.
                if (end > position2List.size()) {
                    end = position2List.size();
                }

                setFlowLayout(flowLayoutCacheList.get(i), position2List.subList(start, end));
            }

            // The adapter reads viewCount and the cached pages, so it is notified only after both
            // are updated.
            pagerAdapter.notifyDataSetChanged();
            mIndicatorView.setViewPager(mViewPager);

            // The indicator is shown only when there is more than one page to switch between.
            if (viewCount > 1) {
                mIndicatorView.setVisibility(VISIBLE);
            } else {
                mIndicatorView.setVisibility(GONE);
            }

            // Each new level-1 selection starts on the first page.
            mViewPager.setCurrentItem(0);
        }

        /**
         * 获取整个2级标签View
         * @return
         */
        public View getView() {
            return mRootView;
        }

        /**
         * Pages are served straight from flowLayoutCacheList by position, so the adapter never
         * inflates views. The page object is the page view itself, which is why isViewFromObject
         * compares by identity.
         */
        private PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(flowLayoutCacheList.get(position), 0);

                return flowLayoutCacheList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same cached page that instantiateItem added for this position; the
                // page stays in the cache for reuse.
                container.removeView(flowLayoutCacheList.get(position));
            }
        };
    }


    /**********************/
    /** 设置点击监听事件 **/
    /**********************/
    private PositionSelectListener positionSelectListener;

    public void setPositionSelectListener(PositionSelectListener positionSelectListener) {
        this.positionSelectListener = positionSelectListener;
    }

    /**
     * Receives the level-1 name and the level-2 name of a tapped level-2 label, as stored in its
     * tag.
     */
    public interface PositionSelectListener {
        void select(String parentName, String name);
    }
}
