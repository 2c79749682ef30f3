/*
 * Hosts a row of swipeable video tabs and keeps the child pages, header colours and watch-time log
 * in step with what the user sees. initLayoutViews builds the pages in a fixed order: a
 * SyridexAttentionFragment at index 0, one SyridexVideoAuthFragment per channel, a
 * SyridexVideoCityFragment at count-2 and a SyridexVideoPlayListFragment2 at count-1. The
 * visibility and scroll code depends on that order. Page changes and hide/show events push
 * visibility hints into the children, and the last tab switches the header to a white style and
 * reports dark mode to the listener. Two server calls switch on personalized recommendation and
 * fetch a pop-up tip, and EventBus delivers tab-jump requests while the fragment is registered.
 */
package com.syridex.zhaopin.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SsbVideoSearchActivity;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexMainVideoBinding;
import com.syridex.zhaopin.adapters.FragmentAdapter;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.event.JumpToTuijianEvent;
import com.syridex.zhaopin.event.UpdateRecommendSwitchEvent;
import com.syridex.zhaopin.fragments.SyridexAttentionFragment;
import com.syridex.zhaopin.fragments.SyridexVideoAuthFragment;
import com.syridex.zhaopin.fragments.SyridexVideoCityFragment;
import com.syridex.zhaopin.fragments.SyridexVideoPlayListFragment2;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.UserChannel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;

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

/**
 * Registers itself as the pager's page-change listener in bindViewListeners, so onPageSelected
 * runs for swipes, tab taps and setCurrentItem calls made after that point.
 */
public class VideoFragment extends Fragment implements ViewPager.OnPageChangeListener {
    private ActivitySyridexMainVideoBinding binding;

    /**
     * Set from SyridexUtil.checkIsCompany. It decides which channel list is used, the request
     * type ("2" or "1") and which personalized flag is checked.
     */
    private boolean isCompany;
    /**
     * User id read through SyridexUtil.getEid. It is loaded in initLayoutViews, reloaded each time
     * the fragment is shown again, and sent as userId when personalized recommendation is switched
     * on.
     */
    private String eid;

    /**
     * Null until initLayoutViews runs, which is why the hide/show and scroll paths check it before
     * touching any page.
     */
    private FragmentAdapter pagerAdapter;

    /**
     * Index of the current tab. The starting value 1 is replaced by the last index in
     * initLayoutViews and afterwards follows onPageSelected.
     */
    private int pageSelected = 1;
    /**
     * Time in milliseconds when the fragment was last shown. A value of 0 means no timing is
     * running, and logDuration resets it to 0 so each showing is logged at most once.
     */
    private long pageStartDuration = 0;
    /**
     * Receives dark or light header notices. It may be null because onDestroyView clears it, and
     * changePage checks for that.
     */
    private OnVideoPageChangeListener listener;

