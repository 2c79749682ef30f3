/*
 * Shows a prompt asking the user to turn on WeChat service notices, with texts and a gift banner
 * that depend on whether the account is a company. Confirming the dialog takes one of two paths in
 * order: if SyridexConstants.isBind is 0 it runs Umeng's WeChat authorization, whose listener
 * posts a BindWeChatAccountEvent carrying the avatar, name, uid and the incoming "from" value and
 * then finishes; otherwise, if isSubscribe is 0, it launches a WeChat mini program and finishes.
 * The fields activity, from and progressDialog are shared between the lifecycle methods and the
 * anonymous listeners.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySsbWechatServiceNoticeBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.BindWeChatAccountEvent;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementing IWXAPIEventHandler lets handleIntent dispatch incoming WeChat requests and
 * responses to onReq and onResp, which here do nothing.
 */
public class SsbWechatServiceNoticeActivity extends SyridexBaseActivity implements IWXAPIEventHandler {

    /**
     * The same app id is used to register iwxapi and to build the separate API instance that
     * launches the mini program.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Kept so the anonymous dialog and auth listeners can pass this Activity as a Context.
     */
    private SsbWechatServiceNoticeActivity activity;

    private ActivitySsbWechatServiceNoticeBinding binding;

    /**
     * Read from the launching intent, 0 when absent, and forwarded unchanged inside
     * BindWeChatAccountEvent.
     */
    private int from;

    private IWXAPI iwxapi;

    /**
     * Created lazily in authListener.onStart and reset to null after a completed authorization so
     * the next attempt builds a new one.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initLayoutViews and bindViewListeners run, because both
        // write to its views.
        binding = ActivitySsbWechatServiceNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        activity = this;
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        from = getIntent().getIntExtra("from", 0);
        if (SyridexUtil.checkIsCompany(this)) {
            binding.tvTitle.setText("担心错过求职者消息？");
            binding.tvContent1.setText("求职者聊天消息通知");
            binding.tvContent2.setText("面试通知类提醒");
            binding.tvContent3.setText("视频面试申请通知");
        } else {
            binding.tvTitle.setText("担心错过企业消息？");
            binding.tvContent1.setText("企业聊天消息通知");
            binding.tvContent2.setText("面试通知类提醒");
            binding.tvContent3.setText("名企优质职位推荐");
        }
        // handleIntent hands the launching intent to this handler before registerApp registers the
        // app id with WeChat.
        iwxapi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        iwxapi.handleIntent(getIntent(), this);
        iwxapi.registerApp(WECHAT_APP_ID);
        // The gift banner is shown only for company accounts whose stored WeChat subscribe flag is
        // 0; every other case hides it.
        if (SyridexUtil.checkIsCompany(this)) {
            if (SyridexPreferenceManager.getInstance().getWechatSubscribe() == 0) {
                binding.relGiftBad.setVisibility(View.VISIBLE);
                // The fixed signature becomes part of Glide's cache key for the animated gift.
                Glide.with(this).asGif().load(R.drawable.img_anim_gift).signature(new ObjectKey("5.4.4")).into(binding.imgGiftAnim);
            } else {
                binding.relGiftBad.setVisibility(View.GONE);
            }
        } else {
            binding.relGiftBad.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Close and "not open" both just finish without recording anything.
        binding.imgClose.setOnClickListener(view -> closeActivity());
        binding.buttonOpen.setOnClickListener(view -> clickOpen());
        binding.buttonNotOpen.setOnClickListener(v -> clickNotOpen());
    }

    private void clickOpen() {
        if (SyridexUtil.checkIsCompany(this)) {
            // Records a point with a different code for company and non-company users before the
            // dialog appears.
            SsbRequestInterfaceUtil.insertPoint(351);
        } else {
            SsbRequestInterfaceUtil.insertPoint(350);
        }
        IosStyleDialog dialog = new IosStyleDialog(this, "提示", "即将打开微信", "取消", "打开");
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();
                // Binding is checked before subscription; when both flags are nonzero, confirming
                // only dismisses the dialog and the screen stays open.
                if (SyridexConstants.isBind == 0) {
                    if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN,
                                authListener);
                    } else {
                        // Authorization is skipped with a toast when Umeng reports WeChat as not
                        // installed.
                        toast("请安装微信");
                    }
                } else if (SyridexConstants.isSubscribe == 0) {
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    // The mini program to open is chosen by account role, and its page path comes
                    // from OFFICIAL_ACCOUNTS_CODE.
                    req.userName = SyridexUtil.checkIsCompany(activity) ? "YOUR_COMPANY_MINI_PROGRAM_ID" : "YOUR_USER_MINI_PROGRAM_ID";
                    req.path = SyridexInterfaceUrl.OFFICIAL_ACCOUNTS_CODE;                //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);
                    // The screen closes right after the launch request is sent, without waiting
                    // for a WeChat response.
                    finish();
                }
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void clickNotOpen() {
        finish();
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    /**
     * Only delegates, so back closes the screen like the close button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 微信授权回调接口
     */
    UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            // An existing dialog is reused; it is cancelable, so the user can hide the spinner
            // while authorization continues.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("绑定中...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Dismissal is guarded so an exception from dismiss cannot stop the event from being
            // posted, and finally clears the reference either way.
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {

            } finally {
                progressDialog = null;
            }


            // Values come from Umeng's result map; a missing key yields null, which is passed into
            // the event as is.
            String iconurl = data.get("iconurl");
            String nickname = data.get("name");
            String uid = data.get("uid");
            EventBus.getDefault().post(new BindWeChatAccountEvent(iconurl, nickname, uid, from));
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Failure and cancel only dismiss and toast, keeping the dialog reference for the next
            // onStart to reuse; the screen stays open so the user can retry.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            toast("授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            toast("取消授权");
        }

    };
}
