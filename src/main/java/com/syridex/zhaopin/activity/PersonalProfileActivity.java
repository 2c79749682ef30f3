/*
 * Edits one block of text whose title and starting content come from the intent extras key1 and
 * key2, and shows a live character count against a 100-character limit. onCreate attaches the
 * counting watcher before setTitle fills in the starting text, so prefilled text is counted too.
 * Saving rejects over-long text. It then either posts the trimmed text to the server through
 * updateSignature when key3 is non-empty, or returns it to the caller as an activity result.
 */
package com.syridex.zhaopin.activity;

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

import com.syridex.zhaopin.activity.databinding.ActPersonalProfileBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class PersonalProfileActivity extends SyridexSwipeCloseActivity {
    private ActPersonalProfileBinding binding;
    private String flag;
    private String content;
    private boolean isFromMine;
    /**
     * Shared by the counter and the save check. The input itself is not capped here, so text past
     * the limit can be typed and is flagged in colour.
     */
    private int maxLength = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActPersonalProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);

        binding.edChangeComHomeIntroduce.addTextChangedListener(watcher);
        setTitle();
    }

    /**
     * Assigned as a field initializer, so it already exists when onCreate attaches it.
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // For example, 105 characters give "105/100". indexOf("/") is 3, so only "105" is
            // coloured to mark the overflow, while text within the limit is shown plain.
            int contentLength = s.length();
            String string = contentLength + "/" + maxLength;
            if (contentLength > maxLength) {
                SpannableString spannableString = new SpannableString(string);
                int indexOf = string.indexOf("/");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, indexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置高亮样式
                binding.tvCountLeft.setText(spannableString);
            } else {
                binding.tvCountLeft.setText(string);
            }
        }
    };

    /**
     * 设置标题
     */
    private void setTitle() {
        Bundle extras = getIntent().getExtras();
        flag = extras.getString("key1");
        content = extras.getString("key2");

        // Any non-empty key3 switches saving to the server path.
        if (!TextUtils.isEmpty(extras.getString("key3"))) {
            isFromMine = true;
        }

        if (!TextUtils.isEmpty(content)) {
            binding.edChangeComHomeIntroduce.setText(content);
            // Places the cursor after the prefilled text so typing continues at its end.
            binding.edChangeComHomeIntroduce.setSelection(content.length());
        }

        binding.includeTopTitle.textTopTitle1.setText(flag);
        binding.includeTopTitle.textTopRight1.setText("保存");
        binding.includeTopTitle.textTopRight1.setTextColor(Color.parseColor("#FB6749"));

        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before closing and replaces the exit animation with a slide
                // to the right.
                SyridexUtil.hideInput(PersonalProfileActivity.this, binding.edChangeComHomeIntroduce);
                PersonalProfileActivity.this.finish();
                PersonalProfileActivity.this.overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

        binding.includeTopTitle.textTopRight1.setOnClickListener(v -> {
            String text = binding.edChangeComHomeIntroduce.getText().toString();
            // The limit is checked on the untrimmed text, so leading and trailing spaces count
            // toward it.
            if (text.length() > maxLength) {
                ToastUtil.showCenter(PersonalProfileActivity.this, "请输入" + maxLength + "字以内的个人简介");
                return;
            }

            if (isFromMine) {
                postData();
            } else {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.edChangeComHomeIntroduce.getWindowToken(), 0); //隐藏键盘
                Intent intent = new Intent();
                // Result code 29 carries the text trimmed and passed through
                // SyridexUtil.replaceBlank, the same processing postData applies.
                intent.putExtra("content", SyridexUtil.replaceBlank(text.trim()));
                setResult(29, intent);
                finish();
            }
        });
    }

    /**
     * 提交网络数据
     */
    private void postData() {
        RetrofitHelper.getServer().updateSignature(
                SyridexUtil.getEid(PersonalProfileActivity.this),
                SyridexUtil.replaceBlank(binding.edChangeComHomeIntroduce.getText().toString().trim()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String info = responseBody.string();
                            JSONObject object = new JSONObject(info);

                            // A no of -3 opens the error page and 1 closes the screen. Otherwise a
                            // words array in the reply shows the sensitive-content prompt, and
                            // anything else shows msg. A reply that cannot be read or parsed is
                            // only logged.
                            int no = object.optInt("no");
                            if (no == -3) {
                                SyridexUtil.errorPage(PersonalProfileActivity.this);
                                return;
                            }

                            if (no == 1) {
                                finish();
                            } else if (object.optJSONArray("words") != null) {
                                SyridexUtil.showSensitivePrompt(PersonalProfileActivity.this);
                            } else {
                                toast(object.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
