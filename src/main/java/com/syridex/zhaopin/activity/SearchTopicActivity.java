/*
 * Lists topics for a post, filtered by the text in editWantTopic, with pull-to-refresh and paged
 * load-more, and returns the tapped topic's name. Every text change and refresh calls
 * setUpListViewData(0), which restarts at page 1, disposes the running request and replaces the
 * list; load-more increments page and calls it with 1 to append. Each request sends eid, 2 for
 * company accounts and 1 otherwise, the search text or null when empty, the page, and a page size
 * of 15. Tapping an item puts its name into the starting intent under "name" and finishes with
 * result code 100.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySearchTopicBinding;
import com.syridex.zhaopin.adapters.SsbAssociativeTopicListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.TopicListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 *  帖子带话题
 */
public class SearchTopicActivity extends SyridexBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivitySearchTopicBinding binding;
    private String eid, searchTopic;
    private boolean isCompany;
    /**
     * 1-based page number shared by refresh and load-more; set to 1 by a reload and stepped back
     * after a failed load-more.
     */
    private int page = 1;
    private SsbAssociativeTopicListAdapter associativeTopicListAdapter;
    /**
     * Keeps the subscription of the newest request so the next reload can cancel it.
     */
    private Disposable searchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = ActivitySearchTopicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(SearchTopicActivity.this);
        initLayoutViews();
        bindViewListeners();
        // Loads the first page with no filter, since searchTopic is still null here.
        setUpListViewData(0);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        eid = SyridexUtil.getEid(SearchTopicActivity.this);
        isCompany = SyridexUtil.checkIsCompany(SearchTopicActivity.this);
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(SearchTopicActivity.this, LinearLayoutManager.VERTICAL, false));//添加纵向布局
        associativeTopicListAdapter = new SsbAssociativeTopicListAdapter(SearchTopicActivity.this, null);
        binding.recyclerList.setAdapter(associativeTopicListAdapter);//添加适配器
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.editWantTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including deleting down to empty, reloads page 1; there is no
                // delay, so each keystroke sends a request and cancels the one before.
                searchTopic = s.toString();
                setUpListViewData(0);
            }
        });
        associativeTopicListAdapter.setOnItemClickListener(position -> {
            TopicListModel.DetailsBean item = associativeTopicListAdapter.getItem(position);
            if (item != null) {
                String name = item.getName();
                // Reuses the intent that started this screen as the result, so its original extras
                // go back along with "name".
                Intent intent = getIntent();
                intent.putExtra("name", name);
                setResult(100, intent);
                finish();
            }
        });
    }

    /**
     * state 0 reloads from page 1; state 1 appends the page that onLoadMore has already advanced.
     */
    private void setUpListViewData(final int state) {
        if (state == 0) {
            page = 1;
            // Only a reload cancels the running request; a load-more overwrites searchDisposable
            // without disposing the earlier one.
            if (searchDisposable != null) {
                searchDisposable.dispose();
            }
        }
        RetrofitHelper.getServer().searchUserTopic(eid, isCompany ? 2 : 1, TextUtils.isEmpty(searchTopic) ? null : searchTopic, page, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(TopicListModel topicListModel) {
                        // Both finish calls run on every response, so neither spinner stays up,
                        // whichever one started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Responses whose no is not 1 leave the list unchanged.
                        if (topicListModel.getNo() == 1) {
                            List<TopicListModel.DetailsBean> details = topicListModel.getDetails();
                            if (details != null && details.size() > 0) {
                                if (state == 0) {
                                    associativeTopicListAdapter.updateRes(details);
                                } else {
                                    associativeTopicListAdapter.addRes(details);
                                }
                            } else {
                                // An empty page on reload empties the list, e.g. a search that
                                // matches nothing; on load-more it marks the end of the data.
                                if (state == 0) {
                                    associativeTopicListAdapter.clear();
                                } else {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Undoes the page++ from onLoadMore so that the next load-more asks for
                        // the same page again.
                        if (state == 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        setUpListViewData(0);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; onError steps it back if the request fails.
        page++;
        setUpListViewData(1);
    }
}
