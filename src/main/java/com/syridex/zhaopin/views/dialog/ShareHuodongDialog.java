/*
 * Shows a bottom-anchored sheet with two WeChat options, WeChat friend and WeChat moments, plus a
 * cancel button. Unlike the other share dialogs, onClick builds no ShareAction and checks for no
 * client. It only calls the OnClickShareListenerHuoyue method that matches the tapped option and
 * then dismisses, so the actual sharing is left to that listener. The setShareData overloads store
 * a web link, a mini-program or an image in separate fields.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareHuodongDialog extends Dialog implements View.OnClickListener {

    private LinearLayout weixin_friend;
    private LinearLayout weixin_circle;
    private TextView btn_cancle;
    private Context context;
    private UMShareListener umShareListener;
    private UMWeb web;
    private UMMin umMin;
    private UMImage imgWeb;
    /**
     * When this is null, a tap on either WeChat option just closes the sheet.
     */
    private OnClickShareListenerHuoyue onClickShareListener;

    public void setOnClickShareListener(OnClickShareListenerHuoyue onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    public interface OnClickShareListenerHuoyue {
        void onWxFriendClickHuoyue();

        void onWxCircleClickHuoyue();
    }

    /**
     * Neither the context field nor the window layout is set here, so the sheet keeps the default
     * dialog placement.
     */
    public ShareHuodongDialog(Context context) {
        super(context);
    }

    public ShareHuodongDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    private TextView tvFuTitle;
    private boolean isMember;

    /**
     * The window setup is the same as the two-argument constructor. This one also keeps the passed
     * title view and membership flag in fields.
     */
    public ShareHuodongDialog(Context context, int theme, TextView tvTitle, boolean isVip) {
        super(context, theme);
        this.context = context;
        this.tvFuTitle = tvTitle;
        this.isMember = isVip;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    protected ShareHuodongDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share_huodong);
        initViews();
        initClickListener();
    }

    private void initViews() {
        weixin_friend = (LinearLayout) findViewById(R.id.lin_weixin_friend);
        weixin_circle = (LinearLayout) findViewById(R.id.lin_weixin_circle);
        btn_cancle = (TextView) findViewById(R.id.btn_cancle);
    }

    private void initClickListener() {
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * Call this only after onCreate has created the views. Only the first two values are applied,
     * to WeChat friend and WeChat moments; the other two have no effect in this dialog.
     */
    public void setVisible(int visible1, int visible2, int visible3, int visible4) {
        weixin_friend.setVisibility(visible1);
        weixin_circle.setVisibility(visible2);
    }

    public void setShareData(UMWeb web) {
        this.web = web;
    }

    /**
     * The overload is picked by the argument's static type. Each one sets only its own field and
     * does not clear the others, so a web link, a mini-program and an image can all be held at
     * once.
     */
    public void setShareData(UMMin min) {
        this.umMin = min;
    }


    public void setShareData(UMImage img) {
        this.imgWeb = img;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener is notified before dismiss, so it runs while the dialog is still showing.
        if (id == R.id.lin_weixin_friend) {
            if (onClickShareListener != null)
                onClickShareListener.onWxFriendClickHuoyue();
            dismiss();
        } else if (id == R.id.lin_weixin_circle) {
            if (onClickShareListener != null)
                onClickShareListener.onWxCircleClickHuoyue();
            dismiss();
        } else if (id == R.id.btn_cancle) {
            dismiss();
        }
    }
}
