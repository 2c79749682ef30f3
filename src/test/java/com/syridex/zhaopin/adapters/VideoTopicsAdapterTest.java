/*
 * Checks that VideoTopicsAdapter, already holding two topics from updateRes, reports a later
 * addRes of three as one insertion whose start and count an observer captures.
 */
package com.syridex.zhaopin.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.models.VideoTopicsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Topics appended with addRes are reported as rows inserted after the ones already shown. */
@RunWith(RobolectricTestRunner.class)
public class VideoTopicsAdapterTest {

    @Test
    public void appendedTopicsAreReportedAsInserted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoTopicsAdapter adapter = new VideoTopicsAdapter(activity, null);
        adapter.updateRes(Arrays.asList(new VideoTopicsModel.DetailsBean(), new VideoTopicsModel.DetailsBean()));
        // Slot 0 takes positionStart and slot 1 takes itemCount; -1 stays if nothing is reported,
        // so the asserts fail rather than pass by default.
        final int[] inserted = {-1, -1};
        // Registered after updateRes so only the notification from addRes is captured.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        adapter.addRes(Arrays.asList(new VideoTopicsModel.DetailsBean(), new VideoTopicsModel.DetailsBean(), new VideoTopicsModel.DetailsBean()));

        // Two rows already shown put the first appended row at position 2.
        assertEquals(2, inserted[0]);
        assertEquals(3, inserted[1]);
    }
}
