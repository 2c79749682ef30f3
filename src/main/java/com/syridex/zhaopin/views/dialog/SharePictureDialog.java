/*
 * Shows a bottom-sheet dialog that shares one UMWeb to the WEIXIN, WEIXIN_CIRCLE, QQ or QZONE
 * targets through Umeng. It can also hand a "build picture" request to a listener. Construction
 * with an Activity context sets up the window, and isCompany decides on first show whether the
 * picture option appears or a blank view takes its place. onClick checks each id in turn, starts
 * the ShareAction when the target app is installed, notifies OnClickShareListener, and returns
 * after the first match. Unlike the share options, the picture option leaves the dialog open.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class SharePictureDialog extends Dialog implements View.OnClickListener
{
    private RelativeLayout lin_share_picture;//生成分享图片
    private View lin_address_book;
    private LinearLayout weixin_friend;//微信好友
    private LinearLayout weixin_circle;//朋友圈
    private LinearLayout qq_friend;//QQ好友
    private LinearLayout qq_space;//QQ空间
    private TextView btn_cancle;//取消按钮

    private Context context;
    public SharePictureDialog(Context context) {
        super(context);
        this.context = context;
    }
    private OnClickShareListener onClickShareListener;
    /**
     * Set only by the three-argument constructor, so the other constructors leave it false. When
     * false, the picture option is hidden.
     */
    private boolean isCompany;
    /**
     * The cast to Activity requires an Activity context. The window gets zero decor padding, the
     * slide animation, full width and wrapped height, and it closes on outside touches.
     */
    public SharePictureDialog(Context context, int theme,boolean isCompany) {
        super(context, theme);
        this.context = context;
        this.isCompany=isCompany;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);//设置边距为0
        window.setWindowAnimations(R.style.main_menu_animstyle);//添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;//设置x坐标
        lp.y = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight(); ;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    protected SharePictureDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because initViews and initClickListener look up views in
        // this layout.
        setContentView(R.layout.layout_dialog_share_picture);
        initViews();
        initClickListener();
    }

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    private UMShareListener umShareListener;

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }


    private void initViews() {
        lin_share_picture=(RelativeLayout)findViewById(R.id.lin_share_picture);
        weixin_friend = (LinearLayout) findViewById(R.id.lin_weixin_friend);
        weixin_circle = (LinearLayout) findViewById(R.id.lin_weixin_circle);
        qq_friend = (LinearLayout) findViewById(R.id.lin_qq_friend);
        qq_space = (LinearLayout) findViewById(R.id.lin_qq_space);
        btn_cancle = (TextView) findViewById(R.id.btn_cancle);
        View view_empty = findViewById(R.id.view_empty);
        // When the picture option is hidden, view_empty is shown in its place so the row keeps its
        // layout.
        if (!isCompany){
            lin_share_picture.setVisibility(View.GONE);
            view_empty.setVisibility(View.VISIBLE);
        }
    }

    private void initClickListener() {
        lin_share_picture.setOnClickListener(this);
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE for each target. The fields are assigned in initViews,
     * so this must be called after onCreate has run, that is after show() or create(); calling it
     * earlier throws NullPointerException.
     */
    public void setVisible(int weixin_friend_visible, int weixin_circle_visible, int qq_friend_visible, int qq_space_visible) {
        weixin_friend.setVisibility(weixin_friend_visible);
        weixin_circle.setVisibility(weixin_circle_visible);
        qq_friend.setVisibility(qq_friend_visible);
        qq_space.setVisibility(qq_space_visible);
    }

    /**
     * Every share target uses this same object. It is passed straight to ShareAction.withMedia.
     */
    private UMWeb web;
    public void setShareData(UMWeb web){
        this.web=web;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only notifies the listener and returns without dismissing. The dialog stays up until the
        // listener or the user closes it.
        if (i == R.id.lin_share_picture) {
            //生成分享图片
            if (onClickShareListener != null) {
                onClickShareListener.onBuildPicture();
            }
            return;
        }
        if (i == R.id.lin_weixin_friend) {
            //微信好友
            if(UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)){
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(web).share();
            }else {
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }
            // Called after the share is started or skipped, so it signals the tap, not success.
            // The result goes to umShareListener.
            if (onClickShareListener != null) {
                onClickShareListener.onWxFriendClick();
            }
            dismiss();
            return;
        }
        if (i == R.id.lin_weixin_circle) {
            //微信朋友圈
            if(UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)){
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web).share();
            }else {
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }
            if (onClickShareListener != null) {
                onClickShareListener.onWxCircleClick();
            }
            dismiss();
            return;
        }
        if (i == R.id.lin_qq_friend) {
            //QQ好友
            if(UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)){
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).withMedia(web).share();
            }else {
                ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
            }
            if (onClickShareListener != null) {
                onClickShareListener.onQQFriendClick();
            }
            dismiss();
            return;
        }
        if (i == R.id.lin_qq_space) {
            //QQ空间
            if(UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QZONE)){
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener).withMedia(web).share();
            }else {
                ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
            }
            if (onClickShareListener != null) {
                onClickShareListener.onQQSpaceClick();
            }
            dismiss();
            return;
        }
        // Cancel only dismisses; no listener callback fires. An id that matches none of these
        // checks falls through and does nothing.
        if (i == R.id.btn_cancle) {
            dismiss();
            return;
        }
    }

    /**
     * onBuildPicture is called only from the picture option. The four platform callbacks follow
     * their share attempts.
     */
    public interface OnClickShareListener {
        void onBuildPicture();

        void onOpenAddressBook();

        void onWxFriendClick();

        void onWxCircleClick();

        void onQQFriendClick();

        void onQQSpaceClick();
    }
}
