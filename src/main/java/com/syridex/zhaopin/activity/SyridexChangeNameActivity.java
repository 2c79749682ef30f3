/*
 * Lets the user edit a name and hand it back to the calling screen. onCreate fills the edit field
 * from the "name" extra and attaches a watcher that keeps an "n/6" counter in step with the text.
 * It also wires the back and save actions in the title bar. Saving returns the entered text
 * through setResult and finishes with a slide-out. Invalid input only shows a toast and keeps the
 * screen open.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivityChangeNameBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

/**
 * @Description 输入名字模块
 */
public class SyridexChangeNameActivity extends SyridexSwipeCloseActivity {

    private ActivityChangeNameBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activityTopTitle.textTopTitle.setText("姓名");
        binding.activityTopTitle.textTopTitle.setTextColor(getResources().getColor(R.color.white));
        binding.activityTopTitle.textTopRegist.setText("保存");
        binding.tvChangeUserName.setHint(getResources().getString(R.string.hint_name));
        // A null or empty extra leaves the field blank; otherwise the cursor is placed after the
        // last character, so typing appends to the name.
        String nameCache = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(nameCache)) {
            binding.tvChangeUserName.setText(nameCache);
            binding.tvChangeUserName.setSelection(nameCache.length());
        }
        // The watcher is attached only below, so the prefilled text does not trigger it and the
        // counter is set here by hand: a 3-character name shows "3/6". With no extra the counter
        // is not set here.
        if (!TextUtils.isEmpty(nameCache)) {
            binding.tvChangeNameNum.setText(nameCache.length() + "/6");
        }
        binding.tvChangeUserName.addTextChangedListener(watcher);
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> {
            SyridexChangeNameActivity.this.finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });
        //保存
        binding.activityTopTitle.textTopRegist.setOnClickListener(v -> {
            String nameText = binding.tvChangeUserName.getText().toString();
            // Saving needs 2 to 6 characters that SyridexUtil.isChinese accepts. Any other
            // input, including one that fails isChinese, falls through to the toast below.
            if (!TextUtils.isEmpty(nameText) && nameText.length() >= 2 && nameText.length() <= 6) {
                if (SyridexUtil.isChinese(nameText)) {
                    Intent intent = new Intent();
                    intent.putExtra("name", nameText);
                    // The caller receives result code 1003 with the text under the "name" extra.
                    // Leaving through the title-bar back button finishes without setting any
                    // result.
                    SyridexChangeNameActivity.this.setResult(1003, intent);
                    SyridexChangeNameActivity.this.finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                    return;
                }
            }
            SyridexToastUtil.toast(SyridexChangeNameActivity.this, "请输入2-6个汉字");
        });
    }


    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * @param s      输入框中的内容
         * @param start  文字改变的位置
         * @param before 被替换的原有字符数量
         * @param count  新增的字符数量
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // The count is of UTF-16 chars in the whole text, so it can go past 6; input is not
            // cut off here.
            String str1 = s.length() + "/6";
            // Over the limit only the number before the slash turns red. For "10/6", indexOf("/")
            // is 2, so the span covers "10" and "/6" keeps its color.
            if (s.length() > 6) {
                SpannableString styledText = new SpannableString(str1);
                styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.bg_red)),
                        0, str1.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvChangeNameNum.setText(styledText);
            } else {
                binding.tvChangeNameNum.setText(str1);
            }
        }
    };

    /**
     * Clears the name only when the clicked view's id is img_name_clear; a null view or any other
     * id does nothing. Clearing fires the watcher, so the counter becomes "0/6".
     */
    public void on_clear_name(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.img_name_clear) {
            binding.tvChangeUserName.setText("");
        }
    }
}
