/*
 * Screen for adding a text bubble over a chosen video cover frame while previewing the cut video,
 * and for saving that cover. onCreate takes the shared editer from TCVideoEditerWrapper, works out
 * the preview length, copies background-music settings into a draft and builds the thumbnail
 * strip, progress controller and bubble list from an asset JSON. Dragging the progress bar shows a
 * still frame, and the play button moves mCurrentState between playing, paused, stopped and
 * frame-preview states. Confirm writes the draft back, stores the bubble and selected thumbnail
 * index, and saves a bitmap of the preview as TCVideoPublishActivity.fengmian. Both confirm and
 * cancel then stop playback, clear the draft and finish.
 */
package com.syridex.zhaopin.tencentvideo;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.SsbBubbleListAdapter;
import com.syridex.zhaopin.fragments.UpdataThumbnailEvent;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SoftKeyBoardListener;
import com.syridex.zhaopin.videorecord.SsbBubbleViewInfoManager;
import com.syridex.zhaopin.videorecord.model.BubbleModel;
import com.syridex.zhaopin.videorecord.views.SsbBubbleView;
import com.syridex.zhaopin.views.dialog.InputLabelTextMsgDialog;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.ugc.TXVideoEditer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the video preview listener, the bubble list's item listener and the bubble view's
 * click listener, so all three sources lead back into the same playback state and bubble fields.
 */
