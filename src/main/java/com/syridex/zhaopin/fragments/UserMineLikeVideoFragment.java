/*
 * Shows one user's liked videos in a three-column staggered grid, loads them page by page from the
 * server, and opens the video player when a video is tapped. onViewCreated builds the grid and
 * loads the first page. A load-more from the footer raises the page and appends the results, while
 * EventBus events and the end-praise flag trigger reloads that replace the list. videoList is the
 * same list given to the adapter, so each change to it is followed by notifyDataSetChanged. Events
 * tagged "myVideoLike" append videos sent back from elsewhere; that is the same fromType this
 * fragment passes when it opens the player.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentUserMineLikeVideoLayoutBinding;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.HomePageVideoAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.UserEndPraiseEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description: 他人个人主页点赞作品/用户个人中心我喜欢的作品
 */
public class UserMineLikeVideoFragment extends SyridexBaseFragment implements OnLoadMoreListener, BaseRecyclerViewAdapter.OnItemClickListner {

    /**
     * Set in onCreateView. The network callbacks and event handlers all use its views, so they
     * depend on the view having been created.
     */
    private FragmentUserMineLikeVideoLayoutBinding binding;
    private HomePageVideoAdapter videoGridAdapter;
    /**
     * This list is handed to the adapter when the adapter is built. Load-more and player events
     * append to it, and it is cleared only when a type 0 load returns items.
     */
    List<VideoListPLayModel.DetailsBean> videoList = new ArrayList<>();

    /**
     * Page sent as "p", starting at 1. onLoadMore raises it before requesting, and a reload after
     * a withdrawn like or a refresh event resets it to 1.
     */
    private int videoListPage = 1;
    /**
     * Both stay 0 when the no-argument constructor is used. They are sent unchanged as the userId
     * and userType request fields.
     */
    private int userId = 0;
    private int userType = 0;

    // 是否取消点赞
    private boolean isEndPraise = false;
    /**
     * userId decides which empty-state text is shown and whose likes are requested; userType is
     * only passed on to the request.
     */
    public UserMineLikeVideoFragment(int userId, int userType) {
        this.userId = userId;
        this.userType = userType;
    }

