/*
 * Shows the activity_infomation layout inside the swipe-to-close base screen; it loads no data and
 * binds no listeners here.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;

import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;

/**
 * 用户个人资料
 */
public class SyridexUserInfomationActivity extends SyridexSwipeCloseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomation);
    }
}
