/*
 * Shows a report screen where the user taps one labelled reason and can submit it to the server.
 * The screen serves company accounts and personal accounts with different label sets. Intent
 * extras and the account type pick which labels are built. Each label carries a numeric tag that
 * becomes the report "type". onClick records the tapped tag in reportIndex and highlights that
 * label. submitData sends the tag, the ids and an optional note through one of two endpoints, then
 * returns result code 2000 on success.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexReportBinding;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：举报
 */

public class SyridexReportActivity extends Activity implements View.OnClickListener {

    /**
     * Read from the "id" extra. It is sent as "uid" on the company path and as "enterpriseId" on
     * the personal path, the reverse of eid.
     */
    private int id_2;  //个人id，企业id
    private String eid;
    private int jobId;

    /**
     * Read from the "from" extra. On the personal path it decides between the full-time and
     * part-time position labels, and it feeds the "from" request field.
     */
    private int from; //页面来源

    /**
     * Label texts. Each label's index plus a fixed offset in addToContentView becomes its tag, and
     * that tag is submitted as the report type.
     */
    private final String[] phoneNumber = {"号码错误", "空号/停机"};
    private final String[] phoneNumberCom = {"不是本人", "空号/停机"};

    private final String[] falseInfo = {"不找工作", "简历虚假", "广告", "色情", "违法/政治敏感", "诈骗", "人身攻击"};
    private final String[] otherResults = {"其他问题"};
    private final String[] positionBug = {"已经招满", "底薪不真实", "待遇与描述不符"};
    private final String[] positionBugPartJob = {"已经招满", "薪资不实", "待遇与描述不符", "拖欠工资"};
    private final String[] companyBug = {"虚假公司", "广告", "色情", "职介", "违法/政治敏感", "诈骗", "收费/虚假", "刷钻、刷荣耀等", "人身攻击"};

    private ProgressDialog progressDialog;
    /**
     * Tag of the currently chosen label. It stays 0 until a label is tapped, and submitData does
     * nothing while it is 0, because every assigned tag is 20 or higher.
     */
    private int reportIndex; //当前所选标签
    /**
     * Label highlighted last, so that a new tap can restore it to the unselected style.
     */
    private TextView viewBefore;


    private boolean isCompany;

    /**
     * Read from the "flag" extra. A value of 2 selects the part-time position labels and can
     * change the submitted "from" value to "4".
     */
    private int flag;

    private ActivitySyridexReportBinding binding;


    /**
     * Inflates the view binding before setting up the views, because initLayoutViews and
     * bindViewListeners both reach views through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivitySyridexReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * Extras default to 0 when missing. A jobId of 0 therefore means no job and is left out of the
     * request.
     */
    public void initLayoutViews() {
        Intent intent = getIntent();
        id_2 = intent.getIntExtra("id", 0);
        from = intent.getIntExtra("from", 0);
        jobId = intent.getIntExtra("jobId", 0);
        flag = intent.getIntExtra("flag", 0);

        isCompany = SyridexUtil.checkIsCompany(this);
        // Company accounts get only three groups, so the third group's row is hidden and the
        // fourth group holds "other".
        if (isCompany) {
            //企业身份标签
            binding.tvContentTitle1.setText("号码有误");
            binding.tvContentTitle2.setText("信息虚假违法");
            binding.linReportResult3.setVisibility(View.GONE);
            binding.tvContentTitle4.setText("其他问题");
        } else {
            //个人身份标签
            binding.tvContentTitle1.setText("号码有误");
            binding.tvContentTitle2.setText("职位问题");
            binding.tvContentTitle3.setText("公司问题");
            binding.tvContentTitle4.setText("其他问题");
        }


        // eid is the signed-in account's own id and is sent opposite id_2 in the request.
        eid = SyridexUtil.getEid(this);
        addToContentView();

    }

    /**
     * Builds the label views into the flow layouts. The tag ranges never overlap, so one number
     * identifies both the account type and the reason. Company tags are 35–36, 37–43 and 44.
     * Personal tags are 20–21, 22–24 (or 22, 50, 24, 51), 25–33 and 34.
     */
    private void addToContentView() {
        if (isCompany) {
            int l = phoneNumberCom.length;
            for (int k = 0; k < l; k++) {
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, binding.flowLayout1, false);
                tv.setText(phoneNumberCom[k]);
                // Company phone labels get tags 35 and 36.
                tv.setTag(k + 35);
                tv.setOnClickListener(this);
                binding.flowLayout1.addView(tv);
            }

            int w = falseInfo.length;
            for (int k = 0; k < w; k++) {
                TextView tv2 = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, binding.flowLayout1, false);
                tv2.setText(falseInfo[k]);
                // Company false-information labels get tags 37 to 43 and go into the second group.
                tv2.setTag(k + 37);
                tv2.setOnClickListener(this);
                binding.flowLayout2.addView(tv2);
            }

