/*
 * Drives video search as a job seeker against the local backend. Videos are registered first
 * through the company upload path by the upload helper; then the seeker session either reaches the
 * search screen from the main screen's video tab or builds it directly. The first test checks
 * title matching and that an empty result clears the list. The second checks that scrolling to the
 * end appends the next page with insert notices that add up. The third checks that an unlike
 * answer still updates the video it was for after the results are cleared. shown() picks the
 * visible copy of a view id when hidden tabs hold the same id.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.adapters.SyridexAuthVideoAdapter;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * A job seeker searches videos from the video tab and finds the company video whose title
 * matches; a search that finds nothing empties the results; scrolling to the end of the results
 * appends the next page as new rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbVideoSearchActivityTest {

    @Test
    public void searchFindsMatchingCompanyVideo() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13060000006", "顺达物流有限公司");
        upload("招聘叉车司机 五险一金");
        // Only the first title contains the search word, so this second video is the one that must
        // stay out of the results.
        upload("仓库夜班理货");

        AppSession.login("13060000007");
        SyridexUtil.saveUserRole(app, 1);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_video));
        // The tab switch posts work to the main looper, and idling runs it so the video tab's
        // search bar is laid out and visible.
        shadowOf(Looper.getMainLooper()).idle();
        // Starts recorded during setup are dropped so the next started activity is the one the
        // search tap opens.
        shadowOf(app).clearNextStartedActivities();
        // A plain findViewById could return the hidden job tab's search bar, so shown() looks for
        // the copy that is actually visible.
        Screens.tap(shown(main.getWindow().getDecorView(), R.id.rel_search));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SsbVideoSearchActivity.class.getName(), next.getComponent().getClassName());

        SsbVideoSearchActivity search = Robolectric.buildActivity(SsbVideoSearchActivity.class, next).setup().get();
        EditText input = search.findViewById(R.id.edit_want_position);
        // The input is focused and filled as a user would, so any clear icon the box draws itself
        // would be present for the checks below.
        input.requestFocus();
        input.setText("叉车");
        // one clear control: the row's 清空, no clear icon of the box's own beside it
        assertTrue(search.findViewById(R.id.ll_clear_want).isShown());
        // Equal compound and plain end padding means no drawable sits at the box's end, so 清空 is
        // the only clear control.
        assertEquals(input.getPaddingEnd(), input.getCompoundPaddingEnd());
        Screens.tap(search.findViewById(R.id.tvSearch));
        View results = search.findViewById(R.id.recyclerList);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(results, "招聘叉车司机 五险一金")));
        assertFalse(AppSession.findText(results, "仓库夜班理货"));

        // a search that finds nothing empties the results
        search.<EditText>findViewById(R.id.edit_want_position).setText("保安");
        Screens.tap(search.findViewById(R.id.tvSearch));
        // An item count of zero proves the old matches were removed and not just covered.
        assertTrue(AppSession.waitFor(() -> ((RecyclerView) results).getAdapter().getItemCount() == 0));
        assertFalse(AppSession.findText(results, "招聘叉车司机 五险一金"));
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageAsNewRows() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13060000016", "顺达物流有限公司");
        // 21 matching videos, assuming pages of 20, leave exactly one row for the second page; the
        // wait below for 20 rows checks that first page size.
        for (int i = 0; i < 21; i++) {
            upload("装卸工 " + i);
        }
        AppSession.login("13060000017");
        SyridexUtil.saveUserRole(app, 1);
        SsbVideoSearchActivity search = Robolectric.buildActivity(SsbVideoSearchActivity.class).setup().get();
        search.<EditText>findViewById(R.id.edit_want_position).setText("装卸工");
        Screens.tap(search.findViewById(R.id.tvSearch));
        RecyclerView results = search.findViewById(R.id.recyclerList);
        RecyclerView.Adapter<?> adapter = results.getAdapter();
        assertTrue(AppSession.waitFor(() -> adapter.getItemCount() == 20));
        // the row count a list keeps from the adapter's notices
        int[] told = {20};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // A full change notice resets the count to the adapter's real size.
                told[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                // Insert notices add to the count; for one appended row it goes 20 + 1 = 21, and a
                // notice covering more rows than were added would push it past the real size.
                told[0] += count;
            }
        });
        // Reaching position 19, the last row of the first page, should trigger loading the next
        // page.
        results.scrollToPosition(19);
        assertTrue(AppSession.waitFor(() -> adapter.getItemCount() == 21));
        // Besides the adapter holding 21 rows, the notices it sent must add up to the same 21.
        assertEquals(21, told[0]);
    }

    @Test
    public void unlikeAnsweredAfterTheResultsWereClearedUnmarksTheVideoItWasFor() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13060000018", "顺达物流有限公司");
        upload("冷库搬运工 包吃住");
        AppSession.login("13060000019");
        SyridexUtil.saveUserRole(app, 1);
        SsbVideoSearchActivity search = Robolectric.buildActivity(SsbVideoSearchActivity.class).setup().get();
        search.<EditText>findViewById(R.id.edit_want_position).setText("冷库搬运工");
        Screens.tap(search.findViewById(R.id.tvSearch));
        RecyclerView results = search.findViewById(R.id.recyclerList);
        SyridexAuthVideoAdapter adapter = (SyridexAuthVideoAdapter) results.getAdapter();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(results, "冷库搬运工 包吃住")));
        // The bean is held directly so its like state can still be read after the adapter drops
        // it.
        VideoListPLayModel.DetailsBean video = adapter.getItem(0);
        Screens.tap(results.getChildAt(0).findViewById(R.id.llPraise));
        // The first tap's server answer sets the like flag to 1; waiting for it ensures the second
        // tap really unlikes.
        assertTrue(AppSession.waitFor(() -> video.getIsPraised() == 1));
        // unliked, and the results emptied before the server answers
        results.getChildAt(0).findViewById(R.id.llPraise).performClick();
        adapter.clear();
        // The answer must still reset the flag on the bean it was sent for, even though no row
        // holds it any longer.
        assertTrue(AppSession.waitFor(() -> video.getIsPraised() == 0));
    }

    /** The shown view with this id (the job tab, hidden, has one too). */
    private static View shown(View view, int id) {
        // isShown is true only when the view and every ancestor are visible, which rules out the
        // hidden tab's copy.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // A depth-first search returns the first shown match in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no visible view carries the id.
        return null;
    }

    private static void upload(String title) throws Exception {
        Map<String, String> video = new HashMap<>();
        // The title's hashCode gives each title its own file name; it can be negative, which only
        // adds a minus sign to the name.
        video.put("video", LocalBackend.start() + "video/" + title.hashCode() + ".mp4");
        video.put("times", "20");
        video.put("title", title);
        video.put("visibility", "1");
        // as the upload service's company path registers it
        RetrofitHelper.getServer().updateEnterpriseVideo(video).blockingFirst().close();
    }
}
