/*
 * Shows a bottom-anchored share sheet with a title, a body text and two targets: WeChat moments
 * and QQ space (QZone). setShareData supplies the texts and the link. onCreate puts the texts on
 * screen once, and onClick shares the link through Umeng after checking that the target client is
 * installed. Listener callbacks follow each tap. The type passed to the three-argument constructor
 * decides whether the sheet stays open after a share tap. The cancel button always closes it.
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
import com.syridex.zhaopin.map.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareGetDialog extends Dialog implements View.OnClickListener {

    private LinearLayout weixin_circle;
    private LinearLayout qq_space;
    private TextView btn_cancle;
    private Context context;
    private UMShareListener umShareListener;
    private UMWeb web;
    private OnClickShareListener onClickShareListener;
    private TextView tv_share_title;
    private TextView tv_share_content;
    private String title;
    private String content;
    /**
     * Defaults to 0 unless the three-argument constructor sets it. Only the value 3 changes
     * behaviour, in onClick.
     */
    private int type;

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * onDissmissClick fires only from the cancel button. Touching outside the sheet or pressing
     * back does not call it.
     */
    public interface OnClickShareListener {

        void onWxCircleClick();

        void onQQSpaceClick();

        void onDissmissClick();
    }

    /**
     * This constructor skips the window setup, and type stays 0, so every share tap dismisses the
     * dialog.
     */
    public ShareGetDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ShareGetDialog(Context context, int theme) {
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

    /**
     * The window setup matches the two-argument constructor. In addition it records type, which
     * onClick checks.
     */
    public ShareGetDialog(Context context, int theme, int type) {
        super(context, theme);
        this.context = context;
        this.type = type;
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


    protected ShareGetDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share_get);
        initViews();
        initClickListener();
    }

    private void initViews() {
        tv_share_title = (TextView) findViewById(R.id.tv_share_title);
        tv_share_content = (TextView) findViewById(R.id.tv_share_content);
        weixin_circle = (LinearLayout) findViewById(R.id.lin_weixin_circle);
        qq_space = (LinearLayout) findViewById(R.id.lin_qq_space);
        btn_cancle = (TextView) findViewById(R.id.btn_cancle);
        // These texts are applied once, when onCreate runs on the first show. setShareData must
        // therefore come before that show; later calls change the shared link but not the
        // displayed title or content.
        tv_share_title.setText(title);
        tv_share_content.setText(content);
    }

    private void initClickListener() {
        weixin_circle.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * web is read on each tap, so it can be replaced at any time. title and content take effect
     * only before the first show.
     */
    public void setShareData(String title, String content, UMWeb web) {
        this.web = web;
        this.title = title;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_weixin_circle) {
            // Example: with type 3, a tap here starts the share (or shows the toast) and calls
            // onWxCircleClick, but the sheet stays visible so the user can also pick QZone.
            if (UMShareAPI.get(context).isInstall(((Activity) context), SHARE_MEDIA.WEIXIN_CIRCLE)) {
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener).withMedia(web)
                        .share();
            } else {
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }
            if (onClickShareListener != null)
                onClickShareListener.onWxCircleClick();
            // type 3 keeps the dialog open after sharing
            if (type != 3)
                dismiss();
        } else if (id == R.id.lin_qq_space) {
            // The QZone branch mirrors the WeChat one, but checks for the QQ client and uses its
            // own toast text.
            if (UMShareAPI.get(context).isInstall(((Activity) context), SHARE_MEDIA.QZONE)) {
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener).withMedia(web)
                        .share();
            } else {
                ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
            }
            if (onClickShareListener != null)
                onClickShareListener.onQQSpaceClick();
            if (type != 3)
                dismiss();
        } else if (id == R.id.btn_cancle) {
            // Cancel ignores type. The dialog is dismissed before the listener hears about it, so
            // the callback sees an already dismissed dialog.
            dismiss();
            if (onClickShareListener != null)
                onClickShareListener.onDissmissClick();
        }
    }



}
