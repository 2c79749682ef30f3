/*
 * Lets the user pick a year and a month on two WheelViews under a caller-supplied title. The year
 * range is the current year minus pastYears to plus futureYears. With type 2 the year list starts
 * with "至今" and then lists years newest first, and the month wheel is hidden while "至今" is
 * selected. Other types list years oldest first. Sure sends the numeric year, the 1-based month
 * and both selected labels to the listener and then dismisses; cancel only dismisses.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.WheelView;

import java.util.Arrays;
import java.util.Calendar;

public class TimeSelectionDialog2 extends Dialog implements View.OnClickListener {

    private Context context;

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
    private View tv_cancel;
    private TextView tvTitle;
    private View tv_sure;

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Any value other than 2, including the 0 passed by the four-argument constructor, gets the
     * ascending list; only 1 also preselects the last year.
     */
    private int type;//2 选择至今  1 选择指定时间
    private String title;

    public interface OnItemClickListener {
        /**
         * Arguments arrive as the numeric year, the 1-based month, the selected year label, and
         * the selected month label, in that order.
         */
        void onItemClick(int yearNum, int month, String year, String yearStr);
    }

    public TimeSelectionDialog2(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Passes type 0, for which initData fills yearArr as for type 1.
     */
    public TimeSelectionDialog2(@NonNull Context context, int themeResId, int pastYears, int futureYears) {
        this(context, themeResId, pastYears, futureYears, 0, "");
    }

    public TimeSelectionDialog2(@NonNull Context context, int themeResId, int pastYears, int futureYears, int type, String title) {
        super(context, themeResId);
        this.context = context;
        this.type = type;
        this.title = title;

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
        // Casts context to Activity for the display height, so this constructor needs an Activity
        // context.
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();  // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        win.setAttributes(lp);
        setCanceledOnTouchOutside(true);//这里可设置点击外部之外是否finish
    }

    protected TimeSelectionDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_time_selection2, null);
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
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tvTitle = inflate.findViewById(R.id.tvTitle);
        tv_sure = inflate.findViewById(R.id.tv_sure);
        tvTitle.setText(title);
    }

    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);

        // Only type 2 gets a year listener, which hides the month wheel while "至今" is chosen and
        // shows it for any real year.
        if (type == 2) {
            wheel_year.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    super.onSelected(selectedIndex, item);
                    if (TextUtils.equals(item, "至今")) {
                        wheel_month.setVisibility(View.GONE);
                    } else {
                        wheel_month.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void initData() {
        if (type == 2) {
            // One extra slot holds "至今" at index 0, and year i goes to index maxYear - i + 1. Two
            // past years and none ahead give four entries: "至今", maxYear, maxYear - 1, minYear.
            yearArr = new String[maxYear - minYear + 2];
            yearArr[0] = "至今";
            for (int i = maxYear; i >= minYear; i--) {
                yearArr[maxYear - i + 1] = i + "年";
            }
        } else {
            yearArr = new String[maxYear - minYear + 1];
            for (int i = minYear; i <= maxYear; i++) {
                yearArr[i - minYear] = i + "年";
            }
        }
        wheel_year.setItems(Arrays.asList(yearArr));
        wheel_month.setItems(Arrays.asList(monthArr));

        if (type == 2) {
            // Starts hidden to match the "至今" entry at the head of the list.
            wheel_month.setVisibility(View.GONE);
        } else if (type == 1) {
            // Type 1 starts on maxYear; type 0 keeps the wheel's own starting position.
            wheel_year.setSeletion(yearArr.length - 1);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            if (onItemClickListener != null) {
                if (type == 2) {
                    int years = wheel_year.getSeletedIndex();
                    // Index 0 ("至今") reports year 0, and index k reports maxYear - k + 1, so k = 1
                    // gives maxYear. The month is still read from the wheel even while it is
                    // hidden.
                    onItemClickListener.onItemClick(years == 0 ? 0 : (maxYear - wheel_year.getSeletedIndex() + 1),
                            wheel_month.getSeletedIndex() + 1,
                            wheel_year.getSeletedItem(),
                            wheel_month.getSeletedItem());
                } else {
                    // The ascending list maps index i straight to minYear + i.
                    onItemClickListener.onItemClick(minYear + wheel_year.getSeletedIndex(),
                            wheel_month.getSeletedIndex() + 1,
                            wheel_year.getSeletedItem(),
                            wheel_month.getSeletedItem());
                }
            }
            dismiss();
        }
    }
}
