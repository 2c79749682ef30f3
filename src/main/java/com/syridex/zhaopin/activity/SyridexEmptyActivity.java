/*
 * Sets a fixed layout and adds no behavior. It extends AppCompatActivity directly, not the app's
 * base activity.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only shows the activity_syridex_empty layout.
 */
public class SyridexEmptyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syridex_empty);
    }

}
