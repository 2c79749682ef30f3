/*
 * Lists job positions returned by getAiPushJob for the questions passed in the intent. Each row
 * offers chat, sign-up or a video cover. Chat and sign-up both require the user's resume to be
 * open. Sign-up first posts a resume mailing and opens the chat only when the server accepts it.
 * The list field is shared with the adapter, so onNext appends to it and calls
 * notifyDataSetChanged to redraw. Both "go to" controls log click "073", post SelectTabEvent(1),
 * open SyridexMainActivity and close this screen.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivityAiPostionListBinding;
import com.syridex.zhaopin.adapters.AiPositionListAdapter;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.AiPositionBeanModel;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.AiPositionBean;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AiPositionListActivity extends SyridexBaseActivity {

    private ActivityAiPostionListBinding binding;
    /**
     * The same instance is passed to the adapter. The click handler reads rows from it by adapter
     * position.
     */
    private List<AiPositionBean> list = new ArrayList<>();
    private AiPositionListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAiPostionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // bindViewListeners creates the adapter, so it must run before setupListViewData, whose
        // onNext calls adapter.notifyDataSetChanged.
        bindViewListeners();
        setupListViewData();
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();

        //返回
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });
        //查看职位
        binding.btnGoto.setOnClickListener(view -> {
            // Same click code and steps as llGoto below, so the two controls behave the same.
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "073");
            EventBus.getDefault().post(new SelectTabEvent(1));
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
            finish();
        });
        //查看职位
        binding.llGoto.setOnClickListener(v -> {
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "073");
            EventBus.getDefault().post(new SelectTabEvent(1));
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
            finish();
        });
        //adapter
        adapter = new AiPositionListAdapter(this, list);
        binding.listV.setLayoutManager(new LinearLayoutManager(this));
        binding.listV.setAdapter(adapter);
        adapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // The id of the clicked child view picks the action; a click on any other view
                // does nothing.
                AiPositionBean positionBean = list.get(position);
                //立即沟通
                if (v.getId() == R.id.llChat) {
                    OperateRecordLog.pointClick(AiPositionListActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "072");
                    // When the resume is hidden, a dialog offers "展示简历" instead of starting the
                    // chat.
                    if (SyridexUtil.getResumeIsOpen()){
                        startChat(positionBean);
                    }else{
                        SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", AiPositionListActivity.this);
                    }

                    //报名
                } else if (v.getId() == R.id.llSignUpFor) {
                    OperateRecordLog.pointClick(AiPositionListActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "071");
                    if (SyridexUtil.getResumeIsOpen()){
                        // Does not open chat directly; insertResumeMailing calls startChat only
                        // after the server returns no == 1.
                        insertResumeMailing(positionBean);
                    }else{
                        SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", AiPositionListActivity.this);
                    }
                } else if (v.getId() == R.id.video_cover_show) {
                    Intent intent = new Intent(AiPositionListActivity.this, VideoListActivity.class);
                    Bundle bundle = new Bundle();
                    // Only enterpriseId comes from the row; the list is null and the other extras
                    // are fixed values.
                    bundle.putParcelableArrayList("videoList",null);
                    bundle.putInt("passPosition",0);
                    bundle.putInt("pageIndex",1);
                    bundle.putInt("loadType",0);
                    bundle.putInt("pageSource",0);
                    bundle.putInt("enterpriseId", positionBean.getEnterpriseId());
                    bundle.putString("fromType","positionInfo");
                    bundle.putString("origin","list");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    public void setupListViewData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SyridexUtil.getEid(this));
        // userType is "2" when checkIsCompany is true, otherwise "1".
        map.put("userType", SyridexUtil.checkIsCompany(this) ? "2" : "1");
        map.put("questions", getIntent().getStringExtra("questions"));
        RetrofitHelper.getServer().getAiPushJob(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AiPositionBeanModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AiPositionBeanModel model) {
                        List<AiPositionBean> models = model.getResult();
                        // An empty result shows the no-data view and hides the scroll view.
                        // Otherwise the rows are appended to the existing list, not swapped in.
                        if (models.isEmpty()) {
                            binding.relSeekNoData.setVisibility(View.VISIBLE);
                            binding.nsv.setVisibility(View.GONE);
                        } else {
                            binding.relSeekNoData.setVisibility(View.GONE);
                            binding.nsv.setVisibility(View.VISIBLE);
                            list.addAll(models);
                        }
                        // Called in both branches so the adapter always reflects the list after a
                        // response.
                        adapter.notifyDataSetChanged();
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
     * 报名
     */
    private void insertResumeMailing(AiPositionBean model) {
        // Numeric ids are sent as strings by appending ""; type and attachmentResumeId are always
        // "0".
        OkRequestParams params = new OkRequestParams();
        params.put("fromUserId", SyridexUtil.getEid(this));
        params.put("toUserId", model.getUserId() + "");
        params.put("enterpriseId", model.getEnterpriseId() + "");
        params.put("jobId", model.getId() + "");
        params.put("type", "0");
        params.put("attachmentResumeId", "0");
        RetrofitHelper.getServer().insertResumeMailing(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject json = new JSONObject(result);
                    // On no == 1: show the score toast with popScoreCount when popUp is 1, show
                    // the top toast when topTips is non-empty, then open the chat. Any other no
                    // only shows the already-applied message.
                    if (json.optInt("no") == 1) {
                        //显示弹窗
                        if (json.optInt("popUp") == 1) {
                            ToastUtil.showImageScoreToast(AiPositionListActivity.this, "每日投递简历奖励班币", json.optInt("popScoreCount"));
                        }
                        //显示顶部弹窗
                        if (!json.optString("topTips").isEmpty()) {
                            ToastUtil.showTopToast(AiPositionListActivity.this, json.optString("topTips"));
                        }
                        startChat(model);
                    } else {
                        //您已经投递过这个职位了哦
                        ToastUtil.showCenter(AiPositionListActivity.this, "您已经投递过这个职位了哦");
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

    private void startChat(AiPositionBean model) {
        // Opens a one-to-one session with the row's IM account name, user id, enterprise id, job
        // id and full name.
        SessionHelper.startP2PSession(this, model.getImNameC(), null, 1, model.getUserId(), model.getEnterpriseId(),
                model.getId(), model.getFullName());
    }

}
