package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.google.gson.Gson;
import com.syridex.zhaopin.models.RedEnvelopeModel;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;
import com.syridex.zhaopin.views.dialog.RedEnvelopeDialog;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * Red-envelope jobs: a company puts an interview
 * envelope on its job from JobLotteryMoneyActivity, which locks its 班币; the seeker's home offers
 * the biggest envelope and opens its job; once the seeker has checked in at the interview, the
 * photo claim pays the envelope, the "me" tab's RedEnvelopeDialog shows it and it is not paid twice. The 班币
 * ledgers list the company's lock and the seeker's claim.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexMainActivityRedEnvelopeTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void envelopePostedByCompanyIsOfferedAndPaidOnceToTheSeeker() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel seeker = AppSession.login("13020003101");
        AppSession.loginCompany("13020003102", "青岛红包物流有限公司");
        // the company's first daily sign-in (the task centre's request) gives it 10 班币
        RetrofitHelper.getServer().insertSignInList(new HashMap<>()).blockingFirst();
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "红包分拣员");
        job.put("position", "物流/仓储");
        job.put("position1", "分拣员");
        job.put("positionId", "20");
        job.put("positionId1", "203");
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("recruitNum", "1");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "按件计酬");
        job.put("salaryMinimum", "4500");
        job.put("salaryHighest", "6500");
        int jobId = AppSession.postJob(job).getInt("id");

        // the position list's 红包 entry (CompanyPositionAdapter.editLottery) opens the envelope screen for the job
        Intent open = new Intent(app, JobLotteryMoneyActivity.class).putExtra("jobId", jobId);
        JobLotteryMoneyActivity envelope = Robolectric.buildActivity(JobLotteryMoneyActivity.class, open).setup().get();
        java.lang.reflect.Field balance = JobLotteryMoneyActivity.class.getDeclaredField("scoreModel");
        balance.setAccessible(true);
        assertTrue(AppSession.waitFor(() -> get(balance, envelope) != null));
        envelope.<EditText>findViewById(R.id.interviewSize).setText("1");
        envelope.<EditText>findViewById(R.id.interviewMoney).setText("10");
        assertTrue(AppSession.findText(envelope.getWindow().getDecorView(), "10班币"));
        Screens.tap(envelope.findViewById(R.id.tvSubmit));
        assertTrue(AppSession.waitFor(envelope::isFinishing));
        // the envelope's 10 班币 are locked, and the company's ledger lists them
        assertEquals(0, RetrofitHelper.getServer().getEnterpriseScoreDetail(new HashMap<>()).blockingFirst().getAndroidEnterpriseScore());
        assertTrue(ledgerShows("职位红包：红包分拣员", "-10"));
        // the company invites the seeker to an interview (SyridexCompanyInvitationActivity's request)
        Map<String, String> invite = new HashMap<>();
        invite.put("uid", String.valueOf(seeker.getUser().getId()));
        invite.put("jobId", String.valueOf(jobId));
        invite.put("interviewTime", "2030-05-06 09:30");
        invite.put("interviewStatus", "0");
        String interviewId = new JSONObject(RetrofitHelper.getServer().invitedToTheInterview(invite).blockingFirst().string()).getString("id");

        // the seeker checks in at the interview (the interviews page's arrival request)
        AppSession.login("13020003101");
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> arrive = new HashMap<>();
        arrive.put("userApplyToJobId", interviewId);
        arrive.put("uid", String.valueOf(seeker.getUser().getId()));
        assertEquals(1, new JSONObject(RetrofitHelper.getServer().arriveInterview(arrive).blockingFirst().string()).getInt("no"));

        // the home offers the biggest envelope, and its button opens the job with the envelope's amount
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.imgJobMaxRedBoxView1OpenBtn).hasOnClickListeners()));
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.imgJobMaxRedBoxView1OpenBtn));
        Intent detailIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(SsbJobDetailsActivity.class.getName(), detailIntent.getComponent().getClassName());
        SsbJobDetailsActivity detail = Robolectric.buildActivity(SsbJobDetailsActivity.class, detailIntent).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(detail.getWindow().getDecorView(), "红包分拣员")));
        assertTrue(AppSession.findText(detail.getWindow().getDecorView(), "恭喜您获得10元职位补贴，补贴由招聘企业提供，参加面试或入职即可到任务中心领取哦~"));
        detail.finish();

        // the interviews page's claim takes a photo; the preview uploads it and claims the envelope
        File photo = new File(app.getCacheDir(), "checkin.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent claim = new Intent(app, TakePhotoPreviewActivity.class).putExtra("img", Uri.fromFile(photo))
                .putExtra("jobId", interviewId).putExtra("origin", "collar").putExtra("isVideo", false);
        TakePhotoPreviewActivity preview = Robolectric.buildActivity(TakePhotoPreviewActivity.class, claim).setup().get();
        Screens.tap(preview.findViewById(R.id.submitView));
        assertTrue(AppSession.waitFor(preview::isFinishing));
        assertTrue(shadowOf(app).getShownToasts().stream().anyMatch(toast -> toast.getView() instanceof TextView
                && "领取成功，获得10班币".contentEquals(((TextView) toast.getView()).getText())));
        assertEquals(10, RetrofitHelper.getServer().getUserScoreDetail(new HashMap<>()).blockingFirst().getAndroidEnterpriseScore());

        // the "me" tab shows the envelope the home fetched; its claim is not paid a second time
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RedEnvelopeDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the envelope opens (its animation, 5 s) before its card shows the amount and 关闭
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(AppSession.findText(dialog.getWindow().getDecorView(), "10"));
        assertTrue(AppSession.findText(dialog.getWindow().getDecorView(), "王经理 · 红包分拣员"));
        Screens.tap(dialog.findViewById(R.id.ivClose));
        assertFalse(dialog.isShowing());
        Map<String, String> again = new HashMap<>();
        again.put("id", interviewId);
        assertEquals("红包已领取", new JSONObject(RetrofitHelper.getServer().receiveJobRedEnvelope(again).blockingFirst().string()).getString("msg"));
        assertEquals(10, RetrofitHelper.getServer().getUserScoreDetail(new HashMap<>()).blockingFirst().getAndroidEnterpriseScore());
        assertTrue(ledgerShows("红包分拣员面试红包", "+10"));
    }

    @Test
    public void refusedClaimIsToldToTheSeeker() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13020003103");
        SyridexUtil.saveUserRole(app, 1);
        // an envelope the server does not pay: its interview was never checked in at
        RedEnvelopeModel model = new Gson().fromJson("{\"list\":[{\"id\":987654,\"type\":1,\"score\":10,"
                + "\"userName\":\"王经理\",\"jobName\":\"红包分拣员\"}]}", RedEnvelopeModel.class);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new RedEnvelopeDialog(host, model).show();
        assertTrue(AppSession.waitFor(() -> ShadowToast.showedToast("到岗签到后才能领取红包")));
    }

    /** The 班币 ledger (AccountDetailsActivity, as the task centre's 班币 link opens it) shows a row with this title and amount. */
    private static boolean ledgerShows(String title, String score) {
        AccountDetailsActivity ledger = Robolectric.buildActivity(AccountDetailsActivity.class).setup().get();
        View rows = ledger.getWindow().getDecorView();
        boolean shown = AppSession.waitFor(() -> AppSession.findText(rows, title)) && AppSession.findText(rows, score);
        ledger.finish();
        return shown;
    }

    private static Object get(java.lang.reflect.Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
