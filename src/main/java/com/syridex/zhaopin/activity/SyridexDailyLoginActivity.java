/*
 * Shows a score popup opened through an intent. Type "login" shows the daily-login block, and type
 * "other" shows the given text and score. The popup closes on a tap on the close icon or tip area,
 * or by itself 2.5 seconds after the listeners are bound, through a delayed handler message.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syridex.zhaopin.activity.databinding.DialogDailyLoginBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;

import java.lang.ref.WeakReference;

public class SyridexDailyLoginActivity extends SyridexBaseActivity {
    public String type;
    public String content;
    public int score;
    private DialogDailyLoginBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DialogDailyLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if(getActionBar() != null){
            getActionBar().hide();
        }

        geteforeData();
        initLayoutViews();
        bindViewListeners();
    }
    /**
     * Reads the extras used by initLayoutViews; score is 0 when absent.
     */
    private void geteforeData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        content = intent.getStringExtra("content");
        score = intent.getIntExtra("score", 0);
    }
    @Override
    public void initLayoutViews() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.score_animation);
        binding.linScore.setAnimation(animation);
        // Any type other than "login" or "other", including null, leaves both views at their
        // layout defaults.
        if(TextUtils.equals(type,"login")){
            binding.relDailyScore.setVisibility(View.VISIBLE);
            binding.textAddScore.setVisibility(View.GONE);
        }else if(TextUtils.equals(type,"other")){
            binding.relDailyScore.setVisibility(View.GONE);
            binding.textAddScore.setVisibility(View.VISIBLE);
            binding.tvScoreContent.setText(content);
            binding.tvScoreNum.setText(String.valueOf(score));
        }
    }

    @Override
    public void bindViewListeners() {
       binding.imgClose.setOnClickListener(v->finish());
        binding.relTipScore.setOnClickListener(v->finish());
        // Message code 1 is the one MyHandler treats as close; the 2500 ms delay sets how long the
        // popup stays up.
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessageDelayed(msg, 2500);
    }

    private MyHandler handler = new MyHandler(this);
    /**
     * A static nested class has no hidden reference to the activity; handleMessage reaches it
     * through weakReference.
     */
    static class MyHandler extends Handler{
        WeakReference<SyridexDailyLoginActivity> weakReference;
        Activity mActivity;


        public MyHandler(SyridexDailyLoginActivity mActivity){
            weakReference = new WeakReference<SyridexDailyLoginActivity>(mActivity);
            this.mActivity = mActivity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SyridexDailyLoginActivity activity = weakReference.get();
            int what = msg.what;
            // Only what == 1 closes the popup; any other message code is ignored.
            if(what == 1){
                activity.finish();
            }
        }
    }
}
