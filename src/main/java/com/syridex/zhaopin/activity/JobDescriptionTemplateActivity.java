/*
 * Shows a job description template fetched from the server for a position, lets the user step
 * through the returned templates, copy the text, or send it back to the caller. onCreate wires the
 * views in setTitle, which also reads positionId1 from the intent extras, and then
 * getJobProfileTemplate sends the request using that id. The response fills stringList, which the
 * switch button steps through using the start counter. The confirm button returns whatever text is
 * on screen as the activity result.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.databinding.ActivityJobDescriptionTemplateBinding;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;

public class JobDescriptionTemplateActivity extends SyridexSwipeCloseActivity {


    private ActivityJobDescriptionTemplateBinding binding;
    private JobProfileTemplateModel jobProfileTemplateModel;
    /**
     * Starts empty, so the switch button does nothing until a response with at least one template
     * replaces it.
     */
    private List<JobProfileTemplateModel.ResultBean> stringList = new ArrayList<>();
    private int positionId1;
    /**
     * Counter for the switch button; starting at 1 makes the first press show index 1 rather than
     * 0 when there are several templates.
     */
    private int start = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = ActivityJobDescriptionTemplateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(JobDescriptionTemplateActivity.this);
        setTitle();
        // setTitle must run first because it sets positionId1 from the extras; in the other order
        // the id would still be 0 and the request would go out without positionId.
        getJobProfileTemplate();
    }


    private void setTitle() {
        Bundle bundle = getIntent().getExtras();
        positionId1 = bundle.getInt("positionId1");
        String positionName = bundle.getString("positionName");
        binding.includeCommonTop.textTopTitle.setText("职位描述模板");
        binding.includeCommonTop.textTopRegist.setText("保存");
        // The top-right save label is hidden, so the confirm button below is the only control here
        // that hands text back.
        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(positionName)) {
            binding.tvTipPosition.setText(positionName);
        }
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });
        binding.tvDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyridexUtil.copyTexltToClipboard(JobDescriptionTemplateActivity.this, binding.tvDescription.getText().toString(), "已复制职位描述模板");
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("description", binding.tvDescription.getText().toString());
                // Returns result code 102 with the visible text under "description", even when no
                // template was loaded.
                setResult(102, intent);
                finish();
            }
        });
        binding.tvHuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three templates, presses show indexes 1, 2, 0, 1 and so on; with one
                // template it always shows index 0; with none the text is left alone. The first
                // template is picked at random, independently of start, so a press can show the
                // same template again.
                int size = stringList.size();
                if (size == 1) {
                    binding.tvDescription.setText(stringList.get(0).getContent());
                } else if (size > 1) {
                    binding.tvDescription.setText(stringList.get(start % size).getContent());
                }
                // start grows on every press, even with an empty list; the modulo keeps the index
                // inside the list whatever its value.
                start++;
            }
        });
    }


    private void getJobProfileTemplate() {
        OkRequestParams requestParams = new OkRequestParams();
        // A non-positive id, including the 0 that getInt gives when the extra is absent, sends the
        // request without a position filter.
        if (positionId1 > 0) {
            requestParams.put("positionId", String.valueOf(positionId1));
        }
        Observable<ResponseBody> observable = RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETJOBPROFILETEMPLATE, requestParams);
        // The network call runs on the io scheduler and results arrive on the main thread, which
        // onNext relies on to update the views.
        observable.subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String resultStr = responseBody.string();
                            jobProfileTemplateModel = SyridexGson.fromJson(resultStr, JobProfileTemplateModel.class);
                            if (jobProfileTemplateModel != null && jobProfileTemplateModel.getResult() != null && jobProfileTemplateModel.getResult().size() > 0) {
                                int length = jobProfileTemplateModel.getResult().size();
                                Random random = new Random();
                                // nextInt(length) gives a value from 0 to length-1, so with four
                                // templates any of the four can be shown first.
                                int ran = random.nextInt(length);
                                String string = jobProfileTemplateModel.getResult().get(ran).getContent();
                                // Empty content leaves the current text in place rather than
                                // blanking it.
                                if (!TextUtils.isEmpty(string)) {
                                    binding.tvDescription.setText(string);
                                }
                                // The list is kept even when the picked entry had empty content,
                                // so the switch button can still show the other entries.
                                stringList = jobProfileTemplateModel.getResult();
                            }
                        } catch (IOException e) {
                            // An IOException from reading the body is only printed; the text and
                            // stringList stay as they were.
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
