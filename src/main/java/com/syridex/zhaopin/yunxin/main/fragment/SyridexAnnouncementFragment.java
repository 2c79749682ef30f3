/*
 * Shows a paged list of view notifications in one of two modes, chosen by the user's role. One
 * mode fetches with getNoticesU into a user adapter; the other fetches with getNoticesE into a
 * company adapter. onActivityCreated starts the loading animation, sets the mode and runs the
 * first fetch. onResume and setUserVisibleHint fetch again and report the read time each time the
 * tab becomes visible. Each request runs on an io thread and delivers on the main thread: onNext
 * stores the response, and onComplete passes it to a setNotice method that either replaces the
 * list or appends a page.
 */
package com.syridex.zhaopin.yunxin.main.fragment;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.databinding.FragmentAnnoucementBinding;
import com.syridex.zhaopin.adapters.SyridexCompanyAnnouncementAdapter;
import com.syridex.zhaopin.adapters.SyridexUserAnnouncementAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AnnouncementPointEvent;
import com.syridex.zhaopin.event.MessageCountMainEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyAnnouncement;
import com.syridex.zhaopin.models.SyridexUserAnnouncement2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the empty-state "goto" and "refresh" buttons share the single
 * onClick handler at the end of the class.
 */
public class SyridexAnnouncementFragment extends MainTabFragment implements View.OnClickListener {

    /**
     * Set in onCreateView, and every view access below goes through it, so any method that touches
     * binding must run after onCreateView.
     */
    private FragmentAnnoucementBinding binding;
    /**
     * Latest response for the type 1 mode. onNext writes the same object here and into
     * moreUserAnnouncement, so after a load-more this holds only the page just fetched.
     */
    private SyridexUserAnnouncement2 announcementUser;
    private SyridexUserAnnouncement2 moreUserAnnouncement;
    /**
     * Latest response for the type 2 mode, shared with companyAnnouncementMore in the same way the
     * user fields are shared.
     */
    private SyridexCompanyAnnouncement companyAnnouncement;
    private SyridexCompanyAnnouncement companyAnnouncementMore;
    private SyridexCompanyAnnouncementAdapter companyAnnouncementAdapter;
    private SyridexUserAnnouncementAdapter userAnnouncementAdapter;
    /**
     * Id of the last item received, as a string. It is set by setNoticeE, setNoticeU,
     * setNoticeELoad and the onLoad callback, and is sent as the "last" parameter of a load-more
     * request.
     */
    private String last_id;//最后一条信息的ID
    /**
     * Stays 0 until initView sets it to 2 or 1. Both the visibility handlers and the item click
     * handler branch on it.
     */
    private int type; //用户类型
    /**
     * False until the first onResume. This keeps setUserVisibleHint from fetching before initView
     * has chosen the mode and created the adapters.
     */
    private boolean isLoadViewFinish; //等view显示后再去请求数据
    /**
     * Taken from SyridexUtil.getEid and sent as the id of every request, under the key "uid" or
     * "eid" depending on the call.
     */
    private String eid;
    private ACache aCache;

