/*
 * Shows a refreshable list of job applications requested for the current eUserId. The "type"
 * argument sets the status sent (type + 1), and only type 2 uses paging with load-more.
 * onCreateView inflates and caches the root view once, starts a loading animation and loads page
 * 1. Pull-to-refresh, refresh() and reFresh() reload page 1 and replace the list, while load-more
 * appends to cLists and notifies the adapter. Each response is stored in companyModel in onNext
 * and applied to the list in onComplete, and tapping a row opens that applicant's resume.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.CallListAdapter;
import com.syridex.zhaopin.adapters.CompanyInteviewFragmentAdapter;
import com.syridex.zhaopin.event.RefreshListEvent;
import com.syridex.zhaopin.models.CallListModel;
import com.syridex.zhaopin.models.CompanyInterviewModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @description 用户投递时候接受简历列表
 */
public class SyridexCompanyInteviewFragment extends Fragment {

    /**
     * Kept across onCreateView calls so the layout and view lookups happen only once per fragment
     * instance.
     */
    private View rootView;
    private CompanyInteviewFragmentAdapter adapter;
    private CallListAdapter adapterCall;
    /**
     * Holds the last response received. An error does not clear it, and load-more checks it before
     * requesting the next page.
     */
    private CompanyInterviewModel companyModel;
    private CallListModel callListModel;
    private int orderBy = 0;
    private String eid;
    /**
     * Read from the arguments in onCreate. Value 2 enables the "p" page parameter and load-more,
     * and the request status is type + 1.
     */
    private int type;
    // 布局文件
    private AutoRefreshLayout refaLay;
    private ListView listview_com_interview;
    private RelativeLayout img_no_inteview;
    private TextView tv_seek_no_data, tv_seek_no_data2;
    private LinearLayout line_loading_data2;             //加载提示
    private LottieAnimationView animationView;

