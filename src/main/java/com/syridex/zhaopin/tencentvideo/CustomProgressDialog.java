/*
 * Wraps a Dialog that shows a spinning loading image with an optional message line.
 * createLoadingDialog must run first: until it does, setCancelable, setCanceledOnTouchOutside,
 * show and dismiss do nothing because each checks the dialog for null.
 */
package com.syridex.zhaopin.tencentvideo;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutLoadingProgressBinding;

/**
 * 转圈的加载对话框，可带一行提示文字
 */
public class CustomProgressDialog {
    private Dialog mLoadingDialog;
    private LayoutLoadingProgressBinding binding;

    public void createLoadingDialog(Context context, String msg) {
        binding = LayoutLoadingProgressBinding.inflate(LayoutInflater.from(context));
        // A null or empty message hides the text view instead of leaving a blank line under the
        // spinner.
        if (TextUtils.isEmpty(msg)) {
            binding.msgTv.setVisibility(View.GONE);
        } else {
            binding.msgTv.setText(msg);
        }
        mLoadingDialog = new Dialog(context, R.style.loading_dialog);
        mLoadingDialog.setContentView(binding.getRoot());
    }

    public void setCancelable(boolean cancelable) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setCancelable(cancelable);
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setCanceledOnTouchOutside(cancel);
        }
    }

    public void show() {
        if (mLoadingDialog != null) {
            // The spin animation is started on each show and cleared in dismiss, so it does not
            // keep running while the dialog is hidden.
            binding.progressImg.startAnimation(AnimationUtils.loadAnimation(mLoadingDialog.getContext(), R.anim.load_progress_animation));
            mLoadingDialog.show();
        }
    }

    public void dismiss() {
        // Only a dialog that is showing is dismissed, so a second dismiss call does nothing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            binding.progressImg.clearAnimation();
            mLoadingDialog.dismiss();
        }
    }
}
