/*
 * Shows one user's or enterprise's videos as a two-column staggered grid and pages more in from
 * the server when the list footer asks for it. onViewCreated builds the grid and fetches page 1,
 * and each onLoadMore fetches the next page. Both requests go through setupListViewData, or
 * through setupListViewDataYouke for guest visits, and these share videoListPage, loading,
 * isNoMoreData and the videoList backing the adapter. EventBus events can replace the list or
 * trigger a reload. Tapping a video hands the whole loaded list and the tapped position to the
 * play-list screen.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentHomepageVideoLayoutBinding;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.HomePageUserVideoAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.VideoListPLayModelEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as its own load-more listener and as the adapter's item click listener, so both callbacks
 * land here and act on the same list and page counter.
 */
public class HomePageVideoFragment extends SyridexBaseFragment implements OnLoadMoreListener, BaseRecyclerViewAdapter.OnItemClickListner {

    private static final String TAG = "HomePageVideoFragment";
    private FragmentHomepageVideoLayoutBinding binding;
    /**
     * The adapter is built over this same list instance. Every change is therefore made in place
     * here and followed by notifyDataSetChanged.
     */
    List<VideoListPLayModel.DetailsBean> videoList = new ArrayList<>();
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    private HomePageUserVideoAdapter videoGridAdapter;
    /**
     * One-based page number sent as "p". A call with types 0 resets it to 1, onLoadMore raises it,
     * and a failed load-more lowers it again.
     */
    private int videoListPage = 1;
    /**
     * Set true just before each request and false in onNext or onError.
     */
    private boolean loading;
    private int euid;
    private int userType;
    /**
     * Set once an empty load-more page arrives while items are already shown. It is cleared only
     * by a types 0 load.
     */
    private boolean isNoMoreData;
    /**
     * Whether the viewer is an enterprise, read in initView. It picks the record-button branch and
     * the "type" request value ("2" for enterprise, "1" otherwise).
     */
    private boolean isCompany;
    private String fromType;
    private boolean isYouke;

    /**
     * @param euid     主页所属用户的id
     * @param userType 用户身份 1代表求职者 其他代表企业
     * @param isYouke  是否是游客来访
     * @param fromType 来源页面
     */
    public HomePageVideoFragment(int euid, int userType, boolean isYouke, String fromType) {
        this.euid = euid;
        this.userType = userType;
        this.fromType = fromType;
        this.isYouke = isYouke;
        // The same four values are stored as fragment arguments so that onCreateView can read them
        // back when the system recreates the fragment through the no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("euid", euid);
        args.putInt("userType", userType);
        args.putBoolean("isYouke", isYouke);
        args.putString("fromType", fromType);
        setArguments(args);
    }

