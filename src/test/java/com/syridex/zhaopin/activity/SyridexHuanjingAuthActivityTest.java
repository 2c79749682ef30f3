/*
 * Drives the company environment-video intro screen. One test grants camera, audio and media
 * permissions and opens the screen as the join-company page does. It then checks that the record
 * button starts the recorder with origin huanjing and a 15000 ms cap. The other two tests wait for
 * the example list to load or hide, then feed the adapter examples built with SyridexGson. One
 * checks that a row whose example has no video drops the earlier URL. The other checks that a list
 * taken from the adapter and handed back keeps every item.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.adapters.SsbHuanjingAdapter;
import com.syridex.zhaopin.models.RecordVideoDemoModel;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.views.SSBBaseVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The company environment-video intro: its examples, and the 15-second environment recording it starts once camera and media are allowed. */
@RunWith(RobolectricTestRunner.class)
public class SyridexHuanjingAuthActivityTest {

    @Test
    public void startsEnvironmentRecording() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13060000014", "恒信仓储服务有限公司");
        // All five permissions are granted up front, so the record tap can go straight to the
        // recorder.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);

        // opened as the company page opens it after joining a company
        Intent intent = new Intent(app, SyridexHuanjingAuthActivity.class);
        // The origin extra names the page that opened the intro, the value the join-company page
        // sets.
        intent.putExtra("origin", "SyridexJoinCompanyActivity");
        SyridexHuanjingAuthActivity intro = Robolectric.buildActivity(SyridexHuanjingAuthActivity.class, intent).setup().get();
        Screens.tap(intro.findViewById(R.id.iv_start_luzhi));

        Intent record = shadowOf(intro).getNextStartedActivity();
        assertEquals(TCVideoRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("huanjing", record.getStringExtra("origin"));
        // The cap is in milliseconds, so 15000 is 15 seconds; 0 is only the fallback when the
        // extra is absent, so a missing extra fails too.
        assertEquals(15000, record.getIntExtra(TCVideoRecordActivity.RECORD_CONFIG_MAX_DURATION, 0));
    }

    @Test
    public void exampleWithoutVideoDropsTheEarlierVideo() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13060000015", "恒信仓储服务有限公司");
        SyridexHuanjingAuthActivity intro = Robolectric.buildActivity(SyridexHuanjingAuthActivity.class).setup().get();
        RecyclerView examples = intro.findViewById(R.id.recycler_banner);
        SsbHuanjingAdapter adapter = (SsbHuanjingAdapter) examples.getAdapter();
        // the examples the server has are in, or hidden when it has none
        assertTrue(AppSession.waitFor(() -> adapter.getItemCount() > 0 || intro.findViewById(R.id.recycler_video_demo).getVisibility() == View.GONE));
        // The wait above lets the server's own examples arrive first, so this list replaces them
        // and is not replaced by a late answer.
        adapter.updateRes(SyridexGson.fromJson("{\"results\":[{\"video\":\"http://127.0.0.1/v/a.mp4\",\"photo\":\"\"}]}", RecordVideoDemoModel.class).getResults());
        // Measuring at exactly 1080 wide and laying out makes the RecyclerView bind its rows now;
        // AT_MOST 1920 lets rows take their own height.
        examples.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        examples.layout(0, 0, 1080, examples.getMeasuredHeight());
        // The second list's only example has an empty video, and the next layout pass binds row 0
        // with it after it held a.mp4.
        adapter.updateRes(SyridexGson.fromJson("{\"results\":[{\"video\":\"\",\"photo\":\"\"}]}", RecordVideoDemoModel.class).getResults());
        examples.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        examples.layout(0, 0, 1080, examples.getMeasuredHeight());

        // Row 0's video view is read after the rebind, and its data source must no longer point at
        // the first example's URL.
        SSBBaseVideoView video = examples.getChildAt(0).findViewById(R.id.video_my_resume);
        assertNotEquals("http://127.0.0.1/v/a.mp4", video.jzDataSource.getCurrentUrl());
    }

    @Test
    public void examplesGivenBackFromTheAdapterAreKept() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13060000016", "恒信仓储服务有限公司");
        SyridexHuanjingAuthActivity intro = Robolectric.buildActivity(SyridexHuanjingAuthActivity.class).setup().get();
        SsbHuanjingAdapter adapter = (SsbHuanjingAdapter) ((RecyclerView) intro.findViewById(R.id.recycler_banner)).getAdapter();
        assertTrue(AppSession.waitFor(() -> adapter.getItemCount() > 0 || intro.findViewById(R.id.recycler_video_demo).getVisibility() == View.GONE));
        adapter.updateRes(SyridexGson.fromJson("{\"results\":[{\"video\":\"http://127.0.0.1/v/a.mp4\",\"photo\":\"\"}]}", RecordVideoDemoModel.class).getResults());
        // the shown list, with one more example, handed back
        adapter.getData().add(SyridexGson.fromJson("{\"results\":[{\"video\":\"http://127.0.0.1/v/b.mp4\",\"photo\":\"\"}]}", RecordVideoDemoModel.class).getResults().get(0));
        adapter.updateRes(adapter.getData());
        // Two items: the one set by updateRes plus the one added.
        assertEquals(2, adapter.getItemCount());
    }
}
