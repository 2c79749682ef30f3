/*
 * Checks that a seeker whose position matches a recruiter's posted job is sent to the card screen,
 * sees that job on a card, and reaches the recruiter through the NIM message service by tapping
 * chat. The recruiter logs in and posts the job first; the seeker then logs in, takes role 1 and
 * logs in to YunXin. The registration form is filled by tapping, confirming default dialog choices
 * and feeding the position picker's reply directly, with later() between taps that the form's
 * double-click guard would otherwise drop.
 */
package com.syridex.zhaopin.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.tantan.JobCardTanTanActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Recommended job cards after registering: a matching job shows as a card and "chat" greets its recruiter. */
@RunWith(RobolectricTestRunner.class)
public class StaffRegister1ActivityCardsTest {

    @Test
    public void seekerGreetsRecruiterFromRecommendedCard() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel recruiter = AppSession.loginCompany("13010000901", "青岛顺达物流有限公司");
        // The job is 叉车工 under 技工 with ids 102 and 10203, the same names and ids the seeker's
        // picker reply carries below.
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "仓库叉车司机");
        job.put("position", "技工");
        job.put("position1", "叉车工");
        job.put("positionId", "102");
        job.put("positionId1", "10203");
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "8000");
        AppSession.postJob(job);

        SyridexLoginModel seeker = AppSession.login("13010000902");
        SyridexUtil.saveUserRole(app, 1);
        // Logs the seeker in to YunXin with the IM name and password from the login response,
        // which the chat tap sends from.
        SyridexUtil.loginYunXin(app, seeker.getuIMName(), seeker.getuIMPassword());
        Intent start = new Intent(app, StaffRegister1Activity.class);
        start.putExtra("type", "1");
        start.putExtra("origin", "login");
        StaffRegister1Activity register = Robolectric.buildActivity(StaffRegister1Activity.class, start).setup().get();
        ((EditText) register.findViewById(R.id.edit_name)).setText("孙立强");
        Screens.tap(register.findViewById(R.id.ll_sex_man));
        Screens.tap(register.findViewById(R.id.rel_birthday));
        // Confirms the birthday dialog with its preselected date.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        later();
        Screens.tap(register.findViewById(R.id.rl_qwcs));
        // Accepts the city dialog's default choice, which StaffRegister1ActivityTest shows to be
        // 青岛市-全市.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        later();
        // the position picker's answer for "叉车工"
        Screens.tap(register.findViewById(R.id.rl_qwzw));
        // Takes the picker launch without running the picker; the reply below is built by hand
        // with one position at each of three levels.
        Intent pick = shadowOf(register).getNextStartedActivity();
        Intent picked = new Intent();
        picked.putExtra("positionType", 1);
        picked.putExtra("size", 1);
        picked.putStringArrayListExtra("pos1", new ArrayList<>(Arrays.asList("技工/普工")));
        picked.putStringArrayListExtra("pos2", new ArrayList<>(Arrays.asList("技工")));
        picked.putStringArrayListExtra("pos3", new ArrayList<>(Arrays.asList("叉车工")));
        picked.putIntegerArrayListExtra("posId1", new ArrayList<>(Arrays.asList(1)));
        picked.putIntegerArrayListExtra("posId2", new ArrayList<>(Arrays.asList(102)));
        picked.putIntegerArrayListExtra("posId3", new ArrayList<>(Arrays.asList(10203)));
        // Hands the reply back for the picker's intent with result code 26.
        shadowOf(register).receiveResult(pick, 26, picked);
        later();
        Screens.tap(register.findViewById(R.id.tv_next));
        // Submitting is asynchronous, so the test waits until the form has started its next
        // screen.
        assertTrue(AppSession.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null));
        Intent cards = shadowOf(register).getNextStartedActivity();
        assertEquals(JobCardTanTanActivity.class.getName(), cards.getComponent().getClassName());

        // Built from the exact intent the form started, so every extra it set reaches
        // JobCardTanTanActivity.
        JobCardTanTanActivity tanTan = Robolectric.buildActivity(JobCardTanTanActivity.class, cards).setup().get();
        // the card shows the job
        assertTrue(AppSession.findText(tanTan.getWindow().getDecorView(), "仓库叉车司机"));
        Screens.tap(tanTan.findViewById(R.id.tvChat));
        assertEquals("消息发送成功！", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The recruiter's IM account turns up among the seeker's recent contacts only after the
        // message has been stored, so it is polled for.
        assertTrue(AppSession.waitFor(() -> recentWith(recruiter.getcIMName()) != null));

        // Leaving the card screen opens the seeker's main screen.
        Screens.tap(tanTan.findViewById(R.id.tvCallAndNext));
        assertEquals(SyridexMainActivity.class.getName(), shadowOf(tanTan).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecentContact recentWith(String account) {
        List<RecentContact> found = new ArrayList<>();
        // The query answers through a callback, so matches are gathered into a list the anonymous
        // class can add to.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        for (RecentContact recent : recents) {
                            if (recent.getContactId().equals(account)) {
                                found.add(recent);
                            }
                        }
                    }
                });
        // Idling the main looper runs callbacks posted there, so a result delivered on it is in
        // found before found is read; otherwise null is returned and the waitFor condition stays
        // false.
        shadowOf(Looper.getMainLooper()).idle();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Lets the double-click guard's 400 ms (wall clock) pass. */
    private static void later() throws InterruptedException {
        Thread.sleep(450);
        // Idling afterwards runs whatever the previous tap posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickText(View view, String text) {
        // contentEquals compares the characters of the view's CharSequence, so styled text with
        // the same characters matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return Screens.tap(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first; stops at the first subtree whose match Screens.tap accepted,
                // otherwise tries the next sibling.
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
