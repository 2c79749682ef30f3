/*
 * Binds one view holder to the first topic and then to the second, the way RecyclerView reuses a
 * row, and clicks the title to see whether the info callback fires. Only onItemClickInfo records
 * anything; the other callbacks are left empty.
 */
package com.syridex.zhaopin.adapters;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyTopicVideosModel;
import com.syridex.zhaopin.utils.SyridexGson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A company's topic rows: a topic shown without its info arrow does not open a topic's info. */
@RunWith(RobolectricTestRunner.class)
public class SsbCompanyTopicVideoAdapterTest {

    @Test
    public void reusedRowOfTopicWithoutInfoOpensNoInfo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two topics differ in id, name, video and showType, false for the first and true for
        // the second, so the row's click behaviour after the second bind must follow the second
        // topic.
        CompanyTopicVideosModel topics = SyridexGson.fromJson("{\"no\":1,\"details\":["
                + "{\"id\":3,\"name\":\"工作环境\",\"showType\":false,\"videoList\":[{\"id\":1}]},"
                + "{\"id\":4,\"name\":\"员工福利\",\"showType\":true,\"videoList\":[{\"id\":2}]}]}", CompanyTopicVideosModel.class);
        SsbCompanyTopicVideoAdapter adapter = new SsbCompanyTopicVideoAdapter(activity, new ArrayList<>(topics.getDetails()), false);
        List<Integer> infos = new ArrayList<>();
        adapter.setOnItemClickListener(new SsbCompanyTopicVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int topicPosition, int videoPosition) { }
            @Override
            public void onItemClickRecord(int position) { }
            @Override
            public void onItemClickReminderList(int position) { }
            @Override
            public void onItemClickInfo(int position) { infos.add(position); }
            @Override
            public void onItemClickTopicList(int position) { }
            @Override
            public void onItemClickRemind(int position) { }
        });
        // the first topic's row, scrolled away and reused for the second topic
        SsbCompanyTopicVideoAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 1);
        // The first bind may attach a title listener; the second bind must replace or clear it, or
        // the click below would still reach onItemClickInfo.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);

        row.itemView.findViewById(R.id.rel_title).performClick();
        // An empty list means no info callback ran for any position.
        assertTrue(infos.isEmpty());
    }
}
