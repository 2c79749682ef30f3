/*
 * Bottom-anchored dialog that picks a calendar date with year, month and day wheels and returns it
 * as numbers. The constructor fixes a year range around the current year; onCreate then inflates
 * the layout, finds the views, binds listeners and fills the wheels. When the year or month wheel
 * changes, updataDays rebuilds the day wheel for that month's length, so the day choices match the
 * chosen month. Confirming converts the wheel indexes into the year, a 1-based month and a 1-based
 * day for the OnItemClickListener.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.WheelView;

import java.util.Arrays;
import java.util.Calendar;

public class PartJobTimeDialog extends Dialog implements View.OnClickListener{

    /**
     * Today's day of month, set in initData; updataDays uses it as the preferred day and clamps it
     * to the month's length.
     */
    int curDay;
    private Context context;
    /**
     * Indexed the same way as Calendar.MONTH, 0 for January, so a month wheel index can be passed
     * straight to Calendar.
     */
    private String[] monthArr = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月",
            "9月", "10月", "11月", "12月"};
    private View inflate;
    private LinearLayout ll_year;
    private LinearLayout ll_month;
    private LinearLayout ll_day;
    private WheelView wheel_year;
    private WheelView wheel_month;
    private WheelView wheel_day;
    private View tv_cancel;
    private View tv_sure;
    private int curYear;
    private int maxYear;
    private int minYear;
    private String[] dayArr;
    private String[] yearArr;
    private boolean showDay = true;

    public PartJobTimeDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * minValue and maxValue are year counts before and after the current year: with 0 and 5 the
     * year wheel lists six years starting at the current one. The window is moved to the bottom
     * edge at full width, and the context must be an Activity for the cast.
     */
    public PartJobTimeDialog(Context context, int themeResId, int minValue, int maxValue) {
        super(context, themeResId);

        this.context = context;
        Calendar instance = Calendar.getInstance();
        curYear = instance.get(Calendar.YEAR);
        maxYear = curYear + maxValue;
        minYear = curYear - minValue;

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * y is the full year; m and d are 1-based.
         */
        void onItemClick(int y, int m, int d);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_time_selection, null);
        setContentView(inflate);
        initViews();
        bindViewListener();
        initData();
    }

    //初始化控件
    private void initViews() {
        wheel_year = (WheelView) inflate.findViewById(R.id.wheel_year);
        wheel_year.setOffset(2);

        wheel_month = (WheelView) inflate.findViewById(R.id.wheel_month);
        wheel_month.setOffset(2);

        wheel_day = (WheelView) inflate.findViewById(R.id.wheel_day);
        wheel_day.setOffset(2);
        ll_year = (LinearLayout) inflate.findViewById(R.id.ll_year);
        ll_month = (LinearLayout) inflate.findViewById(R.id.ll_month);
        ll_day = (LinearLayout) inflate.findViewById(R.id.ll_day);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);
    }

    //给控件添加事件
    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);

        wheel_year.setOnWheelViewListener(new WheelView.OnWheelViewListener() {

            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // The year index maps back to a year by adding minYear, the first entry of
                // yearArr.
                int seletedYear = selectedIndex + minYear;
                int seletedMonth = wheel_month.getSeletedIndex();
                updataDays(seletedYear, seletedMonth);
            }
        });

        wheel_month.setOnWheelViewListener(new WheelView.OnWheelViewListener() {

            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                int year = wheel_year.getSeletedIndex() + minYear;

                updataDays(year, selectedIndex);
            }
        });
    }

    //初始化数据
    private void initData() {
        // One entry per year from minYear to maxYear inclusive, hence the +1; index i holds
        // minYear + i.
        yearArr = new String[this.maxYear - this.minYear + 1];

        for (int i = this.minYear; i <= this.maxYear; i++) {
            yearArr[i - this.minYear] = i + "年";
        }

        Calendar curCalendar = Calendar.getInstance();

        int curMonth = curCalendar.get(Calendar.MONTH);
        curDay = curCalendar.get(Calendar.DAY_OF_MONTH);
        wheel_month.setItems(Arrays.asList(monthArr));

        // With days shown, selection starts at the earliest year and the current month; otherwise
        // the day column is hidden and the last year and January are selected.
        if(showDay) {
            ll_day.setVisibility(View.VISIBLE);
            wheel_year.setItems(Arrays.asList(yearArr));
            wheel_year.setSeletion(0);
            wheel_month.setSeletion(curMonth);
        } else {
            ll_day.setVisibility(View.GONE);
            wheel_year.setItems(Arrays.asList(yearArr));
            wheel_year.setSeletion(yearArr.length - 1);
            wheel_month.setSeletion(0);
        }

        // Fills the day wheel for the year and month just selected.
        updataDays(minYear + wheel_year.getSeletedIndex(),wheel_month.getSeletedIndex());
    }

    // Fills the day wheel for the given year and zero-based month
    private void updataDays(int year, int selectedIndex) {

        Calendar c = Calendar.getInstance();
        // The day is set to 1 before year and month so the date cannot roll into the next month:
        // on the 31st, moving to February would otherwise overflow into March and report March's
        // length.
        c.set(Calendar.DATE,1);
        c.set(Calendar.YEAR,year);
        c.set(Calendar.MONTH,selectedIndex);
        // Days in the target month, e.g. 29 for February in a leap year; this local shadows the
        // field that holds today's day.
        int curDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        dayArr = new String[curDay];

        for (int i = 1; i <= curDay; i++) {
            dayArr[i - 1] = i + "日";
        }
        wheel_day.setItems(Arrays.asList(dayArr));
        // Re-selects today's day number, capped at the month length: if today is the 31st and the
        // month has 30 days, the selection is index 29, the 30th. This also replaces any day the
        // user picked before changing the year or month.
        wheel_day.setSeletion(Math.min(this.curDay, curDay) - 1);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            this.dismiss();
            return;
        }
        if (i == R.id.tv_sure) {
            if (onItemClickListener != null) {
                // Wheel indexes are 0-based, so one is added to the month and day, and the year
                // index is offset by minYear.
                onItemClickListener.onItemClick(minYear +
                        wheel_year.getSeletedIndex(), wheel_month.getSeletedIndex() + 1, wheel_day.getSeletedIndex() + 1);
            }
            this.dismiss();
        }
    }
}
