// Stand-in for the JiaoZi video player, 7.x API (Jzvd): a real view that inflates the layout of
// getLayoutId() and finds its controls by the player's ids (a control missing from the layout
// gets a detached placeholder view). There is no media engine here, so nothing is ever played:
// startVideo() refuses at once and reports it through onStateError(), and position and
// duration stay 0.
package cn.jzvd;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class Jzvd extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    public static final String TAG = "JZVD";
    public static final int THRESHOLD = 80;
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;
    public static final int STATE_AUTO_COMPLETE = 7;
    public static final int STATE_ERROR = 8;
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER = 0;

    public static Jzvd CURRENT_JZVD;
    public static boolean SAVE_PROGRESS = true;
    public static boolean WIFI_TIP_DIALOG_SHOWED = false;
    public static int VIDEO_IMAGE_DISPLAY_TYPE = 0;

    public int state = STATE_NORMAL;
    public int screen = SCREEN_NORMAL;
    public int positionInList = -1;
    public boolean preloading;
    public JZDataSource jzDataSource;
    public JZMediaInterface mediaInterface;

    public ImageView startButton;
    public ImageView fullscreenButton;
    public SeekBar progressBar;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ViewGroup topContainer;
    public ViewGroup bottomContainer;
    public ViewGroup textureViewContainer;

    protected AudioManager mAudioManager;
    protected int mScreenWidth;
    protected float mDownX;
    protected float mDownY;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mChangeBrightness;
    protected long mGestureDownPosition;
    protected int mGestureDownVolume;
    protected float mGestureDownBrightness;

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    public void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        startButton = find(R.id.start, new ImageView(context));
        fullscreenButton = find(R.id.fullscreen, new ImageView(context));
        progressBar = find(R.id.bottom_seek_progress, new SeekBar(context));
        currentTimeTextView = find(R.id.current, new TextView(context));
        totalTimeTextView = find(R.id.total, new TextView(context));
        topContainer = find(R.id.layout_top, new LinearLayout(context));
        bottomContainer = find(R.id.layout_bottom, new LinearLayout(context));
        textureViewContainer = find(R.id.surface_container, new FrameLayout(context));
        startButton.setOnClickListener(this);
        textureViewContainer.setOnClickListener(this);
        textureViewContainer.setOnTouchListener(this);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
        mediaInterface = new JZMediaInterface(this);
    }

    @SuppressWarnings("unchecked")
    <T extends View> T find(int id, T placeholder) {
        View view = findViewById(id);
        return view != null ? (T) view : placeholder;
    }

    public void setUp(String url, String title, int screen) {
        setUp(new JZDataSource(url, title), screen);
    }

    public void setUp(JZDataSource jzDataSource, int screen) {
        this.jzDataSource = jzDataSource;
        this.screen = screen;
        onStateNormal();
    }

    public void startVideo() {
        CURRENT_JZVD = this;
        onStateError();
    }

    public void onStateNormal() {
        state = STATE_NORMAL;
    }

    public void onStatePreparing() {
        state = STATE_PREPARING;
    }

    public void onStatePlaying() {
        state = STATE_PLAYING;
    }

    public void onStatePause() {
        state = STATE_PAUSE;
    }

    public void onStateError() {
        state = STATE_ERROR;
    }

    public void onStateAutoComplete() {
        state = STATE_AUTO_COMPLETE;
    }

    public void onCompletion() {
        onStateAutoComplete();
    }

    public void onProgress(int progress, long position, long duration) {
        progressBar.setProgress(progress);
        currentTimeTextView.setText(JZUtils.stringForTime(position));
        totalTimeTextView.setText(JZUtils.stringForTime(duration));
    }

    public void resetProgressAndTime() {
        progressBar.setProgress(0);
        currentTimeTextView.setText(JZUtils.stringForTime(0));
        totalTimeTextView.setText(JZUtils.stringForTime(0));
    }

    public long getCurrentPositionWhenPlaying() {
        return 0;
    }

    public long getDuration() {
        return 0;
    }

    public void cancelProgressTimer() {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(View v) {
        // In the library, the start button pauses a playing video and resumes a paused one, and
        // the fullscreen button switches screens. Here those clicks do nothing, and
        // fullscreenButton gets no listener.
        if (v == startButton && state != STATE_PLAYING && state != STATE_PAUSE) {
            startVideo();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The library turns drags into seeking and into volume and brightness changes on move and
        // up events. This stub only records the down point and clears the gesture flags.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
            mChangePosition = false;
            mChangeVolume = false;
            mChangeBrightness = false;
        }
        return false;
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.onStateNormal();
            CURRENT_JZVD = null;
        }
    }

    public static void goOnPlayOnPause() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PLAYING) {
            CURRENT_JZVD.onStatePause();
        }
    }

    /**
     * The library restarts the player that goOnPlayOnPause paused, unless it was already paused
     * before. This empty body leaves it paused.
     */
    public static void goOnPlayOnResume() {
    }

    /**
     * The library returns true when it leaves fullscreen on back. This stub always returns false.
     */
    public static boolean backPress() {
        return false;
    }

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
    }
}
