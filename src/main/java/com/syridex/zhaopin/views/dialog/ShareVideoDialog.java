/*
 * Shows a panel of actions for one video: four rows share media to WeChat friends, WeChat Moments,
 * QQ and QZone through the Umeng share SDK, and three more pass save, delete and promote taps to
 * the host. Callers set display options and the video in the constructor. They supply media
 * through the setShareData overloads and a listener through setOnClickShareListener before any row
 * is tapped. onCreate inflates the layout and sends every row to the one onClick dispatcher. A
 * share row checks that the client app is installed, shares, tells the listener and closes. The
 * promote row either spends a promotion card through a network call or offers the props mall.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareVideoDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private TextView btn_cancle;
    private TextView tvTitle;
    private LinearLayout weixin_friend,weixin_circle,qq_friend,qq_space,lin_delete_video,lin_save_local,lin_promotion_video;
    private LinearLayout llWxShow;

    private boolean isShowShare = true; /* 是否进行分享 */
    private int from;
    private OnClickShareListener onClickShareListener;
    /**
     * Passed to every ShareAction as its result callback, and stays null if setUMShareListener is
     * never called.
     */
    private UMShareListener umShareListener;

    /**
     * Sent as the videoId parameter when a promotion card is used.
     */
    private int videoId;
    /**
     * When it equals 1, the promote row only shows a toast and makes no request.
     */
    private int iflag;

    /**
     * Share media to choose from: the WeChat friend row prefers umMin, then web, then imgWeb. Each
     * setter replaces only its own field, so media set earlier of another kind stays in place.
     */
    private UMWeb web;
    private UMMin umMin;
    private UMImage imgWeb;

    /**
     * from stays 0 here, so the bottom line view stays visible. isShowShare stays true, and
     * videoId and iflag stay 0.
     */
    public ShareVideoDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // The window is set up before onCreate so the attributes apply on first show. context is
        // cast to Activity here and in onClick, so it must be an Activity or a ClassCastException
        // is thrown.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // The vertical offset is set to the display height in pixels, read from the host
        // Activity's window manager.
        lp.y = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();//Y轴坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Sets no fields and skips the window setup, so context, from, videoId and iflag keep their
     * defaults.
     */
    protected ShareVideoDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * from == 2 hides the bottom line view. A false isShowShare hides the title and the share row
     * and blocks promotion.
     */
    public ShareVideoDialog(Context context, int themeResId,int from,boolean isShowShare,int videoId,int iflag) {
        super(context, themeResId);
        this.context = context;
        this.from = from;
        this.isShowShare = isShowShare;
        this.videoId = videoId;
        this.iflag = iflag;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();//Y轴坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after setContentView, so the view fields stay null until the
        // dialog has been created by show.
        setContentView(R.layout.layout_dialog_video_share);

        initViews();
        initClickListener();
    }

    /**
     * The share callbacks run after each share attempt, whether or not the app is installed. Save
     * and delete leave the dialog open and let the host decide what to do.
     */
    public interface OnClickShareListener {
        public void onWxFriendClick();
        public void onWxCircleClick();
        public void onQQFriendClick();
        public void onQQSpaceClick();
        public void onSaveVideo();
        public void onDeleteVideo();
        public void onVideoPopular();
    }

    public void setOnClickShareListener (OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setUMShareListener (UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    private void initViews(){
        SyridexUtil.checkIsCompany(context);

        tvTitle = (TextView) findViewById(R.id.tvTitle);
        llWxShow = (LinearLayout) findViewById(R.id.llWxShow);
        weixin_friend = (LinearLayout) findViewById(R.id.lin_weixin_friend);
        weixin_circle = (LinearLayout)findViewById(R.id.lin_weixin_circle);
        qq_friend = (LinearLayout)findViewById(R.id.lin_qq_friend);
        qq_space = (LinearLayout)findViewById(R.id.lin_qq_space);
        View view_line_bottom = findViewById(R.id.lin_bottom);
        lin_save_local = (LinearLayout) findViewById(R.id.lin_save_local);
        lin_delete_video = (LinearLayout) findViewById(R.id.lin_delete_video);
        lin_promotion_video = (LinearLayout) findViewById(R.id.lin_promotion_video);
        btn_cancle = (TextView)findViewById(R.id.btn_cancle);

        if (from == 2) {
            view_line_bottom.setVisibility(View.GONE);
        }else {
            view_line_bottom.setVisibility(View.VISIBLE);
        }

        // isShowShare toggles the title and the llWxShow container together.
        if (isShowShare){
            tvTitle.setVisibility(View.VISIBLE);
            llWxShow.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setVisibility(View.GONE);
            llWxShow.setVisibility(View.GONE);
        }
    }

    private void initClickListener() {
        weixin_friend.setOnClickListener(this);
        weixin_circle.setOnClickListener(this);
        qq_friend.setOnClickListener(this);
        qq_space.setOnClickListener(this);
        lin_save_local.setOnClickListener(this);
        lin_delete_video.setOnClickListener(this);
        lin_promotion_video.setOnClickListener(this);
        btn_cancle.setOnClickListener(this);
    }

    /* 设置分享按钮的可见性 */
    public void setVisible(int vis1,int vis2,int vis3,int vis4) {
        // Each argument is a View visibility constant, applied in order to the WeChat friend,
        // WeChat Moments, QQ and QZone rows. The rows are assigned in initViews, so call this only
        // after the dialog is shown.
        weixin_friend.setVisibility(vis1);
        weixin_circle.setVisibility(vis2);
        qq_friend.setVisibility(vis3);
        qq_space.setVisibility(vis4);
    }

    /**
     * The overload is chosen by the argument's static type, and each one fills a separate field.
     */
    public void setShareData(UMWeb web) {
        this.web = web;
    }

    public void setShareData(UMMin web) {
        this.umMin = web;
    }

    public void setShareData(UMImage img) {
        this.imgWeb = img;
    }

    @Override
    public void onClick(View v) {
        // The id of the tapped view picks the branch. An unknown id does nothing.
        int id = v.getId();

        if (id == R.id.lin_weixin_friend) {
            // isInstall checks for the client app. If it is missing a toast is shown instead, but
            // the listener is still told and the dialog still closes.
            boolean isHas = UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN);
            if (isHas) {
                // Only this branch considers umMin. The other share rows choose web if it is set
                // and imgWeb otherwise.
                if (umMin != null) {
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .withMedia(umMin)
                            .share();
                }else{
                    if (web == null) {
                        new ShareAction((Activity) context)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withMedia(imgWeb)
                                .share();
                    } else {
                        new ShareAction((Activity) context)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withMedia(web)
                                .share();
                    }
                }
            } else {
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }

            if (onClickShareListener != null) {
                onClickShareListener.onWxFriendClick();
            }
            dismiss();

        }else if (id == R.id.lin_weixin_circle) {
            // WeChat Moments is checked as a separate platform constant, with the same
            // web-then-imgWeb choice.
            boolean isHas = UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE);
            if (isHas) {
                if (web == null) {
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .withMedia(imgWeb)
                            .share();
                } else {
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .share();
                }
            } else {
                ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
            }

            if (onClickShareListener != null) {
                onClickShareListener.onWxCircleClick();
            }
            dismiss();

        }else if (id == R.id.lin_qq_friend) {
            // QQ and QZone below follow the same pattern: an install check, a share or toast, then
            // the listener and dismiss.
            boolean isHas = UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QQ);
            if (isHas) {
                if (web == null) {
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .withMedia(imgWeb)
                            .share();
                } else {
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .share();
                }
            } else {
                ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
            }
            if (onClickShareListener != null) {
                onClickShareListener.onQQFriendClick();
            }
            dismiss();

        }else if (id == R.id.lin_qq_space) {
            boolean isHas = UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.QZONE);
            if (isHas) {
                if (web == null) {
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener)
                            .withMedia(imgWeb)
                            .share();
                } else {
                    new ShareAction((Activity) context)
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener)
                            .withMedia(web)
                            .share();
                }
            } else {
                ToastUtil.showCenter(context, "当前手机没有安装QQ客户端");
            }
            if (onClickShareListener != null) {
                onClickShareListener.onQQSpaceClick();
            }
            dismiss();

        }else if (id == R.id.lin_save_local) { /* 保存视频到本地 */
            // The dialog stays open here, and closing it is up to the host.
            if (onClickShareListener != null) {
                onClickShareListener.onSaveVideo();
            }
        }else if (id == R.id.lin_delete_video) {  /* 删除视频 */
            if (onClickShareListener != null) {
                onClickShareListener.onDeleteVideo();
            }
        }else if (id == R.id.lin_promotion_video) { /* 推广视频 */

            // The checks run in order. iflag == 1 stops with a toast. Otherwise isShowShare must
            // be true, and then SyridexUtil.getVideoPopular() decides between spending a card and
            // offering the mall.
            if (iflag == 1){
                ToastUtil.showCenter(context,"该视频正在推广中，推广结束后，才可再次推广");
            }else {
                if (isShowShare){
                    if (SyridexUtil.getVideoPopular()){
                        /* 使用视频推广道具卡 */
                        useVideoPopularizeProp(videoId);
                    }else { /* 去特价购买道具卡 */
                        // A two-button prompt: the left button closes only the prompt, and the
                        // right button opens SyridexPropsMallActivity.
                        RequestPermissionsTwoButtonDialog requestPermissionsTwoButtonDialog=new RequestPermissionsTwoButtonDialog(context,R.style.dialog,"特价购买道具卡","您当前的视频推广权限已经消耗完毕，您可以点击特价购买视频推广道具卡","放弃", "特价购买" ,Color.parseColor("#ff7a00"), false);
                        requestPermissionsTwoButtonDialog.setOnButtonClickListtner(new RequestPermissionsTwoButtonDialog.OnButtonClickListtner() {
                            @Override
                            public void onLeftButtonClick() {

                                requestPermissionsTwoButtonDialog.dismiss();
                            }

                            @Override
                            public void onRightButtonClick() {

                                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
                                dismiss();
                            }

                            @Override
                            public void onImgButtonClick() {

                            }
                        });
                        // The prompt is a separate dialog, and this share dialog stays open behind
                        // it.
                        requestPermissionsTwoButtonDialog.show();
                    }

                }else {
                    // Reached when isShowShare is false, so no request or prompt is made.
                    ToastUtil.showCenter(context,"视频审核通过后，可以推广视频");
                }
            }
        }else if (id == R.id.btn_cancle) {
            dismiss();
        }
    }

    /* 使用视频推广道具卡 */
    private void useVideoPopularizeProp(int videoId) {
        // userId comes from SyridexUtil.getEid, and videoId is sent as a decimal string, so 42
        // becomes "42".
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("userId", SyridexUtil.getEid(context));
        okRequestParams.put("videoId", String.valueOf(videoId));

        String url = "";

        // The endpoint name depends on the account type: company accounts use
        // useVideoPopularizeProp and others use useUserVideoPopularizeProp. The name is passed to
        // the service call with the parameters.
        boolean isFromCompany = SyridexUtil.checkIsCompany(context);

        if (isFromCompany) {
            url = "useVideoPopularizeProp";
        } else { /* 个人 */
            url = "useUserVideoPopularizeProp";
        }

        // The request runs on the IO scheduler and results arrive on the main thread, so the
        // toasts, the event post and dismiss below run on the UI thread.
        RetrofitHelper.getServer().useVideoPopularizeProp(url,okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body, and an OkHttp ResponseBody can be
                            // read only once.
                            String string = responseBody.string();
                            JSONObject jobj = new JSONObject(string);
                            // optInt returns 0 when no is missing or not numeric, which falls into
                            // the failure branch. For example, {"no":1} succeeds, while
                            // {"no":0,"msg":"x"} shows x.
                            int no = jobj.optInt("no");
                            if (no == 1) {
                                ToastUtil.showCenter(context, "使用成功");

                                // On success, a RefreshVideoListEvent is posted on the default
                                // EventBus for any subscribers. Then the host's onVideoPopular
                                // runs and the dialog closes.
                                EventBus.getDefault().post(new RefreshVideoListEvent());

                                if (onClickShareListener != null) {
                                    onClickShareListener.onVideoPopular();
                                }
                                dismiss();
                            }else {
                                // optString returns an empty string when msg is missing, so the
                                // toast can be blank.
                                ToastUtil.showCenter(context, jobj.optString("msg"));
                            }

                        } catch (IOException | JSONException e) {
                            // Read and parse failures are only logged: no toast is shown and the
                            // dialog stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
