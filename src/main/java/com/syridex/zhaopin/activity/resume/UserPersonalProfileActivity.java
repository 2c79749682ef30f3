/*
 * Edits a personal introduction passed in under the "content" extra and returns the edited text
 * under the same key with RESULT_OK. A text watcher shows a live count against maxLength and
 * colours the count when it is exceeded. The top-bar back button and the system back both go
 * through closeActivity, which compares the text with oldContent. Unchanged text finishes at once,
 * while changed text asks whether to save. Saving goes through saveData, which rejects text over
 * maxLength and returns the trimmed text after replaceBlank.
 */
package com.syridex.zhaopin.activity.resume;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActUserPersonalProfileBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;

/**
 * 修改个人简介
 */
public class UserPersonalProfileActivity extends SyridexSwipeCloseActivity {
    /** 布局 **/
    private ActUserPersonalProfileBinding binding;
    /**旧内容**/
    private String oldContent;
    /**传输内容**/
    private String content;
    /**限定最大值**/
    private int maxLength = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActUserPersonalProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);

        binding.edChangeComHomeIntroduce.addTextChangedListener(watcher);

        setTitle();
    }


    private void setTitle() {
        // A missing "content" string becomes empty, so oldContent is never null when closeActivity
        // calls equals on it.
        content = getIntent().getExtras().getString("content");
        if (content == null) {
            content = "";
        }
        oldContent = content;
        if (!TextUtils.isEmpty(oldContent)) {
            binding.edChangeComHomeIntroduce.setText(content);
            // Puts the cursor after the existing text.
            binding.edChangeComHomeIntroduce.setSelection(content.length());
        }

        binding.includeTopTitle.textTopTitle.setText("个人简介");
        binding.includeTopTitle.textTopRegist.setText("保存");
        binding.includeTopTitle.imgTitleBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        binding.useMould.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Replaces the whole text with a fixed sample; the watcher then updates the count.
            binding.edChangeComHomeIntroduce.setText("本人经过多年工作拥有扎实的工作经验，能够独立完成整个操作流程，拥有良好的组织能力，团队协作精神，务实的工作作风。");
            }
        });

        binding.includeTopTitle.textTopRegist.setOnClickListener(view -> {
            saveData();
        });
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: 105 characters gives "105/100".
            String sumTextNum = (s.length() + "/" + maxLength);
            if (s.length() > maxLength) {
                SpannableString sp = new SpannableString(sumTextNum);
                // Only the part before the slash is coloured. For "105/100", indexOf("/") is 3, so
                // "105" is coloured and "/100" is not.
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, sumTextNum.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvCountLeft.setText(sp);
            } else {
                binding.tvCountLeft.setText(sumTextNum);
            }
        }
    };

    @Override
    public void onBackPressed() {
        closeActivity();
    }


    private void closeActivity() {
        // Exact string comparison, so any change, even whitespace, triggers the save prompt.
        if (oldContent.equals(binding.edChangeComHomeIntroduce.getText().toString())) {
            // Unchanged text: hides the keyboard and leaves with a slide-out-right animation.
            SyridexUtil.hideInput(this, binding.edChangeComHomeIntroduce);
            UserPersonalProfileActivity.this.finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else {
            // 弹窗
            IosStyleNullTitleDialog dialog = new IosStyleNullTitleDialog(UserPersonalProfileActivity.this, "是否保存已编辑的内容？");
            dialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
                @Override
                public void onSureClickListener() {
                    dialog.dismiss();
                    saveData();
                }

                @Override
                public void onCancelClickListener() {
                    dialog.dismiss();
                    // Discards the edits and finishes without setting a result.
                    finish();
                }
            });
            dialog.show();
        }
    }

    private void saveData() {

        String s = binding.edChangeComHomeIntroduce.getText().toString();
        // Counts the raw text, before trim. Example: 98 characters plus 5 trailing spaces is 103
        // and is rejected, though the returned text would be 98.
        if (s.length() > maxLength) {
            ToastUtil.showCenter(UserPersonalProfileActivity.this, "请输入" + maxLength + "字以内的个人简介");
            return;
        }

        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.edChangeComHomeIntroduce.getWindowToken(), 0);
        Intent intent = new Intent();
        // The caller receives the trimmed text after replaceBlank, not exactly what was typed.
        intent.putExtra("content", SyridexUtil.replaceBlank(s.trim()));
        UserPersonalProfileActivity.this.setResult(RESULT_OK, intent);
        finish();
    }
}
