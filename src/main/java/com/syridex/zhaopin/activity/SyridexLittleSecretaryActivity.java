/*
 * Shows the official message thread for the current account, which is either a company or a user.
 * onCreate shows the loading overlay, sends a request to update the last-read time and then loads
 * the message list. Both requests run on the io scheduler and are observed on the main thread.
 * SyridexUtil.checkIsCompany picks the company or user endpoints at each call, and the same getEid
 * value is sent as eid or uid. The list request stores its emitted model in littleSecretyModelOut
 * and renders it in setData on completion, while network or server failures switch to the
 * no-network panel through setNoNetShow.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.EaseFragmentSecretaryChatBinding;
import com.syridex.zhaopin.adapters.LittleSecrectAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.LittleSecretyModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexLittleSecretaryActivity extends SyridexBaseActivity {

    private EaseFragmentSecretaryChatBinding binding;

    /**
     * Cached from checkIsCompany in initView; the other methods here call checkIsCompany again
     * instead of reading this field.
     */
    private boolean isCompany = false;

    private LittleSecrectAdapter adapter;

    /**
     * Holds the latest model emitted by the list request until onComplete hands it to setData.
     */
    private LittleSecretyModel littleSecretyModelOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EaseFragmentSecretaryChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);

        // The overlay is shown before any request starts; releaseAnimation hides it on each
        // outcome of getContentList.
        initAnimation();

        initView();
        bindListener();

        if (SyridexUtil.checkIsCompany(this.getApplicationContext())) {
            String getCompanyGuanfangUrl = SyridexInterfaceUrl.UPDATE_SECRETARY_COMPANY + "?eid=" + SyridexUtil.getEid(getApplicationContext());
            updateSecretaryTime(getCompanyGuanfangUrl);
        } else {
            String getUserGuanfangUrl = SyridexInterfaceUrl.UPDATE_SECRETARY_USER + "?uid=" + SyridexUtil.getEid(getApplicationContext());
            updateSecretaryTime(getUserGuanfangUrl);
        }

        getContentList();
    }

    private void initView() {
        binding.includeTop.textTopTitle.setText("示例招聘官方");
        binding.includeTop.textTopRegist.setVisibility(View.GONE);
        isCompany = SyridexUtil.checkIsCompany(this);
    }

    private void bindListener() {
        binding.includeTop.imgTitleBackup.setOnClickListener((v) -> finish());
        // Refresh reloads the list through the same path as the first load.
        binding.btnRefresh.setOnClickListener((v) -> getContentList());
        binding.llCjwt.setOnClickListener((v) -> {
            // Records a click event with its point code before opening the FAQ page matching the
            // account type.
            OperateRecordLog.pointClick(v.getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "039");
            String getCjwnUrl;
            if (SyridexUtil.checkIsCompany(this.getApplicationContext())) {
                getCjwnUrl = SyridexInterfaceUrl.CJWN_COMPANY;
            } else {
                getCjwnUrl = SyridexInterfaceUrl.CJWN_USER;
            }
            SyridexJumpUtils.doJumpToActivityWebView(this, SyridexBannerActivity.class, getCjwnUrl);
        });
        binding.llTcbs.setOnClickListener((v) -> {
            OperateRecordLog.pointClick(v.getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "040");
            SyridexUtil.openService(this);
        });
    }

    /**
     * 显示或隐藏无网络提示：connection_status 0 无网络，1 服务器网络异常；dataStatus 为 0 时显示，否则隐藏
     */
    private void setNoNetShow(int connection_status, int dataStatus) {
        if (dataStatus == 0) {
            if (connection_status == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        } else {
            binding.relImgFragmentNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 开启加载动画
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭加载动画
     */
    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * 打开页面时 更新最后一次聊天时间
     */
    private void updateSecretaryTime(String getUrl) {
        // Fire-and-forget request: only a JSON status of -3 has an effect, and it opens
        // SyridexUtil.errorPage. An unreadable body leaves jsonObject null, and errors are
        // ignored.
        RetrofitHelper.getServer().updateSystemMessageLastTime(getUrl).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                String resStr = "";
                JSONObject jsonObject = null;
                try {
                    resStr = responseBody.string();
                    jsonObject = new JSONObject(resStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (jsonObject != null && jsonObject.optInt("status") == -3) {
                    SyridexUtil.errorPage(SyridexLittleSecretaryActivity.this);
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
     * 获取消息列表
     */
    private void getContentList() {
        // When offline, no request is sent. The overlay is hidden and the "cannot connect" texts
        // are shown, because connection_status 0 selects them.
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            // Any non-zero dataStatus hides the no-network panel; 8 is used here and in setData.
            setNoNetShow(0, 8);
            binding.relSeekNoData.setVisibility(View.GONE);
        } else {
            releaseAnimation();
            setNoNetShow(0, 0);
            return;
        }
        //获取本地uid或eid
        String uidOrEid = SyridexUtil.getEid(getApplicationContext());

        OkRequestParams params = new OkRequestParams();
        String getListUrl;
        if (SyridexUtil.checkIsCompany(this.getApplicationContext())) {
            getListUrl = SyridexInterfaceUrl.LITTLE_SECRETARY_COMPANY;
            params.put("eid", uidOrEid);
        } else {
            getListUrl = SyridexInterfaceUrl.LITTLE_SECRETARY_USER;
            params.put("uid", uidOrEid);
        }
        RetrofitHelper.getServer().getMessagesV1(getListUrl, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LittleSecretyModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LittleSecretyModel littleSecretyModel) {
                // Only the last emitted model is kept; rendering waits for onComplete.
                littleSecretyModelOut = littleSecretyModel;
            }

            @Override
            public void onError(Throwable e) {
                releaseAnimation();
                // A failed request shows the "poor network" texts (connection_status 1), not the
                // offline ones.
                setNoNetShow(1, 0);
            }

            @Override
            public void onComplete() {
                setData();
            }
        });

    }

    void setData() {
        releaseAnimation();
        setNoNetShow(0, 8);
        if (littleSecretyModelOut != null && littleSecretyModelOut.getResults() != null && littleSecretyModelOut.getResults().size() > 0) {
            adapter = new LittleSecrectAdapter(this, littleSecretyModelOut);
            binding.listLittleSerc.setAdapter(adapter);
            // Selecting the last row scrolls the list to the end of the thread.
            binding.listLittleSerc.setSelection(adapter.getCount() - 1);
        } else {
            // A null model, null results or empty results all show the no-data panel instead of
            // the list.
            binding.relSeekNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SyridexUtil.getAutoLoginUrl(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the Umeng share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
