/*
 * Lets the user pick a year, month and day on three WheelViews, with years running from the
 * current year minus pastYears to the current year plus futureYears. onCreate inflates the layout,
 * looks up the views, and attaches year and month listeners that rebuild the day list. initData
 * then fills the wheels and sets the starting selection. Sure reports the real year and the
 * 1-based month and day to the listener and then dismisses; cancel only dismisses. With showDay
 * false the day column is hidden, but a day value is still reported.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.WheelView;

import java.util.Arrays;
import java.util.Calendar;

public class TimeSelectionDialog extends Dialog implements View.OnClickListener {

    private Context context;

    /**
     * Together with minYear it fixes the year range; the year at wheel index i is minYear + i
     * throughout the class.
     */
    private int curYear;
    private int maxYear;
    private int minYear;

    private String[] yearArr;
    private String[] monthArr = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月",
            "8月", "9月", "10月", "11月", "12月"};
    private String[] dayArr;

    private View inflate;

    private WheelView wheel_year;
    private WheelView wheel_month;
    private WheelView wheel_day;
    private LinearLayout ll_year;
    private LinearLayout ll_month;
    private LinearLayout ll_day;
    private View tv_cancel;
    private View tv_sure;

    private OnItemClickListener onItemClickListener;
    private boolean showDay = true;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int year, int month, int day);
    }

    /**
     * Range is only the current year, and the window keeps its default animation, position and
     * size.
     */
    public TimeSelectionDialog(Context context) {
        super(context);
        this.context = context;
        curYear = Calendar.getInstance().get(Calendar.YEAR);
        maxYear = curYear;
        minYear = curYear;
    }

    /**
     * Casts context to Activity to read the display height, so it needs an Activity context.
     */
    public TimeSelectionDialog(Context context, int themeResId, int pastYears, int futureYears) {
        super(context, themeResId);
        this.context = context;
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        maxYear = curYear + futureYears;
        minYear = curYear - pastYears;

        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setWindowAnimations(R.style.main_menu_animstyle);  //设置窗口弹出动画
        WindowManager.LayoutParams lp = win.getAttributes();
        // 可以设置显示的位置
        lp.x = 0; // 新位置X坐标
        // Sets the vertical offset to the full display height while x stays 0.
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();  // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        win.setAttributes(lp);
        setCanceledOnTouchOutside(true);//这里可设置点击外部之外是否finish
    }

    /**
     * Same as the four-argument constructor, plus the showDay flag that initData reads.
     */
    public TimeSelectionDialog(Context context, int themeResId, int pastYears, int futureYears, boolean showDay) {
        super(context, themeResId);
        this.context = context;
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        maxYear = curYear + futureYears;
        minYear = curYear - pastYears;
        this.showDay = showDay;

        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setWindowAnimations(R.style.main_menu_animstyle);  //设置窗口弹出动画
        WindowManager.LayoutParams lp = win.getAttributes();
        // 可以设置显示的位置
        lp.x = 0; // 新位置X坐标
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();  // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        win.setAttributes(lp);
        setCanceledOnTouchOutside(true);//这里可设置点击外部之外是否finish
    }

    protected TimeSelectionDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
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

    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        wheel_year.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // Month stays 0-based here because Calendar.MONTH expects 0 for January.
                int year = selectedIndex + minYear;
                int month = wheel_month.getSeletedIndex();

                updataDays(year, month);
            }
        });
        wheel_month.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                int year = wheel_year.getSeletedIndex() + minYear;
                int month = selectedIndex;

                updataDays(year, month);
            }
        });
    }

    private void initData() {
        // One slot per year inclusive: pastYears 10 and futureYears 0 give 11 entries, minYear
        // first and maxYear last.
        yearArr = new String[maxYear - minYear + 1];
        for (int i = minYear; i <= maxYear; i++) {
            yearArr[i - minYear] = i + "年";
        }
        wheel_month.setItems(Arrays.asList(monthArr));
        if (showDay) {
            ll_day.setVisibility(View.VISIBLE);
            wheel_year.setItems(Arrays.asList(yearArr));
            // Selects the entry eight before the last one; with 11 entries that is index 2,
            // minYear + 2. The index is non-negative only when the range holds at least nine
            // years. Month index 5 is "6月".
            wheel_year.setSeletion(yearArr.length - 9);
            wheel_month.setSeletion(5);
        } else {
            ll_day.setVisibility(View.GONE);
            wheel_year.setItems(Arrays.asList(yearArr));
            // Without a day column, the picker starts on maxYear and January.
            wheel_year.setSeletion(yearArr.length - 1);
            wheel_month.setSeletion(0);
        }
        // Builds the day list for the starting selection, so the day wheel is filled before any
        // wheel is moved.
        updataDays(minYear + wheel_year.getSeletedIndex(), wheel_month.getSeletedIndex());
    }

    private void updataDays(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Day 1 is set before year and month so that a current day such as 31 cannot push a short
        // month forward. Without it, setting month index 1 on the 31st would turn into early March
        // and give 31 days instead of 28 or 29.
        cal.set(Calendar.DAY_OF_MONTH, 1);  //后面直接warp会提前几天
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        // For month index 1 in a leap year this is 29, so dayArr holds "1日" through "29日".
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        dayArr = new String[days];

        for (int i = 1; i <= days; i++) {
            dayArr[i - 1] = i + "日";
        }
        wheel_day.setItems(Arrays.asList(dayArr));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            if (onItemClickListener != null) {
                // Adds 1 to both indices to turn 0-based wheel positions into 1-based month and
                // day; with showDay false the day comes from the hidden wheel.
                onItemClickListener.onItemClick(minYear + wheel_year.getSeletedIndex(),
                        wheel_month.getSeletedIndex() + 1, wheel_day.getSeletedIndex() + 1);
            }
            dismiss();
        }
    }
}
