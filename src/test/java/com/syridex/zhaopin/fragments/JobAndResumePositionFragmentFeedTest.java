/*
 * Robolectric tests of the seeker's job feed, run on the main screen against the in-process
 * backend. Each test logs in a company that posts seafood-processing jobs built by job(), then
 * logs in a seeker whose resume names 海鲜加工 as the expected position, closes the entry dialog and
 * opens that position's tab. The private helpers walk the live view tree: textView and row find
 * the tab, feed finds the shown list holding the posted jobs, and names reads its adapter's order.
 * provinces, cities and districts read the city dialog's adapters so that index can pass positions
 * to its click callbacks; each list is read only after the pick above it.
 */
package com.syridex.zhaopin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.adapters.SsbAreaChoiceAdapter;
import com.syridex.zhaopin.adapters.SsbCityChoiceAdapter;
import com.syridex.zhaopin.adapters.SsbProvinceChoiceAdapter;
import com.syridex.zhaopin.adapters.SyridexUserListAdapter;
import com.syridex.zhaopin.models.SyridexCityModel;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.CityChoiceDialog;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/**
 * The seeker's job feed on an expected-position tab: 最新 reloads the list from its start,
 * newest first (the app sends the previous answer's offset with a first page), choosing a
 * district narrows the list to that district's jobs, and 全部 at a filter group's title turns its arrow.
 */
