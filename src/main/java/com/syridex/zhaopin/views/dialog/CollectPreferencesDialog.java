/*
 * Shows a bottom-anchored feedback sheet with two non-scrolling two-column grids. One grid is
 * built from the model's reduce-recommendation list and the other from its efficiency-feedback
 * list. The constructor sizes and places the window before the dialog shows. onCreate then
 * inflates the binding and wires the grids and the close icon, so the views exist only after
 * creation. Tapping any grid item reports the chosen entry and the constructor's position to the
 * registered listener, then dismisses; the close icon only dismisses.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogCollectPreferencesBinding;
import com.syridex.zhaopin.adapters.FeedbackAdapter;
import com.syridex.zhaopin.models.FeedbackInfoModel;

public class CollectPreferencesDialog extends Dialog {
    private LayoutDialogCollectPreferencesBinding binding;
    private Context context;
    private double slideOffset;
    /**
     * Optional callback; when it is null, item taps still dismiss the dialog but report nothing.
     */
    CollectPreferncesListner collectPreferncesListner;
    /**
     * Caller-supplied value passed back unchanged with every selection.
     */
    private int position;
    private FeedbackInfoModel feedbackInfoModel;

    public CollectPreferncesListner getCollectPreferncesListner() {
        return collectPreferncesListner;
    }

    public void setCollectPreferncesListner(CollectPreferncesListner collectPreferncesListner) {
        this.collectPreferncesListner = collectPreferncesListner;
    }

    /**
     * The context must be an Activity, because it is cast to read the display size; any other
     * context throws ClassCastException here.
     */
    public CollectPreferencesDialog(Context context, int theme, int position, FeedbackInfoModel feedbackInfoModel) {
        super(context, theme);
        this.context = context;
        this.position = position;
        this.feedbackInfoModel = feedbackInfoModel;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置弹窗动画
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置window属性
        params.x = 0;   //设置x坐标
        Point point = new Point();

        Activity activity=(Activity)context;
        Display display=activity.getWindowManager().getDefaultDisplay();
        // getSize fills the point with the display size, and its height is used as the y offset so
        // the window sits at the bottom edge.
        display.getSize(point);

        params.y = point.y;   //设置y坐标
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置窗口高度为包裹内容
        //将属性设置给窗体
        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogCollectPreferencesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        initClickListener();
    }

    private void initViews() {
        // Vertical scrolling is turned off so the grid shows its items inside the dialog's layout
        // rather than scrolling on its own.
        GridLayoutManager manager = new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler1.setLayoutManager(manager);
        // The model and its result must be non-null by the time onCreate runs, since both lists
        // are read without checks.
        FeedbackAdapter adapter = new FeedbackAdapter(context, feedbackInfoModel.getResult().getReduceRecommendation());
        binding.recycler1.setAdapter(adapter);
        // position1 is the tapped index within this grid, while position is the constructor value,
        // so the listener receives both the matching DetailsBean and the caller's position.
        adapter.setOnItemClickListner((view, position1) -> {
            if (collectPreferncesListner != null) {
                collectPreferncesListner.onItemClickListner(feedbackInfoModel.getResult().getReduceRecommendation().get(position1), position);
            }
            this.dismiss();
        });

        GridLayoutManager manager1 = new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler2.setLayoutManager(manager1);
        FeedbackAdapter adapter1 = new FeedbackAdapter(context, feedbackInfoModel.getResult().getEfficencyFeedback());
        binding.recycler2.setAdapter(adapter1);
        // Same handling as the first grid, but position1 indexes the efficiency-feedback list.
        adapter1.setOnItemClickListner((view, position1) -> {
            if (collectPreferncesListner != null) {
                collectPreferncesListner.onItemClickListner(feedbackInfoModel.getResult().getEfficencyFeedback().get(position1), position);
            }
            this.dismiss();
        });
    }

    private int getWindowHeight() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    private void initClickListener() {
        binding.iconClose.setOnClickListener(v -> {
            this.dismiss();
        });
    }


    /**
     * Receives the chosen feedback entry and the position given when the dialog was built.
     */
    public interface CollectPreferncesListner {
        void onItemClickListner(FeedbackInfoModel.DetailsBean detailsBean, int position);
    }
}
