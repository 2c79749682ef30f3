/*
 * Extends the JzvdStd player for use in a list: it hides the start button, can hide the bottom bar
 * in list mode, and reports surface taps and playback starts through ClickUi. setVideoData stores
 * an id and play type and resets the UI. autoPlayVideo then starts playback only when a URL is
 * set, the player is in its normal state and the privacy check passes.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;
import cn.jzvd.R;

import com.syridex.zhaopin.map.ToastUtil;

public class JzvdStdAttentionRv extends JzvdStd {

    private int videoId;

    public void setClickUi(ClickUi clickUi) {
        this.clickUi = clickUi;
    }

    private ClickUi clickUi;

    public boolean isAtList() {
        return isAtList;
    }

    private boolean isAtList;
    private int videoPlayType;
    private String medalDialogId;
    public JzvdStdAttentionRv(Context context) {
        super(context);
    }

    public JzvdStdAttentionRv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Expects at least two values, both boxed ints: the video id, then the play type. With fewer
     * values the previous ones stay, but restoreUi still runs; a value that is not an Integer
     * throws ClassCastException.
     */
    public void setVideoData(Object... data) {
        if(data!=null&&data.length>1){
            videoId = (int)data[0];
            videoPlayType = (int)data[1];
        }
        restoreUi();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
    }

    public  void restoreUi() {
        startButton.setVisibility(GONE);

    }

    public void setAtList(boolean atList) {
        isAtList = atList;
        if(isAtList){
            bottomContainer.setVisibility(GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // In list mode the bottom container is hidden again on every click, before the base
        // handling runs.
        if(isAtList){
            bottomContainer.setVisibility(GONE);
        }
        if (v.getId() == R.id.surface_container) {
            // The toggle callback fires only for taps on the video surface while playing or
            // paused; the base click handling runs in every case.
            if (state == STATE_PLAYING || state == STATE_PAUSE) {
                if (clickUi != null) {
                    clickUi.onClickUiToggle();
                }
            }
        }
        super.onClick(v);
    }

    public void autoPlayVideo() {
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() ||
                jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        fullscreenButton.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        if (state == STATE_NORMAL) {
            // The mobile-data toast appears only for network URLs (those not starting with file or
            // /), when Wi-Fi is off and while WIFI_TIP_DIALOG_SHOWED is still false.
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") && !
                    jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                ToastUtil.showCenter(getContext(),"您正在使用移动流量播放，请注意流量消耗");
                WIFI_TIP_DIALOG_SHOWED = true;
            }
            // Playback starts when the video id is 0, or when FIRSTRIVACY in the isfirst
            // preferences is false; a missing key reads as true and so blocks playback for a
            // nonzero id.
            if (videoId == 0 || !getContext().getSharedPreferences("isfirst", Context.MODE_PRIVATE).getBoolean("FIRSTRIVACY", true)) {
                startVideo();
            }

        }

    }

    public void setProgressBarVisible(int progressBarVisible) {
        bottomProgressBar.setVisibility(progressBarVisible);
        if(progressBarVisible == VISIBLE){
            // Only the visible case sets the white tint; hiding leaves the existing tint in place.
            bottomProgressBar.setProgressTintList(ColorStateList.valueOf(Color.WHITE));
        }
    }

    @Override
    public void startVideo() {
        // onClickStart runs after the base start, both for autoPlayVideo and for any other caller.
        super.startVideo();
        if(clickUi!=null){
            clickUi.onClickStart();
        }
    }

    public interface ClickUi {
        void onClickUiToggle();
        void onClickStart();
    }
}