    /**
     * Runs when the pager changes visibility. It fetches only once onResume has set
     * isLoadViewFinish, so a hint that arrives before the views exist does nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isLoadViewFinish) {
            // 通知小红点
            EventBus.getDefault().post(new AnnouncementPointEvent(0, 0, true));
            // Both branches report the read time to the server before they reload the list. Only
            // the id key and the endpoint differ between them.
            if (type == 1) {//求职者
                updateAnnounceTime("uid", SyridexInterfaceUrl.UPDATE_ANNOUCEMENT_USER);
                getAnnouncementUser();
            } else {
                updateAnnounceTime("eid", SyridexInterfaceUrl.UPDATE_ANNOUCEMENT_COMPANY);
                getAnnouncementCompany();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAnnoucementBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The order matters here. The animation must start before initView because the first fetch's
     * callbacks call releaseAnimation, and aCache must exist before any item click can store into
     * it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAnimation();
        aCache = ACache.get(getContext());
        initView();
        bindViewListener();
    }

    /**
     * Plays the looping animation from the assets folder until releaseAnimation hides the loading
     * layout. Each success, error and offline path calls releaseAnimation.
     */
    protected void initAnimation() {
        binding.animationView.setImageAssetsFolder("peter/");//设置图片所在文件夹（在assets文件夹下）
        binding.animationView.setAnimation("data.json"); //设置动画的json文件
        binding.animationView.loop(true);  //设置循环播放
        binding.animationView.playAnimation(); //开始动画
    }

    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    /**
     * Sets isLoadViewFinish before the visibility check, so later setUserVisibleHint calls may
     * fetch. If the fragment is already visible, it repeats the badge event, the read-time report
     * and the fetch that setUserVisibleHint would do. This can follow the fetch that initView
     * already started.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean visibleToUser = getUserVisibleHint();
        isLoadViewFinish = true;
        if (visibleToUser) {
            // 通知小红点
            EventBus.getDefault().post(new AnnouncementPointEvent(0, 0, true));
            if (type == 1) {//求职者
                updateAnnounceTime("uid", SyridexInterfaceUrl.UPDATE_ANNOUCEMENT_USER);
                getAnnouncementUser();
            } else {
                updateAnnounceTime("eid", SyridexInterfaceUrl.UPDATE_ANNOUCEMENT_COMPANY);
                getAnnouncementCompany();
            }
        }
    }

    /**
     * Picks the mode from the role string. When it equals the literal tested below, the mode is
     * type 2 with the company adapter; any other value gives type 1 with the user adapter. Only
     * one of the two adapters is ever created, and the other stays null. Each adapter starts with
     * null data and is filled by the first fetch started here.
     */
    private void initView() {
        eid = SyridexUtil.getEid(getContext());
        binding.refreshLay.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        if (SyridexUtil.checkUserRole(getContext()).equals("来招人")) {
            type = 2;
            binding.tvSeekNoData.setText("还没有求职者查看过你，主动出击吧～");
            binding.btnGoto.setText("去看人才");
            companyAnnouncementAdapter = new SyridexCompanyAnnouncementAdapter(getContext(), null, R.layout.item_annoucement_company);
            binding.listV.setAdapter(companyAnnouncementAdapter);
            getAnnouncementCompany();
        } else {
            type = 1;
            binding.tvSeekNoData.setText("还没有企业查看过你，主动出击吧～");
            binding.btnGoto.setText("去看职位");
            userAnnouncementAdapter = new SyridexUserAnnouncementAdapter(getContext(), null, R.layout.item_annoucement_user2);
            binding.listV.setAdapter(userAnnouncementAdapter);
            getAnnouncementUser();
        }

    }