@RunWith(RobolectricTestRunner.class)
public class JobAndResumePositionFragmentFeedTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before both tests, so every AppSession and RetrofitHelper call below reaches a
        // running server.
        LocalBackend.start();
    }

    @Test
    public void newestReloadsTheFeedAndADistrictNarrowsIt() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020001801", "青岛海港水产有限公司");
        // Posted in this order, so newest first is 码头理货员, 黄岛海鲜加工工, 市南海鲜加工工. That is the order
        // asserted after 最新, and it differs from the recommended order, where the two 4301 jobs
        // lead.
        AppSession.postJob(job("市南海鲜加工工", "4301", "市南区"));
        AppSession.postJob(job("黄岛海鲜加工工", "4301", "黄岛区"));
        AppSession.postJob(job("码头理货员", "4401", "黄岛区"));
        AppSession.login("13020001802");
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "孙涛");
        resume.put("resumeExpectPositions[0].positionId", "43");
        resume.put("resumeExpectPositions[0].positionId1", "4301");
        resume.put("resumeExpectPositions[0].position", "水产加工");
        resume.put("resumeExpectPositions[0].position1", "海鲜加工");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // The main screen first shows an OperateActivityDialog over the tabs; it is closed before
        // anything else is tapped.
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        View screen = main.getWindow().getDecorView();
        // the expected position's tab
        assertTrue(AppSession.waitFor(() -> textView(screen, "海鲜加工") != null));
        // The tab's label is a plain TextView; row climbs to the nearest ancestor that has a click
        // listener and taps that.
        Screens.tap(row(textView(screen, "海鲜加工")));
        assertTrue(AppSession.waitFor(() -> feed(screen) != null));
        RecyclerView list = feed(screen);
        // the expected position's jobs lead the recommended order, the other job after them
        assertTrue(names(list).indexOf("码头理货员") > 1);

        // 最新, once the first load's refresh is over (a second refresh within two seconds only reshuffles)
        Thread.sleep(2100);
        // The sleep lets wall-clock time pass, and idleFor moves the main looper's clock by the
        // same 2.1 s. Both clocks are then past the two-second window, so the tap on 最新 below
        // counts as a fresh reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Climbs from the list to the first ancestor that contains the bar with textView7; the
        // city and filter controls are looked up in the same ancestor. The loop expects such an
        // ancestor to exist.
        View sift = list;
        while (sift.findViewById(R.id.textView7) == null) {
            sift = (View) sift.getParent();
        }
        Screens.tap(sift.findViewById(R.id.textView7));
        // Waits until the reload has put 码头理货员 first; the next line then checks that the first
        // three names are exactly in newest-first order.
        assertTrue(AppSession.waitFor(() -> names(list).size() >= 3 && names(list).get(0).equals("码头理货员")));
        assertEquals(new ArrayList<>(List.of("码头理货员", "黄岛海鲜加工工", "市南海鲜加工工")), names(list).subList(0, 3));

        // the city choice: 市南区 of 青岛
        Screens.tap(sift.findViewById(R.id.rel_city_condition));
        // Waits until the latest dialog is the city choice and its province data has arrived.
        // Without the 山东省 check, index could return -1 for a list that is still empty.
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CityChoiceDialog
                && index(provinces((CityChoiceDialog) ShadowDialog.getLatestDialog()), "山东省") >= 0));
        // The callbacks are given list positions found by name: the province first, then the city
        // within it, then the district within that city.
        CityChoiceDialog city = (CityChoiceDialog) ShadowDialog.getLatestDialog();
        // (this host gives the bottom dialog no width, so its lists show no rows: the picks go to the lists' clicks)
        city.onItemProvinceClick(index(provinces(city), "山东省"));
        city.onItemCityClick(index(cities(city), "青岛市"));
        city.onItemAreaClick(index(districts(city), "市南区"));
        Screens.tap(city.findViewById(R.id.tv_sure));
        // Only one of the three posted jobs lies in 市南区, so the narrowed feed must hold exactly
        // that one name.
        assertTrue(AppSession.waitFor(() -> names(list).equals(List.of("市南海鲜加工工"))));

        // 筛选: 全部 at the 预计到手 group's title turns its arrow
        Screens.tap(sift.findViewById(R.id.rel_sift_condition));
        // The filter opens as a PopupWindow, not a dialog, so it is taken from the application's
        // shadow.
        View filter = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView groups = filter.findViewById(R.id.recycler_choice);
        // At least three group rows must be laid out; the third row (child index 2) is the 预计到手
        // group, which the next lines check by its text.
        assertTrue(AppSession.waitFor(() -> groups.getChildCount() > 2));
        View group = groups.getChildAt(2);
        assertTrue(AppSession.findText(group, "预计到手"));
        ImageView arrow = group.findViewById(R.id.img_all_or_little);
        Screens.tap(AppSession.textTarget(group, "全部"));
        // The arrow is identified by the resource id its drawable was created from, which
        // Robolectric's drawable shadow records.
        assertEquals(R.drawable.img_choice_all_up, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void twoDistrictsStayChosenWhenTheCityChoiceIsConfirmedAgain() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020001803", "青岛海港水产有限公司");
        AppSession.postJob(job("市南海鲜加工工", "4301", "市南区"));
        AppSession.postJob(job("黄岛海鲜加工工", "4301", "黄岛区"));
        // Three jobs, one per district. 市北区 is never chosen below, so its job shows whether the
        // filter is still applied.
        AppSession.postJob(job("市北海鲜加工工", "4301", "市北区"));
        AppSession.login("13020001804");
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "孙涛");
        resume.put("resumeExpectPositions[0].positionId", "43");
        resume.put("resumeExpectPositions[0].positionId1", "4301");
        resume.put("resumeExpectPositions[0].position", "水产加工");
        resume.put("resumeExpectPositions[0].position1", "海鲜加工");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        View screen = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> textView(screen, "海鲜加工") != null));
        Screens.tap(row(textView(screen, "海鲜加工")));
        assertTrue(AppSession.waitFor(() -> feed(screen) != null));
        RecyclerView list = feed(screen);
        // Same climb as in the first test, but stopping at the ancestor that holds the city
        // condition.
        View sift = list;
        while (sift.findViewById(R.id.rel_city_condition) == null) {
            sift = (View) sift.getParent();
        }

        // 市南区 and 黄岛区 of 青岛
        Screens.tap(sift.findViewById(R.id.rel_city_condition));
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CityChoiceDialog
                && index(provinces((CityChoiceDialog) ShadowDialog.getLatestDialog()), "山东省") >= 0));
        CityChoiceDialog city = (CityChoiceDialog) ShadowDialog.getLatestDialog();
        city.onItemProvinceClick(index(provinces(city), "山东省"));
        city.onItemCityClick(index(cities(city), "青岛市"));
        city.onItemAreaClick(index(districts(city), "市南区"));
        // Two districts of the same city are chosen one after the other; the feed should then hold
        // both districts' jobs and leave out 市北区.
        city.onItemAreaClick(index(districts(city), "黄岛区"));
        Screens.tap(city.findViewById(R.id.tv_sure));
        List<String> both = List.of("市南海鲜加工工", "黄岛海鲜加工工");
        assertTrue(AppSession.waitFor(() -> names(list).containsAll(both) && !names(list).contains("市北海鲜加工工")));

        // the choice opened again and confirmed as it stands keeps both districts
        Screens.tap(sift.findViewById(R.id.rel_city_condition));
        // Confirms on the dialog instance kept from the first choice, with no pick changed, so the
        // district choice must still hold both districts.
        Screens.tap(city.findViewById(R.id.tv_sure));
        assertTrue(AppSession.waitFor(() -> names(list).containsAll(both) && !names(list).contains("市北海鲜加工工")));
    }

    /**
     * Every job shares the province, city, position names and salary range; only the name,
     * position code and district differ. positionId is the first two characters of positionId1, so
     * "4301" becomes "43" and "4401" becomes "44".
     */
    private static Map<String, String> job(String name, String positionId1, String district) {
        Map<String, String> job = new HashMap<>();
        job.put("jobName", name);
        job.put("position", "水产加工");
        job.put("position1", "海鲜加工");
        job.put("positionId", positionId1.substring(0, 2));
        job.put("positionId1", positionId1);
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("workDistrictStr", district);
        job.put("recruitNum", "2");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "计件工资");
        job.put("salaryMinimum", "4000");
        job.put("salaryHighest", "6000");
        return job;
    }

    /** The shown feed whose adapter holds the posted jobs. */
    private static RecyclerView feed(View v) {
        // A candidate must be shown, use SyridexUserListAdapter, and hold 黄岛海鲜加工工, which both
        // tests post. This sets it apart from other lists on the screen.
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() instanceof SyridexUserListAdapter
                && names((RecyclerView) v).contains("黄岛海鲜加工工")) {
            // The same climb to the bar with textView7. The list is accepted only when that bar is
            // shown too; otherwise null is returned and the search goes on through later children.
            View sift = v;
            while (sift.findViewById(R.id.textView7) == null) {
                sift = (View) sift.getParent();
            }
            return sift.findViewById(R.id.textView7).isShown() ? (RecyclerView) v : null;
        }
        // Depth-first search in child order; the first match wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = feed(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Names in the province adapter's data order, so a position from index matches the position
     * the dialog's callback expects.
     */
    private static List<String> provinces(CityChoiceDialog dialog) {
        List<String> names = new ArrayList<>();
        RecyclerView list = dialog.findViewById(R.id.recycler_province);
        for (SyridexCityModel.DetailBean.CitylistBean p : ((SsbProvinceChoiceAdapter) list.getAdapter()).getData()) {
            names.add(p.getP());
        }
        return names;
    }

    /**
     * The city list's data depends on the province picked before it is read.
     */
    private static List<String> cities(CityChoiceDialog dialog) {
        List<String> names = new ArrayList<>();
        RecyclerView list = dialog.findViewById(R.id.recycler_city);
        for (SyridexCityModel.DetailBean.CitylistBean.CBean c : ((SsbCityChoiceAdapter) list.getAdapter()).getData()) {
            names.add(c.getN());
        }
        return names;
    }

    /**
     * The district list's data depends on the city picked before it is read.
     */
    private static List<String> districts(CityChoiceDialog dialog) {
        List<String> names = new ArrayList<>();
        RecyclerView list = dialog.findViewById(R.id.recycler_area);
        for (SyridexCityModel.DetailBean.CitylistBean.CBean.ABean a : ((SsbAreaChoiceAdapter) list.getAdapter()).getData()) {
            names.add(a.getS());
        }
        return names;
    }

    private static int index(List<String> names, String name) {
        // Returns -1 when the name is absent; the tests check this only for 山东省.
        return names.indexOf(name);
    }

    /** The job names the feed's adapter holds, in its order. */
    private static List<String> names(RecyclerView list) {
        // Reads the adapter's data rather than the child views, so rows not laid out yet still
        // count, in adapter order.
        List<String> names = new ArrayList<>();
        for (SyridexWorkListRootModel.ResultsBean bean : ((SyridexUserListAdapter) list.getAdapter()).getData()) {
            names.add(bean.getJobName());
        }
        return names;
    }

    /** The clickable row around a text. */
    private static View row(View child) {
        View v = child;
        // Climbs until a view has a click listener; the text must sit inside such a view.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static TextView textView(View view, String text) {
        // contentEquals compares against any CharSequence, so a styled label still matches its
        // plain text; only shown views count.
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
