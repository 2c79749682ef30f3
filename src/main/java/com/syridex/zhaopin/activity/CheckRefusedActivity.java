/*
 * Shows an enterprise user whose company verification was refused (enterpriseAuth 4) or is still
 * pending (5), based on intent extras. From here the user can re-upload documents, change the
 * company name, contact support, switch to the personal role or sign out. Switching roles and
 * signing out share one progress dialog, and both first end the chat session and blank the saved
 * chat account and token. Every onResume asks the server for the company state and moves on to the
 * main screen once the first refusal entry no longer reports 4 or 5. The Back key-down is
 * consumed.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActCheckRefusedBinding;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CheckRefusedActivity extends SyridexBaseActivity {
    /**
     * Last result of switchRole's getMeU request. onNext stores it and onComplete reads this
     * field. It is not reset between calls, so it keeps the previous value until a new onNext
     * arrives.
     */
    private SyridexGetMeModel getMeModel;
    /**
     * Created in onCreate before any click handler is bound. Shared by switchRole and
     * logoutSystem, so only one message shows at a time.
     */
    private ProgressDialog progressDialog;
    private ACache aCache;
    /**
     * The "screen" preferences file; after logout the position and position1 keys are blanked
     * here.
     */
    private SharedPreferences screenPreferences;
    /**
     * Same object as this, used as the Context inside lambdas and anonymous observers.
     */
    private CheckRefusedActivity activity;
    private ActCheckRefusedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = ActCheckRefusedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity =this;

        Eyes.setStatusBarLightMode(this);
        ActivityControl.getInstance().add2(this);
        initLayoutViews();
        aCache = ACache.get(this);
        // initProgress must run before bindViewListeners, because the handlers call methods on
        // progressDialog.
        initProgress();
        screenPreferences = getSharedPreferences("screen", MODE_PRIVATE);
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // Missing extras fall back to 0 (and null for msg). Any enterpriseAuth other than 4 or 5
        // leaves the layout's default title, text and button visibility unchanged.
        int enterpriseAuth = getIntent().getIntExtra("enterpriseAuth", 0);
        int enterpriseAuditReason = getIntent().getIntExtra("enterpriseAuditReason", 0);
        String msg = getIntent().getStringExtra("msg");
        if (enterpriseAuth == 4) {
            binding.tvTitle.setText("您的企业认证审核未通过");
            binding.tvReasonRefused.setText(MessageFormat.format("被拒原因：{0}", msg));
            // The fixed ObjectKey becomes part of Glide's cache key, so cached results are reused
            // for as long as this string stays the same.
            Glide.with(getApplicationContext()).load(R.drawable.img_auth_no_path)
                    .signature(new ObjectKey("5.4.4")).into(binding.ivBusinessLicense);
            binding.llFunction.setVisibility(View.VISIBLE);
            binding.relKefu.setVisibility(View.VISIBLE);
        } else if (enterpriseAuth == 5) { //审核中
            binding.tvTitle.setText("您的企业认证正在审核");
            Glide.with(getApplicationContext()).load(R.drawable.img_auth_ing)
                    .signature(new ObjectKey("5.4.4")).into(binding.ivBusinessLicense);
            binding.tvReasonRefused.setText("正在快马加鞭地审核您的企业认证，预计1个工作日内可以审核完成，请耐心等待哦~");
            binding.llFunction.setVisibility(View.GONE);
            binding.relKefu.setVisibility(View.GONE);
        }
        // Reasons 109 to 112 hide the modify-name button and leave only re-upload. Any other
        // value, including the default 0, shows both buttons.
        switch (enterpriseAuditReason) {
            case 109:
            case 110:
            case 111:
            case 112:
                binding.tvUploadPic.setVisibility(View.VISIBLE);
                binding.tvModifyInfo.setVisibility(View.GONE);
                break;
            default:
                binding.tvUploadPic.setVisibility(View.VISIBLE);
                binding.tvModifyInfo.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Re-upload opens the company auth screen with a source tag and does not finish this one,
        // so onResume re-checks the state on return.
        binding.tvUploadPic.setOnClickListener(view->{
            SyridexJumpUtils.doJumpToActivityFlag(activity,SyridexCompanyAuthActivity.class,
                    "CheckRefusedActivity",0);
        });
        binding.tvModifyInfo.setOnClickListener(view->{
            // Request code 201 is matched in onActivityResult, which switches the view to the
            // pending state.
            SyridexJumpUtils.doJumpToActivityForResult(activity,ModifyCompanyNameActivity.class,201);

        });
        binding.relKefu.setOnClickListener(view->showDrawBill());
        binding.tvSwitchUser.setOnClickListener(view->{switchRole();});
        binding.tvSignOut.setOnClickListener(view->showDeleteDialog());
    }

    /**
     * The chat logout and the zero message count happen before the request and are not undone if
     * it fails. The request only fetches the personal profile for the current uid. Navigation is
     * decided in onComplete from the stored model, not in onNext.
     */
    void switchRole() {
        logoutEaseChat();
        EventBus.getDefault().post(new MessageCountEvent(0));
 if (progressDialog != null) {
                                    progressDialog.setMessage("正在切换");
                                    progressDialog.show();
                                }
            OkRequestParams params = new OkRequestParams();
            params.put("uid", SyridexUtil.getEid(activity));
            RetrofitHelper.getServer().getMeU(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<SyridexGetMeModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SyridexGetMeModel getMeModel) {
                            // Inside this observer the getMeModel parameter shadows the activity
                            // field, so the explicit qualifier is needed to store it.
                            CheckRefusedActivity.this.getMeModel = getMeModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            toast("切换失败");
                        }

                        @Override
                        public void onComplete() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (getMeModel != null) {
                                if (getMeModel.getStatus() == 1) {
                                    SyridexConstants.USER_SCORE_COUNT = getMeModel.getScoreCount();
                                    int resumeIsCreated = getMeModel.getResumeIsCreated();
                                    int resumeIsCompleted = getMeModel.getResumeIsCompleted();
                                    int resumevideoiscreated = getMeModel.getResumeVideoIsCreated();
                                    int status = getMeModel.getWorkStatus();
                                    if (status == 2) {
                                        SyridexPreferenceManager.getInstance().setFrozon(getMeModel.getFrozenReason());
                                        // The frozen reason is saved and also passed to
                                        // FrozenActivity. This activity is not finished here.
                                        SyridexJumpUtils.doJumpToActivity(activity, FrozenActivity.class, getMeModel.getFrozenReason());
                                    } else {
                                        SyridexUtil.isAuth = getMeModel.isAuth();
                                        // Resume flags are stored as strings, so a
                                        // resumeIsCompleted of 1 is written as "1". The SMS flag
                                        // is written exactly as the model returns it.
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(getMeModel.getResumeIsSMS()));
                                        SyridexUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(resumeIsCompleted)));
                                        SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(resumeIsCreated)));
                                        SyridexUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(resumevideoiscreated)));
                                        if (resumeIsCreated == 1) {
                                            //切换成功
                                            EventBus.getDefault().post(new FinishEvent());
                                            // Role 1 is saved in both branches before navigating.
                                            SyridexUtil.saveUserRole(activity, 1);
                                            Intent i = new Intent(CheckRefusedActivity.this, SyridexMainActivity.class);
                                            // The "changerole" type marks this intent for
                                            // SyridexMainActivity as a role switch.
                                            i.setType("changerole");
                                            startActivity(i);
                                            // No enter animation; this screen slides out to the
                                            // right.
                                            overridePendingTransition(0, R.anim.base_slide_right_out);
                                            finish();
                                        } else {
                                            SyridexUtil.saveUserRole(activity, 1);
                                            // The "type" extra is passed as the string "1", not an
                                            // int. This activity is not finished, so it stays
                                            // under the registration screen.
                                            Intent intent = new Intent(CheckRefusedActivity.this, StaffRegister1Activity.class);
                                            intent.putExtra("type", "1");
                                            startActivityForResult(intent, 100);
                                        }

                                    }
                                } else if (getMeModel.getStatus() == -3) {
                                    SyridexUtil.errorPage(activity);
                                }
                            }
                        }
                    });
    }

    public void showDrawBill() {
        // Opens the contact screen on top of this one without finishing it.
        Intent i = new Intent(this, SyridexContactWeActivity.class);
        startActivity(i);
    }

    void showDeleteDialog() {
        // The dialog cannot be cancelled, so only its two buttons close it.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog)
                .create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The content is set on the window after show(), replacing the AlertDialog's own layout.
        // The views below are looked up in that window.
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rel_cancel = window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title =  window.findViewById(R.id.text_state_title);
        // The shared dialog_default layout is relabelled here as a sign-out confirmation: title,
        // cancel, confirm.
        text_state_title.setText("退出登录");
        text_not_login.setText("取消");
        text_goto_login.setText("确定");
        rel_cancel.setOnClickListener(view -> dialog.dismiss());
        rel_goto_shenhe.setOnClickListener(view -> {
            // logout starts the asynchronous server call before the dialog is dismissed.
            logout();
            dialog.dismiss();
        });
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Cancelable, so the user can dismiss the spinner while the request keeps running.
        progressDialog.setCancelable(true);
    }

    private void logout() {
        // Local state is cleared right away, without waiting for the server. logoutSystem reads
        // the uid synchronously when called, before the preference and cache clears that follow
        // it.
        EventBus.getDefault().post(new LoginOutEvent());
        logoutEaseChat();
        logoutSystem();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        EventBus.getDefault().post(new MessageCountEvent(0));
        SyridexPreferenceManager.getInstance().clear();
        aCache.clear();
    }


    private void logoutEaseChat() {
        // The stored account and token are blanked first. Then both the LogoutHelper and the NIM
        // AuthService sessions are ended.
        removeLoginState();
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    private void removeLoginState() {
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
    }

    /**
     * Sends the logout for the current uid; local user data is removed when the server answers
     * with status 1 or the request fails.
     */
    private void logoutSystem() {
        try {
            String uid = SyridexUtil.getEid(getApplicationContext());
            OkRequestParams params = new OkRequestParams();
            params.put("uid", uid);
            // The dialog is shown before subscribing; only the success and error paths below
            // dismiss it.
            progressDialog.setMessage("正在退出...");
            progressDialog.show();
            RetrofitHelper.getServer().logout(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                // string() reads the whole body at once; a ResponseBody can be
                                // consumed only once.
                                String json = responseBody.string();
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    int status = jsonObject.optInt("status");
                                    // A -3 status sends the user to the error page without
                                    // clearing local user data.
                                    if (status == -3) {
                                        SyridexUtil.errorPage(CheckRefusedActivity.this);
                                    } else {
                                        // optString turns both a numeric 1 and the string "1" into
                                        // "1", so either form counts as success.
                                        if (jsonObject.optString("status").equals("1")) {
                                            try {
                                                if (progressDialog != null
                                                        && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            SyridexConstants.isAllPosition = true;
                                            // Role 0 is saved and the user row deleted. The role
                                            // is then read back, and the position filters are
                                            // blanked unless it reads as 2.
                                            SyridexUtil.saveUserRole(CheckRefusedActivity.this, 0);
                                            SyridexUtil.deleteUser();
                                            int role = SyridexUtil.getUserRole(CheckRefusedActivity.this);
                                            if (role != 2) {
                                                screenPreferences.edit().putString("position", "").putString("position1", "").apply();
                                            }
                                            // errorPage runs before finish(); this activity closes
                                            // right after.
                                            SyridexUtil.errorPage(CheckRefusedActivity.this);
                                            finish();
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // Same cleanup as success, so the local sign-out completes even when
                            // the request fails, for example without a network.
                            SyridexConstants.isAllPosition = true;
                            SyridexUtil.saveUserRole(CheckRefusedActivity.this, 0);
                            SyridexUtil.deleteUser();
                            int role = SyridexUtil.getUserRole(CheckRefusedActivity.this);
                            if (role != 2) {
                                screenPreferences.edit().putString("position", "").putString("position1", "").apply();
                            }
                            SyridexUtil.errorPage(CheckRefusedActivity.this);
                            finish();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key-down stops the default Back handling, so this screen
        // cannot be closed with Back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 200 from the modify-name screen switches to the pending view in place, without
        // running initLayoutViews again. onActivityResult already runs on the main thread, so
        // runOnUiThread executes the block immediately.
        if (requestCode == 201 && resultCode == 200) {
            runOnUiThread(() -> {
                binding.llFunction.setVisibility(View.GONE);
                binding.relKefu.setVisibility(View.GONE);
                binding.tvTitle.setText("您的认证信息正在审核");
                binding.tvReasonRefused.setText("正在快马加鞭地审核您的企业认证，预计1个工作日内可以审核完成，请耐心等待哦~");
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show after onCreate and again on every return from the upload, modify
        // or contact screens.
        checkCompanyStatus();
    }

    /**
     * Fetches the company profile for the current eid with the second argument "1". A null model,
     * or one arriving while the activity is finishing or destroyed, is ignored. Request errors are
     * also ignored, so the screen stays as it is.
     */
    private void checkCompanyStatus() {
        // 企业认证不再是被拒或审核中时回到主页
        RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(this), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CompanyMyMessageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyMyMessageModel getMeModel) {
                        if (getMeModel == null) {
                            return;
                        }

                        if (CheckRefusedActivity.this.isFinishing() || CheckRefusedActivity.this.isDestroyed())
                            return;
                        if (getMeModel.getStatus() == -3) {
                            // Status -3 opens the error page. This activity stays open.
                            SyridexUtil.errorPage(activity);
                        } else {
                            int enterpriseCompleted = getMeModel.getEnterpriseCompleted();
                            // The frozen reason is saved and passed to FrozenActivity; this
                            // activity is not finished.
                            if (enterpriseCompleted == 2) { // 被冻结
                                SyridexPreferenceManager.getInstance().setFrozon(getMeModel.getFrozenReason());
                                SyridexJumpUtils.doJumpToActivity(activity, FrozenActivity.class, getMeModel.getFrozenReason());
                            } else {
                                SyridexUtil.isAuth = getMeModel.isAuth();
                                // Only the first refusal entry is checked. For example, refuses
                                // [{enterpriseAuth: 5}] keeps the user here, while an empty or
                                // null list, or a first entry of 3, falls through to the main
                                // screen.
                                if(getMeModel.getRefuses()!=null&&getMeModel.getRefuses().size()>0){
                                    int enterpriseAuth = getMeModel.getRefuses().get(0).getEnterpriseAuth();
                                    if (enterpriseAuth == 4||enterpriseAuth == 5) {
                                        return;
                                    }
                                }
                                SyridexJumpUtils.doJumpToActivity(activity,SyridexMainActivity.class);
                                // finish() after the jump removes this screen, so the main screen
                                // does not return to it.
                                finish();
                            }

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
