/*
 * Lets the user edit a short highlight text of at most 50 characters, offers rotating sample texts
 * for inspiration, and saves the result. onCreate inflates the binding and calls setTitle.
 * setTitle reads the intent extras, prefills the editor, picks a sample set and wires the buttons.
 * The watcher keeps a live character counter, and changeNext cycles the samples. clickSave
 * validates the input, then either returns it to the caller as an activity result or hands it to
 * postData, which uploads it through Retrofit and acts on the JSON status it gets back.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.InputMethodManager;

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

import org.json.JSONObject;

/**
 * 描述：编辑 职位亮点 页面
 */

public class SyridexHighLightActivity extends SyridexSwipeCloseActivity {

    /**
     * Created in onCreate, and every view access goes through it, so no other method may run
     * before inflation.
     */
    private ActivityHighlightBinding binding;
    private String content;
    /**
     * Compared with equals in setTitle and changeNext when the user is not a company, so the
     * caller must always pass a title extra.
     */
    private String title;
    /**
     * Decides the save path: "company" returns the text as a result, and any other non-empty value
     * uploads it.
     */
    private String from;

    /**
     * Sample texts for company users; changeNext indexes them with index % 3, so the modulus must
     * change if entries are added or removed.
     */
    private final String[] companyHighlight = {
            "免费住宿（衣柜，家具齐全，空调，热水器，洗衣机），不定期团队活动（员工生日会、旅游，聚餐，K歌，体育运动等）",
            "底薪+高额提成，月收入4500以上，有能力者上不封顶，免费礼仪培训，有主管一对一帮带，每年两次国内旅游机会",
            "3500-3800/月+房补500+五险一金+双休+餐补400，每月5号准时发放工资绝不克扣，包食宿，不住宿有补贴"
    };

    /**
     * Personal highlight samples, indexed with index % 9 in changeNext; this matches the nine
     * entries.
     */
    private final String[] personHighlight = {
            "本人对待工作认真负责，待人热情、真诚；积极主动，能吃苦耐劳，能承受压力，具有较强的适应能力；纪律性强，工作积极配合；意志坚强，具有较强的奉献精神，适应能力强，注重团队精神",
            "1、对淘宝交易和流程熟悉\n" +
                    "2、为人诚信开朗，具备良好的沟通能力和团队协作能力，文字精通，理解能力强\n" +
                    "3、团队意识强，讲究效率，注重时间观念，虽然资历不高，但愿意学习。",
            "做过两年服务员，饭店里面传菜、配菜基本都做过，能吃苦，对人热情，要求不高，但是希望能找个包吃包住的工作",
            "本人退伍军人，想找份工作，驾龄10年，天天开车无碰撞、无事故，工作辛苦没事，也会电工，只想工资高点，能吃苦，不怕累，让我们一起奋斗。",
            "本人熟悉Office、Excel等办公软件的操作，有基本的英语口语能力，适应能力强，能在压力环境下完成挑战性工作，工作态度认真负责，具有团队合作精神。",
            "有3年销售经验，在公司期间得过2次月度销冠，销售业绩基本保持在团队前30%。对待客户耐心负责，熟悉销售工作中的各种套路。",
            "热爱设计这份工作，对制作图片有一定经验，对网站，淘宝，天猫，电商类有一定了解，作图速度快，了解作图中的各种套路，分配的任务完成率接近100%。",
            "在校期间，一直在外兼职，干过服务业，房地产，保险，地铁等行业，幽默风趣、口齿伶俐，在校期间任院社团联合会主席一职。",
            "本人性格热情开朗，待人友好。在平时学校生活中，做过很多兼职，例如：家教、电话访问员、派传单、问卷调查，亲身体会了各种工作的不同运作程序和处事方法，锻炼成了吃苦耐劳的精神，并从工作中体会到乐趣，做事尽心尽力。"
    };

    /**
     * Expected-benefit samples, shown when the title is "期望福利", cycled with index % 3.
     */
    private final String[] personHope = {
            "希望找到一家互联网公司从事销售工作，底薪最好在2500以上，提成合理，能够给缴纳五险一金，出差或者见客户能够有补贴",
            "希望找到一份市北区的工作，公司工作氛围和工作环境好，周末双休，薪资3000元以上，最好和人力资源专业相关",
            "希望找一个包吃住的工作，长期稳定，年假能够稍微长一点，按期发工资，有保险，希望能够有老员工"
    };

