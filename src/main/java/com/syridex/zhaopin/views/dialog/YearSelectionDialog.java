/*
 * A bottom-anchored dialog with two year wheels, each running from 1971 up to the current year
 * plus its own offset. onCreate inflates the layout, finds the views, wires both buttons, and then
 * fills and preselects the wheels, in that order. Sure reports each chosen year as minYear plus
 * the wheel's selected index.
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

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.WheelView;

import java.util.Arrays;
import java.util.Calendar;

public class YearSelectionDialog extends Dialog implements View.OnClickListener {
    private View inflate;
    /**
     * minYear is both the first label on each wheel and the base for turning a wheel index back
     * into a year.
     */
    private int minYear = 1971;
    private String[] yearArr1;
    private String[] yearArr2;
    private String[] dayArr;
    private WheelView wheel_year_start;
    private WheelView wheel_year_end;
    private OnItemClickListener onItemClickListener;
    private Context context;
    private View tv_cancel;
    private View tv_sure;
    private int maxYear1, curYear, maxYear2;

    public YearSelectionDialog(Context context) {
        super(context);
        this.context = context;
        curYear = Calendar.getInstance().get(Calendar.YEAR);
        this.maxYear1 = curYear;
        this.maxYear2 = curYear;
    }

    /**
     * maxYear1 and maxYear2 are offsets, not years: an offset of 3 makes that wheel end three
     * years after the current year. The context must be an Activity because of the cast below.
     * Setting y to the display height pushes the dialog to the bottom of the screen.
     */
    public YearSelectionDialog(Context context, int themeResId, int maxYear1, int maxYear2) {
        super(context, themeResId);
        this.context = context;
        curYear = Calendar.getInstance().get(Calendar.YEAR);
        this.maxYear1 = curYear + maxYear1;
        this.maxYear2 = curYear + maxYear2;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    protected YearSelectionDialog(Context context, boolean cancelable, OnCancelListener cancel) {
        super(context, cancelable, cancel);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_view_year_selection, null);
        setContentView(inflate);
        initViews();
        bindViewListener();
        initData();
    }

    private void initViews() {
        wheel_year_start = inflate.findViewById(R.id.wheel_year_start);
        wheel_year_start.setOffset(2);
        wheel_year_end = inflate.findViewById(R.id.wheel_year_end);
        wheel_year_end.setOffset(2);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);
    }

    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    private void initData() {
        // The array length is max − 1971 + 1; a maximum of 1980 gives 10 labels, "1971年" through
        // "1980年".
        yearArr1 = new String[maxYear1 - minYear + 1];
        for (int i = minYear; i <= maxYear1; i++) {
            yearArr1[i - minYear] = i + "年";
        }
        yearArr2 = new String[maxYear2 - minYear + 1];
        for (int i = minYear; i <= maxYear2; i++) {
            yearArr2[i - minYear] = i + "年";
        }
        wheel_year_start.setItems(Arrays.asList(yearArr1));
        wheel_year_end.setItems(Arrays.asList(yearArr2));
        // Preselects the fifth entry from the end; with 10 labels that is index 5, "1976年". Each
        // wheel needs at least 5 entries for the index to be valid.
        wheel_year_start.setSeletion(yearArr1.length - 5);
        wheel_year_end.setSeletion(yearArr2.length - 5);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            if (onItemClickListener != null) {
                // The year is recovered from the index: index 5 gives 1976, which matches the
                // label because both arrays start at minYear.
                onItemClickListener.onItemClick(minYear + wheel_year_start.getSeletedIndex(), minYear + wheel_year_end.getSeletedIndex());
            }
            // Sure dismisses the dialog even when no listener is set.
            dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int startTime, int endTime);
    }
}
