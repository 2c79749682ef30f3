/*
 * Edits a job description in a text field. The caller prefills it through intent extras and gets
 * it back as result code 21 with a "content" extra. The job attributes read from the extras go
 * only to AIJobDescriptionDialog, where the user can generate or rewrite the text; its callback
 * replaces the field's contents. A TextWatcher keeps a character counter and the AI button label
 * in step with the field. The dialog opens by itself on entry when isStartAi is 1 or when no
 * content was passed.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.syridex.zhaopin.activity.databinding.ActivityJobDescriptionBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.AIJobDescriptionDialog;

public class JobDescriptionActivity extends SyridexSwipeCloseActivity {
    private ActivityJobDescriptionBinding binding;
    private String jobType;
    private String jobName;
    private String expStr;
    private String degreeStr;
    private String salaryMinimum;
    private String salaryHighest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJobDescriptionBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Eyes.setStatusBarLightMode(this);
        // The watcher is registered before setTitle, so the prefilled setText there already fires
        // it and the AI label matches the initial text.
        binding.edChangeComHomeIntroduce.addTextChangedListener(watcher);
        setTitle();
    }

    private void setTitle() {
        // Expects the launching intent to carry extras. A missing string extra leaves its field
        // null, and that null is passed on to the dialog.
        Bundle bundle = getIntent().getExtras();
        int isStartAi = bundle.getInt("isStartAi", 0);
        jobType = bundle.getString("jobType");
        jobName = bundle.getString("jobName");
        expStr = bundle.getString("expStr");
        degreeStr = bundle.getString("degreeStr");
        salaryMinimum = bundle.getString("salaryMinimum");
        salaryHighest = bundle.getString("salaryHighest");
        String content = bundle.getString("content");
        binding.includeTopTitle.textTopTitle1.setText("职位描述");
        binding.includeTopTitle.textTopRight1.setText("保存");
        // With prefilled text the counter shows its length in chars, such as 120 for a 120-char
        // description, and the cursor goes to the end.
        if (!TextUtils.isEmpty(content)) {
            binding.tvChangeNameNum.setText(String.valueOf(content.length()));
            binding.edChangeComHomeIntroduce.setText(content);
            binding.edChangeComHomeIntroduce.setSelection(content.length());
        } else {
            binding.tvChangeNameNum.setText("0");
        }

        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(v -> {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });
        binding.includeTopTitle.textTopRight1.setOnClickListener(v -> {
            // Saving is ignored while the AI loading view is visible.
            if (binding.llAiLoadingView.getVisibility() == View.VISIBLE) {
                return;
            }

            Editable etText = binding.edChangeComHomeIntroduce.getText();
            if (etText != null) {
                String sTitle = etText.toString();
                // Empty text only shows a toast, and the page stays open.
                if (sTitle.isEmpty()) {
                    toast("请输入2000字以内的职位描述");

                } else if (!SyridexUtil.noContainsEmoji(sTitle)) {
                    Intent intent = new Intent();
                    intent.putExtra("content", sTitle);
                    setResult(21, intent);
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.edChangeComHomeIntroduce.getWindowToken(), 0);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    toast("不能包含表情");
                }
            }
        });
        //开始ai
        binding.llStartAI.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.edChangeComHomeIntroduce.getWindowToken(), 0);
            // Non-empty text is logged with one click code and sent to the dialog as the draft.
            // Empty text is logged with the other code and opens the dialog with an empty string.
            if (binding.edChangeComHomeIntroduce.getText().length() > 0) {
                OperateRecordLog.pointClick(JobDescriptionActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "057");
                loadingAIContent(binding.edChangeComHomeIntroduce.getText().toString());
            } else {
                OperateRecordLog.pointClick(JobDescriptionActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "056");
                loadingAIContent("");
            }
        });
        // On entry the dialog opens with no draft when isStartAi is 1, or else when no content was
        // passed. Prefilled content without the flag opens nothing.
        if (isStartAi == 1) {
            loadingAIContent("");
        }else {
            if (TextUtils.isEmpty(content)){
                loadingAIContent("");
            }
        }
    }

    /**
     * A new dialog is built on each call and given the job fields and the draft. Its onAddContent
     * replaces the whole field with the returned text, which also fires the watcher and refreshes
     * the counter and label.
     */
    private void loadingAIContent(String content) {
        AIJobDescriptionDialog aiJobDescriptionDialog = new AIJobDescriptionDialog(this, R.style.transparentFrameWindowStyle);
        aiJobDescriptionDialog.setDegreeStr(degreeStr);
        aiJobDescriptionDialog.setJobName(jobName);
        aiJobDescriptionDialog.setExpStr(expStr);
        aiJobDescriptionDialog.setJobType(jobType);
        aiJobDescriptionDialog.setSalaryHighest(salaryHighest);
        aiJobDescriptionDialog.setSalaryMinimum(salaryMinimum);
        aiJobDescriptionDialog.setContent(content);
        aiJobDescriptionDialog.setOnClickListener(new AIJobDescriptionDialog.OnClickListener() {
            @Override
            public void onAddContent(String s) {
                binding.edChangeComHomeIntroduce.setText(s);
                binding.edChangeComHomeIntroduce.setSelection(binding.edChangeComHomeIntroduce.getText().length());
            }
        });
        aiJobDescriptionDialog.show();

    }

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // afterTextChanged already runs on the UI thread, so runOnUiThread runs the block at
            // once instead of posting it.
            runOnUiThread(() -> {
                binding.tvChangeNameNum.setText(String.valueOf(s.length()));
                // The label reads AI优化 when there is text to improve and AI生成 when the field is
                // empty, matching which path the AI button takes.
                if (s.length() > 0) {
                    binding.tvContentState.setText("AI优化");
                } else {
                    binding.tvContentState.setText("AI生成");
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 102 with a non-empty "description" extra replaces the text. Any other
        // result, a null intent or an empty value leaves the draft as it is.
        if (resultCode == 102) {
            if (intent != null) {
                String description = intent.getStringExtra("description");
                if (!TextUtils.isEmpty(description)) {
                    binding.edChangeComHomeIntroduce.setText(description);
                    binding.edChangeComHomeIntroduce.setSelection(description.length());
                }
            }
        }
    }
}
