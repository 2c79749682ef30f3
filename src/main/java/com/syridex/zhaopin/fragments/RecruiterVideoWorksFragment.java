/*
 * Shows an enterprise's videos not tied to a job in a two-column grid, loaded in pages from the
 * "getEnterpriseVideosWithoutJob" endpoint. Paging uses a cursor: lastId holds the id of the last
 * item received and is sent with the next request. The cursor moves only when a non-empty page
 * arrives, so failed requests need no rollback. euid is stored in the fragment's arguments, and
 * onCreateView reads it back from there, including after recreation. Tapping an item hands the
 * whole list and its position to the play-list screen; an empty list owned by the current user
 * shows a record button.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentDoubleRowVideoNewLayoutBinding;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.DoubleRowVideoNewAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RecruiterVideoWorksFragment extends SyridexBaseFragment implements OnLoadMoreListener, BaseRecyclerViewAdapter.OnItemClickListner {
    private static final String TAG = "RecruiterVideoWorksFragment";
    /**
     * Id of the enterprise whose videos are listed. It is sent as "euid", forwarded to the player,
     * and compared with the current user's id for the empty state.
     */
    private int euid;
    private FragmentDoubleRowVideoNewLayoutBinding binding;

    private boolean loading;
    private boolean isNoMoreData;
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private DoubleRowVideoNewAdapter videoGridAdapter;
    /**
     * The same list instance given to the adapter; it is changed in place, so notifyDataSetChanged
     * is enough to redraw.
     */
    List<VideoListPLayModel.DetailsBean> videoList = new ArrayList<>();
    /**
     * Paging cursor holding the id of the last item on the most recent non-empty page. 0 means
     * start from the beginning and is left out of the request.
     */
    private int lastId = 0;
    /**
     * Set in initView. It picks the request "type" and the record button's path.
     */
    private boolean isCompany;




    /**
     * With this constructor euid stays 0, so the request sends "euid" as "0", unless
     * onCreateView reads it from the arguments the system keeps when it recreates the fragment.
     */
    public RecruiterVideoWorksFragment(){
    }

    /**
     * Putting euid into the arguments lets it survive recreation, since the system keeps the
     * arguments and onCreateView reads them.
     */
    public RecruiterVideoWorksFragment(int euid){
        this.euid = euid;
        Bundle args = new Bundle();
        args.putInt("euid", euid);
        setArguments(args);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is added here, because euid already comes back through the arguments.
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(getArguments() != null){
            // The field value is used as the default if the key is missing.
            euid = getArguments().getInt("euid", euid);
        }
        binding = FragmentDoubleRowVideoNewLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindViewListener();
        // 0 marks a first load, which clears the cursor and replaces the list.
        setupListViewData(0);
    }

    private void initView(){
        isCompany = SyridexUtil.checkIsCompany(getContext());

        // Pull-to-refresh is off. Only automatic load-more near the bottom fetches further pages.
        binding.refreshList.setEnableRefresh(false);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setEnableOverScrollBounce(false);
        binding.refreshList.setEnableAutoLoadMore(true);

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerVideoList.setLayoutManager(staggeredGridLayoutManager);
        // The adapter keeps videoList, so changes to that list appear after notifyDataSetChanged.
        videoGridAdapter = new DoubleRowVideoNewAdapter(getContext(), videoList);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
    }

    private void bindViewListener(){
        binding.refreshList.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListner(this);
        binding.tvVideoRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Company users are checked by enterprise status and auth state first; any other
                // user goes straight to recording with type "2".
                if(isCompany){
                    int status = SyridexUtil.getEnterpriseCompleted(getActivity());
                    String state = SyridexUtil.getAuthmsgState(getActivity());
                    if(status == 2) {//被冻结
                        SyridexToastUtil.toast(getActivity(), "当前企业已被冻结，请联系客服解冻");
                    }else if(status == 1){
                        // States "1" and "3" open recording, "0", "2" and "4" show a dialog
                        // leading to SyridexCompanyAuthActivity, and "5" shows a toast. An empty
                        // state or any other value does nothing.
                        if(!TextUtils.isEmpty(state)){
                            if(state.equals("1") || state.equals("3")){
                                SyridexUtil.startVideoRecordActivity(getActivity(), "");
                            }else if(state.equals("0") || state.equals("2") || state.equals("4")){
                                SyridexUtil.showUnPassed(getActivity(), SyridexCompanyAuthActivity.class, "拍摄视频需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            }else if(state.equals("5")){//营业执照待审
                                SyridexToastUtil.toast(getActivity(), "营业执照审核中，请耐心等待");
                            }
                        }
                    }
                }else{
                    startVideoRecordActivity("2");
                }
            }
        });
    }

    /**
     * isScrollBottom 0 restarts from the beginning; any other value continues from lastId and
     * appends. Example: if the first page ends with an item whose id is 87, lastId becomes 87 and
     * the next load-more sends "lastId" as "87".
     */
    private void setupListViewData(int isScrollBottom){
        if(isScrollBottom == 0){
            lastId = 0;
            isNoMoreData = false;
        }
        loading = true;
        String uid = SyridexUtil.getEid(getContext());
        OkRequestParams params = new OkRequestParams();
        params.put("euid", String.valueOf(euid));
        params.put("toType", "2");
        // Leaving the key out on the first request, rather than sending 0, is what marks a fetch
        // from the start.
        if(lastId > 0) {
            params.put("lastId", String.valueOf(lastId));
        }
        params.put("type", !isCompany ? "1" : "2");
        params.put("uid", uid);
        // The request runs on the io scheduler; results come back on the main thread because the
        // callbacks update views.
        RetrofitHelper.getServer().getMyVideoList("getEnterpriseVideosWithoutJob", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel mode) {
                        loading = false;
                        if(mode != null){
                            int no = mode.getNo();
                            if(no == 1){
                                List<VideoListPLayModel.DetailsBean> lists = mode.getDetails();
                                if(lists != null && lists.size() > 0){
                                    binding.relEmptyView.setVisibility(View.GONE);
                                    // The cursor is taken from the page just received, before the
                                    // list changes. Failures never reach here, so a retry asks for
                                    // the same page again.
                                    lastId = lists.get(lists.size() - 1).getId();
                                    if(isScrollBottom == 0) {
                                        videoList.clear();
                                        videoList.addAll(lists);
                                    }else {
                                        videoList.addAll(lists);
                                    }
                                    videoGridAdapter.notifyDataSetChanged();
                                    binding.refreshList.finishLoadMore();
                                }else{
                                    // An empty page after items were shown means the end: the
                                    // footer shows no more data and auto load-more stops. With
                                    // nothing loaded at all, the empty view appears instead.
                                    if(videoGridAdapter.getItemCount() > 0){
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                        isNoMoreData = true;
                                    }else{
                                        binding.relEmptyView.setVisibility(View.VISIBLE);
                                        // The id from getEid is parsed as an int; a match means
                                        // the owner is viewing, so the record button is shown.
                                        if(euid == Integer.parseInt(SyridexUtil.getEid(getContext()))){
                                            binding.tvVideoEmptyInfo.setText("暂时没有作品，快去拍摄吧~");
                                            binding.tvVideoRecord.setVisibility(View.VISIBLE);
                                        }else{
                                            binding.tvVideoEmptyInfo.setText("他还没有发布作品哦~");
                                            binding.relEmptyView.setVisibility(View.VISIBLE);
                                        }
                                        binding.refreshList.finishLoadMore();
                                    }
                                }
                            }else if(no == -3){
                                // Unlike page-number paging, nothing is undone here, because
                                // lastId has not moved.
                                binding.refreshList.finishLoadMore();
                            }
                        }else{
                            binding.refreshList.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishLoadMore();
                        loading = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void startVideoRecordActivity(String type) {
        Intent recordIntent = new VideoSettingInit().setVideoInit(getContext());
        recordIntent.putExtra("type", type);
        recordIntent.putExtra("origin", "");
        startActivity(recordIntent);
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
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The cursor is not advanced here; it already holds the last id from the previous
        // successful page.
        setupListViewData(1);
    }


    @Override
    public void onItemClickListner(View view, int position) {
        // The list goes both into DataHolder under "homePageVideo" and into the bundle below.
        DataHolder.getInstance().save("homePageVideo", videoGridAdapter.getData());
        Intent intent = new Intent(getActivity(), SyridexVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires getData to return an ArrayList whose items are Parcelable.
        bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getData());
        bundle.putInt("passPosition", position);
        bundle.putInt("euid", euid);
        bundle.putInt("pageIndex", -1);
        // pageSource is 20 when the tapped item's play type is 2, otherwise 18. pageIndex is
        // always -1 here.
        if(videoGridAdapter.getItem(position).getVideoPlayType() == 2){
            bundle.putInt("pageSource", 20);
        }else{
            bundle.putInt("pageSource", 18);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
