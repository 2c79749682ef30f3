/*
 * Runs a camera screen that records a video in parts through the TXUGCRecord SDK, or takes a
 * photo, and then hands the result to an edit, preview or photo screen. onCreate reads the intent
 * extras and wires the views, and onResume starts the camera preview once permissions are held.
 * After that, the record button's callbacks drive startRecording, pauseRecord and stopRecord,
 * while onRecordProgress and onRecordComplete report back from the recorder. The flags mRecording
 * and mPause, the recorder in mTXCameraRecord and the last progress value in thisMilliSecond are
 * shared by these paths and by controlViewShow, which decides which side buttons appear. Beauty
 * settings, a quick-answer topic picker, a job binding dialog and first-run guides sit on the same
 * screen, and three EventBus events can close it.
 */
package com.syridex.zhaopin.tencentvideo;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.TakePhotoPreviewActivity;
import com.syridex.zhaopin.activity.databinding.ActivityVideoRecordBinding;
import com.syridex.zhaopin.adapters.MeiyanAdapter;
import com.syridex.zhaopin.adapters.QuickAnswerAdapter;
import com.syridex.zhaopin.component.ComponentLine;
import com.syridex.zhaopin.component.JumpGuideCenterComponent;
import com.syridex.zhaopin.component.JumpGuideVideoExampleComponent;
import com.syridex.zhaopin.component.QuickAnswerComponent;
import com.syridex.zhaopin.component.VideoExampleComponent;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseVideoRecordEvent2;
import com.syridex.zhaopin.event.FirstEvent;
import com.syridex.zhaopin.event.JobCollarFinishEvent;
import com.syridex.zhaopin.event.JobSignInFinishEvent;
import com.syridex.zhaopin.interfacessb.OnJumpGuideListener;
import com.syridex.zhaopin.interfacessb.OnTemplateNextListener;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.PosterPositionsModel;
import com.syridex.zhaopin.models.QuickAnswerModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.CardScaleHelper3;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.videorecord.SsbBubbleViewInfoManager;
import com.syridex.zhaopin.videorecord.interfaces.ICountDownTimerView;
import com.syridex.zhaopin.videorecord.interfaces.IRecordButton;
import com.syridex.zhaopin.videorecord.interfaces.IRecordRightLayout;
import com.syridex.zhaopin.videorecord.views.RecordModeView;
import com.syridex.zhaopin.views.dialog.AddVideoJobListDialog;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity implements the recorder listener, the touch and gesture listeners and the record
 * panel callbacks itself. Every callback therefore runs on this one instance and reads and writes
 * the same fields, so a flag changed in one callback is seen at once by the others.
 */
