/*
 * Lets the user edit an introduction or description text of up to 2000 characters, prefilled from
 * the launching intent's "content" extra. setTitle reads the extras and wires the back, save,
 * tip-shuffle, template-cycle and template-apply clicks. onCreate then attaches the character
 * counter and requests job description templates, whose answer fills stringList and the suggestion
 * view txtInto. Saving either returns the text to the caller or, when the "tab" extra is 1, posts
 * it with "id" to the "url" extra. The template-cycle button reads stringList, which stays empty
 * until the template request answers.
 */
package com.syridex.zhaopin.activity;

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
import android.view.WindowManager;

import com.syridex.zhaopin.activity.databinding.ActivityChangeIntroduceBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.JobProfileTemplateModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 修改简介
 */
public class SyridexChangeIntroduceActivity extends SyridexSwipeCloseActivity {
    private ActivityChangeIntroduceBinding binding;
    private String content;
    private String title;
    private String url;
    private String id;
    private int tab = 0;//为1时保存直接提交到接口
    private List<JobProfileTemplateModel.ResultBean> stringList = new ArrayList<>();
    /**
     * Counts presses of the template-cycle button. It starts at 1, so the first press skips the
     * template already shown. With 3 templates, presses show indices 1, 2, 0 (3 % 3 == 0), then 1
     * again; with one template every press shows index 0.
     */
    private int start = 1;
    private JobProfileTemplateModel jobProfileTemplateModel;
    private int positionId1;//职位类别id，用于获取职位描述模板

    /**
     * Returns 0, 1 or 2, one index per entry of tipData, so the bound 3 must match that array's
     * length.
     */
    public int getRandomCount() {
        Random random = new Random();
        return random.nextInt(3);
    }

    /**
     * Sample company introductions that the 换 button shows in tvTip, picked at random, so the same
     * one can repeat.
     */
    private final String[] tipData = {"星辰示例集团成立于2015年8月，公司现有员工100余人，已开设青岛、北京、上海等多家分公司。星辰深耕基础岗位招聘行业，致力于打造一个真实、高效、有趣的短视频招聘平台，服务4亿基础岗位求职者，让求职变得更简单、更快乐。",
            "明远咨询公司成立于2017年，目前已经有员工近百人，主要经营公司注册、代理记账、工商登记和报税等业务，能够为员工提供销售、财务方面领域的专业培训。",
            "李记美食集团创立于1998年，二十多年坚持用心做，真实料，放心吃。目前已经发展成为旗下拥有“李记汤面 · 家常菜馆”、“李记汤面 · 快手厨房”、“街角食堂”、“河畔饺子”等四个品牌30多家分店的全国餐饮连锁企业。"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before setTitle and the watcher, since both write to its views.
        binding = ActivityChangeIntroduceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        //默认隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setTitle();
        // The watcher is attached after setTitle has put the prefilled text in, so that text does
        // not fire it; setTitle writes the first counter value itself.
        binding.edChangeComHomeIntroduce.addTextChangedListener(watcher);
        // Must run after setTitle, which reads positionId1 from the extras.
        getJobProfileTemplate();
    }