    public VideoFragment(OnVideoPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is what lets onEvent receive JumpToTuijianEvent posts.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later view access goes through this binding, and onDestroyView sets it back to
        // null.
        binding = ActivitySyridexMainVideoBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages are built before the listener is bound, so the initial setCurrentItem in
        // initLayoutViews does not reach onPageSelected, and updateUIForPosition is not run for
        // it.
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * Called when a fragment transaction hides or shows this fragment, not on its first display,
     * so watch time is measured only from a show that follows a hide.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            pageStartDuration = System.currentTimeMillis();
            eid = SyridexUtil.getEid(requireContext());
            // The banner and the pop-up tip are both checked again on every show.
            checkPersonalized();
            if (pagerAdapter != null) {
                updateFragmentVisibility();
            }
            getVideoHomePopUp();
        } else {
            if (pagerAdapter != null) {
                // Only the current page's hints are cleared here. With 3 channels the count is 6:
                // index 0 is the follow tab, 5 the recommend list, 4 the city tab and 1 to 3 the
                // channel pages, and the cast in each branch matches that layout.
                if (pageSelected == 0) {
                    ((SyridexAttentionFragment) pagerAdapter.getItem(0)).setUserVisibleHint(false);
                    ((SyridexAttentionFragment) pagerAdapter.getItem(0)).setUserVisibleUserHint(false);
                } else if (pageSelected == pagerAdapter.getCount() - 1) {
                    ((SyridexVideoPlayListFragment2) pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleHint(false);
                    ((SyridexVideoPlayListFragment2) pagerAdapter.getItem(pagerAdapter.getCount() - 1)).setUserVisibleUserHint(false);
                } else if (pageSelected == pagerAdapter.getCount() - 2) {
                    ((SyridexVideoCityFragment) pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(false);
                    ((SyridexVideoCityFragment) pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(false);
                }else {
                    ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleHint(false);
                    ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleUserHint(false);
                }
            }
            // This runs even when pagerAdapter is null, but it does nothing unless a show has
            // started timing.
            logDuration();
        }
    }

    /**
     * Turns on the hints of the selected page. The three fixed tabs are tested first, so only a
     * channel index reaches the last branch, which also switches off the three fixed tabs before
     * enabling the channel page. With no channels the count is 3 and indices 0 to 2 all match a
     * fixed tab, so that branch never runs.
     */
    private void updateFragmentVisibility() {
        if (pageSelected == 0) {
            ((SyridexAttentionFragment) pagerAdapter.getItem(0)).setUserVisibleHint(true);
            ((SyridexAttentionFragment) pagerAdapter.getItem(0)).setUserVisibleUserHint(true);
        }else if (pageSelected == pagerAdapter.getCount()-1){
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount()-1)).setUserVisibleHint(true);
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount()-1)).setUserVisibleUserHint(true);
        }else if (pageSelected == pagerAdapter.getCount() - 2) {
            ((SyridexVideoCityFragment) pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(true);
            ((SyridexVideoCityFragment) pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(true);
        }else {
            ((SyridexAttentionFragment) pagerAdapter.getItem(0)).setUserVisibleHint(false);
            ((SyridexAttentionFragment) pagerAdapter.getItem(0)).setUserVisibleUserHint(false);
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount()-1)).setUserVisibleHint(false);
            ((SyridexVideoPlayListFragment2)pagerAdapter.getItem(pagerAdapter.getCount()-1)).setUserVisibleUserHint(false);
            ((SyridexVideoCityFragment) pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleHint(false);
            ((SyridexVideoCityFragment) pagerAdapter.getItem(pagerAdapter.getCount() - 2)).setUserVisibleUserHint(false);
            ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleHint(true);
            ((SyridexVideoAuthFragment) pagerAdapter.getItem(pageSelected)).setUserVisibleUserHint(true);
        }
    }

    /**
     * The banner (llSelfSell) is shown unless the stored flag equals 1. A company checks
     * getPersonalizedJob and any other user checks getPersonalizedResume.
     */
    private void checkPersonalized() {
        boolean show;
        if (isCompany) {
            show = SyridexUtil.getPersonalizedJob() != 1;
        } else {
            show = SyridexUtil.getPersonalizedResume() != 1;
        }
        binding.llSelfSell.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The first argument is 100 for a company and 101 otherwise. For example, a show at 10000 ms
     * and a hide at 70000 ms reports that pair and leaves pageStartDuration at 0, so a second hide
     * logs nothing.
     */
    private void logDuration() {
        if (pageStartDuration != 0) {
            long logEndDuration = System.currentTimeMillis();
            SsbRequestInterfaceUtil.insertDuration(isCompany ? 100 : 101, pageStartDuration, logEndDuration);
            pageStartDuration = 0;
        }
    }

    /**
     * The company flag is read here, so the flag, the channel list and the page layout stay fixed
     * for the life of this view. With a null channel model or an empty list, only the three fixed
     * tabs are created.
     */
    public void initLayoutViews() {
        isCompany = SyridexUtil.checkIsCompany(requireContext());
        eid = SyridexUtil.getEid(requireContext());

        List<String> myTitles = new ArrayList<>();
        List<Fragment> myFragmentList = new ArrayList<>();

        myTitles.add("关注");
        myFragmentList.add(new SyridexAttentionFragment());

        List<UserChannel> userChannelList;
        if (DemoApplication.channelModel == null) {
            userChannelList = null;
        } else if (isCompany) {
            userChannelList = DemoApplication.channelModel.getEnterpriseChannel();
        } else {
            userChannelList = DemoApplication.channelModel.getUserChannel();
        }

        if (userChannelList != null && !userChannelList.isEmpty()) {
            for (UserChannel channel : userChannelList) {
                myTitles.add(channel.getName());
                // Each channel page is built from the channel's id and page source. Its title, the
                // channel name, sits at the same index in myTitles as the page does in
                // myFragmentList.
                myFragmentList.add(new SyridexVideoAuthFragment(channel.getId(), channel.getPageSource()));
            }
        }
        myTitles.add("同城");
        myFragmentList.add(new SyridexVideoCityFragment());

        myTitles.add("推荐");
        myFragmentList.add(new SyridexVideoPlayListFragment2());

        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), myFragmentList, myTitles);
        // The pager opens on the last tab, the SyridexVideoPlayListFragment2 page.
        pageSelected = pagerAdapter.getCount() - 1;
        // Keeps up to three pages on each side of the current one alive instead of destroying them
        // when they scroll out of view.
        binding.vpMainVideo.setOffscreenPageLimit(3);
        binding.vpMainVideo.setAdapter(pagerAdapter);

        binding.tabsMainVideo.setViewPager(binding.vpMainVideo);
        binding.vpMainVideo.setCurrentItem(pageSelected);
    }

    public void bindViewListeners() {
        binding.vpMainVideo.addOnPageChangeListener(this);
        binding.relSearch.setOnClickListener(view -> {
            // The search click is logged with code "012" before the search screen opens.
            OperateRecordLog.pointClick(requireActivity(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "012");

            Intent intent = new Intent(requireActivity(), SsbVideoSearchActivity.class);
            startActivity(intent);
        });

        // The banner button is the only caller of updatePersonalizedRecommendStatus.
        binding.llSelfSell.openSelfSellSetting.setOnClickListener(view -> updatePersonalizedRecommendStatus());
    }

    /**
     * Finds the current page and dispatches by runtime type rather than by index, so it works for
     * any number of channels. Before initLayoutViews has run, it does nothing.
     */
    public void listScrollTop() {
        if (pagerAdapter != null) {
            Fragment fragment = pagerAdapter.getItem(pageSelected);
            if (fragment instanceof SyridexAttentionFragment) {
                ((SyridexAttentionFragment) fragment).listScrollTop();
            }else if (fragment instanceof SyridexVideoPlayListFragment2){
                ((SyridexVideoPlayListFragment2) fragment).listScrollTop();
            }else if(fragment instanceof SyridexVideoCityFragment){
                ((SyridexVideoCityFragment) fragment).listScrollTop();
            }else if(fragment instanceof SyridexVideoAuthFragment){
                ((SyridexVideoAuthFragment) fragment).listScrollTop();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored first because updateFragmentVisibility reads pageSelected rather
        // than the argument.
        pageSelected = position;
        updateFragmentVisibility();
        updateUIForPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The last tab gets the white search icon, semi-transparent white titles and a white
     * indicator, and it reports dark mode. Every other tab gets dark grey titles with an orange
     * indicator and reports light mode.
     */
    private void updateUIForPosition(int position) {
        if (position == pagerAdapter.getCount() - 1) {
            binding.imgSearch.setImageResource(R.drawable.nav_icon_search_big_n);
            binding.tabsMainVideo.setTextColor(Color.parseColor("#ccffffff"), Color.parseColor("#ffffff"));
            binding.tabsMainVideo.setIndicatorColor(Color.parseColor("#FFFFFF"));
            changePage(true);
        } else {
            binding.imgSearch.setImageResource(R.drawable.nav_icon_search_big_b);
            binding.tabsMainVideo.setIndicatorColor(Color.parseColor("#FF7A00"));
            binding.tabsMainVideo.setTextColor(Color.parseColor("#cc666666"), Color.parseColor("#333333"));
            changePage(false);
        }
    }

    /**
     * Replaces the listener given to the constructor. After onDestroyView has cleared the
     * listener, calling this is the only way to receive page notices again.
     */
    public void setOnVideoPageChangeListener(OnVideoPageChangeListener listener) {
        this.listener = listener;
    }

    private void changePage(boolean isDarkMode) {
        if (listener != null) {
            listener.onChangeVideoPage(isDarkMode);
        }
    }

    /**
     * Sends status 1 with type 2 for a company and 1 otherwise. A reply whose "no" field is 1
     * counts as success; any other reply, a parse failure or a network error leaves local state
     * unchanged.
     */
    private void updatePersonalizedRecommendStatus() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", eid);
        params.put("type", isCompany ? "2" : "1");
        params.put("status", "1");

        RetrofitHelper.getServer().updatePersonalizedRecommendStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody JObject) {
                        try {
                            JSONObject mResultJSON = new JSONObject(JObject.string());
                            if (mResultJSON.optInt("no") == 1) {
                                if (isCompany) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.PERSONALIZED_RESUME.eq(1));
                                } else {
                                    SyridexUtil.updateSingleUserData(UserData_Table.PERSONALIZED_JOB.eq(1));
                                }

                                UpdateRecommendSwitchEvent event = new UpdateRecommendSwitchEvent();
                                // The event is posted before the binding check, so subscribers
                                // hear of the change even when this view is gone.
                                EventBus.getDefault().post(event);
                                // The setting is saved above even when the view is already gone.
                                if (binding == null) return;

                                // The runnable reads pageSelected when it runs, 200 ms later, not
                                // when it is posted. It reloads only the follow tab or the
                                // recommend tab and leaves channel and city pages as they are.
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
                                // Re-reads the stored flag to update the banner after the local
                                // user data has been written.
                                checkPersonalized();
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reads a fresh getEid value rather than the eid field, and sends userType 2 for a company and
     * 1 otherwise.
     */
    private void getVideoHomePopUp() {
        Log.v("getVideoHomePopUp", "获取弹窗信息");
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(requireContext()));
        params.put("userType", isCompany ? "2" : "1");

        RetrofitHelper.getServer().getVideoHomePopUp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody result) {
                        try {
                            String resultStr = result.string();
                            Log.v("getVideoHomePopUp", "response：" + resultStr);
                            JSONObject resultJson = new JSONObject(resultStr);
                            if (resultJson.optInt("no") == 1) {
                                // optString returns an empty string when "tips" is missing, so no
                                // toast is shown in that case, nor once the fragment has left its activity.
                                if (!resultJson.optString("tips").isEmpty() && isAdded()) {
                                    ToastUtil.showTopToast(requireActivity(), resultJson.optString("tips"));
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * tabId is used directly as the pager index, and ViewPager clamps a value outside 0 to count-1
     * to the nearest valid page.
     */
    @Subscribe
    public void onEvent(JumpToTuijianEvent event) {
        if (event != null) {
            int tabId = event.getmTabId();
            binding.vpMainVideo.setCurrentItem(tabId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment is unregistered before the binding is cleared, so onEvent cannot run
        // against a null binding after this point.
        EventBus.getDefault().unregister(this);
        binding = null;
        listener = null;
    }

    /**
     * isDarkMode is true only when the last tab is selected, as decided in updateUIForPosition.
     */
    public interface OnVideoPageChangeListener{
        void onChangeVideoPage(boolean isDarkMode);
    }
}
