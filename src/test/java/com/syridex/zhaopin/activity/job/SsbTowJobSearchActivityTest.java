/*
 * Tests job search as a job seeker against a LocalBackend started once for the class. The first
 * test has a company post one job. The seeker opens search from the home, picks a city in the
 * picker, and searches by keyword; the test checks that the job's row is listed and fully visible,
 * then that the company tab shows the company and its job. The second test posts 11 jobs, sees a
 * first page of 10, and drags the refresh layout to load the 11th. The helpers simulate a finger
 * drag, test whether a row is laid out whole, and search the rows an adapter builds for a given
 * text.
 */
package com.syridex.zhaopin.activity.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCitySelectActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * Job search from the home: the city picker returns the city, a keyword search lists the job and, on the
 * 公司 tab, its company, and pulling the results up loads the next page (SmartRefreshLayout).
 */
@RunWith(RobolectricTestRunner.class)
public class SsbTowJobSearchActivityTest {

    /**
     * Runs once before either test, so both share one backend; their job names differ, so each
     * search matches only its own jobs.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void pickedCityAndKeywordListTheJob() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020002101", "深圳湾港口服务有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "深圳湾港口理货员");
        job.put("position", "物流/仓储");
        job.put("position1", "理货员");
        job.put("positionId", "20");
        job.put("positionId1", "201");
        job.put("workProvinceStr", "广东省");
        job.put("workCityStr", "深圳市");
        job.put("recruitNum", "2");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "集装箱货物清点");
        job.put("salaryMinimum", "5500");
        job.put("salaryHighest", "7500");
        AppSession.postJob(job);
        AppSession.login("13020002102");
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        // Activities started while the main screen was set up are dropped, so the next one read is
        // the one the search tap starts.
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.rel_search));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SsbTowJobSearchActivity.class.getName(), open.getComponent().getClassName());
        SsbTowJobSearchActivity search = Robolectric.buildActivity(SsbTowJobSearchActivity.class, open).setup().get();

        // the city picker: filter, pick, back to the search with the city
        Screens.tap(search.findViewById(R.id.llCityJumpWant));
        // The picker is started for a result, so it is taken from the for-result queue with the
        // request intent that receiveResult needs later.
        Intent pick = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(SyridexCitySelectActivity.class.getName(), pick.getComponent().getClassName());
        SyridexCitySelectActivity cities = Robolectric.buildActivity(SyridexCitySelectActivity.class, pick).setup().get();
        ListView list = cities.findViewById(R.id.country_lvcountry);
        // The filter text is entered only once the city list has loaded.
        assertTrue(AppSession.waitFor(() -> list.getAdapter().getCount() > 0));
        ((EditText) cities.findViewById(R.id.filter_edit)).setText("深圳");
        assertTrue(AppSession.waitFor(() -> list.getChildCount() > 0));
        Screens.tap(list.getChildAt(0));
        assertTrue(cities.isFinishing());
        assertEquals("深圳市", shadowOf(cities).getResultIntent().getStringExtra("city"));
        // Robolectric does not deliver results between separately built activities, so the
        // picker's code and intent are passed to the search screen by hand.
        shadowOf(search).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("深圳市", ((TextView) search.findViewById(R.id.tv_city_select)).getText().toString());

        EditText keyword = search.findViewById(R.id.edit_want_position);
        keyword.setText("理货员");
        // IME_ACTION_SEARCH simulates the keyboard's search key, which starts the query.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppSession.waitFor(() -> listShows(search.findViewById(R.id.list), "深圳湾港口理货员")));
        // the results take the room below the one-line bar: the job's row is in sight
        ListView results = search.findViewById(R.id.list);
        // rowSeen is polled because layout may settle only after the results arrive.
        assertTrue(AppSession.waitFor(() -> rowSeen(results, 0)));

        // the 公司 tab lists the company whose name holds the keyword, with its online job
        keyword.setText("深圳湾港口");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The new keyword is submitted before the tab switch, so the company tab shows results for
        // it.
        Screens.tap(search.findViewById(R.id.tv_company_click));
        View page = search.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page, "深圳湾港口服务有限公司")));
        assertTrue(AppSession.findText(page, "深圳湾港口理货员"));
    }

    @Test
    public void pullingUpTheResultsLoadsTheNextPage() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020002111", "青岛前湾码头有限公司");
        // Eleven jobs is one more than the first page of 10, so the second page holds exactly one.
        for (int i = 1; i <= 11; i++) {
            Map<String, String> job = new HashMap<>();
            job.put("jobName", "前湾码头装卸工" + i + "组");
            job.put("position1", "装卸工");
            job.put("positionId1", "203");
            job.put("workCityStr", "青岛市");
            job.put("salaryMinimum", "6000");
            job.put("salaryHighest", "8000");
            AppSession.postJob(job);
        }
        AppSession.login("13020002112");
        SyridexUtil.saveUserRole(app, 1);
        SsbTowJobSearchActivity search = Robolectric.buildActivity(SsbTowJobSearchActivity.class).setup().get();
        EditText keyword = search.findViewById(R.id.edit_want_position);
        keyword.setText("前湾码头装卸工");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list may not exist before the first results, so it is checked for null before its
        // adapter count is read.
        assertTrue(AppSession.waitFor(() -> search.findViewById(R.id.list) != null
                && ((ListView) search.findViewById(R.id.list)).getAdapter().getCount() == 10));

        // a finger pulls the results list up: the second page follows the first
        drag(search.findViewById(R.id.autoRefreshOrder), 700, 100);
        ListView results = search.findViewById(R.id.list);
        // 10 from the first page plus 1 from the second gives 11.
        assertTrue(AppSession.waitFor(() -> results.getAdapter().getCount() == 11));
        // Job 1 and job 11 are checked, so both ends of the posted run are in the merged list.
        assertTrue(listShows(results, "前湾码头装卸工1组") && listShows(results, "前湾码头装卸工11组"));
    }

    /** A finger drag on the view from y0 to y1. */
    private static void drag(View view, int y0, int y1) {
        // All four events share the down time t, and their event times step by 50 ms.
        long t = SystemClock.uptimeMillis();
        // The extra 20 px continues past y1 in the same direction, so the last move and the
        // release happen beyond the target.
        int dir = y1 > y0 ? 20 : -20;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 300, y1 + dir, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 300, y1 + dir, 0));
    }

    /** Whether a user sees the list's row at position: laid out whole inside the window. */
    private static boolean rowSeen(ListView list, int position) {
        // Advancing the main looper by about one 17 ms frame runs pending layout before the row is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        // getChildAt indexes only the visible children. With position 0 and first visible 0 this
        // is child 0; if the list were scrolled to first visible 3, the index would be -3,
        // getChildAt would return null, and the method would answer false.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        Rect seen = new Rect();
        // The visible rect's height equals the row's height only when no part of the row is
        // clipped by the window.
        return row != null && row.isShown() && row.getHeight() > 0 && row.getGlobalVisibleRect(seen)
                && seen.height() == row.getHeight();
    }

    /** True when a row the list's adapter makes for its items shows the text. */
    private static boolean listShows(ListView list, String text) {
        // The null checks are repeated on each pass, so a missing list or adapter simply yields
        // false.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Passing a null convertView makes the adapter build a fresh row for each item, so
            // items scrolled out of sight are checked too.
            if (textView(list.getAdapter().getView(i, null, list), text) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * A depth-first search through the view tree that returns the first TextView whose text equals
     * the given text exactly, or null.
     */
    private static TextView textView(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches the
        // same as plain text.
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
