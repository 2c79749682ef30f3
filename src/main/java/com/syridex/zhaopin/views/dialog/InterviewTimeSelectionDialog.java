/*
 * Lets the user pick an interview date and time from three wheels: a date wheel listing fifteen
 * days starting today, an hour wheel from 0 to 23, and a minute wheel in five-minute steps. The
 * constructor records the current date and sizes the window. onCreate inflates the layout, then
 * initDateData builds the date labels, which also changes curMonth and curDay and fills
 * backUpData. When the user confirms, onClick parses the chosen label back into a year-month-day
 * string, using backUpData for "今天" and isHa to move January into the next year. It then passes
 * that string, the hour, and the minute to the listener.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class InterviewTimeSelectionDialog extends Dialog implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private WheelView wheel_year;
    private WheelView wheel_month;
    private WheelView wheel_day;
    private LinearLayout ll_year;
    private LinearLayout ll_month;
    private LinearLayout ll_day;
    private View tv_cancel;
    private View tv_sure;
    private Context context;
    private String[] yearArr;
    /**
     * Hour labels for the middle wheel; the index equals the hour, so index 14 is "14时".
     */
    private String[] monthArr = {"0时", "1时", "2时", "3时", "4时", "5时", "6时", "7时", "8时", "9时","10时","11时","12时","13时","14时","15时","16时","17时","18时","19时","20时","21时","22时","23时"};
    /**
     * Minute labels in five-minute steps; onClick turns index 3 into 15 minutes by multiplying by
     * 5.
     */
    private String[] dayArr = {"0分", "5分", "10分", "15分", "20分", "25分", "30分", "35分","40分","45分","50分","55分"};
    private boolean showDay = true;

    private int curYear;//当年
    private int curMonth;//当月
    private int curDay;//当天
    private String curWeek;//当天是星期几

    private int minYear;
    private int maxYear;

    private Calendar calendar = Calendar.getInstance();
    private View inflate;

    public InterviewTimeSelectionDialog(Context context) {
        super(context);
        this.context = context;
        curWeek = SyridexUtil.getWeek(calendar);
        curYear = calendar.get(Calendar.YEAR);
        curMonth = calendar.get(Calendar.MONTH) + 1;
        curDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * minYear and maxYear are offsets from the current year, not years. For example, offsets 1 and
     * 2 give a range from curYear-1 to curYear+2.
     */
    public InterviewTimeSelectionDialog(Context context, int themeResId, int minYear, int maxYear) {
        super(context, themeResId);
        this.context = context;

        curWeek = SyridexUtil.getWeek(calendar);

        curYear = calendar.get(Calendar.YEAR);// 获取当前年份
        curMonth = calendar.get(Calendar.MONTH) + 1;// 获取当前月份
        curDay = calendar.get(Calendar.DAY_OF_MONTH);// 获取当日期


        this.maxYear = curYear + maxYear;
        this.minYear = curYear - minYear;
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        // Casting to Activity means this constructor needs an Activity context, or it throws
        // ClassCastException.
        params.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must exist before listeners are bound and data loaded, so this order is
        // required.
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
                int year = minYear + selectedIndex;
                int current = wheel_month.getSeletedIndex();
            }
        });
        wheel_month.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                int current = wheel_year.getSeletedIndex();
                int year = minYear + current;
            }
        });
    }



    private void initData() {
        // One label per year in the inclusive range; offsets 1 and 2 give four entries. The labels
        // are shown only in the branch where showDay is false.
        yearArr = new String[maxYear - minYear + 1];
        for (int i = minYear, size = maxYear; i <= size; i++) {
            yearArr[i - minYear] = i + "年";
        }
        initDateData();
        wheel_month.setItems(Arrays.asList(monthArr));

        // showDay starts true and nothing in this class changes it, so the day column is shown and
        // the hour wheel is set to index 9.
        if (showDay) {
            ll_day.setVisibility(View.VISIBLE);
            wheel_month.setSeletion(9);
        } else {
            ll_day.setVisibility(View.GONE);
            wheel_year.setItems(Arrays.asList(yearArr));
            wheel_year.setSeletion(yearArr.length - 1);
            wheel_month.setSeletion(0);
        }
        wheel_day.setItems(Arrays.asList(dayArr));
        wheel_day.setSeletion(0);
    }

    List<String> backUpData= new ArrayList<>();
    private boolean isHa =false;
    /**
     * Builds the date-wheel labels in month, day, weekday form, such as "3月14日（周四）", and copies
     * each one into backUpData for onClick.
     */
    private void initDateData() {
        calendar.clear();
        calendar.set(Calendar.DAY_OF_MONTH, curDay);
        calendar.set(Calendar.YEAR, curYear);
        calendar.set(Calendar.MONTH, curMonth);
        String[] week = {"（周一）", "（周二）", "（周三）", "（周四）", "（周五）", "（周六）", "（周日）"};

        List<String> dataList = new ArrayList<>();

        //星期
        int Days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // nowDays is the count of days from curDay to the value getMonthOfDay returns. For
        // example, curDay 28 with a result of 30 gives 3.
        int nowDays = SyridexUtil.getMonthOfDay(curYear,curMonth) - curDay + 1;
        int weekIndex = 0; //今天是星期几（从0开始）
        // Finds today's position in week; if curWeek matches none of the labels, weekIndex stays 0
        // and the first label is "（周一）".
        for (int i = 0; i < week.length; i++) {
            if (curWeek.equals(week[i])) {
                weekIndex = i;
            }
        }


        // With 15 or more days left, all fifteen labels fall in this month. Otherwise, in the
        // example above, days 28, 29 and 30 are listed, then futureDay = 12 labels numbered 1 to
        // 12 from the next month.
        if (nowDays >= 15){
            for (int a = 0; a < 15; a++) {
                dataList.add(curMonth  + "月" + (curDay + a) + "日" + week[weekIndex%7]);
                backUpData.add(curMonth  + "月" + (curDay + a) + "日" + week[weekIndex%7]);
                // Weekday labels cycle through modulo 7, so after "（周日）" the next label is "（周一）".
                weekIndex ++;
            }
        }else{
            for (int a = 0; a < nowDays; a++) {
                dataList.add(curMonth  + "月" + (curDay + a) + "日" + week[weekIndex%7]);
                backUpData.add(curMonth  + "月" + (curDay + a) + "日" + week[weekIndex%7]);
                weekIndex ++;
            }
            int futureDay = 15 - nowDays;
            // In December the overflow days are labelled month 1, and isHa records the year
            // rollover for onClick. curDay is set to 1 here, so later reads see 1 instead of
            // today's day.
            if (curMonth == 12){//计算跨年份数据
                curDay = 1;
//                weekIndex をリセットしない。そのまま累加増加
                for(int b = 0;b < futureDay;b++){
                    dataList.add( 1 + "月" + (curDay + b) + "日" + week[weekIndex%7]);
                    backUpData.add( 1 + "月" + (curDay + b) + "日" + week[weekIndex%7]);
                    weekIndex ++;
                    isHa = true;
                }
            }else{
                // curMonth is changed here, so the field holds the following month from now on.
                curMonth += 1;
                for(int c = 0;c < futureDay;c++){
                    int miaoNumber = c +1 ;
                    dataList.add( curMonth + "月" + (miaoNumber) + "日" + week[weekIndex%7]);
                    backUpData.add( curMonth + "月" + (miaoNumber) + "日" + week[weekIndex%7]);
                    weekIndex ++;
                }
            }
        }
        // Only the visible list shows "今天" in place of today's label; backUpData keeps the real
        // label so onClick can still recover today's month and day.
        dataList.remove(0);
        dataList.add(0, "今天");
        wheel_year.setItems(dataList);
        wheel_year.setSeletion(1);

    }

    /**
     * Cancel only closes the dialog. Confirm builds a string as the year, then "-MM", then "-DD",
     * reports it with the hour and minute, and then closes.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            dismiss();

        } else if (i == R.id.tv_sure) {
            String str = "";
            String year = wheel_year.getSeletedItem();
            if (TextUtils.equals("今天",year)) {

                if(backUpData.size()>0){

                    // Removing the last five characters strips "日" and the four-character weekday
                    // suffix: "3月14日（周四）" becomes "3月14", and splitting on "月" gives "3" and "14".
                    String yearTemp = backUpData.get(0).substring(0, backUpData.get(0).length() - 5);

                    String[] temp = yearTemp.split("月");

                    String tempY;
                    String tempL;

                    // Values below 10 get a leading zero, so "3" becomes "-03" and "14" becomes
                    // "-14".
                    if(Integer.parseInt(temp[0])<10){
                        tempY = "-0"+temp[0];
                    }else{
                        tempY = "-"+temp[0];
                    }
                    if(Integer.parseInt(temp[1])<10){
                        tempL = "-0"+temp[1];
                    }else{
                        tempL = "-"+temp[1];
                    }

                    str+=curYear+tempY+tempL;
                }else{
                    // Runs only when backUpData is empty; it formats the month and day read from
                    // the shared calendar in the same padded way.
                    String curMonth = (calendar.get(Calendar.MONTH)+0)+"";
                    String curDay = (calendar.get(Calendar.DAY_OF_MONTH))+"";
                    String curMonthTemp;
                    String curDayTemp;

                    if(Integer.parseInt(curMonth)<10){
                           curMonthTemp = "-0"+curMonth;
                    }else{
                        curMonthTemp = "-"+curMonth;
                    }
                    if(Integer.parseInt(curDay )<10){
                        curDayTemp = "-0"+curDay;
                    }else{
                        curDayTemp = "-"+curDay;
                    }
                    str+=curYear+curMonthTemp+curDayTemp;
                }

            } else {
                // Uses the same five-character trim and split as the "今天" branch, applied to the
                // chosen label.
                year = year.substring(0, year.length() - 5);
                String[] temp = year.split("月");
                String tempY ;
                String tempL ;
                if(Integer.parseInt(temp[0])<10){
                    tempY = "-0"+temp[0];
                }else{
                    tempY = "-"+temp[0];
                }
                if(Integer.parseInt(temp[1])<10){
                    tempL = "-0"+temp[1];
                }else{
                    tempL = "-"+temp[1];
                }

                // When the list wrapped past December, month-1 labels belong to the next year, so
                // they get curYear + 1; every other label uses curYear.
                if(isHa && temp[0].equals("1")){
                    str += (curYear+1) +tempY+tempL;
                }else {
                    str += curYear +tempY+tempL;
                }
            }

            if (onItemClickListener != null) {
                int wheelMonthIndex = wheel_month.getSeletedIndex();
                int wheelDayIndex   = wheel_day.getSeletedIndex();
                // The hour wheel index is the hour itself, and the minute index times 5 gives
                // minutes, so index 3 sends 15.
                onItemClickListener.onItemClick(str, wheelMonthIndex, wheelDayIndex*5);
            }
            dismiss();
        }
    }


    public interface OnItemClickListener {
        /**
         * year carries the formatted date string, month the hour from 0 to 23, and day the minute
         * as a multiple of 5.
         */
        void onItemClick(String year, int month, int day);
    }


}