    /**
     * With this constructor euid and userType stay 0, isYouke false and fromType null, so requests
     * take the enterprise branch for euid 0, unless onCreateView reads them from the arguments the
     * system keeps when it recreates the fragment.
     */
    public HomePageVideoFragment() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each argument falls back to the current field value when it is absent, so values set by
        // the four-argument constructor are kept.
        if (getArguments() != null) {
            euid = getArguments().getInt("euid", euid);
            userType = getArguments().getInt("userType", userType);
            isYouke = getArguments().getBoolean("isYouke", isYouke);
            fromType = getArguments().getString("fromType", fromType);
        }
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentHomepageVideoLayoutBinding.inflate(inflater, container, false);
        // The subscription lasts from view creation until onDestroyView; both onEvent handlers
        // write to binding and the adapter.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because bindViewListener uses the adapter and views it creates.
        // The first fetch then uses types 0, which resets the page to 1.
        initView();
        bindViewListener();
        if (isYouke) {
            setupListViewDataYouke(0);
        } else {
            setupListViewData(0);
        }
    }


    private void initView() {
        isCompany = SyridexUtil.checkIsCompany(getContext());
        // Pull-to-refresh is off, so only the load-more footer triggers requests. Auto load-more
        // calls onLoadMore when the list reaches its end.
        binding.refreshList.setEnableRefresh(false);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setEnableOverScrollBounce(false);
        binding.refreshList.setEnableAutoLoadMore(true);
        // Two columns laid out vertically; items of different heights are packed into whichever
        // column is shorter.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        binding.recyclerVideoList.setLayoutManager(staggeredGridLayoutManager);
        videoGridAdapter = new HomePageUserVideoAdapter(getContext(), videoList);
        binding.recyclerVideoList.setAdapter(videoGridAdapter);
    }

    private void bindViewListener() {
        binding.refreshList.setOnLoadMoreListener(this);
        videoGridAdapter.setOnItemClickListner(this);
        binding.tvVideoRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enterprise viewers must pass the stored enterprise state and auth state checks
                // before recording. Any other viewer goes straight to the recorder with type "2".
                if (isCompany) {
                    // 根据企业状态和认证状态决定能否拍摄视频
                    int isCompleted = SyridexUtil.getEnterpriseCompleted(getActivity());
                    String msgState = SyridexUtil.getAuthmsgState(getActivity());
                    // An enterprise state of 2 only shows the frozen toast. Any state other than 1
                    // or 2, or an empty auth state, leaves the click with no effect.
                    if (isCompleted == 2) {
                        SyridexToastUtil.toast(getActivity(), "当前企业已被冻结，请联系客服解冻");
                        return;
                    }
                    if (isCompleted == 1 && !TextUtils.isEmpty(msgState)) {
                        // Auth states "1" and "3" open the recorder, "0", "2" and "4" show the
                        // certification dialog, and "5" shows the under-review toast. Any other
                        // value does nothing.
                        if (msgState.equals("1") || msgState.equals("3")) {
                            SyridexUtil.startVideoRecordActivity(getActivity(), "");
                        } else if (msgState.equals("0") || msgState.equals("2") || msgState.equals("4")) {
                            SyridexUtil.showUnPassed(getActivity(), SyridexCompanyAuthActivity.class,
                                    "拍摄视频需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                        } else if (msgState.equals("5")) {
                            SyridexToastUtil.toast(getActivity(), "营业执照审核中，请耐心等待");
                        }
                    }
                } else {
                    startVideoRecordActivity("2");
                }

            }
        });

        binding.recyclerVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (!loading && !isNoMoreData) {
                    videoGridAdapter.getItemCount();
                }
            }
        });
    }

    /**
     * types 0 loads page 1 and replaces the list; any other value appends the page already chosen
     * by onLoadMore. The request follows userType: for 1 it asks for user videos with uid set to
     * euid, and for any other value it asks for enterprise videos with euid, the viewer's own eid
     * as uid, and toType "2".
     */
    private void setupListViewData(final int types) {
        if (types == 0) {
            videoListPage = 1; //加载数据
            isNoMoreData = false;
        }
        loading = true;
        // The viewer's own id. It is sent as uid in the enterprise branch and compared with euid
        // when the list comes back empty.
        String eid = SyridexUtil.getEid(getContext());
        OkRequestParams params = new OkRequestParams();
        params.put("p", String.valueOf(videoListPage));

        String url;
        if (userType == 1) {
            url = SyridexInterfaceUrl.USERVIDEOS;
            params.put("uid", String.valueOf(euid));
        } else {
            url = SyridexInterfaceUrl.ENTERPRISEVIDEOS;
            params.put("type", isCompany ? "2" : "1");
            params.put("euid", String.valueOf(euid));
            params.put("uid", eid);
            params.put("toType", "2");

        }

        // The request runs on the io scheduler and its result is handled on the main thread, which
        // is required because the handlers touch binding and the adapter.
        RetrofitHelper.getServer().getMyVideoList(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel response) {
                        loading = false;
                        // A load-more answered with another code gives its page back, so the next
                        // one asks for it again.
                        if (types != 0 && (response == null || response.getNo() != 1)) {
                            videoListPage--;
                        }
                        if (response != null) {
                            int no = response.getNo();
                            // Only response code 1 counts as success. For any other code, or a
                            // null response, the footer is stopped and the list is left as it is.
                            if (no == 1) {
                                List<VideoListPLayModel.DetailsBean> details = response.getDetails();

                                if (details != null && details.size() > 0) {
                                    binding.relEmptyView.setVisibility(View.GONE);
                                    // A first page replaces the list and a later page is appended.
                                    // For example, 10 items on page 1 plus 8 on page 2 gives 18
                                    // cells.
                                    if (types == 0) {
                                        videoList.clear();
                                        videoList.addAll(details);
                                    } else {
                                        videoList.addAll(details);
                                    }
                                    videoGridAdapter.notifyDataSetChanged();
                                    binding.refreshList.finishLoadMore();
                                } else {
                                    // An empty load-more page after items are shown marks the
                                    // end of the list; an empty first page clears the grid (its
                                    // last video is gone) and brings up the empty view instead.
                                    if (types != 0 && videoGridAdapter.getItemCount() > 0) {
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                        isNoMoreData = true;
                                    } else {
                                        videoList.clear();
                                        videoGridAdapter.notifyDataSetChanged();
                                        binding.relEmptyView.setVisibility(View.VISIBLE);
                                        // The page belongs to the viewer when euid equals their
                                        // own eid read as an int. Only then are the "go record"
                                        // prompt and the record button shown.
                                        if (euid == Integer.parseInt(SyridexUtil.getEid(getContext()))) {
                                            binding.tvVideoEmptyInfo.setText("暂时没有作品，快去拍摄吧~");
                                            binding.tvVideoRecord.setVisibility(View.VISIBLE);

                                        } else {
                                            binding.relEmptyView.setVisibility(View.VISIBLE);
                                        }
                                        binding.refreshList.finishLoadMore();
                                    }
                                }
                            } else {
                                binding.refreshList.finishLoadMore();
                            }
                        } else {
                            binding.refreshList.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The footer is stopped and loading cleared; the grid keeps its current
                        // items, and a failed load-more gives its page back.
                        if (types != 0) {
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

    /**
     * Builds the recorder intent from VideoSettingInit and adds the "type" extra and an empty
     * "origin" extra.
     */
    private void startVideoRecordActivity(String type) {
        VideoSettingInit videoSettingInit = new VideoSettingInit();
        Intent intent = videoSettingInit.setVideoInit(getContext());
        intent.putExtra("type", type);
        intent.putExtra("origin", "");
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
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters in the same view lifecycle in which onCreateView registered, so events stop
        // before binding refers to a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 1 the next call asks for page 2; a failed
        // request takes it back.
        videoListPage++;
        if (isYouke) {
            setupListViewDataYouke(1);
        } else {
            setupListViewData(1);
        }
    }

    @Override
    public void onItemClickListner(View v, int position) {
        // The list is kept in DataHolder under "homePageVideo" and is also sent as a parcelable
        // extra below.
        DataHolder.getInstance().save("homePageVideo", videoGridAdapter.getData());
        Intent intent = new Intent(getActivity(), SyridexVideoPlayListActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires getData to return an ArrayList; any other List type would throw a
        // ClassCastException here.
        ArrayList<VideoListPLayModel.DetailsBean> list = (ArrayList<VideoListPLayModel.DetailsBean>) videoGridAdapter.getData();
        bundle.putParcelableArrayList("videoList", list);
        bundle.putInt("passPosition", position);
        bundle.putInt("euid", euid);
        // pageIndex -1 and pageSource are passed to the play-list screen. pageSource is 20 when
        // the tapped item's videoPlayType is 2, and 18 otherwise.
        bundle.putInt("pageIndex", -1);
        if (videoGridAdapter.getItem(position).getVideoPlayType() == 2) {
            bundle.putInt("pageSource", 20);
        } else {
            bundle.putInt("pageSource", 18);
        }
        bundle.putBoolean("isYouke", isYouke);
        bundle.putString("fromType", fromType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(VideoListPLayModelEvent event) {
        // The local fromType comes from the event and hides the field of the same name. Only
        // events tagged "myVideo" or "enterpriseUser" are handled.
        String fromType = event.getFromType();
        if (TextUtils.equals(fromType, "myVideo") || TextUtils.equals(fromType, "enterpriseUser")) {
            int passPosition = event.getPassPosition();
            // The play-list screen's page index replaces the local one, so the next onLoadMore
            // continues from the page that screen reached. Its list replaces the grid, and the
            // grid scrolls back to the item the user returned from.
            videoListPage = event.getPageIndex();
            videoList.clear();
            videoList.addAll(event.getDetail());
            videoGridAdapter.notifyDataSetChanged();
            binding.recyclerVideoList.scrollToPosition(passPosition);
        }

    }

    @Subscribe
    public void onEvent(RefreshVideoListEvent event) {
        if (event != null) {
            // Always reloads page 1 through the signed-in request, even when isYouke is true.
            setupListViewData(0);
        }
    }


    /**
     * Spaces items as if there were three columns, chosen by adapter position modulo 3. The left
     * inset is rightDistance, then two thirds of it, then one third. For rightDistance 30 that
     * gives 30, 20 and 10.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration(int right, int bottom) {
            rightDistance = right;
            bottomDistance = bottom;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            int position = parent.getChildAdapterPosition(view) % 3;
            if (position == 0) {
                outRect.left = rightDistance;
            } else if (position == 1) {
                outRect.left = rightDistance * 2 / 3;
            } else {
                outRect.left = rightDistance / 3;
            }
            // Whatever this branch sets, top is overwritten with 0 just below, so every item ends
            // up with top 0 and bottom bottomDistance.
            if (parent.getChildAdapterPosition(view) < 3) {
                outRect.top = bottomDistance;
            } else {
                outRect.top = 0;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }

    /**
     * Guest version of setupListViewData. It always calls the guest enterprise-videos endpoint
     * with uid "0" and status "1", and it does not branch on userType.
     */
    private void setupListViewDataYouke(final int types) {
        if (types == 0) {
            videoListPage = 1; //加载数据
            isNoMoreData = false;
        }
        loading = true;
        SyridexUtil.getEid(getContext());
        OkRequestParams params = new OkRequestParams();
        params.put("p", String.valueOf(videoListPage));
        // isCompany still decides "type" here, exactly as in the signed-in enterprise request.
        params.put("type", isCompany ? "2" : "1");
        params.put("status", "1");
        params.put("toType", "2");
        params.put("euid", String.valueOf(euid));
        params.put("uid", "0");

        RetrofitHelper.getServer().getMyEnterpriseVideosYouke(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel response) {
                        loading = false;
                        // As in the signed-in handler, a load-more answered with a null response
                        // or any code other than 1 gives its page back.
                        if (types != 0 && (response == null || response.getNo() != 1)) {
                            videoListPage--;
                        }
                        if (response != null) {
                            int no = response.getNo();
                            if (no == 1) {
                                List<VideoListPLayModel.DetailsBean> details = response.getDetails();

                                if (details != null && details.size() > 0) {
                                    binding.relEmptyView.setVisibility(View.GONE);
                                    // A first page replaces the list and a later page is appended,
                                    // as in the signed-in handler.
                                    if (types == 0) {
                                        videoList.clear();
                                        videoList.addAll(details);
                                    } else {
                                        videoList.addAll(details);
                                    }
                                    videoGridAdapter.notifyDataSetChanged();
                                    binding.refreshList.finishLoadMore();
                                } else {
                                    // Unlike the signed-in handler, this check ignores types. An
                                    // empty page while items are shown marks the end of the list
                                    // even on a page-1 reload, and the old items stay in the grid.
                                    if (videoGridAdapter.getItemCount() > 0) {
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                        isNoMoreData = true;
                                    } else {
                                        // The empty view appears only when the grid has no items.
                                        // Guests get neither the owner prompt nor the record
                                        // button.
                                        binding.relEmptyView.setVisibility(View.VISIBLE);
                                        binding.refreshList.finishLoadMore();
                                    }
                                }
                            } else {
                                binding.refreshList.finishLoadMore();
                            }
                        } else {
                            binding.refreshList.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more lowers the page again so the same page is requested
                        // next time; a failed first load leaves the page at 1.
                        if (types != 0) {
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

}
