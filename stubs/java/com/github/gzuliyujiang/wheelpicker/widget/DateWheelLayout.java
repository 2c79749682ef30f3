// Stand-in for gzuliyujiang's DateWheelLayout (com.github.gzuliyujiang.wheelpicker): year, month and day wheels kept to real dates.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView[] wheels = new WheelView[3];
    /** Selected year, month (1-12), day, and the lowest value each wheel offers. */
    private final int[] values = new int[3];
    private final int[] lows = new int[3];
    private int startYear;
    private int endYear;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] labels = {"年", "月", "日"};
        for (int i = 0; i < 3; i++) {
            final int which = i;
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(false);
            wheels[i].setLabel(labels[i]);
            wheels[i].setOnItemSelectedListener(index -> {
                values[which] = lows[which] + index;
                if (resetWhenLinkage) {
                    for (int k = which + 1; k < 3; k++) {
                        values[k] = 1;
                    }
                }
                refresh();
            });
            addView(wheels[i], new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setRange(year - 100, year);
        setDefaultValue(year, 1, 1);
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        refresh();
    }

    /** Whether changing the year or month puts the wheels after it back to their first item. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setDefaultValue(int year, int month, int day) {
        values[0] = year;
        values[1] = month;
        values[2] = day;
        refresh();
    }

    public int getSelectedYear() {
        return values[0];
    }

    public int getSelectedMonth() {
        return values[1];
    }

    public int getSelectedDay() {
        return values[2];
    }

    private void refresh() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Math.max(values[0], 1), Math.max(values[1], 1) - 1, 1);
        int[] lo = {startYear, 1, 1};
        int[] hi = {endYear, 12, c.getActualMaximum(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            values[i] = Math.max(lo[i], Math.min(values[i], hi[i]));
            lows[i] = lo[i];
            List<Integer> items = new ArrayList<>();
            for (int v = lo[i]; v <= hi[i]; v++) {
                items.add(v);
            }
            wheels[i].setData(items);
            wheels[i].setCurrentItem(values[i] - lo[i]);
            if (i == 0 || i == 1) {
                c.clear();
                c.set(values[0], Math.max(values[1], 1) - 1, 1);
                hi[2] = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
        }
    }
}
