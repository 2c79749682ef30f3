/*
 * Shows a bottom menu dialog offering two video choices, each passed to the listener. Each row
 * records a click through OperateRecordLog with its own event code, calls the listener and then
 * dismisses, while ivClose only dismisses. It has no position-management entry, so every action
 * besides closing depends on setOnClickListener having been called.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.OperateRecordLog;

public class AddVideoType3Dialog extends Dialog {

    private Context context;
    private OnClickListener onClickListener;

    public AddVideoType3Dialog(Context context) {
        super(context);
        this.context = context;
    }

    public AddVideoType3Dialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        final Window window = getWindow();
        // 在这个地方做自定义设置
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 定义动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // 获得窗口属性
        WindowManager.LayoutParams wl = window.getAttributes();
        // 窗口位置
        wl.x = 0;
        // An offset of the full display height pushes the window to the bottom edge; context must
        // be an Activity for this cast.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // 窗口宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置属性
        window.setAttributes(wl);
        // Touches outside are ignored, so the menu closes only through ivClose or a choice.
        setCanceledOnTouchOutside(false);
    }

    View inflate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_add_video_type3, null);
        setContentView(inflate);
        initViews();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initViews() {

        inflate.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });


        inflate.findViewById(R.id.llAddVideo).setOnClickListener(v -> {

            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "080");
            // The listener runs before dismiss, while the dialog is still visible.
            onClickListener.onClickVideo();
            dismiss();
        });

        inflate.findViewById(R.id.llAddJobVideo).setOnClickListener(v -> {

            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "081");
            onClickListener.onClickJobVideo();
            dismiss();
        });
    }

    /**
     * Receives the two choices offered here, one method for each row.
     */
    public interface OnClickListener {

        void onClickVideo();
        void onClickJobVideo();
    }
}
