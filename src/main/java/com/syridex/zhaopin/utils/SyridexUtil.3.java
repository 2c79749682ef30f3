package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syridex.zhaopin.map.ToastUtil;

public class SyridexUtil {

    /**
     * 提示对话框，type为1时关闭后弹出奖励班币提示
     */
    public static void showPromptDialog(Activity activity, String promptContent, String rightButtonName, final int type, final int score) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity, com.syridex.zhaopin.activity.R.style.dialog).create();
        // Back and outside taps don't close it; the click on rel_interview_position is the only
        // way out.
        alertDialog.setCancelable(false);
        // 必须加在creat后
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Set only after show(), since the first show builds the dialog's default layout and would
        // replace content set earlier.
        window.setContentView(com.syridex.zhaopin.activity.R.layout.dialog_prompt);
        TextView tvTitle = window.findViewById(com.syridex.zhaopin.activity.R.id.text_interview_title);
        TextView tvRight = window.findViewById(com.syridex.zhaopin.activity.R.id.text_goto_login);
        RelativeLayout relPosition = window.findViewById(com.syridex.zhaopin.activity.R.id.rel_interview_position);
        tvTitle.setText(promptContent);
        tvRight.setText(rightButtonName);

        relPosition.setOnClickListener(view -> {
            alertDialog.dismiss();
            // Only type 1 adds the score toast after closing; score is ignored otherwise.
            if (type==1){
                ToastUtil.showImageScoreToast(activity,"开启微信通知奖励班币",score);
            }
        });

    }

    /**
     * 自动沟通提示对话框
     */
    public static void showAutoCommunicatePromptDialog(Activity activity) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity, com.syridex.zhaopin.activity.R.style.dialog).create();
        // As above, only the layout click dismisses this dialog.
        alertDialog.setCancelable(false);
        // 必须加在creat后
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(com.syridex.zhaopin.activity.R.layout.dialog_auto_communicate_prompt);
        RelativeLayout relPosition = window.findViewById(com.syridex.zhaopin.activity.R.id.rel_interview_position);
        relPosition.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }

}
