package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Greetings and quick replies: the server's word bank lists the greetings; the chosen one, kept by the server
 * over a new login, is sent when the job seeker first chats about a job, and the company answers it with a quick reply.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexSayHelloSettingActivityTest {
    private static final String GREETING = "您好，我对这个职位很感兴趣，希望能进一步沟通。";
    private Application app;

    @Test
    public void chosenGreetingOpensFirstChatAndIsAnsweredByQuickReply() throws Exception {
        app = AppSession.start();
        SyridexLoginModel company = AppSession.loginCompany("13050001401", "打招呼测试有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "超市收银员");
        job.put("workCityStr", "深圳市");
        job.put("workDistrictStr", "福田区");
        job.put("salaryMinimum", "4500");
        job.put("salaryHighest", "5500");
        int jobId = AppSession.postJob(job).optInt("id");
        SyridexLoginModel seeker = AppSession.login("13050001402");
        SyridexUtil.saveUserRole(app, 1);

        // greetings on, one from the word bank chosen and saved
        SyridexSayHelloSettingActivity settings = Robolectric.buildActivity(SyridexSayHelloSettingActivity.class).setup().get();
        // the screen saves a greeting once its words are in, and as the switch turns: "保存中..." covers it until the answer
        BooleanSupplier saved = () -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing();
        assertTrue(AppSession.waitFor(saved));
        Screens.tap(settings.findViewById(R.id.switch_resume));
        assertTrue(AppSession.waitFor(saved));
        RecyclerView words = settings.findViewById(R.id.listview_say_hello);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(words, GREETING)));
        Screens.tap(row(words, GREETING).findViewById(R.id.rel_click));
        Screens.tap(settings.findViewById(R.id.text_top_regist));
        assertTrue(AppSession.waitFor(settings::isFinishing));
        // a new login on the login screen brings the settings back from the server
        AppSession.loginOnScreen("13050001402");

        // the first chat about the job opens with it
        InitializationUtil.init(app);
        imLogin(seeker.getuIMName());
        SessionHelper.startP2PSession(app, company.getcIMName(), null, 1, seeker.getUser().getId(),
                company.getUser().getId(), jobId, "王经理");
        ActivityController<P2PMessageActivity> seekerChat = open();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(seekerChat), GREETING)));
        seekerChat.pause().stop().destroy();

        // the company gets it with quick replies; one tap answers
        AppSession.login("13050001401");
        SyridexUtil.saveUserRole(app, 2);
        imLogin(company.getcIMName());
        SessionHelper.startP2PSession(app, seeker.getuIMName());
        ActivityController<P2PMessageActivity> companyChat = open();
        RecyclerView list = list(companyChat);
        // the chat's header card may come after the messages: the page settles before the tap
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list, GREETING) && list.findViewById(R.id.tv_ganxingqu) != null
                && list.findViewById(R.id.btn_report_prompt_xiaxian) != null));
        String reply = ((android.widget.TextView) list.findViewById(R.id.tv_title1)).getText().toString();
        list.scrollBy(0, list.getHeight());
        Screens.tap(list.findViewById(R.id.tv_ganxingqu));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list, reply) && list.findViewById(R.id.tv_ganxingqu) == null));
        companyChat.pause().stop().destroy();
    }

    @Test
    public void ownGreetingFromServerIsKeptByFirstAutomaticSave() throws Exception {
        app = AppSession.start();
        AppSession.login("13050001405");
        SyridexUtil.saveUserRole(app, 1);
        // the seeker's own greeting, written on another phone, is kept by the server
        String own = "您好，我有三年收银经验，随时可以到岗。";
        Map<String, String> settings = new HashMap<>();
        settings.put("uid", SyridexUtil.getEid(app));
        settings.put("type", "1");
        settings.put("status", "1");
        settings.put("defaultID", "-1");
        settings.put("word", own);
        RetrofitHelper.getServer().updateGreetingSettings(settings).blockingFirst();

        // the first open here downloads the words and saves a built-in one at random
        Robolectric.buildActivity(SyridexSayHelloSettingActivity.class).setup();
        BooleanSupplier saved = () -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing();
        assertTrue(AppSession.waitFor(saved));
        // opened again, the own greeting's row still holds its words
        SyridexSayHelloSettingActivity again = Robolectric.buildActivity(SyridexSayHelloSettingActivity.class).setup().get();
        Screens.tap(again.findViewById(R.id.switch_resume));
        RecyclerView words = again.findViewById(R.id.listview_say_hello);
        assertTrue(AppSession.waitFor(() -> words.getChildCount() > 1));
        Screens.tap(words.getChildAt(0).findViewById(R.id.rel_click));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(words, own)));
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppSession.findText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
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
}
