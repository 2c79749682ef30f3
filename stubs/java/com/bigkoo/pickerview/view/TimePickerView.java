// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): a bottom dialog with year/month/day/hour/minute/second
// wheels (those the type enables) kept within the range; the app's layout supplies them by the ids year, month, day, hour, min, second.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final PickerOptions options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    /** Selected year, month (1-12), day, hour, minute, second, and the lowest value each wheel now offers. */
    private final int[] values = new int[6];
    private final int[] lows = new int[6];

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context c = options.context;
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(c).inflate(options.layoutRes, null);
            for (int i = 0; i < 6; i++) {
                int id = c.getResources().getIdentifier(IDS[i], "id", c.getPackageName());
                wheels[i] = id != 0 ? (WheelView) content.findViewById(id) : null;
            }
        } else {
            // Without a custom layout this stub shows a bare row of six wheels with no confirm or
            // cancel buttons, unlike the library's default layout, so only a call to returnData()
            // delivers a date.
            LinearLayout row = new LinearLayout(c);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(c);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = row;
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            final int which = i;
            wheels[i].setCyclic(false);
            wheels[i].setTextSize(options.textSizeContent);
            wheels[i].setDividerColor(options.dividerColor);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                values[which] = lows[which] + index;
                refresh();
            });
        }
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
        // The library attaches the picker as an overlay on the activity's window unless dialog
        // mode is asked for; this stub always shows it in a Dialog at the bottom of the screen.
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        values[0] = date.get(Calendar.YEAR);
        values[1] = date.get(Calendar.MONTH) + 1;
        values[2] = date.get(Calendar.DAY_OF_MONTH);
        values[3] = date.get(Calendar.HOUR_OF_DAY);
        values[4] = date.get(Calendar.MINUTE);
        values[5] = date.get(Calendar.SECOND);
        refresh();
    }

    /** Delivers the selected date to the OnTimeSelectListener. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Clamps every value into what the range allows given the values before it, and shows the wheels. */
    private void refresh() {
        int[] start = parts(options.startDate, 1900, 1, 1);
        int[] end = parts(options.endDate, 2100, 12, 31);
        Calendar month = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            int lo;
            int hi;
            boolean atStart = true;
            boolean atEnd = true;
            for (int k = 0; k < i && k < 3; k++) {
                atStart &= values[k] == start[k];
                atEnd &= values[k] == end[k];
            }
            if (i == 0) {
                lo = start[0];
                hi = end[0];
            } else if (i == 1) {
                lo = atStart ? start[1] : 1;
                hi = atEnd ? end[1] : 12;
            } else if (i == 2) {
                month.clear();
                month.set(values[0], values[1] - 1, 1);
                lo = atStart ? start[2] : 1;
                hi = Math.min(month.getActualMaximum(Calendar.DAY_OF_MONTH), atEnd ? end[2] : 31);
            } else {
                lo = 0;
                hi = i == 3 ? 23 : 59;
            }
            values[i] = Math.max(lo, Math.min(values[i], hi));
            lows[i] = lo;
            if (wheels[i] != null) {
                wheels[i].setAdapter(range(lo, hi));
                wheels[i].setCurrentItem(values[i] - lo);
            }
        }
    }

    private static int[] parts(Calendar c, int year, int month, int day) {
        return c == null ? new int[]{year, month, day}
                : new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    private static WheelAdapter<Integer> range(final int lo, final int hi) {
        return new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return hi - lo + 1;
            }

            @Override
            public Integer getItem(int index) {
                return lo + index;
            }

            @Override
            public int indexOf(Integer o) {
                return o - lo;
            }
        };
    }
}
