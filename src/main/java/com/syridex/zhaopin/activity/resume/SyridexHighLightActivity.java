/*
 * Edits a short highlights text and saves it, with a limit of 50 characters. setTitle reads the
 * "content", "title" and "from" extras, fills the editor and wires the back and save actions. A
 * TextWatcher keeps a live count and fills a preview card. On save, the text goes back to the
 * caller with result code 29 when from is "company"; otherwise postData sends it to the server.
 * onActivityResult can also fill the editor with text returned under request code 101.
 */
package com.syridex.zhaopin.activity.resume;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivityHighlightBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State is the binding plus the three extras read once in setTitle. The watcher and clickSave
 * depend on title, so setTitle must finish before any text or click event is handled.
 */
public class SyridexHighLightActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {
    private ActivityHighlightBinding binding;
    private String title, content, from;
    /**
     * The request code that onActivityResult checks before it takes the "fast" extra.
     */
    private final int HIGHLIGHT_FAST = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHighlightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 设置状态栏颜色
        Eyes.setStatusBarLightMode(SyridexHighLightActivity.this);
        setTitle();
    }

    /**
     * Added at the start of setTitle, so loading the preset content already updates the counter
     * and the preview.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The count is the raw length of the text. With 51 characters the label becomes
            // "51/50", and only "51" is coloured; up to 50 the label is plain text.
            String text = s.length() + "/50";
            if (s.length() > 50) {
                SpannableString spannableString = new SpannableString(text);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                spannableString.setSpan(span, 0, text.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvCountLeft.setText(spannableString);
            } else {
                binding.tvCountLeft.setText(text);
            }
            // title is compared with equals, so the "title" extra must be present. Under any other
            // title the preview text follows the editor.
            if (!title.equals("期望福利"))
                binding.tvNeed.setText(s.toString());
        }
    };

    /**
     * Reads the extras without a null check on the bundle. Company users get only a different
     * hint. Personal users under titles other than "期望福利" also get the highlight hint and the
     * preview card.
     */
    private void setTitle() {
        binding.edChangeComHomeIntroduce.addTextChangedListener(watcher);
        Bundle bundle = getIntent().getExtras();
        content = bundle.getString("content");
        title = bundle.getString("title");
        from = bundle.getString("from");
        // The cursor is moved to the end of the preset text so that typing continues after it.
        if (!TextUtils.isEmpty(content)) {
            binding.edChangeComHomeIntroduce.setText(content);
            binding.edChangeComHomeIntroduce.setSelection(content.length());
        }
        binding.includeTopTitle.textTopTitle1.setText(title);
        binding.includeTopTitle.textTopRight1.setText("保存");
        binding.includeTopTitle.textTopRight1.setTextColor(Color.parseColor("#FB6749"));
        if (SyridexUtil.checkIsCompany(this)) {
            binding.edChangeComHomeIntroduce.setHint("80%的求职者都想看的信息，可以描述福利待遇，\n发展前景等。");
        } else if (!title.equals("期望福利")) {
            binding.edChangeComHomeIntroduce.setHint("我的亮点：说说你有哪些亮点，应聘成功率更高哦");
            setNeedShow();
        }
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(v -> backFinish());
        binding.includeTopTitle.textTopRight1.setOnClickListener(v -> clickSave());
    }

    /**
     * Replaces the whole editor text and puts the cursor at its end. The watcher runs during
     * setText, and the preview is then set again from the editor's text.
     */
    private void setChangeText(String txt) {
        binding.edChangeComHomeIntroduce.setText(txt);
        Editable text = binding.edChangeComHomeIntroduce.getText();
        Selection.setSelection(text, text.length());
        binding.tvNeed.setText(binding.edChangeComHomeIntroduce.getText().toString());
    }

    // 设置需要展示
    private void setNeedShow() {
        // The avatar is cropped to a circle. The constant signature is part of Glide's cache key,
        // so the cached image is reused until that key changes.
        binding.llNeed.setVisibility(View.VISIBLE);
        binding.tvName.setText(SyridexUtil.getUserName());
        Glide.with(this).load(SyridexUtil.getUserHead())
                .apply(new RequestOptions().circleCrop())
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imgHeader);
    }

    private void backFinish() {
        // The keyboard is hidden before the activity finishes. The exit uses a slide-right
        // animation with no enter animation.
        SyridexUtil.hideInput(this, binding.edChangeComHomeIntroduce);
        finish();
        overridePendingTransition(0, com.syridex.zhaopin.activity.R.anim.base_slide_right_out);
    }

    /**
     * 提交数据
     */
    private void clickSave() {
        String text = binding.edChangeComHomeIntroduce.getText().toString();
        // Text made only of whitespace is rejected before the length check. The length check is
        // what enforces the 50-character limit that the counter only marks in colour.
        if (TextUtils.isEmpty(text.trim())) {
            toast("输入内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(text) || text.length() > 50) {
            ToastUtil.showCenter(this, "请输入50字以内的" + title);
            return;
        }
        if (!SyridexUtil.noContainsEmoji(text)) {
            // When from is empty, nothing happens after validation.
            if (!TextUtils.isEmpty(from)) {
                if (TextUtils.equals(from, "company")) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // 隐藏软键盘
                    manager.hideSoftInputFromWindow(binding.edChangeComHomeIntroduce.getWindowToken(), 0);
                    // When from is "company", the text goes back under "content" with result code
                    // 29, and the server is not called.
                    Intent intent = new Intent();
                    intent.putExtra("content", text);
                    setResult(29, intent);
                    finish();
                    return;
                }
                postData(text);
            }
        } else {
            toast(getResources().getString(com.syridex.zhaopin.activity.R.string.emoji));
        }

    }

    private void postData(String contents) {
        if (SyridexUtil.noContainsEmoji(contents)) {
            toast(getResources().getString(com.syridex.zhaopin.activity.R.string.emoji));
            return;
        }
        try {
            OkRequestParams params = new OkRequestParams();
            // Sends the resume id and user id with the text under the "highlights" key.
            params.put("id", SyridexUtil.getResumeId(this));
            params.put("uid", SyridexUtil.getEid(this));
            params.put("highlights", contents);
            // The request runs on the io scheduler, and the callbacks run on the main thread,
            // where they show toasts and finish the screen.
            RetrofitHelper.getServer().updateResumeInfo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String results = value.string();
                                JSONObject jobj = new JSONObject(results);
                                int status = jobj.optInt("status");
                                // A status of -3 opens the error page and 1 means saved. On
                                // success, a requirement of 1 shows a score toast with the fixed
                                // value 188, and then the screen closes.
                                if (status == -3) {
                                    SyridexUtil.errorPage(SyridexHighLightActivity.this);
                                } else if (status == 1) {
                                    int requirement = jobj.optInt("requirement");
                                    if (requirement == 1) {
                                        ToastUtil.showImageScoreToast(SyridexHighLightActivity.this, "完善我的亮点", 188);
                                    }
                                    finish();
                                } else {
                                    // A rejection that carries a "words" array shows the
                                    // sensitive-content prompt; otherwise the server's "msg" is
                                    // shown as a toast.
                                    JSONArray array = jobj.optJSONArray("words");
                                    if (array != null) {
                                        SyridexUtil.showSensitivePrompt(SyridexHighLightActivity.this);
                                        return;
                                    }
                                    toast(jobj.optString("msg"));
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 101 is used. Its "fast" extra replaces the editor
        // text through setChangeText, which also refreshes the counter and the preview.
        if (resultCode == RESULT_OK) {
            if (requestCode == HIGHLIGHT_FAST) {
                setChangeText(data.getStringExtra("fast"));
            }
        }
    }

}
