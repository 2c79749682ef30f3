/*
 * Shows a ViewPager of video and homepage pages for a list of video details. onCreate reads the
 * intent extras and takes the list either from DataHolder, keyed by fromType, or from the
 * "videoList" extra, then builds the pager adapter. When no list arrives and fromType is
 * "positionInfo" or "positionInfoCom", the list is fetched on the io thread with a loading
 * animation shown, and the pager is built on the main thread once the reply arrives. EventBus is
 * registered in onCreate and unregistered in onDestroy; it carries window focus changes out to the
 * pages and carries page-switch and mode-change events back in.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexVideoAndHomepageBinding;
import com.syridex.zhaopin.adapters.MainVideoHomepagePagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.event.ChangeCurrentPageEvent;
import com.syridex.zhaopin.event.SyridexChangeFragmentEvent;
import com.syridex.zhaopin.event.VideoAndHomepageFocusEvent;
import com.syridex.zhaopin.models.CompanyVideoModel;
import com.syridex.zhaopin.models.ResumeVideosModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//这个activity是我的视频和主页

/**
 * 注意：
 * 视频列表优先从传进来的数据中获取（频道类型从DataHolder取，其他从intent的videoList取），
 * 如果传过来没值，且来自职位信息，就直接异步获取
 */
public class SyridexVideoAndHomepageActivity extends SyridexBaseFragmentActivity {

    /**
     * Inflated first in onCreate; every other method reads views through it.
     */
    private ActivitySyridexVideoAndHomepageBinding binding;

    // 根据fromType（recommend、sameCity、successPeople、skill、circle、work）从DataHolder取出对应的视频列表，
    // 其他情况从intent的videoList中取
    private List<VideoListPLayModel.DetailsBean> videoListPlay;
    /**
     * Starting index handed to the adapter; getInt gives 0 when the extra is absent.
     */
    private int passPosition;
    /**
     * Chooses the list source in getBeforeData, and in setUpListView whether a fetch runs and
     * whether "uid" is sent.
     */
    private String fromType;
    private int enterpriseId;
    /**
     * Passed to the adapter, and also sent as page "p" in the enterprise-video fetch.
     */
    private int pageIndex;
    private int ep;
    private int up;
    private String city;
    private int order;//主页请求param
    private int topicId;//主页请求param
    private int commentId;
    private String origin;

