/*
 * Shows a three-column grid of videos fetched page by page from one of several server lists. The
 * list is chosen by the fromType and euid arguments and by whether the signed-in account is a
 * company. onViewCreated reads the arguments, builds the grid, wires the listeners and requests
 * page 1. Later pages come from the refresh layout's load-more callback or from the scroll
 * listener, and both go through onLoadMore, which bumps videoListPage and appends. The loading and
 * isNoMoreData flags are shared by the scroll listener, onLoadMore and the response handler, so
 * that only one request runs at a time and paging stops after an empty page. EventBus events
 * either rewrite the euid argument or replace the grid with the list and page index carried by a
 * VideoListPLayModelEvent.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentHomepageVideoLayoutBinding;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.RefreshFragmentEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SyridexHomepageVideoFragment extends SyridexBaseFragment implements OnLoadMoreListener, SyridexVideoGridAdapter.OnItemClickListener {
    private static final String TAG = "SyridexHomepageVideoFragment";
    private FragmentHomepageVideoLayoutBinding binding;
    /**
     * Sent as euid or uid depending on the branch in setupListViewData. It is read from the
     * arguments once, in getBeforeData, so a later RefreshFragmentEvent changes only the Bundle
     * and not this field.
     */
    private int euid;
    /**
     * Selects the endpoint and parameters in setupListViewData: "myVideo2", "jobUser", or anything
     * else including null.
     */
    private String fromType;
    private boolean isCompany;
    private SyridexVideoGridAdapter videoGridAdapter;
    /**
     * 1-based page sent as "p". It is reset to 1 on a fresh load, incremented in onLoadMore before
     * the request, and stepped back in onError for appended pages, so a retry asks for the same
     * page.
     */
    private int videoListPage=1;
    private GridLayoutManager gridLayoutManager;
    /**
     * True from the moment a request is issued until onNext or onError runs. Both onLoadMore and
     * the scroll trigger check it to avoid overlapping requests.
     */
    private boolean loading;
    /**
     * Set when an appended page comes back empty while the grid already has items, which stops the
     * scroll trigger. Only a fresh load (currentApi 0) clears it.
     */
    private boolean isNoMoreData;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomepageVideoLayoutBinding.inflate(inflater,container,false);
        // Guarded because onCreateView can run again for the same instance when the view is
        // recreated, and EventBus throws if a subscriber registers twice. Unregistering happens
        // only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read before setupListViewData builds the request from euid and
        // fromType. initView must also create the adapter before bindViewListener attaches the
        // click listener to it.
        getBeforeData();
        initView();
        bindViewListener();
        setupListViewData(0);
    }

    private void getBeforeData() {
        Bundle bundle = getArguments();
        if (null!=bundle){
            euid = bundle.getInt("euid");
            fromType = bundle.getString("fromType");
        }
    }

    private void initView() {
        isCompany = SyridexUtil.checkIsCompany(getContext());
        binding.refreshList.setEnableRefresh(false);//下拉刷新
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);//设置Footer是否跟随列表内容一起滚动
        binding.refreshList.setEnableOverScrollBounce(false);//设置是否启用越界回弹
        binding.refreshList.setEnableAutoLoadMore(true);//设置是否启用自动上拉加载
        // Three columns; SpaceItemDecoration relies on this count when it takes position % 3 as
        // the column.
        gridLayoutManager = new GridLayoutManager(getContext(),3, GridLayoutManager.VERTICAL,false);
        binding.recyclerVideoList.setLayoutManager(gridLayoutManager);
        // Starts with no data; the first successful response fills it through updateRes.
        videoGridAdapter = new SyridexVideoGridAdapter(getContext(),null);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
        // 10dp converted to pixels, used both for the horizontal split between columns and for the
        // bottom gap.
        int space = SyridexDensityUtil.dip2px(getContext(),10);
        binding.recyclerVideoList.addItemDecoration(new SpaceItemDecoration(space,space));
    }

    private void bindViewListener() {
        binding.refreshList.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListener(this);
        binding.tvVideoRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Company accounts must pass the enterprise state checks before recording; other
                // accounts go straight to the in-app recorder with type "2".
                if (isCompany){
                    // A cert value of 2 blocks recording with a toast, and 1 moves on to the
                    // authorization-message state; any other cert value does nothing.
                    int cert = SyridexUtil.getEnterpriseCompleted(getActivity());
                    String authMsgSate = SyridexUtil.getAuthmsgState(getActivity());
                    if(cert == 2){//企业被冻结
                        SyridexToastUtil.toast(getActivity(),"当前企业已被冻结，请联系客服解冻");
                    }else if(cert == 1){
                        // States "1" and "3" open the recorder through SyridexUtil. States "0",
                        // "2" and "4" show a dialog that leads to SyridexCompanyAuthActivity, and
                        // "5" shows a pending-review toast. An empty or unlisted state does
                        // nothing.
                        if (!TextUtils.isEmpty(authMsgSate)) {
                            if (authMsgSate.equals("1") || authMsgSate.equals("3")) {
                                SyridexUtil.startVideoRecordActivity(getActivity(),"");
                            } else if(authMsgSate.equals("0") || authMsgSate.equals("2") || authMsgSate.equals("4")) {
                                SyridexUtil.showUnPassed(getActivity(),SyridexCompanyAuthActivity.class,"拍摄视频需要先提交企业认证，仅需3秒哦","再说吧","立刻认证");
                            }else if(authMsgSate.equals("5")){
                                SyridexToastUtil.toast(getActivity(),"您提交的企业认证正在审核，请耐心等待");
                            }
                        }
                    }
                }else {
                    startVideoRecordActivity("2");
                }
            }
        });
        binding.recyclerVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging trigger that works apart from the refresh layout: a load starts when the
                // last fully visible position is at most one short of the item count. Example:
                // with 30 items and position 29 the last fully visible, 30 - 29 = 1, so the next
                // page loads. onLoadMore ignores its argument, so null is passed.
                if (!loading && !isNoMoreData){
                    if ((videoGridAdapter.getItemCount()- gridLayoutManager.findLastCompletelyVisibleItemPosition())<=1){
                        SyridexHomepageVideoFragment.this.onLoadMore(null);
                    }
                }
            }
        });
    }

    /**
     * currentApi 0 is a fresh load that restarts at page 1 and replaces the grid; any other value
     * appends the page already set in videoListPage.
     */
    private void setupListViewData(int currentApi){
        if (currentApi == 0){//刷新
            videoListPage=1;
            isNoMoreData = false;
        }
        // Set before the request is built so the scroll listener cannot start a second request
        // while this one is in flight.
        loading = true;
        String myId = SyridexUtil.getEid(getContext());//myUid
        OkRequestParams params = new OkRequestParams();
        params.put("p",String.valueOf(videoListPage));
        String url;
        // Three request shapes. "myVideo2" uses the enterprise list for company accounts (euid
        // plus the viewer's uid), or otherwise the user list with euid sent as uid. "jobUser" uses
        // a user list with the viewer sent as seeId. Every other fromType, including null, uses
        // the enterprise list filtered by status 1.
        if (TextUtils.equals(fromType,"myVideo2")){
            if (isCompany){
                url = SyridexInterfaceUrl.ENTERPRISEVIDEOS;//----企业
                // isCompany is true inside this branch, so type is always "2" here.
                params.put("type",isCompany?"2":"1");
                params.put("euid",String.valueOf(euid));
                params.put("uid",myId);//当前登录用户的id
                params.put("toType","2");
            }else {
                url = SyridexInterfaceUrl.USERVIDEOS;//---个人
                params.put("uid",String.valueOf(euid));
            }
        }else if (TextUtils.equals(fromType,"jobUser")){
            url = SyridexInterfaceUrl.USERMYVIDEOS;//---个人
            params.put("type",isCompany?"2":"1");
            params.put("toType","1");
            params.put("seeId",myId);//当前登录用户的id
            params.put("uid",String.valueOf(euid));
        }else {
            url = SyridexInterfaceUrl.ENTERPRISEVIDEOS;//----企业
            params.put("type",isCompany?"2":"1");
            params.put("status","1");
            params.put("toType","2");
            params.put("euid",String.valueOf(euid));
            params.put("uid",myId);//当前登录用户的id
        }
        // The request runs on the io scheduler, and results are delivered on the main thread,
        // where the views and flags are changed.
        RetrofitHelper.getServer().getMyVideoList(url,params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VideoListPLayModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VideoListPLayModel model) {
                loading = false;
                if (model!=null){
                    int no = model.getNo();
                    // A "no" value of 1 means success and -3 only closes the footer; any other
                    // code changes no views.
                    if (no==1) {
                        List<VideoListPLayModel.DetailsBean> details = model.getDetails();
                        if (details != null && details.size() > 0) {
                            binding.relEmptyView.setVisibility(View.GONE);
                            // A fresh load replaces the adapter's data; a paged load appends to
                            // it.
                            if (currentApi==0){
                                videoGridAdapter.updateRes(details);
                            }else {
                                videoGridAdapter.addRes(details);
                            }
                            binding.refreshList.finishLoadMore();
                        } else {
                            // For an empty page, if items are already shown this marks the end of
                            // the data; if none are shown the empty view appears instead. The
                            // personal hint text is set only for non-company accounts with
                            // fromType "myVideo", and the footer is closed normally so it can
                            // trigger again.
                            if (videoGridAdapter.getItemCount() > 0) {
                                binding.refreshList.finishLoadMoreWithNoMoreData(); // 将不会再次触发加载更多事件

                                SyridexHomepageVideoFragment.this.isNoMoreData =true;
                            }else {
                                if (TextUtils.equals(fromType,"myVideo")){
                                    binding.relEmptyView.setVisibility(View.VISIBLE);
                                    if (!isCompany){
                                        binding.tvVideoEmptyInfo.setText("拍摄你的第一条视频，让你的简历与众不同");
                                    }
                                }else {
                                    binding.relEmptyView.setVisibility(View.VISIBLE);
                                }
                                binding.refreshList.finishLoadMore();
                            }
                        }
                    }else if (no==-3){
                        binding.refreshList.finishLoadMore();
                    }
                }else {
                    binding.refreshList.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only appended pages roll back; a fresh load stays at page 1. Example: onLoadMore
                // moved the page from 2 to 3, the request fails, and the page returns to 2, so the
                // next load asks for 3 again.
                if (currentApi != 0) {
                    videoListPage--;
                }
                binding.refreshList.finishLoadMore();
                loading = false;
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /*
    腾讯录制
     */
    private void startVideoRecordActivity(String s) {
        // Opens the recorder with durations in milliseconds (3 to 15 seconds) and editing turned
        // on. s is passed as the "type" extra, and origin is empty.
        Intent intent = new Intent(getActivity(), TCVideoRecordActivity.class);
        intent.putExtra("record_config_min_duration", 3*1000);
        intent.putExtra("record_config_max_duration", 15*1000);
        intent.putExtra("record_config_aspect_ratio", 0);
        intent.putExtra("record_config_recommend_quality", 1);
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_go_editer", true);
        intent.putExtra("type",s);
        intent.putExtra("origin","");
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }



    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*
    个人视频列表直接上拉加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Shared by the refresh layout's callback and the scroll listener. While a request is in
        // flight both calls do nothing, so the page number is not advanced twice.
        if (loading) {
            return;
        }
        videoListPage++;
        setupListViewData(1);
    }

    /*
    更新euid参数
     */
    @Subscribe
    public void onEvent(RefreshFragmentEvent event){
        // Writes the new id into the arguments Bundle only; the euid field keeps its old value
        // until getBeforeData reads the arguments again.
        Bundle args = getArguments();
        if (args != null) {
            args.putInt("euid",event.getEid());
        }
    }

    /*
    监听点击事件
     */
    @Override
    public void onItemClick(int position) {
        // The current list goes into DataHolder under "homePageVideo" and also into the intent as
        // a Parcelable list. The cast requires getData to return an ArrayList of Parcelable items.
        // videoListPage is sent as pageIndex, and the VideoListPLayModelEvent handler later takes
        // a page index back.
        DataHolder.getInstance().save("homePageVideo",videoGridAdapter.getData());
        Intent intent = new Intent(getActivity(), SyridexVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getData());
        bundle.putInt("passPosition",position);
        bundle.putInt("euid",euid);
        bundle.putInt("pageIndex" ,videoListPage);
        bundle.putString("fromType" ,fromType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent videoListPLayModelEvent){
        // Only events tagged "myVideo" or "enterpriseUser" apply. The local fromType here is the
        // event's value, not the field. The grid is replaced with the event's list, paging
        // continues from the event's page index, and the view scrolls to the position it carries.
        String fromType = videoListPLayModelEvent.getFromType();
        if (TextUtils.equals(fromType,"myVideo") || TextUtils.equals(fromType,"enterpriseUser")) {
            int passPosition = videoListPLayModelEvent.getPassPosition();
            videoListPage = videoListPLayModelEvent.getPageIndex();
            videoGridAdapter.updateRes(videoListPLayModelEvent.getDetail());
            binding.recyclerVideoList.scrollToPosition(passPosition);
        }
    }

    /**
     * Spaces out a three-column grid: each item gets a left inset that depends on its column, plus
     * a fixed bottom gap.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration(int rightDistance,int bottomDistance) {
            this.rightDistance = rightDistance;
            this. bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = 0;
            // The column comes from the adapter position, which relies on the three spans set in
            // initView. Left insets step down by thirds: with a space of 30px, column 0 gets 30,
            // column 1 gets 30*2/3 = 20 and column 2 gets 30/3 = 10.
            int spanSize = parent.getChildAdapterPosition(view) % 3;
            if (spanSize == 0){
                outRect.left = rightDistance;
            }else if (spanSize==1){
                outRect.left = rightDistance * 2 / 3;
            }else {
                outRect.left = rightDistance / 3;
            }
            if (parent.getChildAdapterPosition(view) < 3){//只有第一行时,给距离
                outRect.top = bottomDistance;
            }else {
                outRect.top = 0;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;//底部距离
        }
    }
}
