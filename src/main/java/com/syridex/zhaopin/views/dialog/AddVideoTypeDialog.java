/*
 * Shows a bottom menu dialog with four actions: opening position management, or passing plain
 * video, job video or part-time job choices to the listener. Every row records a click through
 * OperateRecordLog with its own event code before acting, then dismisses; ivClose only dismisses.
 * Only the position-management row works without a listener, because it opens the activity
 * directly.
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

import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

public class AddVideoTypeDialog extends Dialog {

    private Context context;
    private OnClickListener onClickListener;

    public AddVideoTypeDialog(Context context) {
        super(context);
        this.context = context;
    }

    public AddVideoTypeDialog(Context context, int theme) {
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
        // An offset equal to the display height places the window at the bottom edge; the cast
        // means context must be an Activity.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // 窗口宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置属性
        window.setAttributes(wl);
        // Outside touches do not cancel, so the menu closes through ivClose or one of the four
        // rows.
        setCanceledOnTouchOutside(false);
    }

    View inflate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_add_video_type, null);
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

        // Opens PositionManagementActivity from inside the dialog and never calls the listener.
        inflate.findViewById(R.id.llAddJob).setOnClickListener(v -> {

            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "074");
            SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
            dismiss();
        });

        inflate.findViewById(R.id.llAddVideo).setOnClickListener(v -> {

            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "075");
            // Callback first, then dismiss, so the listener runs while the menu is still showing.
            onClickListener.onClickVideo();
            dismiss();
        });

        inflate.findViewById(R.id.llAddJobVideo).setOnClickListener(v -> {

            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "076");
            onClickListener.onClickJobVideo();
            dismiss();
        });

        // A fourth row not present in the two smaller menus, routed to onClickAddPartJob.
        inflate.findViewById(R.id.llAddPartJob).setOnClickListener(v -> {

            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "079");
            onClickListener.onClickAddPartJob();
            dismiss();
        });
    }

    /**
     * Three callbacks, one for each row that the dialog does not handle itself.
     */
    public interface OnClickListener {

        void onClickVideo();
        void onClickJobVideo();
        void onClickAddPartJob();
    }
}
