package com.syridex.zhaopin.yunxin.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.ChatJobActivity;
import com.syridex.zhaopin.activity.R;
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

import java.util.HashMap;
import java.util.Map;

/**
 * One-to-one chat about a job (job 77): the header card shows the job, its switch changes the chat's job;
 * swapping phone numbers through the chat's top bar (job 78): the request, the agreement card, the numbers on both sides,
 * a call from the card.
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
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(agreeing), "我想要和您交换电话，您是否同意")));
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
        return Robolectric.buildActivity(P2PMessageActivity.class, started).setup();
    }

    private static RecyclerView list(ActivityController<P2PMessageActivity> chat) {
        return chat.get().findViewById(R.id.messageListView);
    }

    private static void close(ActivityController<P2PMessageActivity> chat) {
        chat.pause().stop().destroy();
    }
}
