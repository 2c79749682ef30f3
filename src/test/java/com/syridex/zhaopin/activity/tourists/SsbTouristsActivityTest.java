/*
 * Tests the visitor screen against a local backend started before each test. The first test
 * creates its own data by replaying the app's sign-up and posting requests in postJobAsCompany,
 * clears the user, then reads the texts of three lists. waitFor polls the main looper until a list
 * fills, and texts collects row texts by scrolling. The second test relies on the backend already
 * offering hot positions.
 */
package com.syridex.zhaopin.activity.tourists;

import com.syridex.zhaopin.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.service.RetrofitService;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import backend.LocalBackend;

/** Visitor mode: the hot companies and positions come from the backend; a tap asks the visitor to log in. */
@RunWith(RobolectricTestRunner.class)
public class SsbTouristsActivityTest {

    @Before
    public void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void showsCompanyAndPositionACompanyPosted() throws Exception {
        // The random suffix, 0 to 9999, makes the contains check below look for this run's company
        // rather than a fixed name.
        String company = "深蓝海运输有限公司" + new Random().nextInt(10000);
        postJobAsCompany(company, "夜班叉车司机", "叉车司机");
        // Comes after postJobAsCompany because the posting requests need the session row that
        // method inserts.
        SyridexUtil.deleteUser();

        SsbTouristsActivity activity = Robolectric.buildActivity(SsbTouristsActivity.class).setup().get();
        RecyclerView companies = activity.findViewById(R.id.rvListCompany);
        RecyclerView hots = activity.findViewById(R.id.rvListHotsOrder);
        RecyclerView jobs = activity.findViewById(R.id.rvListOrder);
        // Only the company and job lists are waited for; the hot list is read without its own
        // wait.
        waitFor(() -> companies.getChildCount() > 0 && jobs.getChildCount() > 0);

        assertTrue(texts(companies, R.id.tvCompanyName).contains(company));
        assertTrue(texts(hots, R.id.tvName).contains("叉车司机"));
        assertTrue(texts(jobs, R.id.tv_position_name).contains("夜班叉车司机"));
        // The loading overlay must be gone once the lists have filled.
        assertEquals(View.GONE, activity.findViewById(R.id.linLoading).getVisibility());
    }

    @Test
    public void tappingAHotPositionAsksTheVisitorToLogIn() {
        SsbTouristsActivity activity = Robolectric.buildActivity(SsbTouristsActivity.class).setup().get();
        RecyclerView hots = activity.findViewById(R.id.rvListHotsOrder);
        // No data is posted here, so this waits for whatever hot positions the backend already
        // holds; with none, waitFor fails the test.
        waitFor(() -> hots.getAdapter() != null && hots.getChildCount() > 0);

        Screens.tap(hots.getChildAt(0).findViewById(R.id.rlItem));

        Dialog login = ShadowDialog.getLatestDialog();
        assertNotNull(login);
        assertTrue(login.isShowing());
        assertNotNull(login.getWindow().findViewById(R.id.tvSure));
        // Null means the tap started no screen; it only showed the dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Signs a company up and posts a position through the app's own calls, as its screens send them. */
    private static void postJobAsCompany(String fullName, String jobName, String position) throws Exception {
        RetrofitService server = RetrofitHelper.getServer();
        // SyridexWelcomeActivity.getNumber: the server's index picks the request key
        JSONObject index = new JSONObject(server.getSecretIndex().blockingFirst().string());
        SyridexConstants.CURRENTKEY = "SECRET_KEY_" + index.getInt("index");

        // SyridexLoginActivity.postCode, then checkPhoneAndCode with the code the server sent
        String phone = "139" + (10000000 + new Random().nextInt(90000000));
        int seed = SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1()));
        JSONObject send = new JSONObject();
        // Only the phone is encrypted with the seed inside the send request, and the whole JSON is
        // then encrypted again with AES; the verify request below carries the phone plain inside
        // its AES-encrypted body.
        send.put("phone", SyridexUtil.encryptToStringNew(seed, phone));
        send.put("AGID", 1);
        send.put("token", "ssb");
        server.sendCode(AESEncryptUtils.encryptAES(send.toString())).blockingFirst();
        JSONObject verify = new JSONObject();
        verify.put("phone", phone);
        // The code the backend last issued for this phone, read back from it directly.
        verify.put("code", LocalBackend.lastCode(phone));
        verify.put("deviceType", "2");
        SyridexLoginModel login = server.verifyCodeLogin(AESEncryptUtils.encryptAES(verify.toString())).blockingFirst();
        assertEquals(1, login.getStatus());

        // isLoginGo keeps the session in row 1; its token goes with every later request
        UserData session = new UserData();
        session.id = 1;
        // The user's id as a string, reused as uid in the company entry request below.
        session.uid = String.valueOf(login.getUser().getId());
        session.token = login.getToken();
        session.isLogin = true;
        session.insert();

        // CorporatePersonalInfoActivity2: enterpriseEntryProcess
        JSONObject entry = new JSONObject();
        entry.put("fullName", fullName);
        entry.put("provinceStr", "广东省");
        entry.put("cityStr", "深圳市");
        entry.put("districtStr", "南山区");
        entry.put("uid", session.uid);
        entry.put("userType", "2");
        entry.put("identities", 2);
        JSONObject entered = new JSONObject(server.enterpriseEntryProcess(AESEncryptUtils.encryptAES(entry.toString())).blockingFirst().string());
        assertEquals(1, entered.getInt("status"));

        // SyridexChangeCompanyPositionActivity2: insertJob
        Map<String, String> job = new HashMap<>();
        job.put("jobName", jobName);
        job.put("position", "物流/仓储");
        job.put("position1", position);
        job.put("positionId1", "5001");
        job.put("workProvinceStr", "广东省");
        job.put("workCityStr", "深圳市");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "9000");
        job.put("exp", "1");
        job.put("degree", "2");
        job.put("description", "持证上岗");
        JSONObject posted = new JSONObject(server.insertJob(job).blockingFirst().string());
        assertEquals(1, posted.getInt("status"));
    }

    /** The texts the list shows in its rows, scrolling each row into view. */
    private static List<String> texts(RecyclerView list, int textId) {
        // Every attached child is read after each scroll, so a row visible at several scroll
        // positions is added several times: three rows that all fit on screen give nine entries.
        // Callers only test contains, which duplicates don't affect.
        List<String> out = new ArrayList<>();
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(textId);
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Runs at most 100 rounds of idling the main looper and sleeping 50 ms, about five
        // seconds, and stops early once the condition holds. The final idle and assert fail the
        // test instead of returning false.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}
