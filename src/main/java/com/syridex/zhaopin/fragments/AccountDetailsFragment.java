/*
 * Loads and lists the current user's score-log records for one category, which is read from the
 * fragment arguments, with pull-to-refresh and paging. The view is built once and cached; each
 * time it is shown, it loads the first page and registers the refresh and load-more listeners.
 * Load-more asks for the next page by sending the id of the last record already shown as a cursor.
 * getNewInfo runs the request on an IO thread and handles results on the main thread: onNext
 * stores the response, and onComplete either replaces or extends the shared cLists list behind the
 * adapter.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.AccountDetailsAdapter;
import com.syridex.zhaopin.models.SyridexCreditsRecordModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailsFragment extends Fragment {

    private SmartRefreshLayout refaLay;
    /**
     * Holds only the most recently received page; the full displayed list lives in cLists.
     */
    private List<SyridexCreditsRecordModel.ResultsBean> cList;
    private boolean loading;
    private String eid;
    /**
     * Latest response stored by onNext; load-more does nothing until a response with non-null
     * results exists.
     */
    private SyridexCreditsRecordModel companyModel;
    private AccountDetailsAdapter adapter;
    private ListView listview_com_interview;
    private LinearLayout line_loading_data2;
    private String last_Id;
    private LinearLayout img_no_inteview;
    /**
     * Category requested: 0 sends no flag, so all records, while any positive value is sent as
     * "flag".
     */
    private int type;

    // int type 0.账户明细  1.充值获得  2.任务获得  3.日常消耗

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // If there are no arguments, the exception is caught and type stays 0.
            type = getArguments().getInt("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View rootView;
    private int orderBy = 0;
    List<SyridexCreditsRecordModel.ResultsBean> cLists = new ArrayList<>();
    private TextView tv_seek_no_data;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is cached so the lookups and cList are set up once and the same
        // hierarchy is reused when the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_account_details, null);
            refaLay = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_lay);
            listview_com_interview = (ListView) rootView.findViewById(R.id.listview_credits);
            line_loading_data2 = (LinearLayout) rootView
                    .findViewById(R.id.line_loading_data_credits);
            img_no_inteview = (LinearLayout) rootView.findViewById(R.id.img_no_inteview);
            tv_seek_no_data = ((TextView) rootView.findViewById(R.id.tv_seek_no_data));
            cList = new ArrayList<>();
        }
        // A cached view can still be attached to its old container; detaching it lets it be
        // returned again without the 'child already has a parent' error.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        getNewInfo(type, "", 0);
        setRefreshListener();
        return rootView;
    }

    private void setRefreshListener() {
        refaLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        refaLay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null != companyModel) {
                    if (null != companyModel.getResults()) {
                        // The cursor comes from the accumulated list: with 20 records shown, the
                        // id at index 19 becomes last_Id.
                        int last_num = cLists.size();
                        Log.e("tester", "last_num用户板-->" + last_num);
                        if (last_num > 0) {
                            last_Id = "" + cLists.get(last_num - 1).getId();

                            getNewInfo(type, last_Id, 1);
                        }
                    }
                }
            }
        });
    }

    public void refresh() {
        if (listview_com_interview != null) {
            listview_com_interview.smoothScrollToPosition(0);
        }
        // An empty cursor with refreshType 0 requests the first page and replaces the list.
        getNewInfo(type, "", 0);
    }

    // refreshType:0:初始化 1:添加
    public void getNewInfo(final int type, String last_id,
                           final int refreshType) {
        eid = SyridexUtil.getEid(getActivity());

        boolean job = SyridexUtil.checkIsCompany(getActivity());
        // Account kind sent as "type": 2 for company accounts, 1 otherwise.
        int uType = job ? 2 : 1;

        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        if (type > 0) {
            params.put("flag", String.valueOf(type));

        }
        params.put("type", String.valueOf(uType));

        if (refreshType == 1) {
            if (!TextUtils.isEmpty(last_id)) {
                // The paging cursor is sent only for append requests with a non-empty id.
                params.put("last", last_id);
            }

        }
        // Sets the empty-state text for the category; values outside 0 to 3 leave the text
        // unchanged.
        switch (type) {
            case 0:
                tv_seek_no_data.setText("没有账户明细记录哦～");
                break;
            case 1:
                tv_seek_no_data.setText("没有充值获得记录哦～");
                break;
            case 2:
                tv_seek_no_data.setText("没有任务获得记录哦～");
                break;
            case 3:
                tv_seek_no_data.setText("没有日常消耗记录哦～");
                break;
        }
        RetrofitHelper.getServer()
                .getScoreLogs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexCreditsRecordModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexCreditsRecordModel companyModel) {
                        // Only stores the response; the UI is updated in onComplete, so if several
                        // values arrive, the last one wins.
                        AccountDetailsFragment.this.companyModel = companyModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.v("", "");
                        refaLay.finishRefresh();
                        refaLay.finishLoadMore();
                        line_loading_data2.setVisibility(View.GONE);
                        // After a failure, the empty view appears only when nothing is displayed
                        // yet, so pages already loaded stay visible.
                        if (cLists.isEmpty()) {
                            img_no_inteview.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        refaLay.finishRefresh();
                        refaLay.finishLoadMore();

                        line_loading_data2.setVisibility(View.GONE);
                        // cLists holds its own references copied via addAll, so clearing the
                        // previous page does not empty the displayed data.
                        cList.clear();
                        try {
                            // Here companyModel is the fragment field, not the onNext parameter.
                            if (null == companyModel || null == companyModel.getResults()) {
                                if (refreshType == 0) {
                                    img_no_inteview.setVisibility(View.VISIBLE);
                                } else {
                                    img_no_inteview.setVisibility(View.VISIBLE);
                                }

                            } else {
                                cList = companyModel.getResults();

                                /**
                                 * 下拉刷新
                                 */
                                if (refreshType == 0) {
                                    // First-page case: discards all earlier records and binds a
                                    // new adapter over cLists.
                                    cLists.clear();
                                    cLists.addAll(cList);

                                    adapter = new AccountDetailsAdapter(getActivity(), cLists);
                                    listview_com_interview.setAdapter(adapter);
                                    // An empty result list on the first page shows the empty-state
                                    // view, even when the request succeeded.
                                    if (companyModel.getResults().size() > 0) {
                                        img_no_inteview.setVisibility(View.GONE);
                                    } else {
                                        img_no_inteview.setVisibility(View.VISIBLE);
                                    }
                                } else {

                                    // Append case adds the page to the end and reuses the adapter
                                    // created by an earlier first-page load.
                                    cLists.addAll(cList);

                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