    /**
     * Starts at 1 because setTitle already shows entry 0. For company users, successive presses
     * show entries 1, 2, 0, 1 and so on.
     */
    private int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before setTitle, which reads and writes views through it.
        binding = ActivityHighlightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        setTitle();
    }

    private void setTitle() {
        // The watcher field is initialised at construction, so it is non-null here; registering it
        // before setText lets prefilled content update the counter at once.
        binding.edChangeComHomeIntroduce.addTextChangedListener(watcher);
        Bundle bundle = this.getIntent().getExtras();
        content = bundle.getString("content");
        title = bundle.getString("title");
        from = bundle.getString("from");
        if (!TextUtils.isEmpty(content)) {
            binding.edChangeComHomeIntroduce.setText(content);
            // Puts the cursor after the prefilled text.
            binding.edChangeComHomeIntroduce.setSelection(content.length());
        }
        binding.includeTopTitle.textTopTitle1.setText(title);
        binding.includeTopTitle.textTopRight1.setText("保存");
        binding.includeTopTitle.textTopRight1.setTextColor(Color.parseColor("#FB6749"));
        if (SyridexUtil.checkIsCompany(this)) {
            binding.tvBlackBoard.setText(companyHighlight[0]);
            binding.edChangeComHomeIntroduce.setHint("80%的求职者都想看的信息，可以描述福利待遇，\n"
                    + "发展前景等。");
        } else {
            // The expected-benefit branch keeps the layout's own hint and sets no hint of its own.
            if (title.equals("期望福利")) {
                binding.tvBlackBoard.setText(personHope[0]);
            } else {
                binding.tvBlackBoard.setText(personHighlight[0]);
                binding.edChangeComHomeIntroduce.setHint("描述一下你的特长、能力和成就，可以更快的找到工作哦。");
            }
        }

        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view -> backFinish());
        // 点击保存
        binding.includeTopTitle.textTopRight1.setOnClickListener(view -> clickSave());
        // 点击换一换
        binding.btChangeText.setOnClickListener(view -> changeNext());
    }

    // 退出页面
    private void backFinish() {
        // Hides the keyboard before finishing, then plays the slide-out animation instead of the
        // default transition.
        SyridexUtil.hideInput(this, binding.edChangeComHomeIntroduce);
        this.finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    //改变EditText输入字数
    private final TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Builds text such as "12/50". For 53 characters, "53/50" is built, and the span
            // covers positions 0 to indexOf("/") = 2, so only the count turns orange.
            String len = editable.length() + "/50";
            if (editable.length() > 50) {
                SpannableString spannableString = new SpannableString(len);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                spannableString.setSpan(span, 0, len.indexOf("/"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvCountLeft.setText(spannableString);
            } else {
                binding.tvCountLeft.setText(len);
            }
        }
    };

    private void clickSave() {
        String input = binding.edChangeComHomeIntroduce.getText().toString();
        // Blank input, including whitespace only, is rejected first; a 51-character input passes
        // this check and fails the length check below.
        if (TextUtils.isEmpty(input.trim())) {
            toast("输入内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(input) || input.length() > 50) {
            ToastUtil.showCenter(SyridexHighLightActivity.this, "请输入" + 50 + "字以内的职位亮点");
            return;
        }
        if (!SyridexUtil.noContainsEmoji(input)) {
            // When from is empty, nothing happens and the page stays open.
            if (!TextUtils.isEmpty(from)) {
                if (TextUtils.equals(from, "company")) {
                    // Hides the keyboard explicitly, since finish alone may leave it showing.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.edChangeComHomeIntroduce.getWindowToken(), 0);
                    Intent intent = new Intent();
                    intent.putExtra("content", input);
                    // The text goes back to the caller under key "content" with result code 29.
                    setResult(29, intent);
                    finish();
                } else {
                    // 上传到后台
                    postData(input);
                }
            }
        } else {
            toast(getResources().getString(R.string.emoji));
        }
    }

    private void changeNext() {
        if (SyridexUtil.checkIsCompany(this)) {
            binding.tvBlackBoard.setText(companyHighlight[index % 3]);
        } else {
            if (title.equals("期望福利")) {
                binding.tvBlackBoard.setText(personHope[index % 3]);
            } else {
                binding.tvBlackBoard.setText(personHighlight[index % 9]);
            }
        }
        // Incrementing after display keeps the next press on the following entry; the modulus
        // stops overflow into an out-of-range index.
        index++;
    }

    private void postData(String input) {
        if (SyridexUtil.noContainsEmoji(input)) {
            toast(getResources().getString(R.string.emoji));
            return;
        }
        OkRequestParams params = new OkRequestParams();
        // The request carries the resume id, the user id and the new highlights text.
        params.put("id", SyridexUtil.getResumeId(this));
        params.put("uid", SyridexUtil.getEid(this));
        params.put("highlights", input);
        // The network work runs on the io scheduler, while results arrive on the main thread so
        // toast and finish touch the UI safely.
        RetrofitHelper.getServer().updateResumeInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() consumes the body and can be read only once.
                            String body = responseBody.string();
                            JSONObject object = new JSONObject(body);
                            // optInt yields 0 when status is missing, so a response without a
                            // status lands in the non-success branch.
                            int status = object.optInt("status");
                            // A status of -3 goes to the error page and skips all other handling.
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexHighLightActivity.this);
                                return;
                            }
                            if (status == 1) {
                                finish();
                            } else {
                                // A "words" array in the reply triggers the sensitive-content
                                // prompt; otherwise the server's msg is shown.
                                if (object.optJSONArray("words") != null) {
                                    SyridexUtil.showSensitivePrompt(SyridexHighLightActivity.this);
                                } else {
                                    toast(object.optString("msg"));
                                }
                            }
                        } catch (Exception e) {
                            // Read or parse failures are only printed, so the user sees no
                            // feedback and the page stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The page stays open after a network failure, so the user can press save
                        // again.
                        toast("保存失败，请检查网络后重试");

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
