/*
 * Runs the editing screen for a recorded, chosen or picture-built clip: it previews the clip
 * through the editor shared in TCVideoEditerWrapper and then hands the clip on to the publish
 * screen. onCreate reads the intent and gets or builds the TXVideoEditer. It then sets the cut
 * range to the full length, builds the progress bar and cutter fragment, starts the preview and
 * starts making the cover. mCurrentState is an integer play state that the play, pause, resume,
 * stop and seek methods check before acting and then update; the wrapper's preview callbacks move
 * the progress bar and restart the preview when it ends. The right toolbar opens the filter list,
 * music and cover screens, and their results come back through onActivityResult to be passed on at
 * publish time. onDestroy stops and releases the editor and resets the shared singletons.
 */
package com.syridex.zhaopin.tencentvideo;

import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.Guide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.MeiyanAdapter;
import com.syridex.zhaopin.event.CloseVideoEvent;
import com.syridex.zhaopin.event.CloseVideoRecordEvent2;
import com.syridex.zhaopin.fragments.UpdataThumbnailEvent;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.videorecord.SsbBubbleViewInfoManager;
import com.syridex.zhaopin.videorecord.interfaces.IRecordRightLayout;
import com.syridex.zhaopin.videorecord.model.BubbleModel;
import com.syridex.zhaopin.videorecord.views.RecordRightLayout;
import com.syridex.zhaopin.videorecord.views.SsbBubbleView;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.ugc.TXUGCRecord;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Module:   视频编辑主界面，编辑完成可以发表
 * <p>
 * Function: 1.播放编辑后的视频
 */
public class TCVideoEditerActivity extends FragmentActivity implements View.OnClickListener, TCVideoEditerWrapper.TXVideoPreviewListenerWrapper, IRecordRightLayout.OnItemClickListener2 {

    private static final String TAG = "TCVideoEditerActivity";


    /**
     * Called by the wrapper with the current preview position in ms. The bar moves only in
     * STATE_PLAY or STATE_RESUME, so a still frame shown by a seek, or a paused frame, leaves it
     * where it is. runOnUiThread makes the view update run on the main thread, whatever thread
     * delivers the callback.
     */
    @Override
    public void onPreviewProgressWrapper(int time) {
        if (mCurrentState != STATE_PLAY && mCurrentState != STATE_RESUME) {
            return;
        }
        runOnUiThread(() -> mVideoProgressController.setCurrentTimeMs(time));
    }

    /**
     * Reaching the end of the range starts it again from the cut start, so the preview loops.
     * stopPlay moves the state to STATE_STOP first, then startPlay sets STATE_PLAY again and
     * resets isPreviewFinish to false straight after it is set here.
     */
    @Override
    public void onPreviewFinishedWrapper() {
        TXCLog.d(TAG, "---------------onPreviewFinished-----------------");
        isPreviewFinish = true;
        stopPlay();
        startPlay(getCutterStartTime(), getCutterEndTime());
    }

    // 逻辑播放状态
    private static final int STATE_PREVIEW = 0;
    private static final int STATE_PLAY = 1;
    private static final int STATE_RESUME = 2;
    private static final int STATE_PAUSE = 3;
    private static final int STATE_STOP = 4;
    /**
     * Set only by previewAtTime, after a still frame is shown. playVideo reads mPreviewAtTime in
     * this state to choose where playback continues.
     */
    private static final int STATE_PREVIEW_AT_TIME = 6;

    /**
     * Starts as STATE_PREVIEW, which playVideo handles like STATE_STOP. stopPlay and pausePlay
     * ignore both STATE_PREVIEW and STATE_PREVIEW_AT_TIME, so calling them in those states leaves
     * the editor untouched.
     */
    private int mCurrentState = STATE_PREVIEW;

    private ImageButton mIbPlay;
    private KeyguardManager mKeyguardManager;
    /**
     * For video it is taken from the wrapper; in picture mode it is created here and stored into
     * the wrapper. Either way the filter handler and this activity drive the same instance, which
     * onDestroy releases and nulls.
     */
    private TXVideoEditer mTXVideoEditer;
    private TXUGCRecord mTXCameraRecord;
    // 用于视频原声播放的播放器
    private TXVodPlayer mTXVodPlayer;

    /**
     * Time in ms of the last frame shown by previewAtTime, kept for playVideo.
     */
    private long mPreviewAtTime;
    /**
     * Total length in ms: the file's duration for video, or the value setPictureTransition returns
     * for pictures. It is the first cut end and the full range of the progress controller.
     */
    private long mVideoDuration;

    private VideoProgressView mVideoProgressView;
    private VideoProgressController mVideoProgressController;

    /**
     * Both paths come from the same "key_video_editer_path" extra. mVideoPath feeds the
     * first-frame cover and the cover screen; mRecordProcessedPath feeds the editor and the
     * publish screen.
     */
    private String mVideoPath;
    private String mRecordProcessedPath;

    private LinearLayout mLlBack;
    //右侧工具栏
    private RecordRightLayout mRightLayout;

