/*
 * Checks the reminder list row layout on its own, without the server. A page is parsed from inline
 * JSON with SyridexGson and handed straight to the list's SsbReminderListAdapter. The RecyclerView
 * is then measured and laid out by hand so the row exists, and its education and experience views
 * must hold the degree and years strings.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.adapters.SsbReminderListAdapter;
import com.syridex.zhaopin.models.ReminderListModel;
import com.syridex.zhaopin.utils.SyridexGson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "提醒过我" list: each job seeker's row shows the degree under education and the years under experience. */
@RunWith(RobolectricTestRunner.class)
public class SsbVideoReminderListActivityTest {

    @Test
    public void rowShowsDegreeAndExperienceInTheirPlaces() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13060000068", "恒信仓储服务有限公司");
        SsbVideoReminderListActivity list = Robolectric.buildActivity(SsbVideoReminderListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_list);
        ReminderListModel page = SyridexGson.fromJson("{\"no\":1,\"details\":[{\"id\":7,\"name\":\"李明\",\"ageStr\":\"25岁\","
                + "\"expStr\":\"3年\",\"degreeStr\":\"本科\",\"topicStr\":\"公司环境\"}]}", ReminderListModel.class);
        ((SsbReminderListAdapter) recycler.getAdapter()).updateRes(page.getDetails());
        // A RecyclerView creates no children until it is measured and laid out, so an exact
        // 1080x1920 size forces row 0 into existence for getChildAt.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);

        View row = recycler.getChildAt(0);
        assertEquals("本科", ((TextView) row.findViewById(R.id.tv_company_education)).getText().toString());
        assertEquals("3年", ((TextView) row.findViewById(R.id.tv_company_experience)).getText().toString());
    }
}
