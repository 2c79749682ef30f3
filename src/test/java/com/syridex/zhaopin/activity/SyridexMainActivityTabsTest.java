/*
 * Checks the seeker's main tab shell against data set up through the server. A company posts a
 * waiter job, the seeker saves two expected positions, and the company invites the seeker to an
 * interview. Each request is sent after logging in as the account it acts for. On the seeker's
 * main activity, the test checks that the unread badge counts the invitation notice as 1. It then
 * checks that the home has one tab per expected position after 推荐, that the 服务员 tab selects pager
 * page 2 and lists the job, and that the bottom "me" and "messages" tabs swap which page is
 * visible. Three helpers support this: textView finds a visible label, tap climbs from that label
 * to a clickable ancestor, and shown tests that a view exists and is visible.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * The main tab shell: the unread badge counts a new notice and the bottom tabs switch pages;
 * on the home, one tab per expected position pages through fragments.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexMainActivityTabsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void badgeTabsAndPositionPagesShow() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020001701", "青岛蓝海酒店有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "蓝海酒店宴会厅服务员");
        job.put("position", "餐饮");
        job.put("position1", "服务员");
        job.put("positionId", "30");
        job.put("positionId1", "301");
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("recruitNum", "4");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "宴会接待");
        job.put("salaryMinimum", "4500");
        job.put("salaryHighest", "6000");
        // optInt yields 0 when the response has no "id", so a failed post would send jobId "0" in
        // the invite instead of throwing.
        String jobId = String.valueOf(AppSession.postJob(job).optInt("id"));

        // the seeker expects two positions (the expected-job screen's fields)
        SyridexLoginModel seeker = AppSession.login("13020001702");
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "赵小川");
        // The indexed keys fix the order of the expected positions, and that order becomes the
        // home tab order. Entry [1] uses the job's own positionId 30 and positionId1 301, which is
        // why its 服务员 page can list the job.
        resume.put("resumeExpectPositions[0].positionId", "102");
        resume.put("resumeExpectPositions[0].positionId1", "10201");
        resume.put("resumeExpectPositions[0].position", "技工");
        resume.put("resumeExpectPositions[0].position1", "电工");
        resume.put("resumeExpectPositions[1].positionId", "30");
        resume.put("resumeExpectPositions[1].positionId1", "301");
        resume.put("resumeExpectPositions[1].position", "餐饮");
        resume.put("resumeExpectPositions[1].position1", "服务员");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        // the company invites the seeker to an interview: a notice for the seeker
        AppSession.login("13020001701");
        Map<String, String> invite = new HashMap<>();
        invite.put("uid", String.valueOf(seeker.getUser().getId()));
        invite.put("jobId", jobId);
        invite.put("interviewTime", "2026-12-20 10:00");
        RetrofitHelper.getServer().invitedToTheInterview(invite).blockingFirst();
        AppSession.login("13020001702");
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        TextView badge = main.findViewById(R.id.tv_unread_message_main);
        // The badge must be visible and read exactly "1": the one invitation notice. Any extra
        // notice would fail this check.
        assertTrue(AppSession.waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".contentEquals(badge.getText())));

        // home: tabs 推荐, 电工, 服务员; the 服务员 page lists the waiter job
        View screen = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "电工") && AppSession.findText(screen, "服务员")));
        tap(textView(screen, "服务员"));
        ViewPager2 pages = main.findViewById(R.id.tabViewPager);
        // Pages are indexed 推荐 0, 电工 1, 服务员 2. The home inserts 推荐 ahead of the two positions in
        // resume order, so tapping 服务员 selects page 2.
        assertEquals(2, pages.getCurrentItem());
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "蓝海酒店宴会厅服务员")));

        // "me" shows the seeker's page, "messages" the conversations page
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> shown(main, R.id.lin_resume_deliver)));
        Screens.tap(main.findViewById(R.id.ll_message));
        // Both checks are needed: the conversations page must be shown, and the seeker page opened
        // just before must no longer be visible.
        assertTrue(AppSession.waitFor(() -> shown(main, R.id.vp_main_recent_contacts) && !shown(main, R.id.lin_resume_deliver)));
    }

    /**
     * findViewById returns null while a page is not yet inflated, so null counts as not shown.
     * isShown also requires every ancestor to be visible.
     */
    private static boolean shown(SyridexMainActivity main, int id) {
        View view = main.findViewById(id);
        return view != null && view.isShown();
    }

    /**
     * The tab label that was found may not carry the click listener itself, so the walk moves up
     * through its parents and taps the first one that has a listener.
     */
    private static void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        Screens.tap(v);
    }

    /**
     * Searches depth-first in child order and returns the first match. Views that are not shown
     * are skipped, so labels on off-screen pager pages are ignored. Returns null when nothing
     * matches.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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