    private FrameLayout frame_preview;
    private ImageView iv_preview;
    private RelativeLayout frame_bubble;
    private TXUGCPublish mTXugcPublish;
    private Guide guide;
    //标题
    private ACache aCache;
    /**
     * Never written in this class; the cover paths saved here go into
     * TCVideoPublishActivity.fengmian instead.
     */
    public static String fengmian = "";

    /**
     * Pictures decoded in picture mode, in pic_list order. They go to the editor as the picture
     * sequence and to the progress view as thumbnails.
     */
    private ArrayList<Bitmap> bitmapList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_editer2);
        //注册
        EventBus.getDefault().register(this);
        ActivityControl.getInstance().add2(this);
        getBeforeData();
        aCache = ACache.get(getApplicationContext());
        // These strings are kept only to pass on to later screens, except flag, which showLayout
        // also reads to decide whether the toolbar and publish button appear.
        flag = getIntent().getStringExtra("video_from_flag");
        type = getIntent().getStringExtra("type");
        origin = getIntent().getStringExtra("origin");
        whereFrom = getIntent().getStringExtra("whereFrom");

        mRecordProcessedPath = getIntent().getStringExtra("key_video_editer_path");
        // The wrapper is a singleton that other screens also reach, and registering here routes
        // its preview progress and finish callbacks to this activity. clearConfig removes the
        // registration again.
        wrapper = TCVideoEditerWrapper.getInstance();
        // 注册事件
        wrapper.addTXVideoPreviewListenerWrapper(this);

        // Reads the file's own metadata first. In picture mode this info is replaced further down
        // by one built from the pictures.
        TXVideoEditConstants.TXVideoInfo ugcVideoInfo = TXVideoInfoReader.getInstance().getVideoFileInfo(mRecordProcessedPath);
        wrapper.setTXVideoInfo(ugcVideoInfo);
        mTXCameraRecord = TXUGCRecord.getInstance(this.getApplicationContext());

        mIsPicCombine = getIntent().getBooleanExtra("multi_pic", false);
        // In video mode the editor must already sit in the wrapper. If it or the video info is
        // missing the screen finishes, and the return skips all remaining setup.
        if (!mIsPicCombine) {
            mTXVideoEditer = wrapper.getEditer();
            if (mTXVideoEditer == null || wrapper.getTXVideoInfo() == null) {
                Toast.makeText(this, "状态异常，结束编辑", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // 有可能没有片段，这里获取当前视频的总时长
            mVideoDuration = wrapper.getTXVideoInfo().duration;
        } else {
            //多图模式
            picPathList = getIntent().getStringArrayListExtra("pic_list");
            // Pictures must be decoded before setPictureList, which takes bitmapList. Each picture
            // is also added to the wrapper as a thumbnail at time 0.
            decodeFileToBitmap(picPathList);
            mTXVideoEditer = new TXVideoEditer(this);
            mTXVideoEditer.setVideoPath(mRecordProcessedPath);
            wrapper.setEditer(mTXVideoEditer);
            // A return of -1 ends the screen with a message; the value 20 is passed through as it
            // is.
            if (mTXVideoEditer.setPictureList(bitmapList, 20) == -1) {
                Toast.makeText(this, "图片设置异常，结束编辑", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // The total length in ms that this call returns becomes the duration used for the cut
            // range and the progress bar.
            long paintingTotalDurationMs = mTXVideoEditer.setPictureTransition(1);
            mVideoDuration = paintingTotalDurationMs;
            // Built info is stored so later readers of wrapper.getTXVideoInfo see the picture
            // sequence. Its width is the screen width and its height is the first picture's
            // height, so at least one picture is needed here.
            TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
            info.duration = mVideoDuration;
            info.width = SyridexDensityUtil.getScreenWidthSize(getApplicationContext());
            info.height = bitmapList.get(0).getHeight();
            wrapper.setTXVideoInfo(info);
        }
        // The cut range starts as the whole clip. For example, a 15000 ms clip previews 0 to 15000
        // until the range is changed in the wrapper.
        wrapper.setCutterStartTime(0, mVideoDuration);

        // Bitrate and source type are only stored and passed on to the publish screen. The
        // defaults are 0 and 4 when the extras are missing.
        mCustomBitrate = getIntent().getIntExtra(RECORD_CONFIG_BITE_RATE, 0);

        mVideoFrom = getIntent().getIntExtra("type", 4);

        // Order matters here. initViews finds mVideoPlayerLayout and mIbPlay, which previewVideo
        // needs, and initVideoProgressLayout finds editer_rl_video_progress, which showLayout
        // needs.
        initViews();
        bindViewListener();

        initVideoProgressLayout();
        // 开启预览
        previewVideo();

        mKeyguardManager = (KeyguardManager) getApplicationContext().getSystemService(KEYGUARD_SERVICE);

        // Runs after initVideoProgressLayout because showLayout hides the progress strip that
        // method looks up.
        showLayout();

        // Thumbnails already in the wrapper (the decoded pictures in picture mode) decide how the
        // cover is made. If there is at least one, the first is saved at once as the publish
        // cover. If there are none, the editor is asked for one thumbnail per whole second of the
        // clip.
        thumbnailList = TCVideoEditerWrapper.getInstance().getAllThumbnails();

        // Runs in both cases. When a question title is cached, its delayed chain later overwrites
        // TCVideoPublishActivity.fengmian with the cover it builds.
        creatCoverImage();
        if (thumbnailList != null && thumbnailList.size() != 0) {
            TCVideoPublishActivity.fengmian = TXUGCPublish.saveBitmap(this, thumbnailList.get(0));/*此处可以保存封面*/
        } else {
            TXVideoEditConstants.TXVideoInfo videoInfo = TCVideoEditerWrapper.getInstance().getTXVideoInfo();
            // 缩略图个数 = 视频时长的秒数
            thumbnailCount = (int) (videoInfo.duration / 1000);
            // thumbnailCount must be set before this call, because mThumbnailListener compares
            // each index against it. For example, 12500 ms gives 12 thumbnails; a clip shorter
            // than one second gives 0.
            mTXVideoEditer.getThumbnail(thumbnailCount, videoInfo.width, videoInfo.height, false, mThumbnailListener);
        }
    }

    /**
     * Stops the preview when a call rings or is answered; idle and any other state are ignored. It
     * holds the activity through a WeakReference and does nothing once the activity has been
     * collected.
     */
    static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TCVideoEditerActivity> mEditer;

        public TXPhoneStateListener(TCVideoEditerActivity activity) {
            mEditer = new WeakReference<>(activity);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TCVideoEditerActivity activity = mEditer.get();
            // The activity may already be gone when a call event arrives, so a collected reference
            // ends the callback here.
            if (null == activity)
                return;
            switch (state) {
                // 电话等待接听
                case TelephonyManager.CALL_STATE_RINGING:
                    // 电话接听
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    activity.stopPlay();
                    break;
                // 当前无活动
                case TelephonyManager.CALL_STATE_IDLE:
                default:
                    break;
            }
        }
    }

    /**
     * Number of thumbnails asked of the editor in onCreate. The listener treats index
     * thumbnailCount - 1 as the last one.
     */
    private int thumbnailCount;
    private List<Bitmap> thumbnailList;

    // 缩略图全部取完后通知刷新
    private TXVideoEditer.TXThumbnailListener mThumbnailListener = new TXVideoEditer.TXThumbnailListener() {
        @Override
        public void onThumbnail(int index, long timeMs, Bitmap bitmap) {
            // Each bitmap is stored in the wrapper under its time. Only the callback with the last
            // index posts UpdataThumbnailEvent, so subscribers refresh once; with 12 thumbnails
            // that is index 11.
            TCVideoEditerWrapper.getInstance().addThumbnailBitmap(timeMs, bitmap);
            if (index == thumbnailCount - 1) {
                EventBus.getDefault().post(new UpdataThumbnailEvent());
            }
        }
    };

    private MeiyanAdapter meiyanAdapter;


    /**
     * 初始化布局View
     */
    private void initViews() {
        // Finds the preview, bubble and control views, builds the filter list and reads the
        // forwarding extras. It must run before any method that touches these views.
        frame_preview = (FrameLayout) findViewById(R.id.frame_preview);
        iv_preview = (ImageView) findViewById(R.id.iv_preview);
        frame_bubble = (RelativeLayout) findViewById(R.id.frame_bubble);

        mLlBack = (LinearLayout) findViewById(R.id.editer_back_ll);

        mRightLayout = (RecordRightLayout) findViewById(R.id.record_right_layout);
        // This class uses the uploader only for getVideoThumb in creatCoverImage; "customID" is
        // passed as it is.
        mTXugcPublish = new TXUGCPublish(this.getApplicationContext(), "customID");
        mVideoPath = getIntent().getStringExtra("key_video_editer_path");

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(mVideoPath);


        ll_fabu = findViewById(R.id.ll_fabu);
        rlv_biansheng = findViewById(R.id.rlv_biansheng);

        ll_fabu.setOnClickListener(this);

        mVideoPlayerLayout = (FrameLayout) findViewById(R.id.editer_fl_video);
        mVideoPlayerLayout.setOnClickListener(this);

        mIbPlay = (ImageButton) findViewById(R.id.editer_ib_play);
        mIbPlay.setOnClickListener(this);

        // FILTER_HEAD icons, the names below and FILTER_ARR images are matched by list position.
        // All three must keep the same order and the same length, 20 entries each.
        List<Integer> fillterLists = Arrays.asList(FILTER_HEAD);
        String[] names = new String[]{"无", "白皙", "标准", "自然", "樱红", "云裳", "纯真", "白兰", "元气", "超脱",
                "香氛", "美白", "浪漫", "清新", "唯美", "粉嫩", "怀旧", "蓝调", "清凉", "日系"};
        rlv_biansheng.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        meiyanAdapter = new MeiyanAdapter(this, fillterLists, names);
        rlv_biansheng.setAdapter(meiyanAdapter);

        // Position 0 means no filter and passes a null bitmap, which clears any filter. Any other
        // position decodes the matching FILTER_ARR drawable. The filter is set on the editor held
        // by the wrapper, which is the one this screen previews.
        meiyanAdapter.setOnItemClickListener((view, position) -> {
            Bitmap bitmap = null;
            if (position == 0) {
                bitmap = null;
            } else {
                bitmap = BitmapFactory.decodeResource(TCVideoEditerActivity.this.getResources(),
                        FILTER_ARR[position]);
            }
            meiyanAdapter.setCurrentSelectedPos(position);
            TCVideoEditerWrapper.getInstance().getEditer().setFilter(bitmap);
        });
        mTXVodPlayer = new TXVodPlayer(this);

        // Register flag, topic and topic id are stored here only for the publish screen.
        isFromRegister = getIntent().getStringExtra("isFromRegister");

        topic = getIntent().getStringExtra("topic");
        topicId = getIntent().getIntExtra("topicId",0);

    }

    /**
     * 绑定控件监听事件
     */
    private void bindViewListener() {

        mLlBack.setOnClickListener(this);
        // Toolbar clicks come back to this activity through onEditVideoCover, onShowBeautyPanel
        // and onShowMusicPanel; origin is handed to the toolbar with it.
        mRightLayout.setOnItemClickListener2(this, origin);
    }

    /**
     * Decodes each path with a requested size of 720 by 1280, keeping list order. A new list
     * replaces any earlier one, and each picture is also added to the wrapper as a time-0
     * thumbnail.
     */
    private void decodeFileToBitmap(List<String> picPathList) {
        bitmapList = new ArrayList<>();
        for (int i = 0; i < picPathList.size(); i++) {
            Bitmap bitmap = TCEditerUtil.decodeSampledBitmapFromFile(picPathList.get(i), 720, 1280);
            bitmapList.add(bitmap);
            TCVideoEditerWrapper.getInstance().addThumbnailBitmap(0, bitmap);/*默认时间戳 0 ms*/
        }
    }

    private LinearLayout ll_fabu;
    private RecyclerView rlv_biansheng;

    private String isFromRegister;
    private String topic;
    private int topicId;

    /**
     * Acts only when flag names the choose or record screen: it hides the progress strip and shows
     * the publish button and toolbar. An empty or other flag leaves visibility as the layout sets
     * it. Tapping the video area calls it again to bring the controls back after the filter list.
     */
    private void showLayout() {

        if (!TextUtils.isEmpty(flag)) {
            switch (flag) {
                case "TCVideoChooseActivity":
                case "TCVideoRecordActivity":
                    editer_rl_video_progress.setVisibility(View.GONE);
                    ll_fabu.setVisibility(View.VISIBLE);
                    mRightLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * The cut range lives in the wrapper, so every reader of it shares one pair of values.
     */
    private long getCutterStartTime() {
        return wrapper.getCutterStartTime();
    }

    private long getCutterEndTime() {
        return wrapper.getCutterEndTime();
    }

    /**
     * 裁剪预览
     */
    private void previewVideo() {

        // Order matters: the cutter fragment is shown, the editor is bound to the preview view,
        // and only then does playback start over the cut range.
        showCutterFragment();

        initPlayerLayout();

        startPlay(getCutterStartTime(), getCutterEndTime());
    }

    /**
     * 进度条初始化
     */
    private void initVideoProgressLayout() {
        //屏幕宽度
        Point screenSize = new Point();
        // The bar spans the full screen width in pixels. The same width goes to both the view and
        // the controller so that their mapping between time and pixels agrees.
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        int videoProgressLayoutWidth = screenSize.x;

        mVideoProgressView = (VideoProgressView) findViewById(R.id.editer_video_progress_view);
        editer_rl_video_progress = (RelativeLayout) findViewById(R.id.editer_rl_video_progress);
        mVideoProgressView.setViewWidth(videoProgressLayoutWidth);
        // Video mode shows whatever thumbnails the wrapper holds at this point, which may be none
        // yet. Picture mode shows the decoded pictures.
        if (!mIsPicCombine) {
            List<Bitmap> thumbnailList = TCVideoEditerWrapper.getInstance().getAllThumbnails();
            mVideoProgressView.setThumbnailData(thumbnailList);
        } else {
            if (bitmapList != null)
                mVideoProgressView.setThumbnailData(bitmapList);
        }
        // The controller covers 0 to mVideoDuration and reports drags through
        // mVideoProgressSeekListener.
        mVideoProgressController = new VideoProgressController(mVideoDuration);

        //设置 VideoProgressView 的 mVideoProgressController
        mVideoProgressController.setVideoProgressView(mVideoProgressView);
        mVideoProgressController.setVideoProgressSeekListener(mVideoProgressSeekListener);
        //设置进度条的显示宽度
        mVideoProgressController.setVideoProgressDisplayWidth(videoProgressLayoutWidth);

    }

    /**
     * Both dragging and releasing the bar show a still frame at that time instead of playing.
     * Playback continues through playVideo, which reads the mPreviewAtTime stored by
     * previewAtTime.
     */
    private VideoProgressController.VideoProgressSeekListener mVideoProgressSeekListener = new VideoProgressController.VideoProgressSeekListener() {
        @Override
        public void onVideoProgressSeek(long currentTimeMs) {
            TXCLog.i(TAG, "onVideoProgressSeek, currentTimeMs = " + currentTimeMs);
            previewAtTime(currentTimeMs);
        }

        @Override
        public void onVideoProgressSeekFinish(long currexntTimeMs) {
            TXCLog.i(TAG, "onVideoProgressSeekFinish, currentTimeMs = " + currexntTimeMs);
            previewAtTime(currexntTimeMs);
        }
    };

    /**
     * Binds the editor's preview to the video frame layout with fill-edge rendering. It is also
     * called again from onRestart. Any exception from the editor is printed and the screen carries
     * on.
     */
    private void initPlayerLayout() {
        TXVideoEditConstants.TXPreviewParam param = new TXVideoEditConstants.TXPreviewParam();
        param.videoView = mVideoPlayerLayout;
        param.renderMode = TXVideoEditConstants.PREVIEW_RENDER_MODE_FILL_EDGE;
        try {
            mTXVideoEditer.initWithPreview(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预览指定时间点的画面
     */
    public void previewAtTime(long timeMs) {
        // pausePlay acts only while playing, so a seek from a stopped or preview state just shows
        // the frame. The new state, STATE_PREVIEW_AT_TIME, is ignored by both stopPlay and
        // pausePlay.
        pausePlay();
        isPreviewFinish = false;

        mTXVideoEditer.previewAtTime(timeMs);
        mPreviewAtTime = timeMs;
        mCurrentState = STATE_PREVIEW_AT_TIME;
    }

    /**
     * Used by onResume, so each return to the screen plays the cut range from its start.
     */
    public void restartPlay() {
        stopPlay();
        startPlay(getCutterStartTime(), getCutterEndTime());
    }

    /**
     * 播放视频
     */
    public void startPlay(long startTime, long endTime) {
        // The state and icon are set whatever the earlier state was. The icon change goes through
        // runOnUiThread because onPreviewFinishedWrapper calls this method from the wrapper
        // callback.
        mTXVideoEditer.startPlayFromTime(startTime, endTime);
        mCurrentState = STATE_PLAY;
        isPreviewFinish = false;
        runOnUiThread(() -> mIbPlay.setImageResource(R.drawable.ic_pause));
    }

    /**
     * 恢复播放视频
     */
    public void resumePlay() {
        // Acts only from STATE_PAUSE; in every other state the call does nothing.
        if (mCurrentState == STATE_PAUSE) {
            mTXVideoEditer.resumePlay();
            mCurrentState = STATE_RESUME;
            mIbPlay.setImageResource(R.drawable.ic_pause);
        }
    }

    /**
     * 暂停视频
     */
    public void pausePlay() {
        // Acts only from STATE_PLAY or STATE_RESUME. The icon is set directly, without
        // runOnUiThread.
        if (mCurrentState == STATE_RESUME || mCurrentState == STATE_PLAY) {
            mTXVideoEditer.pausePlay();
            mCurrentState = STATE_PAUSE;
            mIbPlay.setImageResource(R.drawable.ic_play);
        }
    }

    /**
     * 停止播放视频
     */
    public void stopPlay() {
        // STATE_STOP is included, so calling it again still reaches the editor. The two preview
        // states are left out, so a shown still frame is not stopped.
        if (mCurrentState == STATE_RESUME || mCurrentState == STATE_PLAY || mCurrentState == STATE_STOP || mCurrentState == STATE_PAUSE) {
            mTXVideoEditer.stopPlay();
            mCurrentState = STATE_STOP;
            runOnUiThread(() -> mIbPlay.setImageResource(R.drawable.ic_play));
        }
    }

    /**
     * Stops the separate original-sound player, detaching its listener first. clearLastFrame false
     * keeps the last frame on screen.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }


    /**
     * 生命周期重写
     **/
    @Override
    protected void onRestart() {
        // Binds the preview view again only while the keyguard is not restricting input; the
        // replay itself comes from onResume.
        super.onRestart();
        TXCLog.i(TAG, "onRestart");
        if (!mKeyguardManager.inKeyguardRestrictedInputMode()) {
            initPlayerLayout();
        }
    }

    /**
     * Also runs on first start, right after previewVideo has started playback, so playback starts
     * again at that point.
     */
    @Override
    protected void onResume() {
        super.onResume();
        restartPlay();
    }


    /**
     * 生成同时生成的封面，和文字气泡
     */
    //取默认视频第一帧图片
    private void creatCoverImage() {
        // Runs only when a question title is cached under "questionTitle". Three chained 10 ms
        // posts on the main thread do the work. The first decodes the video's first frame and fits
        // the preview frame to its shape. The second adds a title bubble. The third captures the
        // frame as the publish cover and registers the bubble's data.
        String aCacheTitle = aCache.getAsString("questionTitle");
        String questionTitle = aCacheTitle;
        if (!TextUtils.isEmpty(questionTitle)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    final String coverPath = mTXugcPublish.getVideoThumb(mVideoPath); //获取视频第一帧截图路径
                    final Bitmap bitmap = BitmapFactory.decodeFile(coverPath);

                    ViewGroup.LayoutParams params = frame_preview.getLayoutParams();
                    int fw = frame_preview.getMeasuredWidth();
                    int fh = frame_preview.getMeasuredHeight();

                    int bw = bitmap.getWidth();
                    int bh = bitmap.getHeight();
                    // Ratios are height over width. A picture with a lower ratio than the frame is
                    // wider, so the frame's height shrinks at full width; otherwise its width
                    // shrinks at full height. For example, a 1080x1920 frame (ratio 1.78) and a
                    // 1280x720 picture (ratio 0.5625) give height 1080*720/1280 = 607.
                    float ratioh = (float) bh / (float) bw;
                    float ratiof = (float) fh / (float) fw;
                    if (ratioh < ratiof) {
                        params.height = fw * bh / bw;
                    }
                    if (ratioh >= ratiof) {
                        params.width = fh * bw / bh;
                    }
                    frame_preview.setLayoutParams(params);

                    iv_preview.setImageBitmap(bitmap);
                    //新增气泡
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final SsbBubbleView ssbBubbleView = new SsbBubbleView(TCVideoEditerActivity.this);

                            // The bubble is added to frame_bubble before its data is set, and
                            // setEdit(false) shows the title as fixed text.
                            frame_bubble.addView(ssbBubbleView);

                            BubbleModel model = new BubbleModel();
                            model.setText(questionTitle);
                            model.setTipsText("请输入内容");
                            model.setTextSize(20f);
                            model.setTextColor("#FFFFFF");
                            model.setTipsTextColor("#CCCCCC");
                            model.setPaddingLeft(15f);
                            model.setPaddingTop(13f);
                            model.setPaddingRight(15f);
                            model.setPaddingBottom(17f);
                            model.setBubbleBackground(R.drawable.img_bubble_background6);
                            ssbBubbleView.setBubbleData(model);
                            ssbBubbleView.setEdit(false);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The capture runs one more post later, after the bubble has
                                    // had a chance to draw. The saved path becomes the publish
                                    // cover, and the bubble data is added to
                                    // SsbBubbleViewInfoManager.
                                    Bitmap bitmap1 = SyridexUtil.getViewBitmap(frame_preview);
                                    TCVideoPublishActivity.fengmian = TXUGCPublish.saveBitmap(TCVideoEditerActivity.this, bitmap1);/*此处可以保存封面*/
                                    SsbBubbleViewInfoManager.getInstance().add(ssbBubbleView.getBubbleData());
                                }
                            }, 10);
                        }
                    }, 10);
                }
            }, 10);
        }
    }


    /**
     * Pauses the editor preview, then stops the original-sound player while keeping its last
     * frame; onResume later restarts the range.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pausePlay();
        stopPlay(false);//停掉原声视频
    }

    /**
     * The unregister matches the register in onCreate. The editor is released and nulled before
     * clearConfig runs, so clearConfig skips its own release branch here but still clears the
     * wrapper and the managers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销
        EventBus.getDefault().unregister(this);
        // 结束预览
        if (mTXVideoEditer != null) {
            stopPlay();
            mTXVideoEditer.setVideoGenerateListener(null);
            mTXVideoEditer.release();
            mTXVideoEditer = null;
        }
        // 清空配置
        clearConfig();
        /*清除之前的气泡信息*/
        TCBubbleViewInfoManager.getInstance().clear();
        TCPasterViewInfoManager.getInstance().clear();
    }


    /**
     * 清空配置
     */
    private void clearConfig() {
        // Resets the shared singletons so the next editing session starts empty: the wrapper's
        // listener and state, and the bubble, paster, motion, time-effect and filter-position
        // managers.
        if (mTXVideoEditer != null) {
            mTXVideoEditer.setVideoGenerateListener(null);
            mTXVideoEditer.release();
        }
        TCVideoEditerWrapper.getInstance().removeTXVideoPreviewListenerWrapper(this);
        TCVideoEditerWrapper.getInstance().clear();
        TCBubbleViewInfoManager.getInstance().clear();
        TCPasterViewInfoManager.getInstance().clear();
        TCMotionViewInfoManager.getInstance().clearMarkInfoList();
        TCTimeViewInfoManager.getInstance().clearEffect();
        TCStaticFilterViewInfoManager.getInstance().clearCurrentPosition();
    }

    /**
     * Filter images indexed by list position. Index 0 is a placeholder, because the click handler
     * never decodes position 0.
     */
    private final static int[] FILTER_ARR = {
            0,
            R.drawable.filter_baixi,
            R.drawable.filter_biaozhun,
            R.drawable.filter_ziran,
            R.drawable.filter_yinghong,
            R.drawable.filter_yunshang,
            R.drawable.filter_chunzhen,
            R.drawable.filter_bailan,
            R.drawable.filter_yuanqi,
            R.drawable.filter_chaotuo,
            R.drawable.filter_xiangfen,
            R.drawable.filter_white,
            R.drawable.filter_langman,
            R.drawable.filter_qingxin,
            R.drawable.filter_weimei,
            R.drawable.filter_fennen,
            R.drawable.filter_huaijiu,
            R.drawable.filter_landiao,
            R.drawable.filter_qingliang,
            R.drawable.filter_rixi
    };

    // 滤镜列表的头像图标
    private final Integer[] FILTER_HEAD = {
            R.drawable.ic_meiyan_none,
            R.drawable.beauty_baixi,
            R.drawable.beauty_biaozhun,
            R.drawable.beauty_ziran,
            R.drawable.beauty_yinghong,
            R.drawable.beauty_yunshang,
            R.drawable.beauty_chunzhen,
            R.drawable.beauty_bailan,
            R.drawable.beauty_yuanqi,
            R.drawable.beauty_chaotuo,
            R.drawable.beauty_xiangfen,
            R.drawable.beauty_fwhite,
            R.drawable.beauty_langman,
            R.drawable.beauty_qingxin,
            R.drawable.beauty_weimei,
            R.drawable.beauty_fennen,
            R.drawable.beauty_huaijiu,
            R.drawable.beauty_landiao,
            R.drawable.beauty_qingliang,
            R.drawable.beauty_rixi
    };
    /**
     * 预览是否已结束
     */
    public boolean isPreviewFinish;

    private String flag;
    private String type;
    private String origin;
    private String whereFrom;


    /**
     * Created once and kept, so showFragment can show it again instead of adding a second
     * instance.
     */
    private Fragment mCutterFragment;
    /**
     * The fragment shown last. showFragment uses it to hide the previous one and to skip a
     * transaction for the same fragment.
     */
    private Fragment mCurrentFragment;
    private FrameLayout mVideoPlayerLayout;
    private RelativeLayout editer_rl_video_progress;

    //播放的编辑器
    private TCVideoEditerWrapper wrapper;
    // 需要合成图片
    private boolean mIsPicCombine;
    // 图片路径
    private List<String> picPathList;

    /**
     * The same key is read from the incoming intent and written to the publish intent.
     */
    public static final String RECORD_CONFIG_BITE_RATE = "record_config_bite_rate";
    //码率
    private int mCustomBitrate;
    // 标记视频来源
    private int mVideoFrom;

    /**
     * --------------------------------------------------- UI点击事件 ------------------------------------------------------
     */
    @Override
    public void onClick(View view) {
        // The back area finishes the screen. The play button toggles through playVideo(false).
        // Tapping the video hides the filter list and restores the controls. The publish button
        // opens the publish screen.
        switch (view.getId()) {
            case R.id.editer_back_ll:
                finish();
                break;
            case R.id.editer_ib_play:
                playVideo(false);
                break;
            case R.id.editer_fl_video:
                rlv_biansheng.setVisibility(View.GONE);
                showLayout();
                break;
            case R.id.ll_fabu://发布
                startEditVideo();
                break;
        }
    }

    /**
     * INVISIBLE keeps the publish button's space in the layout, while GONE removes the toolbar's.
     */
    private void hideLayout() {
        mRightLayout.setVisibility(View.GONE);
        ll_fabu.setVisibility(View.INVISIBLE);
    }

    /**
     * From preview or stop it plays the whole cut range. While playing it pauses, unless
     * forceStartPlay is set, in which case it leaves playback running. From pause it resumes.
     * After a seek, a point on or outside either cut edge restarts from the cut start, unless
     * forceStartPlay skips that check. Otherwise playback runs from the point to the cut end, or
     * from the cut start to the point when the wrapper is reversed. For example, with cut 2000 to
     * 8000 and a seek to 5000, it plays 5000 to 8000, or 2000 to 5000 when reversed.
     */
    public void playVideo(boolean forceStartPlay) {
        TXCLog.i(TAG, "editer_ib_play clicked, mCurrentState = " + mCurrentState);
        if (mCurrentState == STATE_PREVIEW || mCurrentState == STATE_STOP) {
            startPlay(getCutterStartTime(), getCutterEndTime());
        } else if (mCurrentState == STATE_RESUME || mCurrentState == STATE_PLAY) {
            if (forceStartPlay) {
                return;
            } else {
                pausePlay();
            }
        } else if (mCurrentState == STATE_PAUSE) {
            resumePlay();
        } else if (mCurrentState == STATE_PREVIEW_AT_TIME) {
            //如果当前播放对点不在裁剪片段内，则重新定位播放
            if ((mPreviewAtTime >= getCutterEndTime() || mPreviewAtTime <= getCutterStartTime()) && (forceStartPlay == false)) {
                startPlay(getCutterStartTime(), getCutterEndTime());
            } else {
                if (!TCVideoEditerWrapper.getInstance().isReverse()) {
                    startPlay(mPreviewAtTime, getCutterEndTime());
                } else {
                    startPlay(getCutterStartTime(), mPreviewAtTime);
                }
            }
        }
    }


    /**
     * Returns the controller built in initVideoProgressLayout; it is null before onCreate reaches
     * that step.
     */
    public VideoProgressController getVideoProgressViewController() {

        return mVideoProgressController;
    }

    /**
     * Creates the cutter fragment on first use only.
     */
    private void showCutterFragment() {

        if (mCutterFragment == null) {
            mCutterFragment = new TCCutterFragment();
        }
        showFragment(mCutterFragment, "cutter_fragment");
    }

    /**
     * Hides the current fragment. It then adds the next one under the given tag the first time, or
     * shows it when it is already added. Passing the current fragment returns early, so no
     * transaction is committed.
     */
    private void showFragment(Fragment nextFragment, String tag) {
        if (nextFragment == mCurrentFragment) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (mCurrentFragment != null) {
            fragmentTransaction.hide(mCurrentFragment);
        }

        if (!nextFragment.isAdded()) {
            fragmentTransaction.add(R.id.editer_fl_container, nextFragment, tag);
        } else {
            fragmentTransaction.show(nextFragment);
        }
        mCurrentFragment = nextFragment;

        //这个提交很重要，如果不提交就不会显示裁剪或者编辑画面了
        fragmentTransaction.commit();
    }


    /**
     * 封面
     */
    @Override
    public void onEditVideoCover() {
        // Stops the preview before opening the cover screen. Result code 11 brings a cover path
        // back through onActivityResult.
        OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "045");
        stopPlay();
        startEditActivity();
    }

    /**
     * 美颜
     */
    @Override
    public void onShowBeautyPanel() {
        // Shows the filter list and clears both the first-use flag and the toolbar's red dot. It
        // hides the other controls until the video area is tapped.
        OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "046");
        rlv_biansheng.setVisibility(View.VISIBLE);
        SyridexPreferenceManager.getInstance().setFirstMeiyan(false);
        mRightLayout.showBeautyRedDot(View.GONE);
        hideLayout();
    }

    /**
     * 音乐
     */
    @Override
    public void onShowMusicPanel() {
        // Stops the preview, clears the music hint flag and opens the effect screen on its music
        // page.
        OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "047");
        stopPlay();
        SyridexPreferenceManager.getInstance().setYinyue(false);
        startEditActivity("音乐");
    }


    /**
     * "音乐" opens fragment_type 1 and passes the current bgmCount; any other value opens
     * fragment_type 2. Request code 2 is the one onActivityResult matches.
     */
    private void startEditActivity(String type1) {
        Intent intent = new Intent(TCVideoEditerActivity.this, TCVideoEffectActivity.class);
        if ("音乐".equals(type1)) {
            intent.putExtra("fragment_type", 1);
            intent.putExtra("bgmCount", bgmCount);
        } else {
            intent.putExtra("fragment_type", 2);
        }
        intent.putExtra("type", type1);
        intent.putExtra("whereFrom", whereFrom);
        startActivityForResult(intent, 2);
    }
    /**
     * Starts at 0 and is updated by result code 10 from the effect screen.
     */
    private int bgmCount = 0;
    /**
     * Opens the cover screen with the video path under the same request code 2.
     */
    private void startEditActivity() {
        Intent intent = new Intent(TCVideoEditerActivity.this, TCVideoEffectActivity2.class);
        intent.putExtra("type", "封面");
        intent.putExtra("whereFrom", whereFrom);
        intent.putExtra("videoPath", mVideoPath);
        startActivityForResult(intent, 2);
    }

    private String mCoverImagePath;

    /**
     * Only request code 2 is handled. Result 11 stores coverUrl and result 10 stores bgmCount; any
     * other result, such as a cancel, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == 11) {
                String coverImagePath = data.getStringExtra("coverUrl");
                mCoverImagePath = coverImagePath;
            }else {
                if (resultCode == 10) {
                    int bgmCount =data.getIntExtra("bgmCount", 0);
                    this.bgmCount = bgmCount;
                }
            }
        }
    }


    private void getBeforeData() {

    }

    /**
     * 开始合成
     */
    private void startEditVideo() {

        // Collects the stored values and opens the publish screen without finishing this one.
        Intent intent = new Intent(TCVideoEditerActivity.this, TCVideoPublishActivity.class);

        intent.putExtra("type", mVideoFrom);
        intent.putExtra("key_video_editer_path", mRecordProcessedPath);
        intent.putExtra(RECORD_CONFIG_BITE_RATE, mCustomBitrate);
        intent.putExtra("video_from_flag", flag);
        intent.putExtra("type", type);
        intent.putExtra("origin",origin);
        intent.putExtra("topic",topic);
        intent.putExtra("isFromRegister",isFromRegister);
        // topicId and templateId are read again from this screen's intent, with 0 as the default.
        intent.putExtra("topicId",getIntent().getIntExtra("topicId",0));
        // coverUrl is added only when the cover screen returned a non-empty path.
        if (!TextUtils.isEmpty(mCoverImagePath)) {
            intent.putExtra("coverUrl", mCoverImagePath);
        }
        intent.putExtra("templateId",getIntent().getIntExtra("templateId",0));
        // Job id and chat name are passed on only for the "signIn" and "collar" origins.
        if (TextUtils.equals(origin, "signIn")|| TextUtils.equals(origin, "collar")) {//点击定位签到打卡进来
            intent.putExtra("jobId",getIntent().getStringExtra("jobId"));
            intent.putExtra("cImName",getIntent().getStringExtra("cImName"));

        }
        startActivity(intent);
    }

    /**
     * Passes a close request on as CloseVideoRecordEvent2, which wraps the original event, and
     * then finishes. The subscription lasts from the register in onCreate to the unregister in
     * onDestroy.
     */
    @Subscribe
    public void onEvent(CloseVideoEvent event) {
        if (event != null) {
            EventBus.getDefault().post(new CloseVideoRecordEvent2(event));
            finish();
        }
    }

}
