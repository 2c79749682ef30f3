/*
 * Shows a preview of the cut range and lets the user change the background music on a draft.
 * onCreate needs the editor and video info already placed in TCVideoEditerWrapper; it registers
 * for preview progress, copies EffectEditer's music settings into DraftEditer, then builds the
 * music panel, the progress bar and the preview before starting playback. Seeking pauses playback
 * and shows a single frame, and mPlaying decides whether progress callbacks move the bar. Every
 * exit, saved or not, goes through clickBack, which pauses, clears the draft and finishes, and
 * onDestroy removes the listener again.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivityVideoEffectBinding;
import com.syridex.zhaopin.activity.databinding.FragmentBgmBinding;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

/**
 * Module:   编辑特效界面（音乐等）
 * <p>
 * Function: 预览编辑中的视频，在草稿 DraftEditer 上修改背景音乐设置，确定后写回 EffectEditer 并应用到编辑器，
 * 以 resultCode 10 带回 bgmCount；取消则丢弃草稿。
 */
public class TCVideoEffectActivity extends FragmentActivity implements View.OnClickListener,
        TCVideoEditerWrapper.TXVideoPreviewListenerWrapper {
    /**
     * Also the default when the intent carries no fragment_type, so the music panel appears unless
     * another type is passed.
     */
    private static final int FRAGMENT_TYPE_MUSIC = 1;
    private static final int RESULT_BGM = 10;

    private ActivityVideoEffectBinding binding;
    private TXVideoEditer mTXVideoEditer;
    private VideoProgressController mVideoProgressController;
    private DraftEditer mDraftEditer;
    /**
     * Length of the cut range in milliseconds; the progress controller spans exactly this length.
     */
    private long mVideoDuration;
    /**
     * True between startPlay or resume and pausePlay; it gates progress updates and picks the icon
     * the play button toggles to.
     */
    private boolean mPlaying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityVideoEffectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TCVideoEditerWrapper wrapper = TCVideoEditerWrapper.getInstance();
        mTXVideoEditer = wrapper.getEditer();
        // Both are needed later: the editor for playback and the info as proof that preprocessing
        // ran. Opening this screen without them, or after the wrapper was cleared, ends it at
        // once.
        if (mTXVideoEditer == null || wrapper.getTXVideoInfo() == null) {
            Toast.makeText(this, "状态异常，结束编辑", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Registered only after the check. onDestroy still runs its removal on the early-exit
        // path, which simply finds nothing to remove.
        wrapper.addTXVideoPreviewListenerWrapper(this);
        // With a cut from 2000 ms to 17000 ms the duration is 15000 ms.
        mVideoDuration = wrapper.getCutterEndTime() - wrapper.getCutterStartTime();

        // 修改先记在草稿上，确定时才写回
        mDraftEditer = DraftEditer.getInstance();
        EffectEditer effectEditer = EffectEditer.getInstance();
        // Each setting is copied into the draft, so cancelling leaves EffectEditer exactly as it
        // was.
        mDraftEditer.setBgmPath(effectEditer.getBgmPath());
        mDraftEditer.setBgmPos(effectEditer.getBgmPos());
        mDraftEditer.setBgmVolume(effectEditer.getBgmVolume());
        mDraftEditer.setVideoVolume(effectEditer.getVideoVolume());
        mDraftEditer.setBgmStartTime(effectEditer.getBgmStartTime());
        mDraftEditer.setBgmEndTime(effectEditer.getBgmEndTime());
        mDraftEditer.setBgmDuration(effectEditer.getBgmDuration());

        binding.editerBackLl.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
        binding.ivOk.setOnClickListener(this);
        binding.editerTvDone.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);

        if (getIntent().getIntExtra("fragment_type", FRAGMENT_TYPE_MUSIC) == FRAGMENT_TYPE_MUSIC) {
            showMusicPanel();
        }
        // The order matters: initPlayerLayout attaches the preview view with initWithPreview
        // before startPlay starts playback into it.
        initVideoProgressLayout();
        initPlayerLayout();
        startPlay();
    }

    /**
     * 音乐面板：应用内没有可选的音乐库，显示空列表
     */
    private void showMusicPanel() {
        FragmentBgmBinding bgmBinding = FragmentBgmBinding.inflate(getLayoutInflater(), binding.editerFlContainer, true);
        bgmBinding.choseRlLoadingMusic.setVisibility(View.GONE);
        bgmBinding.choseRvMusic.setVisibility(View.GONE);
        bgmBinding.choseRlEmpty.setVisibility(View.VISIBLE);
        // The current-music row is shown only when the draft already holds a music path.
        bgmBinding.bgmRlBgmInfo.setVisibility(TextUtils.isEmpty(mDraftEditer.getBgmPath()) ? View.GONE : View.VISIBLE);
        bgmBinding.bgmRlDelete.setOnClickListener(v -> {
            // 删除已选的背景音乐
            mDraftEditer.setBgmPath(null);
            mDraftEditer.setBgmPos(-1);
            bgmBinding.bgmRlBgmInfo.setVisibility(View.GONE);
        });
    }

    private void initVideoProgressLayout() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The progress view and the controller are both given the full screen width.
        binding.editerVideoProgressView.setViewWidth(screenSize.x);
        binding.editerVideoProgressView.setThumbnailData(TCVideoEditerWrapper.getInstance().getAllThumbnails());
        mVideoProgressController = new VideoProgressController(mVideoDuration);
        mVideoProgressController.setVideoProgressView(binding.editerVideoProgressView);
        mVideoProgressController.setVideoProgressDisplayWidth(screenSize.x);
        // Dragging and releasing both seek the same way: pause, then show the frame at the new
        // time.
        mVideoProgressController.setVideoProgressSeekListener(new VideoProgressController.VideoProgressSeekListener() {
            @Override
            public void onVideoProgressSeek(long currentTimeMs) {
                previewAtTime(currentTimeMs);
            }

            @Override
            public void onVideoProgressSeekFinish(long currentTimeMs) {
                previewAtTime(currentTimeMs);
            }
        });
    }

    private void initPlayerLayout() {
        TXVideoEditConstants.TXPreviewParam param = new TXVideoEditConstants.TXPreviewParam();
        param.videoView = binding.editerFlVideo;
        param.renderMode = TXVideoEditConstants.PREVIEW_RENDER_MODE_FILL_EDGE;
        mTXVideoEditer.initWithPreview(param);
    }

    private void startPlay() {
        TCVideoEditerWrapper wrapper = TCVideoEditerWrapper.getInstance();
        // Plays from the cut start to the cut end, not the whole file.
        mTXVideoEditer.startPlayFromTime(wrapper.getCutterStartTime(), wrapper.getCutterEndTime());
        mPlaying = true;
        binding.ivPlay.setImageResource(R.drawable.ic_pause);
    }

    private void pausePlay() {
        // Pausing when already paused does nothing, so the editor is not called twice.
        if (mPlaying) {
            mTXVideoEditer.pausePlay();
            mPlaying = false;
            binding.ivPlay.setImageResource(R.drawable.ic_play);
        }
    }

    private void previewAtTime(long timeMs) {
        // Playback is paused first so running progress callbacks do not move the bar away from the
        // frame the user sought to.
        pausePlay();
        mTXVideoEditer.previewAtTime(timeMs);
        binding.tvCurrent.setText(TCUtils.duration(timeMs));
    }

    @Override
    public void onPreviewProgressWrapper(int time) {
        // While paused, late progress callbacks are ignored so they cannot overwrite the sought
        // position.
        if (!mPlaying) {
            return;
        }
        // Views are updated on the UI thread whichever thread delivers the callback.
        runOnUiThread(() -> {
            mVideoProgressController.setCurrentTimeMs(time);
            binding.tvCurrent.setText(TCUtils.duration(time));
        });
    }

    @Override
    public void onPreviewFinishedWrapper() {
        // When the preview reaches the cut end, playback restarts from the cut start, so the
        // preview loops.
        runOnUiThread(this::startPlay);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_play) {
            if (mPlaying) {
                pausePlay();
            } else {
                // Resumes from where playback was paused instead of restarting at the cut start as
                // startPlay does.
                mTXVideoEditer.resumePlay();
                mPlaying = true;
                binding.ivPlay.setImageResource(R.drawable.ic_pause);
            }
        } else if (id == R.id.iv_ok || id == R.id.editer_tv_done) {
            saveConfigFromDraft();
        } else {
            // Every other registered view, the back row and the cancel icon, discards the draft.
            clickBack();
        }
    }

    @Override
    public void onBackPressed() {
        clickBack();
    }

    /**
     * 草稿写回 EffectEditer 并把背景音乐交给编辑器
     */
    private void saveConfigFromDraft() {
        EffectEditer effectEditer = EffectEditer.getInstance();
        // Compared before EffectEditer is overwritten; TextUtils.equals treats two null paths as
        // equal, so staying without music counts as no change.
        boolean bgmChanged = !TextUtils.equals(effectEditer.getBgmPath(), mDraftEditer.getBgmPath());
        effectEditer.setBgmPath(mDraftEditer.getBgmPath());
        effectEditer.setBgmPos(mDraftEditer.getBgmPos());
        effectEditer.setBgmVolume(mDraftEditer.getBgmVolume());
        effectEditer.setVideoVolume(mDraftEditer.getVideoVolume());
        effectEditer.setBgmStartTime(mDraftEditer.getBgmStartTime());
        effectEditer.setBgmEndTime(mDraftEditer.getBgmEndTime());
        effectEditer.setBgmDuration(mDraftEditer.getBgmDuration());

        // setBGM is called even with a null path, so removing the music also reaches the editor;
        // start time and volume are only applied when a path is set.
        mTXVideoEditer.setBGM(effectEditer.getBgmPath());
        if (!TextUtils.isEmpty(effectEditer.getBgmPath())) {
            mTXVideoEditer.setBGMStartTime(effectEditer.getBgmStartTime(), effectEditer.getBgmEndTime());
            mTXVideoEditer.setBGMVolume(effectEditer.getBgmVolume());
        }
        // The count from the intent grows by one only when the path changed to a non-empty one:
        // with an incoming 1, picking new music returns 2, while deleting the music returns 1.
        int bgmCount = getIntent().getIntExtra("bgmCount", 0);
        if (bgmChanged && !TextUtils.isEmpty(effectEditer.getBgmPath())) {
            bgmCount++;
        }
        Intent data = new Intent();
        data.putExtra("bgmCount", bgmCount);
        // The result is set before clickBack finishes the activity, so the caller receives code 10
        // with the count.
        setResult(RESULT_BGM, data);
        clickBack();
    }

    private void clickBack() {
        pausePlay();
        // The draft is cleared on both the save and the cancel path, so a later visit starts from
        // EffectEditer again.
        DraftEditer.getInstance().clear();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the singleton's list so the list stops holding a destroyed
        // screen.
        TCVideoEditerWrapper.getInstance().removeTXVideoPreviewListenerWrapper(this);
    }
}
