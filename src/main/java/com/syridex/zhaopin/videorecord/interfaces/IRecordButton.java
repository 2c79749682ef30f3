/*
 * Contract between a record button view and its host: the host sets the mode and duration limits
 * and pushes progress, and the view reports start, pause, photo and part deletion back through the
 * listener.
 */
package com.syridex.zhaopin.videorecord.interfaces;

/**
 * summary: 录制按钮：单击录制、按住录制、拍照三种模式，外圈显示录制进度
 */
public interface IRecordButton {

    void setOnRecordButtonListener(OnRecordButtonListener listener);

    void setCurrentRecordMode(int recordMode);

    void setMaxDuration(int maxDuration);

    void setMinDuration(int minDuration);

    void setProgress(int progress);

    /**
     * 一段录制结束，进度条上记下分段点
     */
    void clipComplete();

    void deleteLast();

    void deleteAllPart();

    void resetRecordButton();

    /**
     * 录满最长时长后结束录制
     */
    void stopRecordByComplete();

    void release();

    interface OnRecordButtonListener {
        void onRecordStart();

        void onRecordPause();

        void onTakePhoto();

        void onDeleteParts(int partsSize, long duration);
    }
}
