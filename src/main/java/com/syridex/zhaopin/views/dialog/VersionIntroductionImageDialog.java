/*
 * Dialog showing fixed introduction text from resources, with a confirm label and a close icon
 * that both dismiss it.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogVersionIntroductionTextBinding;

/**
 * 新版本介绍弹框：一段介绍文字，点"我知道了"或关闭按钮关掉。主页在新版本第一次打开时弹出一次。
 */
public class VersionIntroductionImageDialog extends Dialog {

    public VersionIntroductionImageDialog(Context context) {
        super(context, R.style.dialog);
        DialogVersionIntroductionTextBinding binding = DialogVersionIntroductionTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Outside taps do not close it, so only the two controls or the back key do.
        setCanceledOnTouchOutside(false);
        binding.tvContent.setText(R.string.version_introduction_text);
        binding.tvUpdate.setText("我知道了");
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.tvUpdate.setOnClickListener(close);
        binding.ivClose.setOnClickListener(close);
    }
}
