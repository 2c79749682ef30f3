/*
 * Record button that shows either a photo button or a record button, depending on the mode, and
 * turns touches into start, pause and photo callbacks. mIsRecording is the shared state. The touch
 * listener changes it through startRecord and pauseRecord, and refreshView derives every child's
 * visibility from it and the current mode, so each state change is followed by refreshView.
 * Progress and segment calls are passed straight to the recordProgress view.
 */
package com.syridex.zhaopin.videorecord.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.databinding.RecordButtonBinding;
import com.syridex.zhaopin.videorecord.interfaces.IRecordButton;

/**
 * 录制按钮：拍照模式点一下拍照；单击模式点一下开始、再点一下暂停；按住模式按下开始、抬起暂停。
 * 外圈显示录制进度与分段。
 */
public class RecordButton extends RelativeLayout implements IRecordButton {
    // 录制模式，与 RecordModeView 一致
    public static final int RECORD_MODE_TAKE_PHOTO = 1;
    public static final int RECORD_MODE_TOUCH = 2;
    public static final int RECORD_MODE_CLICK = 3;

    private RecordButtonBinding binding;
    private OnRecordButtonListener mOnRecordButtonListener;
    /**
     * Starts in click mode, which matches the initial highlight in RecordModeView.
     */
    private int mCurrentRecordMode = RECORD_MODE_CLICK;
    private boolean mIsRecording;

    public RecordButton(Context context) {
        super(context);
        initViews();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        binding = RecordButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.viewTakePhoto.setOnClickListener(v -> {
            if (mOnRecordButtonListener != null) {
                mOnRecordButtonListener.onTakePhoto();
            }
        });
        // Returning true in every branch consumes the whole gesture, which is what lets this
        // listener receive the UP that follows a DOWN. In touch mode, recording lasts while the
        // finger is down. A CANCEL pauses as well, so a gesture taken over by a parent does not
        // leave recording on.
        binding.viewRecordTouchShot.setOnTouchListener((v, event) -> {
            if (mCurrentRecordMode == RECORD_MODE_TOUCH) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    startRecord();
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    pauseRecord();
                }
                return true;
            }
            // Every mode other than touch, click mode included, toggles between start and pause
            // when the finger lifts.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mIsRecording) {
                    pauseRecord();
                } else {
                    startRecord();
                }
            }
            return true;
        });
        refreshView();
    }

    private void startRecord() {
        mIsRecording = true;
        refreshView();
        if (mOnRecordButtonListener != null) {
            mOnRecordButtonListener.onRecordStart();
        }
    }

    private void pauseRecord() {
        // Returning early when not recording stops a stray UP or CANCEL from sending onRecordPause
        // without a matching start.
        if (!mIsRecording) {
            return;
        }
        mIsRecording = false;
        refreshView();
        if (mOnRecordButtonListener != null) {
            mOnRecordButtonListener.onRecordPause();
        }
    }

    private void refreshView() {
        boolean photo = mCurrentRecordMode == RECORD_MODE_TAKE_PHOTO;
        binding.viewTakePhoto.setVisibility(photo ? VISIBLE : GONE);
        binding.viewTakePhotoBkg.setVisibility(photo ? VISIBLE : GONE);
        binding.viewRecordTouchShot.setVisibility(photo ? GONE : VISIBLE);
        // While recording, the background ring is hidden and the pause icon is shown instead. In
        // photo mode all record views are hidden whatever mIsRecording holds.
        binding.viewRecordTouchShotBkg.setVisibility(photo || mIsRecording ? GONE : VISIBLE);
        binding.recordProgress.setVisibility(photo ? GONE : VISIBLE);
        binding.ivRecordPause.setVisibility(!photo && mIsRecording ? VISIBLE : GONE);
    }

    @Override
    public void setOnRecordButtonListener(OnRecordButtonListener listener) {
        mOnRecordButtonListener = listener;
    }

    @Override
    public void setCurrentRecordMode(int recordMode) {
        mCurrentRecordMode = recordMode;
        // Changing mode leaves mIsRecording as it is and only redraws.
        refreshView();
    }

    @Override
    public void setMaxDuration(int maxDuration) {
        binding.recordProgress.setMaxDuration(maxDuration);
    }

    @Override
    public void setMinDuration(int minDuration) {
        binding.recordProgress.setMinDuration(minDuration);
    }

    @Override
    public void setProgress(int progress) {
        binding.recordProgress.setProgress(progress);
    }

    @Override
    public void clipComplete() {
        binding.recordProgress.clipComplete();
    }

    @Override
    public void deleteLast() {
        binding.recordProgress.deleteLast();
    }

    @Override
    public void deleteAllPart() {
        binding.recordProgress.deleteAll();
    }

    @Override
    public void resetRecordButton() {
        // Resets the state without calling the listener, unlike pauseRecord.
        mIsRecording = false;
        refreshView();
    }

    @Override
    public void stopRecordByComplete() {
        mIsRecording = false;
        refreshView();
    }

    @Override
    public void release() {
        // After release, touches still change the button's look, but no callbacks are sent.
        mOnRecordButtonListener = null;
    }
}
