/*
 * Edits a person's name, pre-filled from the "name" extra. A watcher keeps an "n/4" character
 * counter and enables the save button only for more than one character. Save returns the text as
 * "username" with result code 2 once it passes the 2-4 character check. The back button finishes
 * without a result and slides the screen out to the right.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 输入姓名的界面
 */

public class SyridexInputNameActivity extends SyridexSwipeCloseActivity {
    @ViewInject(id = R.id.tv_input_name_num)
    TextView tv_name_num;
    @ViewInject(id = R.id.text_top_title)
    TextView text_top_title;
    @ViewInject(id = R.id.text_top_regist)
    TextView text_top_regist;
    @ViewInject(id = R.id.line_top_title)
    TextView line_top_title;
    @ViewInject(id = R.id.img_title_backup)
    ImageView img_title_backup;
    @ViewInject(id = R.id.img_clear_text)
    ImageView img_clear_text;
    @ViewInject(id = R.id.edit_name)
    EditText edit_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_name);
        getIntentData();

        initViewBase();
        bindListener();
    }

    void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String name = bundle.getString("name");
            Log.d("wfc", "name : " + name);

            // Pre-fill runs before initViewBase attaches the watcher, so the counter is set here
            // by hand and the save button's state is not updated from this text.
            if (!TextUtils.isEmpty(name)) {
                edit_name.setText(name);

                // Puts the cursor after the last character.
                edit_name.setSelection(name.length());

                tv_name_num.setText(name.length() + "/4");
            }
        }
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        text_top_title.setText("姓名");
        text_top_title.setTextColor(Color.parseColor("#FB6749"));
        text_top_regist.setText("保存");
        text_top_regist.setTextColor(Color.parseColor("#FB6749"));
        line_top_title.setVisibility(View.VISIBLE);

        edit_name.addTextChangedListener(watcher);
    }

    /**
     * Only afterTextChanged does any work; it runs on every edit, including the clear button's
     * setText("").
     */
    private TextWatcher watcher = new TextWatcher() {


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // One character or none greys out and disables save, e.g. "王" gives "1/4" and a
            // disabled button; two or more restore the accent color.
            if (s.length() > 1) {
                text_top_regist.setTextColor(Color.parseColor("#fb6749"));
                text_top_regist.setEnabled(true);
            } else {
                text_top_regist.setTextColor(Color.parseColor("#999999"));
                text_top_regist.setEnabled(false);
            }
            tv_name_num.setText(s.length() + "/4");
        }
    };

    @Override
    public void bindListener() {
        super.bindListener();
        img_title_backup.setOnClickListener(this);
        img_clear_text.setOnClickListener(this);
        text_top_regist.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.img_clear_text:
                edit_name.setText("");
                break;
            case R.id.text_top_regist:
                String s = edit_name.getText().toString();
                // 输入框为空的判断
                if (TextUtils.isEmpty(s)) {
                    // An empty field gets this toast and then still reaches the length check
                    // below, which adds the 2-4 toast.
                    SyridexToastUtil.toast(this, "不能为空");
                }

                // Accepts 2 to 4 characters that SyridexUtil.isChinese accepts. The text is
                // returned as "username" with result code 2.
                if (s.length() >= 2 && s.length() <= 4 && SyridexUtil.isChinese(s)) {
                    Intent intent = new Intent();
                    intent.putExtra("username", edit_name.getText().toString());
                    // Result code 2 is returned only for an accepted name; leaving through the
                    // back button sets no result.
                    setResult(2, intent);
                    finish();
                } else {
                    SyridexToastUtil.toast(this, "请输入2-4个汉字");
                }
                break;

            default:
                break;
        }
    }
}
