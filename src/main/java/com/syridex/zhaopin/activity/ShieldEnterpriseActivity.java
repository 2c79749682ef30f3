/*
 * Shows the list of enterprises the user has screened, fetched from the server as one model and
 * drawn through a freshly built adapter after each load. Loads start from onResume,
 * pull-to-refresh, the retry button and any ShieldDeleteEvent posted on EventBus, and all of these
 * request page 1. Each load ends by hiding the loading overlay and stopping the refresh layout. It
 * then shows the list, the empty view or the no-network panel. The page counter and the last
 * received model are fields shared between the request callbacks.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActShieldEnterpriseBinding;
import com.syridex.zhaopin.adapters.ShieldEnterpriseAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.ShieldDeleteEvent;
import com.syridex.zhaopin.models.ShieldListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShieldEnterpriseActivity extends SyridexBaseActivity implements OnRefreshListener {

    /**
     * Rebuilt on every successful load rather than updated, so the list reflects only the latest
     * response.
     */
    private ShieldEnterpriseAdapter shieldEnterpriseAdapter;
    /**
     * Advanced only when setupListViewData gets type 1; type 0 sends page 1 and leaves this
     * counter as it is.
     */
    private int page = 1;
    /**
     * Written by onNext and read in onComplete; a failed request leaves the previous value in
     * place.
     */
    private ShieldListModel shieldListModel;
    private ActShieldEnterpriseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActShieldEnterpriseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Paired with the unregister in onDestroy; while registered, ShieldDeleteEvent posts reach
        // onEvent.
        EventBus.getDefault().register(this);
        // Shows the loading overlay before the first request; every outcome of setupListViewData
        // hides it again through releaseAnimation.
        initAnimation();
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.refreshLay.setOnRefreshListener(this);
        binding.imgBack.setOnClickListener(v -> finish());

        binding.btnAddShield.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivity(ShieldEnterpriseActivity.this, SearchEnterpriseActivity.class);
        });

        // The retry button on the no-network panel reloads page 1.
        binding.btnRefresh.setOnClickListener(v -> setupListViewData(0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume makes enterprises added in SearchEnterpriseActivity appear when
        // the user comes back.
        setupListViewData(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 无网络和无数据的情况
     */
    private void setNoNetShow(int type, int isShow) {
        if(isShow==View.VISIBLE){
            if(type==0){
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            }else{
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        }else{
            binding.relImgFragmentNoData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * 获取屏蔽企业列表
     *
     * @param type 0为下拉刷新1为加载更多
     */
    public void setupListViewData(final int type) {

        if (SyridexNetUtils.isNetworkAvailable(this)) {
            // Clears a no-network panel left over from an earlier attempt before the request
            // starts.
            setNoNetShow(0, View.GONE);

            Map<String, String> params = new HashMap<>();

            // 判断刷新的类型设置刷新到第几页
            if (type == 1) {
                page++;
                params.put("p", page + "");
            } else {
                params.put("p", "1");
            }

            // 设置筛选参数
            params.put("uid", SyridexUtil.getEid(null));

            // The request runs on the io scheduler and its callbacks run on the main thread, where
            // the binding's views may be touched.
            RetrofitHelper.getServer().getScreenEnterpriseResults(params)
                .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ShieldListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ShieldListModel shieldListModel) {
                            ShieldEnterpriseActivity.this.shieldListModel = shieldListModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            releaseAnimation();
                            // Both finish calls are made whichever gesture started the load, so
                            // the refresh layout never stays spinning.
                            binding.refreshLay.finishRefresh();
                            binding.refreshLay.finishLoadMore();
                            setNoNetShow(1, View.VISIBLE);
                        }

                        @Override
                        public void onComplete() {
                            releaseAnimation();
                            binding.refreshLay.finishRefresh();
                            binding.refreshLay.finishLoadMore();

                            // A null model and a model whose size is 0 both show the empty view; a
                            // size of 3 hides it and leaves the new adapter's content visible.
                            if (shieldListModel != null) {
                                shieldEnterpriseAdapter = new ShieldEnterpriseAdapter(ShieldEnterpriseActivity.this, shieldListModel);
                                binding.listV.setAdapter(shieldEnterpriseAdapter);

                                if (shieldListModel.getSize() > 0) {
                                    binding.relEmpty.setVisibility(View.GONE);
                                } else {
                                    binding.relEmpty.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.relEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } else {
            // Offline path: indicators are stopped and the empty view is hidden so it does not sit
            // under the no-network panel with the no-connection wording.
            binding.refreshLay.finishRefresh();
            binding.refreshLay.finishLoadMore();
            releaseAnimation();
            binding.relEmpty.setVisibility(View.GONE);
            setNoNetShow(0, View.VISIBLE);
        }
    }

    @Subscribe
    public void onEvent(ShieldDeleteEvent event){
        // Any non-null delete event reloads from page 1 so the removed entry drops out of the
        // list.
        if(event != null){
            setupListViewData(0);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always reloads page 1.
        setupListViewData(0);
    }
}
