/*
 * Puts a third empty group between two existing ones with addResPosition and records what the
 * adapter reports to an observer. The array is a mutable holder the anonymous observer can write
 * to; its -1 values remain if no insert is reported, so the assertions then fail.
 */
package com.syridex.zhaopin.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.models.SyridexGetPositionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** A group put in at an index with addResPosition is reported as one row inserted there. */
@RunWith(RobolectricTestRunner.class)
public class SyridexPosition1ChoiceAdapterTest {

    @Test
    public void groupAddedAtIndexIsReportedAsInserted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SyridexPosition1ChoiceAdapter adapter = new SyridexPosition1ChoiceAdapter(activity, new ArrayList<>(Arrays.asList(
                new SyridexGetPositionModel.ResultsBean.ChildrenBean(), new SyridexGetPositionModel.ResultsBean.ChildrenBean())));
        final int[] inserted = {-1, -1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // Index 1 places the new group between the two, so an insert of one row at 1 is expected,
        // not a full refresh.
        adapter.addResPosition(new SyridexGetPositionModel.ResultsBean.ChildrenBean(), 1);

        assertEquals(1, inserted[0]);
        assertEquals(1, inserted[1]);
    }
}