public class TCVideoEffectActivity2 extends FragmentActivity implements View.OnClickListener,
        TCVideoEditerWrapper.TXVideoPreviewListenerWrapper,
        SsbBubbleListAdapter.OnItemClickListener, SsbBubbleView.OnBubbleClickListener {
    private static final String TAG = "TCVideoEffectActivity2";

    private View container, rel_cancel, rel_ok;
    /**
     * Taken from the wrapper singleton in onCreate; every play, pause, resume, stop and
     * frame-preview call below goes to this one object.
     */
    private TXVideoEditer mTXVideoEditer;
    // 播放状态：0 未开始，1 播放中，2 恢复播放，3 暂停，4 停止，6 预览某一帧
    private int mCurrentState = 0;
    /**
     * 预览时间点
     */
    private long mPreviewAtTime;
    /**
     * 视频长度
     */
    private long mVideoDuration;

    /**
     * mDraftEditer holds a working copy of mEffectEditer's background-music values;
     * loadConfigToDraft fills it on entry and saveConfigFromDraft copies it back only when the
     * user confirms.
     */
    private DraftEditer mDraftEditer;
    private EffectEditer mEffectEditer;

    private SsbBubbleListAdapter bubbleListAdapter;

    private RecyclerView mRecyclerBubble;
    /**
     * Holds the cover frame and the bubble; its tag carries the selected thumbnail index read on
     * confirm, and its bitmap becomes the cover when the bubble has text.
     */
    private FrameLayout frame_preview;
    /**
     * Parent of the single bubble view; onBubbleDelete empties it.
     */
    private RelativeLayout frame_bubble;
    private RelativeLayout editer_rl_video_progress;
    private ImageView iv_preview;       // 视频缩略图编辑帧封面
    private FrameLayout editer_layout_player, mVideoPlayerLayout;                        // 视频播放控件

    private VideoProgressView mVideoProgressView;
    public VideoProgressController mVideoProgressController;

    private ImageView mIvPlay;
    private TextView mTvCurrent;
    private String type;
    private String whereFrom;
    private String mVideoPath;

    /**
     * True only after a preview-finished callback, until the next start or frame preview resets
     * it.
     */
    public boolean isPreviewFinish;

    private InputLabelTextMsgDialog inputTextMsgDialog;
    /**
     * At most one bubble exists at a time: it is created lazily in creatBubbleView and set back to
     * null in onBubbleDelete.
     */
    private SsbBubbleView ssbBubbleView;

    private KeyguardManager mKeyguardManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //软件键盘弹起的时候不做窗口剧烈变化
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setContentView(R.layout.activity_video_effect2);
        // Registered before the early exit below, matching the unregister that onDestroy always
        // performs.
        EventBus.getDefault().register(this);
        type = getIntent().getStringExtra("type");
        whereFrom = getIntent().getStringExtra("whereFrom");
        mVideoPath = getIntent().getStringExtra("videoPath");
        TCVideoEditerWrapper editerWrapper = TCVideoEditerWrapper.getInstance();
        // Added before the editer check for the same reason, since onDestroy always removes it.
        editerWrapper.addTXVideoPreviewListenerWrapper(this);
        mTXVideoEditer = editerWrapper.getEditer();
        // Without an editer or video info nothing can be previewed, so the screen closes at once.
        if (mTXVideoEditer == null || editerWrapper.getTXVideoInfo() == null) {
            Toast.makeText(this, "状态异常，结束编辑", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        long startTime = editerWrapper.getCutterStartTime();
        long endTime = editerWrapper.getCutterEndTime();
        // A cut from 2000 to 7000 ms gives 5000 ms; if start and end are equal, the difference is
        // 0 and the whole video's duration is used instead.
        long duration = endTime - startTime;
        //取视频中的部分时间点
        if (duration != 0) {
            mVideoDuration = duration;
        } else {
            // 取视频原本时间点
            mVideoDuration = editerWrapper.getTXVideoInfo().duration;
        }
        // Runs only after the cutter times above have been read, because it hands 0 and the
        // computed length back to the wrapper.
        TCVideoEditerWrapper.getInstance().setCutterStartTime(0, mVideoDuration);

        //配置备份回退
        loadConfigToDraft();
        //控件
        initViews();
        //根据剪切的计时来创建进度条并创建监听方法
        initVideoProgressLayout();
        //进行播放设置
        previewVideo();

        mKeyguardManager = (KeyguardManager) getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        // Must follow initViews, because it fills bubbleListAdapter, which initViews creates.
        initBubbleList();
    }

    /**
     * Reads the whole asset into one string, dropping line breaks, then parses it with Gson into a
     * BubbleModel list for the adapter. If a bubble was saved at index 0 of the info manager, its
     * text is applied to every list item so each choice previews the current text.
     */
    private void initBubbleList() {
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        //json转换 通过Gson来实现
        try {
            inputReader = new InputStreamReader(getAssets().open("bubbleList.json"), "utf-8");
            bufReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            inputReader.close();
            bufReader.close();
            //Gson解析
            Gson gson = new Gson();
            List<BubbleModel> bubbleList = gson.fromJson(result.toString(), new TypeToken<List<BubbleModel>>() {
            }.getType());
            bubbleListAdapter.updateRes(bubbleList);
            BubbleModel bubbleModel = SsbBubbleViewInfoManager.getInstance().get(0);
            if (bubbleModel != null) {
                bubbleListAdapter.setAllText(bubbleModel.getText());
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, so the adapter keeps the state that
            // initViews gave it.
            e.printStackTrace();
        } finally {
            // bufReader is only created after inputReader, so checking it inside this branch still
            // covers every path.
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Called when the progress view signals it is ready; it restores the bubble saved earlier at
     * index 0, if there is one.
     */
    private void initBubbleView() {
        BubbleModel bubbleModel = SsbBubbleViewInfoManager.getInstance().get(0);
        if (bubbleModel != null) {
            creatBubbleView(bubbleModel);
        }
    }

    /**
     * Copies seven background-music values into the draft, so changes made here can be dropped by
     * clearing the draft in clickBack.
     */
    private void loadConfigToDraft() {
        mDraftEditer = DraftEditer.getInstance();
        mEffectEditer = EffectEditer.getInstance();
        mDraftEditer.setBgmPath(mEffectEditer.getBgmPath());
        mDraftEditer.setBgmPos(mEffectEditer.getBgmPos());
        mDraftEditer.setBgmVolume(mEffectEditer.getBgmVolume());
        mDraftEditer.setVideoVolume(mEffectEditer.getVideoVolume());
        mDraftEditer.setBgmStartTime(mEffectEditer.getBgmStartTime());
        mDraftEditer.setBgmEndTime(mEffectEditer.getBgmEndTime());
        mDraftEditer.setBgmDuration(mEffectEditer.getBgmDuration());
    }

    private void initViews() {
        container = findViewById(R.id.container);
        mVideoPlayerLayout = (FrameLayout) findViewById(R.id.editer_fl_video);
        iv_preview = findViewById(R.id.iv_preview);
        //气泡列表
        mRecyclerBubble = (RecyclerView) findViewById(R.id.recycler_bubble);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerBubble.setLayoutManager(layoutManager);
        //创建适配器
        bubbleListAdapter = new SsbBubbleListAdapter(this, null);
        mRecyclerBubble.setAdapter(bubbleListAdapter);
        bubbleListAdapter.setOnItemClickListener(this);
        //播放按钮
        mIvPlay = (ImageView) findViewById(R.id.iv_play);
        mIvPlay.setOnClickListener(this);
        mTvCurrent = (TextView) findViewById(R.id.tv_current);
        editer_layout_player = (FrameLayout) findViewById(R.id.editer_layout_player);
        frame_preview = (FrameLayout) findViewById(R.id.frame_preview);
        frame_bubble = (RelativeLayout) findViewById(R.id.frame_bubble);
        editer_rl_video_progress = (RelativeLayout) findViewById(R.id.editer_rl_video_progress);
        rel_cancel = findViewById(R.id.rel_cancel);
        rel_ok = findViewById(R.id.rel_ok);
        rel_cancel.setOnClickListener(this);
        rel_ok.setOnClickListener(this);

        // When the soft keyboard hides, the text dialog is dismissed too, so the dialog never
        // stays open without a keyboard.
        new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (inputTextMsgDialog != null && inputTextMsgDialog.isShowing()) {
                    inputTextMsgDialog.dismiss();
                }
            }
        });
    }

    /**
     * onCreate has already run initVideoProgressLayout, so this second call replaces the
     * controller built there with a new one that has the same listener and width.
     */
    private void previewVideo() {
        initVideoProgressLayout();
    }

    /**
     * 时间控制器视图制作并把获取到的视频信息设置给控制器然后把这个添加给view
     */
    private void initVideoProgressLayout() {
        Point outSize = new Point();
        // 使用不推荐的api获取屏幕宽度，这样出来的值是没有虚拟键盘的
        getWindowManager().getDefaultDisplay().getSize(outSize);
        // The same width sizes the thumbnail strip and is passed to the controller as its display
        // width, so time-to-pixel mapping matches the strip.
        final int thumbnailViewWidth = outSize.x;
        mVideoProgressView = (VideoProgressView) findViewById(R.id.editer_video_progress_view);
        mVideoProgressView.setViewWidth(thumbnailViewWidth);
        List<Bitmap> thumbnailList = TCVideoEditerWrapper.getInstance().getAllThumbnails();
        int index = SsbBubbleViewInfoManager.getInstance().getSelectIndex();
        // The saved index, 0 included, goes into the tag, so the chosen cover is selected again.
        frame_preview.setTag(index);
        // whereFrom is passed through as the strip's mode when present; otherwise the mode is
        // "effect".
        if (!TextUtils.isEmpty(whereFrom)) {
            mVideoProgressView.setThumbnailData(thumbnailList, whereFrom, frame_preview,
                    iv_preview);
        } else {
            mVideoProgressView.setThumbnailData(thumbnailList, "effect", frame_preview,
                    iv_preview);
        }
        // The progress view calls back once it is ready to show the bubble, which then restores
        // any saved bubble.
        mVideoProgressView.setOnInitBubbleListener(new VideoProgressView.OnInitBubbleListener() {
            @Override
            public void initBubbleView() {
                TCVideoEffectActivity2.this.initBubbleView();
            }
        });
        // 时间控制器 可以获取到当前帧数 设置当前帧数等
        mVideoProgressController = new VideoProgressController(mVideoDuration);
        //设置进度条
        mVideoProgressController.setVideoProgressView(mVideoProgressView);
        //刚开始创建时设置监听
        mVideoProgressController.setVideoProgressSeekListener(mVideoProgressSeekListener);
        mVideoProgressController.setVideoProgressDisplayWidth(thumbnailViewWidth);
    }

    /**
     * 进度条拖动监听
     */
    private final VideoProgressController.VideoProgressSeekListener mVideoProgressSeekListener
            = new VideoProgressController.VideoProgressSeekListener() {
        @Override
        public void onVideoProgressSeek(long currentTimeMs) {
            // Both drag and drag-end go to previewAtTime, so seeking always pauses playback and
            // shows a still frame.
            TXCLog.i(TAG, "onVideoProgressSeek, currentTimeMs = " + currentTimeMs);
            previewAtTime(currentTimeMs);
        }

        @Override
        public void onVideoProgressSeekFinish(long currentTimeMs) {
            TXCLog.i(TAG, "onVideoProgressSeekFinish, currentTimeMs = " + currentTimeMs);
            previewAtTime(currentTimeMs);
        }
    };

    /**
     * 预览某一帧
     *
     * @param timeMs
     */
    public void previewAtTime(long timeMs) {
        // pausePlay only acts while playing, so this is safe to call from any state before the
        // still frame is requested.
        pausePlay();
        isPreviewFinish = false;
        mTXVideoEditer.previewAtTime(timeMs);
        // Kept so that pressing play in state 6 resumes from here; for example, a seek to 3000 ms
        // followed by a tap calls startPlay(3000, mVideoDuration).
        mPreviewAtTime = timeMs;
        mCurrentState = 6;
    }

    /**
     * 重新开始播放
     */
    public void restartPlay() {
        // Stops whatever is running, then plays from 0 to the full preview length.
        stopPlay();
        startPlay(0, mVideoDuration);
    }

    /**
     * 从指定的时间点startTimeMs开始循环播放到endTimeMs
     *
     * @param startTimeMs
     * @param endTimeMs
     */
    public void startPlay(long startTimeMs, final long endTimeMs) {
        mTXVideoEditer.startPlayFromTime(startTimeMs, endTimeMs);
        mCurrentState = 1;
        isPreviewFinish = false;
        // The icon update is posted to the UI thread so callers on any thread, such as the
        // preview-finished callback, can use this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mIvPlay.setImageResource(R.drawable.ic_pause);
            }
        });
    }

    /**
     * 恢复播放
     */
    public void resumePlay() {
        // Acts only in the paused state 3; calls in any other state do nothing.
        if (mCurrentState == 3) {
            mTXVideoEditer.resumePlay();
            mCurrentState = 2;
            mIvPlay.setImageResource(R.drawable.ic_pause);
        }
    }

    /**
     * 暂停播放
     */
    public void pausePlay() {

        // Does nothing unless state is 1 or 2, so onPause and previewAtTime can call it at any
        // time.
        if (mCurrentState != 2 &&
                mCurrentState != 1) {
            return;
        }
        mTXVideoEditer.pausePlay();
        mCurrentState = 3;
        mIvPlay.setImageResource(R.drawable.ic_play_normal);
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        // Acts in states 1, 2, 3 and 6; in 0 or 4 there is nothing to stop.
        if (mCurrentState != 2 &&
                mCurrentState != 1 &&
                mCurrentState != 6 &&
                mCurrentState != 3) {
            return;
        }
        mTXVideoEditer.stopPlay();
        mCurrentState = 4;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mIvPlay.setImageResource(R.drawable.ic_play_normal);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume does not restart playback, so after returning the user must tap play.
        pausePlay();
    }

    @Subscribe
    public void onEvent(UpdataThumbnailEvent event) {
        if (event != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                        List<Bitmap> list = TCVideoEditerWrapper.getInstance().getAllThumbnails();
                        mVideoProgressView.setThumbnailData(list, "effect", frame_preview,
                                iv_preview);

                }
            });
        }
    }

    /**
     * 删除主页面的事件监听
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTXVideoEditer != null) {
            // Clears the generate listener before the preview listener and EventBus registration
            // are removed.
            mTXVideoEditer.setVideoGenerateListener(null);
        }
        TCVideoEditerWrapper.getInstance().removeTXVideoPreviewListenerWrapper(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPreviewProgressWrapper(final int timeMs) {
        // Progress is ignored unless playing, so a callback that arrives after a pause or seek
        // cannot move the bar away from the previewed frame.
        if (mCurrentState != 2 &&
                mCurrentState != 1) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mVideoProgressController.setCurrentTimeMs(timeMs);
                // Moves the progress bar and shows the elapsed time formatted by TCUtils.duration.
                mTvCurrent.setText(TCUtils.duration(timeMs));
            }
        });
    }

    @Override
    public void onPreviewFinishedWrapper() {
        TXCLog.d(TAG, "---------------onPreviewFinished-----------------");
        isPreviewFinish = true;
        stopPlay();
        startPlay(0, mVideoDuration);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rel_cancel) {
            clickBack();
        } else if (id == R.id.rel_ok) {
            // Confirm commits the draft music settings before clickBack clears the draft.
            saveConfigFromDraft();
            // Cleared before re-adding, so the info manager keeps at most the current bubble.
            SsbBubbleViewInfoManager.getInstance().clear();
            // Falls back to 1 only when the preview frame carries no tag.
            int index = 1;
            Object tag = frame_preview.getTag();
            if (tag != null) {
                index = (int) tag;
            }
            SsbBubbleViewInfoManager.getInstance().setSelectIndex(index);
            // With bubble text, edit mode is turned off before the snapshot so the cover shows the
            // bubble in its final form, and the whole frame_preview is captured; with no text,
            // only the bare cover image iv_preview is saved.
            if (ssbBubbleView != null && !TextUtils.isEmpty(ssbBubbleView.getText())) {
                if (ssbBubbleView != null) {
                    ssbBubbleView.setEdit(false);
                    TCVideoPublishActivity.fengmian = TXUGCPublish.saveBitmap(this,
                            SyridexUtil.getViewBitmap(frame_preview));
                    SsbBubbleViewInfoManager.getInstance().add(ssbBubbleView.getBubbleData());
                    clickBack();
                }
            } else {
                TCVideoPublishActivity.fengmian = TXUGCPublish.saveBitmap(this,
                        SyridexUtil.getViewBitmap(iv_preview));
                clickBack();
            }
        } else if (id == R.id.iv_play) {
            TXCLog.i(TAG, "editer_ib_play clicked, mCurrentState = " + mCurrentState);
            switchPlayVideo();
        }
    }


    @Override
    public void onBackPressed() {
        clickBack();
    }

    /**
     * Shared by cancel and confirm; on confirm saveConfigFromDraft has already run, so clearing
     * the draft loses nothing.
     */
    private void clickBack() {
        stopPlay();
        DraftEditer.getInstance().clear();
        finish();
    }

    /**
     * The reverse of loadConfigToDraft, copying the same seven values back into the effect editer.
     */
    private void saveConfigFromDraft() {
        mEffectEditer.setBgmPath(mDraftEditer.getBgmPath());
        mEffectEditer.setBgmPos(mDraftEditer.getBgmPos());
        mEffectEditer.setBgmVolume(mDraftEditer.getBgmVolume());
        mEffectEditer.setVideoVolume(mDraftEditer.getVideoVolume());
        mEffectEditer.setBgmStartTime(mDraftEditer.getBgmStartTime());
        mEffectEditer.setBgmEndTime(mDraftEditer.getBgmEndTime());
        mEffectEditer.setBgmDuration(mDraftEditer.getBgmDuration());
    }


    /**
     * 切换视频的状态@播放、暂停、开始播放等
     */
    public void switchPlayVideo() {
        // States 0 and 4 start from 0, states 1 and 2 pause, state 3 resumes, and state 6 plays
        // from the last previewed time to the end.
        if (mCurrentState == 0
                || mCurrentState == 4) {
            startPlay(0, mVideoDuration);
        } else if (mCurrentState == 2
                || mCurrentState == 1) {
            pausePlay();
        } else if (mCurrentState == 3) {
            resumePlay();
        } else if (mCurrentState == 6) {
            startPlay(mPreviewAtTime, mVideoDuration);
        }
    }

    public VideoProgressController getVideoProgressViewController() {
        return mVideoProgressController;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onItemClick(int position) {
        BubbleModel item = bubbleListAdapter.getItem(position);
        creatBubbleView(item);
    }

    private void creatBubbleView(final BubbleModel bubbleModel) {
        // The bubble view is reused when present, so choosing another style restyles it rather
        // than adding a second one.
        if (ssbBubbleView == null) {
            ssbBubbleView = new SsbBubbleView(this);
            ssbBubbleView.setOnBubbleClickListener(this);
            frame_bubble.addView(ssbBubbleView);
        }
        // The data is applied 10 ms later through a new Handler, after the current message, so a
        // view just added to frame_bubble receives it on a later pass.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ssbBubbleView.setBubbleData(bubbleModel);
                ssbBubbleView.setVisibility(View.VISIBLE);
                String text = bubbleModel.getText();
                // The input dialog opens only when the chosen model has no text, and it receives
                // that empty text.
                if (TextUtils.isEmpty(text)) {
                    showInput(TextUtils.equals(text, "请输入内容") ? "" : text);
                }
            }
        }, 10);
    }

    @Override
    public void onBubbleClick() {
        String text = ssbBubbleView.getText();
        showInput(TextUtils.isEmpty(text) ? "" : text);
    }

    private void showInput(String text) {
        // The dialog is built once and reused, with a 60-character limit.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputLabelTextMsgDialog(this, R.style.dialog4);
            inputTextMsgDialog.setMaxNumber(60);
            inputTextMsgDialog.setmOnTextSendListener(new InputLabelTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {

                }

                @Override
                public void onTextChange(String msg) {
                    // Typed text is mirrored to every list item and to the bubble; empty input
                    // clears them and gives the bubble its placeholder string.
                    if (msg.length() == 0) {
                        bubbleListAdapter.setAllText("");
                        if (ssbBubbleView != null) {
                            ssbBubbleView.setText("", "请输入内容");
                        }
                    } else {
                        bubbleListAdapter.setAllText(msg);
                        if (ssbBubbleView != null) {
                            String resultText = ssbBubbleView.setText(msg, "请输入内容");
                            // When the bubble keeps a different text from what was typed, the
                            // dialog is set to that text so the two stay equal.
                            if (!TextUtils.equals(msg, resultText)) {
                                inputTextMsgDialog.setText(resultText);
                            }
                        }
                    }
                }

                @Override
                public void dismiss() {

                }
            });
        }
        // The text is reset on every showing, since the same dialog is reused.
        inputTextMsgDialog.setText(text);
        inputTextMsgDialog.show();
    }

    @Override
    public void onBubbleDelete() {
        // Removes the bubble from the layout and drops the reference, so the next selection builds
        // a new view.
        frame_bubble.removeAllViews();
        ssbBubbleView = null;
    }

    /**
     * Overload taking a view: it focuses the view and forces the soft keyboard to show.
     */
    private void showInput(View et_editText) {
        et_editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Clears focus and hides the keyboard using the view's window token.
     */
    private void hideInput(View et_editText) {
        et_editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et_editText.getWindowToken(), 0);
    }

}
