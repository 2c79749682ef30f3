/*
 * Row of three mode labels. A tap highlights the chosen label and reports the mode to
 * OnRecordModeListener. The mode values are RecordButton's constants, so a selection can be passed
 * straight to RecordButton.setCurrentRecordMode.
 */
package com.syridex.zhaopin.videorecord.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.RecordModeLayoutBinding;

/**
 * 录制模式选择：拍照、单击拍、按住拍
 */
public class RecordModeView extends RelativeLayout {
    private RecordModeLayoutBinding binding;
    private OnRecordModeListener mOnRecordModeListener;

    public RecordModeView(Context context) {
        super(context);
        initViews();
    }

    public RecordModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RecordModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        binding = RecordModeLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.tvPhoto.setOnClickListener(v -> select(RecordButton.RECORD_MODE_TAKE_PHOTO));
        binding.tvTouch.setOnClickListener(v -> select(RecordButton.RECORD_MODE_TOUCH));
        binding.tvClick.setOnClickListener(v -> select(RecordButton.RECORD_MODE_CLICK));
        // The initial highlight is set without notifying, so the listener hears only user taps;
        // click mode matches RecordButton's default.
        showSelected(RecordButton.RECORD_MODE_CLICK);
    }

    /**
     * Highlights first, then notifies. With no listener set, a tap only changes the highlight.
     */
    private void select(int recordMode) {
        showSelected(recordMode);
        if (mOnRecordModeListener != null) {
            mOnRecordModeListener.onRecordModeSelect(recordMode);
        }
    }

    /**
     * Each known mode matches exactly one label; an unknown value leaves all three dimmed.
     */
    private void showSelected(int recordMode) {
        setSelected(binding.tvPhoto, recordMode == RecordButton.RECORD_MODE_TAKE_PHOTO);
        setSelected(binding.tvTouch, recordMode == RecordButton.RECORD_MODE_TOUCH);
        setSelected(binding.tvClick, recordMode == RecordButton.RECORD_MODE_CLICK);
    }

    private void setSelected(TextView textView, boolean selected) {
        // The selected label is solid white; the others are white at reduced alpha.
        textView.setTextColor(selected ? Color.WHITE : Color.parseColor("#99FFFFFF"));
    }

    public void setOnRecordModeListener(OnRecordModeListener listener) {
        mOnRecordModeListener = listener;
    }

    public interface OnRecordModeListener {
        /**
         * recordType receives one of RecordButton's RECORD_MODE_ values.
         */
        void onRecordModeSelect(int recordType);
    }

    /**
     * 拍照完成的回调
     */
    public interface OnSnapListener {
        void onSnap(Bitmap bitmap);
    }
}
