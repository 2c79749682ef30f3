/*
 * Shows a frozen account's screen. It displays the freeze reason from the launching intent, offers
 * to copy a customer-service WeChat id, and has a logout action behind a confirmation dialog and a
 * role-switch action. Every onResume queries the server for the current side, company or job
 * seeker; if the account is no longer frozen, it opens the main page and finishes, otherwise it
 * only stores the reason. Switching roles first ends the NIM chat session, then fetches the other
 * side's profile and routes to the main page, a registration screen or this screen again. A status
 * of -3 in any reply opens the error page.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityFrozenBinding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.SwitchUserEvent;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.Arrays;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Screen an account is sent to while frozen. Its five fields are set in onCreate and
 * initLayoutViews before any click or network callback can read them.
 */
public class FrozenActivity extends SyridexBaseActivity {

    /**
     * Per-context disk cache, emptied entirely by logout.
     */
    private ACache aCache;
    /**
     * Alias of this instance, used as the Context for jumps, role saves and the error page inside
     * the anonymous observers.
     */
    private FrozenActivity activity;
    /**
     * Single spinner shared by role switching and logout. It is cancelable, so the user can close
     * it while a request is still running.
     */
    private ProgressDialog progressDialog;
    /**
     * Preferences file named screen. Logout blanks its position and position1 keys when the stored
     * role is not 2.
     */
    private SharedPreferences screenPreferences;
    /**
     * View binding giving typed access to tvReason, tvCopy, tvLogout and tvChangeRole.
     */
    private ActivityFrozenBinding binding;

