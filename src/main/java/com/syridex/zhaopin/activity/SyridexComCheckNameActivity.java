/*
 * One editing screen serves three fields, chosen by the "type" extra: "name",
 * "enterprisePosition", or any other value, which is treated as the full company name.
 * getIntentData reads the type, prefills the editor from the extra keyed by that type, and calls
 * setTitle. setTitle sets the title and attaches the back and save listeners. The watcher keeps
 * save and the "n/20" counter in step with edits. getText validates the text according to the type
 * and returns it under "content" with a result code that depends on the type.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import net.tsz.afinal.annotation.view.ViewInject;

public class SyridexComCheckNameActivity extends SyridexSwipeCloseActivity {

    /**
     * Set in getIntentData and read by setTitle and getText. It both selects the field and serves
     * as the key of the extra that holds the current value.
     */
    private String type;
    @ViewInject(id = R.id.ed_com_check_name)
    private EditText editText;
    @ViewInject(id = R.id.img_word_clear)
    private ImageView img_clear;

    @ViewInject(id = R.id.tv_com_check_name_num)
    private TextView tv_name_num;

    @ViewInject(id = R.id.text_top_title1)
    private TextView tv_title;

    @ViewInject(id = R.id.text_top_right1)
    private TextView tv_save;

    @ViewInject(id = R.id.img_title_backup1)
    private ImageView img_back;

    @ViewInject(id = R.id.iv_cetificate_change_name)
    private ImageView iv_cetificate_change_name;

    @ViewInject(id = R.id.tv_hint_change_name)
    private TextView tv_hint_change_name;

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                tv_save.setTextColor(Color.parseColor("#fb6749"));
                tv_save.setEnabled(true);
            } else {
                tv_save.setTextColor(Color.parseColor("#999999"));
                tv_save.setEnabled(false);
            }
            // The counter always shows the 20-character filter limit, while the "name" type
            // accepts at most 4 characters on save.
            tv_name_num.setText(s.length() + "/20");
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_check_name);
        // Defaults for a missing or empty value, set before getIntentData so that a prefill can
        // override them.
        tv_name_num.setText("0/20");
        tv_save.setTextColor(Color.parseColor("#999999"));
        tv_save.setEnabled(false);
        getIntentData();

        // The filter and the watcher come after the prefill, so the initial setText triggers
        // neither, and getIntentData sets the counter itself.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        editText.addTextChangedListener(watcher);

    }

    void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            // The value is keyed by the type itself, e.g. type "name" reads the "name" extra.
            String name = bundle.getString(type);
            if (!TextUtils.isEmpty(name)) {
                editText.setText(name);
                editText.setSelection(name.length());
                tv_name_num.setText(name.length() + "/20");
                tv_save.setTextColor(Color.parseColor("#fb6749"));
                tv_save.setEnabled(true);
            }
            // setTitle runs only when extras exist, so without them the back and save buttons get
            // no listeners.
            setTitle();
        }
    }

    private void setTitle() {

        // The certificate image is loaded for every type and hidden again for "name" and
        // "enterprisePosition", so only the company-name case shows it along with its hint.
        Glide.with(getApplicationContext()).load(R.drawable.img_com_name_gb).into(iv_cetificate_change_name);
        switch (type) {
            case "name":
                tv_title.setText("姓名");
                iv_cetificate_change_name.setVisibility(View.GONE);
                tv_hint_change_name.setVisibility(View.GONE);
                break;
            case "enterprisePosition":
                tv_title.setText("职位");
                iv_cetificate_change_name.setVisibility(View.GONE);
                tv_hint_change_name.setVisibility(View.GONE);
                break;
            default:
                tv_title.setText("企业全称");

                break;
        }

        tv_save.setText("保存");

        img_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);

            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getText();
            }
        });

    }

    /**
     * The branch for each type sets its own result code and bounds. A failing branch shows a toast
     * with those bounds and returns before setResult, so the screen stays open.
     */
    private void getText() {
        String name = editText.getText().toString();
        if (TextUtils.isEmpty(name)) {
            SyridexToastUtil.toast(SyridexComCheckNameActivity.this, "不能为空");
        } else {
            Intent intent = new Intent();
            // Added before validation but delivered only when a branch reaches setResult.
            intent.putExtra("content", name);
            int resultCode;
            int minCharactor = 3;
            int maxCharactor = 20;
            switch (type) {
                case "name":
                    resultCode = 23;
                    maxCharactor = 4;
                    // e.g. "张三" has length 2, below 3, so the toast reads "请输入3-4个字符".
                    if (name.length() < minCharactor || name.length() > maxCharactor || !SyridexUtil.isChinese(name)) {
                        mToast(minCharactor, maxCharactor);
                        return;
                    }
                    break;
                case "enterprisePosition":
                    resultCode = 31;
                    minCharactor = 2;

                    // This branch has no isChinese check, so "HR", with length 2, passes and
                    // returns code 31.
                    if (name.length() < minCharactor || name.length() > maxCharactor) {
                        mToast(minCharactor, maxCharactor);
                        return;
                    }
                    break;
                default:
                    resultCode = 32;
                    // A company name of 3-20 characters returns code 32, and a 2-character one
                    // gets the 3-20 hint.
                    if (name.length() < minCharactor || name.length() > maxCharactor) {
                        mToast(minCharactor, maxCharactor);
                        return;
                    }
                    break;
            }
            setResult(resultCode, intent);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    /**
     * Builds the range hint from the bounds of the failing branch, e.g. (2, 20) gives
     * "请输入2-20个字符".
     */
    private void mToast(int minCharactor, int maxCharactor) {
        SyridexToastUtil.toast(SyridexComCheckNameActivity.this, "请输入" + minCharactor + "-" + maxCharactor + "个字符");
    }

    /**
     * Clears the field whatever view is passed, and the watcher then disables save and shows
     * "0/20".
     */
    public void on_clear_word(View view) {
        editText.setText("");
    }

}
