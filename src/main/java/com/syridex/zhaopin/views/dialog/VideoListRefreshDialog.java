/*
 * Shows a small centered dialog with a refresh button. A tap calls
 * OnClickRefreshListener.onRefreshList, if a listener is set, then dismisses. The view binding is
 * created in onCreate, before the button listener is attached.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.databinding.LayoutDialogVideoListRefreshBinding;

/**
 * 视频列表的刷新提示弹窗
 */
public class VideoListRefreshDialog extends Dialog {

    private Context mContext;

    private LayoutDialogVideoListRefreshBinding binding;
    private OnClickRefreshListener listener;
    /**
     * Keeps the default window setup and does not store the context.
     */
    public VideoListRefreshDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Sizes the window to its content, centered, with no decor padding. A tap outside cancels it.
     */
    public VideoListRefreshDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected VideoListRefreshDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnClickRefreshListener {
        void onRefreshList();
    }

    /**
     * Takes the refresh callback, not a View listener. With none set, the button only dismisses.
     */
    public void setOnClickListener(OnClickRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindViewListener reaches btnRefresh.
        binding = LayoutDialogVideoListRefreshBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViewDatas();
        bindViewListener();
    }

    private void bindViewListener() {
        // The callback runs before dismiss.
        binding.btnRefresh.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRefreshList();
            }
            dismiss();
        });
    }

    private void initViewDatas() {

    }
}
