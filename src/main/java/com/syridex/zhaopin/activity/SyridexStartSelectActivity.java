/*
 * Role-choice screen shown after login, where the user enters either the job-seeking side (role 1)
 * or the hiring side (role 2). Each choice logs into YunXin with that role's account, saves the
 * role, and then routes by the stored profile state. The back key and the sign-out icon both open
 * a confirm dialog that signs out through SyridexUtil.signOutSystem. The screen registers with
 * EventBus in onCreate and unregisters in onDestroy, so a LoginOutEvent closes it while it is
 * alive.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexStartSelectBinding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SyridexStartSelectActivity extends SyridexBaseActivity {
    private ActivitySyridexStartSelectBinding binding;
    private ACache aCache;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySyridexStartSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        Eyes2.setStatusBarLightMode(this, true);
        initLayoutViews();
        bindListener();
        // The progress dialog is built here once because the sign-out confirm passes it to
        // signOutSystem, so it must exist before any click.
        initProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        OperateRecordLog.pointExposure(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "005");
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        aCache = ACache.get(this);
    }

    private void bindListener() {
        binding.relSearchWork.setOnClickListener(view -> jumpToWork());
        binding.relSearchPerson.setOnClickListener(view -> jumpToPerson());
        binding.ivSignOut.setOnClickListener(view -> showPublishDialog("是否要退出登录", "取消", "退出"));
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
    }

    /**
     * 跳转到用户端
     */
    private void jumpToWork() {
        //埋点，点击求职进入app
        SsbRequestInterfaceUtil.statistics(1, 1, 1);
        SyridexUtil.loginYunXin(this, SyridexUtil.getUserYunxinCount(), SyridexUtil.getUserYunxinPass());
        SyridexUtil.saveUserRole(this, 1);
        String resumeState = SyridexUtil.getResumeState(this);
        // The resume state is dash-separated and must have at least three fields; the third
        // decides the route. For example, "a-b-1" opens the main screen and finishes this one,
        // while any other third value opens StaffRegister1Activity with type "1" and origin
        // "login" and keeps this screen underneath.
        String[] split = resumeState.split("-");
        String expectState = split[2];
        if (TextUtils.equals(expectState, "1")) {
            //已经填写了个人信息
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
            finish();
            // Sets the exit animation for this screen as it closes.
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            //第一次进入个人模块
            Intent intent = new Intent(this, StaffRegister1Activity.class);
            intent.putExtra("type", "1");
            intent.putExtra("origin", "login");
            startActivity(intent);
        }

    }


    /**
     * 跳转到企业端
     */
    private void jumpToPerson() {
        //埋点，点击招聘进入app
        SsbRequestInterfaceUtil.statistics(1, 1, 2);
        SyridexUtil.loginYunXin(this, SyridexUtil.getComYunxinCount(), SyridexUtil.getComYunxinPass());
        SyridexUtil.saveUserRole(this, 2);
        // A value of 0 opens EnterpriseRegister1Activity and keeps this screen open. A value of 2
        // opens FrozenActivity with the stored frozen data and finishes. Any other value opens the
        // main screen, fetches company data and finishes.
        int completed = SyridexUtil.getEnterpriseCompleted(getApplicationContext());
        if (completed == 0) {//刚注册账号
            Intent intent = new Intent(this, EnterpriseRegister1Activity.class);
            intent.putExtra("origin", "login");
            startActivity(intent);
        } else if (completed == 2) {
            //被冻结
            SyridexJumpUtils.doJumpToActivity(this, FrozenActivity.class, SyridexPreferenceManager.getInstance().getFrozon());
            finish();
        } else {
            //已经完善公司信息
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
            //取得公司信息
            SyridexUtil.getCompanyData(this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showPublishDialog("是否要退出登录", "取消", "退出");
    }

    /**
     * @param content 提示内容
     * @param cancel  取消文字
     * @param sure    确定文字
     */
    private void showPublishDialog(String content, String cancel, String sure) {
        // The dialog cannot be cancelled, so only its two buttons close it.
        AlertDialog publishDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        publishDialog.setCancelable(false);
        publishDialog.show();
        Window window = publishDialog.getWindow();
        window.setContentView(R.layout.publish_dialog);


        TextView tvContent = window.findViewById(R.id.tv_publish_content);
        TextView tvCancel = window.findViewById(R.id.tv_cancel_publish);
        TextView tvSure = window.findViewById(R.id.tv_sure_publish);

        tvContent.setText(content);
        tvCancel.setText(cancel);
        tvSure.setText(sure);

        tvCancel.setOnClickListener(view -> publishDialog.dismiss());
        tvSure.setOnClickListener(view -> {
            SyridexUtil.signOutSystem(SyridexStartSelectActivity.this, progressDialog, aCache);
            publishDialog.dismiss();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        // The isFinishing check avoids calling finish again when the screen is already closing.
        if (!isFinishing()) {
            finish();
        }
    }
}
