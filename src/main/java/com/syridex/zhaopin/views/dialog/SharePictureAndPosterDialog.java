/*
 * Shows a bottom-sheet share dialog that offers a picture, a poster, a copied link, or a Umeng
 * share to the SHARE_MEDIA.WEIXIN, WEIXIN_CIRCLE, QQ and QZONE targets. The caller builds it with
 * an Activity context, sets the flag, the listeners and the share data, then shows it. On first
 * show, onCreate inflates the layout and wires every option to the single onClick dispatcher. Each
 * option either starts a ShareAction or notifies OnClickShareListener, and every handled click
 * except the picture-free cancel path closes the dialog.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class SharePictureAndPosterDialog extends Dialog implements View.OnClickListener
{
    private LinearLayout lin_share_picture;
    private LinearLayout lin_share_poster;
    private LinearLayout lin_share_poster2;
    private LinearLayout ll_fulljob_share;
    private LinearLayout ll_partjob_share;

    private LinearLayout weixin_friend;//微信好友
    private LinearLayout weixin_circle;//朋友圈
    private LinearLayout qq_friend;//QQ好友
    private LinearLayout qq_space;//QQ空间
    private LinearLayout lin_share_url;//分享链接
    private LinearLayout lin_share_null;
    private TextView btn_cancle;//取消按钮
    private Context context;
    public SharePictureAndPosterDialog(Context context) {
        super(context);
        this.context = context;
    }
    private OnClickShareListener onClickShareListener;
    /**
     * Configures the window once at construction: no decor padding, the shared slide animation,
     * and full width with wrapped height.
     */
    public SharePictureAndPosterDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);//设置边距为0
        window.setWindowAnimations(R.style.main_menu_animstyle);//添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;//设置x坐标
        // The vertical offset is the full display height. The cast means this constructor throws
        // ClassCastException unless the context is an Activity.
        lp.y = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight(); ;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Tapping outside the sheet cancels it, the same as the cancel button.
        this.setCanceledOnTouchOutside(true);
    }

    protected SharePictureAndPosterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before initClickListener, because the listeners are attached to the
        // views it looks up. It also reads flag and isQuanzhi, so both must be set before the
        // first show.
        setContentView(R.layout.layout_dialog_share_picture4);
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

    /**
     * Compared only against "resume" and "myResume", in both initViews and onClick. Any other
     * value, including null, gives the position layout and the position analytics events.
     */
    private String flag;
    public void setFlag(String flag) {
        this.flag = flag;
    }

    private void initViews() {
        lin_share_picture = (LinearLayout) findViewById(R.id.lin_share_picture);
        lin_share_poster = (LinearLayout) findViewById(R.id.lin_share_poster);
        lin_share_null=(LinearLayout)findViewById(R.id.lin_share_null);
        lin_share_url=(LinearLayout)findViewById(R.id.lin_share_url);
        lin_share_poster2=(LinearLayout)findViewById(R.id.lin_share_poster2);
        ll_fulljob_share=(LinearLayout)findViewById(R.id.ll_fulljob_share);
        ll_partjob_share=(LinearLayout)findViewById(R.id.ll_partjob_share);
        weixin_friend = (LinearLayout) findViewById(R.id.lin_weixin_friend);
        weixin_circle = (LinearLayout) findViewById(R.id.lin_weixin_circle);
        qq_friend = (LinearLayout) findViewById(R.id.lin_qq_friend);
        qq_space = (LinearLayout) findViewById(R.id.lin_qq_space);
        btn_cancle = (TextView) findViewById(R.id.btn_cancle);
        // For the two resume flags the poster option is removed. The blank spacer then takes
        // weight 2, so the remaining items keep their spacing.
        if (TextUtils.equals(flag,"resume")||TextUtils.equals(flag,"myResume")){
            lin_share_poster.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight=2;
            lin_share_null.setLayoutParams(layoutParams);
        }
        // Exactly one of the two containers is shown. With the default of true, ll_fulljob_share
        // is the one shown.
        if (isQuanzhi){
            ll_fulljob_share.setVisibility(View.VISIBLE);
            ll_partjob_share.setVisibility(View.GONE);
        }else {
            ll_fulljob_share.setVisibility(View.GONE);
            ll_partjob_share.setVisibility(View.VISIBLE);
        }
    }

    private void initClickListener() {
        lin_share_picture.setOnClickListener(this);
        lin_share_poster.setOnClickListener(this);
        lin_share_url.setOnClickListener(this);
        lin_share_poster2.setOnClickListener(this);
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /**
     * Starts true and is changed only by the three-argument constructor. initViews reads it, so
     * changing it after the first show has no effect.
     */
    private boolean isQuanzhi=true;

    /**
     * Identical window setup to the two-argument constructor; it only adds the isQuanzhi choice.
     */
    public SharePictureAndPosterDialog(Context context, int theme,boolean isQuanzhi){
        super(context, theme);
        this.context = context;
        this.isQuanzhi=isQuanzhi;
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

    /**
     * Both may be set, because the two setShareData overloads fill separate fields. umMin is used
     * only by the WEIXIN friend option; every other share and the copy-link option use web.
     */
    private UMWeb web;
    private UMMin umMin;

    public void setShareData(UMWeb web){
        this.web=web;
    }
    public void setShareData(UMMin umMin){
        this.umMin=umMin;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. An id that matches no branch does nothing and
        // leaves the dialog open.
        int i = view.getId();
        if (i == R.id.lin_share_picture) {
            //生成分享图片
            if (onClickShareListener != null) {
                // The analytics event is logged only when a listener is set, so a dialog without
                // one records nothing. The resume flags log the talent event; anything else logs
                // the position event.
                if (TextUtils.equals(flag, "resume")||TextUtils.equals(flag,"myResume")) {
                    MobclickAgent.onEvent(context, "common_shareTalent_screenshot");
                }else {
                    MobclickAgent.onEvent(context, "common_sharePosition_screenshot");
                }
                onClickShareListener.onBuildPicture();
            }
            // Dismisses whether or not a listener was present.
            dismiss();
        }else if (i == R.id.lin_share_poster || i == R.id.lin_share_poster2) {
            //生成分享海报
            if (onClickShareListener != null) {
                // The poster event has no resume variant. In any case, the resume flags hide
                // lin_share_poster.
                MobclickAgent.onEvent(context, "common_sharePosition_poster");
                onClickShareListener.onBuildPoster();
            }
            dismiss();
        } else if (i == R.id.lin_weixin_friend) {
            //微信好友
            if(UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)){
                // A non-null umMin wins over web for this target. For example, after both
                // setShareData overloads are called, the friend share sends umMin and the circle
                // share sends web.
                if (umMin!=null){
                    new ShareAction((Activity) context).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share();
                }else {
                    new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(web).share();
                }
            }else {
                // When the app is missing, only a centered toast appears. The listener callback
                // and dismiss below still run.
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }
            // Fires after the share is started or the toast is shown. It does not report the
            // share's outcome; that goes to umShareListener through setCallback.
            if (onClickShareListener != null) {
                onClickShareListener.onWxFriendClick();
            }
            dismiss();
        } else if (i == R.id.lin_weixin_circle) {
            //微信朋友圈
            if(UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)){
                // Always shares web, even when umMin is set.
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web).share();
            }else {
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }
            if (onClickShareListener != null) {
                onClickShareListener.onWxCircleClick();
            }
            dismiss();
        } else if (i == R.id.lin_qq_friend) {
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
        } else if (i == R.id.lin_qq_space) {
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
        } else if (i == R.id.btn_cancle) {
            dismiss();
        }else if (i==R.id.lin_share_url){
            // Reads the "furl" entry from web's extra URL params and copies its string form to the
            // clipboard, with a success toast. This path needs web to have been set.
            String minUrl = web.toUrlExtraParams().get("furl").toString();
            SyridexUtil.copyTexltToClipboard(context,minUrl,"链接复制成功");
            dismiss();
        }
    }

    /**
     * Each callback matches one option and runs only on its click. onBuildPicture and
     * onBuildPoster are the only way the picture and poster options do anything, because this
     * class builds neither itself.
     */
    public interface OnClickShareListener {
        void onBuildPicture();

        void onBuildPoster();

        void onWxFriendClick();

        void onWxCircleClick();

        void onQQFriendClick();

        void onQQSpaceClick();
    }


}
