/*
 * Shows up to two reward entries with their images and lets the user share one fixed web page to
 * one of four social platforms, reporting the share to a server. onCreate inflates the layout and
 * fills it in initView, which also builds the shared UMWeb page, before binding the clicks, so web
 * exists before any share tap. Each platform tap goes through clickShare, which sends the report
 * through shareResult, starts the share and closes the dialog. The id given to setId is read only
 * when the server reply arrives, and it travels in the posted SurprisePackageGetEvent.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogSurprisePackageShareBinding;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.SurprisePackageGetEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.EveryDayLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The type Surprise package share dialog.
 */
public class SurprisePackageShareDialog extends Dialog {

    private Context context;
    /**
     * The Binding.
     */
    private LayoutDialogSurprisePackageShareBinding binding;
    /**
     * The Reward map bean 1.
     */
    private EveryDayLoginModel.RewardMapBean rewardMapBean1;
    /**
     * The Reward map bean 2.
     */
    private EveryDayLoginModel.RewardMapBean rewardMapBean2;
    /**
     * Task id carried back in the claim event; it stays 0 unless setId is called before a share
     * reply comes back.
     */
    private int id;
    /**
     * The Web.
     */
    private UMWeb web;

    /**
     * Instantiates a new Surprise package share dialog.
     *
     * @param context the context
     */
    public SurprisePackageShareDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Instantiates a new Surprise package share dialog.
     *
     * @param context         the context
     * @param theme           the theme res id
     * @param rewardMapBean1  the reward map bean 1
     * @param rewardMapBean2  the reward map bean 2
     */
    public SurprisePackageShareDialog(Context context, int theme, EveryDayLoginModel.RewardMapBean rewardMapBean1,
                                      EveryDayLoginModel.RewardMapBean rewardMapBean2) {
        super(context, theme);
        // Only this constructor stores the reward beans; initView and the share clicks use them
        // with the context.
        this.context = context;
        this.rewardMapBean1 = rewardMapBean1;
        this.rewardMapBean2 = rewardMapBean2;
        // The window fills the whole screen, with the dialog background color on its decor view
        // and the decor padding cleared.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));//颜色对应于colors.xml
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        // A tap outside the content closes the dialog without sharing anything.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Instantiates a new Surprise package share dialog.
     *
     * @param context         the context
     * @param cancelable      the cancelable
     * @param cancelListener  the cancel listener
     */
    protected SurprisePackageShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // Here context and both reward beans stay null, as this constructor does not store them.
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogSurprisePackageShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        bindViewListener();
    }

    /**
     * 设置id
     *
     * @param taskId the id
     */
    public void setId(int taskId) {
        this.id = taskId;
    }


    private void initView() {
        // Each bean is optional; a null bean leaves its text and image slot untouched.
        if (rewardMapBean1 != null) {
            // The count is turned into a string first so MessageFormat inserts it as is instead of
            // formatting it as a number, so a bean named Card with count 3 shows Cardx3.
            binding.tvReward1.setText(MessageFormat.format("{0}x{1}", rewardMapBean1.getName(), String.valueOf(rewardMapBean1.getCount())));
            Glide.with(context).load(rewardMapBean1.getImgUrl()).into(binding.imgReward1);
        }
        if (rewardMapBean2 != null) {
            binding.tvReward2.setText(MessageFormat.format("{0}x{1}", rewardMapBean2.getName(), String.valueOf(rewardMapBean2.getCount())));
            Glide.with(context).load(rewardMapBean2.getImgUrl()).into(binding.imgReward2);

        }
        //初始分享链接
        UMImage shareUrl = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
        // The link, thumbnail, title and description are the same for every platform; only the
        // target platform differs between taps.
        web = new UMWeb(SyridexInterfaceUrl.GOSHARE);
        web.setTitle("快来！我在上啥班送你2000份免费简历！");//标题
        web.setThumb(shareUrl);  //缩略图
        web.setDescription("刷新、聊天、职位都免费，还不快来看看");//描述
    }

    private void bindViewListener() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        // Each platform gets its own share-type code for the statistics call (WeChat friend 1,
        // WeChat moments 2, QQ 3, QZone 4) and its own not-installed message.
        binding.linWeixinFriend.setOnClickListener(view -> clickShare(SHARE_MEDIA.WEIXIN, 1, "当前手机没有安装微信客户端"));
        binding.linWeixinCircle.setOnClickListener(view -> clickShare(SHARE_MEDIA.WEIXIN_CIRCLE, 2, "当前手机没有安装微信客户端"));
        binding.linQqSpace.setOnClickListener(view -> clickShare(SHARE_MEDIA.QZONE, 4, "当前手机没有安装QQ客户端"));
        binding.linQqFriend.setOnClickListener(view -> clickShare(SHARE_MEDIA.QQ, 3, "当前手机没有安装QQ客户端"));
    }

    /**
     * 分享
     *
     * @param shareMedia    分享平台
     * @param shareType     分享类型
     * @param noInstallText 未安装应用程序提示语
     */
    private void clickShare(SHARE_MEDIA shareMedia, int shareType, String noInstallText) {
        // context must be an Activity, because the install check, the statistics call and
        // ShareAction all cast it; a plain Context throws ClassCastException on tap.
        boolean isAppInstalled = UMShareAPI.get(context).isInstall((Activity) context, shareMedia);
        if (isAppInstalled) {
            // The server report starts before the share sheet opens, not from the share callback,
            // so it is sent whether or not the user finishes sharing.
            shareResult();
            SyridexUtil.shareStatistics((Activity) context, 6, 5, shareType, SyridexInterfaceUrl.GOSHARE);
            new ShareAction((Activity) context).setPlatform(shareMedia)
                    .setCallback(umShareListener)
                    .withMedia(web)
                    .share();
        } else {
            ToastUtil.showCenter(context, noInstallText);
        }
        // The dialog closes after every platform tap, whether the share started or the
        // not-installed toast was shown.
        dismiss();
    }

    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * 上报分享，成功后发送领取事件
     */
    public void shareResult() {
        // Sends the user's id with type 2; the request runs on the IO scheduler and the reply is
        // handled on the main thread, so the event below is posted from the UI thread.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", SyridexUtil.getEid(context));
        okRequestParams.put("type", "2");

        Observable<ResponseBody> observable = RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.EVERYDAYGIFTSHARE, okRequestParams);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt returns 0 when no is missing or not numeric, so only an
                            // explicit 1 counts as success and posts the claim event with the
                            // current id.
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                SurprisePackageGetEvent event = new SurprisePackageGetEvent();
                                event.setId(id);
                                EventBus.getDefault().post(event);
                            }
                        } catch (Exception e) {
                            // An unreadable body or invalid JSON is only logged, and no event is
                            // posted.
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
