/*
 * Edits a personal introduction passed in as the "content" extra and returns it to the caller as a
 * result. A TextWatcher keeps a count label current and colors the count red once it passes 100
 * characters. Both the back icon and the save button go through closeActivity. It closes at once
 * if the text is unchanged and otherwise asks whether to save. saveData rejects text that is too
 * long; otherwise it trims the text, passes it through SyridexUtil.replaceBlank and returns it
 * with RESULT_OK.
 */
package com.syridex.zhaopin.activity.resume;

import android.content.Context;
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
import com.syridex.zhaopin.activity.databinding.ActCompanyUserPersonalProfileBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;

/**
 * 个人简介输入页
 */
public class CompanyUserPersonalProfileActivity extends SyridexSwipeCloseActivity {
    private ActCompanyUserPersonalProfileBinding binding;
    /**
     * The counter and saveData share this limit, which counts UTF-16 chars, so each Chinese
     * character counts as one.
     */
    private int maxLength = 100;
    private String content;
    /**
     * A snapshot of the starting text, which closeActivity compares against to detect edits.
     */
    private String oldContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActCompanyUserPersonalProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // The watcher is registered before setTitle, so prefilled text triggers afterTextChanged
        // and the counter starts at the initial length. With empty content the label keeps its
        // layout default until the user types.
        binding.edChangeComHomeIntroduce.addTextChangedListener(watcher);
        setTitle();

    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // At 105 characters, s is "105/100" and the span covers indices 0 to 3, so only "105"
            // turns red. At exactly 100 the label stays plain.
            String s = editable.length() + "/" + maxLength;
            if (editable.length() > maxLength) {
                SpannableString ss = new SpannableString(s);
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, s.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvCountLeft.setText(ss);
            } else {
                binding.tvCountLeft.setText(s);
            }
        }
    };

    private void setTitle() {
        // The intent must carry extras, or getExtras() returns null. A missing "content" key
        // becomes an empty string.
        content = getIntent().getExtras().getString("content");
        if (content == null) {
            content = "";
        }
        oldContent = content;
        // Prefills only non-empty text and moves the cursor to its end.
        if (!TextUtils.isEmpty(oldContent)) {
            binding.edChangeComHomeIntroduce.setText(content);
            binding.edChangeComHomeIntroduce.setSelection(content.length());
        }
        binding.includeTopTitle.textTopTitle.setText("个人简介");
        binding.includeTopTitle.textTopRegist.setText("保存");
        binding.includeTopTitle.imgTitleBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View finish) {
                closeActivity();
            }
        });
        binding.useMould.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The template replaces whatever text is present, and the watcher updates the
                // count.
                binding.edChangeComHomeIntroduce.setText("公平公正，立德立信。\n奋发拼搏，勇于开拓。");
            }
        });
        binding.includeTopTitle.textTopRegist.setOnClickListener(view -> closeActivity());
    }

    /**
     * System back uses only the default handling, so it skips the save prompt in closeActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void closeActivity() {
        // The comparison is exact, so a change that only adds a space still counts as an edit and
        // brings up the dialog.
        if (oldContent.equals(binding.edChangeComHomeIntroduce.getText().toString())) {
            SyridexUtil.hideInput(CompanyUserPersonalProfileActivity.this, binding.edChangeComHomeIntroduce);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
            return;
        }

        IosStyleNullTitleDialog dialog = new IosStyleNullTitleDialog(this, "是否保存已编辑的内容？");
        dialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();
                // Confirming calls saveData, which keeps the screen open if the text is too long.
                // Cancel finishes without setting any result.
                saveData();
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void saveData() {
        String contentInfo = binding.edChangeComHomeIntroduce.getText().toString();
        // Length is checked before trimming. For example, 98 characters plus three trailing spaces
        // is 101 and is rejected.
        if (contentInfo.length() > maxLength) {
            ToastUtil.showCenter(CompanyUserPersonalProfileActivity.this, "请输入" + maxLength + "字以内的个人简介");
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.edChangeComHomeIntroduce.getWindowToken(), 0);
        Intent intent = new Intent();
        // The caller receives the trimmed text, processed by replaceBlank, under the "content"
        // key.
        intent.putExtra("content", SyridexUtil.replaceBlank(contentInfo.trim()));
        setResult(RESULT_OK, intent);
        finish();
    }
}
