/*
 * Bottom-anchored dialog for picking a start and an end time of day in half-hour steps, reported
 * to a listener as two strings. onCreate inflates the layout, then finds the two wheels and two
 * buttons, binds their listeners and fills the start wheel, in that order because each step uses
 * fields set by the one before. Picking a start time rebuilds the end wheel with only the times
 * after it, so the end choices all lie later than the start. Confirming passes the start and end
 * labels, or the "不限" label with an empty end, to the registered OnItemClickListener and closes
 * the dialog.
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

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OperatingHourDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private View inflate;
    private WheelView wheel_salary_min;
    private WheelView wheel_salary_max;
    private View tv_cancel;
    private View tv_sure;

    public OperatingHourDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Of the three constructors, only this one places the window: y is set to the full display
     * height, which moves the dialog down to the bottom edge, and the window spans the screen
     * width with its height wrapping the content. The context must be an Activity because of the
     * cast.
     */
    public OperatingHourDialog(Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;
        Calendar instance = Calendar.getInstance();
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

    protected OperatingHourDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * min is the start label and max the end label; max is an empty string when the start is
         * "不限".
         */
        void onItemClick(String min, String max);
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

    //初始化控件
    private void initViews() {
        wheel_salary_min = (WheelView) inflate.findViewById(R.id.wheel_salary_min);
        wheel_salary_min.setOffset(2);

        wheel_salary_max = (WheelView) inflate.findViewById(R.id.wheel_salary_max);
        wheel_salary_max.setOffset(2);

        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);
    }

    //给控件添加事件
    private void bindViewListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);

        // Keeps the end wheel consistent with the start: index 0 is the "不限" entry, which gets an
        // empty end list, and any other start gets the times after it with the first one selected.
        wheel_salary_min.setOnWheelViewListener(new WheelView.OnWheelViewListener() {

            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                if (selectedIndex == 0) {
                    wheel_salary_max.setItems(getDataRight("不限"));
                } else {
                    wheel_salary_max.setItems(getDataRight(item));
                    wheel_salary_max.setSeletion(0);
                }
            }
        });
    }

    //初始化数据
    private void initData() {
        wheel_salary_min.setItems(getDataLeft());
    }

    //左边的数据
    private List<String> getDataLeft() {
        List<String> list = new ArrayList<>();
        list.add("不限");
        for (int i = 0; i < 25; i++) {
            String value;
            for (int totall = 0; totall < 2; totall++) {
                if (totall == 0) {
                    if (i < 10) {
                        value = "0" + i + ":" + "00";
                    } else {
                        value = i + ":" + "00";
                    }
                } else {
                    if (i < 10) {
                        value = "0" + i + ":" + "30";
                    } else {
                        if (i == 24) {
                            break;
                        }
                        value = i + ":" + "30";
                    }
                }
                list.add(value);
            }
        }
        return list;
    }

    // Times after the given start time "HH:mm"; empty for "不限"
    private List<String> getDataRight(String item) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.equals("不限", item)) {
            // Slices fixed positions, so item must be zero-padded "HH:mm" as produced by
            // getDataLeft. A start on the half hour moves to the next whole hour: "08:30" gives
            // hour 9 and the list 09:00, 09:30, ..., 24:00.
            int hour = Integer.parseInt(item.substring(0, 2));
            int min = Integer.parseInt(item.substring(3, 5));
            hour = min == 0 ? hour : hour + 1;
            boolean isDilog = true;
            for (int i = hour; i < 25; i++) {
                String value;
                // A start on the whole hour adds only its own half hour on the first pass: "08:00"
                // yields 08:30, then 09:00 onwards. For "24:00" the break below leaves the loop at
                // once and the list stays empty.
                if (min == 0 && isDilog) {
                    isDilog = false;
                    if (i < 10) {
                        value = "0" + i + ":" + "30";
                    } else {
                        if (i == 24) {
                            break;
                        }
                        value = i + ":" + "30";
                    }
                    list.add(value);
                } else {
                    for (int totall = 0; totall < 2; totall++) {
                        if (totall == 0) {
                            if (i < 10) {
                                value = "0" + i + ":" + "00";
                            } else {
                                value = i + ":" + "00";
                            }
                        } else {
                            if (i < 10) {
                                value = "0" + i + ":" + "30";
                            } else {
                                // Stops at 24:00 so no 24:30 label is produced.
                                if (i == 24) {
                                    break;
                                }
                                value = i + ":" + "30";
                            }
                        }
                        list.add(value);
                    }
                }
            }
        }



        return list;
    }
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            this.dismiss();
            return;
        }
        // The dialog closes on confirm even when no listener is registered.
        if (i == R.id.tv_sure) {
            if (onItemClickListener != null) {
                String start = wheel_salary_min.getSeletedItem();
                if (TextUtils.equals(start, "不限")) {
                    onItemClickListener.onItemClick(start, "");
                } else {
                    String end = wheel_salary_max.getSeletedItem();
                    onItemClickListener.onItemClick(start, end);
                }

            }
            OperatingHourDialog.this.dismiss();
        }
    }

}
