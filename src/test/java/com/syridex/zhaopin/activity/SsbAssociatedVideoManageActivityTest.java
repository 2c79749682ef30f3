package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * Linking my video to a job: picked in the video manager, it comes back into the post-job form; a video
 * published with the job linked shows on the job's form; the jobs a video can link show their kind and pay (a
 * part-time job its days and hours), and a tap on a job's row links it.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbAssociatedVideoManageActivityTest {

    @Test
    public void pickedVideoIsLinkedInForm() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000018", "禾木餐饮管理有限公司");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "v/kitchen.mp4");
        video.put("title", "后厨环境");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst();

        SyridexChangeCompanyPositionActivity form = Robolectric.buildActivity(SyridexChangeCompanyPositionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SyridexChangeCompanyPositionActivity.class)).setup().get();
        Screens.tap(form.findViewById(R.id.rel_associated_video));
        IntentForResult open = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SsbAssociatedVideoManageActivity.class.getName(), open.intent.getComponent().getClassName());

        SsbAssociatedVideoManageActivity manager = Robolectric.buildActivity(SsbAssociatedVideoManageActivity.class, open.intent).setup().get();
        RecyclerView grid = manager.findViewById(R.id.recycler_video_list);
        assertTrue(AppSession.waitFor(() -> grid.getChildCount() == 1));
        Screens.tap(grid.getChildAt(0).findViewById(R.id.btn_select_video));
        assertTrue(AppSession.findText(manager.getWindow().getDecorView(), "已关联1个视频"));
        Screens.tap(manager.findViewById(R.id.tv_save_info));
        assertTrue(manager.isFinishing());

        shadowOf(form).receiveResult(open.intent, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        assertTrue(AppSession.findText(form.getWindow().getDecorView(), "已关联1个视频"));
    }

    @Test
    public void videoLinkedWhenPublishedShowsOnTheJobForm() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040006401", "禾木仓储有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "理货员");
        job.put("salaryMinimum", "5000");
        job.put("salaryHighest", "7000");
        job.put("halfTime", "0");
        job.put("overTimeWork", "0");
        int jobId = AppSession.postJob(job).getInt("id");
        // a video published with the job linked, as the upload service's company path sends it
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "v/warehouse.mp4");
        video.put("title", "仓库的一天");
        video.put("enterpriseVideoJobs[0].jobType", "1");
        video.put("enterpriseVideoJobs[0].jobId", String.valueOf(jobId));
        RetrofitHelper.getServer().updateEnterpriseVideo(video).blockingFirst().close();

        // the job's form, as the position list's edit opens it
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), SyridexChangeCompanyPositionActivity.class).putExtra("jobId", jobId);
        SyridexChangeCompanyPositionActivity form = Robolectric.buildActivity(SyridexChangeCompanyPositionActivity.class, edit).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(form.getWindow().getDecorView(), "已关联1个视频")));
    }

    @Test
    public void jobsToLinkShowTheirPayAndATapLinksOne() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040006402", "禾木家政服务有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "保洁主管");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "8000");
        int jobId = AppSession.postJob(job).getInt("id");
        // a part-time job as the part-time form sends it: 120 a day (unit 1), settled weekly (cycle 1)
        Map<String, String> part = new HashMap<>();
        part.put("jobName", "钟点保洁");
        part.put("salary", "120");
        part.put("salaryType", "1");
        part.put("settlementCycle", "1");
        part.put("partTimeType", "1");
        part.put("workCycleType", "1");
        part.put("workHoursBegin", "09:00");
        part.put("workHoursEnd", "17:00");
        part.put("workCityStr", "青岛市");
        RetrofitHelper.getServer().insertPartJob(part).blockingFirst().close();

        // the publish screen's 关联职位 opens the list of my online jobs
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RelatedJobActivity.class).putExtra("selectedJobId", "");
        RelatedJobActivity related = Robolectric.buildActivity(RelatedJobActivity.class, open).setup().get();
        ListView list = related.findViewById(R.id.list_v);
        assertTrue(AppSession.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2));
        View fullRow = list.getChildAt(0), partRow = list.getChildAt(1);
        assertTrue(has(fullRow, "保洁主管") && has(fullRow, "全职") && has(fullRow, "6000-8000元"));
        assertTrue(has(partRow, "钟点保洁") && has(partRow, "兼职") && has(partRow, "120元/天-周结"));
        // its hours under the name: the weekly cycle picked on the form (1: 工作日), then the times
        assertTrue(has(partRow, "工作日  09:00-17:00"));

        // a tap on the full-time job's row ticks it; 完成 links it
        Screens.tap(fullRow);
        assertTrue(fullRow.<CheckBox>findViewById(R.id.ck_select).isChecked());
        assertFalse(partRow.<CheckBox>findViewById(R.id.ck_select).isChecked());
        Screens.tap(related.findViewById(R.id.tv_done));
        assertTrue(related.isFinishing());
        assertEquals(1, shadowOf(related).getResultIntent().getIntExtra("relatedJobCounts", 0));
        assertEquals(String.valueOf(jobId), shadowOf(related).getResultIntent().getStringExtra("selectedJobId"));
    }

    /** Whether a TextView a user sees under the view has exactly this text. */
    private static boolean has(View view, String text) {
        if (view instanceof TextView) {
            return view.isShown() && text.contentEquals(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
