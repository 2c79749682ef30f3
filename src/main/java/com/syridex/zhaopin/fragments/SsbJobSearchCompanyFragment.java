/*
 * Shows company search results in a paged pull-to-refresh list and opens company or job detail
 * screens when parts of a row are tapped. A caller passes search parameters to startSearch, which
 * resets to page 1, sets the page size to 10 and fetches. After that, pull-to-refresh, load-more
 * and the retry button all refetch through getdata, using the same shared params and pageIndex.
 * getdata sends the request on an IO thread and handles the reply on the main thread. There, page
 * 1 replaces the adapter contents and later pages append, while empty or failed replies switch
 * between the empty-result view, the no-network view and a toast.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.FragmentSsbJobSearchCompanyBinding;
import com.syridex.zhaopin.adapters.SyridexWorkNewCompanyAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.JobCompanySouModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SsbJobSearchCompanyFragment extends SyridexBaseFragment implements SyridexWorkNewCompanyAdapter.OnItemClickListener, AdapterView.OnItemClickListener {


    /**
     * Null until onCreateView runs; startSearch and the reply callbacks check it because a search
     * can be started before the view exists.
     */
    private FragmentSsbJobSearchCompanyBinding binding;


    /**
     * Created in onViewCreated with no rows; onError returns early if a reply arrives before it
     * exists.
     */
    SyridexWorkNewCompanyAdapter companyAdapter;

    /**
     * Set by startSearch and passed unchanged to both detail screens opened from row taps.
     */
    private boolean isYouke;
    /**
     * Request parameters sent by every fetch. startSearch replaces this with the caller's own
     * object, so later pageIndex writes from refresh and load-more change that object as well.
     */
    OkRequestParams params = new OkRequestParams();

    /**
     * 1-based page number kept in step with the pageIndex entry in params; the reply handler reads
     * it to choose between replacing and appending rows.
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

        // Starts with null data; rows arrive only through getdata.
        companyAdapter = new SyridexWorkNewCompanyAdapter(getContext(), null);
        binding.list.setAdapter(companyAdapter);
        binding.list.setOnItemClickListener(this);

        // Taps on the company, on one of its jobs or on its more link come back through
        // onItemClickCompany, onItemClickType and onItemClickMore.
        companyAdapter.setOnItemClickListener(this);
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refetches with the current params and page, so after a failed load-more it asks
                // for the same page again.
                getdata();
            }
        });
    }


    private void initRefreshOrder() {
        binding. autoRefreshOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 and turns load-more back on, since an earlier
                // empty page or failure may have switched it off.
                pageIndex = 1;
                params.put("pageIndex", pageIndex + "");
                binding. autoRefreshOrder.setEnableLoadMore(true);
                getdata();
            }
        });
        binding. autoRefreshOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Advances the page before fetching, e.g. after page 2 has loaded, the next
                // request carries pageIndex "3".
                ++pageIndex;
                params.put("pageIndex",pageIndex+"");
                getdata();
            }
        });
        binding. autoRefreshOrder.setVisibility(View.VISIBLE);

    }

    /**
     * Begins a new search: it turns both gestures back on (onError may have disabled them), resets
     * to page 1 and writes page and size into the caller's params before fetching. If the view
     * does not exist yet, only the gesture step is skipped.
     */
    public void startSearch(OkRequestParams byRequestParams, boolean isYouke) {
        if (binding != null) {
            binding. autoRefreshOrder.setEnableRefresh(true);
            binding. autoRefreshOrder.setEnableLoadMore(true);
        }
        this.pageIndex = 1;
        byRequestParams.put("pageIndex", pageIndex + "");
        byRequestParams.put("size","10");
        params = byRequestParams;

        this.isYouke = isYouke;

        getdata();
    }

    /**
     * Fetches one page with the current params; the reply is observed on the main thread, so the
     * callbacks can change views and the adapter directly.
     */
    private void getdata() {

        RetrofitHelper.getServer().jobAndPosition1(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobCompanySouModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JobCompanySouModel jobCompanySouModel) {

                        if (binding != null) {
                            // Both finish calls run on every reply, so whichever indicator started
                            // the fetch stops.
                            binding. autoRefreshOrder.finishRefresh();
                            binding. autoRefreshOrder.finishLoadMore();
                        }

                        setNoNetShow(0, View.GONE);

                        int code = jobCompanySouModel.getStatus();
                        // The shared helper sees the status code before the data is used; only
                        // status 1 is treated as a successful result here.
                        SyridexUtil.checkLoginIsSuccess(code, getContext());

                        if (code == 1 && binding != null) {
                            binding.list.setVisibility(View.VISIBLE);
                            List<JobCompanySouModel.Results> mData = jobCompanySouModel.getResults();
                            if (mData != null && mData.size() != 0) {
                                if (binding != null) {
                                    binding. relSeekNoData2.setVisibility(View.GONE);
                                }
                                // Page 1 drops rows from a previous search or refresh, while later
                                // pages append: a second full page of 10 leaves 20 rows.
                                if (pageIndex == 1) {
                                    companyAdapter.clear();
                                }
                                companyAdapter.addData(mData);
                            } else {
                                // An empty first page means no results: the list is cleared,
                                // load-more is stopped and the empty-result view is shown.
                                if (pageIndex == 1) {
                                    companyAdapter.clear();
                                    if (binding != null) {
                                        binding. autoRefreshOrder.setEnableLoadMore(false);

                                        binding. relSeekNoData2.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // An empty later page marks the end of the results, so
                                    // load-more is turned off; the empty-result view appears only
                                    // if the list still has no rows.
                                    if (companyAdapter.getmData().size() > 0) {
                                        if (binding != null) {
                                            binding. autoRefreshOrder.setEnableLoadMore(false);
                                        }
                                    } else {
                                        if (binding != null) {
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

                        if (binding != null) {
                            binding. autoRefreshOrder.finishRefresh();
                            binding. autoRefreshOrder.finishLoadMore();
                            // After a failure both gestures stay off until startSearch turns them
                            // on again; getdata can still be reached through the retry button.
                            binding. autoRefreshOrder.setEnableRefresh(false);
                            binding. autoRefreshOrder.setEnableLoadMore(false);
                        }
                        if (companyAdapter == null) {
                            return;
                        }

                        // With no rows on screen, the no-network view with type 0 messages covers
                        // the list; otherwise the existing rows stay and only a toast appears.
                        if (companyAdapter.getCount() == 0) {
                            setNoNetShow(0, View.VISIBLE);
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
     * Shows the no-network view with one of two message pairs (type 0 or any other type), or hides
     * it. It does nothing unless the fragment is attached to an activity that is neither finishing
     * nor destroyed, because a reply can arrive after the screen has gone.
     */
    private void setNoNetShow(int type, int visibility) {
        if (isAdded() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (visibility == View.VISIBLE) {
                if (type == 0) {
                    binding.tvFragmentNoData.setText("网络无法连接");
                    binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
                } else {
                    binding.tvFragmentNoData.setText("你的手机网络不太给力");
                    binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
                }
                binding. relImgFragmentNoData.setVisibility(visibility);
            } else {
                binding. relImgFragmentNoData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClickCompany(JobCompanySouModel.Results company) {
        // Opens the company detail screen for the tapped company; it differs from onItemClickMore
        // only in the final argument, 2 here and 1 there.
        SyridexJumpUtils.doJumpToCompanyDetailNewActivity(
                getContext(),
                company.getEid(),
                company.getUid(),
                isYouke,
                2);

    }

    @Override
    public void onItemClickType(JobCompanySouModel.Results company, int position) {
        if (company==null){
            return;
        }
        // position indexes this company's own job list, not the outer list, so a company without
        // that list is ignored.
        if (company.getAllJobVOS()==null){
            return;
        }
        int id=company.getAllJobVOS().get(position).getId();
        int type=company.getAllJobVOS().get(position).getType();
        SyridexJumpUtils.doJumpToActivityJobDetail(getContext(),id,"singlePage",type,16,isYouke);
    }


    @Override
    public void onItemClickMore(JobCompanySouModel.Results company) {
        SyridexJumpUtils.doJumpToCompanyDetailNewActivity(
                getContext(),
                company.getEid(),
                company.getUid(),
                isYouke,
                1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.listview_seek_results:
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                break;

            default:
                break;
        }
    }
}
