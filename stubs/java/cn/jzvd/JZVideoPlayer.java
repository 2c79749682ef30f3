// Stand-in for the JiaoZi video player, 6.x API (JZVideoPlayer): a real view that inflates the
// layout of getLayoutId() and finds its controls by the player's ids (a control missing from the
// layout gets a detached placeholder view). There is no media engine here, so nothing is ever
// played: startVideo() refuses at once and reports it through onStateError(), and the play
// position stays 0.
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

public abstract class JZVideoPlayer extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    public static final String TAG = "JiaoZiVideoPlayer";
    public static final int THRESHOLD = 80;
    public static final int SCREEN_WINDOW_NORMAL = 0;
    public static final int SCREEN_WINDOW_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public static int VIDEO_IMAGE_DISPLAY_TYPE = 0;

    public int currentState = -1;
    public int currentScreen = -1;
    public Object[] dataSourceObjects;
    public int currentUrlMapIndex;
    public Object[] objects;

    public ImageView startButton;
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

    public JZVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    public void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        startButton = find(R.id.start, new ImageView(context));
        topContainer = find(R.id.layout_top, new LinearLayout(context));
        bottomContainer = find(R.id.layout_bottom, new LinearLayout(context));
        textureViewContainer = find(R.id.surface_container, new FrameLayout(context));
        startButton.setOnClickListener(this);
        textureViewContainer.setOnTouchListener(this);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @SuppressWarnings("unchecked")
    <T extends View> T find(int id, T placeholder) {
        View view = findViewById(id);
        return view != null ? (T) view : placeholder;
    }

    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        this.dataSourceObjects = dataSourceObjects;
        this.currentUrlMapIndex = defaultUrlMapIndex;
        this.currentScreen = screen;
        this.objects = objects;
        onStateNormal();
    }

    public void startVideo() {
        JZVideoPlayerManager.current = this;
        onStateError();
    }

    public void onStateNormal() {
        currentState = CURRENT_STATE_NORMAL;
    }

    public void onStatePlaying() {
        currentState = CURRENT_STATE_PLAYING;
    }

    public void onStatePause() {
        currentState = CURRENT_STATE_PAUSE;
    }

    public void onStateError() {
        currentState = CURRENT_STATE_ERROR;
    }

    public long getCurrentPositionWhenPlaying() {
        return 0;
    }

    /**
     * The library stops its progress-update timer here. This body is empty.
     */
    public void cancelProgressTimer() {
    }

    @Override
    public void onClick(View v) {
        // In the library, the start button also pauses a playing video and resumes a paused one.
        // Here a click in those two states does nothing.
        if (v == startButton && currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PAUSE) {
            startVideo();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The library also turns drags into seeking and into volume and brightness changes on move
        // and up events. This stub only records the down point and clears the gesture flags.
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
        JZVideoPlayer current = JZVideoPlayerManager.current;
        if (current != null) {
            current.onStateNormal();
            JZVideoPlayerManager.current = null;
        }
    }

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
    }
}