            int u = otherResults.length;
            for (int k = 0; k < u; k++) {
                TextView tv3 = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, binding.flowLayout2, false);
                tv3.setText(otherResults[k]);
                // Tag 44 is the company "other" label; onClick and submitData check for it to
                // handle the free-text note.
                tv3.setTag(k + 44);
                tv3.setOnClickListener(this);
                binding.flowLayout4.addView(tv3);
            }
        } else {
            //个人
            int l = phoneNumber.length;
            for (int k = 0; k < l; k++) {
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, binding.flowLayout1, false);
                tv.setText(phoneNumber[k]);
                // Personal phone labels get tags 20 and 21.
                tv.setTag(k + 20);
                tv.setOnClickListener(this);
                binding.flowLayout1.addView(tv);
            }
            int n = positionBug.length;
            int m = positionBugPartJob.length;
            // Full-time position labels are used unless flag is 2 or the source is 3. For example,
            // flag=2 with from=1 falls into the part-time branch.
            if (flag != 2 && from != 3) {
                for (int k = 0; k < n; k++) {
                    TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, binding.flowLayout2, false);
                    tv.setText(positionBug[k]);
                    tv.setTag(k + 22);
                    tv.setOnClickListener(this);
                    binding.flowLayout2.addView(tv);
                }
            } else {
                for (int k = 0; k < m; k++) {
                    TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, binding.flowLayout2, false);
                    // Part-time labels reuse 22 and 24 for the shared reasons. The salary label
                    // gets 50 and the last label (unpaid wages, k=3) gets 51. The result is tags
                    // 22, 50, 24, 51.
                    if (k == 1) {
                        tv.setTag(50);//薪资不实
                    } else if (k == (m - 1)) {
                        tv.setTag(51);//拖欠工资
                    } else {
                        tv.setTag(k + 22);
                    }
                    tv.setText(positionBugPartJob[k]);
                    tv.setOnClickListener(this);
                    binding.flowLayout2.addView(tv);
                }
            }


            int g = companyBug.length;
            for (int k = 0; k < g; k++) {
                TextView tv2 = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, binding.flowLayout2, false);
                tv2.setText(companyBug[k]);
                // Personal company-problem labels get tags 25 to 33.
                tv2.setTag(k + 25);
                tv2.setOnClickListener(this);
                binding.flowLayout3.addView(tv2);
            }

            int h = otherResults.length;
            for (int k = 0; k < h; k++) {
                TextView tv3 = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, binding.flowLayout2, false);
                tv3.setText(otherResults[k]);
                // Tag 34 is the personal "other" label.
                tv3.setTag(k + 34);
                tv3.setOnClickListener(this);
                binding.flowLayout4.addView(tv3);
            }
        }
    }




    /**
     * Back closes the screen without a result. Submit runs submitData. The watcher keeps the note
     * counter in step with the text.
     */
    public void bindViewListeners() {
        binding.imgBackWorkDetails.setOnClickListener((v) -> SyridexReportActivity.this.finish());
        binding.tvSubmit.setOnClickListener((v) -> submitData());

        binding.editOtherResults.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Up to 50 characters the counter reads plainly, for example "12/50".
                if (length <= 50) {
                    binding.tvOtherResultsCount.setText(MessageFormat.format("{0}/50", length));
                } else {
                    // Past the limit only the typed count is red. For 57 characters the text is
                    // "57/50", and the span covers characters 0 to 2, so just "57" is coloured.
                    SpannableString spannableString2 = new SpannableString(length + "/50");
                    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.bg_red));
                    spannableString2.setSpan(span, 0, String.valueOf(length).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvOtherResultsCount.setText(spannableString2);
                }
            }
        });
    }

    /**
     * Creates the dialog once and reuses it for later submits. The dialog is cancelable, so the
     * user can dismiss it while the request runs.
     */
    private void initProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在提交");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }


    @Override
    public void onClick(View v) {
        // Only views with the id tv_report are handled, and their tag must be an int because it is
        // cast without a check.
        switch (v.getId()) {
            case R.id.tv_report:
                reportIndex = (int) v.getTag();
                TextView tv = (TextView) v;
                tv.setBackgroundResource(R.drawable.back_report_chose);
                tv.setTextColor(getResources().getColor(R.color.bg_red));

                // Tapping the label that is already chosen keeps its highlight. Any other earlier
                // label is reset to the unselected background and grey text.
                if (viewBefore != null) {
                    if (!viewBefore.equals(tv)) {
                        viewBefore.setBackgroundResource(R.drawable.back_report_unchose);
                        viewBefore.setTextColor(getResources().getColor(R.color.text3));
                    }
                }
                viewBefore = tv;


                //是“其他问题”
                if (reportIndex == 34 || reportIndex == 44) {
                    // The note box appears only for the "other" tags 34 and 44. When it opens, it
                    // takes focus and the soft keyboard is toggled so typing can start at once.
                    if (binding.relInputOtherResults.getVisibility() == View.GONE) {
                        binding.relInputOtherResults.setVisibility(View.VISIBLE);

                        binding.editOtherResults.requestFocus();
                        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                } else {
                    // Picking any other reason hides the note box. Text already typed stays in the
                    // field but is not sent, because the note is only added for tags 34 and 44.
                    if (binding.relInputOtherResults.getVisibility() == View.VISIBLE) {
                        binding.relInputOtherResults.setVisibility(View.GONE);
                    }
                }


                break;
            default:
                break;
        }
    }

    /**
     * Validates the selection, fills the parameters for the account type, shows the progress
     * dialog and posts on an IO thread. The response is handled on the main thread.
     */
    private void submitData() {
        if (reportIndex == 0) {
            return;
        } else {
            // Notes over 50 characters block the submit with a toast. An empty note is allowed and
            // is simply left out.
            if ((reportIndex == 34 || reportIndex == 44) && !TextUtils.isEmpty(binding.editOtherResults.getText().toString()) && binding.editOtherResults.getText().length() > 50) {
                ToastUtil.showCenter(SyridexReportActivity.this, "请输入50字以内的举报原因");
                return;
            }

            OkRequestParams params = new OkRequestParams();

            // Company reports send the own id as "enterpriseId" and the reported id_2 as "uid",
            // and use the userReport endpoint.
            if (isCompany) {
                params.put("enterpriseId", eid);
                params.put("uid", String.valueOf(id_2));
                params.put("type", String.valueOf(reportIndex));
                params.put("from", String.valueOf(from));

                if ((reportIndex == 34 || reportIndex == 44) && !TextUtils.isEmpty(binding.editOtherResults.getText().toString())) {  //其他问题
                    params.put("note", binding.editOtherResults.getText().toString());
                }

                // The dialog is shown before the request, so each result branch below decides
                // whether to dismiss it.
                initProgress();
                RetrofitHelper.getServer().userReport(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // Reads the body as JSON and branches on its int "status". A
                                    // missing status reads as 0 and falls into the message branch.
                                    // A read or parse failure is only printed.
                                    String onSuccess = responseBody.string();
                                    JSONObject json = new JSONObject(onSuccess);
                                    int status = json.optInt("status");
                                    // Status 1 puts isReport=true on the launching intent, returns
                                    // it with result code 2000, and closes the screen.
                                    if (status == 1) {
                                        ToastUtil.showCenter(SyridexReportActivity.this, "举报成功");

                                        Intent intent = getIntent();
                                        intent.putExtra("isReport", true);
                                        setResult(2000, intent);
                                        finish();
                                    } else if (status == -3) {
                                        SyridexUtil.errorPage(SyridexReportActivity.this);
                                    } else {
                                        // Any other status hides the dialog and shows the server's
                                        // "msg" text.
                                        progressDialog.dismiss();
                                        ToastUtil.showCenter(SyridexReportActivity.this, json.optString("msg"));
                                    }

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }

                            // Network or other stream errors hide the dialog and show a generic
                            // retry toast.
                            @Override
                            public void onError(Throwable e) {
                                progressDialog.dismiss();
                                ToastUtil.showCenter(SyridexReportActivity.this, "提交失败，请稍后重试");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                // Personal reports swap the ids: the reported id_2 becomes "enterpriseId" and the
                // own id becomes "uid". They post through enterpriseReport.
                params.put("enterpriseId", String.valueOf(id_2));
                params.put("uid", eid);
                if (jobId != 0) {
                    params.put("jobId", String.valueOf(jobId));
                }
                params.put("type", String.valueOf(reportIndex));
                // The source is sent as given when it is 2 or flag is not 2. Otherwise it becomes
                // "4". For example, flag=2 with from=3 sends "4", while flag=2 with from=2 sends
                // "2".
                if (from == 2 || flag != 2) {
                    params.put("from", String.valueOf(from));
                } else {
                    params.put("from", "4");
                }

                if ((reportIndex == 34 || reportIndex == 44) && !TextUtils.isEmpty(binding.editOtherResults.getText().toString())) {  //其他问题
                    params.put("note", binding.editOtherResults.getText().toString());
                }

                initProgress();
                RetrofitHelper.getServer().enterpriseReport(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // On this path the dialog is hidden as soon as any response
                                    // arrives, before its status is read.
                                    progressDialog.dismiss();
                                    String onSuccess = responseBody.string();
                                    JSONObject json = new JSONObject(onSuccess);
                                    int status = json.optInt("status");
                                    if (status == 1) {
                                        ToastUtil.showCenter(SyridexReportActivity.this, "举报成功");

                                        Intent intent = getIntent();
                                        intent.putExtra("isReport", true);
                                        setResult(2000, intent);
                                        finish();
                                    } else if (status == -3) {
                                        SyridexUtil.errorPage(SyridexReportActivity.this);
                                    } else {
                                        ToastUtil.showCenter(SyridexReportActivity.this, json.optString("msg"));
                                    }

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                progressDialog.dismiss();
                                ToastUtil.showCenter(SyridexReportActivity.this, "提交失败，请稍后重试");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        }
    }
}
