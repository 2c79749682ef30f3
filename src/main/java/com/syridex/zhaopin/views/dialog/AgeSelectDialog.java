/*
 * Shows an age-range picker as a dialog. A left wheel lists 不限 followed by 16岁 through 70岁, and a
 * right wheel is refilled each time the left one reports a selection, holding only ages above the
 * chosen minimum. onCreate inflates the layout, then looks up the wheels and buttons, wires the
 * listeners and fills the left wheel, in that order. Confirming passes the chosen pair to the
 * registered OnItemClickListener and closes the dialog, while cancelling only closes it.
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
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 描述:年龄选择对话框
 */
public class AgeSelectDialog  extends Dialog implements View.OnClickListener {
    /**
     * The one- and two-argument constructors assign this field, and onCreate inflates with it.
     */
    Context context;
    /**
     * Root of the inflated layout; initViews finds every child view through it, so it must be set
     * before those lookups.
     */
    private View inflate;
    private WheelView wheel_salary_min;
    private WheelView wheel_salary_max;
    private View tv_cancel;
    private View tv_sure;
    private OnItemClickListener onItemClickListener;

    public AgeSelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Makes the window full width with wrapped height, sets its vertical offset to the display
     * height, and applies the menu animation. The cast means context must be an Activity; any
     * other Context throws ClassCastException here.
     */
    public AgeSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Calendar calendar = Calendar.getInstance();
        Window window = getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    protected AgeSelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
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

        // initViews must run before bindViewListener, which attaches listeners to the views it
        // finds. initData fills only the left wheel, so the right wheel gets items only through
        // the left wheel's listener.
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

        wheel_salary_min.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);

                // For index 0, getDataRight returns an empty list, so the right wheel is left with
                // no choices.
                if (selectedIndex == 0) {//选择了不限
                    wheel_salary_max.setItems(getDataRight("不限"));
                } else {
                    // For example, picking 25岁 refills the right wheel with 26岁 to 70岁 and selects
                    // its first entry, so the maximum starts at the lowest allowed age.
                    wheel_salary_max.setItems(getDataRight(item));
                    wheel_salary_max.setSeletion(0);
                }

            }
        });

    }

    private void initData() {
        List<String> dataLeft = getDataLeft();
        wheel_salary_min.setItems(dataLeft);


    }

    /**
     * Builds 56 entries: 不限 at index 0, then 16岁 to 70岁 at indices 1 to 55. The left wheel's
     * listener relies on index 0 being 不限.
     */
    private List<String> getDataLeft() {
        List<String> mList = new ArrayList<>();
        mList.add("不限");
        for (int i = 16; i < 71; i = i + 1) {
            mList.add(i + "岁");
        }
        return mList;
    }

    private List<String> getDataRight(String s) {
        List<String> mList = new ArrayList<>();

        if(!TextUtils.equals("不限",s)){
            // The first two characters are the number, which holds because every left-wheel age
            // from 16 to 70 has two digits. Starting at parseInt + 1 keeps the maximum strictly
            // above the minimum, so 70岁 yields an empty list.
            int parseInt = Integer.parseInt(s.substring(0, 2));
            for (int i = parseInt + 1; i < 71; i = i + 1) {
                mList.add(i + "岁");
            }
        }
        return mList;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // With no listener set, the sure button only dismisses. When the minimum is 不限, the
            // maximum is sent as an empty string instead of being read from the right wheel.
            if (onItemClickListener != null) {
                String seletedItem_salary_min = wheel_salary_min.getSeletedItem();
                if(TextUtils.equals(seletedItem_salary_min,"不限")){

                    onItemClickListener.onItemClick(seletedItem_salary_min, "");
                }else {
                    String seletedItem_salary_max = wheel_salary_max.getSeletedItem();

                    onItemClickListener.onItemClick(seletedItem_salary_min, seletedItem_salary_max);
                }

            }

            dismiss();
        }

    }

    /**
     * Both values arrive as the displayed labels, for example 25岁 and 30岁, not as numbers.
     */
    public interface OnItemClickListener {
        void onItemClick(String minSalary, String maxSalary);
    }

}