    /**
     * Stays null until initLayoutViews receives a non-null list; the
     * SyridexChangeFragmentEvent handler reads it.
     */
    private MainVideoHomepagePagerAdapter pagerAdapter;//同时用于主页的适配器
    /**
     * Subscription of whichever fetch ran last; onDestroy disposes it so no callback touches views
     * after destroy.
     */
    private Disposable listDisposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexVideoAndHomepageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //对于5.0以上系统设置透明状态栏
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flags are cleared because setStatusBarColor only takes effect with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and translucent status off.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//内容延伸到状态栏下
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        //注册EventBus
        EventBus.getDefault().register(this);
        // Order matters: initLayoutViews reads videoListPlay, fromType and the other fields that
        // getBeforeData fills.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * Shows the loading overlay and loops the asset animation until releaseAnimation hides it.
     */
    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);//设置循环
        binding.animationView.playAnimation();//播放动画
    }

    /**
     * Called only from the fetch callbacks when the reply code is 1.
     */
    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();//取消动画
        binding.animationView.clearAnimation(); //清除动画
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (listDisposable != null) {
            listDisposable.dispose();
        }
    }


    /**
     * getInt returns 0 and getString returns null for missing keys. Six channel names map to
     * DataHolder keys of the same name. Any other fromType, null included, reads the parcelable
     * "videoList". An exception while loading the list is printed and leaves videoListPlay
     * unchanged.
     */
    private void getBeforeData() {
        Bundle bundle = getIntent().getExtras();
        passPosition = bundle.getInt("passPosition");
        fromType = bundle.getString("fromType");
        enterpriseId = bundle.getInt("enterpriseId");
        commentId = bundle.getInt("commentId");
        origin = bundle.getString("origin");
        try {
            if (TextUtils.equals(fromType, "recommend")) {
                videoListPlay = DataHolder.getInstance().retrieve("recommend");
            } else if (TextUtils.equals(fromType, "sameCity")) {
                videoListPlay = DataHolder.getInstance().retrieve("sameCity");
            } else if (TextUtils.equals(fromType, "successPeople")) {
                videoListPlay = DataHolder.getInstance().retrieve("successPeople");
            } else if (TextUtils.equals(fromType, "skill")) {
                videoListPlay = DataHolder.getInstance().retrieve("skill");
            } else if (TextUtils.equals(fromType, "circle")) {
                videoListPlay = DataHolder.getInstance().retrieve("circle");
            } else if (TextUtils.equals(fromType, "work")) {
                videoListPlay = DataHolder.getInstance().retrieve("work");
            } else {
                // For example, fromType "positionInfo" with no "videoList" extra yields null here,
                // which sends initLayoutViews down the fetch path.
                videoListPlay = bundle.getParcelableArrayList("videoList");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read after the try block, so these are set even when list loading throws.
        pageIndex = bundle.getInt("pageIndex");
        ep = bundle.getInt("ep");
        up = bundle.getInt("up");
        city = bundle.getString("city");
        order = bundle.getInt("order");
        topicId = bundle.getInt("topicId");
    }

    /**
     * Runs from onCreate and again from each successful fetch. Every call with a non-null list
     * creates a new adapter and sets it on the pager.
     */
    public void initLayoutViews() {
        if (videoListPlay != null) {
            // The cast needs an ArrayList at runtime; the fetch callbacks build one for this
            // reason.
            pagerAdapter = new MainVideoHomepagePagerAdapter(getSupportFragmentManager(), this,
                (ArrayList<VideoListPLayModel.DetailsBean>) videoListPlay, passPosition, fromType, pageIndex, ep, up,
                city);
            pagerAdapter.setEnterpriseId(enterpriseId);
            pagerAdapter.setOrigin(origin);
            // The adapter gets the pager reference before the pager gets the adapter.
            pagerAdapter.setViewPager(binding.vpVideoList);
            pagerAdapter.setTopic(order, topicId);
            pagerAdapter.setCommenId(commentId);
            // Keeps one page on each side of the current page alive.
            binding.vpVideoList.setOffscreenPageLimit(1);
            binding.vpVideoList.setAdapter(pagerAdapter);
        } else {
            // Only these two origins fetch; for any other fromType a null list leaves the pager
            // without an adapter.
            if (TextUtils.equals(fromType, "positionInfo")
                || TextUtils.equals(fromType, "positionInfoCom")) {
                setUpListView();
            }
        }
    }

    /**
     * Company accounts fetch page 1 of the works of the user whose id is enterpriseId; other
     * accounts fetch the enterprise video list at pageIndex. In both branches a non-empty reply is
     * copied into videoListPlay and initLayoutViews runs again.
     */
    private void setUpListView() {
        initAnimation();
        if (SyridexUtil.checkIsCompany(this)) {
            //初始化我的作品数据
            OkRequestParams params = new OkRequestParams();
            // In this branch enterpriseId is sent as "uid" and the logged-in id as "euid".
            params.put("uid", String.valueOf(enterpriseId));
            String euid = SyridexUtil.getEid(this);
            params.put("euid", euid);
            // This branch asks for page "1" whatever pageIndex holds.
            params.put("p", "1");
            RetrofitHelper.getServer()
                .getMyVideoInResumeByPage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResumeVideosModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        listDisposable = d;

                    }

                    @Override
                    public void onNext(@NonNull ResumeVideosModel resumeVideosModel) {
                        // Code 1 means success. Only then is the overlay hidden, and an empty
                        // detail list still leaves the pager unset.
                        if (resumeVideosModel.getNo() == 1) {
                            releaseAnimation();
                            List<VideoListPLayModel.DetailsBean> detailsBeanList =
                                resumeVideosModel.getDetail();
                            if (detailsBeanList != null && detailsBeanList.size() > 0) {
                                videoListPlay = new ArrayList<>();
                                videoListPlay.addAll(detailsBeanList);
                                initLayoutViews();
                                // 延迟100ms发送获得焦点事件
                                new Handler().postDelayed(() -> EventBus.getDefault()
                                    .post(new VideoAndHomepageFocusEvent(true)), 100L);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only a toast is shown; the loading overlay keeps its current state.
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        } else {
            //初始化企业视频数据
            OkRequestParams params = new OkRequestParams();
            params.put("eid", String.valueOf(enterpriseId));
            params.put("p", String.valueOf(pageIndex));
            if (TextUtils.equals(fromType, "positionInfo")) {
                // Only "positionInfo" adds the logged-in id as "uid"; "positionInfoCom" omits it.
                params.put("uid", SyridexUtil.getEid(this));
            }
            RetrofitHelper.getServer()
                .getEnterpriseVideoList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyVideoModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        listDisposable = d;

                    }

                    @Override
                    public void onNext(@NonNull CompanyVideoModel companyVideoModel) {
                        // Same success rule as the company branch: the reply code must be 1.
                        if (companyVideoModel != null && companyVideoModel.getNo() == 1) {
                            releaseAnimation();
                            List<VideoListPLayModel.DetailsBean> list = companyVideoModel.getList();
                            if (list != null && list.size() > 0) {
                                videoListPlay = new ArrayList<>();
                                videoListPlay.addAll(list);
                                initLayoutViews();
                                new Handler().postDelayed(() -> EventBus.getDefault()
                                    .post(new VideoAndHomepageFocusEvent(true)), 100L);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Pages subscribe to this event to learn when the window gains or loses focus.
        super.onWindowFocusChanged(hasFocus);
        // 将窗口焦点变化通知给页面
        EventBus.getDefault().post(new VideoAndHomepageFocusEvent(hasFocus));
    }

    @Override
    public void onBackPressed() {
        // When the pager is on index 1, back moves it to index 0; on any other index the activity
        // handles back as usual.
        if (binding.vpVideoList.getCurrentItem() == 1) {
            binding.vpVideoList.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe
    public void onEvent(SyridexChangeFragmentEvent event) {
        // Updates the adapter's mode and position from the event, then redraws the pages.
        pagerAdapter.setIsMyVideo(event.isMyVideo(), event.getPosition());
        pagerAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(ChangeCurrentPageEvent event) {
        int currentPage = event.getCurrentPage();
        // Only indices 0 and 1 are accepted; any other value is ignored.
        if (currentPage == 1 || currentPage == 0) {
            binding.vpVideoList.setCurrentItem(currentPage);
        }
    }

    @Subscribe
    public void onEvent() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the UMeng share SDK so its share flows can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void bindViewListeners() {

    }
}
