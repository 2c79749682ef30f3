/*
 * Builds a white vertical panel with a Cancel/Confirm bar above three equal-width wheels for year,
 * month and day. The year wheel lists yearCount consecutive years starting at firstYear, and the
 * month wheel lists 01 to 12. The day wheel is refilled by refreshDays from the selected year and
 * month whenever either of those wheels reports a selection. Confirm reads the three wheels'
 * selected strings at click time and passes them to the callback from setTimeChooseCallback, while
 * Cancel only calls onDismiss. Both buttons do nothing while no callback is set.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年、月、日三个滚轮的日期选择：顶部"取消""确定"，确定时把选中的年月日（两位月、日）交给 TimeChooseCallback。
 * 换年或月时重算当月天数。
 */
public class DateChooseView extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private TimeChooseCallback timeChooseCallback;

    public interface TimeChooseCallback {
        void onDismiss();

        /**
         * Receives the strings exactly as the wheels show them, so month and day arrive
         * zero-padded by numbers, e.g. "03" and "09".
         */
        void onDetermine(String y, String m, String d);
    }

    /** 年份从 firstYear 起共 yearCount 年，默认选中第 selectedIndex 个 */
    protected DateChooseView(Context context, int firstYear, int yearCount, int selectedIndex) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        // Width 0 with weight 1 on both buttons makes them split the bar equally.
        bar.addView(button("取消", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeChooseCallback != null) {
                    timeChooseCallback.onDismiss();
                }
            }
        }), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("确定", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeChooseCallback != null) {
                    // The values are read when Confirm is tapped, so the callback gets whatever
                    // the wheels show at that moment.
                    timeChooseCallback.onDetermine(yearWheel.getSeletedItem(), monthWheel.getSeletedItem(),
                            dayWheel.getSeletedItem());
                }
            }
        }), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        wheels.addView(yearWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(dayWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(wheels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Example: firstYear 100 and yearCount 3 give "100", "101", "102"; yearCount 0 gives an
        // empty list.
        List<String> years = new ArrayList<>();
        for (int i = 0; i < yearCount; i++) {
            years.add(String.valueOf(firstYear + i));
        }
        yearWheel.setOffset(2);
        yearWheel.setItems(years);
        // This must run before refreshDays, because refreshDays parses the year wheel's selected
        // item with Integer.parseInt.
        yearWheel.setSeletion(selectedIndex);
        monthWheel.setOffset(2);
        monthWheel.setItems(numbers(12));
        dayWheel.setOffset(2);
        // The month wheel is filled but not positioned yet, so the first day list is built for
        // whatever month index the wheel reports.
        refreshDays();
        // One listener is shared by the year and month wheels; the day wheel gets none because
        // choosing a day never changes how many days there are.
        WheelView.OnWheelViewListener listener = new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                refreshDays();
            }
        };
        yearWheel.setOnWheelViewListener(listener);
        monthWheel.setOnWheelViewListener(listener);
    }

    public void setTimeChooseCallback(TimeChooseCallback timeChooseCallback) {
        this.timeChooseCallback = timeChooseCallback;
    }

    /**
     * Uses the selected month's length to refill the day wheel, then restores the previous day
     * index. Calendar months are zero-based, so the month wheel's index (0 for "01") is passed as
     * is. clear() drops the current time fields, so only the year, the month and day 1 are set.
     * Example: a non-leap year with month index 1 ("02") gives getActualMaximum 28, so the days
     * become "01" to "28".
     */
    private void refreshDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(yearWheel.getSeletedItem()), monthWheel.getSeletedIndex(), 1);
        // The index is read before setItems replaces the list, and Math.max keeps a negative index
        // from being passed on.
        int day = dayWheel.getSeletedIndex();
        dayWheel.setItems(numbers(c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        dayWheel.setSeletion(Math.max(0, day));
    }

    /**
     * Returns "01" up to count, padding single digits with a zero: count 12 gives "01" to "12",
     * and count 0 gives an empty list.
     */
    private static List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        return list;
    }

    private TextView button(String text, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // 12dp is turned into pixels with the screen density and then truncated; at density 2 this
        // is 24px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(listener);
        return button;
    }
}
