/*
 * A save-or-cancel dialog for one image URL. The themed constructor sizes the window and stores
 * the URL. onCreate inflates the layout and routes both text views to onClick. A save tap passes
 * the stored URL to the optional listener, then dismisses.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

/**
 * 保存图片dialog
 */
public class SavePictureDialog extends Dialog implements View.OnClickListener {

    private TextView save_picture;

    private TextView tv_cancel;

    private OnClickSetListener onClickSetListener;

    private Context context;
    private String imgUrl;

    /**
     * Skips the window setup and leaves imgUrl null, so a save tap from a dialog built here
     * reports null to the listener.
     */
    public SavePictureDialog(Context context) {
        super(context);
    }

    /**
     * The context must be an Activity, because the display height is read through its
     * WindowManager; any other context throws ClassCastException here.
     */
    public SavePictureDialog(Context context, int theme, String imgUrl) {
        super(context, theme);
        this.context = context;
        this.imgUrl = imgUrl;
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // The vertical offset equals the full display height, and the width is forced to
        // MATCH_PARENT, with the height wrapping the content.
        lp.y = height;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    protected SavePictureDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_save_picture);
        initViews();
        initClickListener();
    }

    public void setOnClickSetListener(OnClickSetListener onClickSetListener) {
        this.onClickSetListener = onClickSetListener;
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        save_picture = findViewById(R.id.save_picture);
        tv_cancel = findViewById(R.id.tv_cancel);
    }

    /**
     * 给控件添加事件
     */
    private void initClickListener() {
        save_picture.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    public interface OnClickSetListener {
        void onSavePicture(String imgUrl);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss(). A null listener is allowed, and a save tap then only
        // closes the dialog.
        if (v.getId() == R.id.save_picture) {
            if (onClickSetListener != null)
                onClickSetListener.onSavePicture(imgUrl);
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
}
