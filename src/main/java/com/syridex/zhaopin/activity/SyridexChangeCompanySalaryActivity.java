/*
 * Lets the user edit a salary range in two numeric fields, the lower bound first and the upper
 * second. The fields are filled from the launching intent's "get1" and "get2" extras, and saving
 * returns them under the same keys with result code 22. Text watchers and focus listeners call
 * salaryChange, which checks that both fields are filled and that the upper value is at least the
 * lower one, then posts message 0 to MyHandler. The handler enables the save button, in red, only
 * when ed_one and ed_two are both true. Back closes the screen without setting a result.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivityChangeComSalary2Binding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexToastUtil;

import java.lang.ref.WeakReference;

public class SyridexChangeCompanySalaryActivity extends SyridexSwipeCloseActivity {
    private ActivityChangeComSalary2Binding binding;
    //记录输入框是否输入内容
    private boolean ed_one = false, ed_two = false;
    /**
     * Created in onCreate before any listener is attached, because the watchers and salaryChange
     * post to it as soon as getBeforData fills the fields.
     */
    private MyHandler handler;


    private TextWatcher watcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // ed_one is set only here and never cleared, so once the lower field has held text,
            // later clearing it leaves the button state to ed_two alone.
            if (s.length() > 0 ) {
                ed_one = true;
                handler.sendEmptyMessage(0);
            }
            salaryChange(false);
        }
    };

    private final TextWatcher watcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The upper field affects only ed_two, through salaryChange.
            salaryChange(false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeComSalary2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        handler = new MyHandler(this);
        setTitleData();
        // Listeners are attached before getBeforData fills the fields, so setting the prefilled
        // text runs the watchers and sets ed_one too.
        doTextChangeListener();
        getBeforData();
        // Messages posted to handler while the fields were filled are handled only after onCreate
        // returns, so the colour and enabled state the handler sets replace the ones chosen here.
        if (TextUtils.isEmpty(binding.etChangeComSalaryGet12.getText().toString()) || TextUtils.isEmpty(binding.etChangeComSalaryGet22.getText().toString())) {
            binding.includeTopTitle.textTopRight1.setTextColor(getResources().getColor(R.color.bg_translucent_white));
            binding.includeTopTitle.textTopRight1.setEnabled(false);
        } else {
            binding.includeTopTitle.textTopRight1.setTextColor(getResources().getColor(R.color.white));
            binding.includeTopTitle.textTopRight1.setEnabled(true);
        }
    }

    private void doTextChangeListener() {
        binding.etChangeComSalaryGet12.addTextChangedListener(watcher1);
        binding.etChangeComSalaryGet22.addTextChangedListener(watcher2);
        binding.etChangeComSalaryGet12.setOnFocusChangeListener(focusChangeListener2);
        binding.etChangeComSalaryGet22.setOnFocusChangeListener(focusChangeListener2);
    }

    /**
     * Leaving either field runs salaryChange with p2 true, which is the only call that can show
     * the min-above-max toast.
     */
    public View.OnFocusChangeListener focusChangeListener2 = (v, hasFocus) -> {
        if (!hasFocus) {
            salaryChange(true);
        }
    };

    private void setTitleData() {
        binding.includeTopTitle.textTopTitle1.setText("薪资范围");
        binding.includeTopTitle.textTopRight1.setText("保存");
        binding.includeTopTitle.textTopRight1.setTextColor(getResources().getColor(R.color.bg_translucent_white));
        binding.includeTopTitle.textTopRight1.setEnabled(false);
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(this);
        binding.includeTopTitle.textTopRight1.setOnClickListener(this);
        binding.relHintClose.setOnClickListener(view -> binding.relSalaryWarning.setVisibility(View.GONE));
    }

    /**
     * 取出所需修改的薪资内容
     */
    private void getBeforData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String get1 = intent.getStringExtra("get1");
            String get2 = intent.getStringExtra("get2");
            binding.etChangeComSalaryGet12.setText(get1);
            binding.etChangeComSalaryGet22.setText(get2);
            salaryChange(false);
        }
    }

    private void getChange() {
        String get1 = binding.etChangeComSalaryGet12.getText().toString();
        String get2 = binding.etChangeComSalaryGet22.getText().toString();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("get1", get1);
        bundle.putString("get2", get2);
        intent.putExtras(bundle);
        // The caller receives result code 22 with "get1" and "get2"; the texts are not trimmed
        // here.
        setResult(22, intent);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * Recomputes ed_two from the trimmed texts and always posts message 0 so the button follows.
     * p2 only decides whether the out-of-order toast appears. Example: lower "8000" and upper
     * "5000" gives 5000 >= 8000 false, so ed_two is false and saving is disabled; with upper
     * "8000" it is true, since equal bounds are allowed.
     */
    void salaryChange(boolean p2) {
        String get1 = binding.etChangeComSalaryGet12.getText().toString().trim();
        String get2 = binding.etChangeComSalaryGet22.getText().toString().trim();
        if (!TextUtils.isEmpty(get1) && !TextUtils.isEmpty(get2)) {
            if (Integer.parseInt(get2) >= Integer.parseInt(get1)) {
                ed_two = true;
            } else {
                if (p2) {
                    toast("最低收入不能高于最高收入");
                }
                ed_two = false;
            }
        } else {
            ed_two = false;
        }
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_backup1) {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (id == R.id.text_top_right1) {
            saveSalary();
        }

    }

    private void saveSalary() {
        String get1 = binding.etChangeComSalaryGet12.getText().toString();
        String get2 = binding.etChangeComSalaryGet22.getText().toString();
        // If the upper field held focus, moving focus here makes it lose focus, which runs
        // salaryChange(true) before the empty check.
        binding.etChangeComSalaryGet12.requestFocus();
        if (TextUtils.isEmpty(get1) || TextUtils.isEmpty(get2)){
            SyridexToastUtil.toast(this,"预计到手不能为空");
            return;
        }
        getChange();
    }

    static class MyHandler extends Handler {
        /**
         * Held weakly so a queued message does not keep a closed activity reachable.
         */
        WeakReference<SyridexChangeCompanySalaryActivity> mActivity;

        MyHandler(SyridexChangeCompanySalaryActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SyridexChangeCompanySalaryActivity activity = mActivity.get();
            switch (msg.what) {
                case 0:
                    // Both flags must be true to enable saving; otherwise the button is greyed
                    // with a translucent black and disabled.
                    if (activity.ed_one && activity.ed_two) {
                        activity.binding.includeTopTitle.textTopRight1.setTextColor(activity.getResources().getColor(R.color.bg_red));
                        activity.binding.includeTopTitle.textTopRight1.setEnabled(true);
                    } else {
                        activity.binding.includeTopTitle.textTopRight1.setTextColor(Color.parseColor("#60000000"));
                        activity.binding.includeTopTitle.textTopRight1.setEnabled(false);
                    }
                    break;
            }
        }
    }
}