    /**
     * Wires item clicks, pull-to-refresh, load-more and the two empty-state buttons. The refresh
     * and load listeners check the role again rather than reading the type field.
     */
    private void bindViewListener() {
        binding.listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Drops a tap that comes too soon after the previous one, so a double tap opens
                // only one detail screen.
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                // Type 2 rows are company-side items and open a resume; other rows open a job
                // detail.
                if (type == 2) {
                    jumpToUserResume(i);
                } else {
                    jumpToCompany(i);
                }
            }
        });

        binding.refreshLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (SyridexUtil.checkUserRole(getContext()).equals("来招人")) {
                    getAnnouncementCompany();
                } else {
                    getAnnouncementUser();
                }
            }
        });

        binding.refreshLay.setOnLoadListener(new AutoRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // Waits 1000 ms, then takes the id of the last item in the stored response as the
                // cursor. For example, if the stored results hold ids 9, 7, 4, last_id becomes
                // "4". A null or empty list sends no request. On the user side this shows a "no
                // more" toast, while the company side stays silent.
                binding.refreshLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (SyridexUtil.checkUserRole(getContext()).equals("来招人")) {
                            if (companyAnnouncement != null && companyAnnouncement.getResults() != null && !companyAnnouncement.getResults().isEmpty()) {
                                int size = companyAnnouncement.getResults().size();
                                if (size != 0) {
                                    last_id = String.valueOf(companyAnnouncement.getResults().get(size - 1).getId());
                                    getAnnouncementCompany(last_id);
                                }
                            }
                        } else {
                            if (announcementUser != null && announcementUser.getResults() != null && !announcementUser.getResults().isEmpty()) {
                                int size = announcementUser.getResults().size();
                                if (size != 0) {
                                    last_id = String.valueOf(announcementUser.getResults().get(size - 1).getId());
                                    getAnnouncementUser(last_id);
                                }
                            } else {
                                ToastUtil.showCenter(SyridexAnnouncementFragment.this.getContext(), "没有更多了");
                            }
                        }
                        // Clears the loading state right after the request is issued, not when it
                        // finishes. The setNotice*Load callbacks do not clear it.
                        binding.refreshLay.setLoading(false);
                    }
                }, 1000);
            }
        });
        binding.btnGoto.setOnClickListener(this);
        binding.btnRefresh.setOnClickListener(this);

    }

    /**
     * 获取提醒消息
     */
    private void getAnnouncementUser() {
        if (SyridexNetUtils.isNetworkAvailable(getContext())) {
            setNoNetShow(0, View.GONE);
            // Resets the end-of-list marker, because a fresh first page may allow more loads after
            // an earlier setBaseLine(true).
            binding.refreshLay.setBaseLine(false);
            OkRequestParams params = new OkRequestParams();//请求参数封装类
            params.put("uid", eid);
            String  my_lat= SyridexPreferenceManager.getInstance().getMyLat();
            String  my_lng= SyridexPreferenceManager.getInstance().getMyLng();
            // Coordinates are sent only when the stored latitude is not "0" and neither value
            // contains "E". The "E" test skips numbers stored in exponent form, such as "1.0E-5".
            // The load-more variants below check only the "0" case.
            if (!TextUtils.equals( my_lat,"0")){
                if (!my_lat.contains("E")&&!my_lng.contains("E")){
                    params.put("lat", my_lat);
                    params.put("lng", my_lng);
                }
            }
            getNoticesUser(params,false);
        } else {
            binding.refreshLay.setRefreshing(false);
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
            binding.relSeekNoData.setVisibility(View.GONE);
        }
    }

    //加载更多提醒消息
    private void getAnnouncementUser(String last_id) {
        if (SyridexNetUtils.isNetworkAvailable(getContext())) {
            setNoNetShow(0, View.GONE);
            binding.relSeekNoData.setVisibility(View.GONE);
            binding.refreshLay.setBaseLine(false);
            OkRequestParams params = new OkRequestParams();//请求参数封装类
            params.put("uid", eid);
            String my_lat = SyridexPreferenceManager.getInstance().getMyLat();
            String my_lng = SyridexPreferenceManager.getInstance().getMyLng();
            if (!TextUtils.equals(my_lat, "0")){
                params.put("lat", my_lat);
                params.put("lng", my_lng);
            }
            params.put("last", last_id);
            getNoticesUser(params,true);
        } else {
            binding.relSeekNoData.setVisibility(View.GONE);
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
        }
    }

    /**
     * 获取提醒消息
     */
    private void getAnnouncementCompany() {
        if (SyridexNetUtils.isNetworkAvailable(getContext())) {
            setNoNetShow(0, View.GONE);
            binding.refreshLay.setBaseLine(false);
            OkRequestParams params = new OkRequestParams();//请求参数封装类
            params.put("uid", eid);
            String my_lat = SyridexPreferenceManager.getInstance().getMyLat();
            String my_lng = SyridexPreferenceManager.getInstance().getMyLng();
            if (!TextUtils.equals(my_lat, "0")){
                params.put("lat", my_lat);
                params.put("lng", my_lng);
            }
            getNoticesEnterprise(params,false);
        } else {
            binding.refreshLay.setRefreshing(false);
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
            binding.relSeekNoData.setVisibility(View.GONE);
        }
    }
    /**
     * Shared request for the type 2 mode. isLoad only decides which setNotice method runs in
     * onComplete. onNext stores the response and renders nothing, so an error after onNext leaves
     * the stored fields updated but the list unchanged.
     */
    void getNoticesEnterprise(OkRequestParams params,final boolean isLoad){
        RetrofitHelper.getServer().getNoticesE(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexCompanyAnnouncement>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexCompanyAnnouncement announcementResponse) {
                        companyAnnouncement = announcementResponse;
                        companyAnnouncementMore = announcementResponse;
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshLay.setRefreshing(false);
                        releaseAnimation();
                        if (companyAnnouncementAdapter != null && companyAnnouncementAdapter.getCount() != 0) {
                            ToastUtil.showCenter(getContext(), "请检查网络~");
                        } else {
                            setNoNetShow(1, View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(isLoad){
                            setNoticeELoad();
                        }else{
                            setNoticeE();
                        }
                    }
                });
    }

    /**
     * Counterpart of getNoticesEnterprise for the type 1 mode, with the same onNext, onError and
     * onComplete roles.
     */
    void getNoticesUser(OkRequestParams params,final boolean isLoad){
        RetrofitHelper.getServer().getNoticesU(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexUserAnnouncement2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexUserAnnouncement2 announcementResponse) {
                        announcementUser = announcementResponse;
                        moreUserAnnouncement = announcementResponse;
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshLay.setRefreshing(false);
                        releaseAnimation();
                        if (userAnnouncementAdapter != null && userAnnouncementAdapter.getCount() != 0) {
                            ToastUtil.showCenter(getContext(), "请检查网络~");
                        } else {
                            setNoNetShow(1, View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(isLoad){
                            setNoticeULoad();
                        }else{
                            setNoticeU();
                        }
                    }
                });
    }

    /**
     * Renders a first page for the type 2 mode. It stops the spinner and animation, then shows the
     * empty-data panel when the response is null, has null or empty results, or has status 0.
     * Otherwise it replaces the adapter's contents and records the last id. It returns early when
     * the fragment is detached, before any adapter work.
     */
    void setNoticeE(){
                    binding.refreshLay.setRefreshing(false);
                    releaseAnimation();
                    setNoNetShow(0, View.GONE);
                    if (getActivity() == null) {
                        return;
                    }
                    if (companyAnnouncement == null || companyAnnouncement.getResults() == null || companyAnnouncement.getStatus() == 0 ||
                            companyAnnouncement.getResults().size() == 0) {
                        binding.relSeekNoData.setVisibility(View.VISIBLE);
                        return;//空页面提示
                    }
                    binding.relSeekNoData.setVisibility(View.GONE);
                    if (companyAnnouncement.getResults() != null && !companyAnnouncement.getResults().isEmpty()) {
                        last_id = String.valueOf(companyAnnouncement.getResults().get(companyAnnouncement.getResults().size() - 1).getId());
                    }
                    companyAnnouncementAdapter.updateData(companyAnnouncement.getResults());

    }

    /**
     * Appends a loaded page for the type 2 mode if the response is non-null with a nonzero status.
     * An empty or null result list sets the baseline, which ends further loads until a first-page
     * fetch resets it. A nonzero status with an empty list, for example, adds nothing and sets the
     * baseline.
     */
    void setNoticeELoad(){
        if (companyAnnouncementMore != null && companyAnnouncementMore.getStatus() != 0) {
            // companyAnnouncement and companyAnnouncementMore point to the same response here,
            // because onNext assigned both.
            if (companyAnnouncement.getResults() != null && companyAnnouncementMore.getResults() != null) {
                companyAnnouncementAdapter.addData(companyAnnouncementMore.getResults());
                companyAnnouncement.getResults().addAll(companyAnnouncementMore.getResults());
                if (companyAnnouncementMore.getResults().size() > 0) {
                    last_id = String.valueOf(companyAnnouncementMore.getResults().get(companyAnnouncementMore.getResults().size() - 1).getId());
                } else {
                    binding.refreshLay.setBaseLine(true);
                }
            } else {
                binding.refreshLay.setBaseLine(true);
            }
        }
    }

    /**
     * Same rules as setNoticeE for the type 1 mode, but without the detached check. Any exception,
     * including one from a view or adapter call, is caught and printed so the callback does not
     * crash.
     */
    void setNoticeU(){
        try {
            binding.refreshLay.setRefreshing(false);
            releaseAnimation();
            setNoNetShow(0, View.GONE);
            binding.refreshLay.setRefreshing(false);
            if (announcementUser == null || announcementUser.getResults() == null || announcementUser.getStatus() == 0 ||
                    announcementUser.getResults().size() == 0) {
                binding.relSeekNoData.setVisibility(View.VISIBLE);
                return;//空页面提示
            }
            binding.relSeekNoData.setVisibility(View.GONE);
            if (announcementUser.getResults() != null && !announcementUser.getResults().isEmpty()) {
                last_id = String.valueOf(announcementUser.getResults().get(announcementUser.getResults().size() - 1).getId());
            }
            userAnnouncementAdapter.updateData(announcementUser.getResults());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends a loaded page for the type 1 mode. Because onNext stored the response in both
     * fields, the size test on announcementUser checks the page just fetched: a non-empty page is
     * added to the adapter, and an empty one sets the baseline. Unlike the company version, it
     * leaves last_id unchanged; the onLoad callback reads the next cursor from announcementUser.
     */
    void setNoticeULoad(){
        binding.refreshLay.setRefreshing(false);
        if (moreUserAnnouncement != null && moreUserAnnouncement.getStatus() != 0) {
            if (announcementUser.getResults() != null && moreUserAnnouncement.getResults() != null) {
                if (announcementUser.getResults().size() > 0) {
                    userAnnouncementAdapter.addData(moreUserAnnouncement.getResults());
                    announcementUser.getResults().addAll(moreUserAnnouncement.getResults());
                } else {
                    binding.refreshLay.setBaseLine(true);
                }
            } else {
                binding.refreshLay.setBaseLine(true);
            }
        }
    }

    //加载更多提醒消息
    private void getAnnouncementCompany(String last_id) {
        OkRequestParams params = new OkRequestParams();//请求参数封装类
        params.put("eid", eid);
        String my_lat = SyridexPreferenceManager.getInstance().getMyLat();
        String my_lng = SyridexPreferenceManager.getInstance().getMyLng();
        if (!TextUtils.equals(my_lat, "0")){
            params.put("lat", my_lat);
            params.put("lng", my_lng);
        }
        params.put("last", last_id);
        getNoticesEnterprise(params,true);
    }

    /**
     * With VISIBLE, loadType 0 sets the no-connection wording and any other value sets the
     * poor-network wording before the panel is shown. Any other visibility hides the panel and
     * ignores loadType.
     */
    private void setNoNetShow(int loadType, int visibility) {
        if (visibility == View.VISIBLE) {
            if (loadType == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        } else {
            binding.relImgFragmentNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the current id under the given key to the given endpoint to record that the notices
     * were read. A JSON status of -3 opens the error page. Any other status, including 0 when the
     * body cannot be parsed, posts MessageCountMainEvent so other screens can refresh their
     * counts. Request errors are ignored.
     */
    private void updateAnnounceTime(String userid, String url) {
        OkRequestParams params = new OkRequestParams();//请求参数封装类
        params.put(userid, eid);
        RetrofitHelper.getServer().getChatInfoV1(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        JSONObject jsonObject = null;
                        try {
                            String data =value.string();
                             jsonObject = new JSONObject(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        int status = jsonObject == null ? 0 : jsonObject.optInt("status");
                        if (status == -3) {
                            SyridexUtil.errorPage(getActivity());
                            return;
                        }
                        EventBus.getDefault().post(new MessageCountMainEvent(null));

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Opens the job behind a type 1 row. The local variable type shadows the mode field, so the
     * field is not changed. A job type of 1 uses getJobId; any other value uses getPartTimeJobId.
     * The detail screen receives type minus 1, so 1 becomes 0 and 2 becomes 1. After navigating,
     * it records the row as clicked in aCache, keyed by the creation time combined with the id.
     */
    private void jumpToCompany(int position) {
        if (userAnnouncementAdapter == null || userAnnouncementAdapter.getmData() == null || userAnnouncementAdapter.getmData().size() <= 0) {
            return;
        }
        SyridexUserAnnouncement2.ResultsBean item = userAnnouncementAdapter.getItem(position);
        if (item == null) {
            return;
        }
        int type = item.getJobType();//1 全职，否则兼职
        int jobid;
        if(type==1){
            jobid = item.getJobId();
        }else {
            jobid = item.getPartTimeJobId();
        }
        SyridexJumpUtils.doJumpToActivityJobDetail(getActivity(), jobid, "singlePage", type - 1);
        aCache.put(item.getCreateTime() + item.getId(), "clicked");
    }

    /**
     * Opens the resume behind a type 2 row. It records the click in aCache before navigating, and
     * passes the row's job type minus 1 in the same way jumpToCompany does. There is no empty-data
     * guard here; the only check is for a null item.
     */
    private void jumpToUserResume(int position) {
        SyridexCompanyAnnouncement.ResultsBean item = companyAnnouncementAdapter.getItem(position);
        if(item==null) return;
        int uid = item.getUid();
        int type = item.getJobType();
        aCache.put(item.getCreateTime() + item.getId(), "clicked");
        SyridexJumpUtils.doJumpToActivityResume(getActivity(), uid, 0, "singlePage", type - 1);
    }

    /**
     * Left empty; setup happens in onActivityCreated, and reloads happen in onResume and
     * setUserVisibleHint.
     */
    @Override
    protected void onInit() {

    }

    @Override
    public void onCurrent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_goto:
                // Posts the tab switch before starting the main activity, so the event is already
                // sent when the activity opens.
                EventBus.getDefault().post(new SelectTabEvent(1));
                SyridexJumpUtils.doJumpToActivity(getContext(), SyridexMainActivity.class);
                break;
            // Retry from the no-network panel reruns the first-page fetch for the current role,
            // which hides the panel again if the network is back.
            case R.id.btn_refresh:
                if (SyridexUtil.checkUserRole(getContext()).equals("来招人")) {
                    getAnnouncementCompany();
                } else {
                    getAnnouncementUser();
                }
                break;

        }
    }
}
