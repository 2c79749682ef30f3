/*
 * Builds the recording intent with VideoSettingInit, starts it and finishes at once, so this
 * activity never shows a screen of its own.
 */
package com.syridex.zhaopin.qupai;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syridex.zhaopin.tencentvideo.VideoSettingInit;

/**
 * 旧的录制视频入口（企业视频 flag=company / 个人视频 flag=edituser）：
 * 带着调用方的参数转到现在的录制界面。
 */
public class SyridexQupaiVedioActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent recordIntent = new VideoSettingInit().setVideoInit(this);
        // Extras are copied only when present. putExtras merges them over anything setVideoInit
        // already put, so the caller's value wins when a key appears in both.
        if (getIntent().getExtras() != null) {
            recordIntent.putExtras(getIntent().getExtras());
        }
        startActivity(recordIntent);
        finish();
    }
}
