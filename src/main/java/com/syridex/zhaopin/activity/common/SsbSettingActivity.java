/*
 * Runs the settings screen. It reads the user's role, eid and an update flag from the launching
 * intent, then fills in the cache size, the personalized-recommendation switch and the WeChat dot.
 * Each row's click is routed to another screen, a confirm dialog or a server request. Cache
 * clearing and logout share showDeleteDialog, where a boolean picks the branch. Logout blanks the
 * IM credentials and local stores, then calls the server; on a reply with status 1, or on a
 * network error, it deletes the user, posts LoginOutEvent and opens the login page. The
 * recommendation switch only changes after the server answers with no == 1, and the activity is
 * registered with EventBus between onCreate and onDestroy so that a LoginOutEvent finishes it.
 */
package com.syridex.zhaopin.activity.common;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.AccountAndSecurityActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexAboutUsActivity;
import com.syridex.zhaopin.activity.SyridexContactWeActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexYijianFankui;
import com.syridex.zhaopin.activity.SsbPrivacySettingsActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.databinding.ActivitySsbSettingBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.UpdateRecommendSwitchEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.SyridexDataCleanManager;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most rows share the single onClick switch on view id; the back arrow and the privacy row get
 * their own lambdas and never reach it.
 */
public class SsbSettingActivity extends SyridexBaseActivity implements View.OnClickListener {
    private ActivitySsbSettingBinding binding;
    public static boolean isLogout = false;
    // 是否是企业
    private boolean isCompany = false;
    // 1: 强制更新
    private int needUpdate = -1;
    /**
     * User id read once in initData; it is sent as "uid" in the logout request and as "userId" in
     * the recommendation request.
     */
    private String eid;
    /**
     * Built by initProgress during initView, so it already exists when logoutSystem shows it; it
     * is cancelable, so the user can close it while the request is still running.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in initData; logout clears it together with the two preference stores.
     */
    private ACache aCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initTitle, initView and initClick run, because each of
        // them reaches its views only through it.
        binding = ActivitySsbSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration lets onEvent finish this screen on LoginOutEvent; onDestroy removes it
        // again.
        EventBus.getDefault().register(this);
        //更改状态栏颜色
        Eyes.setStatusBarLightMode(this);
        // Tracked by ActivityControl; onDestroy calls close(this) on the same singleton.
        ActivityControl.getInstance().add(this);
        // initData must come first: initView reads isCompany, and setUpdateCheck reads needUpdate
        // from the intent before any click can pass it on.
        initData();
        initTitle();
        initView();
        initClick();
    }

    private void initData() {
        // The role picks the recommendation flag and hint text, the "type" sent to the server, and
        // whether the saved screen filters are reset on logout.
        isCompany = SyridexUtil.checkIsCompany(this);
        eid = SyridexUtil.getEid(this);
        aCache = ACache.get(this);//初始化aCache
        setUpdateCheck();
    }

    /**
     * 强制更新页面显示小红点
     */
    private void setUpdateCheck() {
        // Example: an intent with flag=1 shows the update tip; with no extra the value is -1, and
        // that or any other value hides the tip.
        needUpdate = getIntent().getIntExtra("flag", -1);
        if (needUpdate == 1) {
            binding.llUpdateTip.setVisibility(View.VISIBLE);
        } else {
            binding.llUpdateTip.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        binding.title.lineTopTitle.setVisibility(View.VISIBLE);
        binding.title.textTopRegist.setVisibility(View.GONE);
        binding.title.textTopTitle.setText("设置");
        binding.title.imgTitleBackup.setOnClickListener(v -> finish());
    }

    /**
     * 显示缓存大小并初始化各控件的状态
     */
    private void initView() {
        try {
            // A failure while measuring the cache is only logged, so the view keeps whatever text
            // its layout gave it.
            binding.tvCacheMemory.setText(SyridexDataCleanManager.getTotalCacheSize(getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run here so that the progress dialog exists before the user can press logout.
        initProgress();
        //初始化控件的状态
        if (isCompany) {
            // A company reads the personalized-job flag and a job seeker reads the
            // personalized-resume flag; only the value 1 counts as on, so 0 or any other value
            // shows the off state.
            int personalizedJob = SyridexUtil.getPersonalizedJob();
            setRecommended(isCompany, personalizedJob == 1);
        } else {
            int personalizedResume = SyridexUtil.getPersonalizedResume();
            setRecommended(isCompany, personalizedResume == 1);
        }
        // Also called from onResume, so the dot is refreshed each time the screen comes back to
        // the front.
        updataWechatState();
    }

    private void updataWechatState() {
        int wechatIfSub = SyridexPreferenceManager.getInstance().getWechatSubscribe();
        // The dot shows for subscription values 0 and 2 and hides for every other value, for
        // example 1.
        if (wechatIfSub == 0 || wechatIfSub == 2) {
            binding.imgWechatDot.setVisibility(View.VISIBLE);
        } else {
            binding.imgWechatDot.setVisibility(View.GONE);
        }
    }

    private void initClick() {
        //账号与安全
        binding.relUpdateCompany.setOnClickListener(this);
        //关于我们
        binding.rlAboutUs.setOnClickListener(this);
        //新消息提醒
        binding.rlMessage.setOnClickListener(this);
        //问题反馈
        binding.rlProblem.setOnClickListener(this);
        // 联系客服
        binding.rlServiceNum.setOnClickListener(this);
        //清除缓存
        binding.relClearCache.setOnClickListener(this);
        //隐私设置
        binding.relPrivacySettings.setOnClickListener(v ->
                SyridexJumpUtils.doJumpToActivity(this, SsbPrivacySettingsActivity.class)
        );
        //退出登录按钮
        binding.btnOutLogin.setOnClickListener(this);
        // 个性化推荐开关
        binding.buttonPersonalizedRecommendation.setOnClickListener(this);
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        // Each branch matches one id registered with this listener in initClick; an id not listed
        // falls through and does nothing.
        int i = v.getId();
        if (i == R.id.relUpdateCompany) {
            //账号与安全
            SyridexJumpUtils.doJumpToActivity(this, AccountAndSecurityActivity.class);

        } else if (i == R.id.rlAboutUs) {
            //关于我们
            String aboutPath = SyridexUtil.getUniAppUrl("aboutUs");
            // A configured uni-app page for "aboutUs" takes priority; if there is none, the native
            // about screen opens with needUpdate passed along.
            if (aboutPath != null) {
                UniAPPActivity.startActivity(this, aboutPath);
            } else {
                SyridexJumpUtils.doJumpToActivityInteger(this, SyridexAboutUsActivity.class, needUpdate);
            }


        } else if (i == R.id.rlMessage) {
            // 设置二级页面
            setSettTwoActivity();


        } else if (i == R.id.rlProblem) {
            //问题反馈
            SyridexJumpUtils.doJumpToActivity(this, SyridexYijianFankui.class);


        }
        // 联系客服
        else if (i == R.id.rlServiceNum) {
            // The customer-service row opens the contact screen directly, with no dialog in
            // between.
            SyridexJumpUtils.doJumpToActivity(this, SyridexContactWeActivity.class);
        } else if (i == R.id.relClearCache) {
            //清理缓存
            String cacheTipsString = "清理缓存后将会清除部分图片、视频信息，是否清理";
            // Passing false selects the cache-clearing branch of the shared confirm dialog.
            showDeleteDialog(cacheTipsString, false);

        } else if (i == R.id.btnOutLogin) {
            //退出登录按钮
            clickLogoutBtn();
        } else if (i == R.id.buttonPersonalizedRecommendation) {
            //个性化推荐开关
            if (binding.switchPersonalizedRecommendation.isChecked()) {
                // When the switch is on, turning it off first shows a warning that names
                // candidates for a company or jobs for a job seeker. The switch itself stays as it
                // is until the server confirms the change.
                String switchTip = isCompany ?
                        "关闭后，将无法看到跟您最匹配的求职者信息，可能会影响到您的使用体验" :
                        "关闭后，将无法看到跟您最匹配的职位信息，可能会影响到您的使用体验";
                showPublishDialog(switchTip, "取消", "确定");
            } else {
                //发请求,打开个性化推荐
                updatePersonalizedRecommendStatus(1);
            }
        }
    }

    private void setSettTwoActivity() {
        // Creates the activity object directly and calls its startActivity helper with this screen
        // as the context.
        SsbSettingTwoActivity ssbSettingTwoActivity = new SsbSettingTwoActivity();
        ssbSettingTwoActivity.startActivity(this);
    }

    private void clickLogoutBtn() {
        // While the main screen reports a video upload in progress, logout is refused with a
        // centered toast and no dialog is shown.
        if (SyridexMainActivity.isUploadingVideo) {
            ToastUtil.showCenter(this, "正在上传视频，请稍后切换");
            return;
        }
        //退出登录按钮
        showDeleteDialog("退出登录", true);
    }

    /**
     * 弹窗确认清除缓存或者退出登录
     *
     * @param tipString :提示语
     * @param isLogout  :是否是退出登录
     */
    private void showDeleteDialog(String tipString, boolean isLogout) {
        // The dialog is not cancelable, so only its two buttons close it. show() runs before the
        // window's content view is replaced, so the window already exists when the custom layout
        // is installed.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        RelativeLayout relCancel = (RelativeLayout) window
                .findViewById(R.id.rel_cancel); // 取消
        RelativeLayout relSure = (RelativeLayout) window
                .findViewById(R.id.rel_goto_shenhe); // 确定
        TextView textQuxiao = (TextView) window
                .findViewById(R.id.text_not_login);
        TextView textSure = (TextView) window
                .findViewById(R.id.text_goto_login);
        TextView textTipString = (TextView) window
                .findViewById(R.id.text_state_title);
        textTipString.setText(tipString);
        textQuxiao.setText("取消");
        textSure.setText("确定");

        relCancel.setOnClickListener(v -> dialog.dismiss());

        // Both branches dismiss the dialog afterwards; a failed cache clear is only logged and
        // leaves the old size text on screen.
        relSure.setOnClickListener(v -> {
            if (isLogout) {
                logout();
            } else {
                try {
                    SyridexDataCleanManager.clearAllCache(getApplicationContext());
                    toast("清除缓存成功");
                    // A fixed 0K is shown instead of measuring the cache again.
                    binding.tvCacheMemory.setText("0K");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dialog.dismiss();
        });
    }

    /**
     * 退出登录：注销云信、通知服务器并清除本地缓存；未登录时跳转登录页
     */
    private void logout() {
        // The button text decides the action: "退出登录" logs out, "登录" opens the login page, and any
        // other text does nothing.
        if ("退出登录".equals(binding.btnOutLogin.getText().toString())) {
            // The IM logout and the server request start first. The local stores below are cleared
            // at once, without waiting for the server's reply.
            logoutEaseChat();
            logoutSystem();
            PreferenceManager.setcEaseMobName("");
            PreferenceManager.setuEaseMobName("");
            PreferenceManager.getInstance().setPositionReleased(false);
            EventBus.getDefault().post(new MessageCountEvent(0));
            //清空所有缓存
            SyridexPreferenceManager.getInstance().clear();
            //清空城市缓存
            SyridexPreferenceCityManager.getInstance().clear();
            aCache.clear();

        } else if ("登录".equals(binding.btnOutLogin.getText().toString())) {
            //调用去登录页面
            SyridexUtil.errorPage(SsbSettingActivity.this);
            finish();
        }
    }


    /**
     * 注销云信登录
     */
    private void logoutEaseChat() {
        //清除保存的云信账号和令牌
        removeLoginState();
        // The saved account and token are blanked before LogoutHelper and the SDK's AuthService
        // logout run.
        LogoutHelper.logout();
        //注销IM
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * 清除本地保存的云信账号和令牌
     */
    private void removeLoginState() {
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
    }

    /**
     * 退出shangshaban系统
     */
    private void logoutSystem() {
        try {
            OkRequestParams params = new OkRequestParams();
            // The eid is sent under the key "uid".
            params.put("uid", eid);
            progressDialog.setMessage("正在退出...");
            progressDialog.show();
            // The request runs on the io scheduler and its callbacks on the main thread, so the
            // handlers can dismiss dialogs and start activities.
            RetrofitHelper.getServer().logout(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String string = value.string();
                                JSONObject jsonObject = new JSONObject(string);
                                // status is read twice: as an int to catch -3, which opens the
                                // login page and returns, and as a string to match "1". Example:
                                // {"status":1} passes both reads and runs the logout steps, while
                                // {"status":0} matches neither and nothing happens.
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    SyridexUtil.errorPage(SsbSettingActivity.this);
                                    return;
                                }
                                if ("1".equals(jsonObject.optString("status"))) {
                                    try {
                                        //如果progressDialog不为空且正在显示，则隐藏
                                        if ((progressDialog != null) && (progressDialog.isShowing())) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // On success the role is reset to 0, the stored user is
                                    // deleted and LoginOutEvent is posted. This screen's own
                                    // onEvent also receives that event. Then the login page opens
                                    // and the activity finishes.
                                    SyridexConstants.isAllPosition = true;
                                    SyridexUtil.saveUserRole(SsbSettingActivity.this, 0);
                                    SyridexUtil.deleteUser();
                                    /*通知退出登录*/
                                    EventBus.getDefault().post(new LoginOutEvent());
                                    //退出时清除缓存的筛选
                                    if (!isCompany) {
                                        // Only job seekers have the "position" and "position1"
                                        // filters blanked in the "screen" preferences.
                                        SharedPreferences screen = SsbSettingActivity.this.getSharedPreferences("screen", Context.MODE_PRIVATE);
                                        screen.edit().putString("position", "").putString("position1", "").apply();
                                    }
                                    SyridexUtil.errorPage(SsbSettingActivity.this);
                                    SsbSettingActivity.this.finish();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network failure still runs the same local logout steps as success,
                            // so a failed request also ends on the login page with the user
                            // deleted.
                            if ((progressDialog != null) && (progressDialog.isShowing())) {
                                progressDialog.dismiss();
                            }
                            SyridexConstants.isAllPosition = true;
                            SyridexUtil.saveUserRole(SsbSettingActivity.this, 0);
                            SyridexUtil.deleteUser();
                            EventBus.getDefault().post(new LoginOutEvent());
                            if (!isCompany) {
                                SharedPreferences screen = SsbSettingActivity.this.getSharedPreferences("screen", Context.MODE_PRIVATE);
                                screen.edit().putString("position", "").putString("position1", "").apply();
                            }
                            SyridexUtil.errorPage(SsbSettingActivity.this);
                            SsbSettingActivity.this.finish();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // Only exceptions raised while building the params or subscribing to the request reach
            // this catch.
            e.printStackTrace();
        }
    }

    /**
     * 关闭个性化推荐的确认弹窗
     */
    public void showPublishDialog(String content, String negativeButtonText, String positiveButtonText) {
        // The dialog is titled 提示. The sure button sends status 0, while cancel only dismisses it
        // and leaves the switch on.
        IosStyleDialog dialog = new IosStyleDialog(this, "提示",
                content, negativeButtonText, positiveButtonText);
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();
                updatePersonalizedRecommendStatus(0);
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 请求服务器修改个性化推荐的状态
     *
     * @param status 0关闭，1打开
     */
    private void updatePersonalizedRecommendStatus(int status) {
        // type is "2" for a company and "1" for a job seeker; status is sent as the string "0" or
        // "1".
        OkRequestParams params = new OkRequestParams();
        params.put("userId", eid);
        params.put("type", isCompany ? "2" : "1");
        params.put("status", String.valueOf(status));
        RetrofitHelper.getServer().updatePersonalizedRecommendStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            JSONObject jsonObject = new JSONObject(value.string());
                            // Here success is signalled by no == 1, unlike the logout reply, which
                            // uses status. Any other value, a parse or read error, or a call to
                            // onError leaves the switch and the stored data unchanged.
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                // 不触发开关状态改变的事件
                                binding.switchPersonalizedRecommendation.setCheckedNoEvent(status == 1);
                                //同步更新本地用户数据
                                if (isCompany) {
                                    // The stored field written depends on the role:
                                    // PERSONALIZED_RESUME for a company, PERSONALIZED_JOB
                                    // otherwise. setRecommended then redraws the switch and the
                                    // hint to match.
                                    SyridexUtil.updateSingleUserData(
                                            UserData_Table.PERSONALIZED_RESUME.eq(Integer.valueOf(status))
                                    );
                                    setRecommended(isCompany, status == 1);
                                } else {
                                    SyridexUtil.updateSingleUserData(
                                            UserData_Table.PERSONALIZED_JOB.eq(Integer.valueOf(status))
                                    );
                                    setRecommended(isCompany, status == 1);
                                }

                                // Posted only after a successful update, once the local data has
                                // been written.
                                EventBus.getDefault().post(new UpdateRecommendSwitchEvent());
                            }
                        } catch (JSONException | IOException e) {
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

    /**
     * 根据个性化推荐状态更新开关和提示文字
     */
    private void setRecommended(boolean c, boolean is) {
        // c is the role flag and is is the on state. When on, both roles get the same hint in
        // #999999. When off, the hint names candidates for a company or jobs for a job seeker and
        // is drawn in #FF7A00.
        if (c) {
            if (is) {
                binding.switchPersonalizedRecommendation.setCheckedNoEvent(true);
                binding.tvPersonalizedRecommendationInfo.setText("(向我推荐适合我的个性化内容)");
                binding.tvPersonalizedRecommendationInfo.setTextColor(Color.parseColor("#999999"));
            } else {
                binding.switchPersonalizedRecommendation.setCheckedNoEvent(false);
                binding.tvPersonalizedRecommendationInfo.setText("(关闭后将无法看到跟您最匹配的求职者)");
                binding.tvPersonalizedRecommendationInfo.setTextColor(Color.parseColor("#FF7A00"));
            }
        } else {
            if (is) {
                binding.switchPersonalizedRecommendation.setCheckedNoEvent(true);
                binding.tvPersonalizedRecommendationInfo.setText("(向我推荐适合我的个性化内容)");
                binding.tvPersonalizedRecommendationInfo.setTextColor(Color.parseColor("#999999"));
            } else {
                binding.switchPersonalizedRecommendation.setCheckedNoEvent(false);
                binding.tvPersonalizedRecommendationInfo.setText("(关闭后将无法看到跟您最匹配的职位)");
                binding.tvPersonalizedRecommendationInfo.setTextColor(Color.parseColor("#FF7A00"));
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the add made in onCreate.
        ActivityControl.getInstance().close(this);
        // Unregistering here pairs with the register call in onCreate, so events stop reaching a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        // The guard skips the call when the screen is already closing.
        if (!this.isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WeChat flag is read again on every resume, so a subscription change made on another
        // screen updates the dot.
        updataWechatState();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
