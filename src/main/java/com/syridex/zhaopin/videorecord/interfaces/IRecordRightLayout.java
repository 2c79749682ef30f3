/*
 * Contract for the recording screen's right-side button column. Callers register one of two
 * click-listener sets: one for beauty, camera switch, lamp and countdown, the other for music,
 * beauty and cover editing. They also update the lamp's state and icon and the countdown icon.
 */
package com.syridex.zhaopin.videorecord.interfaces;

public interface IRecordRightLayout {
    interface OnItemClickListener {
        void onShowBeautyPanel();

        void onSwitchCamera();

        void onSwitchLamp();

        void onCountDown();
    }

    interface OnItemClickListener2 {
        void onShowMusicPanel();
        void onShowBeautyPanel();
        void onEditVideoCover();
    }

    void setOnItemClickListener(OnItemClickListener onItemClickListener);

    /**
     * Unlike the first listener set, this one is registered together with a string key.
     */
    void setOnItemClickListener2(OnItemClickListener2 onItemClickListener, String key);

    void setLampEnable(boolean enable);

    void setLampIconResource(int resId);

    void setCountDownResource(boolean open);
}
