/*
 * A dialog fragment that builds its view in code: a percent label, a 0-100 horizontal bar and a
 * cancel text. setProgress stores the value and redraws only once the view exists. onCreateView
 * then draws the stored value, so progress set before showing is not lost. The cancel text
 * forwards its click to whatever listener is set at click time.
 */
package com.syridex.zhaopin.tencentvideo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Locale;

/**
 * 视频生成进度对话框：显示百分比，点“取消”回调 setOnClickStopListener 设置的监听
 */
public class VideoWorkProgressFragment extends DialogFragment {
    private TextView mTvProgress;
    private ProgressBar mProgressBar;
    private View.OnClickListener mOnClickStopListener;
    /**
     * This value is shared by the label and the bar. The bar clamps it to its 0..100 range, but
     * the label prints the stored number as it is.
     */
    private int mProgress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int padding = (int) ScreenUtils.dp2px(inflater.getContext(), 16);
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));

        mTvProgress = new TextView(inflater.getContext());
        mTvProgress.setTextColor(Color.WHITE);
        layout.addView(mTvProgress);

        mProgressBar = new ProgressBar(inflater.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        layout.addView(mProgressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvStop = new TextView(inflater.getContext());
        tvStop.setText("取消");
        tvStop.setTextColor(Color.WHITE);
        tvStop.setPadding(padding, padding / 2, padding, 0);
        tvStop.setOnClickListener(v -> {
            if (mOnClickStopListener != null) {
                mOnClickStopListener.onClick(v);
            }
        });
        layout.addView(tvStop);
        showProgress();
        return layout;
    }

    public void setOnClickStopListener(View.OnClickListener listener) {
        mOnClickStopListener = listener;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        showProgress();
    }

    private void showProgress() {
        // The label is null until onCreateView runs, so earlier setProgress calls only store the
        // value. With 42 the label reads 视频生成中 42%, where the doubled %% produces the literal
        // sign.
        if (mTvProgress != null) {
            mTvProgress.setText(String.format(Locale.CHINA, "视频生成中 %d%%", mProgress));
            mProgressBar.setProgress(mProgress);
        }
    }
}
