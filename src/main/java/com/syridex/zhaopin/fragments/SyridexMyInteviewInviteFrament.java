/*
 * Lists the signed-in user's interview invitations (status 1) in a ListView with pull-to-refresh,
 * a Lottie loading animation and an empty-state view. onCreateView reuses a cached root view,
 * binds the widgets, starts the animation and sends the first request. refresh, reFresh and the
 * refresh gesture all repeat that request as a fresh load. getDataByGets stops the animation and
 * the refresh spinner on every response or error, then either rebuilds the adapter or appends to
 * cLists. Tapping a row opens the job detail for that result, and the go-to button posts a
 * tab-selection event and closes the host activity.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.SyridexMyInteviewAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.RefreshListEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.SyridexMyInteviewResultsModel;
import com.syridex.zhaopin.models.SyridexMyInteviewRootModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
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

public class SyridexMyInteviewInviteFrament extends SyridexBaseFragment implements AdapterView.OnItemClickListener {
    private ImageView img_goto_inteview;
    private SyridexMyInteviewAdapter adapter;
    private ListView list_yingpin_jilu;
    private List<SyridexMyInteviewResultsModel> cList;
    private SyridexMyInteviewRootModel inteviewModel;
    private LottieAnimationView animationView;
    /**
     * Accumulates results across loads: it is cleared and refilled on a fresh load and extended on
     * a paged load.
     */
    List<SyridexMyInteviewResultsModel> cLists = new ArrayList<SyridexMyInteviewResultsModel>();

    private boolean mHasLoadedOnce = false;// 标志位， 标志已经初始化完成
    private View view;
    private RelativeLayout img_no_inteview;
    private AutoRefreshLayout refaLay;
    /**
     * Page number sent as "p", but only when updateOrrefash is 2; a fresh load sends no page
     * parameter.
     */
    private int pageCount = 1;
    private LinearLayout line_loading_data2;

    @Override
    public void onStart() {
        super.onStart();
        // Wrapped because onStart runs again each time the fragment restarts, and EventBus throws
        // if an already registered subscriber registers again. Any exception is only printed.
        try {
            EventBus.getDefault().register(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(RefreshListEvent event){
        // Any RefreshListEvent shows the empty-state view; the list rows themselves are not
        // cleared.
        img_no_inteview.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and kept across onCreateView calls, but the child lookups
        // and listeners are redone each time and a new request is sent.
        if(view == null){
            view = inflater.inflate(R.layout.fragment_inteview_invite2, null);
        }
        img_no_inteview = (RelativeLayout) view.findViewById(R.id.img_no_inteview);
        img_goto_inteview = (ImageView) view.findViewById(R.id.img_goto_inteview);
        list_yingpin_jilu = (ListView) view.findViewById(R.id.list_yingpin_jilu);
        line_loading_data2 = (LinearLayout) view.findViewById(R.id.line_loading_data2);
        this.animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        refaLay = (AutoRefreshLayout) view.findViewById(R.id.refresh_lay);
        list_yingpin_jilu.setOnItemClickListener(this);
        refaLay.setColorSchemeResources(R.color.bg_red,
                R.color.bang_gray,
                R.color.bg_red_deep,
                R.color.tomato);
        initAnimation();
        // Reset before the first request so it is non-null until a response replaces it.
        cList = new ArrayList<SyridexMyInteviewResultsModel>();
        setRefreshListener();
        getDataByGets(1);
        doActionMethods();
        return view;
    }

    /**
     * Scrolls back to the top and reloads as a fresh load; the refresh layout's listener calls
     * this method.
     */
    public void refresh(){
        if(list_yingpin_jilu != null){
            list_yingpin_jilu.smoothScrollToPosition(0);
        }
        getDataByGets(1);
    }


    private void setRefreshListener(){
        refaLay.setOnRefreshListener(() -> refresh());
    }


    protected void initAnimation(){
        this.animationView.setImageAssetsFolder("peter/");
        this.animationView.setAnimation("data.json");
        animationView.loop(true);
        animationView.playAnimation();
    }

    /**
     * Hides the loading overlay and stops the looping animation. It is called first in both the
     * response handler and the error handler.
     */
    protected void releaseAnimation() {
        line_loading_data2.setVisibility(View.GONE);
        this.animationView.cancelAnimation();
        this.animationView.clearAnimation();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (this.isVisible()) {// 判断到这个Fragment是不是可见，对这个fragment可见和不可见做不同的处理
            if (isVisibleToUser) {
                if (!mHasLoadedOnce) {// 标志位，可以判断是不是只在用户第一次可见的时候加载
                    mHasLoadedOnce = true;
                }
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        setUserVisibleHint(true);
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * updateOrrefash 1 is a fresh load that builds a new adapter over the response. 2 appends to
     * cLists and notifies the current adapter, which must already exist from an earlier fresh
     * load.
     */
    public void getDataByGets(final int updateOrrefash) {
        OkRequestParams params = new OkRequestParams();
        if(updateOrrefash ==2){
            params.put("p", "" + pageCount);
        }
        params.put("uid", SyridexUtil.getEid(getActivity()));
        params.put("status","1");
        RetrofitHelper.getServer().getMyInterviewsV1(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexMyInteviewRootModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SyridexMyInteviewRootModel model) {
                releaseAnimation();
                refaLay.setRefreshing(false);
                // A null model returns after the spinners are cleared, so the list stays as it
                // was.
                if (model == null){
                    return;
                }
                SyridexUtil.checkLoginIsSuccess(model.getStatus(), getActivity());
                if (model.getResults() != null && model.getResults().size()>0) {
                    // inteviewModel and cList hold the latest non-empty response, and item clicks
                    // index into that.
                    inteviewModel = model;
                    cList = model.getResults();
                    if (updateOrrefash == 1) {
                        cLists.clear();
                        cLists.addAll(cList);
                        // The adapter is built from the whole response model, not from cLists.
                        adapter = new SyridexMyInteviewAdapter(getActivity(), model,"mianshiyaoqing");
                        list_yingpin_jilu.setAdapter(adapter);
                        if(cList.size() > 0){
                            img_no_inteview.setVisibility(View.GONE);
                            img_goto_inteview.setVisibility(View.GONE);
                        }else{
                            img_no_inteview.setVisibility(View.VISIBLE);
                        }
                    } else {
                        cLists.addAll(cList);
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    // An empty page shows the empty view only on a fresh load; on a paged load the
                    // current rows stay.
                    if (updateOrrefash == 1) {
                        img_no_inteview.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                releaseAnimation();
                refaLay.setRefreshing(false);
                // Any error shows the empty-state view, even over rows that are already loaded.
                img_no_inteview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void doActionMethods() {
        super.doActionMethods();
        img_goto_inteview.setOnClickListener(view -> {
            // Posts tab index 1 and finishes the host activity, so getActivity must be non-null
            // when the button is tapped.
            EventBus.getDefault().post(new SelectTabEvent(1));
            getActivity().finish();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // jobId is a string parsed to int, so a non-numeric id throws NumberFormatException here.
        SyridexJumpUtils.doJumpToActivityJobDetail(getActivity(), Integer.parseInt(inteviewModel.getResults().get(position).getJobId()),"singlePage");
    }

    public void reFresh() {
        // Unlike refresh, this restarts the loading animation first and resets the scroll with
        // scrollTo instead of a smooth scroll.
        initAnimation();//先初始化动画
        list_yingpin_jilu.scrollTo(0,0);
        getDataByGets(1);
    }



}
