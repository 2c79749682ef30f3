/*
 * Lets the user pick a monthly salary range from two wheels and reports it as text. The left wheel
 * holds 面议 (negotiable) and fixed amounts, and each selection on it rebuilds the right wheel from
 * getDataRight. Confirm sends the left value and either the right value or an empty string for 面议,
 * then dismisses; cancel just dismisses. The themed constructor sets a window animation and a
 * full-width window pushed down by the display height.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SalarySelectionDialog extends Dialog implements View.OnClickListener {

    private View inflate;
    private Context context;
    private WheelView wheel_salary_min;
    private WheelView wheel_salary_max;
    private View tv_cancel;
    private View tv_sure;
    private OnItemClickListener onItemClickListener;

    /**
     * Skips the window setup.
     */
    public SalarySelectionDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The context is cast to Activity to read the display height, so it must be an Activity.
     */
    public SalarySelectionDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        Calendar.getInstance();

        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        Activity activity = (Activity) context;
        // y is the full display height, offsetting the window downward, with x at 0 and full
        // width.
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Leaves context null, which onCreate passes to LayoutInflater.from, so this constructor only
     * suits subclasses that set it.
     */
    protected SalarySelectionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_salary_selection, null);
        setContentView(inflate);
        initViews();
        bindViewListener();
        initData();
    }

    private void initViews() {
        wheel_salary_min = (WheelView) inflate.findViewById(R.id.wheel_salary_min);
        wheel_salary_min.setOffset(2);
        wheel_salary_max = (WheelView) inflate.findViewById(R.id.wheel_salary_max);
        wheel_salary_max.setOffset(2);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);
    }

    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        // The right wheel's items come only from this listener; initData fills only the left
        // wheel.
        wheel_salary_min.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // Index 0 is 面议, which has no upper bound, so the right wheel gets an empty list.
                if (selectedIndex == 0) {
                    wheel_salary_max.setItems(getDataRight(-1));
                } else {
                    // Every other left item is a numeric string from getDataLeft.
                    int i = Integer.parseInt(item);
                    wheel_salary_max.setSelectedIndex(2);
                    wheel_salary_max.setItems(getDataRight(i));
                }
            }
        });
    }

    private void initData() {
        wheel_salary_min.setItems(getDataLeft());
    }

    //面议，500 ~ 5000 步长500，6000 ~ 16000 步长1000，18000 ~ 30000 步长2000
    private List<String> getDataLeft() {
        List<String> dataSet = new ArrayList<>();
        dataSet.add("面议");
        for (int i = 500; i < 5001; i += 500) {
            dataSet.add(i + "");
        }
        for (int i = 6000; i < 16001; i += 1000) {
            dataSet.add(i + "");
        }
        for (int i = 18000; i < 30001; i += 2000) {
            dataSet.add(i + "");
        }
        Log.e("devuser", "左边的列表" + dataSet.toString());
        return dataSet;
    }


    /**
     * Upper bounds run from one step above left up to double left, with the step set by left's
     * band: 2000 gives 2500, 3000, 3500, 4000; 500 gives only 1000; 5000 falls in the 1000 band
     * and gives 6000 to 10000; 30000 gives fifteen values from 32000 to 60000. -1 or a value above
     * 30000 yields an empty list.
     */
    private List<String> getDataRight(int left) {
        List<String> dataSet = new ArrayList<>();
        if (left == -1) return dataSet;
        if (left < 5000) {
            for (int i = left + 500; i < left * 2 + 1; i += 500) {
                dataSet.add(i + "");
            }
        } else if (left < 16000) {
            for (int i = left + 1000; i < left * 2 + 1; i += 1000) {
                dataSet.add(i + "");
            }
        } else if (left < 30001) {
            for (int i = left + 2000; i < left * 2 + 1; i += 2000) {
                dataSet.add(i + "");
            }
        }
        Log.e("devuser", "右边的列表" + dataSet.toString());
        return dataSet;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            if (onItemClickListener != null) {
                String seletedItemLeft = wheel_salary_min.getSeletedItem();
                // 面议 sends an empty right value, since its right wheel has no items.
                if (TextUtils.equals(seletedItemLeft, "面议")) {
                    onItemClickListener.onItemClick(seletedItemLeft, "");
                } else {
                    onItemClickListener.onItemClick(seletedItemLeft, wheel_salary_max.getSeletedItem());
                }
            }
            // Confirm dismisses even when no listener is set.
            dismiss();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String left, String right);
    }


}
