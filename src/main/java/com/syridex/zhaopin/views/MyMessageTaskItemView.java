/*
 * Inflates the task item layout into this frame and fills it from one task. The message becomes
 * the title, the reward becomes the content, and the button text depends on isFinished.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.syridex.zhaopin.activity.databinding.LayoutMyTaskItemBinding;
import com.syridex.zhaopin.models.CompanyMyMessageModel;

/**
 * "我的"页的一条未完成任务：任务说明、奖励和"去完成"按钮（已完成的写"已完成"）。
 */
public class MyMessageTaskItemView extends FrameLayout {
    private final LayoutMyTaskItemBinding binding;

    public MyMessageTaskItemView(Context context) {
        super(context);
        // attachToParent true adds the inflated layout as a child of this view.
        binding = LayoutMyTaskItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** 显示一条任务；hiringGrade 为当前招聘等级 */
    public void initData(CompanyMyMessageModel.MyTaskBean task, int hiringGrade) {
        binding.tvTaskTitle.setText(task.getMsg());
        binding.tvTaskContent.setText(task.getReward());
        // Any isFinished value other than 1, including 0, shows 去完成.
        binding.tvBtnGo.setText(task.getIsFinished() == 1 ? "已完成" : "去完成");
    }
}
