/*
 * Edits a short free-text demand and saves it, with a limit of 50 characters. onCreate inflates
 * the layout and calls setTitle, which reads the "content", "title" and "from" extras, fills the
 * editor, chooses the sample texts and wires the buttons. A TextWatcher keeps a live character
 * count and, unless the title is "期望福利", copies the text into a preview card. On save, the text
 * goes back to the caller with result code 29 when from is "company"; otherwise postData sends it
 * to the server and closes the screen once the server reports success.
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
import com.syridex.zhaopin.activity.databinding.ActivityDemandBinding;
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
 * The screen state is the binding plus the three extras read once in setTitle; the watcher,
 * clickSave and changeNext all read title, so setTitle must run before any text or click event
 * arrives.
 */
public class SyridexDemandActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {
    private ActivityDemandBinding binding;
    private String title, content, from;
    /**
     * Sample texts shown on the blackboard view, one array per case: company users, personal users
     * under other titles, and personal users under "期望福利". changeNext steps through them with
     * modulo 3, 3 and 2, so each array must hold at least that many entries.
     */
    private final String[] companyHighlight = {"免费住宿（衣柜，家具齐全，空调，热水器，洗衣机），不定期团队活动（员工生日会、旅游，聚餐，K歌，体育运动等）",
            "底薪+高额提成，月收入4500以上，有能力者上不封顶，免费礼仪培训，有主管一对一帮带，每年两次国内旅游机会",
            "3500-3800/月+房补500+五险一金+双休+餐补400，每月5号准时发放工资绝不克扣，包食宿，不住宿有补贴"};
    private final String[] personHighlight = {"我要求：如果公司太远的话，需要提供班车，或者给交通补助。",
            "我要求：公司必须给我交五险一金，要么包吃，要么给吃饭补助。"};
    private final String[] personHope = {"希望找到一家互联网公司从事销售工作，底薪最好在2500以上，提成合理，能够给缴纳五险一金，出差或者见客户能够有补贴"
            , "希望找到一份市北区的工作，公司工作氛围和工作环境好，周末双休，薪资3000元以上，最好和人力资源专业相关",
            "希望找一个包吃住的工作，长期稳定，年假能够稍微长一点，按期发工资，有保险，希望能够有老员工"};
    // 轮换示例文字的下标
    private int rotationIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDemandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 设置状态栏颜色
        Eyes.setStatusBarLightMode(SyridexDemandActivity.this);
        setTitle();
    }

    /**
     * Registered at the start of setTitle, so it also fires when the preset content is loaded a
     * few lines later. That keeps the counter and the preview correct from the first frame.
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
            // The count is the raw length of the text, including spaces. For 53 characters the
            // label reads "53/50", and the span below colours only "53", the part before the
            // slash. At 50 or fewer the label is set as plain text with no colour.
            String text = s.length() + "/50";
            if (s.length() > 50) {
                SpannableString spannableString = new SpannableString(text);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                spannableString.setSpan(span, 0, text.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvCountLeft.setText(spannableString);
            } else {
                binding.tvCountLeft.setText(text);
            }
            // title is compared with equals, so the "title" extra must not be null. Under every
            // other title, the preview card's text follows the editor.
            if (!title.equals("期望福利"))
                binding.tvNeed.setText(s.toString());
        }
    };

    /**
     * Needs the launching intent to carry extras. The bundle is read without a null check, and
     * title is dereferenced later.
     */
    private void setTitle() {
        binding.edChangeComHomeIntroduce.addTextChangedListener(watcher);
        Bundle bundle = getIntent().getExtras();
        content = bundle.getString("content");
        title = bundle.getString("title");
        from = bundle.getString("from");
        // The cursor is placed after the preset text so that typing continues at its end.
        if (!TextUtils.isEmpty(content)) {
            binding.edChangeComHomeIntroduce.setText(content);
            binding.edChangeComHomeIntroduce.setSelection(content.length());
        }
        binding.includeTopTitle.textTopTitle1.setText(title);
        binding.includeTopTitle.textTopRight1.setText("保存");
        binding.includeTopTitle.textTopRight1.setTextColor(Color.parseColor("#FB6749"));

        // Index 0 of the matching array is shown here. This is why rotationIndex starts at 1: the
        // first press of the change button moves on to the next sample. Only personal users
        // outside "期望福利" get a tappable blackboard and the preview card.
        if (SyridexUtil.checkIsCompany(this)) {
            binding.tvBlackBoard.setText(companyHighlight[0]);
            binding.edChangeComHomeIntroduce.setHint("80%的求职者都想看的信息，可以描述福利待遇，\n发展前景等。");
        } else {
            if (title.equals("期望福利")) {
                binding.tvBlackBoard.setText(personHope[0]);
            } else {
                binding.tvBlackBoard.setText(personHighlight[0]);
                binding.edChangeComHomeIntroduce.setHint("我要求：公司必须跟我签订正式合同，不得克扣工资。");
                // Tapping the sample copies it into the editor in place of the current text.
                binding.tvBlackBoard.setOnClickListener(v -> {
                    setChangeText();
                });
                setNeedShow();
            }
        }
        // The back icon, the save label and the change-text button are the only click handlers set
        // up here.
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(v -> backFinish());
        binding.includeTopTitle.textTopRight1.setOnClickListener(v -> clickSave());
        binding.btChangeText.setOnClickListener(v -> changeNext());
    }

    /**
     * 设置点击黑板textview对话框文字展示问题
     **/
    private void setChangeText() {
        // setText fires the watcher, which also updates the counter and the preview. The explicit
        // preview update afterwards sets the same text again.
        binding.edChangeComHomeIntroduce.setText(binding.tvBlackBoard.getText().toString());
        Editable text = binding.edChangeComHomeIntroduce.getText();
        Selection.setSelection(text, text.length());
        binding.tvNeed.setText(binding.edChangeComHomeIntroduce.getText().toString());
    }

    private void setNeedShow() {
        binding.llNeed.setVisibility(View.VISIBLE);
        binding.tvName.setText(SyridexUtil.getUserName());
        // The avatar is cropped to a circle. The fixed signature key becomes part of Glide's cache
        // key, so a cached avatar stays in use until that constant changes.
        Glide.with(this).load(SyridexUtil.getUserHead())
                .apply(new RequestOptions().circleCrop())
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imgHeader);
    }

    /**
     * The keyboard is hidden before finish so it does not linger over the closing transition. The
     * transition has no enter animation and a slide-right exit.
     */
    private void backFinish() {
        SyridexUtil.hideInput(this, binding.edChangeComHomeIntroduce);
        finish();
        overridePendingTransition(0, com.syridex.zhaopin.activity.R.anim.base_slide_right_out);
    }

    /**
     * 提交数据
     */
    private void clickSave() {
        String text = binding.edChangeComHomeIntroduce.getText().toString();
        // Text made only of whitespace is rejected first, with its own message. The next check
        // covers the 50-character limit that the counter only signals in colour.
        if (TextUtils.isEmpty(text.trim())) {
            toast("输入内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(text) || text.length() > 50) {
            ToastUtil.showCenter(this, "请输入50字以内的" + title);
            return;
        }
        if (!SyridexUtil.noContainsEmoji(text)) {
            // When from is empty, the save does nothing more: no result is set and no request is
            // made.
            if (!TextUtils.isEmpty(from)) {
                if (TextUtils.equals(from, "company")) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // 隐藏软键盘
                    manager.hideSoftInputFromWindow(binding.edChangeComHomeIntroduce.getWindowToken(), 0);
                    // The caller receives the edited text under "content" with result code 29, and
                    // no server call is made on this path.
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

    /**
     * Shows the next sample in the array that setTitle chose. For a personal user outside "期望福利",
     * presses with rotationIndex 1, 2, 3 show personHighlight[1], [0], [1].
     */
    private void changeNext() {
        if (SyridexUtil.checkIsCompany(this)) {
            binding.tvBlackBoard.setText(companyHighlight[rotationIndex % 3]);
        } else {
            if (title.equals("期望福利")) {
                binding.tvBlackBoard.setText(personHope[rotationIndex % 3]);
            } else {
                binding.tvBlackBoard.setText(personHighlight[rotationIndex % 2]);
            }
        }
        // The increment comes after the lookup, so each press uses the index that the previous
        // press left behind.
        rotationIndex++;
    }

    private void postData(String contents) {
        if (SyridexUtil.noContainsEmoji(contents)) {
            toast(getResources().getString(com.syridex.zhaopin.activity.R.string.emoji));
            return;
        }
        try {
            OkRequestParams params = new OkRequestParams();
            // The resume id and user id come from SyridexUtil, and the text is sent under the
            // "demand" key.
            params.put("id", SyridexUtil.getResumeId(this));
            params.put("uid", SyridexUtil.getEid(this));
            params.put("demand", contents);
            // The request runs on the io scheduler, and the callbacks run on the main thread so
            // they can show toasts and finish the activity.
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
                                // A status of -3 opens the error page and 1 means saved; any other
                                // status is a rejection. On success, a popUp of 1 first shows a
                                // score toast using the server's popScoreCount, and then the
                                // screen closes.
                                if (status == -3) {
                                    SyridexUtil.errorPage(SyridexDemandActivity.this);
                                } else if (status == 1) {
                                    int isPop = jobj.optInt("popUp");
                                    if (isPop == 1) {
                                        ToastUtil.showImageScoreToast(SyridexDemandActivity.this, "完善求职期望", jobj.optInt("popScoreCount"));
                                    }
                                    finish();
                                } else {
                                    // A rejection that carries a "words" array shows the
                                    // sensitive-content prompt instead of the server message.
                                    JSONArray array = jobj.optJSONArray("words");
                                    if (array != null) {
                                        SyridexUtil.showSensitivePrompt(SyridexDemandActivity.this);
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
                            // A network or HTTP failure leaves the screen open with the text
                            // unchanged, so the user can try saving again.
                            e.printStackTrace();
                            toast("保存失败，请检查网络后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
