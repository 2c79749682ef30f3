/*
 * Lets a signed-in user delete their account and then clears every local trace of the session. On
 * create, the explanation strings are shown with fixed character ranges drawn in a darker colour.
 * The cancel button opens a reusable confirmation dialog whose onItemClick sends the cancellation
 * request. When the server delivers a response body, the screen records a duration event, resets
 * two first-launch flags and runs logout. That step signs out of the chat services, removes the
 * stored user and preferences, and opens the login screen.
 */
package com.syridex.zhaopin.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.syridex.zhaopin.activity.databinding.ActivityCancelAccountBinding;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.SsbType5Dialog;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class CancelAccountActivity extends SyridexBaseActivity implements SsbType5Dialog.OnItemClickListener {

    private ActivityCancelAccountBinding binding;
    private SsbType5Dialog ssbType5Dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCancelAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this);
        EdgeToEdge.enable(this);
        // Only the bottom system-bar inset becomes padding, keeping content above the navigation
        // bar while it still draws under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, 0, 0, systemBars.bottom);
            return insets;
        });

        initLayoutViews();
        bindViewListeners();

    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTitle.textTopTitle.setText("确认注销");
        binding.includeTitle.textTopRegist.setVisibility(View.GONE);
        String cancelAccountStr1 = getString(R.string.cancel_account_str1);
        SpannableString spannableString1 = new SpannableString(cancelAccountStr1);
        // Span offsets are character indices into the string resources; if the resource text gets
        // shorter than an end index (55 here), setSpan throws IndexOutOfBoundsException, so keep
        // them in step with the strings.
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 45, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent1.setText(spannableString1);

        String cancelAccountStr2 = getString(R.string.cancel_account_str2);
        SpannableString spannableString2 = new SpannableString(cancelAccountStr2);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 17, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent2.setText(spannableString2);

        String cancelAccountStr4 = getString(R.string.cancel_account_str4);
        SpannableString spannableString4 = new SpannableString(cancelAccountStr4);
        spannableString4.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 39, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent4.setText(spannableString4);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.includeTitle.imgTitleBackup.setOnClickListener(v -> finish());
        binding.btnCancelAccount.setOnClickListener(v -> cancelAccount());
    }

    /**
     * The dialog is created and given its listener only on first use, then reused on later taps.
     */
    private void cancelAccount() {
        if (ssbType5Dialog == null) {
            ssbType5Dialog = new SsbType5Dialog(this, R.style.dialog);
            ssbType5Dialog.setOnItemClickListener(this);
        }
        ssbType5Dialog.show();
    }

    /**
     * Called by SsbType5Dialog when the user confirms, which is the only path that sends the
     * cancellation request.
     */
    @Override
    public void onItemClick() {
        cancellationAccount();
    }

    private void cancellationAccount() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getEid(this));

        RetrofitHelper.getServer().cancellationAccount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Runs for any response body delivered, without reading its content; onError
                    // does nothing, so a failed request leaves the user signed in on this screen.
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                            DemoApplication.appDuration(138);
                        } else {
                            DemoApplication.appDuration(137);
                        }
                        DemoApplication.startAppDuration();
                        // Both flags go into the "isfirst" file through two separate editors, each
                        // applied asynchronously.
                        SharedPreferences FIRST = getSharedPreferences("isfirst", MODE_PRIVATE);
                        FIRST.edit().putBoolean("FIRSTRIVACY", true).apply();
                        FIRST.edit().putBoolean("INITTHREE", false).apply();
                        logout();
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
     * Resets the local user state: the saved role becomes 0, the stored user is deleted, and for
     * non-company users the "position" and "position1" filters in "screen" are emptied before
     * errorPage is called.
     */
    private void logoutSystem() {
        SyridexConstants.isAllPosition = true;
        SyridexUtil.saveUserRole(CancelAccountActivity.this, 0);
        SyridexUtil.deleteUser();
        if (!SyridexUtil.checkIsCompany(CancelAccountActivity.this)) { // 个人
            getSharedPreferences("screen", MODE_PRIVATE).edit().putString("position", "").putString("position1", "").apply();
        }
        SyridexUtil.errorPage(CancelAccountActivity.this);
    }

    /**
     * LoginOutEvent is posted before any state is removed, so subscribers see it while the user
     * data still exists; the login screen opens last, after all preferences are cleared.
     */
    private void logout() {
        EventBus.getDefault().post(new LoginOutEvent());
        logoutEaseChat();
        logoutSystem();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        EventBus.getDefault().post(new MessageCountEvent(0));
        SyridexPreferenceManager.getInstance().clear();
        SyridexPreferenceCityManager.getInstance().clear();
        SyridexJumpUtils.doJumpToLoginActivity(CancelAccountActivity.this);
    }

    /**
     * Clears the saved chat account and token before logging out of LogoutHelper and the NIM auth
     * service, so stored credentials are gone even if those calls fail.
     */
    private void logoutEaseChat() {
        removeLoginState();
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    private void removeLoginState() {
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
    }

}
