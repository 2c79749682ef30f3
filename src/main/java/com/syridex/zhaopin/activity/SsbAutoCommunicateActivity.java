/*
 * Shows and edits the employer's automatic communication setting: one master switch and a per-job
 * list, both fetched from the server. The screen reloads on every onResume. The switch and each
 * row's toggle send updates through updataCommunicateStatus, which reloads only when the server
 * answers no == 1, so the screen is redrawn from server state after each accepted change. isFirst
 * limits the explanatory dialog to the first load that finds the feature off. Tapping a row opens
 * the job detail and posts a sticky event carrying that job's count and status.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.databinding.ActivitySsbAutoCommunicateBinding;
import com.syridex.zhaopin.adapters.SsbAutoCommunicateAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.PropDetailEvent;
import com.syridex.zhaopin.models.AutoCommunicateModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SsbAutoCommunicateActivity extends SyridexBaseActivity implements SsbAutoCommunicateAdapter.OnItemClickListener {

    /**
     * ViewBinding
     */
    private ActivitySsbAutoCommunicateBinding binding;

    /**
     * User id read once in initLayoutViews and sent as userId by both requests; it must be set
     * before onResume triggers the first load.
     */
    private String eid;

    /**
     * True until the first successful load; it gates the prompt dialog.
     */
    private boolean isFirst = true;

    private SsbAutoCommunicateAdapter autoCommunicateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewBinding
        binding = ActivitySsbAutoCommunicateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        // Must precede bindViewListeners, which attaches the click listener to the adapter created
        // here.
        initLayoutViews();

        bindViewListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, such as after returning from position
        // management.
        setupListViewData();
    }

    @Override
    public void initLayoutViews() {
        binding.relComTitle.textTopTitle2.setText("自动沟通设置");
        binding.relComTitle.imgTopShare2.setVisibility(View.GONE);

        eid = SyridexUtil.getEid(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerList.setLayoutManager(layoutManager);
        autoCommunicateAdapter = new SsbAutoCommunicateAdapter(this, null);
        binding.recyclerList.setAdapter(autoCommunicateAdapter);
    }

    @Override
    public void bindViewListeners() {
        binding.relComTitle.imgTitleBackup2.setOnClickListener(v -> finish());

        binding.imgAutoCommunicate.setOnClickListener(v -> SyridexUtil.showAutoCommunicatePromptDialog(this));
        binding.tvSeePosition.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, PositionManagementActivity.class));

        autoCommunicateAdapter.setOnItemClickListener(this);

        // Turning the switch on sends status 1 with no job. Turning it off hides the list and
        // divider at once, before sending status 0.
        binding.switchAutoCommunicate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                updataCommunicateStatus(1, 0, 0);
            } else {
                binding.recyclerList.setVisibility(View.GONE);
                binding.relNoPosition.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
                updataCommunicateStatus(0, 0, 0);
            }
        });
    }

    private void setupListViewData() {
        RetrofitHelper.getServer().getJobAutomaticCommunicate(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AutoCommunicateModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AutoCommunicateModel autoCommunicateModel) {
                        // Only no == 1 updates the screen. Errors and other values leave the views
                        // as they were.
                        if (null != autoCommunicateModel && autoCommunicateModel.getNo() == 1) {
                            if (autoCommunicateModel.getStatus() == 0) {
                                // Setting the switch without firing its listener keeps this
                                // server-driven change from sending another update, which would in
                                // turn reload again.
                                binding.switchAutoCommunicate.setCheckedImmediatelyNoEvent(false);
                                binding.recyclerList.setVisibility(View.GONE);
                                binding.relNoPosition.setVisibility(View.GONE);
                                binding.viewLine.setVisibility(View.GONE);
                                // isFirst is cleared in both branches, so later resumes never show
                                // the dialog, even if the setting is still off.
                                if (isFirst) {
                                    SyridexUtil.showAutoCommunicatePromptDialog(SsbAutoCommunicateActivity.this);
                                }
                                isFirst = false;
                            } else {
                                isFirst = false;
                                binding.switchAutoCommunicate.setCheckedImmediatelyNoEvent(true);
                                binding.viewLine.setVisibility(View.VISIBLE);
                                List<AutoCommunicateModel.JobListBean> jobList = autoCommunicateModel.getJobList();
                                // With the setting on but no jobs returned, the no-position view
                                // replaces the list.
                                if (jobList != null && jobList.size() > 0) {
                                    binding.recyclerList.setVisibility(View.VISIBLE);
                                    binding.relNoPosition.setVisibility(View.GONE);

                                    autoCommunicateAdapter.updateRes(jobList);
                                } else {
                                    binding.recyclerList.setVisibility(View.GONE);
                                    binding.relNoPosition.setVisibility(View.VISIBLE);
                                }
                            }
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
     * status is the master setting. A jobId of 0 sends only the master setting; a non-zero jobId
     * also sends jobStatus for that job.
     */
    private void updataCommunicateStatus(int status, int jobId, int jobStatus) {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", eid);
        params.put("status", String.valueOf(status));
        if (jobId != 0) {
            params.put("jobId", String.valueOf(jobId));
            params.put("jobStatus", String.valueOf(jobStatus));
        }

        RetrofitHelper.getServer().updateCommunicateStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {
                            try {
                                String jsonData = responseBody.string();

                                JSONObject jsonObject = new JSONObject(jsonData);
                                // The reload happens only on success. A failure or an unreadable
                                // body leaves the switch where the user put it.
                                if (jsonObject.optInt("no") == 1) {
                                    setupListViewData();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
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

    @Override
    public void onItemClick(int position) {
        AutoCommunicateModel.JobListBean item = autoCommunicateAdapter.getItem(position);
        if (item != null) {
            // Repeated fast taps are ignored, so one job detail screen is opened per tap.
            if (!SyridexUtil.isFastDoubleClick()) {
                SyridexJumpUtils.doJumpToActivityJobDetail(SsbAutoCommunicateActivity.this, item.getId(), "singlePage");

                // The event is sticky, so a subscriber that registers after this post, such as in
                // the activity just started, still receives it.
                PropDetailEvent event = new PropDetailEvent();
                event.setOnLineJobCount(item.getCommunicateCount());
                event.setStatus(item.getCommunicateStatus());
                EventBus.getDefault().postSticky(event);
            }
        }
    }

    @Override
    public void onItemUpdataClick(int position) {
        AutoCommunicateModel.JobListBean item = autoCommunicateAdapter.getItem(position);
        if (item != null) {
            int communicateStatus = item.getCommunicateStatus();
            // Flips the job's status, sending 1 when it is 0 and 0 for any other value. Master
            // status 1 is sent with it.
            updataCommunicateStatus(1, item.getId(), communicateStatus == 0 ? 1 : 0);
        }
    }

}
