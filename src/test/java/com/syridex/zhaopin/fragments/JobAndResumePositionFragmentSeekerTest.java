/*
 * Drives the seeker's home screen against a local backend that is started once per class.
 * Companies log in and post jobs, either through AppSession or through a raw form post, and the
 * seeker's role is saved as 1 before the main activity is built. The first test long-presses a job
 * row and taps the company-specific reason in the CollectPreferencesDialog. It then posts two new
 * jobs, pulls the list to refresh, and expects only the other company's job to show. The second
 * test seeds only a located city and expects the city label to show it. Helpers walk the view tree
 * up (row, listOf) or down (textView) to find views by id, type or shown text.
 */
package com.syridex.zhaopin.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.CollectPreferencesDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import backend.LocalBackend;

/**
 * The seeker's recommended job list: marking a job's company "not interested", then pulling the
 * list to refresh it (SmartRefreshLayout).
 */
@RunWith(RobolectricTestRunner.class)
public class JobAndResumePositionFragmentSeekerTest {
    /**
     * Assigned by each test from AppSession.start(). JUnit creates a fresh instance per test, so
     * the value is never shared between tests.
     */
    private Application app;

    @BeforeClass
    public static void startBackend() {
        // Runs before any test. postAs also calls LocalBackend.start() and uses its result as the
        // base URL prefix, so the call is made more than once.
        LocalBackend.start();
    }

    @Test
    public void notInterestedCompanyLeavesTheListAndStaysOutAfterPullToRefresh() throws Exception {
        app = AppSession.start();
        // Both tokens are kept for postAs further down. postAs sends its own authorization header
        // instead of relying on whichever login is current.
        String other = AppSession.loginCompany("13020001903", "青岛渔港海鲜酒楼").getToken();
        String company = AppSession.loginCompany("13020001901", "青岛海湾餐饮有限公司").getToken();
        // This first job is the row that gets marked. Every posting here comes from job(), so all
        // of them share one category, city and salary range.
        AppSession.postJob(job("后厨帮工"));
        AppSession.login("13020001902");
        // Role 1 is the seeker role in these tests; the company tests save 2. It is saved before
        // the activity is built, right after the seeker's login.
        SyridexUtil.saveUserRole(app, 1);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        View screen = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "后厨帮工")));
        // The list is captured while the row still exists, because after the row is removed the
        // list's parent is still needed to reach the refresh layout.
        RecyclerView list = listOf(textView(screen, "后厨帮工"));

        // long press the row, pick "not this company"
        row(textView(screen, "后厨帮工")).performLongClick();
        // Polled, since the dialog may not be the latest one right after the long press. The
        // reason is then searched for only inside that dialog's decor view.
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CollectPreferencesDialog));
        Dialog reasons = ShadowDialog.getLatestDialog();
        // The reason text contains the company's name, which picks the company-specific option.
        // textView matches only shown TextViews and returns null if the option is hidden.
        TextView reason = textView(reasons.getWindow().getDecorView(), "不想看青岛海湾餐饮有限公司");
        Screens.tap(reason);
        // Picking a reason closes the dialog at once, while the row's removal is waited for on the
        // next line.
        assertFalse(reasons.isShowing());
        assertTrue(AppSession.waitFor(() -> !AppSession.findText(screen, "后厨帮工")));

        // both companies (on their own phones) post another job; a pull on the list brings the other company's,
        // the marked company's jobs stay out
        postAs(company, job("前台收银员"));
        postAs(other, job("宴会服务员"));
        // two seconds later (a second refresh within two seconds only reshuffles; the first load's refresh has ended)
        Thread.sleep(2100);
        // The sleep moves the wall clock and idleFor moves the main looper's clock by the same
        // 2100 ms. A two-second check based on either clock therefore sees the time as passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The refresh layout is looked up among the list parent's descendants. drag pulls from y
        // 100 down to 700, then to 720.
        drag(((View) list.getParent()).findViewById(R.id.refreshList), 100, 700);
        // The other company's new job shows that the refresh loaded. Only after that do the two
        // absence checks mean anything: one for the marked job, one for the marked company's new
        // job.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "宴会服务员")));
        assertFalse(AppSession.findText(screen, "后厨帮工"));
        assertFalse(AppSession.findText(screen, "前台收银员"));
    }

    @Test
    public void seekerWithOnlyALocatedCityGetsItsList() throws Exception {
        app = AppSession.start();
        AppSession.login("13020001904");
        SyridexUtil.saveUserRole(app, 1);
        // located in 青岛市, no list city picked yet
        SyridexPreferenceCityManager.getInstance().setCityNameLocation("青岛市");
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        TextView city = main.findViewById(R.id.tv_city_condition);
        // The label is looked up once after setup. The null check keeps the polling from throwing
        // if the id is absent, and the text is polled until it equals the located city.
        assertTrue(AppSession.waitFor(() -> city != null && "青岛市".contentEquals(city.getText())));
    }

    /**
     * Builds the post-job form used for every posting in this class, and only jobName changes
     * between them. All values are strings because postAs sends them as form fields.
     */
    private static Map<String, String> job(String name) {
        Map<String, String> job = new HashMap<>();
        job.put("jobName", name);
        job.put("position", "餐饮");
        job.put("position1", "服务员");
        job.put("positionId", "30");
        job.put("positionId1", "301");
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("recruitNum", "1");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "包吃住");
        job.put("salaryMinimum", "4000");
        job.put("salaryHighest", "5000");
        return job;
    }

    /** The post-job request as the company's own app sends it, with its session. */
    private static void postAs(String token, Map<String, String> job) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : job.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        // The URL is the backend base plus the insert path. The token goes in the authorization
        // header, so the job is posted as that company whatever the app's current login is.
        Request request = new Request.Builder().url(LocalBackend.start() + "api/job/insert3131")
                .header("authorization", token).post(form.build()).build();
        // try-with-resources closes the response. Success is read from the raw body containing
        // "status":1, so any other reply fails the test.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"status\":1"));
        }
    }

    /** A finger drag on the view from y0 down to y1. */
    private static void drag(View view, int y0, int y1) {
        // All events share the down time t, and their event times step by 50 ms. The finger goes
        // down at y0, moves to y1, moves 20 px further, and lifts at y1 + 20. With 100 and 700 the
        // finger travels 620 px downward along x 300.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 300, y1 + 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 300, y1 + 20, 0));
    }

    private static View row(View child) {
        View row = child;
        // Precondition: child sits inside a view whose id is lin_item. The loop has no other
        // stopping point.
        while (row.getId() != R.id.lin_item) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static RecyclerView listOf(View view) {
        View v = view;
        // Precondition: view is a RecyclerView or lies inside one. The loop climbs parents until
        // the first one it meets.
        while (!(v instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return (RecyclerView) v;
    }

    private static TextView textView(View view, String text) {
        // This is a depth-first, pre-order search. It returns the first shown TextView whose text
        // equals the string exactly, or null if none matches. Children are searched in index
        // order.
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
