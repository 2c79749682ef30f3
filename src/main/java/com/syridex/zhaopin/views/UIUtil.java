/*
 * Two static helpers. One builds and shows a two-button dialog about running out of job postings.
 * The other checks whether a context's page, or for a non-page context its app, is at the top of
 * the running task list.
 */
package com.syridex.zhaopin.views;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.databinding.DialogIosStyleTextImageBinding;

import java.util.List;

/**
 * 界面小工具。
 */
public class UIUtil {

    /**
     * 职位发布数量不足的提示：去开通会员（企业会员页）或取消。
     * finishOnCancel 为 true 时取消后关闭当前页面（编辑职位页里用）。
     */
    public static void iosStyleTextImageDialog(final Context context, final boolean finishOnCancel) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        DialogIosStyleTextImageBinding binding = DialogIosStyleTextImageBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.tvTitleName.setText("职位发布数量不足");
        binding.tvContent.setText("开通会员可以发布更多职位");
        binding.tvCancel.setText("取消");
        binding.tvSure.setText("开通会员");
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Only an Activity can be finished; for any other context cancel just closes the
                // dialog.
                if (finishOnCancel && context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog, then opens the enterprise membership page through
                // UniAPPActivity; finishOnCancel has no effect on this button.
                dialog.dismiss();
                UniAPPActivity.startEnterpriseVipActivity(context);
            }
        });
        dialog.show();
    }

    /**
     * context 这个页面是否在最前面（不是页面时看应用是否在最前面）。
     */
    public static boolean isTopActivity(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for only the top task; on newer platform versions the list may hold only the
        // caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName top = tasks.get(0).topActivity;
        if (top == null) {
            return false;
        }
        if (context instanceof Activity) {
            // Compares full class names, so any instance of the same page class counts as on top.
            return top.getClassName().equals(context.getClass().getName());
        }
        // For an application or service context only the package name is compared.
        return top.getPackageName().equals(context.getPackageName());
    }
}
