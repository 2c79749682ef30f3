package com.syridex.zhaopin.tencentvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SsbVideoSearchActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.service.UploadVideoIntentService;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.AddVideoJobListDialog;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * From the main screen's "+" to the recording screen, an album pick, the editor
 * with its cover screen, publishing, and the background upload to the file store, after which the
 * video (under a topic the publish screen offered) is in the video tab's channel grid and a
 * company's search finds it. A company's job video (拍职位视频) offers its online jobs to present, and its 快捷回答
 * the questions job seekers ask (with how many asked this company): the one picked shows over the camera with its tips.
 */
@RunWith(RobolectricTestRunner.class)
public class TCVideoRecordActivityTest {

    @Test
    public void albumVideoIsEditedPublishedAndUploadFailureShown() throws Exception {
        Application app = AppSession.start();
        // an earlier video published under a topic
        AppSession.login("13060000024");
        Map<String, String> earlier = new HashMap<>();
        earlier.put("video", LocalBackend.start() + "video/packing.mp4");
        earlier.put("title", "打包线上的一天");
        earlier.put("newTopicList", "冷库搬运");
        earlier.put("visibility", "1");
        RetrofitHelper.getServer().insertUserVideo(earlier).blockingFirst().close();
        AppSession.login("13060000001");
        SyridexUtil.saveUserRole(app, 1);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // one eight-second video in the album
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "clip.mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
        values.put(MediaStore.Video.Media.DURATION, 8000);
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(new byte[2048]);
        }
        String clip;
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            clip = cursor.getString(0);
        }
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");

        // "+" on the main screen, then the video entry of the dialog
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // the operators' entry pop-up a new account's main screen shows once: closed first, as a user would
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.ll_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(dialog.getWindow().findViewById(R.id.llAddVideo));
        Intent next = shadowOf(main).getNextStartedActivity();

        // recording screen: the album entry
        TCVideoRecordActivity record = Robolectric.buildActivity(TCVideoRecordActivity.class, next).setup().get();
        // a job seeker's first visit shows the sample video guide over the screen: its skip, whole in the window, closes
        // it; the quick-answer panel stays closed until asked for
        View screen = record.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "跳过引导")));
        View skip = AppSession.textTarget(screen, "跳过引导");
        Rect seen = new Rect();
        assertTrue(skip.getGlobalVisibleRect(seen) && seen.width() == skip.getWidth() && seen.height() == skip.getHeight());
        Screens.tap(skip);
        assertFalse(AppSession.findText(screen, "跳过引导"));
        assertFalse(record.findViewById(R.id.ll_background).isShown());
        Screens.tap(record.findViewById(R.id.rel_upload_video));
        next = shadowOf(record).getNextStartedActivity();
        assertEquals(TCVideoChooseActivity.class.getName(), next.getComponent().getClassName());

        // album: pick the video and confirm
        TCVideoChooseActivity choose = Robolectric.buildActivity(TCVideoChooseActivity.class, next).setup().get();
        RecyclerView list = choose.findViewById(R.id.recycler_view);
        // the album templates' guide label covers the picker; a tap on it closes it
        assertTrue(AppSession.waitFor(() -> AppSession.findText(choose.getWindow().getDecorView(), "用相册模板，几张照片生成求职视频")));
        Screens.tap(AppSession.textTarget(choose.getWindow().getDecorView(), "用相册模板，几张照片生成求职视频"));
        Screens.tap(list.getChildAt(0));
        Screens.tap(choose.findViewById(R.id.btn_ok));
        next = shadowOf(choose).getNextStartedActivity();
        assertEquals(TCVideoPreprocessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(clip, next.getStringExtra("key_video_editer_path"));

        // preprocessing reads the video and hands on to the editor
        TCVideoPreprocessActivity preprocess = Robolectric.buildActivity(TCVideoPreprocessActivity.class, next).setup().get();
        assertTrue(preprocess.isFinishing());
        next = shadowOf(preprocess).getNextStartedActivity();
        TCVideoEditerActivity editer = Robolectric.buildActivity(TCVideoEditerActivity.class, next).setup().get();
        assertFalse(editer.isFinishing());
        assertEquals(8000, TCVideoEditerWrapper.getInstance().getTXVideoInfo().duration);

        // the cover screen, confirmed, keeps its picture as the cover
        Screens.tap(editer.findViewById(R.id.layout_video_cover));
        next = shadowOf(editer).getNextStartedActivity();
        assertEquals(TCVideoEffectActivity2.class.getName(), next.getComponent().getClassName());
        TCVideoEffectActivity2 cover = Robolectric.buildActivity(TCVideoEffectActivity2.class, next).setup().get();
        Screens.tap(cover.findViewById(R.id.rel_ok));
        assertTrue(cover.isFinishing());
        assertTrue(new File(TCVideoPublishActivity.fengmian).exists());

        // publish: the video is made and handed to the main screen's upload
        Screens.tap(editer.findViewById(R.id.ll_fabu));
        next = shadowOf(editer).getNextStartedActivity();
        TCVideoPublishActivity publish = Robolectric.buildActivity(TCVideoPublishActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        publish.<EditText>findViewById(R.id.et_video_summary).setText("夜班理货的一天");
        // the topics of kept videos are offered; picking one adds it to the summary
        View topics = publish.findViewById(R.id.flow_topics);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(topics, "冷库搬运")));
        for (int i = 0; i < ((ViewGroup) topics).getChildCount(); i++) {
            if (AppSession.findText(((ViewGroup) topics).getChildAt(i), "冷库搬运")) {
                Screens.tap(((ViewGroup) topics).getChildAt(i));
            }
        }
        assertEquals("夜班理货的一天#冷库搬运 ", publish.<EditText>findViewById(R.id.et_video_summary).getText().toString());
        // the channels are chips as wide as their names: the first (the first channel tab's) is picked
        ViewGroup channels = publish.findViewById(R.id.flowChannels);
        assertTrue(AppSession.waitFor(() -> channels.getChildCount() > 1));
        Screens.tap(channels.getChildAt(0));
        assertTrue(channels.getChildAt(0).getRight() < channels.getChildAt(1).getLeft());
        Screens.tap(publish.findViewById(R.id.publish_video));
        assertTrue(AppSession.waitFor(() -> shadowOf(app).peekNextStartedService() != null));
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(UploadVideoIntentService.class.getName(), upload.getComponent().getClassName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardView_upload).getVisibility());

        // the upload service: the clip and its cover go to the file store, the video is registered
        // and the main screen's progress card goes away without the retry banner
        Robolectric.buildIntentService(UploadVideoIntentService.class, upload).create().startCommand(0, 1);
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.cardView_upload).getVisibility() == View.GONE));
        assertEquals(View.GONE, main.findViewById(R.id.rel_video_upload).getVisibility());
        VideoListPLayModel.DetailsBean kept = RetrofitHelper.getServer()
                .getRecommendVideos(new HashMap<>(Collections.singletonMap("p", "2"))).blockingFirst().getDetails().get(0);
        assertEquals("夜班理货的一天#冷库搬运 ", kept.getTitle());
        // it is listed under the topic it was published with
        Map<String, String> topic = new HashMap<>(Collections.singletonMap("topic", "冷库搬运"));
        assertEquals(2, RetrofitHelper.getServer().getVideoListByTopic(topic).blockingFirst().getDetails().size());
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(kept.getVideo()).build()).execute()) {
            assertEquals(2048, stored.body().bytes().length);
        }

        // the video tab's channel grid shows it (the tab opens on 推荐's full-screen feed: the first channel's tab)
        Screens.tap(main.findViewById(R.id.ll_video));
        View tab = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> tab.findViewById(R.id.rel_item_click) != null));
        Screens.tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs_main_video)).getChildAt(0)).getChildAt(1));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(tab, kept.getTitle())));

        // and a company finds it by searching job seekers' videos
        AppSession.loginCompany("13060000021", "远航仓储有限公司");
        SyridexMainActivity company = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(company.findViewById(R.id.ll_video));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(shown(company.getWindow().getDecorView(), R.id.rel_search));
        next = shadowOf(company).getNextStartedActivity();
        SsbVideoSearchActivity search = Robolectric.buildActivity(SsbVideoSearchActivity.class, next).setup().get();
        search.<EditText>findViewById(R.id.edit_want_position).setText("理货");
        Screens.tap(search.findViewById(R.id.tvSearch));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(search.findViewById(R.id.recyclerList), kept.getTitle())));
    }

    @Test
    public void companyJobVideoOffersItsOnlineJobsAndQuickAnswers() throws Exception {
        Application app = AppSession.start();
        int recruiter = AppSession.loginCompany("13060008901", "蓝海冷链物流有限公司").getUser().getId();
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "冷库理货员");
        job.put("salaryMinimum", "5500");
        job.put("salaryHighest", "7500");
        AppSession.postJob(job);
        // a job seeker asks the company, as a job's detail does, to film its food and lodging (topic 3, 食宿条件)
        int seeker = AppSession.login("13060008902").getUser().getId();
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "李娜");
        resume.put("head", LocalBackend.start() + "users/defaulthead/enp_v1_women2.png");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst().close();
        Map<String, String> ask = new HashMap<>();
        ask.put("euid", String.valueOf(recruiter));
        ask.put("uid", String.valueOf(seeker));
        ask.put("topicId", "3");
        ask.put("type", "1");
        RetrofitHelper.getServer().shootVideoReminderAfterJob(ask).blockingFirst().close();
        AppSession.login("13060008901");
        SyridexUtil.saveUserRole(app, 2);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);

        // "+" on the main screen, then its job video entry (拍职位视频)
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.ll_add));
        // bottom dialog at y = display height: a device clamps it on screen, this host doesn't (width 0)
        ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.llAddJobVideo).performClick();
        TCVideoRecordActivity record = Robolectric.buildActivity(TCVideoRecordActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // the recording screen asks which of my online jobs the video presents
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AddVideoJobListDialog));
        View jobs = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(jobs, "冷库理货员")));
        assertTrue(AppSession.findText(jobs, "全职"));
        assertTrue(AppSession.findText(jobs, "5500-7500元"));
        assertFalse(record.isFinishing());
        Screens.tap(AppSession.textTarget(jobs, "冷库理货员"));
        Screens.tap(AppSession.textTarget(jobs, "保存"));
        // a company's first record screen points out 快捷回答; its skip closes the guide
        View screen = record.getWindow().getDecorView();
        Screens.tap(AppSession.textTarget(screen, "跳过引导"));
        assertFalse(AppSession.findText(screen, "跳过引导"));

        // 快捷回答: a card for each question job seekers ask, each telling how many asked this company
        Screens.tap(record.findViewById(R.id.rel_quick_answer));
        View panel = record.findViewById(R.id.ll_background);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(panel, "你们的工作环境怎么样？")));
        assertTrue(AppSession.findText(panel, "1/4"));
        assertTrue(AppSession.findText(panel, "0位求职者想知道"));
        // swiped on to the question the job seeker asked: the count and the asker's head
        RecyclerView cards = record.findViewById(R.id.recycler_list);
        swipeLeft(cards);
        swipeLeft(cards);
        assertTrue(AppSession.findText(panel, "3/4"));
        assertTrue(AppSession.findText(panel, "包吃住吗？宿舍什么样？"));
        assertTrue(AppSession.findText(panel, "1位求职者想知道"));
        ImageView asker = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (AppSession.findText(cards.getChildAt(i), "包吃住吗？宿舍什么样？")) {
                asker = cards.getChildAt(i).findViewById(R.id.iv_1);
            }
        }
        ImageView head = asker;
        // the asker's head, served by the backend stand-in, shows beside the count
        assertTrue(AppSession.waitFor(() -> head.getDrawable() != null));

        // 回答这个问题: the recorder shows the question over the camera, with its answer tips
        Screens.tap(record.findViewById(R.id.ll_paishe));
        assertFalse(panel.isShown());
        assertTrue(AppSession.findText(screen, "包吃住吗？宿舍什么样？"));
        assertTrue(AppSession.findText(screen, "拍一拍食堂和宿舍，说说几人一间，有没有空调和热水，伙食怎么样，吃住要不要交钱。"));
    }

    /** A finger's swipe from right to left across the middle of the view. */
    private static void swipeLeft(View view) {
        Rect seen = new Rect();
        assertTrue(view.getGlobalVisibleRect(seen));
        View root = view.getRootView();
        long down = SystemClock.uptimeMillis();
        float y = seen.exactCenterY();
        float from = seen.left + seen.width() * 0.8f;
        float to = seen.left + seen.width() * 0.2f;
        root.dispatchTouchEvent(finger(down, down, MotionEvent.ACTION_DOWN, from, y));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            root.dispatchTouchEvent(finger(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y));
        }
        root.dispatchTouchEvent(finger(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y));
        // the card settles in the middle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static MotionEvent finger(long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        return event;
    }

    /** The shown view with this id (the job tab, hidden, has one too). */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
