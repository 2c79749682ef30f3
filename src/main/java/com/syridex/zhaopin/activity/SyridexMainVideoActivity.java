/*
 * Builds the video screen: a tab strip over a ViewPager holding a follow page, one channel page
 * per channel for the current role, a same-city page and a recommend page, in that order. The
 * selected index lives in pageSelected and steers onResume, onPause, onPageSelected and the event
 * handlers, which switch the visibility hints so the selected fragment is marked visible and, in
 * most branches, the others are marked hidden. Each resume starts a stay timer that onPause
 * reports to the server. Resume also checks the personalized recommendation flag and asks the
 * server for a popup tip. EventBus events from elsewhere can scroll the current list, close the
 * screen or jump to a tab.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexMainVideoBinding;
import com.syridex.zhaopin.adapters.FragmentAdapter;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.event.ChangeVideoPageEvent;
import com.syridex.zhaopin.event.ClickHomeVideoListEvent;
import com.syridex.zhaopin.event.JumpToTuijianEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.UpdateRecommendSwitchEvent;
import com.syridex.zhaopin.event.VideoAndHomepageFocusEvent;
import com.syridex.zhaopin.fragments.SyridexAttentionFragment;
import com.syridex.zhaopin.fragments.SyridexVideoAuthFragment;
import com.syridex.zhaopin.fragments.SyridexVideoCityFragment;
import com.syridex.zhaopin.fragments.SyridexVideoPlayListFragment2;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.UserChannel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 功能简述：管理视频模块相关的tablayout+viewpager
 */
@Deprecated
public class SyridexMainVideoActivity extends SyridexBaseFragmentActivity implements ViewPager.OnPageChangeListener {
    /**
     * View binding inflated first in onCreate; every view access goes through it, so it must exist
     * before initLayoutViews and bindViewListeners run.
     */
    private ActivitySyridexMainVideoBinding binding;

    /**
     * Built once in initLayoutViews. Page order is fixed: index 0 follow, 1 to count-3 channel
     * pages, count-2 same-city, count-1 recommend; every index check and cast in this class
     * depends on that order.
     */
    private FragmentAdapter pagerAdapter;
    /**
     * Start of the current stay interval in epoch millis, set in onResume; zero means no open
     * interval, so onPause reports nothing.
     */
    private long pageStartDuration = 0;

    /**
     * Set in initLayoutViews; it picks the channel list and the "2"/"1" type code sent in both
     * requests.
     */
    private boolean isCompany;  //判断当前登陆角色类型，true:企业  false:个人
    /**
     * Refreshed on each resume and sent as userId when enabling personalized recommendation.
     */
    private String eid;
    /**
     * The initial 1 is replaced in initLayoutViews by count-1, the recommend page. Example: with
     * two channels count is 5, so 0 follow, 1-2 channels, 3 same-city, 4 recommend.
     */
    private int pageSelected = 1;    //选中的页面
    /**
     * Static handle to the latest created instance, assigned in onCreate; the search click and the
     * popup toast use it as their context.
     */
    public static SyridexMainVideoActivity syridexMainVideoActivity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexMainVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        syridexMainVideoActivity = this;
        // EventBus registration happens before the pager is built, so an event can arrive while
        // pagerAdapter is still null; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Added to the shared activity list here and removed again by close in onDestroy.
        ActivityControl.getInstance().add(this);

        initLayoutViews();
        bindViewListeners();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Opens the stay interval that onPause closes and reports.
        pageStartDuration = System.currentTimeMillis();
        // Reread on every resume so a change of login is used by the next request.
        eid = SyridexUtil.getEid(this);

        checkPersonalized();

