/*
 * Shows a paged list of notices for the signed-in account. It picks a job-seeker feed or a company
 * feed from SyridexUtil.checkIsCompany and keeps that choice in type. Each fetch goes through
 * RetrofitHelper on an IO thread and delivers results on the main thread: onNext stores the
 * response, and onComplete either replaces the adapter contents (first page or refresh) or appends
 * them (load-more). Load-more requests carry the id of the last stored notice as the "last"
 * cursor. onCreate and every onResume call updateAnnounceTime, which posts the account id to an
 * update endpoint. A missing network, or a failure while the list is empty, shows a hint panel
 * filled by setNoNetShow.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivityAnnoucementBinding;
import com.syridex.zhaopin.adapters.SyridexCompanyAnnouncementAdapter;
import com.syridex.zhaopin.adapters.SyridexUserAnnouncementAdapter;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.MessageCountMainEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyAnnouncement;
import com.syridex.zhaopin.models.SyridexUserAnnouncement2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener only for btnRefresh, which bindViewListener registers with this
 * activity.
 */
public class SyridexAnnouncementActivity extends AppCompatActivity implements View.OnClickListener{
    private ActivityAnnoucementBinding binding;
    /**
     * initView creates only one of the two adapters, chosen by account kind; the other stays null
     * for the activity's life.
     */
    private SyridexUserAnnouncementAdapter userAnnouncementAdapter;
    /**
     * getNoticesUser sets both fields to the same response object. After a load-more,
     * announcementUser therefore holds the newest page rather than the whole list, and the next
     * load-more cursor comes from that page.
     */
    private SyridexUserAnnouncement2 announcementUser, moreUserAnnouncement;
    private SyridexCompanyAnnouncementAdapter companyAnnouncementAdapter;
    /**
     * Company counterparts of the two fields above; getNoticesEnterprise assigns both the same
     * response.
     */
    private SyridexCompanyAnnouncement companyAnnouncement, companyAnnouncementMore;
    /**
     * 1 for the job-seeker feed, 2 for the company feed; initView sets it once from
     * SyridexUtil.checkIsCompany, and it then selects endpoints and item-click targets.
     */
    private int type;
    /**
     * eid holds the id from SyridexUtil.getEid and is sent for both account kinds. last_id holds
     * the id of the last notice in the most recent page, used as the load-more cursor.
     */
    private String eid, last_id;
    private boolean isLoadViewFinish;
    private ACache aCache;
    /**
     * Alias of this, used inside the anonymous callbacks and passed to helper utilities.
     */
    SyridexAnnouncementActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnnoucementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this);
        // Pads the content view by the bottom system-bar inset so the list is not drawn under the
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, 0, 0, systemBars.bottom);
            return insets;
        });
        // Uses the top inset stored in SyridexConstants rather than the insets passed to the
        // listener above.
        binding.relTitle.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        // Must be assigned before initView, because its first company fetch passes mActivity to
        // SyridexNetUtils.isNetworkAvailable.
        mActivity = this;
        // The loading panel stays visible until releaseAnimation runs on a result, error or
        // offline path.
        initAnimation();
        aCache = ACache.get(this);
        // initView sets type and the adapter, which the calls below and every listener depend on.
        initView();
        bindViewListener();
        isLoadViewFinish = true;
        // Calls the matching update endpoint, keying the id as uid for job seekers and eid for
        // companies, then requests the first page.
        if (type == 1) {
            updateAnnounceTime("uid", SyridexInterfaceUrl.UPDATE_ANNOUCEMENT_USER);
            getAnnouncementUser();
        } else {
            updateAnnounceTime("eid", SyridexInterfaceUrl.UPDATE_ANNOUCEMENT_COMPANY);
            getAnnouncementCompany();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the update call on each resume, so the event it posts is sent again whenever the
        // screen returns to the foreground.
        if (type == 1) {
            updateAnnounceTime("uid", SyridexInterfaceUrl.UPDATE_ANNOUCEMENT_USER);
        } else {
            updateAnnounceTime("eid", SyridexInterfaceUrl.UPDATE_ANNOUCEMENT_COMPANY);
        }

    }

    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * A company account gets SyridexCompanyAnnouncementAdapter and type 2; any other account gets
     * SyridexUserAnnouncementAdapter and type 1. Each adapter starts with null data, and the first
     * page request fills it.
     */
    private void initView() {
        eid = SyridexUtil.getEid(this);
        if (SyridexUtil.checkIsCompany(this)) {
            type = 2;
            companyAnnouncementAdapter = new SyridexCompanyAnnouncementAdapter(this, null, R.layout.item_annoucement_company);
            binding.listV.setAdapter(companyAnnouncementAdapter);
            getAnnouncementCompany();
        } else {
            type = 1;
            userAnnouncementAdapter = new SyridexUserAnnouncementAdapter(this, null, R.layout.item_annoucement_user2);
            binding.listV.setAdapter(userAnnouncementAdapter);
            getAnnouncementUser();
        }

    }

    private void bindViewListener() {
        binding.imgTitleBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Drops taps that SyridexUtil.isFastDoubleClick reports as a rapid repeat, so one
                // tap opens one screen.
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                // Company accounts open the resume for the notice's uid; job-seeker accounts open
                // the job detail.
                if (type == 2) {
                    jumpToUserResume(position);
                } else {
                    jumpToCompany(position);
                }
            }
        });
        // Pull-to-refresh reloads the first page, which replaces the adapter contents in
        // setNoticeE or setNoticeU.
        binding.refreshLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-checks the account kind instead of reading type; both come from
                // SyridexUtil.checkIsCompany.
                if (SyridexUtil.checkIsCompany(SyridexAnnouncementActivity.this)) {
                    getAnnouncementCompany();
                } else {
                    getAnnouncementUser();
                }
            }
        });
        // The next page is keyed by the id of the last item in the stored response; with no stored
        // results, nothing is requested.
        binding.refreshLay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (SyridexUtil.checkIsCompany(SyridexAnnouncementActivity.this)) {
                    if (companyAnnouncement != null && companyAnnouncement.getResults() != null && !companyAnnouncement.getResults().isEmpty()) {
                        int orderCount = companyAnnouncement.getResults().size();
                        if (orderCount != 0) {
                            // For example, if the stored results end with an item of id 38, the
                            // request carries last = "38".
                            last_id = String.valueOf(companyAnnouncement.getResults().get(orderCount - 1).getId());
                            getAnnouncementCompany(last_id);
                        }
                    }
                } else {
                    if (announcementUser != null && announcementUser.getResults() != null && !announcementUser.getResults().isEmpty()) {
                        int orderCount = announcementUser.getResults().size();
                        if (orderCount != 0) {
                            last_id = String.valueOf(announcementUser.getResults().get(orderCount - 1).getId());
                            getAnnouncementUser(last_id);
                        } else
                            ToastUtil.showCenter(SyridexAnnouncementActivity.this, "没有更多了");
                    }
                }
            }
        });
        binding.btnRefresh.setOnClickListener(this);
    }


    /**
     * Opens the job detail for the tapped notice. jobType 1 uses getJobId, any other value uses
     * getPartTimeJobId, and the same jobType is passed on.
     */
    private void jumpToCompany(int position) {
        if (userAnnouncementAdapter != null && userAnnouncementAdapter.getmData() != null && userAnnouncementAdapter.getmData().size() > 0) {
            SyridexUserAnnouncement2.ResultsBean model = userAnnouncementAdapter.getItem(position);
            if (model != null) {
                int jobType = model.getJobType(), jobId;
                if (jobType == 1)
                    jobId = model.getJobId();
                else
                    jobId = model.getPartTimeJobId();
                SyridexJumpUtils.doJumpToActivityJobDetail(mActivity, jobId, "singlePage", jobType);
                // Records a "clicked" entry in ACache under a key built from the notice's create
                // time and id, after the jump starts.
                aCache.put(model.getCreateTime() + model.getId(), "clicked");
            }
        }
    }

    /**
     * Only reached when type is 2, so companyAnnouncementAdapter is non-null here.
     */
    private void jumpToUserResume(int position) {
        SyridexCompanyAnnouncement.ResultsBean model = companyAnnouncementAdapter.getItem(position);
        if (model == null)
            return;
        int uid = model.getUid(), jobType = model.getJobType();
        // Stores the same "clicked" marker as jumpToCompany, but here before the jump.
        aCache.put(model.getCreateTime() + model.getId(), "clicked");
        // The resume screen receives jobType minus one, so jobType 1 becomes 0 and 2 becomes 1.
        SyridexJumpUtils.doJumpToActivityResume(mActivity, uid, 0, "singlePage", jobType - 1);
    }

    /**
     * Requests the company page after last_id so it is appended; unlike the user variant, it does
     * not check connectivity first.
     */
    private void getAnnouncementCompany(String last_id) {
        OkRequestParams params = new OkRequestParams();
        params.put("eid", eid);
        params.put("last", last_id);
        getNoticesEnterprise(params, true);
    }

    /**
     * Requests the job-seeker page after last_id when online. When offline, it ends the load-more
     * footer and shows the no-network panel instead.
     */
    private void getAnnouncementUser(String last_id) {
        if (SyridexNetUtils.isNetworkAvailable(mActivity)) {
            setNoNetShow(0, View.GONE);
            binding.relSeekNoData.setVisibility(View.GONE);
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            params.put("last", last_id);
            getNoticesUser(params, true);
        } else {
            // No request callback will run on this path, so finishLoadMore is what stops the
            // footer.
            binding.refreshLay.finishLoadMore();
            binding.relSeekNoData.setVisibility(View.GONE);
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
        }
    }

    /**
     * 获取个人信件
     */
    private void getAnnouncementUser() {
        // Loads the first job-seeker page with no last cursor; when offline, it ends the refresh
        // indicator and shows the no-network panel.
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            setNoNetShow(0, View.GONE);
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            getNoticesUser(params, false);
        } else {
            binding.refreshLay.finishRefresh();
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
            binding.relSeekNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The retry button re-checks the account kind and reloads the first page.
        if (view.getId() == R.id.btn_refresh) {
            if (SyridexUtil.checkIsCompany(this))
                getAnnouncementCompany();
            else
                getAnnouncementUser();
        }
    }

    /**
     * Fetches one page of job-seeker notices. isLoad decides whether onComplete appends it
     * (load-more) or replaces the list (first page or refresh).
     */
    void getNoticesUser(OkRequestParams params, boolean isLoad) {
        // Runs the request on an IO thread and delivers callbacks on the main thread, which every
        // callback needs because each one touches views.
        RetrofitHelper.getServer().getNoticesU(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexUserAnnouncement2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexUserAnnouncement2 response) {
                        announcementUser = response;
                        moreUserAnnouncement = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops both indicators because the call may come from refresh or
                        // load-more. It disables load-more until setNoticeU re-enables it after a
                        // successful page.
                        binding.refreshLay.finishRefresh();
                        binding.refreshLay.finishLoadMore();
                        binding.refreshLay.setEnableLoadMore(false);
                        releaseAnimation();
                        // A failure with nothing on screen shows the poor-connection panel; with
                        // items already shown, it only toasts and keeps the list visible.
                        if (userAnnouncementAdapter == null || userAnnouncementAdapter.getCount() == 0)
                            setNoNetShow(1, View.VISIBLE);
                        else
                            ToastUtil.showCenter(mActivity, "请检查网络~");
                    }

                    @Override
                    public void onComplete() {
                        binding.refreshLay.finishRefresh();
                        binding.refreshLay.finishLoadMore();
                        if (isLoad)
                            setNoticeULoad();
                        else
                            setNoticeU();
                    }
                });
    }

    /**
     * Posts the account id under the key named by user to url, parses the body as JSON and reacts
     * to its status; request failures and unparseable bodies are ignored.
     */
    private void updateAnnounceTime(String user, String url) {
        OkRequestParams params = new OkRequestParams();
        params.put(user, eid);
        RetrofitHelper.getServer().getChatInfoV1(url, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        JSONObject object = null;
                        try {
                            // string() reads the whole body; a read or parse error leaves object
                            // null, and the check below returns.
                            String string = response.string();
                            object = new JSONObject(string);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (object == null) {
                            return;
                        }
                        // Status -3 hands off to SyridexUtil.errorPage; any other parsed status
                        // posts a MessageCountMainEvent with null on the default EventBus.
                        if (object.optInt("status") == -3) {
                            SyridexUtil.errorPage(SyridexAnnouncementActivity.this.mActivity);
                        } else {
                            EventBus.getDefault().post(new MessageCountMainEvent(null));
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

    /**
     * 获取企业信件
     */
    private void getAnnouncementCompany() {
        // The first company page sends the id under the key uid, while the paged request in
        // getAnnouncementCompany(String) sends it under eid.
        if (SyridexNetUtils.isNetworkAvailable(mActivity)) {
            setNoNetShow(0, View.GONE);
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            getNoticesEnterprise(params, false);
        } else {
            binding.refreshLay.finishRefresh();
            releaseAnimation();
            setNoNetShow(0, View.VISIBLE);
            binding.relSeekNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as getNoticesUser, except a failure leaves load-more enabled.
     */
    void getNoticesEnterprise(OkRequestParams params, boolean isLoad) {
        RetrofitHelper.getServer().getNoticesE(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexCompanyAnnouncement>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexCompanyAnnouncement response) {
                        // As with the user feed, both fields share one response object.
                        companyAnnouncement = response;
                        companyAnnouncementMore = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshLay.finishRefresh();
                        binding.refreshLay.finishLoadMore();
                        releaseAnimation();
                        if (companyAnnouncementAdapter == null || companyAnnouncementAdapter.getCount() == 0)
                            setNoNetShow(1, View.VISIBLE);
                        else
                            ToastUtil.showCenter(mActivity, "请检查网络~");
                    }

                    @Override
                    public void onComplete() {
                        binding.refreshLay.finishRefresh();
                        binding.refreshLay.finishLoadMore();
                        if (isLoad)
                            setNoticeELoad();
                        else
                            setNoticeE();
                    }
                });
    }

    /**
     * Appends a job-seeker load-more page, ignoring a null response and any response with status
     * 0.
     */
    void setNoticeULoad() {
        if (moreUserAnnouncement != null && moreUserAnnouncement.getStatus() != 0) {
            if (announcementUser.getResults() != null && moreUserAnnouncement.getResults() != null) {
                // announcementUser is the same object as moreUserAnnouncement, so this tests the
                // size of the new page. For example, an empty page fails and disables load-more,
                // while a page of 10 items is appended to the adapter.
                if (announcementUser.getResults().size() > 0) {
                    userAnnouncementAdapter.addData(moreUserAnnouncement.getResults());
                    announcementUser.getResults().addAll(moreUserAnnouncement.getResults());
                } else {
                    binding.refreshLay.setEnableLoadMore(false);
                }
            } else
                binding.refreshLay.setEnableLoadMore(false);
        }
    }

    /**
     * A null response, null results, status 0 or an empty list shows the no-data panel. Otherwise
     * last_id takes the last item's id and the adapter contents are replaced.
     */
    void setNoticeE() {
        releaseAnimation();
        setNoNetShow(0, View.GONE);
        if (companyAnnouncement == null || companyAnnouncement.getResults() == null || companyAnnouncement.getStatus() == 0 || companyAnnouncement.getResults().size() == 0)
            binding.relSeekNoData.setVisibility(View.VISIBLE);
        else {
            binding.relSeekNoData.setVisibility(View.GONE);
            if (companyAnnouncement.getResults() != null && !companyAnnouncement.getResults().isEmpty())
                last_id = String.valueOf(companyAnnouncement.getResults().get(companyAnnouncement.getResults().size() - 1).getId());
            companyAnnouncementAdapter.updateData(companyAnnouncement.getResults());
        }
    }

    /**
     * Appends a company page when status is non-zero. A non-empty page moves last_id to its last
     * item, while an empty or missing page sets load-more enabled.
     */
    void setNoticeELoad() {
        if (companyAnnouncementMore != null && companyAnnouncementMore.getStatus() != 0) {
            if (companyAnnouncement.getResults() != null && companyAnnouncementMore.getResults() != null) {
                companyAnnouncement.getResults().addAll(companyAnnouncementMore.getResults());
                companyAnnouncementAdapter.addData(companyAnnouncementMore.getResults());
                if (companyAnnouncementMore.getResults().size() > 0)
                    last_id = String.valueOf(companyAnnouncementMore.getResults().get(companyAnnouncementMore.getResults().size() - 1).getId());
                else
                    binding.refreshLay.setEnableLoadMore(true);
            } else
                binding.refreshLay.setEnableLoadMore(true);
        }
    }

    /**
     * Job-seeker counterpart of setNoticeE. It also re-enables load-more after a non-empty page,
     * since onError or an empty load-more page may have turned it off; any exception is caught and
     * printed.
     */
    void setNoticeU() {
        try {
            releaseAnimation();
            setNoNetShow(0, View.GONE);
            if (announcementUser == null || announcementUser.getResults() == null || announcementUser.getStatus() == 0 || announcementUser.getResults().size() == 0)
                binding.relSeekNoData.setVisibility(View.VISIBLE);
            else {
                binding.relSeekNoData.setVisibility(View.GONE);
                binding.refreshLay.setEnableLoadMore(true);
                if (announcementUser.getResults() != null && !announcementUser.getResults().isEmpty())
                    last_id = String.valueOf(announcementUser.getResults().get(announcementUser.getResults().size() - 1).getId());
                userAnnouncementAdapter.updateData(announcementUser.getResults());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * i: 0 for no network, otherwise a poor connection; visibility: VISIBLE shows the hint, anything else hides it.
     */
    private void setNoNetShow(int i, int visibility) {
        // Texts are rewritten only when showing. For example, setNoNetShow(1, View.VISIBLE) from a
        // failed fetch shows the poor-connection texts, while hiding just removes the panel.
        if (visibility == View.VISIBLE) {
            if (i == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        } else
            binding.relImgFragmentNoData.setVisibility(View.GONE);
    }

}
