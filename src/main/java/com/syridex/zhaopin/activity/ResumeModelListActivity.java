/*
 * Lists the resume templates returned by the server in a grid and opens ResumeModelDetailActivity
 * for the tapped one. When the caller passes neither a true flag nor resume data, the activity
 * fetches the user's resume itself. It then sets `flag` from whether at least one expected
 * position and one expected region are filled, and stores the detail's string form as resumeData.
 * Both requests start during onCreate and run independently, so the detail screen gets whatever
 * flag and resumeData hold at tap time.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivityResumeListBinding;
import com.syridex.zhaopin.adapters.ResumeListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.ResumeListModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.ResponseBody;

public class ResumeModelListActivity extends SyridexBaseActivity {

    private ActivityResumeListBinding binding;
    private ResumeListAdapter adapter;
    private String resumeData;
    /**
     * Forwarded to the detail screen, where it decides whether templates may be used;
     * getResumeModel may recompute it after startup.
     */
    private boolean flag;
    private SyridexMyResumeModelNew myResumeModel;
    private ResumeListModel resumeListModelOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResumeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode( this );
        initLayoutViews();

        getResumeList();

    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        flag = getIntent().getBooleanExtra("flag", false);
        resumeData = getIntent().getStringExtra("resumeData");
        // The resume is fetched only when both values are missing; a true flag alone skips the
        // fetch even if resumeData is empty.
        if (!flag && TextUtils.isEmpty(resumeData)) {
            getResumeModel();
        }

        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);
        binding.includeCommonTop.textTopTitle.setText("简历模板");
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(v -> finish());

        // Items exist only after getResumeList sets the adapter, so resumeListModelOut is non-null
        // whenever this listener fires.
        binding.gvResumeModel.setOnItemClickListener((parent, view, position, id) -> jumpToDetail(position));


    }

    private void jumpToDetail(int position) {
        Intent intent = new Intent(this, ResumeModelDetailActivity.class);
        // The cast selects the Serializable overload of putExtra; the detail screen reads the
        // entry back with getSerializableExtra.
        intent.putExtra("resumeListData", (Serializable) resumeListModelOut.getObj().get(position));
        intent.putExtra("position", position);
        intent.putExtra("resumeData", resumeData);
        intent.putExtra("templateType", resumeListModelOut.getObj().get(position).getTemplateType());
        intent.putExtra("flag", flag);
        startActivity(intent);
    }

    /**
     * onNext keeps the response, and onComplete builds the adapter only for a non-empty list.
     * Errors are ignored, so a failed request leaves the grid empty and not clickable.
     */
    private void getResumeList() {


        RetrofitHelper.getServer().getMemberResumeTemplate().subscribeOn( Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new Observer<ResumeListModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResumeListModel Model) {
                resumeListModelOut = Model;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                if (resumeListModelOut != null && resumeListModelOut.getObj() != null && resumeListModelOut.getObj().size() > 0) {
                    adapter = new ResumeListAdapter(ResumeModelListActivity.this, resumeListModelOut.getObj());
                    binding.gvResumeModel.setAdapter(adapter);
                }
            }
        });
    }

    /**
     * Parses the raw body with SyridexGson rather than a typed converter, then derives `flag` and
     * resumeData on the main thread.
     */
    private void getResumeModel() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(ResumeModelListActivity.this));
        RetrofitHelper.getServer().getResumeInfoNewRes(params).subscribeOn( Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody response) {
                if (response == null) return;
                String bodyString = null;
                try {
                    // The body can be read only once; if reading fails, bodyString stays null and
                    // is still passed to the parser.
                    bodyString = response.string();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                myResumeModel = SyridexGson.fromJson(bodyString, SyridexMyResumeModelNew.class);
                // Assigned even when parsing gives no model, in which case `flag` becomes false.
                flag = isSelectFullTimeJob();
                if (myResumeModel != null && myResumeModel.getDetail() != null) {
                    resumeData = myResumeModel.getDetail().toString();
                }
            }

            @Override
            public void onError(Throwable e) {
                toast("请检查网络");
                toast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * True only when the detail exists and both its expected-positions and expected-regions lists
     * hold at least one entry.
     */
    private boolean isSelectFullTimeJob() {
        return myResumeModel != null && myResumeModel.getDetail() != null && myResumeModel.getDetail().getResumeExpectPositions() != null && myResumeModel.getDetail().getResumeExpectPositions().size() > 0 && myResumeModel.getDetail().getResumeExpectRegions() != null && myResumeModel.getDetail().getResumeExpectRegions().size() > 0;
    }
}
