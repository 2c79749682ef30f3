/*
 * Loads the user's videos from the server page by page into a three-column vertical grid and
 * drives the load-more footer of the refresh layout. getVideoList(0) resets to page 1 and replaces
 * the grid contents, while any other pageType sends the current page and appends. A first-page
 * load runs in onCreate and again on every resume.
 */
package com.syridex.zhaopin.company;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivityUserMyMessageBinding;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserMyMessageActivity2 extends SyridexBaseActivity {

    private ActivityUserMyMessageBinding binding;
    /**
     * Page number sent as the p parameter; a reset sets it back to 1.
     */
    private int videoListPage;
    private boolean isNoMoreData;// 标识是否还有数据

    // 视频列表
    private SyridexVideoGridAdapter videoGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserMyMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLayoutViews();
        bindViewListeners();
        getVideoList(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getVideoList(0);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        videoGridAdapter = new SyridexVideoGridAdapter(this, null);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
        // Three columns, laid out vertically.
        binding.recyclerVideoList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
    }

    void getVideoList(int pageType) {
        OkRequestParams params = new OkRequestParams();
        // A reset sets the page back to 1 and clears the end-of-data flag before the page
        // parameter is built.
        if (pageType == 0) {
            videoListPage = 1;
            isNoMoreData = false;
        }
        params.put("p", String.valueOf(videoListPage));
        params.put("uid", SyridexUtil.getEid(null));
        RetrofitHelper.getServer().getMyVideoList(SyridexInterfaceUrl.USERVIDEOS, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoListPLayModel response) {
                        if (response != null) {
                            int no = response.getNo();
                            // no == 1 marks success, and its details list holds the videos for
                            // this page.
                            if (no == 1) {
                                List<VideoListPLayModel.DetailsBean> details_list = response.getDetails();
                                if (details_list != null && details_list.size() > 0) {
                                    if (pageType == 0) {
                                        videoGridAdapter.updateRes(details_list);
                                    } else {
                                        videoGridAdapter.addRes(details_list);
                                    }
                                    binding.refreshList.finishLoadMore();
                                } else {
                                    // An empty page on reset empties the grid. If items remain, as
                                    // after an append, the footer switches to no more data; an
                                    // empty grid just ends loading, as for a user with no videos.
                                    if (pageType == 0) {
                                        videoGridAdapter.clear();
                                    }
                                    if (videoGridAdapter.getItemCount() > 0) {
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                        isNoMoreData = true;
                                    } else {
                                        binding.refreshList.finishLoadMore();
                                    }
                                }
                            } else if (no == -3) {
                                // Status -3, a null response and an error each just end the load,
                                // so the footer does not keep spinning in those cases.
                                binding.refreshList.finishLoadMore();
                            }
                        } else {
                            binding.refreshList.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
