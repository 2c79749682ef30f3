/*
 * Shows job search results in a paged pull-to-refresh list and, on a row tap, hands the loaded
 * rows and paging state to the job detail screen. startSearch resets to page 1 with a page size of
 * 10 and fetches. After that, refresh, load-more and the retry button refetch through getdata with
 * the shared params and pageIndex. Replies are handled on the main thread: page 1 replaces the
 * adapter data, later pages append, and empty or failed replies show the empty-result view, the
 * no-network view or a toast. setYouKe must run before onViewCreated for the adapter to see the
 * flag.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SsbJobDetailsActivity;
import com.syridex.zhaopin.activity.databinding.FragmentSsbJobSearchCompanyBinding;
import com.syridex.zhaopin.adapters.SyridexWorkNewAdapter3;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.JobDetailsEvent;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.JiangliSuccessDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SsbJobSearchWorkFragment extends SyridexBaseFragment implements SyridexWorkNewAdapter3.onItemClick, AdapterView.OnItemClickListener {

    /**
     * Reuses the company search layout binding; it is null until onCreateView, which is why
     * startSearch and the reply callbacks check it.
     */
    private FragmentSsbJobSearchCompanyBinding binding;
    private SyridexWorkNewAdapter3 mWorkAdapter;

    /**
     * Copied into the adapter in onViewCreated and also sent to the detail screen on each row tap.
     */
    private boolean isYouke=false;
    /**
     * Request parameters for every fetch; startSearch swaps in the caller's own object, which
     * later pageIndex writes then change.
     */
    OkRequestParams params = new OkRequestParams();

    /**
     * 1-based page kept in step with the pageIndex entry in params; a row tap passes it on as the
     * last loaded page.
     */
    private int pageIndex = 1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentSsbJobSearchCompanyBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshOrder();
        // isYouke is a boolean passed by value, so a later setYouKe call changes what row taps
        // send but not this adapter.
        mWorkAdapter = new SyridexWorkNewAdapter3(getContext(), null, R.layout.item_fulltime_position_user,isYouke);
        binding.list.setAdapter(mWorkAdapter);
        binding.list.setOnItemClickListener(this);
        mWorkAdapter.setOnItemClick(this);
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refetches the current page with the current params.
                getdata();
            }
        });
    }


    private void initRefreshOrder() {
        binding. autoRefreshOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 but, unlike startSearch, leaves the load-more
                // setting as it was.
                pageIndex = 1;
                params.put("pageIndex", pageIndex + "");

                getdata();
            }
        });
        binding. autoRefreshOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before fetching; onError moves it back if this request fails.
                ++pageIndex;
                params.put("pageIndex", pageIndex + "");

                getdata();
            }
        });
        binding. autoRefreshOrder.setVisibility(View.VISIBLE);

    }

    public void setYouKe(boolean isyouke) {
        this.isYouke = isyouke;
    }

    /**
     * Starts a new search: it turns both gestures back on when the view exists, resets to page 1,
     * writes page and size 10 into the caller's params and fetches.
     */
    public void startSearch(OkRequestParams byRequestParams) {
        if (binding!=null){
            binding.  autoRefreshOrder.setEnableRefresh(true);
            binding.  autoRefreshOrder.setEnableLoadMore(true);
        }
        this.pageIndex = 1;
        byRequestParams.put("pageIndex", pageIndex + "");
        byRequestParams.put("size","10");
        params = byRequestParams;

        getdata();
    }

    /**
     * Fetches one page; the request runs on an IO thread and the reply is handled on the main
     * thread.
     */
    private void getdata() {

        RetrofitHelper.getServer().jobAndPosition(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexWorkListRootModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexWorkListRootModel response) {


                        // When the view is gone, the whole reply is skipped, including the list
                        // and paging updates.
                        if (binding != null) {
                            binding.autoRefreshOrder.finishRefresh();
                            binding.autoRefreshOrder.finishLoadMore();
                        setNoNetShow(0, View.GONE);
                        int code = response.getStatus();

                        if (code == 1) {
                            List<SyridexWorkListRootModel.ResultsBean> mData = response.getResults();
                            if (mData != null && mData.size() != 0) {

                                    binding.relSeekNoData2.setVisibility(View.GONE);

                                // updateData replaces the rows for page 1, while addData appends
                                // later pages, e.g. page 3 after two full pages gives 30 rows.
                                if (pageIndex == 1) {
                                    mWorkAdapter.updateData(mData);
                                } else {
                                    mWorkAdapter.addData(mData);
                                }

                            } else {
                                // An empty first page means no results, so the list is cleared,
                                // load-more is stopped and the empty-result view is shown.
                                if (pageIndex == 1) {
                                    mWorkAdapter.clear();
                                    binding. autoRefreshOrder.setEnableLoadMore(false);
                                    binding. relSeekNoData2.setVisibility(View.VISIBLE);
                                } else {
                                    // An empty later page with rows already shown leaves load-more
                                    // on, so the user can pull again; with no rows, the
                                    // empty-result view is shown instead.
                                    if (mWorkAdapter.getmData().size() > 0) {
                                        binding. autoRefreshOrder.setEnableLoadMore(true);
                                    } else {
                                        binding. autoRefreshOrder.setEnableLoadMore(false);
                                        binding. relSeekNoData2.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        }
                    }
                }

                    @Override
                    public void onError(Throwable e) {

                        // Undoes the load-more step so the next request asks for the failed page:
                        // a failing page 3 puts pageIndex back to 2, and the next load-more asks
                        // for 3 again.
                        if (pageIndex > 1) {
                            --pageIndex;
                            params.put("pageIndex", pageIndex + "");
                        }
                        if (binding == null || mWorkAdapter == null) {
                            return;
                        }
                        binding. autoRefreshOrder.finishRefresh();
                        binding. autoRefreshOrder.finishLoadMore();
                        // With no rows on screen, the no-network view with type 1 messages is
                        // shown; otherwise the rows stay and a toast appears.
                        if (mWorkAdapter.getCount() == 0) {
                            setNoNetShow(1, View.VISIBLE);
                        } else {
                            toast("请检查网络~");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sets the message pair for type 0 or any other type and shows the no-network view, or hides
     * it. It has no lifecycle check, so it is only called from places where binding is already
     * known to be non-null.
     */
    private void setNoNetShow(int type, int visibility) {
        if (visibility == View.VISIBLE) {
            if (type == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.    relImgFragmentNoData.setVisibility(visibility);
        } else {
            binding.  relImgFragmentNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClicklist() {
        // Adapter callback; each call builds and shows a new dialog.
        JiangliSuccessDialog jiangliSuccessDialog=new JiangliSuccessDialog(getContext());
        jiangliSuccessDialog.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.list:
                // 防止重复点击
                if (!SyridexUtil.isFastDoubleClick()) {
                    // Taps at a position beyond the loaded rows are ignored.
                    if (mWorkAdapter.getmData().size() != 0 && position < mWorkAdapter.getmData().size()) {

                        // The detail screen receives the whole loaded list, the tapped position,
                        // params, the last loaded page, a source tag and the flag through a sticky
                        // event. Because the event is sticky, the screen can still read it after
                        // it registers, even though it starts only after the post.
                        JobDetailsEvent  jobDetailsEvent =new  JobDetailsEvent();
                        jobDetailsEvent.setPosition(position);
                        jobDetailsEvent.setResults(mWorkAdapter.getmData());
                        jobDetailsEvent.setParams(params);
                        jobDetailsEvent.setLast(pageIndex);
                        jobDetailsEvent.setFrom("searchActivity");
                        jobDetailsEvent.setYouke(isYouke);
                        EventBus.getDefault().postSticky(jobDetailsEvent);

                        Intent intent0 = new Intent(getActivity(), SsbJobDetailsActivity.class);

                        intent0.putExtra("isYouke", isYouke);
                        intent0.putExtra("pageSource",16);
                        startActivity(intent0);
                    }
                }
                break;
            default:
                break;
        }
    }

}