    public UserMineLikeVideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserMineLikeVideoLayoutBinding.inflate(inflater, container, false);
        // onCreateView can run again for the same fragment when its view is rebuilt, but
        // unregistering happens only in onDestroy. The guard keeps the fragment from registering
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come before bindViewListener, because initView creates the adapter that
        // the click listener is attached to.
        initView();
        bindViewListener();
        getLikeInfo(0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads from page 1 when the tab becomes visible after a like was withdrawn. The flag is
        // left set here, so onResume will reload once more until it clears the flag.
        if(isVisibleToUser && isEndPraise){
            videoListPage = 1;
            getLikeInfo(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag before reloading, so a withdrawn like causes only one reload on return.
        if(isEndPraise){
            isEndPraise = false;
            videoListPage = 1;
            getLikeInfo(0);
        }
    }

    private void initView() {
        // The stored id must parse as an int. When it equals userId, the empty message is written
        // for the signed-in user's own list; otherwise it is written for another user.
        if(userId == Integer.parseInt(SyridexUtil.getEid(getContext()))){
            binding.tvVideoEmpty.setText("暂时没有没有喜欢作品，点赞的作品会收藏在这里哦~");
        }else {
            binding.tvVideoEmpty.setText("他还没有喜欢的作品哦~");
        }


        // Pull-to-refresh is turned off. The list reloads only through the events and lifecycle
        // checks below, and grows only through load-more.
        binding.refreshList.setEnableRefresh(false);
        // Keeps the footer at the end of the content once finishLoadMoreWithNoMoreData has been
        // called.
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setEnableOverScrollBounce(false);

        binding.refreshList.setEnableAutoLoadMore(true);
        // Three columns, scrolling vertically.
        StaggeredGridLayoutManager videoGriLayout = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerVideoList.setLayoutManager(videoGriLayout);

        videoGridAdapter = new HomePageVideoAdapter(getContext(), videoList);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
        binding.recyclerVideoList.setFocusable(false);
    }

    private void bindViewListener() {
        videoGridAdapter.setOnItemClickListner(this);
        binding.refreshList.setOnLoadMoreListener(this);
    }


    @Subscribe
    public void onEvent(RefreshVideoListEvent refreshVideoListEvent) {
        Log.e("TAG", "onEvent: RefreshVideoListEvent");
        if (refreshVideoListEvent != null) {
            // Any refresh event starts again from page 1, and the list is replaced when items
            // return.
            videoListPage = 1;
            getLikeInfo(0);
        }
    }

    @Subscribe
    public void onEvent(UserEndPraiseEvent userEndPraiseEvent) {
        if (userEndPraiseEvent != null) {
            // Reloads at once, using the current page value and type 0 (replace). It also sets the
            // flag so that the next onResume or visible hint reloads from page 1.
            isEndPraise = true;
            getLikeInfo(0);
        }
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent videoListPLayModelEvent) {
        if (videoListPLayModelEvent != null) {
            // Only events tagged "myVideoLike" are accepted; events from other lists are ignored.
            if (TextUtils.equals(videoListPLayModelEvent.getFromType(), "myVideoLike")) {
                List<VideoListPLayModel.DetailsBean> detailsBeans = videoListPLayModelEvent.getDetail();
                if (detailsBeans != null && detailsBeans.size() > 0) {
                    List<VideoListPLayModel.DetailsBean> videoLists = new ArrayList<>(detailsBeans);
                    videoList.addAll(videoLists);
                    videoGridAdapter.notifyDataSetChanged();
                } else {
                    // With no details, nothing is added. The empty panel appears only when the
                    // grid already holds no items.
                    List<VideoListPLayModel.DetailsBean> videoLists = new ArrayList<>();
                    videoList.addAll(videoLists);
                    if (videoList.isEmpty()) {
                        binding.relVideoEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request. onError lowers it again, so a failed load-more
        // retries the same page next time.
        videoListPage++;
        getLikeInfo(1);
    }

    @Override
    public void onItemClickListner(View view, int position) {

        Intent intent = new Intent(getActivity(), SyridexVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // The cast needs getData() to return an ArrayList. The player receives the whole loaded
        // list, the tapped position and the current page as pageIndex.
        bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoGridAdapter.getData());
        bundle.putInt("passPosition", position);
        // uid is the signed-in id from SyridexUtil, not the profile's userId.
        bundle.putInt("uid", Integer.parseInt(SyridexUtil.getEid(getActivity())));
        bundle.putInt("pageIndex", videoListPage);
        bundle.putString("fromType", "myVideoLike");
        bundle.putInt("pageSource", 27);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * On success (getNo() == 1), type 0 replaces the list or shows the empty state, and other
     * types append. Other getNo() values change nothing; an error stops the footer and lowers
     * the page a load-more raised.
     */
    private void getLikeInfo(final int type) {

            // Sends the page as "p" together with the profile's userId and userType.
            OkRequestParams body = new OkRequestParams();
            body.put("p", String.valueOf(videoListPage));
            body.put("userId", userId + "");
            body.put("userType", userType + "");

            String getMyLikeVideo = SyridexInterfaceUrl.getMyLikeVideo;

            RetrofitHelper.getServer().getMyVideoList(getMyLikeVideo, body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VideoListPLayModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(VideoListPLayModel videoListPLayModel) {
                            // Stops the footer's loading state for every response, including ones
                            // where getNo() is not 1.
                            binding.refreshList.finishLoadMore();
                            if (videoListPLayModel.getNo() == 1) {
                                List<VideoListPLayModel.DetailsBean> detailsBeans = videoListPLayModel.getDetails();
                                if(type == 0){
                                    if (detailsBeans != null && detailsBeans.size() > 0) {
                                        // Items arrived, so the empty panel is hidden and the grid
                                        // is shown again.
                                        binding.relVideoEmpty.setVisibility(View.GONE);
                                        binding.recyclerVideoList.setVisibility(View.VISIBLE);
                                        List<VideoListPLayModel.DetailsBean> videoLists = new ArrayList<>(detailsBeans);
                                        // 重新加载时替换已有数据
                                        videoList.clear();
                                        videoList.addAll(videoLists);

                                        videoGridAdapter.notifyDataSetChanged();
                                    } else {
                                        // Only visibility switches here; videoList keeps whatever
                                        // it held before.
                                        binding.relVideoEmpty.setVisibility(View.VISIBLE);
                                        binding.recyclerVideoList.setVisibility(View.GONE);
                                    }
                                }else {
                                    if (detailsBeans != null && detailsBeans.size() > 0){
                                        videoList.addAll(detailsBeans);
                                        videoGridAdapter.notifyDataSetChanged();
                                        binding.refreshList.finishLoadMore();
                                    } else {
                                        // Compares the server total with what is loaded. For
                                        // example, count 30 with 30 loaded gives 0, so the footer
                                        // shows no more data. Count 35 with 30 loaded gives 5, so
                                        // the footer is only stopped and load-more stays
                                        // available.
                                        if (videoListPLayModel.getCount() - videoGridAdapter.getData().size() <= 0) {
                                            binding.refreshList.finishLoadMoreWithNoMoreData();
                                        } else {
                                            binding.refreshList.finishLoadMore();
                                        }
                                    }
                                }

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.refreshList.finishLoadMore();
                            // A failed reload (type 0) keeps the page unchanged. A failed
                            // load-more undoes its increment.
                            if (type != 0) {
                                videoListPage--;
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

    }

}
