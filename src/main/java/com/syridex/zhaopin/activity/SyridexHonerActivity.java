/*
 * Edits one honor/certificate entry of the current resume. initLayoutViews fills the form from
 * Intent extras and picks the add or update endpoint based on whether "honer_id" is above zero;
 * bindViewListeners wires the title bar, the name and time rows and the delete button. The name is
 * edited in SyridexBianjiInfoActivity and comes back through onActivityResult, the time comes from
 * a TimeSelectionDialog, and the description is typed in place with a live counter against 100
 * characters. Saving runs clickSave's checks and then postHoner, while deleting goes through a
 * confirmation dialog to deleteExperience. Each of these requests closes the screen only when the
 * server answers status 1.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexHonerBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.TimeSelectionDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexHonerActivity extends SyridexBaseActivity {

    private ActivitySyridexHonerBinding binding;
    /**
     * Holds the last "year.month" text picked in the time dialog; postHoner reads tvHonerTime
     * rather than this field.
     */
    private String birthday;
    /**
     * Value of the "id" extra, 0 when absent; postHoner sends it as "id" only when it is above
     * zero, while the delete request uses honer_id.
     */
    private int id_2;
    /**
     * Value of the "honer_id" extra, 0 when absent; above zero it puts the screen in edit mode and
     * is sent as "id" by deleteExperience.
     */
    private int honer_id;
    /**
     * Built on the first tap of the time row and reused afterwards, so its listener is attached
     * once.
     */
    private TimeSelectionDialog timeDialog;
    /**
     * Confirmation dialog from showDeleteExperience; the delete callbacks close it through this
     * field.
     */
    private Dialog dialogExpericen;
    /**
     * Endpoint postHoner posts to, fixed once in initLayoutViews from the edit/add decision.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexHonerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.activityTopTitle.textTopRegist.setText("保存");
        honer_id = getIntent().getIntExtra("honer_id", 0);
        // Each text extra is applied only when non-empty, so a missing one keeps the layout's
        // default text.
        String honer_name = getIntent().getStringExtra("honer_name");
        String honer_time = getIntent().getStringExtra("honer_time");
        String honer_content = getIntent().getStringExtra("honer_content");
        id_2 = getIntent().getIntExtra("id", 0);
        if (!TextUtils.isEmpty(honer_name)) {
            binding.tvHonerName.setText(honer_name);
        }
        if (!TextUtils.isEmpty(honer_time)) {
            binding.tvHonerTime.setText(honer_time);
        }
        if (!TextUtils.isEmpty(honer_content)) {
            binding.etHonerContent.setText(honer_content);
            // The counter is set by hand because the TextWatcher is added later in
            // bindViewListeners and does not see this setText; for example, a 12-character text
            // shows "12/100".
            binding.etHonerContent.setSelection(honer_content.length());
            binding.tvHonerContentNum.setText(honer_content.length() + "/100");
        }
        // Edit mode shows the delete section and uses the update URL; otherwise the section is
        // hidden and the add URL is used.
        if (honer_id > 0) {
            binding.activityTopTitle.textTopTitle.setText("编辑添加资格证书");
            binding.llPreviewResume.setVisibility(View.VISIBLE);
            url = SyridexInterfaceUrl.UPDATERESUMEHONORS;
        } else {
            binding.activityTopTitle.textTopTitle.setText("添加资格证书");
            binding.llPreviewResume.setVisibility(View.GONE);
            url = SyridexInterfaceUrl.ADDRESUMEHONORS;
        }
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.etHonerContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For 105 characters the content is "105/100", and the span covers indexes 0 to 3
                // (up to "/"), so only "105" is colored; at 100 or fewer the plain text is set.
                // Longer input is not blocked here, and clickSave rejects it.
                int len = s.length();
                String content = len + "/100";
                if (len > 100) {
                    SpannableString ss = new SpannableString(content);
                    ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, content.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvHonerContentNum.setText(ss);
                } else {
                    binding.tvHonerContentNum.setText(content);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> finish());
        binding.activityTopTitle.textTopRegist.setOnClickListener(view -> clickSave());
        binding.rlHonerName.setOnClickListener(view -> jumpToUpdataName());
        binding.rlHonerTime.setOnClickListener(view -> clickHonerTime());
        // Deletion always asks for confirmation first; the request itself runs from the dialog's
        // confirm button.
        binding.btnDeleteHoner.setOnClickListener(view -> {
            showDeleteExperience("是否删除该荣誉", "取消", "删除");
        });
    }

    private void clickSave() {
        // A tap that SyridexUtil.isFastDoubleClick flags as a quick repeat returns at once, so a
        // burst of taps posts only once.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        // The checks run in this order: name, time, length, then emoji. The first one that fails
        // shows its message and stops the save.
        if (TextUtils.isEmpty(binding.tvHonerName.getText().toString())) {
            toast("请输入荣誉/证书名称");
            return;
        }
        if (TextUtils.isEmpty(binding.tvHonerTime.getText().toString())) {
            toast("请选择获得时间");
            return;
        }
        // An empty description passes; only one longer than 100 characters is rejected, which
        // matches the counter's limit.
        if (!TextUtils.isEmpty(binding.etHonerContent.getText().toString())) {
            if (binding.etHonerContent.getText().toString().length() > 100) {
                toast("请输入100字以内的荣誉描述");
                return;
            }
        }
        // When SyridexUtil.noContainsEmoji returns true for the description, saving stops with the
        // R.string.emoji message.
        if (SyridexUtil.noContainsEmoji(binding.etHonerContent.getText().toString())) {
            toast(getResources().getString(R.string.emoji));
            return;
        }
        postHoner();
    }

    private void jumpToUpdataName() {
        Intent intent = new Intent(this, SyridexBianjiInfoActivity.class);
        intent.putExtra("enterprisename", binding.tvHonerName.getText().toString());
        intent.putExtra("title", "荣誉/证书名称");
        intent.putExtra("number", 100);
        // The edited name comes back in onActivityResult, which checks result code 14 and does not
        // look at this request code 10.
        startActivityForResult(intent, 10);
    }

    private void clickHonerTime() {
        if (timeDialog == null) {
            timeDialog = new TimeSelectionDialog(this, R.style.transparentFrameWindowStyle, 48, 0, false);
            timeDialog.setOnItemClickListener(new TimeSelectionDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int years, int month, int day) {
                    // For example, year 2021 and month 3 give "2021.3". The month is not
                    // zero-padded and the day is dropped.
                    birthday = years + "." + month;
                    binding.tvHonerTime.setText(birthday);
                    binding.tvHonerTime.setTextColor(Color.parseColor("#333333"));
                }
            });
        }
        timeDialog.show();
    }

    private void postHoner() {
        OkRequestParams params = new OkRequestParams();
        // Empty fields are left out of the request, except honorExplain, which is always sent even
        // when empty.
        if (!TextUtils.isEmpty(SyridexUtil.getResumeId())) {
            params.put("resumeId", SyridexUtil.getResumeId());
        }
        if (!TextUtils.isEmpty(binding.tvHonerName.getText().toString())) {
            params.put("name", binding.tvHonerName.getText().toString());
        }
        if (!TextUtils.isEmpty(binding.tvHonerTime.getText().toString())) {
            // The dot separator becomes a dash, so "2021.3" is sent as "2021-3".
            params.put("appGetTime", binding.tvHonerTime.getText().toString().replace(".", "-"));
        }
        params.put("honorExplain", binding.etHonerContent.getText().toString());
        if (id_2 > 0) {
            params.put("id", id_2 + "");
        }
        // The request runs on the io scheduler and its callbacks run on the main thread, where
        // they may touch views and call finish().
        RetrofitHelper.getServer().getResponseBody(url, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            JSONObject jsonObject = new JSONObject(body);
                            // getInt throws when "status" is missing, and the catch below swallows
                            // it. Only status 1 closes the screen; any other status leaves the
                            // form as it is. "honor" equal to 1 also shows the score toast before
                            // finishing.
                            int status = jsonObject.getInt("status");
                            if (status == 1) {
                                int honor = jsonObject.optInt("honor");
                                if (honor == 1) {
                                    ToastUtil.showImageScoreToast(SyridexHonerActivity.this, "完善荣誉证书", 8);
                                }
                                finish();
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

    public void showDeleteExperience(String title, String cancel, String confirm) {
        // Each call builds a new dialog and overwrites the field. show() comes before the window's
        // setContentView so that the custom layout replaces the AlertDialog's own content. Because
        // the dialog is not cancelable, it closes only through its cancel button or the delete
        // callbacks.
        dialogExpericen = new AlertDialog.Builder(this, R.style.dialog).create();
        dialogExpericen.setCancelable(false);
        dialogExpericen.show();
        Window window = dialogExpericen.getWindow();
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rel_cancel = window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = window.findViewById(R.id.text_not_login);
        TextView text_goto_login = window.findViewById(R.id.text_goto_login);
        TextView text_state_title = window.findViewById(R.id.text_state_title);
        text_state_title.setText(title);
        text_not_login.setText(cancel);
        text_goto_login.setText(confirm);
        rel_cancel.setOnClickListener(view -> {
            dialogExpericen.dismiss();
        });
        rel_goto_shenhe.setOnClickListener(view -> deleteExperience());
    }

    private void deleteExperience() {
        OkRequestParams params = new OkRequestParams();
        // The id goes in only when it is above zero, but resumeId is always added, even when it is
        // empty.
        if (honer_id > 0) {
            params.put("id", String.valueOf(honer_id));
        }
        params.put("resumeId", SyridexUtil.getResumeId());
        RetrofitHelper
                .getServer()
                .getResponseBody(SyridexInterfaceUrl.DELETERESUMEHONORS, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject jsonObject = null;
                        try {
                            String susstr = responseBody.string();
                            jsonObject = new JSONObject(susstr);
                            // optInt yields 0 when "status" is missing or not a number, and that
                            // case takes the failure branch.
                            if (jsonObject.optInt("status") == 1) {
                                toast("删除成功");
                                dialogExpericen.cancel();
                                finish();
                            } else {
                                toast("删除失败");
                                dialogExpericen.cancel();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs after the try block, so a status of -3 has already shown
                        // "删除失败" and closed the dialog before SyridexUtil.errorPage opens.
                        if (jsonObject != null && jsonObject.optInt("status") == -3) {
                            SyridexUtil.errorPage(SyridexHonerActivity.this);
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the message is shown and the dialog closes, but the
                        // edit screen stays open.
                        toast("删除失败");
                        dialogExpericen.cancel();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 14 is handled, whatever the request code. A missing or empty "content"
        // keeps the current name.
        if (resultCode == 14) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("content"))) {
                binding.tvHonerName.setText(data.getStringExtra("content"));
            }
        }
    }

}
