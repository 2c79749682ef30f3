/*
 * Dialog in the shared dialog style whose title, body and confirm label are set in code rather
 * than in the layout. Tapping confirm dismisses it.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogJiangliSuccessBinding;

/**
 * 领取奖励成功的提示，点确定关闭。
 */
public class JiangliSuccessDialog extends Dialog {

    public JiangliSuccessDialog(Context context) {
        super(context, R.style.dialog);
        DialogJiangliSuccessBinding binding = DialogJiangliSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitleName.setText("领取成功");
        binding.tvContent.setText("奖励已发放到您的账户");
        binding.tvSure.setText("确定");
        // Only this control dismisses the dialog in code. The back key and outside taps keep the
        // default Dialog behaviour, since no cancel setting is changed.
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
