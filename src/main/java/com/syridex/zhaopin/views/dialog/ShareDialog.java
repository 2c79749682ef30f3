/*
 * A bottom share dialog with four targets and a cancel button. Each target tap checks that its
 * client app is installed. If it is, the tap builds a ShareAction with the stored callback and the
 * media set through setShareData; if not, it shows a toast. In either case it then notifies
 * OnClickShareListener and dismisses. Views exist only after onCreate, so setVisible works only
 * once the dialog has been created. Media and listeners must be set before a tap, because onClick
 * reads the fields at that moment.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享dialog
 */
public class ShareDialog extends Dialog implements View.OnClickListener {

    private LinearLayout weixin_friend;

    private LinearLayout weixin_circle;

    private LinearLayout qq_friend;

    private LinearLayout qq_space;

    private TextView btn_cancle;

    private OnClickShareListener onClickShareListener;

    /**
     * Attached as the callback of every ShareAction. It may be null if never set.
     */
    private UMShareListener umShareListener;

    private Context context;
    /**
     * Media choice: a WeChat friend share uses umMin first. Otherwise, every target shares imgWeb
     * when web is null, and web when it is set. For example, with web and imgWeb both set and
     * umMin null, all four targets share web.
     */
    private UMWeb web;
    private UMImage imgWeb;
    private UMMin umMin;
    private TextView tvFuTitle;
    private boolean isMember;

    /**
     * This constructor skips the window setup.
     */
    public ShareDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ShareDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // The context must be an Activity, because the display height is read through its
        // WindowManager. The share actions also cast it to Activity.
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.y = height;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Does the same window setup as the two-argument constructor, and also keeps the given title
     * view and member flag.
     */
    public ShareDialog(@NonNull Context context, int theme, TextView tvFuTitle, boolean isMember) {
        super(context, theme);
        this.context = context;
        this.tvFuTitle = tvFuTitle;
        this.isMember = isMember;
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.y = height;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_dialog_share);
        initViews();
        initClickListener();
    }

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        weixin_friend = findViewById(R.id.lin_weixin_friend);
        weixin_circle = findViewById(R.id.lin_weixin_circle);
        qq_friend = findViewById(R.id.lin_qq_friend);
        qq_space = findViewById(R.id.lin_qq_space);
        btn_cancle = findViewById(R.id.btn_cancle);

    }

    /**
     * 给控件添加事件
     */
    private void initClickListener() {
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * Each argument is passed straight to View.setVisibility, so it should be VISIBLE, INVISIBLE
     * or GONE. The layouts are null until onCreate has run.
     */
    public void setVisible(int weixin_friend_flag, int weixin_circle_flag, int qq_friend_flag, int qq_space_flag) {
        weixin_friend.setVisibility(weixin_friend_flag);
        weixin_circle.setVisibility(weixin_circle_flag);
        qq_friend.setVisibility(qq_friend_flag);
        qq_space.setVisibility(qq_space_flag);
    }

    /**
     * The three overloads fill separate fields, so setting one type of media does not clear the
     * others.
     */
    public void setShareData(UMWeb web) {
        this.web = web;
    }

    public void setShareData(UMMin web) {
        this.umMin = web;
    }

    public void setShareData(UMImage web) {
        this.imgWeb = web;
    }

    public interface OnClickShareListener {

        void onWxFriendClick();

        void onWxCircleClick();

        void onQQFriendClick();

        void onQQSpaceClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_weixin_friend) {
            // isInstall is asked for the WeChat platform. If it is missing, a toast replaces the
            // share, but the listener and dismiss below still run.
            if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                ShareAction shareAction = new ShareAction((Activity) context)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener);
                // The mini-program media is checked only on this branch; the other three targets
                // never read umMin.
                if (umMin != null)
                    shareAction.withMedia(umMin).share();
                else if (web == null)
                    shareAction.withMedia(imgWeb).share();
                else
                    shareAction.withMedia(web)
                            .share();
            } else
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");

            // Runs after the share starts or the toast shows, and before dismissal, whatever the
            // install check found.
            if (onClickShareListener != null)
                onClickShareListener.onWxFriendClick();
            dismiss();
        } else if (id == R.id.lin_weixin_circle) {
            if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                ShareAction shareAction = new ShareAction((Activity) context)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener);
                // Moments has no mini-program branch. It shares imgWeb when web is null, which may
                // itself be null if no media was set.
                if (web == null) shareAction.withMedia(imgWeb).share();
                else {
                    shareAction.withMedia(web)
                            .share();
                }
            } else
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");

            if (onClickShareListener != null)
                onClickShareListener.onWxCircleClick();
            dismiss();
        } else if (id == R.id.lin_qq_friend) {
            // Uses the same install-check, share and notify sequence as the WeChat branches, with
            // the QQ platform and a QQ toast.
            if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                ShareAction shareAction = new ShareAction((Activity) context)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener);
                if (web == null) shareAction.withMedia(imgWeb).share();
                else shareAction.withMedia(web).share();
            } else
                ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
            if (onClickShareListener != null)
                onClickShareListener.onQQFriendClick();
            dismiss();
        } else if (id == R.id.lin_qq_space) {
            if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QZONE)) {
                ShareAction shareAction = new ShareAction((Activity) context)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener);
                if (web == null) shareAction.withMedia(imgWeb).share();
                else shareAction.withMedia(web).share();

            } else
                ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
            if (onClickShareListener != null)
                onClickShareListener.onQQSpaceClick();
            dismiss();
        } else if (id == R.id.btn_cancle) {
            dismiss();
        }
    }


}
