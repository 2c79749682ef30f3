/*
 * Vertical scroll picker that shows 2 × offset + 1 rows of fixed height, with the selected item in
 * the middle row. The item list is padded with offset blank rows at each end so the first and last
 * items can reach the middle, and selectedIndex counts those blanks. Scrolling updates
 * selectedIndex and the row colours as it goes. Lifting the finger schedules a snap to that row,
 * followed by the listener call. Two divider lines drawn over the content frame the middle row.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下各留 offset 个空位，停止滚动后对齐到最近的一项，选中项居中变色并通知 OnWheelViewListener。
 */
public class WheelView extends ScrollView {
    private final LinearLayout views;
    private final Paint linePaint = new Paint();
    private final List<String> items = new ArrayList<>();
    /**
     * Number of blank rows above and below the items, which is also how many rows show on each
     * side of the middle one.
     */
    private int offset = 1;
    /**
     * Row height, fixed at 40dp converted to pixels. Scroll offsets are turned into rows by
     * dividing by it.
     */
    private int itemHeight;
    // 选中项在含空位列表中的位置
    private int selectedIndex = 1;
    private OnWheelViewListener onWheelViewListener;

    /**
     * A plain class rather than an interface, so callers override only onSelected. The default
     * does nothing.
     */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        // Lets onDraw run so the divider lines over the middle row are painted.
        setWillNotDraw(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        refreshItems();
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        refreshItems();
    }

    /**
     * Rebuilds every row from scratch. Both setItems and setOffset call it, so those setters may
     * be called in either order.
     */
    private void refreshItems() {
        views.removeAllViews();
        List<String> all = new ArrayList<>();
        for (int i = 0; i < offset; i++) {
            all.add("");
        }
        all.addAll(items);
        for (int i = 0; i < offset; i++) {
            all.add("");
        }
        for (String item : all) {
            TextView tv = new TextView(getContext());
            tv.setText(item);
            tv.setSingleLine();
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            views.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        if (getLayoutParams() != null) {
            // For example, offset 1 with 40dp rows gives a 120dp view showing three rows.
            getLayoutParams().height = itemHeight * (offset * 2 + 1);
            setLayoutParams(getLayoutParams());
        }
        // Keeps selectedIndex on a real item after the list or the offset changes. With an empty
        // list it falls back to offset, which getSeletedIndex then reports as 0.
        selectedIndex = Math.max(offset, Math.min(selectedIndex, offset + items.size() - 1));
        refreshColors();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to exactly the visible row count whatever the parent offers, so the
        // view always shows 2 × offset + 1 rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    private void refreshColors() {
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView tv = (TextView) views.getChildAt(i);
            tv.setTextColor(i == selectedIndex ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
        }
    }

    /** 选中第 position 项（不含空位）并滚到它 */
    public void setSeletion(int position) {
        if (items.isEmpty()) {
            return;
        }
        // Positions out of range are clamped to the first or last item.
        final int p = Math.max(0, Math.min(position, items.size() - 1));
        selectedIndex = p + offset;
        refreshColors();
        // Posted so the scroll runs after layout has given the rows their size. Scrolling p rows
        // puts item p in the middle, because offset blanks sit above it. For example, offset 1 and
        // p 2 scroll 80dp and show padded rows 2 to 4, with item 2 in the middle.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, p * itemHeight);
            }
        });
    }

    public void setSelectedIndex(int position) {
        setSeletion(position);
    }

    public String getSeletedItem() {
        int index = getSeletedIndex();
        // Returns an empty string when no item can be selected, for example when the list is
        // empty.
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Rounds the scroll position to the nearest row. With 40px rows and offset 1, t = 70 gives
        // round(1.75) + 1 = 3, which is item 2.
        int index = Math.round((float) t / itemHeight) + offset;
        index = Math.max(offset, Math.min(index, offset + items.size() - 1));
        if (index != selectedIndex) {
            selectedIndex = index;
            refreshColors();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Waits 100 ms after the finger lifts or the gesture is cancelled, then snaps to
            // whichever row selectedIndex holds at that time.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    settle();
                }
            }, 100);
        }
        return handled;
    }

    /** 对齐到选中项并通知 */
    private void settle() {
        // Item i sits in the middle row when the view is scrolled down by i rows.
        smoothScrollTo(0, (selectedIndex - offset) * itemHeight);
        if (onWheelViewListener != null && !items.isEmpty()) {
            // The listener receives selectedIndex including the blank rows, so with offset 1 the
            // first item is reported as 1. The string passed with it is the item itself.
            onWheelViewListener.onSelected(selectedIndex, getSeletedItem());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Lines are drawn in content coordinates, so adding getScrollY keeps them fixed on screen
        // at the top and bottom of the middle row.
        int top = getScrollY() + itemHeight * offset;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
    }
}
