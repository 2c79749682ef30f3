/*
 * Edits a school name passed in as the "school" extra and returns it under "school_name" with
 * result code 11. onCreate first sets the counter to "0/15" and the save button to its disabled
 * grey state. getIntentData then overrides those defaults when a non-empty name arrives, and only
 * after that are the watcher and a 15-character filter attached. From then on the watcher drives
 * the save button and the "n/15" counter. Saving accepts 3-15 characters that pass
 * SyridexUtil.isChinese.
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
import com.syridex.zhaopin.utils.SyridexUtil;

import net.tsz.afinal.annotation.view.ViewInject;

public class SyridexChangeSchoolActivity extends SyridexSwipeCloseActivity {

    @ViewInject(id = R.id.text_top_title)
    private TextView tv_school_title;

    @ViewInject(id = R.id.text_top_regist)
    private TextView tv_save;

    @ViewInject(id = R.id.tv_change_school_name)
    private EditText tv_change_name;

    @ViewInject(id = R.id.img_title_backup)
    private ImageView img_back;

    @ViewInject(id = R.id.tv_change_school_num)
    private TextView tv_change_name_num;

    /**
     * Fires on every later edit, including the setText("") from on_clear_school, which greys out
     * save and disables it again.
     */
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
            tv_change_name_num.setText(s.length() + "/15");
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_school);
        // These defaults cover a missing extra or an empty name, and getIntentData must run after
        // them so its values win.
        tv_change_name_num.setText("0/15");
        tv_save.setTextColor(Color.parseColor("#999999"));
        tv_save.setEnabled(false);
        getIntentData();
        tv_school_title.setText("学校名称");
        tv_school_title.setTextColor(Color.parseColor("#fb6749"));
        tv_save.setText("保存");
        // Attached after getIntentData, so the prefilled text does not trigger it, and
        // getIntentData updates the counter and the button itself.
        tv_change_name.addTextChangedListener(watcher);
        tv_change_name.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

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
                // The text is not trimmed, so spaces count toward the length and are passed to
                // isChinese.
                String name = tv_change_name.getText().toString();

                // No return follows this toast, so an empty name also reaches the range check
                // below, which shows its own hint.
                if (TextUtils.isEmpty(name)) {
                    SyridexToastUtil.toast(SyridexChangeSchoolActivity.this, "不能为空");
                }

                // e.g. a 2-character name fails the lower bound and shows the 3-15 hint, while a
                // valid name finishes with code 11.
                if (name.length() < 3 || name.length() > 15 || !SyridexUtil.isChinese(name)) {
                    SyridexToastUtil.toast(SyridexChangeSchoolActivity.this, "请输入3-15个汉字");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("school_name", name);
                    setResult(11, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });

    }

    /**
     * Reads "school" from the extras and, when it is non-empty, prefills the editor and matches
     * the counter and the save button to it. A 6-character name, for example, shows "6/15" and
     * enables save. A missing bundle or an empty name leaves the defaults set in onCreate.
     */
    void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String school_name = bundle.getString("school");
            if (!TextUtils.isEmpty(school_name)) {
                tv_change_name.setText(school_name);
                // Puts the cursor after the prefilled text so typing appends to it.
                tv_change_name.setSelection(school_name.length());
                tv_change_name_num.setText(school_name.length() + "/15");
                tv_save.setTextColor(Color.parseColor("#fb6749"));
                tv_save.setEnabled(true);
            }
        }
    }

    // 点击清除按钮
    public void on_clear_school(View view) {
        // Only img_school_clear clears the field, and a null view or any other view is ignored.
        if (view != null) {
            switch (view.getId()) {
                case R.id.img_school_clear:
                    tv_change_name.setText("");
                    break;

                default:
                    break;
            }
        }
    }

}