    /**
     * Points at the list from the latest response. cLists below accumulates pages, backs the
     * adapter and is indexed by row clicks.
     */
    private List<CompanyInterviewModel.UserApplyToJobsBean> cList;   //企业对用户的报名信息
    List<CompanyInterviewModel.UserApplyToJobsBean> cLists = new ArrayList<>();
    private List<CallListModel.ResultsBean> cListCall;      //用户对企业接口邀请
    List<CallListModel.ResultsBean> cListCalls = new ArrayList<>();
    private String last_Id;                     //上一次获取数据的最后一个的ID
    /**
     * Sent as "p" for type 2 and set to the next page after each completed type-2 request, page-1
     * loads included. The first load leaves it at 2, so the first load-more asks for page 2.
     */
    private int pageCount = 1;              //第几页
    private boolean loading;                 //是否正在加载数据

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments bundle is null, the exception is caught and the EventBus registration
        // after it is skipped too.
        try {
            type = getArguments().getInt("type");
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Only shows the empty-state view. It neither reloads nor clears the list.
     */
    @Subscribe
    public void onEvent(RefreshListEvent event){
        img_no_inteview.setVisibility(View.VISIBLE);
    }

    /**
     * Loads data.json with images from the "peter/" asset folder and loops it until
     * releaseAnimation stops it.
     */
    protected void initAnimation() {
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * Hides the loading container and stops the animation. It is called on success, on error and
     * when there is no network.
     */
    protected void releaseAnimation() {
        line_loading_data2.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 避免在加载布局文件时重复使用 inflater 引起错误
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_company_interview,
                    null);
            refaLay = (AutoRefreshLayout) rootView.findViewById(R.id.refresh_lay);
            listview_com_interview = (ListView) rootView.findViewById(R.id.listview_com_interview);
            line_loading_data2 = (LinearLayout) rootView.findViewById(R.id.line_loading_data2);
            img_no_inteview = (RelativeLayout) rootView.findViewById(R.id.img_no_inteview);
            tv_seek_no_data = (TextView) rootView.findViewById(R.id.tv_seek_no_data);
            tv_seek_no_data2 = (TextView) rootView.findViewById(R.id.tv_seek_no_data2);
            animationView = (LottieAnimationView) rootView.findViewById(R.id.animation_view);
            refaLay.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
            cList = new ArrayList<>();
            cListCall = new ArrayList<>();
        }
        // Runs on every onCreateView, even when the cached root view is reused.
        initAnimation();


        // A view can have only one parent, so the cached root is detached from its previous
        // container before it is returned.
        ViewGroup parentegroup = (ViewGroup) rootView.getParent();
        if (parentegroup != null) {
            parentegroup.removeView(rootView);
        }
        // Each onCreateView reloads page 1 and replaces the list.
        getNewInfo(type, 1, 0);

        // 实现刷新功能
        setRefreshListener();
        listview_com_interview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //跳单图
                SyridexJumpUtils.doJumpToActivityResume(getActivity(), cLists.get(i).getUid(),
                        0, "singlePage");
            }
        });
        return rootView;
    }

    // 设置下拉刷新和加载更多
    private void setRefreshListener() {
        refaLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Load-more is wired only for type 2, the only paged type.
        if (type == 2) {
            refaLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
                @Override
                public void onLoad() {
                    // After a 1000 ms delay, the next page is requested only if the last response
                    // had a list and cLists is non-empty. setLoading(false) runs right after the
                    // request starts, not when it finishes.
                    refaLay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (companyModel != null && companyModel.getUserApplyToJobs() != null) {
                                int size = cLists.size();
                                Log.e("song", "last_num用户板-->" + size);
                                if (size > 0) {
                                    if (type == 2) {
                                        getNewInfo(2, pageCount, 1);
                                    }
                                }
                            }
                            refaLay.setLoading(false);
                        }
                    }, 1000);
                }
            });

        }
    }

    // 刷新
    public void refresh() {
        if (listview_com_interview != null)
            listview_com_interview.smoothScrollToPosition(0);
        getNewInfo(type, 1, 0);
    }


    //obtype : 0 刚请求，1 加载更多
    public void getNewInfo(final int type, final int p, final int obType) {
        // The eid is read again on every call, so each request uses the current value.
        eid = SyridexUtil.getEid(getActivity());
        OkRequestParams params = new OkRequestParams();
        // Only type 2 sends a page number. The other types request unpaged data.
        if (type == 2) {        //请求的时候用到
            params.put("p", p + "");
        }
        params.put("eUserId", eid);
        // Sends status as type + 1, so type 2 sends "3".
        params.put("status", String.valueOf(type + 1));
        // Without a network, the spinner and animation stop and the list is left as it was.
        if (SyridexNetUtils.isNetworkAvailable(getActivity())) {
            RetrofitHelper.getServer().getInterviewCommunicate(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CompanyInterviewModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CompanyInterviewModel model) {
                            // Only stores the response. All list and view updates wait for
                            // onComplete.
                            companyModel = model;

                        }

                        @Override
                        public void onError(Throwable e) {
                            refaLay.setRefreshing(false);
                            releaseAnimation();

                        }

                        @Override
                        public void onComplete() {
                            // Advances the page whether or not the page held items. A refresh with
                            // p = 1 leaves it at 2, and a load-more with p = 2 leaves it at 3.
                            if (type == 2) {
                                pageCount = p + 1;
                            }
                            releaseAnimation();
                            refaLay.setRefreshing(false);
                            cList.clear();
                            cListCall.clear();
                            if (companyModel != null && companyModel.getUserApplyToJobs() != null) {
                                cList = companyModel.getUserApplyToJobs();
                                // obType 0 replaces the list and builds a new adapter. obType 1
                                // appends to cLists and reuses the existing adapter.
                                if (obType == 0) {
                                    cLists.clear();
                                    cLists.addAll(cList);
                                    adapter = new CompanyInteviewFragmentAdapter(getActivity(), cLists, type);
                                    listview_com_interview.setAdapter(adapter);
                                    // The empty-state view is toggled only on a page-1 load, based
                                    // on that page's size.
                                    if (cList.size() > 0) {
                                        img_no_inteview.setVisibility(View.GONE);
                                    } else {
                                        img_no_inteview.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    cLists.addAll(cList);
                                    // The adapter here comes from an earlier obType 0 load.
                                    // Load-more runs only when cLists is non-empty, which needs a
                                    // first load to have filled it.
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // A null list during a load-more changes nothing on screen.
                                if (obType == 0) {
                                    img_no_inteview.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
        } else {
            refaLay.setRefreshing(false);
            releaseAnimation();
        }
    }

    /**
     * Unlike refresh(), this restarts the loading animation and jumps to the top with scrollTo
     * instead of smooth scrolling, then reloads page 1.
     */
    public void reFresh() {
        initAnimation();
        listview_com_interview.scrollTo(0, 0);
        getNewInfo(type, 1, 0);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only delegates to the superclass. No permission result is handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}
