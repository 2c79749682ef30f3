package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.bases.SyridexWelcomeActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.LocalBackend;

/** The job seeker's home: a job a company has posted shows in the "推荐" list of the position tab. */
@RunWith(RobolectricTestRunner.class)
public class SyridexMainActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void jobPostedByCompanyShowsInSeekersHomeList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a device has an Android ID (Robolectric's has none): the request headers encrypt it
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9e1a7b3d4086");
        // consent given on an earlier run, so the welcome screen fetches the request key index
        app.getSharedPreferences("isfirst", 0).edit().putBoolean("FIRSTRIVACY", false).commit();
        ActivityController<SyridexWelcomeActivity> welcome = Robolectric.buildActivity(SyridexWelcomeActivity.class).setup();
        assertTrue(waitFor(() -> !SyridexConstants.CURRENTKEY.isEmpty()));
        welcome.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();

        // a company registers (EnterpriseRegister1Activity's form) and posts a job (the post-job screen's fields)
        login("13900139001");
        JSONObject company = new JSONObject();
        company.putOpt("name", "王经理");
        company.putOpt("gender", 1);
        company.putOpt("uid", SyridexUtil.getEid(app));
        company.putOpt("status", "1");
        company.putOpt("userType", "2");
        company.putOpt("identities", "3");
        company.putOpt("fullName", "测试物流有限公司");
        JSONObject registered = new JSONObject(RetrofitHelper.getServer()
                .enterpriseEntryProcess(AESEncryptUtils.encryptAES(company.toString())).blockingFirst().string());
        assertEquals(1, registered.optInt("status"));
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "夜班仓库理货员");
        job.put("position", "物流/仓储");
        job.put("position1", "理货员");
        job.put("positionId", "20");
        job.put("positionId1", "201");
        job.put("workProvinceStr", "广东省");
        job.put("workCityStr", "深圳市");
        job.put("recruitNum", "3");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "负责夜间货物清点");
        job.put("salaryMinimum", "5000");
        job.put("salaryHighest", "7000");
        JSONObject posted = new JSONObject(RetrofitHelper.getServer().insertJob(job).blockingFirst().string());
        assertEquals(1, posted.optInt("status"));

        // a job seeker logs in and picks the seeker role (SyridexStartSelectActivity)
        login("13900139002");
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(main.getWindow().getDecorView(), "夜班仓库理货员")));
    }

    /** The code login as SyridexLoginActivity sends it, then its session row (UserData id 1) saved as isLoginGo does. */
    private static void login(String phone) throws Exception {
        JSONObject send = new JSONObject();
        int seed = SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1()));
        send.putOpt("phone", SyridexUtil.encryptToStringNew(seed, phone));
        send.putOpt("AGID", 1);
        send.putOpt("token", "ssb");
        RetrofitHelper.getServer().sendCode(AESEncryptUtils.encryptAES(send.toString())).blockingFirst();
        JSONObject json = new JSONObject();
        json.putOpt("phone", phone);
        json.putOpt("code", LocalBackend.lastCode(phone));
        json.putOpt("deviceType", "2");
        SyridexLoginModel model = RetrofitHelper.getServer().verifyCodeLogin(AESEncryptUtils.encryptAES(json.toString())).blockingFirst();
        assertEquals(1, model.getStatus());

        UserData old = SyridexUtil.selectSingleUserData();
        UserData data = new UserData();
        data.id = 1;
        data.ueasemobname = model.getuIMName();
        data.ceasemobname = model.getcIMName();
        data.spare1 = model.getuIMPassword();
        data.spare2 = model.getcIMPassword();
        data.uid = String.valueOf(model.getUser().getId());
        data.spare6 = String.valueOf(model.getEnterpriseId());
        data.phone = model.getUser().getPhone();
        data.token = model.getToken();
        data.resumeId = String.valueOf(model.getResumeId());
        data.isLogin = true;
        data.enterprisecompleted = model.getEnterpriseCompleted();
        data.resumeiscreated = "0";
        data.spare20 = model.getUserGlobalCode();
        if (old == null) {
            data.insert();
        } else {
            data.update();
        }
        SyridexUtil.saveUserRole(RuntimeEnvironment.getApplication(), model.getUser().getIdentities());
    }

    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }
}