        //处理行为：未选中的tab设置notvisible，确保当前展示内容可以重新触发解码
        if (pagerAdapter != null) {
            // Restores the visible flags for the selected page on return to the screen; only the
            // channel branch also clears the follow, same-city and recommend pages before marking
            // the channel page visible.
            if (pageSelected == 0) {  //选中关注页
                ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleHint(true);
                ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleUserHint(true);
            } else if (pageSelected ==  pagerAdapter.getCount() - 1) { //选中推荐页
                ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleHint(true);
                ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleUserHint(true);
            } else if (pageSelected == pagerAdapter.getCount() - 2) { //选中同城页
                ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(true);
                ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(true);
            } else {  //选中渠道列表
                ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleHint(false);
                ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleUserHint(false);

                ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleHint(false);
                ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleUserHint(false);

                ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(false);
                ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(false);

                ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleHint(true);
                ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleUserHint(true);
            }
        }
        // Sent on every resume, so the tip can appear again each time the screen comes back.
        getVideoHomePopUp();
    }
    //校验个性化推荐功能
    private void checkPersonalized() {
        // The role is read again here instead of from isCompany, so the banner follows the role
        // stored now.
        boolean iscompany = SyridexUtil.checkIsCompany(SyridexMainVideoActivity.this);
        int currentPersonalized;
        if(iscompany) {
            currentPersonalized = SyridexUtil.getPersonalizedJob();
        }else {
            currentPersonalized = SyridexUtil.getPersonalizedResume();
        }
        // A value of 1 means recommendation is already on and the banner is hidden; any other
        // value shows the banner with its enable button.
        if(currentPersonalized == 1) {
            binding.llSelfSell.getRoot().setVisibility(View.GONE);
        }else {
            binding.llSelfSell.getRoot().setVisibility(View.VISIBLE);

        }
    }

    //这部分代码在activity销毁时也会执行，要处理下拿到的选中页的停留时长数据
    @Override
    protected void onPause() {
        super.onPause();

        // Mirrors onResume: the selected page is marked not visible while the screen is paused.
        if (pageSelected == 0) {  //选中关注页
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleHint(false);
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleUserHint(false);
        } else if (pageSelected == pagerAdapter.getCount() - 1) { //选中推荐页
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleHint(false);
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleUserHint(false);
        } else if (pageSelected == pagerAdapter.getCount() - 2) { //选中同城页
            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(false);
            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(false);
        } else {  //选中渠道列表
            ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleHint(false);
            ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleUserHint(false);
        }

        // Reports only when onResume opened an interval; the code is 100 for a company and 101 for
        // a person. Example: resume at 10000 ms and pause at 25000 ms sends (code, 10000, 25000).
        // Resetting to zero stops a second pause from reporting the same interval again.
        if (pageStartDuration != 0) {
            long durationTo = System.currentTimeMillis();

            SsbRequestInterfaceUtil.insertDuration(SyridexUtil.checkIsCompany(this) ? 100 : 101, pageStartDuration, durationTo);
            pageStartDuration = 0;
        }
    }

    public void initLayoutViews() {
        eid = SyridexUtil.getEid(this);
        isCompany = SyridexUtil.checkIsCompany(this);

        // Titles and fragments are parallel lists; entry n of one names entry n of the other, so
        // they must grow together.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // 关注
        titles.add("关注");
        // The follow page is added first so it always sits at index 0.
        fragments.add(new SyridexAttentionFragment());

        // When channelModel is null or its list is empty no channel pages are added, leaving just
        // follow, same-city and recommend (count 3).
        if (isCompany) {
            //企业渠道
            if (DemoApplication.channelModel != null && DemoApplication.channelModel.getEnterpriseChannel() != null && DemoApplication.channelModel.getEnterpriseChannel().size() > 0) {
                for (UserChannel userChannel : DemoApplication.channelModel.getEnterpriseChannel()) {
                    titles.add(userChannel.getName());
                    // Each channel page gets its channel id and page source from the channel
                    // entry.
                    SyridexVideoAuthFragment authFragment = new SyridexVideoAuthFragment(userChannel.getId(), userChannel.getPageSource());
                    fragments.add(authFragment);
                }
            }
        } else {
            //个人求职渠道
            if (DemoApplication.channelModel != null && DemoApplication.channelModel.getUserChannel() != null && DemoApplication.channelModel.getUserChannel().size() > 0) {
                for (UserChannel userChannel : DemoApplication.channelModel.getUserChannel()) {
                    titles.add(userChannel.getName());
                    SyridexVideoAuthFragment authFragment = new SyridexVideoAuthFragment(userChannel.getId(), userChannel.getPageSource());
                    fragments.add(authFragment);
                }
            }
        }
        // 同城
        titles.add("同城");
        // Same-city and recommend are appended last so they land at count-2 and count-1, the
        // positions the rest of the class assumes.
        fragments.add(new SyridexVideoCityFragment());
        // 推荐
        titles.add("推荐");
        fragments.add(new SyridexVideoPlayListFragment2());

        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        // The screen opens on the recommend page.
        pageSelected = pagerAdapter.getCount() - 1;

        // Keeps up to three pages on each side of the current one alive, so getItem casts on those
        // pages point at fragments that stay in memory.
        binding.vpMainVideo.setOffscreenPageLimit(3);
        binding.vpMainVideo.setAdapter(pagerAdapter);
        // The tab strip is bound after the adapter is set so it can read the titles.
        binding.tabsMainVideo.setViewPager(binding.vpMainVideo);
        // The page listener is only added later in bindViewListeners, so onPageSelected does not
        // run for this first selection.
        binding.vpMainVideo.setCurrentItem(pageSelected);

        // Sets the transparent title bar that onPageSelected would use for the recommend page,
        // since that handler is skipped for the first selection.
        binding.relTitle.setBackgroundResource(R.color.transparent);
    }

    public void bindViewListeners() {
        // Routes page changes to onPageSelected in this activity.
        binding.vpMainVideo.addOnPageChangeListener(this);

        binding.relSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the search click with the home page type and code "012" before opening
                // the search screen.
                OperateRecordLog.pointClick(SyridexMainVideoActivity.syridexMainVideoActivity, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "012");
                startActivity(new Intent(SyridexMainVideoActivity.syridexMainVideoActivity, SsbVideoSearchActivity.class));
            }
        });
        //开启个性化推荐
        binding.llSelfSell.openSelfSellSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePersonalizedRecommendStatus();
            }
        });
    }

    //开启个性化推荐：
    private void updatePersonalizedRecommendStatus() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", eid);
        // Both codes are sent as strings: "2" for a company and "1" for a job seeker.
        params.put("type", isCompany ? "2" : "1");  //类型 1-求职者 2-企业
        // Status "1" asks to turn the feature on; this method never sends "2".
        params.put("status", "1"); //1-开启 2-关闭
        // The request runs on the io scheduler and the result is handled on the main thread, so
        // the callback may update views and fragments.
        RetrofitHelper.getServer().updatePersonalizedRecommendStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject result = null;
                        int no = 0;
                        try {
                            // The body is read as one string and parsed as JSON; a read or parse
                            // failure lands in the catch below.
                            result = new JSONObject(responseBody.string());
                            no = result.optInt("no");
                            // A "no" of 1 means success; any other value leaves the local data and
                            // the screen unchanged.
                            if(no == 1) {
                                // A company account stores PERSONALIZED_RESUME as 1 and a personal
                                // account stores PERSONALIZED_JOB as 1.
                                if (isCompany) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.PERSONALIZED_RESUME.eq(1));
                                } else {
                                    SyridexUtil.updateSingleUserData(UserData_Table.PERSONALIZED_JOB.eq(1));
                                }
                                // Tells other subscribers the switch changed.
                                EventBus.getDefault().post(new UpdateRecommendSwitchEvent());
                                //延迟刷新当前页的视频列表
                                binding.vpMainVideo.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (pageSelected == 0) {
                                            ((SyridexAttentionFragment) pagerAdapter.getItem(0)).myResumeVideoList();
                                        } else if (pageSelected == pagerAdapter.getCount() - 1) {
                                            ((SyridexVideoPlayListFragment2) pagerAdapter.getItem(pagerAdapter.getCount() - 1)).myResumeVideoList();
                                        }
                                    }
                                }, 200);
                                // Calling onResume again rechecks the flag to hide the banner,
                                // reapplies the visibility hints, restarts the stay timer and
                                // sends another popup request.
                                onResume();
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }

                    }
                    @Override
                    public void onError(Throwable throwable) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }
    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * Handles each tab change: hides the page being left, marks the new one visible, restyles the
     * title bar and broadcasts whether recommend is now showing.
     */
    @Override
    public void onPageSelected(int i) {
        //离开的渠道页设置为不可见
        if (pageSelected > 0 && pageSelected < pagerAdapter.getCount() - 2 && pageSelected != i) {
            ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleHint(false);
            ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleUserHint(false);
        }
        // Updated before the branches so later code and event handlers see the new page.
        pageSelected = i;

        //处理行为：未选中的tab设置notvisible，确保当前展示内容可以重新触发解码
        if (i == 0) {  //选中关注页
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleHint(true);
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleUserHint(true);

            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleHint(false);
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleUserHint(false);

            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(false);
            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(false);
        } else if (i ==  pagerAdapter.getCount() - 1) { //选中推荐页
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleHint(false);
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleUserHint(false);

            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleHint(true);
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleUserHint(true);

            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(false);
            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(false);
        } else if (i == pagerAdapter.getCount() - 2) { //选中同城页
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleHint(false);
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleUserHint(false);

            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleHint(false);
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleUserHint(false);

            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(true);
            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(true);
        } else {  //选中渠道列表
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleHint(false);
            ((SyridexAttentionFragment)pagerAdapter.getItem(0)).setUserVisibleUserHint(false);

            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleHint(false);
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleUserHint(false);

            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(false);
            ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(false);

            ((SyridexVideoAuthFragment) pagerAdapter.getItem(i)).setUserVisibleHint(true);
            ((SyridexVideoAuthFragment) pagerAdapter.getItem(i)).setUserVisibleUserHint(true);
        }

        // The recommend page gets a transparent bar, white search icon, white tab text and white
        // indicator; the other pages get the wheel background, dark icon, grey text and orange
        // indicator.
        if (i == pagerAdapter.getCount() - 1) { //为推荐页时
            binding.relTitle.setBackgroundResource(R.color.transparent);
            binding.imgSearch.setImageResource(R.drawable.nav_icon_search_big_n);
            binding.tabsMainVideo.setTextColor(Color.parseColor("#ccffffff"), Color.parseColor("#ffffff"));
            binding.tabsMainVideo.setIndicatorColor(Color.parseColor("#FFFFFF"));

            // The event carries true only for the recommend page.
            EventBus.getDefault().post(new ChangeVideoPageEvent(true));
        } else {
            binding.relTitle.setBackgroundResource(kankan.wheel.R.drawable.wheel_bg);
            binding.imgSearch.setImageResource(R.drawable.nav_icon_search_big_b);
            binding.tabsMainVideo.setIndicatorColor(Color.parseColor("#FF7A00"));
            binding.tabsMainVideo.setTextColor(Color.parseColor("#cc666666"), Color.parseColor("#333333"));

            EventBus.getDefault().post(new ChangeVideoPageEvent(false));
        }
    }

    @Subscribe
    public void onEvent(ClickHomeVideoListEvent event) {  //在底栏点击视频tab的事件
        // Guarded because the event can come in before initLayoutViews has built the adapter; the
        // tap scrolls the list of the selected page back to the top.
        if(pagerAdapter != null) {
            if (pageSelected == 0) {  //滚动关注页
                ((SyridexAttentionFragment)pagerAdapter.getItem(0)).listScrollTop();
            } else if (pageSelected ==  pagerAdapter.getCount() - 1) { //滚动推荐
                ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount() - 1)).listScrollTop();
            } else if (pageSelected == pagerAdapter.getCount() - 2) { //滚动同城
                ((SyridexVideoCityFragment)pagerAdapter.getItem(pagerAdapter.getCount() - 2)).listScrollTop();
            } else {  //滚动渠道列表
                ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).listScrollTop();
            }
        }
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        // Closes this screen on logout unless it is already finishing.
        if (!isFinishing()) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(JumpToTuijianEvent event) {
        // The tab index from the event is handed straight to the pager; a change of page then
        // reaches onPageSelected through the listener.
        if (event != null) {
            int mTabId = event.getmTabId();
            binding.vpMainVideo.setCurrentItem(mTabId);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //在视频页控制下聚焦逻辑
        if (pageSelected == 0 || pageSelected == 1) {
            // The second argument is always false from this screen.
            EventBus.getDefault().post(new VideoAndHomepageFocusEvent(hasFocus, false));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this instance from the shared list and stops event delivery as the screen is
        // torn down.
        ActivityControl.getInstance().close(this);
        EventBus.getDefault().unregister(this);
    }


    //动态获取弹窗信息接口
    private void getVideoHomePopUp() {
        // Asks the server for a tip to show on the video home page, using the same "2"/"1" role
        // codes as the enable request.
        Log.v("getVideoHomePopUp", "获取弹窗信息");
        OkRequestParams params = new OkRequestParams() ;
        params.put("userId", SyridexUtil.getEid(this));
        params.put("userType", isCompany ? "2" : "1");
        RetrofitHelper.getServer().getVideoHomePopUp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            String responseStr = response.string();
                            Log.v("getVideoHomePopUp", "response：" + responseStr);

                            JSONObject object = new JSONObject(responseStr);
                            int no = object.optInt("no");
                            String tips = object.optString("tips");
                            // optString gives an empty string when "tips" is missing, so a toast
                            // appears only for a success code with real text.
                            if (no == 1 && !tips.isEmpty()){
                                // Shown at the top of the screen through the static instance.
                                ToastUtil.showTopToast(syridexMainVideoActivity, object.optString("tips"));
                            }

                        } catch (JSONException | IOException e) {
                            // Read and parse errors are only printed, and onError below is empty,
                            // so a failed popup request stays silent.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to UMShareAPI, which needs them to finish share or login
        // flows it started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
