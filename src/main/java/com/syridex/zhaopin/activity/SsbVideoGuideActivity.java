/*
 * Shows a guide screen before video recording. It loads demo videos from the server into a
 * horizontal list and offers two record buttons that launch the recorder with type "0" or "1". The
 * origin extra decides whether a skip link or a close icon is shown and whether the back key
 * works. The activity stays registered on EventBus from onCreate to onDestroy, so a
 * CloseVideoGuideEvent posted elsewhere can close it.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActivityVideoGuideBinding;
import com.syridex.zhaopin.adapters.VideoGuideAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseVideoGuideEvent;
import com.syridex.zhaopin.models.RecordVideoDemoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p>
 * 功能:视频录制引导页
 */
public class SsbVideoGuideActivity extends SyridexBaseActivity {

    private ActivityVideoGuideBinding binding;

    private String origin;
    private VideoGuideAdapter mAdapter;
    private LinearLayoutManager manager;
    /**
     * Read by onBackPressed; set to false only when origin is "createResume".
     */
    private boolean canBack=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        initLayoutViews();
        bindViewListeners();
        getVideoDemo(SsbVideoGuideActivity.this);
    }


    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        manager = new LinearLayoutManager(this);
        origin = getIntent().getStringExtra("origin");
        // For an empty or unrecognised origin, both views keep their layout visibility and back
        // stays enabled.
        if(!TextUtils.isEmpty(origin)){
            switch (origin){
                case "createResume":
                    binding.tvJump.setVisibility(View.VISIBLE);
                    binding.ivClose.setVisibility(View.GONE);
                    canBack=false;
                    break;
                case "myMessage":
                    binding.tvJump.setVisibility(View.GONE);
                    binding.ivClose.setVisibility(View.VISIBLE);
                    canBack=true;
            }
        }
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.ivClose.setOnClickListener(v -> {
            finish();
        });
        binding.rlVideoSelfinfo.setOnClickListener(v -> {
            startVideoRecordActivity("0");//type 0自我介绍，1才艺展示
        });
        binding.rlTalentShow.setOnClickListener(v -> {
            startVideoRecordActivity("1");
        });
        // Records the skip event through SyridexUtil.updataYouMeng and opens the main screen
        // without finishing this one.
        binding.tvJump.setOnClickListener(v ->{
            SyridexUtil.updataYouMeng(SsbVideoGuideActivity.this, "employee_createResume_jump");
            startActivity(new Intent(SsbVideoGuideActivity.this, SyridexMainActivity.class));

        } );

    }

    /**
     * Requests the type "1", version "3.0" demos. The list gets its adapter only when a reply is
     * parsed, so on error the RecyclerView has none.
     */
    private void getVideoDemo(final Context context) {
        OkRequestParams params = new OkRequestParams();
        params.put("type", "1");
        params.put("version", "3.0");
        RetrofitHelper.getServer()
                .getResponseBody(SyridexInterfaceUrl.GETVIDEODEMO, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String returnString = responseBody.string();
                            Gson gson = new Gson();
                            RecordVideoDemoModel resultData = gson.fromJson(returnString, RecordVideoDemoModel.class);
                            List<RecordVideoDemoModel.ResultsBean> results = resultData.getResults();
                            mAdapter = new VideoGuideAdapter(context, results);
                            // The manager created in initLayoutViews becomes horizontal and is
                            // attached only at this point, once results have arrived.
                            manager.setOrientation(RecyclerView.HORIZONTAL);
                            binding.recyclerView.setLayoutManager(manager);
                            binding.recyclerView.setAdapter(mAdapter);
                        } catch (IOException e) {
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

    /**
     * VideoSettingInit builds the recorder intent, which carries the chosen type and the incoming
     * origin. This screen then finishes, so pressing back in the recorder does not return here.
     */
    private void startVideoRecordActivity(String type) {
        VideoSettingInit videoSettingInit = new VideoSettingInit();
        Intent intent = videoSettingInit.setVideoInit(SsbVideoGuideActivity.this);
        intent.putExtra("type", type);
        intent.putExtra("origin", origin);
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void onEvent(CloseVideoGuideEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * super is not called, so back closes the screen only when canBack is true. When origin is
     * "createResume", back does nothing, and the skip link or a record button is the way forward.
     */
    @Override
    public void onBackPressed() {
        if(canBack)
            finish();
    }



}
