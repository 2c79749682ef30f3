/*
 * A dialog with two wheels of half-hour times, "00:00" through "23:30", for choosing the start and
 * end of working hours. onCreate loads the same 48-item list into both wheels and preselects the
 * start and end times passed to the four-argument constructor, or fixed defaults. Tapping Sure
 * hands both selected strings to the OnItemClickListener and dismisses the dialog. Only the
 * four-argument constructor stores the context and styles the window.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.databinding.WorkTimeCanterDiaogBinding;
import com.syridex.zhaopin.views.WheelViewWorkTime;

import java.util.ArrayList;
import java.util.List;

public class WorkTimeCanterDialog extends Dialog {
    private WorkTimeCanterDiaogBinding binding;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Only the four-argument constructor replaces these; if either one is empty, onCreate uses the
     * default selections.
     */
    private String startTime = "";
    private String endTime = "";

    public WorkTimeCanterDialog(Context context) {
        super(context);
    }

    protected WorkTimeCanterDialog(Context context, boolean cancelable, OnCancelListener cancel) {
        super(context, cancelable, cancel);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public WorkTimeCanterDialog(Context context, int themeResId, String startTime, String endTime) {
        super(context, themeResId);
        mContext = context;
        this.startTime = startTime;
        this.endTime = endTime;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkTimeCanterDiaogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.wvStartTime.setOffset(1);
        binding.wvEndTime.setOffset(1);
        binding.wvStartTime.setItems(getDataLeft());

        // Both times must be non-empty. Matching is an exact string comparison, so a value such as
        // "9:00" never matches "09:00", and that wheel keeps its initial position.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            binding.wvEndTime.setItems(getDataLeft());
            // getDataLeft builds a new list on each call, but every call returns the same 48
            // entries.
            for(int i = 0;i<getDataLeft().size();i++){
                if(startTime.equals(getDataLeft().get(i))){
                    binding.wvStartTime.setSeletion(i);
                    break;
                }
            }
            for(int i = 0;i<getDataLeft().size();i++){
                if (endTime.equals(getDataLeft().get(i))){
                    binding.wvEndTime.setSeletion(i);
                    break;
                }
            }
        } else {
            binding.wvEndTime.setItems(getDataLeft());
            // Index = 2 × hour, plus 1 for half past, so index 16 is "08:00" and index 36 is
            // "18:00".
            binding.wvStartTime.setSeletion(16);
            binding.wvEndTime.setSeletion(36);
        }


        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Without a listener, Sure neither reports the times nor dismisses; only Cancel or a tap
        // outside closes the dialog.
        binding.tvSure.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(binding.wvStartTime.getSeletedItem(), binding.wvEndTime.getSeletedItem());
                dismiss();
            }

        });
        // The listener only calls the superclass, so the end wheel does not change when the start
        // selection moves.
        binding.wvStartTime.setOnWheelViewListener(new WheelViewWorkTime.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
            }
        });
    }


    /**
     * Entry 2i+j is hour i, with minute 00 when j is 0 and 30 when j is 1. For example, i=9 and
     * j=1 gives "09:30" at index 19. The outer loop stops at 23, so the list ends at "23:30".
     */
    private List<String> getDataLeft() {
        List<String> leftList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            for (int j = 0; j < 2; j++) {
                String item = "";
                if (j == 0) {
                    if (i < 10) {
                        item = "0" + i + ":00";
                    } else {
                        item = i + ":00";
                    }
                } else {
                    if (i < 10) {
                        item = "0" + i + ":30";
                    } else {
                        if (i == 24) {
                            return leftList;
                        } else {
                            item = i + ":30";
                        }
                    }
                }
                leftList.add(item);
            }
        }
        return leftList;
    }

    /**
     * Builds the times after leftData, which must be zero-padded "HH:mm" because hours and minutes
     * are read from fixed positions. "08:00" gives "08:30", then "09:00" through "23:30". "08:30"
     * moves the hour up to 9, so the list starts at "09:00".
     */
    private List<String> getDataRight(String leftData) {
        boolean isFirst = true;
        List<String> rightList = new ArrayList<>();

        int hour = Integer.parseInt(leftData.substring(0, 2));
        int min = Integer.parseInt(leftData.substring(3, 5));
        if (min != 0) {
            hour++;
        }
        for (int i = hour; i < 24; i++) {
            if (min == 0 && isFirst) {
                String item = "";
                if (i < 10) {
                    item = "0" + i + ":30";
                } else {
                    item = i + ":30";
                }
                rightList.add(item);
                isFirst = false;
            } else {
                for (int j = 0; j < 2; j++) {
                    String item = "";

                    if (j == 0) {
                        if (i < 10) {
                            item = "0" + i + ":00";
                        } else {
                            item = i + ":00";
                        }
                    } else {
                        if (i < 10) {
                            item = "0" + i + ":30";
                        } else {
                            if (i == 24) {
                                return rightList;
                            } else {
                                item = i + ":30";
                            }
                        }
                    }
                    rightList.add(item);
                }
            }
        }

        return rightList;
    }

    /**
     * Receives the selected start and end strings in the same "HH:mm" form as the wheel items.
     */
    public interface OnItemClickListener {
        void onItemClick(String itemStart, String itemEnd);
    }
}
