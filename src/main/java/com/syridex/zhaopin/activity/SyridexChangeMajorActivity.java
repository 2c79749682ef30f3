/*
 * Lets the user edit one major value, passed in as the "major" intent extra, and returns it to the
 * caller. onCreate fills the editor and the counter from the extra, then attaches the watcher and
 * a 10-character length filter. The watcher keeps the save button's colour and enabled state, and
 * the "n/10" counter, in step with the text. Saving trims the text and checks it against a 2-20
 * length range and SyridexUtil.isChinese. On success it finishes with result code 10.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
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

public class SyridexChangeMajorActivity extends SyridexSwipeCloseActivity {

    private TextView tv_education_major, tv_save;
    private ImageView img_back;

    @ViewInject(id = R.id.tv_change_education_major)
    private EditText ed_major;

    @ViewInject(id = R.id.tv_change_major_num)
    private TextView tv_major_num;

    /**
     * Runs after every later edit, including the setText("") in on_clear_major. Empty text greys
     * out save and disables it, and any text enables it again.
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
            // The counter shows the current length over the filter limit, e.g. "ab" gives "2/10".
            tv_major_num.setText(s.length() + "/10");
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_major);
        tv_education_major = (TextView) findViewById(R.id.text_top_title);
        tv_save = (TextView) findViewById(R.id.text_top_regist);
        img_back = (ImageView) findViewById(R.id.img_title_backup);
        tv_education_major.setText("专业");
        tv_education_major.setTextColor(Color.parseColor("#fb6749"));
        tv_save.setText("保存");

        String major = getIntent().getStringExtra("major");
        // The watcher is attached only after this setText, so the initial counter and the disabled
        // state for an empty value are set by hand below.
        ed_major.setText(major);
        ed_major.setHint("选填");
        tv_major_num.setText(major.length() + "/10");

        if (major.length() == 0) {
            tv_save.setTextColor(Color.parseColor("#999999"));
            tv_save.setEnabled(false);
        }

        ed_major.addTextChangedListener(watcher);
        // The filter stops typed or pasted input beyond 10 characters.
        ed_major.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        img_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
                // No enter animation, and a slide-right exit for this screen as it closes.
                overridePendingTransition(0, R.anim.base_slide_right_out);

            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Validation uses the trimmed text, e.g. " 数学 " trims to length 2 and meets the
                // lower bound, while a single character is rejected with the toast.
                String major = ed_major.getText().toString().trim();
                if (major.length() < 2 || major.length() > 20 || !SyridexUtil.isChinese(major)) {
                    SyridexToastUtil.toast(SyridexChangeMajorActivity.this, "请输入2-20个汉字");

                } else {
                    Intent intent = new Intent();
                    // The text is read again without trimming, so surrounding spaces reach the
                    // caller.
                    intent.putExtra("major", ed_major.getText().toString());
                    setResult(10, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });

    }

    /**
     * Public with a View parameter, the shape Android uses for an XML onClick handler. It acts
     * only for img_major_clear, and clearing fires the watcher, which disables save and shows
     * "0/10".
     */
    public void on_clear_major(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.img_major_clear:
                    ed_major.setText("");
                    break;

                default:
                    break;
            }
        }
    }

}
