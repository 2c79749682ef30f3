/*
 * Shows a paged list of topics from the video-and-topic list endpoint, keeping only topics that
 * carry at least one video. The page counter and the isLoading flag are shared by the refresh and
 * load-more callbacks: refresh resets to page 1 and replaces the adapter's data, while load-more
 * advances the page and appends. isLoading blocks a new request while one is running. A failed
 * load-more steps the page back, so the next attempt asks for the same page again.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AbsListView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActTopListBinding;
import com.syridex.zhaopin.adapters.TopicAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.TopicListAndVideoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;
import com.syridex.zhaopin.views.MaterialHeader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 话题列表
 */
public class TopicListActivity extends SyridexBaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        AutoRefreshLayout.OnLoadListener,
        OnRefreshListener,
        OnLoadMoreListener{

    private TopicAdapter topicAdapter;
    private ActTopListBinding binding;

    /**
     * Last page requested, starting at 1; changed by the refresh and load callbacks and stepped
     * back in onError.
     */
    private int page=1;

    /**
     * True from the start of getTopicList until its reply or failure is handled.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActTopListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
        getTopicList(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    void getTopicList(int p){
        isLoading = true;
        // A page-1 request clears any earlier no-more-data state, so load-more works again after a
        // refresh.
        if (p == 1){
            binding.refreshLay.resetNoMoreData();
        }
        OkRequestParams params = new OkRequestParams();
        // type is 2 for a company account and 1 otherwise; p is the page number as a string.
        params.put("type",SyridexUtil.checkIsCompany(this) ? "2" : "1");
        params.put("p", p+"");
        params.put("uid", SyridexUtil.getEid(this));
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETVIDEOANDTOPICLIST,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Both finish calls run on every reply, so whichever indicator is active
                        // stops.
                        binding.refreshLay.finishRefresh();
                        binding.refreshLay.finishLoadMore();
                        isLoading = false;
                        TopicListAndVideoModel videoModel;
                        try {
                            videoModel = SyridexGson.fromJson(responseBody.string(),TopicListAndVideoModel.class);
                            // For page 1, non-empty results replace the list; an empty page 1
                            // leaves the current rows in place.
                            if (p == 1){
                                if (videoModel != null && videoModel.getDetails() != null && videoModel.getDetails().size()>0){
                                    List<TopicListAndVideoModel.DetailsBean> list = videoModel.getDetails();
                                    List<TopicListAndVideoModel.DetailsBean> tempList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        // Topics whose video list is empty are dropped: 5 topics
                                        // with 2 lacking videos put 3 rows on screen.
                                        if (list.get(i).getVideoList().size()>0){//视频列表不为空
                                            tempList.add(list.get(i));
                                        }
                                    }
                                    topicAdapter.update(tempList);
                                }
                            }else {
                                if (videoModel != null && videoModel.getDetails() != null && videoModel.getDetails().size()>0){
                                    List<TopicListAndVideoModel.DetailsBean> list = videoModel.getDetails();
                                    List<TopicListAndVideoModel.DetailsBean> tempList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getVideoList().size()>0){//视频列表不为空
                                            tempList.add(list.get(i));
                                        }
                                    }
                                    // Later pages append, even when filtering left none of the
                                    // returned topics.
                                    topicAdapter.addData(tempList);
                                }else {
                                    // A later page with no details ends paging, and the footer
                                    // shows no more data until the next page-1 request.
                                    binding.refreshLay.finishLoadMoreWithNoMoreData();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Example: load-more moved page from 2 to 3 and the request fails, so page
                        // returns to 2 and the next load asks for 3 again. The page == p test
                        // skips the rollback when a refresh has since reset page.
                        if (p > 1 && page == p){
                            page--;
                        }
                        // Indicators are stopped and isLoading is cleared so the user can try
                        // again.
                        binding.refreshLay.finishRefresh();
                        binding.refreshLay.finishLoadMore();
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Loops the animation from data.json with its images in the peter/ assets folder;
        // releaseAnimation hides its container and stops it.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        binding.activityTopTitle.textTopTitle.setText("话题列表");
        ((MaterialHeader) binding.refreshLay.getRefreshHeader()).setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        // Once no more data remains, the footer follows the last item, and the content moves with
        // the footer while it is pulled.
        binding.refreshLay.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshLay.setEnableFooterTranslationContent(true);

        binding.refreshLay.setOnRefreshListener(this);
        binding.refreshLay.setOnLoadMoreListener(this);

        topicAdapter = new TopicAdapter(this,null);
        binding.lvTopic.setAdapter(topicAdapter);
        binding.lvTopic.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
    }

    @Override
    public void onRefresh() {
        // Same logic as onRefresh(RefreshLayout): ignored while a request runs, otherwise it
        // reloads from page 1.
        if (!isLoading){
            this.page = 1;
            getTopicList(1);
        }
    }

    @Override
    public void onLoad() {
        // Like onLoadMore, advances the page only when no request is in flight, so repeated pulls
        // cannot skip a page.
        if (!isLoading){
            this.page++;
            getTopicList(this.page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!isLoading){
            this.page = 1;
            getTopicList(1);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isLoading){
            // Advancing before the request means page names the page being fetched, which onError
            // compares against.
            this.page++;
            getTopicList(this.page);
        }
    }
}