    /**
     * Inflates the binding before setContentView, then sets up the cache and the dialog, then
     * wires the views. The dialog therefore exists before any click listener can show it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFrozenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        aCache = ACache.get(this);

        activity = FrozenActivity.this;

        initProgress();
        initLayoutViews();
    }

    /**
     * Fills the reason and role-switch labels and attaches the three click listeners. The switch
     * label names the opposite of the side checkIsCompany reports now.
     */
    @Override
    public void initLayoutViews() {
        screenPreferences = getSharedPreferences("screen", Context.MODE_PRIVATE);
        // The freeze reason arrives in the extra keyed phonenumber. A missing extra gives null,
        // which TextUtils.isEmpty treats like an empty string.
        String frozenReason = getIntent().getStringExtra("phonenumber");

        // A reason of abc shows as 冻结原因：abc. With no reason the view is GONE, so it takes no
        // layout space.
        if (!TextUtils.isEmpty(frozenReason)) {
            binding.tvReason.setText(MessageFormat.format("冻结原因：{0}", frozenReason));
            binding.tvReason.setVisibility(View.VISIBLE);
        } else {
            binding.tvReason.setVisibility(View.GONE);
        }

        // Copies the WECHAT_KEFU constant to the clipboard and passes the confirmation text for
        // the helper to show.
        binding.tvCopy.setOnClickListener(view -> SyridexUtil.copyTexltToClipboard(FrozenActivity.this, SyridexConstants.WECHAT_KEFU, "微信号已复制到剪贴板"));

        // Logout does not happen at once; it waits for confirmation in the dialog.
        binding.tvLogout.setOnClickListener(view -> showDeleteDialog());

        // 判断角色
        if (SyridexUtil.checkIsCompany(FrozenActivity.this)) {
            binding.tvChangeRole.setText("切换到求职端");
        } else {
            binding.tvChangeRole.setText("切换到企业端");
        }

        // The label is set only once, but changeRole checks checkIsCompany again at click time to
        // pick the direction.
        binding.tvChangeRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeRole();
            }
        });
    }

    /**
     * Set by changeRole just before getMeInfo or getCompanyInfo reads it as the request uid.
     */
    String eid;
    /**
     * Ends chat before any request, so even a failed switch leaves the chat session closed. The
     * spinner shown here is closed by whichever observer ends the request.
     */
    private void changeRole() {
        eid = SyridexUtil.getEid(this);

        // This also blanks the saved account and token through removeLoginState.
        logoutEaseChat();
        // 清除未读消息数量
        EventBus.getDefault().post(new MessageCountEvent(0));
        if (progressDialog != null) {
            progressDialog.setMessage("正在切换");
            progressDialog.show();
        }
        // A company switches to the job-seeker side, a job seeker to the company side.
        if (SyridexUtil.checkIsCompany(this)) {
            getMeInfo();
        } else {
            getCompanyInfo();
        }
    }

    /**
     * 初始化进度框
     */
    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Cancelling only hides the spinner; the request keeps running and its callbacks still
        // act.
        progressDialog.setCancelable(true);
    }

    private void removeLoginState() {
        // 清除帐号和令牌
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
    }

    /**
     * Clears the stored account and token first, then ends the session through both LogoutHelper
     * and the NIM AuthService.
     */
    private void logoutEaseChat() {
        removeLoginState();
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * Sends the eid as uid to the server logout endpoint with the spinner shown. Exceptions thrown
     * while building or subscribing are printed and swallowed, leaving the screen as it is.
     */
    private void logoutSystem() {
        try {
            String eid = SyridexUtil.getEid(getApplicationContext());
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            progressDialog.setMessage("正在退出...");
            progressDialog.show();
            RetrofitHelper.getServer().logout(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String result = responseBody.string();
                        JSONObject jsonObject = new JSONObject(result);
                        // optInt yields 0 when status is missing or not numeric, so only an
                        // explicit -3 takes this branch.
                        int intstatus = jsonObject.optInt("status");
                        if (intstatus == -3) {
                            SyridexUtil.errorPage(FrozenActivity.this);
                            return;
                        }
                        // Read again as a string: a numeric 1 and the text "1" both give "1". Any
                        // other value, or a missing key, skips the block, so nothing is cleared.
                        String status = jsonObject.optString("status");
                        if (status.equals("1")) {

                            try {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Local sign-out: role 0, the user record deleted and a LoginOutEvent
                            // for listeners. onError repeats the same steps.
                            SyridexConstants.isAllPosition = true;
                            SyridexUtil.saveUserRole(FrozenActivity.this, 0);
                            SyridexUtil.deleteUser();

                            EventBus.getDefault().post(new LoginOutEvent());

                            if (SyridexUtil.getUserRole(FrozenActivity.this) == 2) {

                            } else {
                                screenPreferences.edit().putString("position", "").putString("position1", "").apply();
                            }

                            // Opens the error page, then finishes so this frozen screen is removed
                            // from the back stack.
                            SyridexUtil.errorPage(FrozenActivity.this);

                            FrozenActivity.this.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request still signs out locally, so logout completes on the device
                    // even when the server cannot be reached.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    SyridexConstants.isAllPosition = true;
                    SyridexUtil.saveUserRole(FrozenActivity.this, 0);
                    SyridexUtil.deleteUser();
                    EventBus.getDefault().post(new LoginOutEvent());
                    if (SyridexUtil.getUserRole(FrozenActivity.this) != 2) {
                        screenPreferences.edit().putString("position", "").putString("position1", "").apply();
                    }
                    SyridexUtil.errorPage(FrozenActivity.this);
                    FrozenActivity.this.finish();
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * logoutSystem only subscribes to a request. The preference, event and cache steps below
     * therefore run before its reply arrives, and the reply handler then deletes the user and
     * finishes.
     */
    private void logout() {
        logoutEaseChat();
        logoutSystem();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");

        PreferenceManager.getInstance().setPositionReleased(false);

        // 清除未读消息数量
        EventBus.getDefault().post(new MessageCountEvent(0));

        // 清空缓存
        SyridexPreferenceManager.getInstance().clear();
        aCache.clear();
    }

    /**
     * Holds the profile last emitted by getMeU; setSaveMeInfo reads it when the stream completes.
     */
    SyridexGetMeModel getMeModel = null;
    /**
     * Fetches the job-seeker profile for the eid field. onNext only stores the model, and all
     * handling waits for onComplete, which RxJava does not call after onError.
     */
    private void getMeInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        RetrofitHelper.getServer().getMeU(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<SyridexGetMeModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexGetMeModel getMeModel) {
                        FrozenActivity.this.getMeModel = getMeModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // On failure the user stays on this screen with only a toast; chat was
                        // already logged out in changeRole.
                        toast("切换失败");
                    }

                    @Override
                    public void onComplete() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        setSaveMeInfo();
                    }
                }
        );
    }

    /**
     * Acts only on status 1 or -3. Any other status, or a null model, returns without feedback and
     * leaves this screen shown.
     */
    private void setSaveMeInfo() {
        if (null != getMeModel) {
            int intstatus = getMeModel.getStatus();
            if (-3 == intstatus) {
                SyridexUtil.errorPage(this);
                return;
            }
            if (intstatus == 1) {
                // SwitchUserEvent is posted before the frozen check, so listeners hear of the
                // switch even when the job-seeker side is frozen too.
                EventBus.getDefault().post(new SwitchUserEvent());
                int resumeiscreated = getMeModel.getResumeIsCreated();
                int resumeiscompleted = getMeModel.getResumeIsCompleted();
                int resumevideoiscreated = getMeModel.getResumeVideoIsCreated();
                int workstatus = getMeModel.getWorkStatus();
                // workstatus 为 2 表示冻结
                if (workstatus == 2) {
                    // When workstatus is 2, the reason is stored and this activity opens again
                    // with it; the current instance is not finished.
                    SyridexPreferenceManager.getInstance().setFrozon(getMeModel.getFrozenReason());
                    SyridexJumpUtils.doJumpToActivity(this, FrozenActivity.class, getMeModel.getFrozenReason());
                    return;
                }
                // isAuth is a static field, so every screen reads the new value after the switch.
                SyridexUtil.isAuth = getMeModel.isAuth();

                // The three resume flags are stored in the local UserData record as strings, so 1
                // becomes "1". spare17 takes getResumeIsSMS as returned.
                SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(getMeModel.getResumeIsSMS()));
                SyridexUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(resumeiscompleted)));
                SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(resumeiscreated)));
                SyridexUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(resumevideoiscreated)));
                // With resumeiscreated 1 the main page opens and this screen finishes. Any other
                // value, 0 for example, opens StaffRegister1Activity with type "1" and keeps this
                // screen.
                if (resumeiscreated == 1) {
                    // Role 1 is saved before the start, so the new page reads the job-seeker role.
                    EventBus.getDefault().post(new FinishEvent());
                    SyridexUtil.saveUserRole(FrozenActivity.this, 1);
                    Intent intent = new Intent(FrozenActivity.this, SyridexMainActivity.class);
                    intent.setType("changerole");
                    FrozenActivity.this.startActivity(intent);
                    // No enter animation; this screen leaves with base_slide_right_out.
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                    finish();
                } else {
                    SyridexUtil.saveUserRole(FrozenActivity.this, 1);
                    Intent intent = new Intent(FrozenActivity.this, StaffRegister1Activity.class);
                    intent.putExtra("type", "1");
                    FrozenActivity.this.startActivity(intent);
                }
            }
        }
    }

    /**
     * The switch to the company side, as the me screen makes it: role 2 for identities 2, else 3.
     * A frozen company opens this screen again, an unfinished one its registration, any other the
     * main page, which opens the refused screen itself when one applies.
     */
    private void getCompanyInfo() {
        // The second argument is null here, while checkCompanyStatus passes "1" to the same call.
        RetrofitHelper.getServer().getMeE(eid, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<CompanyMyMessageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CompanyMyMessageModel model) {
                        // The spinner closes on the first emission, before any status check, so
                        // every branch below runs with it closed.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (-3 == model.getStatus()) {
                            SyridexUtil.errorPage(activity);
                            return;
                        }
                        // Any status other than 1 and -3 shows the server message and stays here.
                        if (model.getStatus() != 1) {
                            toast(model.getMsg());
                            return;
                        }
                        EventBus.getDefault().post(new SwitchUserEvent());
                        SyridexUtil.isAuth = model.isAuth();
                        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(model.getAuth()));
                        SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(model.getEnterpriseCompleted()));
                        SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(model.getJobCount()));
                        SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(model.getAllJobsCount())));
                        // Identities 2 saves role 2; identities 1 or any other value saves role 3.
                        // Only role 2 can lead back here or to registration.
                        boolean checked = model.getIdentities() == 2;
                        SyridexUtil.saveUserRole(activity, checked ? 2 : 3);
                        // enterpriseCompleted 2 counts as frozen, as in checkCompanyStatus; this
                        // instance finishes after starting the new one.
                        if (checked && model.getEnterpriseCompleted() == 2) {
                            SyridexPreferenceManager.getInstance().setFrozon(model.getFrozenReason());
                            SyridexJumpUtils.doJumpToActivity(activity, FrozenActivity.class, model.getFrozenReason());
                            finish();
                            return;
                        }
                        EventBus.getDefault().post(new FinishEvent());
                        Intent intent = new Intent(activity, SyridexMainActivity.class).setType("changerole");
                        // Registration applies only to role 2 with enterpriseCompleted 0 and an
                        // auth outside 1, 3, 4 and 5. Auth "2" registers, auth "3" goes to the
                        // main page, and a null auth is not in the list, so it registers too.
                        if (checked && model.getEnterpriseCompleted() == 0 && !Arrays.asList("1", "3", "4", "5").contains(model.getAuth())) {
                            intent = new Intent(activity, EnterpriseRegister1Activity.class).putExtra("origin", "switch");
                        }
                        startActivity(intent);
                        finish();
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
                    }
                });
    }

    /**
     * AlertDialog installs its own layout when first shown, so show runs before the window content
     * is replaced with dialog_default.
     */
    void showDeleteDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        // Back presses and outside taps cannot close it; only the two buttons do.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        //设置弹窗内容
        RelativeLayout cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout confirm = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView btn_confirm = window.findViewById(R.id.text_not_login);
        TextView btn_cancel = window.findViewById(R.id.text_goto_login);
        TextView tv_state = window.findViewById(R.id.text_state_title);

        // rel_cancel only dismisses. rel_goto_shenhe runs logout, then closes the dialog.
        tv_state.setText("退出登录");
        btn_confirm.setText("取消");
        btn_cancel.setText("确定");

        //按钮点击事件处理
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            logout();
            dialog.dismiss();
        });
    }

    /**
     * Runs on every return to the foreground, the first included, so an account unfrozen in the
     * meantime leaves this screen without any user action.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SyridexUtil.checkIsCompany(FrozenActivity.this)) {
            checkCompanyStatus();
            return;
        }
        checkUserStatus();
    }

    private void checkCompanyStatus() {
        // Reads the eid at call time, not from the eid field that changeRole sets.
        RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(this), "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyMyMessageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CompanyMyMessageModel nullDataModel) {
                        // Ignores replies that arrive after the screen started finishing or was
                        // destroyed, so no jump starts from a dead activity.
                        if (null == nullDataModel || isFinishing() || isDestroyed()) {
                            return;
                        }

                        int intstatus = nullDataModel.getStatus();
                        if (intstatus == -3) {
                            SyridexUtil.errorPage(activity);
                            return;
                        }
                        int enterpriseCompleted = nullDataModel.getEnterpriseCompleted();
                        // If still frozen, only the reason is stored and the screen stays. Any
                        // other enterpriseCompleted value opens the main page and finishes.
                        if (enterpriseCompleted == 2) {
                            SyridexPreferenceManager.getInstance().setFrozon(nullDataModel.getFrozenReason());
                        } else {
                            SyridexUtil.isAuth = nullDataModel.isAuth();
                            SyridexJumpUtils.doJumpToActivity(activity, SyridexMainActivity.class);
                            finish();
                        }
                    }

                    // Network errors are dropped; the screen stays until the next onResume
                    // retries.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void checkUserStatus() {
        // With no eid there is nothing to query, so the check is skipped and the screen stays.
        if (TextUtils.isEmpty(SyridexUtil.getEid(this))) {
            return;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("uid", SyridexUtil.getEid(this));
        // Both flags are sent as "1", while getMeInfo sends uid alone.
        params.put("isJudgeGrade", "1");
        params.put("needShowMedalnotify", "1");
        RetrofitHelper.getServer().getMeU(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<SyridexGetMeModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexGetMeModel getMeModel) {
                        int intstatus = getMeModel.getStatus();
                        // Status is read before this guard, but the guard still keeps a late reply
                        // from navigating.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (1 == intstatus) {
                            int workstatus = getMeModel.getWorkStatus();
                            // workstatus 为 2 表示冻结
                            if (workstatus == 2) {
                                SyridexPreferenceManager.getInstance().setFrozon(getMeModel.getFrozenReason());
                            } else {
                                SyridexUtil.isAuth = getMeModel.isAuth();
                                // Besides isAuth, resumeOptimize is copied into a static field
                                // before the main page opens.
                                SyridexConstants.resumeOptimize = getMeModel.getResumeOptimize();
                                SyridexJumpUtils.doJumpToActivity(activity, SyridexMainActivity.class);
                                finish();
                            }
                        } else if (-3 == intstatus) {
                            SyridexUtil.errorPage(activity);
                        }
                    }

                    // Errors are ignored, as in checkCompanyStatus; onResume retries later.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }

    /**
     * A back key-down is consumed and never reaches the superclass. Other keys and other actions
     * fall through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Kept as the base behaviour; blocking the back key is left to onKeyDown.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