public class TCVideoRecordActivity extends AppCompatActivity implements View.OnClickListener,
        TXRecordCommon.ITXVideoRecordListener, View.OnTouchListener, GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, IRecordRightLayout.OnItemClickListener, ICountDownTimerView.ICountDownListener, IRecordButton.OnRecordButtonListener {
    private static final String TAG = TCVideoRecordActivity.class.getSimpleName();

    /**
     * Intent extra keys. initRecordParams reads the minimum duration, aspect ratio, resolution,
     * bitrate, fps, GOP, editor choice and recommended quality keys. startEditVideo writes the
     * bitrate key's string literally, so renaming that constant does not change the key the editor
     * receives.
     */
    public static final String RECORD_CONFIG_MIN_DURATION = "record_config_min_duration";
    public static final String RECORD_CONFIG_MAX_DURATION = "record_config_max_duration";
    public static final String RECORD_CONFIG_ASPECT_RATIO = "record_config_aspect_ratio";
    public static final String RECORD_CONFIG_RESOLUTION = "record_config_resolution";
    public static final String RECORD_CONFIG_BITE_RATE = "record_config_bite_rate";
    public static final String RECORD_CONFIG_FPS = "record_config_fps";
    public static final String RECORD_CONFIG_GOP = "record_config_gop";
    public static final String RECORD_CONFIG_NEED_EDITER = "record_config_go_editer";
    public static final String RECORD_CONFIG_HOME_ORIENTATION = "record_config_home_orientation";
    public static final String RECORD_CONFIG_RECOMMEND_QUALITY = "record_config_recommend_quality";

    /**
     * Subfolder of the app's external files directory where getCustomVideoOutputPath places the
     * joined mp4 file and, by replacing the extension, its jpg cover.
     */
    private static final String OUTPUT_DIR_NAME = "TXUGC";

    /**
     * Camera facing. initViews sets it from isCompany, so company accounts start on the back
     * camera. onSwitchCamera flips it, and startCameraPreview copies it into the recorder config.
     * The lamp button is enabled only while it is false.
     */
    private boolean mFront = true;
    /**
     * Torch state flipped by toggleTorch. It is cleared on a camera switch and in onPauseRecord,
     * because stopping the preview turns the torch off while the icon would still show it lit.
     */
    private boolean mIsTorchOpen = false;
    /**
     * When true, onRecordStart hides the controls and runs a 3-step countdown animation. Recording
     * then begins in onCountDownComplete instead of at once.
     */
    private boolean mIsOpenCountDown = false;
    /**
     * mRecording is true from a successful startRecord until stopRecord or a failed completion.
     * mPause is true while a started recording is paused. onResume sets both true when the
     * recorder still holds parts, so the next press resumes into the same recording instead of
     * starting a new file.
     */
    private boolean mRecording = false;
    private boolean mStartPreview = false;
    private boolean mPause = false;
    /**
     * Intent extra. Any non-empty value makes showGuide return early, and the value is forwarded
     * unchanged to the chooser and editor screens.
     */
    private String isFromRegister;

    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleGestureDetector;
    /**
     * Pinch-zoom state. mScaleFactor is the zoom fraction, kept between 0 and 1 across gestures.
     * mLastScaleFactor is the detector's factor at the previous event, so each onScale adds only
     * the change since then.
     */
    private float mLastScaleFactor;
    private float mScaleFactor;

    /**
     * Recording settings filled by initRecordParams and copied into the recorder config in
     * startCameraPreview. Durations are in milliseconds and the bitrate is passed to the SDK as
     * given.
     */
    private int mMinDuration;
    private int mMaxDuration;
    private int mAspectRatio;
    private int mRecordResolution;
    private int mBiteRate;
    private int mFps;
    private int mGop;
    private boolean mNeedEditer;
    /**
     * Aspect ratio applied to the recorder after every preview start. It starts as the intent's
     * ratio and nothing else in this class changes it.
     */
    private int mCurrentAspectRatio;

    /**
     * Total parts duration in ms. Only a successful onRecordComplete sets it. The finish click
     * compares it with the recorder's current parts duration to tell whether the last result still
     * matches what is recorded.
     */
    private long mDuration;

    private TXUGCRecord mTXCameraRecord;
    /**
     * Last result passed to onRecordComplete. startEditVideo and startPreview read its retCode,
     * video path and cover path, so neither may run before a completion has arrived.
     */
    private TXRecordCommon.TXRecordResult mTXRecordResult;
    private String origin, companyName;

    /**
     * Values 0, 2 and 3 select a fixed resolution, and in startEditVideo also a fixed bitrate. Any
     * other value falls back to mRecordResolution. initRecordParams replaces the default 2 with
     * the intent extra, or with -1 when the extra is missing.
     */
    private int mRecommendQuality = 2;
    /**
     * While true, onResume skips the permission check. onRequestPermissionsResult sets it to true
     * after a denial and to false after a full grant.
     */
    private boolean hasPermission;

    /**
     * Set by onActivityRotation from the display rotation and passed to setHomeOrientation in
     * startCameraPreview. mRenderRotation is reset to 0 on each rotation check.
     */
    private int mHomeOrientation = 1;
    private int mRenderRotation = 0;
    /**
     * Speed value passed to setRecordSpeed, both when the preview starts and before each fresh
     * recording in startRecording.
     */
    private int mRecordSpeed = 2;
    /**
     * Created lazily by requestAudioFocus. The same listener object is reused so that
     * abandonAudioFocus can release exactly the focus request it made.
     */
    private AudioManager mAudioManager;
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusListener;

    /**
     * Swipe thresholds for the quick-answer tip panel. A fling must travel more than 50 px
     * horizontally, in either direction, with any nonzero horizontal velocity.
     */
    private static final int FLING_MIN_DISTANCE = 50;
    private static final int FLING_MIN_VELOCITY = 0;
    /**
     * Recording cap in seconds. onRecordProgress checks it, and the record button receives it in
     * ms. getData starts it at 13, the duration selector sets 300, 57 or 11, and quick-answer mode
     * sets 30.
     */
    private int maxVideoLength = 15;
    /**
     * Request code given to requestPermissions in hasPermission and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION = 100;

    private ActivityVideoRecordBinding binding;
    /**
     * Created on the first finish click and reused afterwards. onRecordComplete dismisses it,
     * including when the result is an error.
     */
    private CustomProgressDialog mCustomProgressDialog;

    /**
     * Server time strings filled by setArrivingInterview. They are forwarded to the editor only
     * for the signIn and collar origins. type and topic are intent extras passed on to later
     * screens.
     */
    private String dayStr = "", timeStr = "", weekStr = "", type, topic;

    /**
     * Active beauty tab: 1 is the filter list and 2 to 5 are the slider tabs. setMeiyanViewState
     * sets it, and the seek bar listener reads it to decide which level the slider changes.
     */
    private int mCurrentMeiyanFlag;
    /**
     * Labels under the filter thumbnails. Index i lines up with FILTER_ARR[i] and FILTER_HEAD[i],
     * so all three arrays must keep the same order and the same length of 20.
     */
    private final String[] title = {"\u65e0", "\u767d\u7699", "\u6807\u51c6", "\u81ea\u7136", "\u6a31\u7ea2",
            "\u4e91\u88f3", "\u7eaf\u771f", "\u767d\u5170", "\u5143\u6c14", "\u8d85\u8131", "\u9999\u6c1b",
            "\u7f8e\u767d", "\u6d6a\u6f2b", "\u6e05\u65b0", "\u552f\u7f8e", "\u7c89\u5ae9", "\u6000\u65e7",
            "\u84dd\u8c03", "\u6e05\u51c9", "\u65e5\u7cfb"};
    private MeiyanAdapter mMeiyanAdapter;
    /**
     * Filter lookup bitmaps by adapter position. Entry 0 is only a placeholder, because position 0
     * clears the filter and never decodes a resource.
     */
    private final int[] FILTER_ARR = new int[]{0, R.drawable.filter_baixi, R.drawable.filter_biaozhun,
            R.drawable.filter_ziran, R.drawable.filter_yinghong, R.drawable.filter_yunshang,
            R.drawable.filter_chunzhen, R.drawable.filter_bailan, R.drawable.filter_yuanqi, R.drawable.filter_chaotuo,
            R.drawable.filter_xiangfen, R.drawable.filter_white, R.drawable.filter_langman,
            R.drawable.filter_qingxin, R.drawable.filter_weimei, R.drawable.filter_fennen,
            R.drawable.filter_huaijiu, R.drawable.filter_landiao, R.drawable.filter_qingliang,
            R.drawable.filter_rixi};
    /**
     * Thumbnail drawables handed to MeiyanAdapter as its item list, in the same order as the
     * labels and lookup images.
     */
    private final Integer[] FILTER_HEAD = new Integer[]{R.drawable.ic_meiyan_none, R.drawable.beauty_baixi, R.drawable.beauty_biaozhun,
            R.drawable.beauty_ziran, R.drawable.beauty_yinghong, R.drawable.beauty_yunshang,
            R.drawable.beauty_chunzhen, R.drawable.beauty_bailan, R.drawable.beauty_yuanqi, R.drawable.beauty_chaotuo,
            R.drawable.beauty_xiangfen, R.drawable.beauty_fwhite, R.drawable.beauty_langman,
            R.drawable.beauty_qingxin, R.drawable.beauty_weimei, R.drawable.beauty_fennen,
            R.drawable.beauty_huaijiu, R.drawable.beauty_landiao, R.drawable.beauty_qingliang,
            R.drawable.beauty_rixi};
    private CardScaleHelper3 mCardScaleHelper;
    /**
     * Replaced in showMeiYan by a fixed-size list view of FILTER_HEAD from Arrays.asList. Adding
     * or removing items on it throws.
     */
    private List<Integer> mFilterList = new ArrayList<>();
    /**
     * Job list loaded by getOnlineJobs and shown in AddVideoJobListDialog. It stays null when the
     * request fails or the response's no is not 1.
     */
    private List<CompanyPositionResults> details;
    private QuickAnswerAdapter quickAnswerAdapter;
    /**
     * Index of the centered quick-answer card, kept current by CardScaleHelper3. The ll_paishe
     * click range-checks it against the list before using it.
     */
    private int positionItem;
    /**
     * Last response from getQuickQuestionList. It is null until the first response arrives, and
     * every handler that uses it checks for that.
     */
    private QuickAnswerModel quickAnswerModelOut;
    /**
     * Detects swipes on the tip panel and passes them to myGestureListener, separately from the
     * mask's zoom and tap detectors.
     */
    private GestureDetector mQAGestureDetector;
    /**
     * Whether the tip panel is expanded. btnRetract flips it, and showQuickAnswerTips picks the
     * background that matches it.
     */
    private boolean quickAnswerOpen = true;

    /**
     * Beauty values kept while the screen lives. startCameraPreview resets the smooth, natural and
     * white levels by account type, the slider updates them, and releaseRecord writes them back to
     * the beauty manager before release. Style 0 pairs with the smooth level and style 1 with the
     * natural level.
     */
    private int currentBeautyStyle = 0;
    private int currentSmoothLevel = 2;
    private int currentNaturalLevel = 2;
    private int currentWhiteLevel = 1;
    private int currentRuddyLevel = 0;

    /**
     * Set by the finish click so that the next successful onRecordComplete opens the editor or the
     * preview. onResume clears it, so returning from another screen does not trigger a navigation.
     */
    private boolean isRecordFinish;
    private boolean isCompany;

    /**
     * True once a quick-answer topic is chosen, either from intent extras or from the ll_paishe
     * click. It makes showGuide return early, keeps the duration selector hidden in
     * controlViewShow and goes with the 30 s cap.
     */
    private boolean isQuickAnswer = false;

    /**
     * Cache holding questionId and questionTitle for other screens. initViews clears both to
     * empty, and switchQuickAnswer sets them.
     */
    private ACache aCache;
    private static final int OPEN_SET_REQUEST_CODE = 110;

    /**
     * Recorded length in ms. It comes from the last onRecordProgress call, or from the parts
     * duration after a deletion. controlViewShow compares it with mMinDuration to choose between
     * the recorded and the pre-recording layout.
     */
    long thisMilliSecond = 0L;

    /**
     * Main-thread handler used by showPopWindow to post and re-post its polling runnable.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Handles swipes on the quick-answer tip panel. A right-to-left fling hides the tip content
     * and a left-to-right fling shows it again.
     */
    GestureDetector.SimpleOnGestureListener myGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            float e1X = e1.getX();
            float e2X = e2.getX();
            // disX1 is positive for a leftward swipe and disX2 for a rightward one. For example, a
            // fling from x=300 to x=200 gives disX1 = 100, which is over 50, so the tips hide.
            float disX1 = e1X - e2X;
            float disX2 = e2X - e1X;

            if (disX1 > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                hideQuickAnswerTips();
            } else if (disX2 > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                showQuickAnswerTips();
            }
            // Returns false, so the fling is not reported as consumed.
            return false;
        }

        // Must return true. Otherwise GestureDetector stops following the gesture after the down
        // event and onFling never fires.
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags and requestWindowFeature come before setContentView, because the
        // no-title feature has to be requested before any content is installed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityVideoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy. The three onEvent handlers below finish
        // this screen when their events are posted.
        EventBus.getDefault().register(this);

        EdgeToEdge.enable(this);
        // In edge-to-edge mode, pads the content's bottom by the system bar inset so the bottom
        // controls are not drawn under the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            WindowInsetsCompat windowInsetsCompat = insets;
            v.setPadding(0, 0, 0, windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return insets;
        });
        // The order matters. initViews sets isCompany and mFront, getData reads origin and the
        // record parameters, and isQuickAnswer may then override maxVideoLength before the origin
        // checks below run.
        initViews();
        getData();
        bindViewListener();
        isQuickAnswer();
        if (TextUtils.equals(origin, "showQuickAnswer")) {
            showOrHideQuickAnswer();
        }
        // Runs 15 ms later rather than at once. Position 1 is the selector entry that the scroll
        // listener in initViews maps to a 57 s cap.
        if (binding.selectIndicationTime.getVisibility() == View.VISIBLE) {
            binding.selectIndicationTime.postDelayed(() -> binding.selectIndicationTime.setSelectPosition(1), 15);
        }
        showGuide();
        // The auth, login and modifyAuth origins hide the quick-answer entry and the duration
        // selector. Non-company accounts never see the quick-answer entry here.
        boolean isHideRelativeView = TextUtils.equals(origin, "auth") || TextUtils.equals(origin, "login") || TextUtils.equals(origin, "modifyAuth");
        if (isCompany) {
            binding.relQuickAnswer.setVisibility(isHideRelativeView ? View.GONE : View.VISIBLE);
        } else {
            binding.relQuickAnswer.setVisibility(View.GONE);
        }
        binding.selectIndicationTime.setVisibility(isHideRelativeView ? View.GONE : View.VISIBLE);
        // The jobVideo origin shows the job binding row and opens the job picker. On a fresh
        // onCreate details is still null, so the job list is fetched first and the dialog opens
        // when the request completes.
        if (TextUtils.equals(origin, "jobVideo")) {
            binding.llAddJob.setVisibility(View.VISIBLE);
            if (details == null) {
                getOnlineJobs();
            } else {
                showAddVideoJobListDialog();
            }

        }
    }

    private void initViews() {

        // Clears the cached question id and title, so a topic stored by an earlier recording is
        // not picked up by screens opened from this one.
        aCache = ACache.get(this);
        aCache.put("questionId", "");
        aCache.put("questionTitle", "");


        isCompany = SyridexUtil.checkIsCompany(getApplicationContext());
        // Company accounts start on the back camera with the lamp enabled. Personal accounts start
        // on the front camera with the lamp disabled and icon 0, and they also get the
        // sample-video button.
        mFront = !isCompany;
        if (!isCompany) {
            binding.imgRecordGuide.setVisibility(View.VISIBLE);
            binding.imgRecordGuide.setOnClickListener(this);
        }
        if (mFront) {
            binding.recordRightLayout.setLampEnable(false);
            binding.recordRightLayout.setLampIconResource(0);
        } else {
            binding.recordRightLayout.setLampEnable(true);
            binding.recordRightLayout.setLampIconResource(2);
        }
        mGestureDetector = new GestureDetector(this, this);
        mScaleGestureDetector = new ScaleGestureDetector(this, this);
        mQAGestureDetector = new GestureDetector(this, myGestureListener);

        showMeiYan();

        // Duration selector. Position 0 allows 5 minutes (300 s), position 1 allows 57 s and any
        // other position 11 s. The record button gets the cap in ms, so position 1 passes 57 *
        // 1000 = 57000.
        binding.selectIndicationTime.setOnScrollerListener(selectPosition -> {
            if (selectPosition == 0) {
                maxVideoLength = 5 * 60;
            } else if (selectPosition == 1) {
                maxVideoLength = 57;
            } else {
                maxVideoLength = 11;
            }
            binding.recordButton.setMaxDuration(maxVideoLength * 1000);
        });

        // recyclerList holds the quick-answer cards. Its adapter and the card scaling helper are
        // attached later, in getQuickQuestionList.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
    }

    private void bindViewListener() {
        // 3 is the starting record-button mode. RecordModeView later passes its own mode values
        // through setCurrentRecordMode.
        binding.recordButton.setCurrentRecordMode(3);
        // Touches on the mask layer over the preview go to onTouch, which turns them into pinch
        // zoom and single taps.
        binding.mask.setOnTouchListener(this);
        binding.llBackClose.setOnClickListener(this);
        binding.llPaishe.setOnClickListener(this);
        binding.llAddJob.setOnClickListener(this);
        binding.recordRightLayout.setOnItemClickListener(this);
        binding.countdownTimerView.setOnCountDownListener(this);
        binding.relUploadVideo.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.relDeleteLastPart.setOnClickListener(this);
        binding.recordButton.setOnRecordButtonListener(this);
        binding.relRecordVideoFinish.setOnClickListener(this);
        binding.relQuickAnswer.setOnClickListener(this);
        binding.rlFilter.setOnClickListener(this);
        binding.rlSmooth.setOnClickListener(this);
        binding.rlNatural.setOnClickListener(this);
        binding.rlWhite.setOnClickListener(this);
        binding.rlRuddy.setOnClickListener(this);
        // Toggles the tip panel. Expanded means the open background, white text, visible content
        // and wrap-content height. Collapsed means a white background, black text, hidden content
        // and a fixed 50 dp height. quickAnswerOpen is flipped last, so afterwards it describes
        // the new state.
        binding.btnRetract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quickAnswerOpen) {
                    binding.relQuickAnswerTips.setBackgroundResource(R.drawable.img_quick_answer_white_background);
                    binding.tvMoreTips.setTextColor(getResources().getColor(R.color.black));
                    binding.tvTipsContent.setVisibility(View.GONE);
                    ViewGroup.LayoutParams vlp = binding.relQuickAnswerTips.getLayoutParams();
                    vlp.height = SyridexDensityUtil.dip2px(TCVideoRecordActivity.this, 50);
                    binding.relQuickAnswerTips.setLayoutParams(vlp);
                } else {
                    binding.relQuickAnswerTips.setBackgroundResource(R.drawable.img_quick_answer_background_open);
                    binding.tvMoreTips.setTextColor(getResources().getColor(R.color.white));
                    binding.tvTipsContent.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams vlp = binding.relQuickAnswerTips.getLayoutParams();
                    vlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.relQuickAnswerTips.setLayoutParams(vlp);
                }
                quickAnswerOpen = !quickAnswerOpen;
            }
        });
        // Returns the detector's result so the down event is consumed and the following fling
        // reaches myGestureListener.
        binding.relQuickAnswerTips.setOnTouchListener((view, motionEvent) -> mQAGestureDetector.onTouchEvent(motionEvent));
        binding.recordModeView.setOnRecordModeListener(new RecordModeView.OnRecordModeListener() {
            @Override
            public void onRecordModeSelect(int recordType) {
                // Mode 1 hides the duration selector, and every other mode shows it. The mode is
                // then passed on to the record button.
                if (recordType == 1) {
                    binding.selectIndicationTime.setVisibility(View.GONE);
                } else {
                    binding.selectIndicationTime.setVisibility(View.VISIBLE);
                }
                binding.recordButton.setCurrentRecordMode(recordType);
            }
        });
    }

    /**
     * Opens the job picker. Choosing open finishes the screen. Dismissing the dialog keeps the
     * screen only if SyridexConstants.ADD_JOB_VIDEO_JOB_ID has been set by then; otherwise it
     * finishes, so a job video never stays open without a bound job.
     */
    private void showAddVideoJobListDialog() {
        AddVideoJobListDialog dialog = new AddVideoJobListDialog(this, R.style.transparentFrameWindowStyle, details);
        dialog.setOnClickListener(new AddVideoJobListDialog.OnClickListener() {
            @Override
            public void onClickOpen() {
                finish();
            }

            @Override
            public void onClickSave() {

            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (SyridexConstants.ADD_JOB_VIDEO_JOB_ID != null) {
                    // Marks the job row as bound with a fixed label once a job id is present.
                    binding.tvAddJobStarts.setText("\u5df2\u7ed1\u5b9a");
                } else {
                    finish();
                }
            }
        });
        dialog.show();
    }


    private void getOnlineJobs() {
        // Fetches the user's online jobs on an IO thread, sending "2" for company accounts and "1"
        // otherwise, and handles the result on the main thread.
        RetrofitHelper.getServer().getMyOnLineJobsV2(SyridexUtil.getEid(this), SyridexUtil.checkIsCompany(this) ? "2" : "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PosterPositionsModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onNext(PosterPositionsModel posterPositionsModel) {
                        // The list is kept only when the response's no equals 1. Any other
                        // response leaves details null, and the dialog then opens with null.
                        if (posterPositionsModel != null && posterPositionsModel.getNo() == 1) {
                            details = posterPositionsModel.getDetails();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The bound job id is reset before the dialog opens, so dismissing without
                        // picking a job finishes the screen. onError and onComplete are mutually
                        // exclusive in RxJava, so a failed request opens no dialog at all.
                        SyridexConstants.ADD_JOB_VIDEO_JOB_ID = null;
                        showAddVideoJobListDialog();
                    }
                });
    }

    /**
     * Undoes hideQuickAnswerTips and restores the background that matches quickAnswerOpen. Only
     * views that are INVISIBLE are changed, so a view set to GONE elsewhere stays GONE.
     */
    private void showQuickAnswerTips() {
        if (binding.imgAnswerLove.getVisibility() == View.INVISIBLE)
            binding.imgAnswerLove.setVisibility(View.VISIBLE);
        if (binding.tvMoreTips.getVisibility() == View.INVISIBLE)
            binding.tvMoreTips.setVisibility(View.VISIBLE);
        if (binding.btnRetract.getVisibility() == View.INVISIBLE)
            binding.btnRetract.setVisibility(View.VISIBLE);
        if (binding.tvTipsContent.getVisibility() == View.INVISIBLE)
            binding.tvTipsContent.setVisibility(View.VISIBLE);
        binding.relQuickAnswerTips.setBackgroundResource(quickAnswerOpen ? R.drawable.img_quick_answer_background_open : R.drawable.img_quick_answer_white_background);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the children keep their space. The panel keeps its size
     * and can still receive the swipe that shows the tips again.
     */
    private void hideQuickAnswerTips() {
        if (binding.imgAnswerLove.getVisibility() == View.VISIBLE)
            binding.imgAnswerLove.setVisibility(View.INVISIBLE);
        if (binding.tvMoreTips.getVisibility() == View.VISIBLE)
            binding.tvMoreTips.setVisibility(View.INVISIBLE);
        if (binding.btnRetract.getVisibility() == View.VISIBLE)
            binding.btnRetract.setVisibility(View.INVISIBLE);
        if (binding.tvTipsContent.getVisibility() == View.VISIBLE)
            binding.tvTipsContent.setVisibility(View.INVISIBLE);
        binding.relQuickAnswerTips.setBackground(null);
    }

    /**
     * Shows a first-run guide once per account kind: the quick-answer guide for companies and the
     * video example guide for others. Each guide has its own preference flag, cleared right after
     * the guide is shown. A register flag, any listed origin or quick-answer mode returns before
     * the flag is read, so the flag stays set and the guide can still appear on a later plain
     * visit.
     */
    private void showGuide() {
        if (!TextUtils.isEmpty(isFromRegister) || TextUtils.equals(origin, "auth")
                || TextUtils.equals(origin, "login")
                || TextUtils.equals(origin, "signIn")
                || TextUtils.equals(origin, "modifyAuth")
                || TextUtils.equals(origin, "showAlbumTemplate")
                || TextUtils.equals(origin, "showQuickAnswer")
                || isQuickAnswer) {
            return;
        }
        if (isCompany) {
            if (SyridexPreferenceManagerIsFirst.getInstance().isVideoFirstGuide()) {
                showQuickAnswerGuide();
                SyridexPreferenceManagerIsFirst.getInstance().setVideoFirstGuide(false);
            }
        } else {
            if (SyridexPreferenceManagerIsFirst.getInstance().isUserVideoFirstGuide()) {
                showVideoExampleGuider();
                SyridexPreferenceManagerIsFirst.getInstance().setUserVideoFirstGuide(false);
            }
        }
    }

    private void showQuickAnswerGuide() {
        // Posted to the view's queue so the guide is built after the pending layout pass and the
        // highlight matches the target's laid-out bounds.
        binding.relQuickAnswer.post(() -> {
            GuideBuilder builder = new GuideBuilder();
            QuickAnswerComponent component = new QuickAnswerComponent();
            component.setYOffset(10);
            JumpGuideCenterComponent jumpGuideCenterComponent = new JumpGuideCenterComponent();
            // Auto-dismiss is off, so only the jump component's listener closes this guide. The
            // alpha of 179 out of 255 sets how dark the overlay is.
            final Guide guide = builder.setTargetView(binding.relQuickAnswer)
                    .setAlpha(179)
                    .setHighTargetGraphStyle(1)
                    .setHighTargetPadding(SyridexDensityUtil.dip2px(this, 18))
                    .addComponent(component)
                    .addComponent(jumpGuideCenterComponent)
                    .setAutoDismiss(false)
                    .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                        @Override
                        public void onShown() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    })
                    .createGuide();
            // createGuide's result is checked for null before the jump component is wired to its
            // dismiss method.
            Objects.requireNonNull(guide);
            jumpGuideCenterComponent.setListener(guide::dismiss);
            guide.show(TCVideoRecordActivity.this);
        });
    }

    /**
     * Highlights the sample-video button. The jump component just closes the guide. The template
     * component closes it and opens the example page in SyridexBannerActivity.
     */
    private void showVideoExampleGuider() {
        binding.imgRecordGuide.setImageDrawable(getResources().getDrawable(R.drawable.img_sample_video));
        binding.imgRecordGuide.post(() -> {
            GuideBuilder builder = new GuideBuilder();
            ComponentLine line = new ComponentLine();
            VideoExampleComponent component = new VideoExampleComponent();
            component.setYOffset(-70);
            JumpGuideVideoExampleComponent jumpGuide = new JumpGuideVideoExampleComponent();
            // The negative Y offsets move these components upward relative to the highlighted
            // button.
            jumpGuide.setYOffset(-30);
            final Guide guide = builder.setTargetView(binding.imgRecordGuide)
                    .setAlpha(153)
                    .setHighTargetGraphStyle(1)
                    .setHighTargetPadding(12)
                    .addComponent(line)
                    .addComponent(component)
                    .addComponent(jumpGuide)
                    .setAutoDismiss(false)
                    .setOverlayTarget(false)
                    .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                        @Override
                        public void onShown() {
                        }

                        @Override
                        public void onDismiss() {
                            binding.imgRecordGuide.setImageDrawable(getResources().getDrawable(R.drawable.img_sample_video));
                        }
                    })
                    .createGuide();
            jumpGuide.setListener(new OnJumpGuideListener() {
                @Override
                public void onJumpGuide() {
                    guide.dismiss();
                }
            });
            component.setListener(new OnTemplateNextListener() {
                @Override
                public void onTemplateNext() {
                    guide.dismiss();
                    // This guide is only reached when isCompany is false, so the insertPoint call
                    // here always runs.
                    if (!isCompany) {
                        SsbRequestInterfaceUtil.insertPoint(267);
                    }

                    Intent intent = new Intent(TCVideoRecordActivity.this, SyridexBannerActivity.class);
                    intent.putExtra("url", SyridexInterfaceUrl.VIDEOEXAMPLE);
                    startActivity(intent);
                }
            });

            guide.show(TCVideoRecordActivity.this);

        });
    }

    /**
     * Reads origin and the related extras, registers the activity with ActivityControl, prepares
     * the signIn/collar layout and then loads the record parameters.
     */
    private void getData() {
        Intent intent = getIntent();
        if (intent == null) return;

        type = intent.getStringExtra("type");
        origin = intent.getStringExtra("origin");
        companyName = intent.getStringExtra("companyName");


        if (TextUtils.equals(origin, "auth") || TextUtils.equals(origin, "login") || TextUtils.equals(origin, "modifyAuth")) {
            // Runs before the null check below, so a missing origin registers through add2.
            ActivityControl.getInstance().add(this);
        } else {
            ActivityControl.getInstance().add2(this);
        }

        // A null origin becomes empty, so the later origin.equals calls in controlViewShow,
        // confirmDeleteVideo and startEditVideo do not throw.
        if (origin == null) {
            origin = "";
        }
        // The signIn and collar origins show the preview frame with the address from the intent
        // and hide the sample and upload entries. takePhoto later captures this whole frame.
        if ((origin.equals("signIn") || origin.equals("collar"))) {
            binding.imgRecordGuide.setVisibility(View.GONE);
            binding.relUploadVideo.setVisibility(View.GONE);
            binding.recordModeViewParent.setVisibility(View.VISIBLE);
            binding.framePreview.setVisibility(View.VISIBLE);
            binding.previewTvAddress.setText(getIntent().getStringExtra("addressStr"));
        }
        topic = intent.getStringExtra("topic");
        isFromRegister = intent.getStringExtra("isFromRegister");
        // Starting cap of 13 s. isQuickAnswer or the duration selector may change it after this.
        maxVideoLength = 13;
        initRecordParams();
    }

    /**
     * Loads the recorder settings from intent extras, with these defaults: 3000 ms minimum, 0
     * aspect ratio, resolution 3, bitrate 6500, 25 fps and GOP 25. The maximum is always 300000
     * ms. The record button gets that maximum here, while onRecordProgress stops recording at
     * maxVideoLength.
     */
    void initRecordParams() {

        Intent intent = getIntent();
        mMinDuration = intent.getIntExtra(RECORD_CONFIG_MIN_DURATION, 3000);
        mMaxDuration = 300000;

        mAspectRatio = intent.getIntExtra(RECORD_CONFIG_ASPECT_RATIO, 0);

        mRecommendQuality = intent.getIntExtra(RECORD_CONFIG_RECOMMEND_QUALITY, -1);

        mNeedEditer = intent.getBooleanExtra(RECORD_CONFIG_NEED_EDITER, true);
        mCurrentAspectRatio = mAspectRatio;
        binding.recordButton.setMaxDuration(mMaxDuration);
        binding.recordButton.setMinDuration(mMinDuration);

        mRecordResolution = intent.getIntExtra(RECORD_CONFIG_RESOLUTION, 3);

        mBiteRate = intent.getIntExtra(RECORD_CONFIG_BITE_RATE, 6500);

        mFps = intent.getIntExtra(RECORD_CONFIG_FPS, 25);

        mGop = intent.getIntExtra(RECORD_CONFIG_GOP, 25);

        onPauseRecord();
    }

    /**
     * Enters quick-answer mode when the intent carries a non-negative quickAnswerId and a
     * non-empty quickAnswerTitle. The answer text is passed as empty, so the tip panel stays
     * hidden on this path.
     */
    private void isQuickAnswer() {
        int quickAnswerId = getIntent().getIntExtra("quickAnswerId", -1);
        String quickAnswerTitle = getIntent().getStringExtra("quickAnswerTitle");
        if (quickAnswerId >= 0 && !TextUtils.isEmpty(quickAnswerTitle)) {
            isQuickAnswer = true;
            maxVideoLength = 30;
            binding.recordButton.setMaxDuration(maxVideoLength * 1000);
            switchQuickAnswer(quickAnswerId, quickAnswerTitle, "");
        }
    }

    /**
     * The mStartPreview guard stops repeated onResume calls from restarting a running preview.
     * onPauseRecord, onConfigurationChanged and releaseRecord clear it. The config is built from
     * the fields, and the beauty settings are applied before the preview starts drawing into
     * videoView.
     */
    private void startCameraPreview() {
        if (mStartPreview) {
            return;
        }
        mStartPreview = true;

        // getInstance is called with the application context. releaseRecord nulls this field, so
        // the next preview start fetches the instance again and sets the listener anew.
        mTXCameraRecord = TXUGCRecord.getInstance(this.getApplicationContext());
        mTXCameraRecord.setVideoRecordListener(this);

        mTXCameraRecord.setHomeOrientation(mHomeOrientation);
        mTXCameraRecord.setRenderRotation(mRenderRotation);

        TXRecordCommon.TXUGCCustomConfig recordConfig = new TXRecordCommon.TXUGCCustomConfig();
        recordConfig.videoResolution = mRecordResolution;
        recordConfig.minDuration = mMinDuration;
        recordConfig.maxDuration = mMaxDuration;
        recordConfig.videoBitrate = mBiteRate;
        recordConfig.videoGop = mGop;
        recordConfig.videoFps = mFps;
        recordConfig.isFront = mFront;
        recordConfig.needEdit = mNeedEditer;

        mTXCameraRecord.setRecordSpeed(mRecordSpeed);

        // The smooth, natural and white levels are reset by account type on every preview start,
        // so slider changes made before a pause are lost after resume. The ruddy level and the
        // style keep their values.
        if (isCompany) {
            currentSmoothLevel = 0;
            currentNaturalLevel = 0;
            currentWhiteLevel = 2;
        } else {
            currentSmoothLevel = 2;
            currentNaturalLevel = 2;
            currentWhiteLevel = 1;
        }

        mTXCameraRecord.getBeautyManager().setBeautyStyle(currentBeautyStyle);
        // Style 0 takes the smooth level and style 1 the natural level, the same pairing that
        // setMeiyanViewState and releaseRecord use.
        mTXCameraRecord.getBeautyManager().setBeautyLevel(currentBeautyStyle == 0 ? currentSmoothLevel : currentNaturalLevel);
        mTXCameraRecord.getBeautyManager().setWhitenessLevel(currentWhiteLevel);
        mTXCameraRecord.getBeautyManager().setRuddyLevel(currentRuddyLevel);

        mTXCameraRecord.startCameraCustomPreview(recordConfig, binding.videoView);

        mTXCameraRecord.setAspectRatio(mCurrentAspectRatio);

    }

    @Override
    public void onRecordStart() {
        OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "042");
        // With no recorder, meaning the preview never started, a toast is shown and the button is
        // reset 100 ms later, so its pressed state is undone after it finishes handling the press.
        if (mTXCameraRecord == null) {
            ToastUtil.showCenter(this, "\u542f\u52a8\u5f55\u5236\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u6444\u50cf\u5934\u6743\u9650\u662f\u5426\u6253\u5f00");
            new Handler().postDelayed(() -> binding.recordButton.resetRecordButton(), 100);
            return;
        }
        // With the countdown on, the controls hide at once and recording waits for
        // onCountDownComplete. Otherwise recording starts immediately.
        if (mIsOpenCountDown) {
            controlViewShow(View.GONE);
            binding.countdownTimerView.countDownAnimation(3);
        } else {
            startRecording();
        }

    }

    private void startRecording() {
        // Resumes only when a recording with saved parts is paused. A running, unpaused recording
        // falls through and only hides the controls. Anything else starts a new recording at the
        // current speed.
        if (mRecording && mTXCameraRecord.getPartsManager().getPartsPathList().size() != 0) {
            if (mPause) {
                resumeRecord();
            }
        } else {
            mTXCameraRecord.setRecordSpeed(mRecordSpeed);
            startRecord();

        }
        controlViewShow(View.GONE);
    }

    @Override
    public void onRecordPause() {
        OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "042");
        // Pauses an active recording. When nothing is recording, for example while the countdown
        // is still running, it instead restores the controls and clears the countdown animation.
        if (mRecording && !mPause) {
            pauseRecord();
        } else {
            controlViewShow(View.VISIBLE);
            binding.countdownTimerView.clearAnimator();
        }
    }

    @Override
    public void onTakePhoto() {
        // ivPreview is shown so the snapshot can be drawn into the preview frame before that frame
        // is captured. The snap listener passed here is empty.
        binding.ivPreview.setVisibility(View.VISIBLE);
        takePhoto((bitmap) -> {
        });
    }

    /**
     * Photo flow. The recorder's snapshot callback moves to the UI thread, loads the bitmap into
     * ivPreview, and 100 ms later renders the whole framePreview to a bitmap, saves it and opens
     * TakePhotoPreviewActivity with fileUri. Nothing happens without a recorder.
     */
    public void takePhoto(RecordModeView.OnSnapListener listener) {
        if (mTXCameraRecord != null) {
            mTXCameraRecord.snapshot(new TXRecordCommon.ITXSnapshotListener() {
                @Override
                public void onSnapshot(final Bitmap bmp) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Glide.with(TCVideoRecordActivity.this).load(bmp).signature(new ObjectKey("5.4.4")).into(binding.ivPreview);
                            // framePreview is captured 100 ms after the load is requested, so the
                            // snapshot must have been drawn into ivPreview by then for it to
                            // appear in the saved image.
                            binding.ivPreview.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Bitmap viewBitmap = SyridexUtil.getViewBitmap(binding.framePreview);
                                    binding.ivPreview.setVisibility(View.GONE);
                                    String fileName = System.currentTimeMillis() + ".jpg";
                                    // Android 10 and later save through MediaStore in saveImage2,
                                    // earlier versions through saveBitmap. Both set fileUri, which
                                    // the intent below reads straight after.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        saveImage2(viewBitmap,fileName);
                                    } else {
                                        saveBitmap(viewBitmap, fileName);
                                    }
                                    Intent i = new Intent(TCVideoRecordActivity.this, TakePhotoPreviewActivity.class);
                                    i.putExtra("img", fileUri);
                                    i.putExtra("isVideo", false);
                                    i.putExtra("jobId", getIntent().getStringExtra("jobId"));
                                    // The job id and cImName are copied from this screen's intent,
                                    // so the photo preview gets the same context as the recording.
                                    i.putExtra("origin", origin);

                                    i.putExtra("cImName", getIntent().getStringExtra("cImName"));

                                    startActivity(i);
                                    if (listener != null) {
                                        listener.onSnap(viewBitmap);
                                    }
                                }
                            }, 100);
                        }
                    });
                }
            });
        }
    }

    /**
     * Uri of the last saved photo, set by saveBitmap or saveImage2 and passed as the img extra to
     * TakePhotoPreviewActivity.
     */
    Uri fileUri;

    /**
     * Writes the bitmap as PNG into a capture folder under the app's external files directory,
     * points fileUri at the file, and then broadcasts a media scan for it. On an IOException a
     * failure toast is shown and fileUri keeps the target path.
     */
    private void saveBitmap(Bitmap bitmap, String picName) {
        File file = new File(getAppRootDirPath() + File.separator + "capture");
        if (!file.exists()) {
            file.mkdirs();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + picName);
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, picName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            fileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            file = new File(file.getAbsolutePath() + File.separator + picName);
            fileUri = Uri.fromFile(file);
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            Log.i("picture", "\u5df2\u7ecf\u4fdd\u5b58--" + picName);
            Toast.makeText(getApplicationContext(), "\u56fe\u7247\u4fdd\u5b58\u6210\u529f", Toast.LENGTH_SHORT).show();
            if (file.exists()) {
                Uri uri = Uri.fromFile(file);
                // Let the media scanner pick up the new picture
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                sendBroadcast(intent);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * MediaStore path. Inserts an image row, writes the PNG through the returned Uri, and deletes
     * the row again if writing throws. The bitmap is recycled in finally whether or not the save
     * succeeded, so it cannot be drawn after this returns.
     */
    private void saveImage2(Bitmap bmp, String picName) {
        String savePath;
        File filePic;
        OutputStream out = null;
        File imageDir = getExternalFilesDir(null).getAbsoluteFile();
        String strDir = imageDir.getPath() + File.separator + "capture";
        // Creates the capture folder under the app's external files directory one level at a time
        // through mkDir.
        mkDir(strDir);
        filePic = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + picName);
        savePath = filePic.getAbsolutePath();

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, picName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, picName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, picName);
        values.put(MediaStore.Images.Media.DATA, savePath);
        ContentResolver contentResolver = getContentResolver();
        try {
            fileUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            out = contentResolver.openOutputStream(fileUri);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Toast.makeText(getApplicationContext(), "\u56fe\u7247\u4fdd\u5b58\u6210\u529f", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            if (fileUri != null) {
                contentResolver.delete(fileUri, null, null);
            }
            Toast.makeText(getApplicationContext(), "\u56fe\u7247\u4fdd\u5b58\u5931\u8d25", Toast.LENGTH_SHORT).show();

        } finally {
            bmp.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates each directory along a slash-separated path, one level at a time. "/a/b" splits into
     * ["", "a", "b"], so the loop starts at index 1 and checks "/a" and then "/a/b", each prefixed
     * with aryLen[0], the text before the first slash.
     */
    public static void mkDir(String strFullPath) {
        String[] aryLen = strFullPath.split("/");
        String strTmpCat = "";
        for (int i = 1; i < aryLen.length; i++) {
            strTmpCat = strTmpCat + "/" + aryLen[i];
            File filCheck = new File(aryLen[0] + strTmpCat);
            if (!filCheck.exists()) {
                filCheck.mkdir();
            }
        }
    }

    /**
     * Absolute app-specific external files directory, used as the root of saveBitmap's capture
     * folder.
     */
    public File getAppRootDirPath() {
        return this.getExternalFilesDir(null).getAbsoluteFile();
    }

    /**
     * Flips the camera facing and marks the torch off. The front camera disables the lamp button.
     * The recorder is switched only if it exists; otherwise the new mFront takes effect at the
     * next startCameraPreview.
     */
    @Override
    public void onSwitchCamera() {
        mFront = !mFront;
        mIsTorchOpen = false;
        if (mFront) {
            binding.recordRightLayout.setLampIconResource(0);
            binding.recordRightLayout.setLampEnable(false);
        } else {
            binding.recordRightLayout.setLampIconResource(2);
            binding.recordRightLayout.setLampEnable(true);
        }
        if (mTXCameraRecord != null) {
            mTXCameraRecord.switchCamera(mFront);
        }
    }

    /**
     * Toggles the beauty panel and hides the bottom bar while the panel is visible. It also clears
     * the first-use flag and the red dot. The side controls are hidden every time, and
     * onSingleTapUp brings them back when the panel is closed by a tap.
     */
    @Override
    public void onShowBeautyPanel() {
        SyridexPreferenceManager.getInstance().setFirstMeiyan(false);
        controlViewShow(View.GONE);
        binding.recordRightLayout.showBeautyRedDot(View.GONE);
        binding.llMeiyan.setVisibility(binding.llMeiyan.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        binding.recordBottomLayout.setVisibility(binding.llMeiyan.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSwitchLamp() {
        toggleTorch();
    }

    @Override
    public void onCountDown() {
        // Toggles countdown mode and its view, and shows a toast for the new state. onRecordStart
        // reads the flag on the next press.
        mIsOpenCountDown = !mIsOpenCountDown;
        binding.countdownTimerView.setVisibility(mIsOpenCountDown ? View.VISIBLE : View.GONE);
        ToastUtil.showCenter(this, mIsOpenCountDown ? "\u5012\u8ba1\u65f63\u79d2" : "\u5012\u8ba1\u65f6\u53d6\u6d88");
        binding.recordRightLayout.setCountDownResource(mIsOpenCountDown);
    }

    @Override
    public void onCountDownComplete() {
        // Called by the countdown view when it finishes. It starts or resumes recording exactly as
        // an immediate press would.
        startRecording();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The close button stays disabled until onResume enables it again.
        binding.llBackClose.setEnabled(false);
        onPauseRecord();
    }

    /**
     * Stops the preview and clears mStartPreview so onResume can start it again. A lit torch is
     * marked off, with the lamp state matching the current camera. An active recording is paused
     * with its parts kept, and background music is paused.
     */
    private void onPauseRecord() {
        if (mTXCameraRecord != null) {
            mTXCameraRecord.setVideoProcessListener(null);
            mTXCameraRecord.stopCameraPreview();
            mStartPreview = false;
            if (mIsTorchOpen) {
                mIsTorchOpen = false;
                if (mFront) {
                    binding.recordRightLayout.setLampEnable(false);
                    binding.recordRightLayout.setLampIconResource(0);
                } else {
                    binding.recordRightLayout.setLampEnable(true);
                    binding.recordRightLayout.setLampIconResource(2);
                }
            }
        }
        if (mRecording && !mPause) {
            pauseRecord();
        }
        if (mTXCameraRecord != null) {
            mTXCameraRecord.pauseBGM();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the server time on every resume, recomputes the orientation and then checks
        // permissions. hasPermission() also requests any missing permissions, and in that case the
        // preview starts from onRequestPermissionsResult.
        OperateRecordLog.pointExposure(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "041");
        setArrivingInterview();
        onActivityRotation();
        if (!hasPermission) {
            if (hasPermission()) {
                startCameraPreview();
            }
        }
        // If the recorder still holds parts, the state becomes recording-and-paused, so the next
        // record press resumes instead of starting a new file.
        if (mTXCameraRecord != null && mTXCameraRecord.getPartsManager().getPartsPathList().size() > 0) {
            mRecording = true;
            mPause = true;
        }
        // Clears the finish request, so a completion arriving after this point does not navigate
        // on its own.
        isRecordFinish = false;
        binding.llBackClose.setEnabled(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releasing here also deletes all recorded parts and stops the preview.
        releaseRecord();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Handles rotation in place. It recomputes the orientation, stops the preview, pauses any
        // active recording and pauses the music, then restarts the preview with the new home
        // orientation.
        super.onConfigurationChanged(newConfig);
        onActivityRotation();
        if (mTXCameraRecord != null) {
            mTXCameraRecord.stopCameraPreview();
        }
        if (mRecording && !mPause) {
            pauseRecord();
        }
        if (mTXCameraRecord != null) {
            mTXCameraRecord.pauseBGM();
        }
        // Cleared first because startCameraPreview returns early while this flag is true.
        mStartPreview = false;
        startCameraPreview();
    }

    /**
     * Maps the display rotation to the recorder's home orientation.
     */
    protected void onActivityRotation() {
        // ROTATION_90 maps to 0 and ROTATION_270 to 2. ROTATION_0 and ROTATION_180 map to 1, the
        // same value the field starts with.
        int currentOrientation = getWindowManager().getDefaultDisplay().getRotation();
        mRenderRotation = 0;
        if (currentOrientation == Surface.ROTATION_90) {
            mHomeOrientation = 0;
        } else if (currentOrientation == Surface.ROTATION_270) {
            mHomeOrientation = 2;
        } else {
            mHomeOrientation = 1;
        }
    }

    /**
     * Builds the filter list and the slider listener. Picking a filter decodes that position's
     * lookup bitmap, or uses null for position 0 to clear the filter, and applies it at strength
     * 0.5. The slider's value is routed by mCurrentMeiyanFlag.
     */
    public void showMeiYan() {
        mFilterList = Arrays.asList(FILTER_HEAD);
        binding.rlvMeiyan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mMeiyanAdapter = new MeiyanAdapter(this, mFilterList, title);
        mMeiyanAdapter.setOnItemClickListener((view, position) -> {
            Bitmap bitmap = null;
            // Position 0 is the no-filter item, matching the 0 placeholder in FILTER_ARR.
            if (position == 0) {
                bitmap = null;
            } else {
                bitmap = BitmapFactory.decodeResource(getResources(), FILTER_ARR[position]);
            }
            mMeiyanAdapter.setCurrentSelectedPos(position);
            // The selection is always marked in the adapter. Without a recorder the filter is not
            // applied, and nothing re-applies it when the preview starts later.
            if (null != mTXCameraRecord) {
                mTXCameraRecord.getBeautyManager().setFilter(bitmap);
                mTXCameraRecord.getBeautyManager().setFilterStrength(0.5f);
            }
        });
        binding.beautySeekBarThird.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.beautyTvSeekBarValue.setText(String.valueOf(progress));
                if (null != mTXCameraRecord) {
                    // Tabs 2 and 3 both call setBeautyLevel, with style 0 or 1, so moving the
                    // slider on them also switches the style. Tab 1 and an unset tab leave the
                    // recorder unchanged, though the value label still updates.
                    switch (mCurrentMeiyanFlag) {
                        case 2:
                            currentSmoothLevel = progress;
                            mTXCameraRecord.getBeautyManager().setBeautyStyle(0);
                            mTXCameraRecord.getBeautyManager().setBeautyLevel(progress);
                            break;
                        case 3:
                            currentNaturalLevel = progress;
                            mTXCameraRecord.getBeautyManager().setBeautyStyle(1);
                            mTXCameraRecord.getBeautyManager().setBeautyLevel(progress);
                            break;
                        case 4:
                            currentWhiteLevel = progress;
                            mTXCameraRecord.getBeautyManager().setWhitenessLevel(progress);
                            break;
                        case 5:
                            currentRuddyLevel = progress;
                            mTXCameraRecord.getBeautyManager().setRuddyLevel(progress);
                            break;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.rlvMeiyan.setAdapter(mMeiyanAdapter);
    }

    @Override
    public void onClick(View v) {
        // Handles every click listener set in initViews and bindViewListener, dispatched by view
        // id.
        if (v.getId() == R.id.ll_paishe) {

            // Quick-answer mode and the 30 s cap are set before the list check, so they apply even
            // when the list is missing or the index is out of range and the method returns without
            // switching the topic.
            isQuickAnswer = true;
            maxVideoLength = 30;
            binding.recordButton.setMaxDuration(maxVideoLength * 1000);

            if (quickAnswerModelOut == null || quickAnswerModelOut.getDetail() == null || quickAnswerModelOut.getDetail().size() <= 0 || positionItem < 0 || positionItem >= quickAnswerModelOut.getDetail().size()) {
                return;
            }
            QuickAnswerModel.DetailBean detailBean = quickAnswerModelOut.getDetail().get(positionItem);
            switchQuickAnswer(detailBean.getId(), detailBean.getTitle(), detailBean.getAnswer());
        } else if (v.getId() == R.id.img_back) {
            // Closes the quick-answer picker and restores the recording controls, the same as the
            // first branch of onBackPressed.
            binding.llBackground.setVisibility(View.GONE);
            controlViewShow(View.VISIBLE);
            binding.recordButton.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.rl_filter) {
            setMeiyanViewState(1);
        } else if (v.getId() == R.id.rl_smooth) {
            setMeiyanViewState(2);
        } else if (v.getId() == R.id.rl_natural) {
            setMeiyanViewState(3);
        } else if (v.getId() == R.id.rl_white) {
            setMeiyanViewState(4);
        } else if (v.getId() == R.id.rl_ruddy) {
            setMeiyanViewState(5);
        } else if (v.getId() == R.id.ll_back_close) {
            onBackPressed();
        } else if (v.getId() == R.id.rel_record_video_finish) {
            // mDuration is only set by onRecordComplete. If recording already stopped at the
            // length limit and the parts have not changed since, the result exists and the editor
            // opens at once. Otherwise the recording is paused and stopped, and onRecordComplete
            // opens the next screen because isRecordFinish is set.
            if (mTXCameraRecord != null && mDuration == mTXCameraRecord.getPartsManager().getDuration() && mDuration >= maxVideoLength * 1000) {
                startEditVideo();
            } else {
                // The dialog is created once and reused. It cannot be cancelled, so the screen
                // waits for onRecordComplete to dismiss it.
                if (mCustomProgressDialog == null) {
                    mCustomProgressDialog = new CustomProgressDialog();
                    mCustomProgressDialog.createLoadingDialog(this, "");
                    mCustomProgressDialog.setCancelable(false);
                    mCustomProgressDialog.setCanceledOnTouchOutside(false);
                }
                mCustomProgressDialog.show();
                // isRecordFinish is set before stopRecord, because onRecordComplete reads it to
                // decide whether to open the next screen.
                isRecordFinish = true;
                pauseRecord();
                stopRecord();
            }
        } else if (v.getId() == R.id.rel_delete_last_part) {
            deleteLastPart();
        } else if (v.getId() == R.id.rel_upload_video) {
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "043");
            // Refuses while SyridexMainActivity.isUploadingVideo is set. Otherwise it resets the
            // shared cover string and bubble state and opens the video chooser with the same type,
            // origin, topic and register extras.
            if (SyridexMainActivity.isUploadingVideo) {
                ToastUtil.showCenter(TCVideoRecordActivity.this, "\u89c6\u9891\u4e0a\u4f20\u4e2d\uff0c\u8bf7\u7a0d\u5019");
                return;
            }
            // Calls insertPoint with one fixed code for companies and another for other accounts.
            if (isCompany) {
                SsbRequestInterfaceUtil.insertPoint(248);
            } else {
                SsbRequestInterfaceUtil.insertPoint(246);
            }
            TCVideoPublishActivity.fengmian = "";
            SsbBubbleViewInfoManager.getInstance().clear();
            SyridexPreferenceManager.getInstance().setUploaVieoTip(false);
            Intent intent = new Intent(this, TCVideoChooseActivity.class);
            intent.putExtra("CHOOSE_TYPE", 0);
            intent.putExtra("type", type);
            intent.putExtra("origin", origin);
            intent.putExtra("topic", topic);
            intent.putExtra("isFromRegister", isFromRegister);
            intent.putExtra("topicId", getIntent().getIntExtra("topicId", 0));

            startActivity(intent);


        } else if (v.getId() == R.id.img_record_guide) {
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "044");
            if (!isCompany) {
                SsbRequestInterfaceUtil.insertPoint(267);
            }
            Intent intent = new Intent(this, SyridexBannerActivity.class);
            intent.putExtra("url", SyridexInterfaceUrl.VIDEOEXAMPLE);
            startActivity(intent);
        } else if (v.getId() == R.id.rel_quick_answer) {
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "054");
            showOrHideQuickAnswer();
        } else if (v.getId() == R.id.llAddJob) {
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "077");
            showAddVideoJobListDialog();
        }
    }

    /**
     * Selects a beauty tab. Tab 1 shows the filter list, and tabs 2 to 5 show the shared slider
     * loaded with that tab's saved level. Tabs 2 and 3 also set the beauty style at once. For tabs
     * 4 and 5, setProgress triggers onProgressChanged when the value changes, and that reapplies
     * the level.
     */
    private void setMeiyanViewState(int position) {
        mCurrentMeiyanFlag = position;
        switch (position) {
            case 1:
                // Re-attaching the adapter and reloading the same lists redraws the filter row
                // with the current selection.
                binding.rlvMeiyan.setAdapter(mMeiyanAdapter);
                mMeiyanAdapter.updateData(mFilterList, title);
                break;
            case 2:
                currentBeautyStyle = 0;
                binding.beautySeekBarThird.setProgress(currentSmoothLevel);
                if (null != mTXCameraRecord) {
                    mTXCameraRecord.getBeautyManager().setBeautyStyle(0);
                    mTXCameraRecord.getBeautyManager().setBeautyLevel(currentSmoothLevel);
                }
                break;
            case 3:
                currentBeautyStyle = 1;
                binding.beautySeekBarThird.setProgress(currentNaturalLevel);
                if (null != mTXCameraRecord) {
                    mTXCameraRecord.getBeautyManager().setBeautyStyle(1);
                    mTXCameraRecord.getBeautyManager().setBeautyLevel(currentNaturalLevel);
                }
                break;
            case 4:
                binding.beautySeekBarThird.setProgress(currentWhiteLevel);
                break;
            case 5:
                binding.beautySeekBarThird.setProgress(currentRuddyLevel);
                break;
        }
        // The underline and text alpha mark the active tab: 1.0 for the chosen tab and 0.5 for the
        // others.
        binding.rlvMeiyan.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.beautyRlSeekBar.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
        binding.lineFilter.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.lineSmooth.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        binding.lineNatural.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
        binding.lineWhite.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
        binding.lineRuddy.setVisibility(position == 5 ? View.VISIBLE : View.GONE);
        binding.tvFilter.setAlpha(position == 1 ? 1.0f : 0.5f);
        binding.tvSmooth.setAlpha(position == 2 ? 1f : 0.5f);
        binding.tvNatural.setAlpha(position == 3 ? 1f : 0.5f);
        binding.tvWhite.setAlpha(position == 4 ? 1f : 0.5f);
        binding.tvRuddy.setAlpha(position == 5 ? 1f : 0.5f);
    }

    private void showOrHideQuickAnswer() {
        // Shows the picker over the camera and loads the list only after the picker's next layout,
        // so recyclerList has a measured height when the card sizes are computed.
        binding.llBackground.setVisibility(View.VISIBLE);
        binding.llBackground.post(this::getQuickQuestionList);
        controlViewShow(View.GONE);
        binding.recordButton.setVisibility(View.GONE);
    }

    /**
     * Fetches the questions with an empty filter. The first response creates the adapter and the
     * card helper, and later responses only refresh the adapter's data. Errors are ignored and
     * leave the picker as it was.
     */
    private void getQuickQuestionList() {
        RetrofitHelper.getServer().getQuickQuestionList("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuickAnswerModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QuickAnswerModel quickAnswerModel) {
                        quickAnswerModelOut = quickAnswerModel;
                    }

                    @Override
                    public void onComplete() {
                        if (quickAnswerModelOut == null) {
                            return;
                        }

                        if (quickAnswerAdapter == null) {
                            int containerWidth = SyridexDensityUtil.getScreenWidthSize(TCVideoRecordActivity.this);
                            // Cards use a 200:356 width-to-height ratio of the list height. For
                            // example, a 1080 px screen and a 712 px list give a 400 px card and
                            // (1080-400)/2 = 340 px of side space. Of that, 5/8 = 212 px shows the
                            // neighbouring card and 3/8 = 127 px is page padding. Both values are
                            // also converted to dp for the adapter.
                            int leftRightCardWidth = (int) (200f * binding.recyclerList.getMeasuredHeight() / 356f);
                            int leftRightPaddingSize = (containerWidth - leftRightCardWidth) / 2;
                            int showLeftCardWidth = (int) (5f * leftRightPaddingSize / 8f);
                            int pagePadding = (int) (leftRightPaddingSize * 3f / 8f);
                            int leftCardWidth = SyridexDensityUtil.px2dip(TCVideoRecordActivity.this, showLeftCardWidth);
                            int pagePaddingDp = SyridexDensityUtil.px2dip(TCVideoRecordActivity.this, pagePadding);

                            quickAnswerAdapter = new QuickAnswerAdapter(TCVideoRecordActivity.this, quickAnswerModelOut.getDetail(), leftCardWidth, pagePaddingDp);
                            binding.recyclerList.setAdapter(quickAnswerAdapter);
                            mCardScaleHelper = new CardScaleHelper3();
                            // Keeps positionItem and the n/total label in step with the centered
                            // card. Negative positions are ignored.
                            mCardScaleHelper.setOnListener(position -> {
                                if (position >= 0) {
                                    positionItem = position;
                                    try {
                                        binding.tvTab.setText(MessageFormat.format("{0}/{1}", String.valueOf(positionItem + 1), String.valueOf(quickAnswerModelOut.getDetail().size())));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            mCardScaleHelper.setShowLeftCardWidth(showLeftCardWidth);
                            mCardScaleHelper.setPagePadding(pagePadding);
                            mCardScaleHelper.attachToRecyclerView(binding.recyclerList);
                        } else {
                            quickAnswerAdapter.updateRes(quickAnswerModelOut.getDetail());
                        }
                        // The label resets to card 1 of the total whenever a response arrives,
                        // matching the first card shown.
                        binding.tvTab.setText(String.format(Locale.CHINA, "%d/%d", 1, quickAnswerModelOut.getDetail().size()));

                    }
                });
    }

    private void switchQuickAnswer(int quickAnswerId, String quickAnswerTitle, String answer) {
        // Stores the id as a string, so id 7 becomes "7". Later screens read the question from
        // this cache.
        aCache.put("questionId", "" + quickAnswerId);
        aCache.put("questionTitle", quickAnswerTitle);
        // Company accounts see the title, and the tip panel when the answer is non-empty. Other
        // accounts see no title. Either way the screen returns to the recording view with the
        // upload entry hidden.
        if (isCompany) {
            binding.tvTopicVideo.setVisibility(View.VISIBLE);
            binding.tvTopicVideo.setText(quickAnswerTitle);
            String ans = answer;

            if (!TextUtils.isEmpty(ans)) {
                binding.relQuickAnswerTips.setVisibility(View.VISIBLE);
                binding.tvTipsContent.setText(ans);
                showQuickAnswerTips();
            }
        } else {
            binding.tvTopicVideo.setVisibility(View.GONE);
        }
        binding.llBackground.setVisibility(View.GONE);
        controlViewShow(View.VISIBLE);
        binding.recordButton.setVisibility(View.VISIBLE);
        binding.relUploadVideo.setVisibility(View.GONE);
        binding.relUploadVideo.setVisibility(View.GONE);

    }

    /**
     * Scales imgGuideQuickAnswer from 0 to 1 over 500 ms, anchored 30 dp in from its top-left
     * corner, and hides it again after 4 s.
     */
    private void showQuickAnswerAnimal() {
        binding.imgGuideQuickAnswer.setPivotX(SyridexDensityUtil.dip2px(this, 30));
        binding.imgGuideQuickAnswer.setPivotY(0f);

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.imgGuideQuickAnswer, "scaleX", 0f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.imgGuideQuickAnswer, "scaleY", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();

        binding.imgGuideQuickAnswer.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> binding.imgGuideQuickAnswer.setVisibility(View.GONE), 4 * 1000);
    }


    /**
     * Sets lamp icon 1 when turning the torch on and 2 when turning it off. Icon 2 is also what
     * the back camera shows by default, and 0 is what the front camera shows. The flag flips after
     * the icon changes, so it always holds the new state.
     */
    private void toggleTorch() {
        if (mIsTorchOpen) {
            if (mTXCameraRecord != null) {
                mTXCameraRecord.toggleTorch(false);
            }
            binding.recordRightLayout.setLampIconResource(2);
        } else {
            if (mTXCameraRecord != null) {
                mTXCameraRecord.toggleTorch(true);
            }
            binding.recordRightLayout.setLampIconResource(1);
        }
        mIsTorchOpen = !mIsTorchOpen;
    }


    private void deleteLastPart() {
        // Deletion is ignored while a recording is actively running. Otherwise it asks for
        // confirmation first.
        if (mRecording && !mPause) {
            return;
        }
        confirmDeleteVideo("\u786e\u5b9a\u5220\u9664\u4e0a\u4e00\u6bb5\u89c6\u9891\u5417", "\u53d6\u6d88", "\u5220\u9664");
    }

    /**
     * Serves two cases, told apart by comparing title with the text that onBackPressed passes. In
     * that case the close icon is shown, the left button leaves through back() and the right
     * button deletes all parts so recording can start over. Otherwise the left button just closes
     * the dialog and the right button deletes the last part.
     */
    private void confirmDeleteVideo(String title, String left, String right) {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        // The custom layout is set after show(), because AlertDialog installs its own content when
        // it is first shown.
        window.setContentView(R.layout.dialog_record_tip);
        TextView not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView tipTitle = (TextView) window.findViewById(R.id.text_state_title);

        ImageView imgDismiss = window.findViewById(R.id.img_dialog_dismiss);
        if (title.equals("\u786e\u5b9a\u8981\u72e0\u5fc3\u653e\u5f03\u62cd\u6444\u7684\u89c6\u9891\u5417")) {
            imgDismiss.setVisibility(View.VISIBLE);
        }
        tipTitle.setText(title);
        not_login.setText(left);
        goto_login.setText(right);

        imgDismiss.setOnClickListener(v -> dialog.dismiss());

        not_login.setOnClickListener(v -> {
            if (title.equals("\u786e\u5b9a\u8981\u72e0\u5fc3\u653e\u5f03\u62cd\u6444\u7684\u89c6\u9891\u5417")) {
                dialog.dismiss();
                back();
            } else {
                dialog.dismiss();
            }
        });

        goto_login.setOnClickListener(v -> {
            // thisMilliSecond is set after the deletion below; controlViewShow reads it afterwards.
            if (mTXCameraRecord == null) return;
            if (title.equals("\u786e\u5b9a\u8981\u72e0\u5fc3\u653e\u5f03\u62cd\u6444\u7684\u89c6\u9891\u5417")) {
                binding.progressTime.setText("00:00");
                binding.progressTime.setVisibility(View.GONE);
                binding.recordButton.deleteAllPart();
                binding.recordButton.resetRecordButton();
                // After deleteAllParts the duration is 0, so thisMilliSecond drops below
                // mMinDuration and controlViewShow takes its pre-recording branch.
                mTXCameraRecord.getPartsManager().deleteAllParts();
                thisMilliSecond = mTXCameraRecord.getPartsManager().getDuration();
                controlViewShow(View.VISIBLE);
            } else {
                if (mTXCameraRecord == null) return;
                mTXCameraRecord.getPartsManager().deleteLastPart();
                binding.recordButton.deleteLast();
                // For example, parts totalling 12600 ms round to 13 s, which shows as 00:13 below.
                // With the default 3000 ms minimum the finish button stays visible.
                int duration = mTXCameraRecord.getPartsManager().getDuration();
                thisMilliSecond = duration;
                binding.recordButton.setProgress(duration);

                // With no parts left the screen returns to its start state. Upload shows except
                // for signIn and collar, quick answer shows for allowed company origins, and
                // personal accounts get the sample button back.
                if (duration == 0) {
                    binding.recordButton.resetRecordButton();
                    if (!origin.equals("signIn") && !origin.equals("collar")) {
                        binding.relUploadVideo.setVisibility(View.VISIBLE);
                    }
                    if (isCompany) {
                        boolean isHideRelativeView = TextUtils.equals(origin, "auth") || TextUtils.equals(origin, "login") || TextUtils.equals(origin, "modifyAuth");
                        binding.relQuickAnswer.setVisibility(isHideRelativeView ? View.GONE : View.VISIBLE);
                    }
                    binding.progressTime.setVisibility(View.GONE);
                    binding.relDeleteLastPart.setVisibility(View.GONE);
                    if (!isCompany && !origin.equals("signIn") && !origin.equals("collar")) {
                        binding.imgRecordGuide.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.relUploadVideo.setVisibility(View.GONE);
                    binding.relQuickAnswer.setVisibility(View.GONE);
                    binding.selectIndicationTime.setVisibility(View.GONE);
                    if (!isCompany) {
                        binding.imgRecordGuide.setVisibility(View.GONE);
                    }
                }
                int timeSecond = Math.round(duration / 1000f);
                int timeSecondFloat = duration;
                int timeSecondH = timeSecond / 60;
                int timeSecondL = timeSecond % 60;
                binding.progressTime.setText(String.format(Locale.CHINA, "%02d:%02d", timeSecondH, timeSecondL));
                Log.v("timeSecondFloat", "timeSecondFloat:" + timeSecondFloat);
                Log.v("timeSecondFloat", "mMinDuration:" + mMinDuration);
                if (timeSecondFloat < mMinDuration) {
                    binding.relRecordVideoFinish.setVisibility(View.GONE);
                } else {
                    binding.relRecordVideoFinish.setVisibility(View.VISIBLE);
                }
                // Quick-answer mode keeps upload and quick answer hidden, whichever branch ran
                // above.
                if (isQuickAnswer) {
                    binding.relUploadVideo.setVisibility(View.GONE);
                    binding.relQuickAnswer.setVisibility(View.GONE);
                }
            }
            dialog.cancel();
        });
    }

    /**
     * show is View.VISIBLE or View.GONE. It always applies to the side panel and the close button,
     * and the branch below decides the other controls.
     */
    private void controlViewShow(int show) {
        binding.recordRightLayout.setVisibility(show);
        binding.llBackClose.setVisibility(show);

        // Once at least mMinDuration ms has been recorded, the pre-recording controls stay hidden
        // and the delete and finish buttons follow show. thisMilliSecond holds the last progress
        // value, or the duration after a deletion.
        if (thisMilliSecond >= mMinDuration && mTXCameraRecord != null && mTXCameraRecord.getPartsManager() != null) {
            binding.relUploadVideo.setVisibility(View.GONE);
            binding.relQuickAnswer.setVisibility(View.GONE);
            binding.selectIndicationTime.setVisibility(View.GONE);
            if (!isCompany) {
                binding.imgRecordGuide.setVisibility(View.GONE);
            }
            if (show == View.VISIBLE) {
                binding.relDeleteLastPart.setVisibility(View.VISIBLE);
                if (thisMilliSecond < mMinDuration && mTXCameraRecord.getPartsManager().getDuration() < mMinDuration) {
                    binding.relRecordVideoFinish.setVisibility(View.GONE);
                } else {
                    binding.relRecordVideoFinish.setVisibility(View.VISIBLE);
                }
            } else {
                binding.relDeleteLastPart.setVisibility(View.GONE);
                binding.relRecordVideoFinish.setVisibility(View.GONE);
            }
        } else {
            // Below the minimum the delete and finish buttons stay hidden, even when some parts
            // exist. The pre-recording entries return only when show is VISIBLE.
            binding.relDeleteLastPart.setVisibility(View.GONE);
            binding.relRecordVideoFinish.setVisibility(View.GONE);
            // Upload is made visible first and then hidden again for signIn and collar or when
            // show is GONE.
            binding.relUploadVideo.setVisibility(View.VISIBLE);
            if (show == View.VISIBLE) {
                if (origin.equals("signIn") || origin.equals("collar")) {
                    binding.relUploadVideo.setVisibility(View.GONE);
                }
                if (isCompany) {
                    boolean isHideRelativeView = TextUtils.equals(origin, "auth") || TextUtils.equals(origin, "login") || TextUtils.equals(origin, "modifyAuth");
                    binding.relQuickAnswer.setVisibility(isHideRelativeView ? View.GONE : View.VISIBLE);
                }
                if (!isQuickAnswer) {
                    boolean isHideRelativeView = TextUtils.equals(origin, "auth") || TextUtils.equals(origin, "login") || TextUtils.equals(origin, "modifyAuth");
                    binding.selectIndicationTime.setVisibility(isHideRelativeView ? View.GONE : View.VISIBLE);
                } else {
                    binding.selectIndicationTime.setVisibility(View.GONE);
                }
                if (!isCompany && !origin.equals("signIn") && !origin.equals("collar")) {
                    binding.imgRecordGuide.setVisibility(View.VISIBLE);
                }

            } else {
                binding.relUploadVideo.setVisibility(View.GONE);
                binding.relQuickAnswer.setVisibility(View.GONE);
                binding.selectIndicationTime.setVisibility(View.GONE);
                if (!isCompany) {
                    binding.imgRecordGuide.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * A result of 0 clears mPause and takes audio focus. For -4 and -1 a toast is shown and mPause
     * stays true, so a later press tries to resume again. Any other result changes nothing and
     * shows nothing.
     */
    private void resumeRecord() {
        if (mTXCameraRecord != null) {
            int result = mTXCameraRecord.resumeRecord();
            if (result == 0) {
                mPause = false;
                requestAudioFocus();
            } else if (result == -4) {
                ToastUtil.showCenter1(this, "\u522b\u7740\u6025\uff0c\u753b\u9762\u8fd8\u6ca1\u51fa\u6765");
            } else if (result == -1) {
                ToastUtil.showCenter1(this, "\u8fd8\u6709\u5f55\u5236\u7684\u4efb\u52a1\u6ca1\u6709\u7ed3\u675f");
            }
        }
    }

    private void pauseRecord() {
        // Returns at once if already paused. mPause is set before the SDK call, then the controls
        // are shown and audio focus is released. The audio focus listener also calls this on every
        // focus loss.
        if (mPause) {
            return;
        }
        mPause = true;
        if (mTXCameraRecord != null) {
            mTXCameraRecord.pauseRecord();
        }
        controlViewShow(View.VISIBLE);
        abandonAudioFocus();
    }

    private void stopRecord() {
        // Asks the SDK to stop only while recording, and the result arrives later in
        // onRecordComplete. The flags return to idle either way, so the next press starts a new
        // recording.
        if (mTXCameraRecord != null && mRecording) {
            mTXCameraRecord.stopRecord();
        }
        mRecording = false;
        mPause = false;
        abandonAudioFocus();
    }

    private void startRecord() {
        // Locks the screen to its current orientation, portrait or landscape, for the length of
        // the recording.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        int result;
        if (mTXCameraRecord == null) {
            mTXCameraRecord = TXUGCRecord.getInstance(this.getApplicationContext());
        }
        String customVideoPath = getCustomVideoOutputPath();
        // The cover path is the video path with .mp4 replaced by .jpg, so
        // TXVideo_yyyyMMdd_HHmmss.mp4 gets the cover TXVideo_yyyyMMdd_HHmmss.jpg next to it.
        String customCoverPath = customVideoPath.replace(".mp4", ".jpg");
        String partsPath = getCustomVideoPartFolder();
        result = mTXCameraRecord.startRecord(customVideoPath, partsPath, customCoverPath);
        // Each listed negative code shows its own toast. The flags stay unchanged, so nothing is
        // marked as recording.
        if (result != 0) {
            if (result == -4) {
                ToastUtil.showCenter1(this, "\u522b\u7740\u6025\uff0c\u753b\u9762\u8fd8\u6ca1\u51fa\u6765");
            } else if (result == -1) {
                ToastUtil.showCenter1(this, "\u8fd8\u6709\u5f55\u5236\u7684\u4efb\u52a1\u6ca1\u6709\u7ed3\u675f");
            } else if (result == -2) {
                ToastUtil.showCenter1(this, "\u4f20\u5165\u7684\u89c6\u9891\u8def\u5f84\u4e3a\u7a7a");
            } else if (result == -3) {
                ToastUtil.showCenter1(this, "\u7248\u672c\u592a\u4f4e");
            } else if (result == -5) {
                ToastUtil.showCenter1(this, "licence\u6821\u9a8c\u5931\u8d25");
            }
        } else {
            // On success the flags mark an active, unpaused recording and audio focus is taken.
            mRecording = true;
            mPause = false;
            requestAudioFocus();
        }
    }

    /**
     * Fixed folder under the app's external files directory where the SDK writes the recorded
     * parts.
     */
    private String getCustomVideoPartFolder() {
        return this.getExternalFilesDir(null) + File.separator + "txrtmp" + File.separator + "UGCParts";
    }

    /**
     * Builds a timestamped mp4 output path in the app's external files directory.
     */
    private String getCustomVideoOutputPath() {
        String pathDir = null;
        File sdcardDir = this.getExternalFilesDir(null);
        if (sdcardDir == null) {
            Log.e(TAG, "generateVideoPath sdcardDir is null");
            return "";
        } else {
            pathDir = sdcardDir + File.separator + OUTPUT_DIR_NAME;
        }
        File file = new File(pathDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Formats the current time at whole-second precision as yyyyMMdd_HHmmss.
        String timeFormat = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(Long.valueOf(System.currentTimeMillis() / 1000 + "" + "000")));
        String fileName = String.format("TXVideo_%s.mp4", timeFormat);
        return file + "/" + fileName;
    }

    private void startPreview() {
        // Used when no editor is wanted. retCode 0, 1 or 2 opens TCVideoPreviewActivity with the
        // paths, duration and resolution, then releases the recorder and finishes. Any other code
        // does nothing.
        if (mTXRecordResult != null && (mTXRecordResult.retCode == 0 || mTXRecordResult.retCode == 2 || mTXRecordResult.retCode == 1)) {
            Intent intent = new Intent(getApplicationContext(), TCVideoPreviewActivity.class);
            intent.putExtra("type", 3);
            intent.putExtra("result", mTXRecordResult.retCode);
            intent.putExtra("descmsg", mTXRecordResult.descMsg);
            intent.putExtra("path", mTXRecordResult.videoPath);
            intent.putExtra("coverpath", mTXRecordResult.coverPath);
            intent.putExtra("duration", mDuration);
            if (mRecommendQuality == 0) {
                intent.putExtra("resolution", 0);
            } else if (mRecommendQuality == 2) {
                intent.putExtra("resolution", 2);
            } else if (mRecommendQuality == 3) {
                intent.putExtra("resolution", 3);
            } else {
                intent.putExtra("resolution", mRecordResolution);
            }
            this.startActivity(intent);
            releaseRecord();
            finish();
        }
    }

    private void startEditVideo() {
        Intent intent = new Intent(this, TCVideoPreprocessActivity.class);

        // Recommended quality 0, 2 or 3 sets both resolution and bitrate (2400, 6500 and 9600).
        // Any other value sends the configured resolution and the bitrate from the intent.
        if (mRecommendQuality == 0) {
            intent.putExtra("resolution", 0);
            mBiteRate = 2400;
        } else if (mRecommendQuality == 2) {
            intent.putExtra("resolution", 2);
            mBiteRate = 6500;
        } else if (mRecommendQuality == 3) {
            intent.putExtra("resolution", 3);
            mBiteRate = 9600;
        } else {
            intent.putExtra("resolution", mRecordResolution);
        }
        intent.putExtra("record_config_bite_rate", mBiteRate);
        intent.putExtra("type", 3);
        intent.putExtra("key_video_editer_path", mTXRecordResult.videoPath);
        Log.e(TAG, "startEditVideo: " + mTXRecordResult.videoPath);
        intent.putExtra("coverpath", mTXRecordResult.coverPath);
        intent.putExtra("video_from_flag", "TCVideoRecordActivity");
        intent.putExtra("type", type);
        intent.putExtra("origin", origin);
        intent.putExtra("companyName", companyName);
        intent.putExtra("topic", topic);
        intent.putExtra("isFromRegister", isFromRegister);
        intent.putExtra("topicId", getIntent().getIntExtra("topicId", 0));
        // signIn and collar also send the server time strings and the job id, cImName and address
        // taken from this screen's intent.
        if (origin.equals("signIn") || origin.equals("collar")) {
            intent.putExtra("dayStr", dayStr);
            intent.putExtra("timeStr", timeStr);
            intent.putExtra("weekStr", weekStr);
            intent.putExtra("jobId", getIntent().getStringExtra("jobId"));
            intent.putExtra("cImName", getIntent().getStringExtra("cImName"));
            intent.putExtra("addressStr", getIntent().getStringExtra("addressStr"));

        }
        this.startActivity(intent);
    }

    @Override
    public void onRecordEvent(final int event, Bundle bundle) {
        // Event 1 marks the clip finished on the record button and calls insertPoint with a code
        // that depends on the account type. Events 3 and 4 show toasts, and other events are
        // ignored.
        if (event == 1) {
            binding.recordButton.clipComplete();
            if (isCompany) {
                SsbRequestInterfaceUtil.insertPoint(249);
            } else {
                SsbRequestInterfaceUtil.insertPoint(247);
            }

        } else if (event == 3) {
            ToastUtil.showCenter1(this, "\u6444\u50cf\u5934\u6253\u5f00\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u6743\u9650");
        } else if (event == 4) {
            ToastUtil.showCenter1(this, "\u9ea6\u514b\u98ce\u6253\u5f00\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u6743\u9650");
        }
    }

    @Override
    public void onRecordProgress(long milliSecond) {
        // milliSecond drives the button's progress, the mm:ss label and thisMilliSecond. 61500 ms
        // rounds to 62 s and shows 01:02.
        binding.progressTime.setVisibility(View.VISIBLE);
        binding.recordButton.setProgress((int) milliSecond);

        thisMilliSecond = milliSecond;
        int timeSecond = Math.round(milliSecond / 1000f);
        int timeSecondH = timeSecond / 60;
        int timeSecondL = timeSecond % 60;

        binding.progressTime.setText(String.format(Locale.CHINA, "%02d:%02d", timeSecondH, timeSecondL));

        // With a 57 s cap, recording stops once milliSecond reaches 57000. stopRecord then
        // triggers onRecordComplete.
        if (milliSecond >= maxVideoLength * 1000) {
            stopRecord();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so its share flows receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
        // The progress dialog is dismissed first, so it closes even when the result is an error or
        // the recorder is already gone.
        if (mCustomProgressDialog != null) {
            mCustomProgressDialog.dismiss();
        }
        if (mTXCameraRecord == null || mTXCameraRecord.getPartsManager() == null) {
            return;
        }
        mTXRecordResult = result;
        // A negative retCode marks the recording stopped and shows the parts length, then returns
        // without opening any screen.
        if (mTXRecordResult.retCode < 0) {
            mRecording = false;
            // Integer division truncates here, unlike the rounding in onRecordProgress. 12600 ms
            // shows 00:12 here but 00:13 there.
            int timeSecond = mTXCameraRecord.getPartsManager().getDuration() / 1000;
            int timeSecondH = timeSecond / 60;
            int timeSecondL = timeSecond % 60;
            binding.progressTime.setText(String.format(Locale.CHINA, "%02d:%02d", timeSecondH, timeSecondL));
            return;
        }
        // On success the duration is captured for the finish click's comparison, the shared cover
        // and bubble state are cleared and the button is told the recording ended. The editor or
        // preview opens only when the finish click asked for it.
        mDuration = mTXCameraRecord.getPartsManager().getDuration();
        SsbBubbleViewInfoManager.getInstance().clear();
        TCVideoPublishActivity.fengmian = "";
        binding.recordButton.stopRecordByComplete();
        if (isRecordFinish) {
            if (mNeedEditer) {
                startEditVideo();
            } else {
                startPreview();
            }
        }
    }

    /**
     * Takes music-stream focus while recording. Any loss of focus pauses the recording, and
     * regaining focus does not resume it. The listener is built once and reused, so
     * abandonAudioFocus can release the same request.
     */
    private void requestAudioFocus() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
        if (mOnAudioFocusListener == null) {
            mOnAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    try {
                        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                            pauseRecord();
                        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                            pauseRecord();
                        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                            // Recording is not resumed automatically
                        } else {
                            pauseRecord();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            };
        }
        try {
            mAudioManager.requestAudioFocus(mOnAudioFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Releases the focus held through the shared listener. Before the first request both objects
     * are null and it does nothing. Exceptions are only printed.
     */
    private void abandonAudioFocus() {
        try {
            if (mAudioManager != null && mOnAudioFocusListener != null) {
                mAudioManager.abandonAudioFocus(mOnAudioFocusListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation popup is hidden as soon as all needed permissions are granted.
        isDismissPermission();
        if (requestCode == REQUEST_PERMISSION) {
            // Any denied entry ends the loop and leads to the settings dialog. An empty
            // grantResults array leaves the local flag true, so the preview start is attempted.
            boolean hasPermission = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    this.hasPermission = true;
                    hasPermission = false;
                    break;
                }
            }
            // The field is set to false after a full grant and to true after a denial. While it is
            // true, onResume does not check permissions again.
            if (hasPermission) {
                this.hasPermission = false;
                startCameraPreview();
            } else {
                showPermissionDialog();

            }
        }
    }

    /**
     * Only the confirm action is wired. It dismisses the dialog and finishes the screen, while the
     * cancel callback does nothing.
     */
    private void showPermissionDialog() {
        IosStyleDialog mDialog = new IosStyleDialog(this, "\u63d0\u793a", "\u8bf7\u524d\u5f80\u8bbe\u7f6e-\u5e94\u7528\u7ba1\u7406-\u793a\u4f8b\u5e94\u7528-\u6743\u9650\u7ba1\u7406\uff0c\u6253\u5f00\u76f8\u5173\u6743\u9650",
                null, "\u5173\u95ed");
        mDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                mDialog.dismiss();
                finish();
            }

            @Override
            public void onCancelClickListener() {

            }

        });
        mDialog.show();
    }

    /**
     * Hides the permission explanation popup once every needed permission is granted. On Android
     * 13 and later those are camera, audio and the three READ_MEDIA permissions; earlier versions
     * check camera, audio and external storage read and write.
     */
    private void isDismissPermission() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (permissions.isEmpty()) {
                SyridexUtil.DismissPermissionPopupWindow();
            } else {
                boolean hasPermission = true;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                ) {
                    hasPermission = false;
                }

                if (hasPermission) {
                    SyridexUtil.DismissPermissionPopupWindow();
                }
            }
        } else {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (permissions.isEmpty()) {
                SyridexUtil.DismissPermissionPopupWindow();
            } else {
                boolean hasPermission = true;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {
                    hasPermission = false;
                }

                if (hasPermission) {
                    SyridexUtil.DismissPermissionPopupWindow();
                }
            }
        }


    }

    /**
     * Returns true when all needed permissions are granted. Otherwise it shows the explanation
     * popup, requests the missing permissions with REQUEST_PERMISSION and returns false, and the
     * preview then starts from onRequestPermissionsResult.
     */
    private boolean hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (permissions.isEmpty()) {
                return true;
            } else {
                boolean hasPermission = true;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                ) {
                    hasPermission = false;
                }

                if (!hasPermission) {
                    showPopWindow();
                    // Only the permissions collected as missing are requested.
                    ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_PERMISSION);
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (permissions.isEmpty()) {
                return true;
            } else {
                boolean hasPermission = true;
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                ) {
                    hasPermission = false;
                }

                if (!hasPermission) {
                    showPopWindow();
                    ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_PERMISSION);
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    private void showPopWindow() {
        // The runnable re-posts itself every 50 ms on the main thread until the root has a size. A
        // root laid out 120 ms after the first post is found on the run at 150 ms, the third
        // retry.
        Runnable databaseWriteTask = new Runnable() {
            @Override
            public void run() {
                // Show the popup only once rlPlayRoot has been laid out; otherwise retry shortly
                if (binding != null && binding.rlPlayRoot != null &&
                        binding.rlPlayRoot.getWidth() > 0 && binding.rlPlayRoot.getHeight() > 0) {
                    SyridexUtil.ShowPermissionPopupWindow(TCVideoRecordActivity.this, "\u793a\u4f8b\u5e94\u7528\u5c06\u83b7\u53d6\u60a8\u7684\u62cd\u6444\u548c\u5f55\u97f3\u4ee5\u53ca\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u62cd\u6444\u4e0a\u4f20\u89c6\u9891\uff0c\u4e0a\u4f20\u56fe\u7247\uff0c\u4fdd\u5b58\u56fe\u7247\uff0c\u4fdd\u5b58\u66f4\u65b0\u5b89\u88c5\u5305\uff0c\u83b7\u53d6\u89c6\u9891\u5217\u8868\u573a\u666f");
                    mHandler.removeCallbacks(this);
                    return;
                }
                mHandler.postDelayed(this, 50);
            }
        };
        mHandler.post(databaseWriteTask);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Two or more pointers go to pinch zoom and one pointer to the tap detector. It always
        // returns true, so the mask consumes the touch and keeps receiving the rest of the
        // gesture.
        if (view == binding.mask) {
            if (event.getPointerCount() >= 2) {
                mScaleGestureDetector.onTouchEvent(event);
            } else if (event.getPointerCount() == 1) {
                mGestureDetector.onTouchEvent(event);
            }
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // A tap on the preview closes an open beauty panel and restores the bottom bar and
        // controls. With the panel closed, a tap does nothing.
        if (binding.llMeiyan.getVisibility() == View.VISIBLE) {
            binding.llMeiyan.setVisibility(View.GONE);
            binding.recordBottomLayout.setVisibility(View.VISIBLE);
            controlViewShow(View.VISIBLE);
        }
        return false;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Accumulates the change in scale factor into mScaleFactor, clamps it to 0..1 and maps it
        // onto 0..maxZoom. For example, with maxZoom 10 and the factor moving from 1.0 to 1.3, a
        // fraction of 0.2 becomes 0.5 and the zoom becomes round(5.0) = 5. A maximum zoom of 0
        // returns without zooming.
        if (mTXCameraRecord == null) {
            return false;
        }
        int maxZoom = mTXCameraRecord.getMaxZoom();
        if (maxZoom == 0) {
            return false;
        }
        float deltaFactor = detector.getScaleFactor() - mLastScaleFactor;
        mScaleFactor = mScaleFactor + deltaFactor;
        mLastScaleFactor = detector.getScaleFactor();
        if (mScaleFactor < 0) {
            mScaleFactor = 0;
        }
        if (mScaleFactor > 1) {
            mScaleFactor = 1;
        }
        int zoom = Math.round(mScaleFactor * maxZoom);
        mTXCameraRecord.setZoom(zoom);
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Sets the starting factor, so the first onScale delta is measured from the gesture's
        // start. Returning true is needed for onScale to be called.
        mLastScaleFactor = detector.getScaleFactor();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public void onDeleteParts(int partsSize, long duration) {
    }


    private void releaseRecord() {
        // Releases the recorder. It stops music, recording and preview, detaches the listener,
        // deletes all parts, clears the filter and writes the current beauty values back before
        // release. Nulling the field and clearing mStartPreview let startCameraPreview build a
        // fresh instance later.
        binding.recordButton.release();
        if (mTXCameraRecord != null) {
            mTXCameraRecord.stopBGM();
            mTXCameraRecord.stopRecord();
            mTXCameraRecord.stopCameraPreview();
            mTXCameraRecord.setVideoRecordListener(null);
            mTXCameraRecord.getPartsManager().deleteAllParts();
            mTXCameraRecord.getBeautyManager().setFilter(null);
            mTXCameraRecord.getBeautyManager().setFilterStrength(0);
            mTXCameraRecord.getBeautyManager().setBeautyStyle(currentBeautyStyle);
            mTXCameraRecord.getBeautyManager().setBeautyLevel(currentBeautyStyle == 0 ? currentSmoothLevel : currentNaturalLevel);
            mTXCameraRecord.getBeautyManager().setWhitenessLevel(currentWhiteLevel);
            mTXCameraRecord.getBeautyManager().setRuddyLevel(currentRuddyLevel);
            mTXCameraRecord.release();
            mTXCameraRecord = null;
            mStartPreview = false;
        }
        abandonAudioFocus();
    }

    public interface OnItemClickListener {
        void onBGMSelect(String path);
    }

    /**
     * Leaves when idle, or when paused after deleting the parts. While a recording is actively
     * running neither branch runs, and the screen stays open.
     */
    private void back() {
        if (!mRecording) {
            releaseRecord();
            finish();
        }
        if (mPause) {
            if (mTXCameraRecord != null) {
                mTXCameraRecord.getPartsManager().deleteAllParts();
            }
            releaseRecord();
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The result code 981 is set before any branch, so it is returned whichever way the screen
        // finishes afterwards.
        setResult(981);
        if (binding.llBackground.getVisibility() == View.VISIBLE) {
            binding.llBackground.setVisibility(View.GONE);
            controlViewShow(View.VISIBLE);
            binding.recordButton.setVisibility(View.VISIBLE);
        } else {
            // If any parts exist, the user is asked whether to abandon the video or record again.
            // Otherwise the screen leaves through back().
            if (mTXCameraRecord != null && mTXCameraRecord.getPartsManager().getDuration() > 0) {
                confirmDeleteVideo("\u786e\u5b9a\u8981\u72e0\u5fc3\u653e\u5f03\u62cd\u6444\u7684\u89c6\u9891\u5417", "\u9000\u51fa", "\u91cd\u65b0\u62cd\u6444");
            } else {
                back();
            }
        }
    }

    @Subscribe
    public void onEvent(CloseVideoRecordEvent2 event) {
        if (event != null) {
            // Forwards the event's hh value as a FirstEvent before finishing.
            EventBus.getDefault().post(new FirstEvent(event.getHh()));
            finish();
        }
    }

    @Subscribe
    public void onEvent(JobSignInFinishEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(JobCollarFinishEvent event) {
        if (event != null) {
            finish();
        }
    }

    /**
     * Loads the server time and shows it as day, time and weekday on the preview.
     */
    private void setArrivingInterview() {
        RetrofitHelper.getServer().getServerTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }


                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is parsed as a millisecond timestamp and formatted in the
                            // device's time zone. A noon timestamp gives timeStr 12:00, and the
                            // same strings appear on the preview frame.
                            String timeStamp = responseBody.string();
                            Calendar now = Calendar.getInstance();
                            now.setTimeInMillis(Long.parseLong(timeStamp));
                            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                            dayStr = dayFormat.format(now.getTime());
                            timeStr = timeFormat.format(now.getTime());
                            weekStr = getWeek(now);
                            binding.previewTvDay.setText(dayStr);
                            binding.previewTvTime.setText(timeStr);
                            binding.previewTvWeek.setText(weekStr);

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns the weekday name for the given date.
     */
    private String getWeek(Calendar date) {
        // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Any other value yields an
        // empty string.
        int code = date.get(Calendar.DAY_OF_WEEK);
        return switch (code) {
            case 1 -> "\u661f\u671f\u65e5";
            case 2 -> "\u661f\u671f\u4e00";
            case 3 -> "\u661f\u671f\u4e8c";
            case 4 -> "\u661f\u671f\u4e09";
            case 5 -> "\u661f\u671f\u56db";
            case 6 -> "\u661f\u671f\u4e94";
            case 7 -> "\u661f\u671f\u516d";
            default -> "";
        };
    }

}