    private void setTitle() {
        // getInt returns 0 for a missing "tab" or "positionId1". url and id are read only when the
        // title is 企业简介, and pustData sends them.
        Bundle bundle = getIntent().getExtras();
        content = bundle.getString("content");
        title = bundle.getString("title");
        tab = bundle.getInt("tab");
        positionId1 = bundle.getInt("positionId1");
        if ("企业简介".equals(title)) {
            url = bundle.getString("url");
            id = bundle.getString("id");
        }
        binding.includeCommonTop.textTopTitle.setText(title);
        binding.includeCommonTop.textTopRegist.setText("保存");

        if (TextUtils.isEmpty(content)) {
            binding.tvChangeNameNum.setText("0/2000");
        } else {
            binding.tvChangeNameNum.setText(MessageFormat.format("{0}/2000", content.length()));
            binding.edChangeComHomeIntroduce.setText(content);
            // Puts the cursor after the prefilled text.
            binding.edChangeComHomeIntroduce.setSelection(content.length());
        }
        if (TextUtils.equals(title, "公司介绍")) {
            binding.edChangeComHomeIntroduce.setHint("80%的求职者都想看的信息，可以描述公司简介、企业文化、企业愿景等...");
            // The bottom tip area with sample introductions is shown only for the 公司介绍 title.
            binding.llBottom.setVisibility(View.VISIBLE);
        } else {
            binding.edChangeComHomeIntroduce.setHint("");
            binding.llBottom.setVisibility(View.GONE);
        }
        // Back closes without calling setResult, so the caller receives RESULT_CANCELED and no
        // text.
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(v -> {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });
        // More than 2000 characters is refused. Empty text is refused only for 职位描述 and is
        // otherwise saved without the emoji check. Non-empty text is saved only when
        // SyridexUtil.noContainsEmoji returns false.
        binding.includeCommonTop.textTopRegist.setOnClickListener(v -> {
            String text = binding.edChangeComHomeIntroduce.getText().toString();
            if (text.length() <= 2000) {
                if (text.length() == 0) {
                    if (TextUtils.equals(title, "职位描述")) {
                        toast("请输入2000字以内的职位描述");
                    } else {
                        // With tab 1 the text is posted to the server. Otherwise it goes back to
                        // the caller under "content" with result code 21. With tab 1 the activity
                        // finishes once the post gets a response; otherwise it finishes at once.
                        if (tab == 1) {
                            pustData(text);
                            return;
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("content", text);
                            setResult(21, intent);
                        }
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    }
                } else {
                    if (!SyridexUtil.noContainsEmoji(text)) {
                        if (tab == 1) {
                            pustData(text);
                            return;
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("content", text);
                            setResult(21, intent);
                        }
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    } else {
                        toast("不能包含表情");
                    }
                }
            } else {
                if (TextUtils.equals(title, "职位描述")) {
                    toast("请输入2000字以内的职位描述");
                } else {
                    toast("请输入2000字的企业介绍");
                }
            }
        });
        // Replaces the sample tip with a random one of the three; it may be the same as the one
        // shown.
        binding.tvHuan.setOnClickListener(v -> binding.tvTip.setText(tipData[getRandomCount()]));
        // Steps through the loaded templates, using start modulo the template count as the index.
        // With no templates nothing is shown, but start still grows.
        binding.tvChange.setOnClickListener(v -> {
            int renshu = stringList.size();
            if (renshu == 1) {
                binding.txtInto.setText(stringList.get(0).getContent());
            } else if (renshu > 1) {
                if (start % renshu == 0) {
                    binding.txtInto.setText(stringList.get(0).getContent());
                } else {
                    binding.txtInto.setText(stringList.get(start % renshu).getContent());
                }
            }
            start++;
        });
        // Applies the suggested template. A non-empty editor first gets a confirm dialog from
        // SyridexUtil.showIntoTip, which receives the editor and the template text. An empty
        // editor is filled at once with the cursor at the end. The setText call fires the watcher,
        // so the counter updates.
        binding.linXuanyong.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(binding.edChangeComHomeIntroduce.getText().toString())) {
                SyridexUtil.showIntoTip(SyridexChangeIntroduceActivity.this, binding.edChangeComHomeIntroduce, "您已填写过职位描述，是否全部替换", "取消", "确认替换", binding.txtInto.getText().toString());
            } else {
                binding.edChangeComHomeIntroduce.setText(binding.txtInto.getText().toString());
                binding.edChangeComHomeIntroduce.setSelection(binding.txtInto.getText().toString().length());
            }
        });
    }

    /**
     * Only status -3 in the response is acted on, by opening the error page. Any response closes
     * the screen. A network error keeps the screen open and shows a toast; parse failures are
     * ignored.
     */
    private void pustData(String text) {
        // The server gets the id and url from the 企业简介 extras and the new text as "intro".
        OkRequestParams params = new OkRequestParams();
        params.put("id", id);
        params.put("intro", text);
        Observable<ResponseBody> observable1 = RetrofitHelper.getServer().getResponseBody(url, params);
        observable1.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(ResponseBody resBody) {
                        try {
                            String string = resBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexChangeIntroduceActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        toast("保存失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads job description templates. positionId is sent only when positionId1 is above 0;
     * otherwise the request has no position filter. Request errors are ignored, and the template
     * views keep their layout defaults.
     */
    private void getJobProfileTemplate() {
        OkRequestParams okRequestParams = new OkRequestParams();
        if (positionId1 > 0) {
            okRequestParams.put("positionId", String.valueOf(positionId1));
        }
        Observable<ResponseBody> observable1 = RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETJOBPROFILETEMPLATE, okRequestParams);
        observable1.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(ResponseBody resBody) {
                        try {
                            String string = resBody.string();
                            jobProfileTemplateModel = SyridexGson.fromJson(string, JobProfileTemplateModel.class);
                            // The first template is shown by default. txtInto and relTip are
                            // hidden when the list is missing or empty, or when the first
                            // template's content is empty.
                            if (jobProfileTemplateModel != null && jobProfileTemplateModel.getResult() != null && jobProfileTemplateModel.getResult().size() > 0) {
                                //默认第一个
                                String text = jobProfileTemplateModel.getResult().get(0).getContent();
                                if (!TextUtils.isEmpty(text)) {
                                    binding.txtInto.setVisibility(View.VISIBLE);
                                    binding.relTip.setVisibility(View.VISIBLE);
                                    binding.txtInto.setText(text);
                                } else {
                                    binding.txtInto.setVisibility(View.GONE);
                                    binding.relTip.setVisibility(View.GONE);
                                }
                                // stringList is replaced only when the result has items; otherwise
                                // it stays empty and the cycle button shows nothing.
                                stringList = jobProfileTemplateModel.getResult();
                            } else {
                                binding.txtInto.setVisibility(View.GONE);
                                binding.relTip.setVisibility(View.GONE);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Keeps the "n/2000" counter in step with the editor. Above 2000 characters, the count before
     * the slash is colored #FB6749: for 2005 characters the span covers "2005", indices 0 to
     * indexOf("/") = 4.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable edit) {
            int num = edit.length();
            String str = num + "/2000";
            if (edit.length() > 2000) {//剩余的字数小于0时
                SpannableString ss = new SpannableString(str);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                ss.setSpan(colorSpan, 0, str.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvChangeNameNum.setText(ss);
            } else {
                binding.tvChangeNameNum.setText(str);
            }
        }
    };
}
