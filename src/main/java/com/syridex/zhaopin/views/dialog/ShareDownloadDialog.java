/*
 * Shows a bottom-anchored share sheet with four options: WeChat friend, WeChat moments, QQ friend
 * and QQ space. The creator sets the link with setShareData and can set a UMShareListener and an
 * OnClickShareListener before the user taps. onCreate inflates the layout and then routes every
 * tap to onClick. The two WeChat options check that the client is installed and then start a Umeng
 * ShareAction. The QQ options only notify the listener. Every tap closes the dialog.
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

public class ShareDownloadDialog extends Dialog implements View.OnClickListener {

    private LinearLayout weixin_friend;
    private LinearLayout weixin_circle;
    private LinearLayout qq_friend;
    private LinearLayout qq_space;
    private TextView btn_cancle;
    private Context context;
    /**
     * Passed to setCallback on each WeChat share. onClick reads it at tap time, so it must be set
     * before the user picks an option.
     */
    private UMShareListener umShareListener;
    /**
     * The link that WeChat shares send. onClick reads it at tap time, so set it through
     * setShareData before the sheet is used.
     */
    private UMWeb web;
    private OnClickShareListener onClickShareListener;

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * A callback fires after its option is tapped and before the dialog is dismissed. For the
     * WeChat options it fires whether or not the client was found.
     */
    public interface OnClickShareListener {
        void onWxFriendClick();

        void onWxCircleClick();

        void onQQFriendClick();

        void onQQSpaceClick();
    }

    /**
     * No window setup is done here, so the dialog keeps its default size and position, and
     * outside-touch cancelling is not switched on.
     */
    public ShareDownloadDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * onClick casts context to Activity. The context must itself be an Activity, or the cast for
     * lp.y throws ClassCastException.
     */
    public ShareDownloadDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        Window window = getWindow();
        // Removing the decor padding lets the MATCH_PARENT width below reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);  //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0; // 新位置X坐标
        // The y offset is the full display height in pixels. For example, it is 1920 on a
        // 1080x1920 screen, which pushes the window as far down as the window manager allows, so
        // the sheet sits at the bottom.
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Only the two constructors above store the context that onClick uses.
     */
    protected ShareDownloadDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_share_down);
        // The views must be looked up before initClickListener runs, because it dereferences every
        // field it sets.
        initViews();
        initClickListener();
    }

    private void initViews() {
        weixin_friend = (LinearLayout) findViewById(R.id.lin_weixin_friend);
        weixin_circle = (LinearLayout) findViewById(R.id.lin_weixin_circle);
        qq_friend = (LinearLayout) findViewById(R.id.lin_qq_friend);
        qq_space = (LinearLayout) findViewById(R.id.lin_qq_space);
        btn_cancle = (TextView) findViewById(R.id.btn_cancle);
    }

    private void initClickListener() {
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * Call this only after onCreate has run, that is after the first show; before then the view
     * fields are null. The arguments are View visibility constants, in the order WeChat friend,
     * WeChat moments, QQ friend, QQ space.
     */
    public void setVisible(int visible1, int visible2, int visible3, int visible4) {
        weixin_friend.setVisibility(visible1);
        weixin_circle.setVisibility(visible2);
        qq_friend.setVisibility(visible3);
        qq_space.setVisibility(visible4);
    }

    public void setShareData(UMWeb web) {
        this.web = web;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // For WeChat, the install check decides between starting the share and showing a centred
        // toast. The listener call and dismiss run in both cases.
        if (id == R.id.lin_weixin_friend) {
            if (UMShareAPI.get(context).isInstall(((Activity) context), SHARE_MEDIA.WEIXIN)) {
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener).withMedia(web)
                        .share();
            } else {
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }
            if (onClickShareListener != null)
                onClickShareListener.onWxFriendClick();
            dismiss();
        } else if (id == R.id.lin_weixin_circle) {
            if (UMShareAPI.get(context).isInstall(((Activity) context), SHARE_MEDIA.WEIXIN_CIRCLE)) {
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener).withMedia(web)
                        .share();
            } else {
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }
            if (onClickShareListener != null)
                onClickShareListener.onWxCircleClick();
            dismiss();
        } else if (id == R.id.lin_qq_friend) {
            if (onClickShareListener != null)
                onClickShareListener.onQQFriendClick();
            dismiss();
        } else if (id == R.id.lin_qq_space) {
            if (onClickShareListener != null)
                onClickShareListener.onQQSpaceClick();
            dismiss();
        } else if (id == R.id.btn_cancle) {
            dismiss();
        }
    }

}
