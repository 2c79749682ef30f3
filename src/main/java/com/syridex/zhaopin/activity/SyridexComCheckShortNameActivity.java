/*
 * Edits a company short name passed in as the "shortName" extra and returns it under "content"
 * with result code 24. onCreate sets the counter to "0/8" and calls setTitle to title the bar and
 * wire its buttons. It then disables save and lets getIntentData prefill a non-empty value. The
 * 8-character filter and the watcher are attached only after that. The watcher keeps save and the
 * "n/8" counter in line with later edits.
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

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.utils.SyridexToastUtil;

import net.tsz.afinal.annotation.view.ViewInject;

public class SyridexComCheckShortNameActivity extends SyridexSwipeCloseActivity {


    @ViewInject(id = R.id.ed_com_check_short_name)
    private EditText editText;

    @ViewInject(id = R.id.tv_com_check_short_name_num)
    private TextView tv_short_name_num;

    @ViewInject(id = R.id.text_top_title1)
    private TextView tv_title;

    @ViewInject(id = R.id.text_top_right1)
    private TextView tv_save;

    @ViewInject(id = R.id.img_title_backup1)
    private ImageView img_back;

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
            // e.g. typing "企业" shows "2/8", and clearing the field disables save and shows "0/8".
            tv_short_name_num.setText(s.length() + "/8");
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_short_name_change2);
        tv_short_name_num.setText("0/8");
        // setTitle does not depend on the extras, so the back and save listeners are attached in
        // every case.
        setTitle();
        // The disabled state is set before getIntentData so that a prefilled name can enable save
        // again.
        tv_save.setTextColor(Color.parseColor("#999999"));
        tv_save.setEnabled(false);
        getIntentData();

        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        // Attached after the prefill, so the initial setText does not fire it.
        editText.addTextChangedListener(watcher);

    }

    /**
     * When "shortName" is non-empty, prefills the editor, puts the cursor at the end and matches
     * the counter and the save button, e.g. "5/8" for five characters.
     */
    void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String name = bundle.getString("shortName");
            if (!TextUtils.isEmpty(name)) {
                editText.setText(name);
                editText.setSelection(name.length());
                tv_short_name_num.setText(name.length() + "/8");
                tv_save.setTextColor(Color.parseColor("#fb6749"));
                tv_save.setEnabled(true);
            }
        }
    }

    private void setTitle() {

        tv_title.setText("企业简称");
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

    private void getText() {
        String name = editText.getText().toString();
        // No return follows this toast, so empty text continues to the range check, fails it at
        // length 0 and also shows the 2-8 hint.
        if (TextUtils.isEmpty(name)) {
            SyridexToastUtil.toast(SyridexComCheckShortNameActivity.this, "不能为空");
        }


        // Checks the raw length against 2-8 inclusive, with no trimming or character-type check.
        // "AB" passes with code 24, and a single character gets the hint.
        if (name.length() >= 2 && name.length() <= 8) {
            Intent intent = new Intent();
            intent.putExtra("content", name);
            setResult(24, intent);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            SyridexToastUtil.toast(SyridexComCheckShortNameActivity.this, "请输入2-8个字符");
        }

    }

    /**
     * Clears the field whatever view is passed, and the watcher then disables save and shows
     * "0/8".
     */
    public void on_clear_word(View view) {
        editText.setText("");
    }

}
