package com.syridex.zhaopin.yunxin.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.ChatJobActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * One-to-one chat about a job: the header card shows the job, its switch changes the chat's job; the company's
 * mark stays on the chat and its messages tab row; swapping phone numbers through the chat's top bar:
 * the request, the agreement card, the numbers on both sides, a call from the card; a refused WeChat swap: cards only.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityTest {
    private Application app;

    @Test
    public void chatAboutJobShowsItsCardAndSwitchesJob() throws Exception {
        app = AppSession.start();
        SyridexLoginModel company = AppSession.loginCompany("13050001201", "换岗测试有限公司");
        int first = AppSession.postJob(job("仓库管理员")).optInt("id");
        AppSession.postJob(job("叉车司机"));
        SyridexLoginModel seeker = AppSession.login("13050001202");
        SyridexUtil.saveUserRole(app, 1);
        InitializationUtil.init(app);
        imLogin(seeker.getuIMName());

        // as the job's detail page opens it (SsbJobDetailsFragment.goToChat)
        SessionHelper.startP2PSession(app, company.getcIMName(), null, 1, seeker.getUser().getId(),
                company.getUser().getId(), first, "换岗测试有限公司");
        ActivityController<P2PMessageActivity> chat = open();
        RecyclerView list = chat.get().findViewById(R.id.messageListView);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list, "仓库管理员")));

        // the card's switch lists the company's other job; choosing it makes it the chat's job
        Screens.tap(list.findViewById(R.id.btn_report_prompt_xiaxian));
        Intent switchJob = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(ChatJobActivity.class.getName(), switchJob.getComponent().getClassName());
        ChatJobActivity jobs = Robolectric.buildActivity(ChatJobActivity.class, switchJob).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(jobs.getWindow().getDecorView(), "叉车司机")));
        Screens.tap(jobs.findViewById(R.id.tv_send));
        assertTrue(AppSession.waitFor(jobs::isFinishing));
        assertTrue(AppSession.waitFor(() -> !AppSession.findText(list, "仓库管理员") && AppSession.findText(list, "叉车司机")));
        close(chat);
    }

    @Test
    public void phoneSwapAgreedBringsEachSideTheOthersNumber() throws Exception {
        app = AppSession.start();
        SyridexLoginModel company = AppSession.loginCompany("13050001301", "换电话测试有限公司");
        SyridexLoginModel seeker = AppSession.login("13050001302");
        SyridexUtil.saveUserRole(app, 1);
        InitializationUtil.init(app);
        imLogin(seeker.getuIMName());

        // the job seeker asks from the top bar
        SessionHelper.startP2PSession(app, company.getcIMName());
        ActivityController<P2PMessageActivity> asking = open();
        Screens.tap(asking.get().findViewById(R.id.rel_exchange_phone));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(asking), "交换电话请求已发出")));
        close(asking);

        // the company agrees on the request card and sees the job seeker's number
        AppSession.login("13050001301");
        SyridexUtil.saveUserRole(app, 2);
        imLogin(company.getcIMName());
        SessionHelper.startP2PSession(app, seeker.getuIMName());
        ActivityController<P2PMessageActivity> agreeing = open();
        // the chat's header card may come after the messages: the page settles before the tap
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(agreeing), "我想要和您交换电话，您是否同意")
                && list(agreeing).findViewById(R.id.btn_report_prompt_xiaxian) != null));
        Screens.tap(list(agreeing).findViewById(R.id.tv_agree_exchange_phone));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(agreeing), "13050001302")));
        close(agreeing);

        // the job seeker gets the company's number
        AppSession.login("13050001302");
        SyridexUtil.saveUserRole(app, 1);
        imLogin(seeker.getuIMName());
        SessionHelper.startP2PSession(app, company.getcIMName());
        ActivityController<P2PMessageActivity> agreed = open();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(agreed), "13050001301")));

        // and calls it from the card
        Screens.tap(list(agreed).findViewById(R.id.tv_copy_wechat));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_publish));
        Intent dial = shadowOf(agreed.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13050001301", dial.getDataString());
        close(agreed);
    }

    @Test
    public void companyMarkStaysOnChatAndRow() throws Exception {
        app = AppSession.start();
        SyridexLoginModel company = AppSession.loginCompany("13050003401", "标记测试有限公司");
        int jobId = AppSession.postJob(job("理货员")).optInt("id");
        // the platform certifies the company (a company not certified is sent to certify before it chats)
        LocalBackend.approve("13050003401");
        SyridexLoginModel seeker = AppSession.login("13050003402");
        SyridexUtil.saveUserRole(app, 1);
        InitializationUtil.init(app);
        imLogin(seeker.getuIMName());
        SessionHelper.startP2PSession(app, company.getcIMName(), null, 1, seeker.getUser().getId(),
                company.getUser().getId(), jobId, "标记测试有限公司");
        ActivityController<P2PMessageActivity> writing = open();
        ((EditText) writing.get().findViewById(R.id.editTextMessage)).setText("您好，理货员还招吗");
        Screens.tap(writing.get().findViewById(R.id.buttonSendMessage));
        close(writing);

        // the company opens the chat from its messages tab and marks it 待跟进
        AppSession.login("13050003401");
        SyridexUtil.saveUserRole(app, 2);
        imLogin(company.getcIMName());
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_message));
        View tab = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(tab, "您好，理货员还招吗") && AppSession.findText(tab, "理货员")));
        RecyclerView chats = main.findViewById(R.id.recycler_view);
        ActivityController<P2PMessageActivity> marking = openRow(main, chats);
        Screens.tap(marking.get().findViewById(R.id.rel_mark));
        View marks = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.textTarget(marks, "待跟进") != null));
        Screens.tap(AppSession.textTarget(marks, "待跟进"));
        TextView mark = marking.get().findViewById(R.id.tv_mark);
        assertTrue(AppSession.waitFor(() -> "待跟进".contentEquals(mark.getText())));
        close(marking);

        // the row and the chat opened again show it
        assertTrue(AppSession.waitFor(() -> AppSession.findText(chats, "待跟进")));
        ActivityController<P2PMessageActivity> again = openRow(main, chats);
        TextView markAgain = again.get().findViewById(R.id.tv_mark);
        assertTrue(AppSession.waitFor(() -> "待跟进".contentEquals(markAgain.getText())));
        close(again);
    }

    @Test
    public void refusedWeChatSwapSendsOnlyTheCards() throws Exception {
        app = AppSession.start();
        SyridexLoginModel company = AppSession.loginCompany("13050003411", "换微信测试有限公司");
        SyridexLoginModel seeker = AppSession.login("13050003412");
        SyridexUtil.saveUserRole(app, 1);
        InitializationUtil.init(app);
        imLogin(seeker.getuIMName());

        // the job seeker asks from the top bar with its WeChat ID
        SessionHelper.startP2PSession(app, company.getcIMName());
        ActivityController<P2PMessageActivity> asking = open();
        Screens.tap(asking.get().findViewById(R.id.rel_exchange_wechat));
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) input.findViewById(R.id.edit_input_wechat)).setText("wx_zhang2026");
        Screens.tap(input.findViewById(R.id.btn_send_wechat));
        assertTrue(AppSession.waitFor(() -> count(list(asking), "交换微信请求已发出") == 1));
        close(asking);

        // the company refuses on the request card: its own side reads that it refused
        AppSession.login("13050003411");
        SyridexUtil.saveUserRole(app, 2);
        imLogin(company.getcIMName());
        SessionHelper.startP2PSession(app, seeker.getuIMName());
        ActivityController<P2PMessageActivity> refusing = open();
        // the chat's header card may come after the messages: the page settles before the tap
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(refusing), "我想要交换您的微信，您是否同意")
                && list(refusing).findViewById(R.id.btn_report_prompt_xiaxian) != null));
        Screens.tap(list(refusing).findViewById(R.id.tv_refuse_exchange_phone));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(refusing), "您拒绝了对方的交换微信请求")));
        assertEquals(0, count(list(refusing), "对方拒绝了您交换微信的请求"));
        close(refusing);

        // the job seeker reads the refusal once, under its one request
        AppSession.login("13050003412");
        SyridexUtil.saveUserRole(app, 1);
        imLogin(seeker.getuIMName());
        SessionHelper.startP2PSession(app, company.getcIMName());
        ActivityController<P2PMessageActivity> refused = open();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(refused), "对方拒绝了您的交换微信请求")));
        assertEquals(1, count(list(refused), "交换微信请求已发出"));
        assertEquals(0, count(list(refused), "对方拒绝了您交换微信的请求"));
        close(refused);
    }

    private static Map<String, String> job(String name) {
        Map<String, String> job = new HashMap<>();
        job.put("jobName", name);
        job.put("position", "物流仓储");
        job.put("position1", name);
        job.put("positionId", "31");
        job.put("positionId1", "3101");
        job.put("workProvinceStr", "广东省");
        job.put("workCityStr", "深圳市");
        job.put("workDistrictStr", "宝安区");
        job.put("street", "福永大道8号");
        job.put("recruitNum", "3");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "8000");
        return job;
    }

    private void imLogin(String account) {
        SyridexUtil.loginYunXin(app, account, "token");
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
    }

    private ActivityController<P2PMessageActivity> open() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<P2PMessageActivity> chat = Robolectric.buildActivity(P2PMessageActivity.class, started).setup();
        // the header card arrives with the chat's info and redraws the list: a user taps once it is in
        assertTrue(AppSession.waitFor(() -> list(chat).findViewById(R.id.rl_center) != null));
        return chat;
    }

    private static RecyclerView list(ActivityController<P2PMessageActivity> chat) {
        return chat.get().findViewById(R.id.messageListView);
    }

    /** A tap on the messages tab's first row, and the chat it opens. */
    private static ActivityController<P2PMessageActivity> openRow(SyridexMainActivity main, RecyclerView chats) {
        // a moment passes, or the list's gesture detector reads a second tap on the row as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View row = chats.getChildAt(0);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        chats.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chats.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<P2PMessageActivity> chat = Robolectric.buildActivity(P2PMessageActivity.class, started).setup();
        // the header card arrives with the chat's info and redraws the list: a user taps once it is in
        assertTrue(AppSession.waitFor(() -> list(chat).findViewById(R.id.rl_center) != null));
        return chat;
    }

    /** How many shown texts under view read exactly this. */
    private static int count(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return n;
    }

    private static void close(ActivityController<P2PMessageActivity> chat) {
        chat.pause().stop().destroy();
    }
}
