/*
 * Dialog with two controls. The main button only forwards the tap to the caller's listener, while
 * the close icon dismisses the dialog.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.LayoutSaveLocalVideoBinding;

/**
 * 视频已保存到本地的提示：按钮交给调用方（如接着去分享），关闭图标关掉弹框。
 */
public class SsbSaveLocalVideoDialog extends Dialog {
    private OnButtonClickListener onButtonClickListener;

    public interface OnButtonClickListener {
        void onButtonClick();
    }

    public SsbSaveLocalVideoDialog(Context context, int theme) {
        super(context, theme);
        LayoutSaveLocalVideoBinding binding = LayoutSaveLocalVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after the button is tapped, so the caller must dismiss it
                // if needed. With no listener set, the tap does nothing.
                if (onButtonClickListener != null) {
                    onButtonClickListener.onButtonClick();
                }
            }
        });
        binding.imgDialogDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * May be set before or after the dialog is shown, because the click handler reads the field at
     * click time.
     */
    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
