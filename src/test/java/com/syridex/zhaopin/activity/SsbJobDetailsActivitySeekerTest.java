package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.adapters.JobDetailsAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.adapters.SsbCompanyTopicVideoAdapter;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;
import com.syridex.zhaopin.views.dialog.VideoRemindDialog;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import backend.LocalBackend;

/**
 * Job details opened from the seeker's home list (swiping ends with the list's last job), and from there: chat with the recruiter,
 * call (past the free calls, the offer to top up 班币), favourite and the favourites list, the job-video reminder, report,
 * navigation to the workplace and the company's page.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbJobDetailsActivitySeekerTest {
    private Application app;
    private SyridexLoginModel recruiter;

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void homeListJobOpensItsDetailsInThePager() throws Exception {
        // more jobs than the home list's first page holds
        AppSession.start();
        AppSession.loginCompany("13020000103", "鹏城搬运服务有限公司");
        for (int i = 1; i <= 20; i++) {
            Map<String, String> job = new HashMap<>();
            job.put("jobName", "搬运工" + i);
            job.put("salaryMinimum", "4000");
            job.put("salaryHighest", "5000");
            AppSession.postJob(job);
        }
        // opened from the tab of the position the seeker expects (its list asks for pages with loadType)
        SsbJobDetailsActivity detail = openFromHome("13020000101", "13020000102", "白班叉车司机", "店员");
        View page = detail.getWindow().getDecorView();
        assertTrue(AppSession.findText(page, "广东省-深圳市-南山区"));
        assertTrue(AppSession.findText(page, "科技园路1号"));

        // swiping on shows the next job of the home list
        ViewPager pager = detail.findViewById(R.id.vp_job_details);
        JobDetailsAdapter jobs = (JobDetailsAdapter) pager.getAdapter();
        int next = pager.getCurrentItem() + 1;
        String nextJob = jobs.getDatas().get(next).getJobName();
        pager.setCurrentItem(next);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page, nextJob)));

        // near the end of the list's first page the pager asks for more: jobs not shown yet, none twice
        int firstPage = jobs.getCount();
        pager.setCurrentItem(firstPage - 2);
        assertTrue(AppSession.waitFor(() -> jobs.getCount() > firstPage));
        assertNoneTwice(jobs);

        // swiping on to the last job each time: once every job was sent the pager ends, it does not start over
        int[] shown = new int[1];
        do {
            shown[0] = jobs.getCount();
            pager.setCurrentItem(shown[0] - 1);
            assertNoneTwice(jobs);
        } while (AppSession.waitFor(() -> jobs.getCount() > shown[0]));
        assertTrue(AppSession.findText(page, jobs.getDatas().get(shown[0] - 1).getJobName()));
    }

    private static void assertNoneTwice(JobDetailsAdapter jobs) {
        List<Integer> ids = new ArrayList<>();
        for (SyridexWorkListRootModel.ResultsBean job : jobs.getDatas()) {
            assertFalse(job.getJobName(), ids.contains(job.getId()));
            ids.add(job.getId());
        }
    }

    @Test
    public void chatOpensTheRecruitersSessionAboutTheJob() throws Exception {
        SsbJobDetailsActivity detail = openFromHome("13020000201", "13020000202", "夜班保安");
        // what the login screen runs after a login: the IM login
        String account = SyridexUtil.getUserYunxinCount();
        SyridexUtil.loginYunXin(app, account, SyridexUtil.getUserYunxinPass());
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
        Screens.tap(detail.findViewById(R.id.rel_review_resume));
        Intent chat = shadowOf(app).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(recruiter.getcIMName(), chat.getStringExtra("account"));
        P2PMessageActivity screen = Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().get();
        assertFalse(screen.isFinishing());
        // the chat opens on its header card: the job and its company
        View messages = screen.findViewById(R.id.messageListView);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(messages, "夜班保安")
                && AppSession.findText(messages, "鹏城夜班保安服务有限公司")));
    }

    @Test
    public void callDialsTheRecruitersNumber() throws Exception {
        SsbJobDetailsActivity detail = openFromHome("13020000601", "13020000602", "超市理货员");
        Screens.tap(detail.findViewById(R.id.rel_call_phone));
        assertTrue(AppSession.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13020000601", dial.getDataString());
    }

    @Test
    public void callBeyondTheFreeOnesOffersTopUp() throws Exception {
        SsbJobDetailsActivity detail = openFromHome("13020000611", "13020000612", "水果店店员");
        // today the seeker has called three other recruiters (the call button's record): the free calls are used up
        List<String> others = new ArrayList<>();
        for (String phone : new String[]{"13020000613", "13020000614", "13020000615"}) {
            others.add(String.valueOf(AppSession.login(phone).getUser().getId()));
        }
        AppSession.login("13020000612");
        for (String other : others) {
            Map<String, String> call = new HashMap<>();
            call.put("to", other);
            RetrofitHelper.getServer().addCallPhoneRecord(SyridexInterfaceUrl.ADDCALLENTERPRISERECORD, call).blockingFirst().close();
        }
        Screens.tap(detail.findViewById(R.id.rel_call_phone));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当前班币余额不足100")));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnLeft));
        assertEquals(PropInvestPayActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouriteIsKeptAndListedThenCancelled() throws Exception {
        SsbJobDetailsActivity detail = openFromHome("13020000301", "13020000302", "仓库分拣员");
        Screens.tap(detail.findViewById(R.id.img_collection));
        assertTrue(AppSession.waitFor(() -> favourites().contains("仓库分拣员")));

        SyridexMyFavorite favourites = Robolectric.buildActivity(SyridexMyFavorite.class).setup().get();
        assertTrue(AppSession.waitFor(() -> listShows(favourites.findViewById(R.id.list_v), "仓库分拣员")));

        Thread.sleep(450);
        Screens.tap(detail.findViewById(R.id.img_collection));
        assertTrue(AppSession.waitFor(() -> !favourites().contains("仓库分拣员")));
    }

    @Test
    public void reportIsSentAndReturnedToTheDetails() throws Exception {
        SsbJobDetailsActivity detail = openFromHome("13020000401", "13020000402", "外卖骑手");
        Screens.tap(detail.findViewById(R.id.report_jobdetails));
        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(SyridexReportActivity.class.getName(), report.getComponent().getClassName());
        SyridexReportActivity screen = Robolectric.buildActivity(SyridexReportActivity.class, report).setup().get();
        Screens.tap(textView(screen.getWindow().getDecorView(), "已经招满"));
        Screens.tap(screen.findViewById(R.id.tv_submit));
        assertTrue(AppSession.waitFor(screen::isFinishing));
        assertEquals(2000, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isReport", false));
    }

    @Test
    public void companyCardOpensTheCompanyPage() throws Exception {
        SsbJobDetailsActivity detail = openFromHome("13020003401", "13020003402", "酒店前台接待");
        // the company has a video about its working environment (the company's own publishing request)
        FormBody video = new FormBody.Builder().add("video", LocalBackend.start() + "v/lobby.mp4").add("title", "酒店大堂")
                .add("questionId", "1").build();
        Request publish = new Request.Builder().url(LocalBackend.start() + "api/user/insertUserVideo.do")
                .header("authorization", recruiter.getToken()).post(video).build();
        try (Response answer = new OkHttpClient().newCall(publish).execute()) {
            assertTrue(answer.body().string().contains("\"status\":1"));
        }
        // and a part-time job paid by the day
        FormBody partTime = new FormBody.Builder().add("jobName", "宴会服务员").add("salary", "28").add("salaryType", "1")
                .add("settlementCycle", "0").build();
        Request post = new Request.Builder().url(LocalBackend.start() + "api/partTimeJob/insertV580")
                .header("authorization", recruiter.getToken()).post(partTime).build();
        try (Response answer = new OkHttpClient().newCall(post).execute()) {
            assertTrue(answer.body().string().contains("\"status\":1"));
        }
        Screens.tap(detail.findViewById(R.id.rl_enterprise_info));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SyridexCompanyDetailNewActivity.class.getName(), open.getComponent().getClassName());
        SyridexCompanyDetailNewActivity company = Robolectric.buildActivity(SyridexCompanyDetailNewActivity.class, open).setup().get();
        View page = company.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page, "鹏城酒店前台接待服务有限公司")));
        // its videos section lists the video under all videos and under its topic
        assertTrue(AppSession.waitFor(() -> topics(page).contains("全部") && topics(page).contains("工作环境")));
        // its 在招职位 tab reads the part-time job's own pay and unit
        Screens.tap(AppSession.textTarget(company.findViewById(R.id.driving_tabs), "在招职位"));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page, "元/天-日结") && AppSession.findText(page, "28")));
    }

    /** The topics of the company page's videos section (SsbSeeCompanyVideoFragment's list). */
    private static List<String> topics(View view) {
        List<String> names = new ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SsbCompanyTopicVideoAdapter) {
            SsbCompanyTopicVideoAdapter adapter = (SsbCompanyTopicVideoAdapter) ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                names.add(adapter.getItem(i).getName());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            names.addAll(topics(((ViewGroup) view).getChildAt(i)));
        }
        return names;
    }

    @Test
    public void videoReminderIsSentWithTheChosenTopic() throws Exception {
        SsbJobDetailsActivity detail = openFromHome("13020002801", "13020002802", "奶茶店店员");
        assertTrue(AppSession.waitFor(() -> AppSession.findText(detail.getWindow().getDecorView(), "我想看")));
        Screens.tap(detail.findViewById(R.id.tv_user_want_see));
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind instanceof VideoRemindDialog);
        assertTrue(AppSession.waitFor(() -> textView(remind.getWindow().getDecorView(), "食宿条件") != null));
        Screens.tap(textView(remind.getWindow().getDecorView(), "食宿条件"));
        Screens.tap(remind.findViewById(R.id.btn_upgrade_tips_click));
        assertFalse(remind.isShowing());
        assertTrue(AppSession.waitFor(() -> ShadowToast.getLatestToast() != null
                && "提醒成功".contentEquals(((TextView) ShadowToast.getLatestToast().getView()).getText())));
    }

    @Test
    public void detailThatFailsToLoadShowsTheErrorPage() throws Exception {
        Intent opened = openFromHome("13020002901", "13020002902", "烘焙店店员").getIntent();
        // the same job opened again while the server cannot be reached: the loading view gives way to the error page
        LocalBackend.stop();
        try {
            SsbJobDetailsActivity again = Robolectric.buildActivity(SsbJobDetailsActivity.class, opened).setup().get();
            assertTrue(AppSession.waitFor(() -> again.findViewById(R.id.rel_job_error).isShown()));
            assertFalse(again.findViewById(R.id.lin_loading).isShown());
        } finally {
            LocalBackend.start();
        }
    }

    @Test
    public void workAddressStartsMapNavigation() throws Exception {
        SsbJobDetailsActivity detail = openFromHome("13020000501", "13020000502", "面包店店员");
        Screens.tap(detail.findViewById(R.id.lin_work_address));
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=广东省深圳市南山区科技园路1号", Uri.decode(map.getDataString()));
    }

    /** A company posts the job, a seeker (real-name verified) opens the home list and taps it. */
    private SsbJobDetailsActivity openFromHome(String companyPhone, String seekerPhone, String jobName) throws Exception {
        return openFromHome(companyPhone, seekerPhone, jobName, null);
    }

    /** The same from the home's tab of this title (null: the tab it opens on). */
    private SsbJobDetailsActivity openFromHome(String companyPhone, String seekerPhone, String jobName, String tab) throws Exception {
        app = AppSession.start();
        recruiter = AppSession.loginCompany(companyPhone, "鹏城" + jobName + "服务有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", jobName);
        job.put("position", "门店服务");
        job.put("position1", "店员");
        job.put("positionId", "29");
        job.put("positionId1", "2901");
        job.put("workProvinceStr", "广东省");
        job.put("workCityStr", "深圳市");
        job.put("workDistrictStr", "南山区");
        job.put("street", "科技园路1号");
        job.put("recruitNum", "2");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "工作认真负责");
        job.put("salaryMinimum", "5000");
        job.put("salaryHighest", "7000");
        AppSession.postJob(job);

        AppSession.login(seekerPhone);
        SyridexUtil.saveUserRole(app, 1);
        // the seeker expects this kind of job, so it leads the recommended list
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "李明");
        resume.put("resumeExpectPositions[0].positionId", "29");
        resume.put("resumeExpectPositions[0].positionId1", "2901");
        resume.put("resumeExpectPositions[0].position", "门店服务");
        resume.put("resumeExpectPositions[0].position1", "店员");
        if (tab != null) {
            // a second expected job: its tab's list loads after the chosen one's
            resume.put("resumeExpectPositions[1].positionId", "30");
            resume.put("resumeExpectPositions[1].positionId1", "3001");
            resume.put("resumeExpectPositions[1].position", "司机");
            resume.put("resumeExpectPositions[1].position1", "司机");
        }
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        Map<String, String> card = new HashMap<>();
        card.put("realname", "李明");
        card.put("identityCard", "1101011990" + seekerPhone.substring(3));
        RetrofitHelper.getServer().authIdCard(card).blockingFirst();

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // the operators' entry pop-up a new account's main screen shows once: closed first, as a user would
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        assertTrue(AppSession.waitFor(() -> SyridexUtil.isAuth
                && AppSession.findText(main.getWindow().getDecorView(), jobName)));
        shadowOf(app).clearNextStartedActivities();
        // the row on the page a user sees (the pager holds both tabs' lists side by side)
        View row = AppSession.textTarget(main.getWindow().getDecorView(), jobName);
        if (tab != null) {
            Screens.tap(AppSession.textTarget(main.getWindow().getDecorView(), tab));
            assertTrue(AppSession.waitFor(() -> AppSession.textTarget(main.getWindow().getDecorView(), jobName) != null));
            row = AppSession.textTarget(main.getWindow().getDecorView(), jobName);
        }
        while (row.getId() != R.id.lin_item) {
            row = (View) row.getParent();
        }
        Screens.tap(row);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SsbJobDetailsActivity.class.getName(), intent.getComponent().getClassName());
        SsbJobDetailsActivity detail = Robolectric.buildActivity(SsbJobDetailsActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(detail.getWindow().getDecorView(), jobName)));
        // a first visit shows the day's guide, closed by its 关闭, and beside it the swipe hint, which a tap closes
        assertTrue(AppSession.waitFor(() -> detail.findViewById(R.id.img_hint).isShown()));
        assertTrue(detail.findViewById(R.id.llJobDetailGuide).isShown());
        Screens.tap(detail.findViewById(R.id.ivJobDetailCancel));
        assertFalse(detail.findViewById(R.id.llJobDetailGuide).isShown());
        assertTrue(detail.findViewById(R.id.img_hint).isShown());
        Screens.tap(detail.findViewById(R.id.img_hint));
        assertFalse(detail.findViewById(R.id.img_hint).isShown());
        // the detail's buttons refuse a tap within 400 ms of the list tap
        Thread.sleep(450);
        return detail;
    }

    private String favourites() {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("type", "1");
            return RetrofitHelper.getServer().getUserFavorites(params).blockingFirst().string();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** True when a row the list's adapter makes for its items shows the text. */
    private static boolean listShows(ListView list, String text) {
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (textView(list.getAdapter().getView(i, null, list), text) != null) {
                return true;
            }
        }
        return false;
    }

    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
