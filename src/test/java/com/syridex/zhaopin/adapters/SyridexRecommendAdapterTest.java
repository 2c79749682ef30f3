/*
 * Checks how an appended page is reported, that updateRes survives being handed the adapter's own
 * list, and that a reused card clears a name. Each test builds its own adapter with the same
 * constructor arguments and fills it through updateRes first.
 */
package com.syridex.zhaopin.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.SyridexGson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** A further page of videos appended to a shown list is reported as rows inserted after the old ones. */
@RunWith(RobolectricTestRunner.class)
public class SyridexRecommendAdapterTest {

    @Test
    public void appendedPageIsReportedAsInserted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SyridexRecommendAdapter adapter = new SyridexRecommendAdapter(activity, null, 1);
        adapter.updateRes(Arrays.asList(new VideoListPLayModel.DetailsBean(), new VideoListPLayModel.DetailsBean()));
        // -1 stays if no insert is reported.
        final int[] inserted = {-1, -1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // Two rows already shown plus three appended: the insert must start at index 2, the old
        // count, and span 3.
        adapter.addRes(new ArrayList<>(Arrays.asList(new VideoListPLayModel.DetailsBean(), new VideoListPLayModel.DetailsBean(), new VideoListPLayModel.DetailsBean())));

        assertEquals(2, inserted[0]);
        assertEquals(3, inserted[1]);
    }

    /** The player hands the list it was given (the adapter's own, from getData) back to updateRes when the viewer returns. */
    @Test
    public void ownListHandedBackKeepsItsVideos() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SyridexRecommendAdapter adapter = new SyridexRecommendAdapter(activity, null, 1);
        adapter.updateRes(Arrays.asList(new VideoListPLayModel.DetailsBean(), new VideoListPLayModel.DetailsBean()));

        // If updateRes cleared its list before copying from the argument, the same list would be
        // emptied first and the count would drop to 0; 2 proves the videos survive.
        adapter.updateRes(adapter.getData());

        assertEquals(2, adapter.getItemCount());
    }

    /** A company video (no user) shown in a card reused from a seeker's video shows no seeker name. */
    @Test
    public void reusedCardOfVideoWithoutUserShowsNoOtherName() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first video has a user with a name, the second only an enterprise, so binding the
        // second after the first shows whether the old name is cleared.
        VideoListPLayModel videos = SyridexGson.fromJson("{\"no\":1,\"detail\":["
                + "{\"id\":1,\"user\":{\"id\":7,\"name\":\"小王\"}},"
                + "{\"id\":2,\"enterprise\":{\"id\":9}}]}", VideoListPLayModel.class);
        SyridexRecommendAdapter adapter = new SyridexRecommendAdapter(activity, null, 1);
        adapter.updateRes(videos.getDetails());
        SyridexRecommendAdapter.ViewHolder card = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(card, 0);
        adapter.onBindViewHolder(card, 1);

        // An empty string, not the first video's name.
        assertEquals("", ((TextView) card.itemView.findViewById(R.id.tv_name_position_title)).getText().toString());
    }
}
