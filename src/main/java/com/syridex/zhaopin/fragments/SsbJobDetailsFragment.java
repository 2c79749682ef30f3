/*
 * Shows one full-time or part-time job posting inside a host activity. It loads the posting from
 * the server, fills the layout through a view binding, and reacts to share, collect, report,
 * refresh, status and ad-reward requests delivered over EventBus. The fragment arguments choose
 * the job id, the kind (flag 1 is full-time, any other value part-time) and guest mode.
 * onActivityCreated then picks one of four loaders, whose replies flow through setJobData or
 * setPartJobData into setData, addOther, addCommodities and addVideo1. Every event handler first
 * checks the visibility hint, so among several pager pages only the shown one acts on a broadcast
 * event, and the host must implement OnFragmentInteractionListener to receive the title-bar
 * callbacks.
 */
package com.syridex.zhaopin.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.PostPartJobActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.RecruiterPositionHomeActivity;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexJobDetailSharePictureActivity;
import com.syridex.zhaopin.activity.SyridexPhotoShowActivity;
import com.syridex.zhaopin.activity.SyridexReportActivity;
import com.syridex.zhaopin.activity.SyridexSharePosterActivity;
import com.syridex.zhaopin.activity.SsbMyCompanyVideosActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentSsbJobDetails510Binding;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.adapters.JobDetailOtherAdapter;
import com.syridex.zhaopin.bean.JobDetailOther;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CollectionEvent;
import com.syridex.zhaopin.event.DetailsOnlinePositionDialogEvent;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.JobDetailListEvent;
import com.syridex.zhaopin.event.JustRefreshJobDetailEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.PropDetailEvent;
import com.syridex.zhaopin.event.PropPayAddDetailEvent;
import com.syridex.zhaopin.event.RemindedEvent;
import com.syridex.zhaopin.event.ReportEvent;
import com.syridex.zhaopin.event.SaveSeenJobTimeAdvertisement;
import com.syridex.zhaopin.event.ShareEvent;
import com.syridex.zhaopin.event.reckonByTimeJobPostEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.JobCommodities;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.models.PartJobDetailModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.models.VideoTopicsModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.ScreenUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.syridex.zhaopin.views.UIUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.syridex.zhaopin.views.dialog.VideoRemindDialog;
import com.syridex.zhaopin.views.jobdetals.BaseFragmentPagerAdapter;
import com.syridex.zhaopin.views.jobdetals.GuideFragment;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the share dialog callbacks (picture, poster and four channel clicks) and the scroll
 * listener that drives the host title bar. State is kept in plain fields written by the network
 * callbacks and read by the click handlers, so most actions do nothing useful until a detail reply
 * has been stored.
 */
public class SsbJobDetailsFragment extends Fragment implements SharePictureAndPosterDialog.OnClickShareListener, ObservableScrollView.ScrollViewListener {
    //存储职位Id
    private static final String ID = "id";
    /**
     * Argument keys written by newInstance and read back in onCreate. The guest flag uses the
     * literal key "isYouke" in both places instead of a constant, so the two string literals must
     * be kept identical.
     */
    private static final String FROM = "from";
    private static final String POSITION = "position";
    private static final String FLAG = "flag";
    private static final String PAGE_SOURCE = "pageSource";
    /**
     * Request code for the report screen; onActivityResult reads the isReport extra only when this
     * code comes back together with result code 2000 and a non-null intent.
     */
    private static final int REPORTCODE = 1000;
    private static final String TAG = "SsbJobDetailsFragment";
    /**
     * Job id from the arguments. It is sent as id, partTimeJobId, jobId or ptjId depending on the
     * endpoint, encoded into the share link, and compared with the saved enterprise job id after a
     * pause.
     */
    private int id;
    /**
     * Caller tag. The value "chat" hides the bottom apply bar in initViewData, "singlePage"
     * changes how ad-reward events are matched, and the tag is passed back to the host with every
     * menu update.
     */
    private String from;
    private int position;
    //标记职位状态
    private int status;
    /**
     * Title of the loaded job, filled by setData. It is forwarded to the host title and to click
     * logging; setUserVisibleHint skips forwarding while it is still empty because no reply has
     * arrived yet.
     */
    private String jobName;
    private OnFragmentInteractionListener mListener;
    /**
     * Last part-time reply. It stays null on full-time pages, and onBuildPoster and the ad-reward
     * handler rely on that null to tell which kind of job the page holds.
     */
    private PartJobDetailModel partJobDetailModel;
    /**
     * Part-time photos passed to addVideo1. setPartJobData passes a new empty list, and
     * onEvent(JobDetailListEvent) with type 2 indexes into it.
     */
    private List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> partPhotoLists;
    /**
     * Number of description lines shown before show2Signature folds the text and appends the
     * expand link.
     */
    private int MAX_LINE_COUNT = 10;
    //描述内容的行数
    private int signatureLines = 0;
    //标题栏滚动状态，1 未超过200，2 超过200
    private int SCROLL_STATE;
    /**
     * Favorite record ids keyed from 0. Only key 0 is ever written, from the detail's fid or
     * favoriteId and from the add-favorite reply, and deleteCollectionDetail turns keys 0 to
     * size-1 into favoriteIds[i] parameters.
     */
    private Map<Integer, Integer> collectionId = new HashMap<>();
    //标记这个职位是否收藏
    private boolean isCollected;
    /**
     * Promotion results parsed from the PropDetailEvent JSON. They are handed to the member prop
     * dialog when a paused job has no free slot but still has promotion props.
     */
    private CompanyPositionRoot.UsePropResultsBean usePropResults;
    //保存一些关于职位推广的信息
    private CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps;
    //保存企业账号可以发布有效职位数
    private int onLineJobCount;
    /**
     * Membership level from PropDetailEvent, forwarded unchanged to the member prop dialog.
     */
    private int memberShipLevel;
    /**
     * Remaining promotion slots. Set from PropDetailEvent and from status-update replies, and
     * increased by one for each PropPayAddDetailEvent seen while visible.
     */
    private int releasePropCount;
    /**
     * Last full-time reply; stays null on part-time pages.
     */
    private JobDetailModel positionModel;
    //标识这个职位是兼职还是全职，1全职
    private int flag;
    /**
     * Topics fetched by getVideoTopics when the job has no video. remindRecord returns silently
     * until this has arrived.
     */
    private VideoTopicsModel videoTopicsModel;
    /**
     * Mirror of the last setUserVisibleHint value. It gates the event handlers, most host
     * callbacks, reminder sends and the exposure requests.
     */
    private boolean isVisibleToUser;
    /**
     * Enterprise id and publisher user id copied from the detail in setJobData or setPartJobData.
     * They feed the company page, recruiter home, report screen, chat, reminders and the reminder
     * dialog, and stay 0 until a reply is stored.
     */
    private int enterpriseId;
    private int enterpriseUserId;
    /**
     * Current user id read in initViewData before any request is built. goToChat turns it into an
     * int with parseInt or valueOf inside its try block.
     */
    private String eid;
    /**
     * Target status for part-time updates. Before the first success it is derived from the detail
     * status; afterwards isEdit makes each call flip it between 0 and 1.
     */
    private int status1 = 0;
    //视频列表数据
    private List<VideoListPLayModel.DetailsBean> videoLists;
    //照片列表数据
    private List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> photoLists;
    /**
     * Set when the detail's reported count is positive or when the report screen returns isReport.
     * While true, onEvent(ReportEvent) only shows a toast.
     */
    private boolean reported;
    /**
     * Set once onActivityCreated has run, so setUserVisibleHint only sends exposure and reward
     * requests after the views exist and eid has been read.
     */
    private boolean isCreateView;
    /**
     * Reused list handed to the photo viewer. Its first entry is always an empty map, so the real
     * photos start at index 1, in line with the sub extra being num + 1.
     */
    private List<Map<String, Object>> photos;
    /**
     * Pages of the top video and photo banner, rebuilt from scratch on every addVideo1 call.
     */
    private BaseFragmentPagerAdapter mAdapter;
    private List<Fragment> mFragments;
    /**
     * View binding created in onCreateView. The error callbacks check it for null before touching
     * any view.
     */
    private FragmentSsbJobDetails510Binding binding;
    private String position1;
    private int positionId1;
    /**
     * Copy of status1 taken after a successful part-time update; it picks the toast text and the
     * button label.
     */
    private int intStatus = 0;
    //下架状态
    private int statusDetails = 1;
    private boolean isDeletePosition;
    /**
     * False until the first successful part-time status change. From then on updatedStatusPartJob
     * flips status1 instead of reading the cached detail status, which is not reloaded after the
     * change.
     */
    private boolean isEdit = false;
    /**
     * Jobs allowed back online without a new slot: replaced by the promotion job ids from
     * PropDetailEvent, and extended with each job this page puts online.
     */
    private List<Integer> jobIds = new ArrayList<>();
    /**
     * Gson JSON of the last reply, passed as the content extra when the share-picture screen is
     * opened.
     */
    private String positionResponse;
    /**
     * Entry source from the arguments; 0 skips the exposure log in seenJobDetail but not its view
     * request.
     */
    private int pageSource = 0;
    /**
     * In guest mode the loaders send uid or userId "0", taps on login-only actions open the login
     * prompt, and no exposure, reward or reminder request is sent.
     */
    private boolean isYouke;//是否游客模式
    /**
     * Index of the tapped photo inside its own photo list, computed in
     * onEvent(JobDetailListEvent); it starts at -1.
     */
    int num = -1;

    /**
     * Web and mini-program share payloads, rebuilt by initShareData each time the share dialog
     * opens.
     */
    private UMWeb web;
    private UMMin umMin;
    //分享枚举  0=都没点 1=好友 2=好友圈 3=qq好友 4=qq空间
    private int shareChannel = 0;

    /**
     * Share link built in initShareData. If building it throws, it keeps its earlier value, which
     * is null on the first share.
     */
    private String url;
    /**
     * Web share title, assigned only when the salary is non-zero; otherwise the previous title, or
     * null, goes out with the share.
     */
    private String title;

    /**
     * Binds the host activity as the listener. A host that does not implement
     * OnFragmentInteractionListener fails immediately with a RuntimeException, so the interface is
     * a hard requirement.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Reads the arguments written by newInstance. Without arguments every field keeps its default,
     * so flag 0 sends the page down the part-time path with job id 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt(ID);
            from = getArguments().getString(FROM);
            position = getArguments().getInt(POSITION);
            flag = getArguments().getInt(FLAG);
            pageSource = getArguments().getInt(PAGE_SOURCE);
            isYouke = getArguments().getBoolean("isYouke", false);
        }
    }

    /**
     * Inflates without attaching to the container; all view setup happens later in
     * onActivityCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSsbJobDetails510Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Sets up the page in a fixed order: loading overlay, user id and static texts, header sizes,
     * listeners, role-based visibility, then the load request for the job kind. initViewData must
     * come before the loaders because they send eid.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isCreateView = true;
        initAnimation();//开启动画
        getBeforeData();
        initViewData();

        //设置顶部占位高度
        float topHeight = getStatusBarHeight() + ScreenUtils.dp2px(getContext(), 44f);
        // The top spacer takes the status bar height plus 44dp. For example, if the status bar is
        // 72px and dp2px turns 44dp into 132px, the spacer is 204px high.
        ViewGroup.LayoutParams params = binding.tvTopHeight.getLayoutParams();
        params.height = (int) topHeight;
        binding.tvTopHeight.setLayoutParams(params);

        //更新视频大小
        ViewGroup.LayoutParams layoutParams = binding.llVideoDemo.getLayoutParams();
        // The media banner spans the same top offset plus 240dp. With the numbers above and 240dp
        // converted to 720px, the banner becomes 204 + 720 = 924px high.
        layoutParams.height = (int) (topHeight + ScreenUtils.dp2px(getContext(), 240f));
        binding.llVideoDemo.setLayoutParams(layoutParams);

        bindViewListener();

        // Company accounts lose the apply bar, the recruiter row and the enterprise row.
        // setPartJobData later sets the enterprise row again from whether an enterprise object is
        // present, overriding this choice on part-time pages.
        if (SyridexUtil.checkIsCompany(requireActivity())) {
            binding.relSubmit.setVisibility(View.GONE);
            binding.relTopMessage.setVisibility(View.GONE);
            binding.rlEnterpriseInfo.setVisibility(View.GONE);
        } else {
            binding.relSubmit.setVisibility(View.VISIBLE);
            binding.relTopMessage.setVisibility(View.VISIBLE);
            binding.rlEnterpriseInfo.setVisibility(View.VISIBLE);
        }

        // Full-time pages show the salary and city blocks and part-time pages show their own info
        // block; the heading above the description changes with the kind.
        if (flag == 1) {
            binding.layoutPositionDetailsSalary.setVisibility(View.VISIBLE);
            binding.tvWorkDetailsSalaryHint.setVisibility(View.VISIBLE);
            binding.linWorkDetailCity.setVisibility(View.VISIBLE);
            binding.llPartjobInfo.setVisibility(View.GONE);
            binding.tipPosMiaoshu.setText("职位描述");
            // Guests never call userAdvertTaskVerdict, so the shared static reward flags are
            // preset here to the values that reply would otherwise supply.
            if (isYouke) {
                //游客模式就不打卡
                SyridexUtil.advertIsAwardJob = true;
                SyridexUtil.reckonByTimeJobIsShow = 0;
                getDataYouke();
            } else {
                getData();
            }
        } else {
            binding.layoutPositionDetailsSalary.setVisibility(View.GONE);
            binding.tvWorkDetailsSalaryHint.setVisibility(View.GONE);
            binding.linWorkDetailCity.setVisibility(View.GONE);
            binding.llPartjobInfo.setVisibility(View.VISIBLE);
            binding.tipPosMiaoshu.setText("任务描述");
            if (isYouke) {
                //游客模式就不打卡
                SyridexUtil.advertIsAwardJob = true;
                SyridexUtil.reckonByTimeJobIsShow = 0;
                getPartJobDataYouke();
            } else {
                getPartJobData();
            }
        }
        // Covers a page that is already visible when its views are created. Pages that become
        // visible later get the same exposure and reward calls from setUserVisibleHint, which
        // waits for isCreateView.
        if (isVisibleToUser) {
            if (!isYouke) {
                if (flag == 1) {
                    seenJobDetail();
                    userAdvertTaskVerdict(1);
                } else {
                    seenPartJobDetail();
                    userAdvertTaskVerdict(2);
                }
            }

        }
    }

    /**
     * Registers on each resume if not already registered and unregisters only in onDestroy. A
     * paused but living page therefore keeps receiving events, and the handlers filter by
     * visibility instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Clears the host reference. Every host call checks mListener for null because network replies
     * can arrive after the fragment has detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Factory that packs the arguments onCreate reads. Pages should be built through it, because a
     * fragment created without arguments falls back to part-time with job id 0.
     */
    public static SsbJobDetailsFragment newInstance(int jobId, String from, int position, int flag,
                                                    boolean isYouke, int pageSource) {
        SsbJobDetailsFragment fragment = new SsbJobDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(ID, jobId);
        args.putString(FROM, from);
        args.putInt(POSITION, position);
        args.putInt(FLAG, flag);
        args.putInt(PAGE_SOURCE, pageSource);
        args.putBoolean("isYouke", isYouke);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the pager when this page is shown or hidden. Showing resets the host title, sends
     * exposure and reward checks once views exist, sends any pending video reminder and reports
     * the enterprise state from a cached reply. Hiding scrolls the content back to the top, so the
     * page starts at the top when it is shown again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {//当前可见
            if (mListener != null) {
                // A newly shown page starts with a transparent title (offset 0) and menu state 2,
                // the same values an unscrolled page produces, and the job name is sent only when
                // a reply has filled it.
                mListener.onTitleBackByScroll(0);
                mListener.onTitleMenuByScroll(2, isCollected, from);
                if (!TextUtils.isEmpty(jobName)) mListener.onTitleSetName(jobName);
            }

            if (isCreateView) {
                if (!isYouke) {
                    if (flag == 1) {
                        seenJobDetail();
                        userAdvertTaskVerdict(1);
                    } else {
                        seenPartJobDetail();
                        userAdvertTaskVerdict(2);
                    }
                }
            }

            //新加 视频拍摄后通知的提醒的职位
            if (!isYouke) {
                // A stored topic list means a reminder is waiting to be sent. It is only sent once
                // a model has loaded, because the request needs enterpriseUserId from the detail.
                String remindIdList = SyridexPreferenceManager.getInstance().getRemindIdList();
                if (!TextUtils.isEmpty(remindIdList)) {
                    if ((positionModel != null || partJobDetailModel != null)) {
                        videoRecordRemind(remindIdList);
                    }
                }
            }

            if (flag == 1) {
                if (positionModel != null) {
                    // Reports true only when the reply code is 1 and the job is not paused (status
                    // other than 0); any other cached reply reports false, and no cached reply
                    // reports nothing.
                    if (positionModel.getNo() == 1 && positionModel.getDetail().getStatus() != 0) {
                        if (mListener != null) mListener.onIsShow(true);
                    } else {
                        if (mListener != null) mListener.onIsShow(false);
                    }
                }
            } else {
                if (partJobDetailModel != null) {
                    if (partJobDetailModel.getNo() == 1 && partJobDetailModel.getDetail().getStatus() != 0) {
                        if (mListener != null) mListener.onIsShow(true);
                    } else {
                        if (mListener != null) mListener.onIsShow(false);
                    }
                }
            }
        } else {//不可见时滚动至顶部
            // The binding is null if the pager changes the hint before onCreateView has run.
            if (binding != null) binding.scrollviewPositionDetails.scrollTo(0, 0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Callbacks into the host that owns the title bar. onTitleBackByScroll receives a scroll
     * offset from 0 to 200, or 255 once the page has scrolled past that; onTitleMenuByScroll
     * receives a menu state number with the collected flag and the caller tag.
     */
    public interface OnFragmentInteractionListener {
        /**
         * 标题中的职位名
         */
        void onTitleSetName(String positionName);

        /**
         * 标题
         */
        void onTitleMenuByScroll(int scrollY, boolean isCollected, String from);

        /**
         * 背景
         */
        void onTitleBackByScroll(int scrollY);

        /**
         * 企业状态
         *
         * @param isShow
         */
        void onIsShow(boolean isShow);
    }

    //开启动画
    protected void initAnimation() {
        // Shown from onActivityCreated before any request; releaseAnimation hides it in the data
        // setters and in the loader error callbacks. Refreshes from JustRefreshJobDetailEvent do
        // not show it again.
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    //结束动画
    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * 初始化视图数据
     */
    private void initViewData() {
        // Guests get a login overlay button that opens the login prompt when tapped.
        if (isYouke) {
            binding.imgStartLogin.setVisibility(View.VISIBLE);
            binding.imgStartLogin.setOnClickListener(view -> SyridexUtil.showYoukeLogin(getActivity()));
        } else {
            binding.imgStartLogin.setVisibility(View.GONE);
        }
        // Must be read before the first request, which is why onActivityCreated calls this before
        // the loaders.
        eid = SyridexUtil.getEid(getContext());
        // Pages opened from chat hide the bottom apply bar. setJobData and setPartJobData set the
        // visibility of the same bar again when data arrives, so this only holds until then unless
        // the data path leaves it alone.
        if (TextUtils.equals(from, "chat")) {
            binding.layoutPositionDetailsBtm.setVisibility(View.GONE);
        }

        // Company viewers see a prompt to record their own video and job seekers see a request to
        // remind the company. The same button is handled by remindRecord, which branches on the
        // role again.
        if (SyridexUtil.checkIsCompany(requireActivity())) {
            binding.tvVideoTitle.setText("您尚未拍摄视频");
            binding.tvVideoContent.setText("拍摄首个视频后消息回复率提升71%哦");
            binding.tvUserWantSee.setText("立即拍摄");
        } else {
            binding.tvVideoTitle.setText("企业视频拍摄中");
            binding.tvVideoContent.setText("想要看到企业的视频，去提醒一下吧");
            binding.tvUserWantSee.setText("我想看");
        }

    }

    /**
     * 设置对应的监听事件
     * */
    private void bindViewListener() {

        //设置职位暂停开始点击事件
        binding.tvComPositionStop.setOnClickListener(view -> {
            // Guests are sent to login; everyone else goes through updataOnlineState, which
            // handles both the paused and the online case.
            if (isYouke) {
                SyridexUtil.showYoukeLogin(getActivity());
            } else {
                updataOnlineState(view);
            }
        });

        binding.tvComPositionChange.setOnClickListener(view -> {
            if (isYouke) {
                SyridexUtil.showYoukeLogin(getActivity());
            } else {
                editPosition();
            }
        });

        // Joins province, city, district and street with no separators into one search string for
        // map navigation. Nothing happens when no model or detail has loaded yet.
        binding.linWorkAddress.setOnClickListener(view -> {
            //点击开启地图导航
            String streetData = null;
            if (flag == 1) {
                if (positionModel != null) {
                    if (positionModel.getDetail() != null) {
                        streetData = positionModel.getDetail().getWorkProvinceStr() +
                                positionModel.getDetail().getWorkCityStr() +
                                positionModel.getDetail().getWorkDistrictStr() +
                                positionModel.getDetail().getStreet();
                    }
                }
            } else {
                if (partJobDetailModel != null) {
                    if (partJobDetailModel.getDetail() != null) {
                        streetData = partJobDetailModel.getDetail().getWorkProvinceStr() +
                                partJobDetailModel.getDetail().getWorkCityStr() +
                                partJobDetailModel.getDetail().getWorkDistrictStr() +
                                partJobDetailModel.getDetail().getStreet();
                    }
                }
            }

            if (streetData != null)
                SyridexUtil.geoMapNavigation(getContext(), streetData);
        });

        //跳转招聘者主页
        binding.relTopMessage.setOnClickListener(view -> jumpCompanyVideo());

        //企业详情
        binding.rlEnterpriseInfo.setOnClickListener(view -> jumpToCompanyDetail());


        // The click is logged with job id and name before the guest check, so taps by guests are
        // logged too.
        binding.relCallPhone.setOnClickListener(view -> { //打电话
            Map<String, String> objectMap = new HashMap<>();
            objectMap.put("jobId", id + "");
            objectMap.put("jobName", jobName);
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "018", objectMap);
            if (isYouke) {
                SyridexUtil.showYoukeLogin(getActivity());
            } else {
                clickCallPhone();
            }
        });

        // Uses the same order as the call button: log the click first, then send guests to login
        // and everyone else to goToChat.
        binding.relReviewResume.setOnClickListener(view -> { //聊工作
            Map<String, String> objectMap = new HashMap<>();
            objectMap.put("jobId", id + "");
            objectMap.put("jobName", jobName);
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "020", objectMap);
            if (isYouke) {
                SyridexUtil.showYoukeLogin(getActivity());
            } else {
                goToChat();
            }
        });

        //用户看 的提醒按钮
        binding.tvUserWantSee.setOnClickListener(view -> {
            if (isYouke) {
                SyridexUtil.showYoukeLogin(getActivity());
            } else {
                remindRecord();//用户拍 的提醒按钮
            }
        });

        // Scroll changes reach onScrollChanged, which drives the host title background and menu.
        binding.scrollviewPositionDetails.setScrollViewListener(this);
    }

    /**
     * 埋点-职位详情显示
     */
    private void seenJobDetail() {
        // The exposure log is sent only when the page was opened with a non-zero pageSource, while
        // the view request below is always sent.
        if (pageSource != 0) {
            Map<String, String> objectMap = new HashMap<>();
            objectMap.put("pageSource", pageSource + "");
            objectMap.put("jobId", id + "");
            OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "012", objectMap);
        }

        // Records the view for the current user. A reply with no 1 and workStatus 2 stores the
        // frozen reason in preferences and opens the frozen screen with that reason.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", String.valueOf(id));
        okRequestParams.put("uid", eid);
        RetrofitHelper.getServer().seenJobDetail(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // If reading the body fails, body stays null and the isEmpty check skips
                        // the parsing.
                        String body = null;
                        try {
                            body = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (!TextUtils.isEmpty(body)) {
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                if (jsonObject.optInt("no") == 1) {
                                    if (jsonObject.optInt("workStatus") == 2) { //冻结用户
                                        String frozenReason = jsonObject.optString("frozenReason");
                                        SyridexPreferenceManager.getInstance().setFrozon(frozenReason);
                                        SyridexJumpUtils.doJumpToActivity(getContext(), FrozenActivity.class, frozenReason);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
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
     * 兼职埋点职位详情
     */
    private void seenPartJobDetail() {
        // Records the part-time view and ignores the reply and any error.
        OkRequestParams params = new OkRequestParams();
        params.put("partTimeJobId", String.valueOf(id));
        params.put("userId", eid);
        RetrofitHelper.getServer().insertSeenPartTimeJob(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {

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
     * 获取是否得到奖励
     *
     * @param type 1 是全职 2 是兼职
     */
    private void userAdvertTaskVerdict(int type) {
        // The reply's advertIsAward and isShow are written into static fields shared by the whole
        // app; optBoolean and optInt turn missing keys into false and 0. When pages change
        // quickly, the reply that finishes last decides the values.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", eid);
        params.put("type", String.valueOf(type));
        params.put("jobId", String.valueOf(id));
        RetrofitHelper.getServer().userAdvertTaskVerdict(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String string = value.string();
                            JSONObject jsonObject = new JSONObject(string);
                            SyridexUtil.advertIsAwardJob = jsonObject.optBoolean("advertIsAward");
                            SyridexUtil.reckonByTimeJobIsShow = jsonObject.optInt("isShow");
                        } catch (IOException | JSONException e) {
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

    /**
     * 获取数据
     */
    private void getDataYouke() {
        // Guest variant of getData: same job id, uid fixed to "0" and the guest endpoint. Both
        // variants share setJobData and the same error handling.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", String.valueOf(id));
        okRequestParams.put("uid", "0");
        RetrofitHelper.getServer().getInfoYouke(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(new Observer<JobDetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JobDetailModel value) {
                        setJobData(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The reply can arrive after the screen is gone, so views are only touched
                        // while the activity and the binding still exist; otherwise the error is
                        // dropped.
                        if (getActivity() == null || getActivity().isDestroyed() || binding == null) return;
                        releaseAnimation();//结束动画
                        binding.relJobError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Loads with the real user id; setJobData reads the fid and reported fields from this
        // reply to set the collected and reported state.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", String.valueOf(id));
        okRequestParams.put("uid", eid);
        RetrofitHelper.getServer().getInfo(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(new Observer<JobDetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JobDetailModel value) {
                        setJobData(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null || getActivity().isDestroyed() || binding == null) return;
                        releaseAnimation();//结束动画
                        binding.relJobError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 关于界面设置
     */
    private void setJobData(JobDetailModel jobDetailModel) {
        //------------------------------------------避免取消订阅，导致崩溃------------------------------------------------------------------------
        if (getActivity() == null || getActivity().isDestroyed()) return;
        //------------------------------------------避免取消订阅，导致崩溃------------------------------------------------------------------------

        if (jobDetailModel == null) return;

        // Stores the reply and keeps a JSON snapshot for the share-picture screen. It then decides
        // from the reply code and the job status which of the error panel, the owner bar and the
        // apply bar to show, and only then fills the page.
        releaseAnimation();//结束动画
        positionModel = jobDetailModel;
        positionResponse = new Gson().toJson(positionModel);

        if (positionModel != null) {
            // Reply codes other than 1, 1003 and 5008 fall through to the paused check below and
            // still fill the page when a detail is present.
            int no = positionModel.getNo();
            if (no == 1) {
                binding.relJobError.setVisibility(View.GONE);
            } else if (no == 1003) {
                binding.relJobError.setVisibility(View.VISIBLE);
                if (isVisibleToUser) {
                    if (mListener != null) mListener.onIsShow(false);
                }
                return;
            } else if (no == 5008) {
                if (positionModel.getDetail() == null) {
                    binding.relJobError.setVisibility(View.VISIBLE);
                    binding.tvErrorContent1.setText("这个职位刚刚停止招聘了！");
                    binding.tvErrorContent2.setVisibility(View.GONE);
                    if (isVisibleToUser) {
                        if (mListener != null) mListener.onIsShow(false);
                    }
                    return;
                } else {
                    //能查到信息被删除，则说明是被删除
                    binding.layoutPositionDetailsBtm.setVisibility(View.GONE);
                    isDeletePosition = true;
                }
            } else if (positionModel.getDetail() != null && positionModel.getDetail().getStatus() == 0) {
                if (!SyridexUtil.checkIsCompany(requireActivity())) {
                    binding.relJobError.setVisibility(View.VISIBLE);
                    binding.tvErrorContent1.setText("这个职位刚刚停止招聘了！");
                    binding.tvErrorContent2.setVisibility(View.GONE);
                    if (isVisibleToUser) {
                        if (mListener != null) mListener.onIsShow(false);
                    }
                    return;
                }
            }

            JobDetailModel.DetailBean detail = positionModel.getDetail();

            if (detail != null) {
                // Remembered so updatedStatus can request the opposite state later.
                statusDetails = detail.getStatus();
                // A paused job shows the stopped panel to job seekers and to anyone viewing a
                // preferred job (iflag 5). Other company viewers get the owner bar, with the
                // button set to start recruiting.
                if (detail.getStatus() == 0) {
                    if (!SyridexUtil.checkIsCompany(requireActivity()) || detail.getIflag() == 5) {
                        binding.relJobError.setVisibility(View.VISIBLE);
                        binding.llBottom.setVisibility(View.GONE);
                        binding.layoutPositionDetailsBtm.setVisibility(View.VISIBLE);
                        binding.tvErrorContent1.setText("这个职位刚刚停止招聘了！");
                        binding.tvErrorContent2.setVisibility(View.GONE);
                        if (isVisibleToUser) {
                            if (mListener != null) mListener.onIsShow(false);
                        }
                        return;
                    } else {
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.relJobError.setVisibility(View.GONE);
                        binding.layoutPositionDetailsBtm.setVisibility(View.GONE);
                        binding.tvComPositionStop.setText("开始招聘");
                    }
                } else {
                    // An online job gives company viewers of normal jobs the owner bar with the
                    // pause button. Company viewers of preferred jobs get neither bar, and
                    // everyone else gets the apply bar.
                    if (SyridexUtil.checkIsCompany(requireActivity()) && detail.getIflag() != 5) {
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.layoutPositionDetailsBtm.setVisibility(View.GONE);
                        binding.tvComPositionStop.setText("暂停招聘");
                    } else if (SyridexUtil.checkIsCompany(requireActivity()) && detail.getIflag() == 5) {
                        binding.llBottom.setVisibility(View.GONE);
                        binding.layoutPositionDetailsBtm.setVisibility(View.GONE);
                    } else {
                        binding.llBottom.setVisibility(View.GONE);
                        binding.layoutPositionDetailsBtm.setVisibility(View.VISIBLE);
                    }
                    if (isVisibleToUser) {
                        if (mListener != null) mListener.onIsShow(true);
                    }
                }
                // From here the detail is expected to carry an enterprise object. Its id and the
                // detail's userId feed the company page, chat, report and reminder requests.
                enterpriseId = detail.getEnterprise().getId();
                enterpriseUserId = detail.getUserId();

                // Only a positive count marks the job as reported; the flag is never cleared by a
                // later load.
                if (detail.getReported() > 0) {
                    reported = true;
                }
                position1 = detail.getPosition1();
                positionId1 = detail.getPositionId1();
                JobDetailModel.DetailBean.EnterpriseBeanXX enterprise = detail.getEnterprise();
                if (enterprise != null) {
                    head = enterprise.getHead();
                }

                // A positive fid marks the job as collected and becomes the id sent when the
                // favorite is cancelled; 0 or less clears the flag.
                int favoriteId = positionModel.getDetail().getFid();
                if (favoriteId > 0) {
                    collectionId.put(0, favoriteId);
                    isCollected = true;
                } else {
                    isCollected = false;
                }

                // setData begins by calling addVideo, which fetches topics when there is no video.
                // addVideo1 then rebuilds the banner from the enterprise videos and photos, so it
                // must run after the detail has been stored.
                setData();
                addOther();
                addCommodities();

                //视频 动态轮播图 设置
                addVideo1(positionModel.getDetail().getEnterprise().getVideos(), positionModel.getDetail().getEnterprise().getPhotos(), null, isYouke);
            }
        }
    }

    /**
     * 添加其它信息
     */
    private void addOther() {
        // Builds label and value rows for the full-time extras. Part-time pages produce no rows,
        // so rlOther keeps whatever adapter it had, if any.
        List<JobDetailOther> jobDetailOthers = new ArrayList<>();
        //工作时间
        if (flag == 1) {
            if (positionModel.getDetail() == null) {
                return;
            }
            JobDetailModel.DetailBean detail = positionModel.getDetail();
            // The literal string "null" counts as missing. For example, start "09:00" with end
            // "null" adds no working-time row.
            if (!TextUtils.isEmpty(detail.getStartTime()) && !"null".equals(detail.getStartTime()) &&
                    !TextUtils.isEmpty(detail.getEndTime()) && !"null".equals(detail.getEndTime())) {
                // For example, start 09:00, end 18:00, overtime text A and half-day text B give
                // "09:00 - 18:00 A B"; empty overtime or half-day texts are left out.
                StringBuilder timer = new StringBuilder();
                timer.append(detail.getStartTime()).append(" - ").append(detail.getEndTime());
                String overTimeWorkStr = detail.getOverTimeWorkStr();
                if (!TextUtils.isEmpty(overTimeWorkStr)) {
                    timer.append(" ").append(overTimeWorkStr);
                }
                String halfTimeStr = detail.getHalfTimeStr();
                if (!TextUtils.isEmpty(halfTimeStr)) {
                    timer.append(" ").append(halfTimeStr);
                }
                //记录时间
                JobDetailOther jobDetailOther = new JobDetailOther("工作时间：", timer.toString());
                jobDetailOthers.add(jobDetailOther);
            }

            //记录亮点
            if (detail.getHighlights() != null && !detail.getHighlights().isEmpty()) {
                JobDetailOther jobDetailOther = new JobDetailOther("职位亮点：", detail.getHighlights());
                jobDetailOthers.add(jobDetailOther);
            }

            // Preferred jobs (iflag 5) show their badge and add up to ten more rows, in a fixed
            // order, each only when its text is present. isMyEmpty is true when the text is
            // non-null and non-empty.
            if (detail.getIflag() == 5) {//优选职位
                binding.ivYouxuan.setVisibility(View.VISIBLE);
                //节假日
                if (isMyEmpty(detail.getHoliday())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("节假日：", detail.getHoliday());
                    jobDetailOthers.add(jobDetailOther);
                }

                //晋升空间
                if (isMyEmpty(detail.getPromotionSpace())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("晋升空间：", detail.getPromotionSpace());
                    jobDetailOthers.add(jobDetailOther);
                }

                //绩效工资
                if (isMyEmpty(detail.getIncomeItem1())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("绩效工资：", detail.getIncomeItem1());
                    jobDetailOthers.add(jobDetailOther);
                }

                //花式补贴
                if (isMyEmpty(detail.getFancySubsidy())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("花式补贴：", detail.getFancySubsidy());
                    jobDetailOthers.add(jobDetailOther);
                }

                //五险一金
                if (isMyEmpty(detail.getInsuranceFund())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("五险一金：", detail.getInsuranceFund());
                    jobDetailOthers.add(jobDetailOther);
                }

                //入职转正
                if (isMyEmpty(detail.getProbationPeriod())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("入职转正：", detail.getProbationPeriod());
                    jobDetailOthers.add(jobDetailOther);
                }

                //其他薪资
                if (isMyEmpty(detail.getOtherSalary())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("其他薪资 ：", detail.getOtherSalary());
                    jobDetailOthers.add(jobDetailOther);
                }

                //工资发放
                if (isMyEmpty(detail.getSalaryPayment())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("工资发放：", detail.getSalaryPayment());
                    jobDetailOthers.add(jobDetailOther);
                }

                //福利待遇
                if (isMyEmpty(detail.getWelfare())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("福利待遇 ：", detail.getWelfare());
                    jobDetailOthers.add(jobDetailOther);
                }

                //备注
                if (isMyEmpty(detail.getRemarks())) {
                    JobDetailOther jobDetailOther = new JobDetailOther("备注 ：", detail.getRemarks());
                    jobDetailOthers.add(jobDetailOther);
                }
            }
        }

        // The layout manager and adapter are only set when at least one row exists.
        if (jobDetailOthers.size() > 0) {
            binding.rlOther.setLayoutManager(new LinearLayoutManager(getContext()));
            JobDetailOtherAdapter jobDetailOtherAdapter = new JobDetailOtherAdapter(getContext(), jobDetailOthers);
            binding.rlOther.setAdapter(jobDetailOtherAdapter);
        }

    }

    /**
     * 判断字符串非空
     */
    private boolean isMyEmpty(String str) {
        // True only for a non-null string with at least one character: null and "" give false,
        // while a single space gives true.
        if (str == null)
            return false;
        return !str.isEmpty();
    }


    /**
     * 获取兼职数据数据
     */
    private void getPartJobData() {
        // attentionType tells the server who is viewing: 2 for a company account, 1 for anyone
        // else.
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(id));
        params.put("userId", eid);
        // requireActivity throws if the fragment is no longer attached, so this loader is meant to
        // be called while attached.
        if (SyridexUtil.checkIsCompany(requireActivity())) {//企业过来看的
            params.put("attentionType", "2");
        } else {
            params.put("attentionType", "1");
        }
        RetrofitHelper.getServer().getPartJobInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(new Observer<PartJobDetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PartJobDetailModel value) {
                        setPartJobData(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null || getActivity().isDestroyed() || binding == null) return;
                        releaseAnimation();//结束动画
                        binding.relJobError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取兼职数据
     */
    private void getPartJobDataYouke() {
        // Guest part-time load with userId "0" and no attentionType; its reply also goes through
        // setPartJobData.
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(id));
        params.put("userId", "0");
        RetrofitHelper.getServer().getPartJobInfoYouke(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(new Observer<PartJobDetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PartJobDetailModel value) {
                        setPartJobData(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null || getActivity().isDestroyed() || binding == null) return;
                        releaseAnimation();//结束动画
                        binding.relJobError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 关于兼职的界面设置
     *
     * @param value 实例化对象
     */
    private void setPartJobData(PartJobDetailModel value) {
        //------------------------------------------避免取消订阅，导致崩溃------------------------------------------------------------------------
        if (getActivity() == null || getActivity().isDestroyed()) return;
        //------------------------------------------避免取消订阅，导致崩溃------------------------------------------------------------------------

        releaseAnimation();//结束动画
        // Unlike setJobData, the loader is hidden and the JSON snapshot taken before the null
        // check, so a null reply still clears the loading overlay and Gson stores the text "null".
        partJobDetailModel = value;
        positionResponse = new Gson().toJson(partJobDetailModel);
        if (value == null) {
            return;
        }
        // Reply codes are handled as in setJobData. The difference is that, for codes other than
        // 1, 1003 and 5008, a paused job stops here for every viewer, company or not.
        int no = value.getNo();
        if (no == 1) {
            binding.relJobError.setVisibility(View.GONE);
        } else if (no == 1003) {
            binding.relJobError.setVisibility(View.VISIBLE);
            if (isVisibleToUser) {
                if (mListener != null) mListener.onIsShow(false);
            }
            return;
        } else if (no == 5008) {
            if (partJobDetailModel.getDetail() == null) {
                binding.relJobError.setVisibility(View.VISIBLE);
                binding.tvErrorContent1.setText("这个职位刚刚停止招聘了！");
                binding.tvErrorContent2.setVisibility(View.GONE);
                if (isVisibleToUser) {
                    if (mListener != null) mListener.onIsShow(false);
                }
                return;
            } else {
                //能查到信息被删除，则说明是被删除
                binding.layoutPositionDetailsBtm.setVisibility(View.GONE);
                isDeletePosition = true;
            }
        } else if (partJobDetailModel.getDetail() != null && partJobDetailModel.getDetail().getStatus() == 0) {
            binding.relJobError.setVisibility(View.VISIBLE);
            binding.tvErrorContent1.setText("这个职位刚刚停止招聘了！");
            binding.tvErrorContent2.setVisibility(View.GONE);
            if (isVisibleToUser) {
                if (mListener != null) mListener.onIsShow(false);
            }
            return;
        }

        PartJobDetailModel.DetailBean detail = value.getDetail();
        if (detail != null) {
            statusDetails = detail.getStatus();
            // With code 1 or 5008, a paused job shows the stopped panel to job seekers and the
            // owner bar with the start button to company viewers. There is no separate
            // preferred-job case for part-time.
            if (detail.getStatus() == 0) {
                if (!SyridexUtil.checkIsCompany(getActivity())) {
                    binding.llBottom.setVisibility(View.GONE);
                    binding.layoutPositionDetailsBtm.setVisibility(View.VISIBLE);
                    binding.relJobError.setVisibility(View.VISIBLE);
                    binding.tvErrorContent1.setText("这个职位刚刚停止招聘了！");
                    binding.tvErrorContent2.setVisibility(View.GONE);
                    if (isVisibleToUser) {
                        if (mListener != null) mListener.onIsShow(false);
                    }
                    return;
                } else {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.layoutPositionDetailsBtm.setVisibility(View.GONE);
                    binding.tvComPositionStop.setText("开始招聘");
                }
            } else {
                if (SyridexUtil.checkIsCompany(getActivity())) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.layoutPositionDetailsBtm.setVisibility(View.GONE);
                    binding.tvComPositionStop.setText("暂停招聘");
                } else {
                    binding.llBottom.setVisibility(View.GONE);
                    binding.layoutPositionDetailsBtm.setVisibility(View.VISIBLE);
                }
                if (isVisibleToUser) {
                    if (mListener != null) mListener.onIsShow(true);
                }
            }
            // The part-time detail carries the enterprise id directly, so it does not depend on
            // the enterprise object, which may be absent.
            enterpriseId = detail.getEnterpriseId();
            enterpriseUserId = detail.getUserId();
            if (detail.getReported() > 0) {
                reported = true;
            }

            position1 = detail.getPositionFirstName();
            positionId1 = detail.getPositionFirst();
            PartJobDetailModel.DetailBean.EnterpriseBeanXX enterprise = detail.getEnterprise();
            // The enterprise row follows the presence of an enterprise object, replacing the
            // role-based visibility set in onActivityCreated.
            if (enterprise != null) {
                binding.rlEnterpriseInfo.setVisibility(View.VISIBLE);
                head = enterprise.getHead();
            } else {
                binding.rlEnterpriseInfo.setVisibility(View.GONE);
            }

            //视频 动态轮播图设置
            addVideo1(detail.getJobVideos(), null, new ArrayList<>(), isYouke);
            // favoriteId plays the role the full-time fid plays: positive means collected and is
            // the id used to cancel.
            int favoriteId = value.getDetail().getFavoriteId();

            if (favoriteId > 0) {
                collectionId.put(0, favoriteId);

                isCollected = true;
            } else {
                isCollected = false;
            }

            // addOther is not called on this path; part-time requirements appear as tags built in
            // setData instead.
            setData();
            addCommodities();
        }
    }

    /**
     * 更新关于界面UI
     */
    private void setData() {
        // addVideo runs first for both kinds, so the remind panel and the topics request do not
        // depend on the field checks that follow.
        addVideo();
        if (flag == 1) {
            if (positionModel == null || positionModel.getDetail() == null) {
                return;
            }
            JobDetailModel.DetailBean detail = positionModel.getDetail();

            String workCityStr = detail.getWorkCityStr();//城市
            String workDistrict = detail.getWorkDistrictStr();
            String street = detail.getStreet();
            // Only city and district are passed to showCity; the province appears only in the full
            // address line below.
            String showCity = SyridexUtil.showCity("", workCityStr, workDistrict, "");

            if (TextUtils.isEmpty(showCity)) {
                binding.tvWorkDetailsCity.setVisibility(View.GONE);
                binding.sharePicture.tvCityMore.setVisibility(View.GONE);
            } else {
                binding.tvWorkDetailsCity.setVisibility(View.VISIBLE);
                binding.sharePicture.tvCityMore.setVisibility(View.VISIBLE);

                binding.tvWorkDetailsCity.setText(showCity);
                binding.sharePicture.tvCityMore.setText(showCity);
            }

            // The full address joins province, city and district with dashes, for example A-B-C,
            // and the street goes on its own line.
            String builder = detail.getWorkProvinceStr() + "-" +
                    detail.getWorkCityStr() + "-" + detail.getWorkDistrictStr();
            binding.tvPositionDetailAddress.setText(builder);
            binding.tvPositionDetailAddressStreet.setText(street);

            jobName = positionModel.getDetail().getJobName();
            binding.tvWorkDetailsName.setText(jobName);
            //设置当前浏览的界面名字
            if (mListener != null && isVisibleToUser) mListener.onTitleSetName(jobName);
            binding.tvWorkDetailsExp.setText(positionModel.getDetail().getExperienceStr());
            binding.tvWorkDetailsDegree.setText(positionModel.getDetail().getEducationStr());

            // This replaces the plain city text set above on the share card with city, experience
            // and education joined by " | ".
            binding.sharePicture.tvCityMore.setText(MessageFormat.format("{0} | {1} | {2}", showCity,
                    positionModel.getDetail().getExperienceStr(),
                    positionModel.getDetail().getEducationStr()));

            //分享图底薪补充
            int baseSalary = positionModel.getDetail().getBaseSalary();
            // A base salary of 0 hides the line on the share card; any other value is shown inside
            // the fixed template.
            if (baseSalary == 0) {
                binding.sharePicture.tvBaseMoney.setVisibility(View.GONE);
            } else {
                binding.sharePicture.tvBaseMoney.setVisibility(View.VISIBLE);
                // Passing the number through String.valueOf keeps MessageFormat from adding
                // grouping separators, so 3000 stays "3000" and does not become "3,000".
                binding.sharePicture.tvBaseMoney.setText(MessageFormat.format("底薪{0}元起/月", String.valueOf(baseSalary)));
            }

            String userHead = detail.getEnterprise().getHead();
            if (!TextUtils.isEmpty(userHead)) {
                // Glide crops the recruiter avatar to a circle with a placeholder. The fixed
                // ObjectKey signature is part of the cache key, so changing it makes every cached
                // avatar reload.
                Glide.with(requireContext()).load(userHead)
                        .apply(new RequestOptions().optionalTransform(new CircleCrop())
                                .placeholder(R.drawable.icon_default_head))
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgUserPhoto);
            }

            String userName = detail.getEnterprise().getName();
            if (!TextUtils.isEmpty(userName)) {
                binding.txtUsername.setText(userName);
            }

            if (!TextUtils.isEmpty(positionModel.getDetail().getDescription())) {
                binding.sharePicture.tvDescription.setText(positionModel.getDetail().getDescription());
            }

            //职位工资
            String money = MessageFormat.format("{0}-{1}元/月", String.valueOf(detail.getSalaryMinimum()), String.valueOf(detail.getSalaryHighest()));
            // Salary range for the share card; for example, 4000 and 6000 give "4000-6000元/月",
            // with the values passed as strings for the same grouping reason as above.
            binding.sharePicture.tvMoney.setText(money);

            JobDetailModel.DetailBean.ActingRecruitEnterpriseBean actingRecruitEnterprise = detail.getActingRecruitEnterprise();
            String enterpriseName, guimo, hangye, logo;
            // An acting-recruit enterprise with a non-zero id replaces the posting enterprise's
            // name, scale, industry and logo, and hides the arrow into company details.
            // jumpToCompanyDetail refuses to open details in that same case.
            if (actingRecruitEnterprise == null || actingRecruitEnterprise.getId() == 0) { //走以前逻辑
                if (detail.getEnterprise() != null) {
                    enterpriseName = detail.getEnterprise().getFullName();
                    guimo = detail.getEnterprise().getScaleStr();
                    hangye = detail.getEnterprise().getIndustryStr();
                    logo = detail.getEnterprise().getLogo();
                } else {
                    enterpriseName = null;
                    guimo = null;
                    hangye = null;
                    logo = null;
                }
                binding.imgCompanyDayu.setVisibility(View.VISIBLE);
            } else {
                enterpriseName = actingRecruitEnterprise.getFullName();
                guimo = actingRecruitEnterprise.getScaleStr();
                hangye = actingRecruitEnterprise.getIndustryStr();
                logo = actingRecruitEnterprise.getLogo();
                binding.imgCompanyDayu.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(enterpriseName)) {
                binding.tvComName.setText(enterpriseName);
            }

            // The position line always uses the posting enterprise, never the acting one. For
            // example, position "HR" and full name N give "HR · N", and an empty position gives
            // just N.
            String position1 = detail.getEnterprise().getEnterprisePosition();
            String position = (!TextUtils.isEmpty(position1) ? position1 + " · " : "")
                    + detail.getEnterprise().getFullName();
            binding.tvPosition.setText(position);

            //企业头像设置
            if (!TextUtils.isEmpty(logo)) {
                // Glide rounds the logo corners with a 10px radius and uses the same fixed cache
                // signature as the avatar.
                Glide.with(requireActivity())
                        .load(logo)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgCompanyHead);
            }

            // Scale and industry both missing hides the row; the divider between them shows only
            // when both are present.
            if (TextUtils.isEmpty(guimo) && TextUtils.isEmpty(hangye)) {
                binding.relHangyeGuimo.setVisibility(View.GONE);
            } else {
                binding.relHangyeGuimo.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(guimo) || TextUtils.isEmpty(hangye)) {
                    binding.viewLine.setVisibility(View.GONE);
                } else {
                    binding.viewLine.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(guimo)) {
                    binding.tvCompanyGuimo.setText(guimo);
                }
                if (!TextUtils.isEmpty(hangye)) {
                    binding.tvHangye.setText(hangye);
                }
            }

            // A minimum salary of 0 leaves the layout's salary text unchanged; otherwise it shows
            // the range, for example "4000-6000".
            if (positionModel.getDetail().getSalaryMinimum() != 0) {
                binding.tvWorkDetailsSalary.setText(MessageFormat.format("{0}-{1}",
                        String.valueOf(positionModel.getDetail().getSalaryMinimum()),
                        String.valueOf(positionModel.getDetail().getSalaryHighest())));
            }


            // The subsidy strings are parsed as floats. The banner shows when the total subsidy is
            // positive, and its text names whichever of the interview and onboarding amounts are
            // positive; for example, interview 50 with onboarding 0 gives only the interview
            // sentence.
            if (positionModel.getDetail().getJobSubsidy().length() > 0 && Float.parseFloat(positionModel.getDetail().getJobSubsidy()) > 0)  //有补贴则显示出来
            {
                binding.llLotteryViewBg.setVisibility(View.VISIBLE);
                StringBuilder htmlStr = new StringBuilder();
                if (positionModel.getDetail().getJobInterviewSubsidy().length() > 0 && Float.parseFloat(positionModel.getDetail().getJobInterviewSubsidy()) > 0 && positionModel.getDetail().getJobInductionSubsidy().length() > 0 && Float.parseFloat(positionModel.getDetail().getJobInductionSubsidy()) > 0) {
                    htmlStr.append("面试得红包补贴<font color='#FF7A00'><b>").append(positionModel.getDetail().getJobInterviewSubsidy()).append("</b></font>元，入职得补贴<font color='#FF7A00'><b>").append(positionModel.getDetail().getJobInductionSubsidy()).append("</b></font>元");
                } else if (positionModel.getDetail().getJobInterviewSubsidy().length() > 0 && Float.parseFloat(positionModel.getDetail().getJobInterviewSubsidy()) > 0) {
                    htmlStr.append("面试得红包补贴<font color='#FF7A00'><b>").append(positionModel.getDetail().getJobInterviewSubsidy()).append("</b></font>元");
                } else if (positionModel.getDetail().getJobInductionSubsidy().length() > 0 && Float.parseFloat(positionModel.getDetail().getJobInductionSubsidy()) > 0) {
                    htmlStr.append("入职得红包补贴<font color='#FF7A00'><b>").append(positionModel.getDetail().getJobInductionSubsidy()).append("</b></font>元");
                }
                // Html.fromHtml renders the colour and bold tags wrapped around each amount.
                binding.tvLotteryNumInfo.setText(Html.fromHtml(htmlStr.toString()));
            } else {
                binding.llLotteryViewBg.setVisibility(View.GONE);
            }

            binding.tvWorkDetailsDescription.setText(positionModel.getDetail().getDescription());
            // The line count is only known after layout, so it is read in a one-shot pre-draw
            // listener that removes itself before folding. Left registered, it would run the fold
            // again before every draw.
            binding.tvWorkDetailsDescription.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding.tvWorkDetailsDescription.getViewTreeObserver()
                                    .removeOnPreDrawListener(this);
                            signatureLines = binding.tvWorkDetailsDescription.getLineCount();
                            show2Signature(positionModel.getDetail().getDescription());
                            return true;
                        }
                    });
        } else {
            if (partJobDetailModel == null || partJobDetailModel.getDetail() == null)
                return;
            // partTimeType 0 shows the short-term date range with each dash turned into a dot, so
            // a-b-c becomes a.b.c. Type 1 shows the long-term text, and other types leave the date
            // view as it was.
            if (partJobDetailModel.getDetail().getPartTimeType() == 0) {
                binding.tvDate.setText(MessageFormat.format("{0}-{1}",
                        partJobDetailModel.getDetail().getShortWorkBeginTime().replace("-", "."),
                        partJobDetailModel.getDetail().getShortWorkEndTime().replace("-", ".")));
            } else if (partJobDetailModel.getDetail().getPartTimeType() == 1) {
                binding.tvDate.setText("长期可做");
            }
            int workCycleType = partJobDetailModel.getDetail().getWorkCycleType();
            String workCycleTypeStr = partJobDetailModel.getDetail().getWorkCycleTypeStr();
            String startTime = partJobDetailModel.getDetail().getWorkHoursBegin();
            String endTime = partJobDetailModel.getDetail().getWorkHoursEnd();
            String customCycle = partJobDetailModel.getDetail().getCustomCycle();
            String shortWorkBeginTime = partJobDetailModel.getDetail().getShortWorkBeginTime();
            String shortWorkEndTime = partJobDetailModel.getDetail().getShortWorkEndTime();
            // Fills tvTime from the cycle type, custom cycle and hours. The share card line
            // further down copies that text, so this call must come first.
            SyridexUtil.setPartJobWorkTimeJobDetail(binding.tvTime, workCycleType,
                    partJobDetailModel.getDetail().getPartTimeType(), shortWorkBeginTime,
                    shortWorkEndTime, startTime, endTime, workCycleTypeStr, customCycle);
            if (!TextUtils.isEmpty(partJobDetailModel.getDetail().getWorkDistrictStr())) {
                // A district of "全国" hides the address row; any other district fills both address
                // copies and shows the street lines only when a street is present.
                if (TextUtils.equals("全国", partJobDetailModel.getDetail().getWorkDistrictStr())) {
                    binding.linWorkAddress.setVisibility(View.GONE);
                } else {
                    binding.linWorkAddress.setVisibility(View.VISIBLE);

                    String provinceStr = partJobDetailModel.getDetail().getWorkProvinceStr();
                    String workCityStr = partJobDetailModel.getDetail().getWorkCityStr();
                    String workDistrict = partJobDetailModel.getDetail().getWorkDistrictStr();
                    String street = partJobDetailModel.getDetail().getStreet();
                    binding.tvPositionDetailAddress.setText(MessageFormat.format("{0}-{1}-{2}", provinceStr, workCityStr, workDistrict));
                    binding.tvPositionDetailAddress1.setText(MessageFormat.format("{0}-{1}-{2}", provinceStr, workCityStr, workDistrict));
                    if (street == null || street.isEmpty()) {
                        binding.tvPositionDetailAddressStreet.setVisibility(View.GONE);
                        binding.tvPositionDetailAddressStreet1.setVisibility(View.GONE);
                    } else {
                        binding.tvPositionDetailAddressStreet.setVisibility(View.VISIBLE);
                        binding.tvPositionDetailAddressStreet1.setVisibility(View.VISIBLE);
                        binding.tvPositionDetailAddressStreet.setText(street);
                        binding.tvPositionDetailAddressStreet1.setText(street);
                    }
                }
            } else {
                // An empty district still shows the address row, with whatever text the layout
                // holds.
                binding.linWorkAddress.setVisibility(View.VISIBLE);
            }
            double salary = partJobDetailModel.getDetail().getSalary();
            int salaryInt = 0;
            // Whole salaries print without decimals: 150.0 becomes 150, while 150.5 keeps
            // salaryInt at 0 and is printed as 150.5.
            if (salary % 1 == 0) {
                salaryInt = (int) salary;
            }
            String salaryTypeStr = partJobDetailModel.getDetail().getSalaryTypeStr();
            String settlementCycleStr = partJobDetailModel.getDetail().getSettlementCycleStr();

            //分享图底薪补充
            if (salaryInt > 0)
                binding.sharePicture.tvBaseMoney.setText(MessageFormat.format("{0}元/{1}-{2}", String.valueOf(salaryInt),
                        salaryTypeStr, settlementCycleStr));
            else
                binding.sharePicture.tvBaseMoney.setText(MessageFormat.format("{0}元/{1}-{2}", String.valueOf(salary),
                        salaryTypeStr, settlementCycleStr));

            //薪资
            binding.tvPartSalary.setText(salary % 1 == 0 ? String.valueOf(salaryInt) : String.valueOf(salary));
            binding.tvPartSalaryType.setText(MessageFormat.format("/{0}-{1}", salaryTypeStr, settlementCycleStr));
            // The share card money line copies the work-time text placed in tvTime above, not the
            // salary.
            binding.sharePicture.tvMoney.setText(binding.tvTime.getText());

            jobName = partJobDetailModel.getDetail().getJobName();
            binding.tvWorkDetailsName.setText(jobName);

            // City and district are joined with no separator; only an exact "全国" result becomes
            // the nationwide label.
            String p = partJobDetailModel.getDetail().getWorkCityStr() + partJobDetailModel.getDetail().getWorkDistrictStr();
            if (TextUtils.equals("全国", p)) binding.tvWorkDetailsCity.setText("全国可做");
            else binding.tvWorkDetailsCity.setText(p);
            // The share card copies the city text just shown, so it must come after the line
            // above.
            binding.sharePicture.tvCityMore.setText(binding.tvWorkDetailsCity.getText());

            // Part-time pages hide the experience and degree icons and the extras block that
            // full-time jobs fill in addOther.
            binding.ivWorkDetailsExp.setVisibility(View.GONE);
            binding.ivWorkDetailsDegree.setVisibility(View.GONE);
            binding.llOther.setVisibility(View.GONE);

            PartJobDetailModel.DetailBean data = partJobDetailModel.getDetail();
            jobName = partJobDetailModel.getDetail().getJobName();
            binding.tvWorkDetailsName.setText(jobName);
            //设置当前浏览的界面名字
            if (mListener != null && isVisibleToUser) mListener.onTitleSetName(jobName);
            // Part-time pages show the publishing user's avatar and name rather than the
            // enterprise's, so the detail is expected to carry a user object.
            String head = data.getUser().getHead();
            if (!TextUtils.isEmpty(head)) {
                Glide.with(requireContext()).load(head)
                        .apply(new RequestOptions().optionalTransform(new CircleCrop())
                                .placeholder(R.drawable.icon_default_head))
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgUserPhoto);
            }

            String name = data.getUser().getName();
            if (!TextUtils.isEmpty(name)) {
                binding.txtUsername.setText(name);
            }

            // Position line, company name, scale and industry follow the same rules as the
            // full-time branch, but only when an enterprise object is present.
            if (data.getEnterprise() != null) {
                String position1 = data.getEnterprise().getEnterprisePosition();
                String position = (!TextUtils.isEmpty(position1) ? position1 + " · " : "")
                        + data.getEnterprise().getFullName();
                binding.tvPosition.setText(position);

                if (!TextUtils.isEmpty(data.getEnterprise().getFullName())) {
                    binding.tvComName.setText(data.getEnterprise().getFullName());
                }
                String guimo = data.getEnterprise().getScaleStr();
                String hangye = data.getEnterprise().getIndustryStr();
                if (TextUtils.isEmpty(guimo) && TextUtils.isEmpty(hangye)) {
                    binding.relHangyeGuimo.setVisibility(View.GONE);
                } else {
                    binding.relHangyeGuimo.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(guimo) || TextUtils.isEmpty(hangye)) {
                        binding.viewLine.setVisibility(View.GONE);
                    } else {
                        binding.viewLine.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(guimo)) {
                        binding.tvCompanyGuimo.setText(data.getEnterprise().getScaleStr());
                    }
                    if (!TextUtils.isEmpty(hangye)) {
                        binding.tvHangye.setText(data.getEnterprise().getIndustryStr());
                    }
                }
            }

            binding.tvWorkDetailsDescription.setText(partJobDetailModel.getDetail().getDescription());
            binding.tvWorkDetailsDescription.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding.tvWorkDetailsDescription.getViewTreeObserver()
                                    .removeOnPreDrawListener(this);
                            signatureLines = binding.tvWorkDetailsDescription.getLineCount();
                            show2Signature(partJobDetailModel.getDetail().getDescription());
                            return true;
                        }
                    });

            List<String> words = getStringList();
            // The tag container is cleared first, so tags from an earlier load do not pile up; an
            // empty tag list hides the whole block.
            binding.layoutWelfareJobDetailsFuli.removeAllViews();
            if (words.isEmpty()) {
                binding.layoutPositionDetailsFuli.setVisibility(View.GONE);
            } else {
                binding.layoutPositionDetailsFuli.setVisibility(View.VISIBLE);
                for (String n : words) {
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.biaoqian_tv_item_7390b0, binding.layoutWelfareJobDetails, false);
                    textView.setText(n);
                    binding.layoutWelfareJobDetailsFuli.addView(textView);
                }
            }
        }
    }

    /**
     * 获取标签列表
     */
    private List<String> getStringList() {
        // Builds tags in a fixed order: degree, age range, health certificate, student or
        // graduate, sex, then commodity names. A value of 0 means no requirement for each numeric
        // field; for example, ages 18 and 35 give "18岁-35岁".
        List<String> words = new ArrayList<>();
        if (partJobDetailModel.getDetail().getDegree() > 0) {
            String degreeStr = partJobDetailModel.getDetail().getDegreeStr();
            words.add(degreeStr);
        }

        if (partJobDetailModel.getDetail().getAgeMinimum() > 0) {
            String ageStr = partJobDetailModel.getDetail().getAgeMinimum() + "岁-"
                    + partJobDetailModel.getDetail().getAgeHighest() + "岁";
            words.add(ageStr);
        }

        if (partJobDetailModel.getDetail().getHealthCertificate() > 0) words.add("健康证");

        if (partJobDetailModel.getDetail().getIdentity() > 0) {
            // Identity 1 is shown as student, and any other positive value as graduated.
            if (partJobDetailModel.getDetail().getIdentity() == 1) {
                words.add("在校生");
            } else {
                words.add("已毕业");
            }
        }
        // Sex 1 is shown as male, and any other positive value as female.
        if (partJobDetailModel.getDetail().getSex() > 0) {
            if (partJobDetailModel.getDetail().getSex() == 1) {
                words.add("男");
            } else {
                words.add("女");
            }
        }

        // Every commodity name is added as a tag; a null or empty list adds none.
        if (partJobDetailModel.getDetail().getJobCommodities() != null && partJobDetailModel.getDetail().getJobCommodities().size() > 0) {
            for (JobCommodities jobCommodities : partJobDetailModel.getDetail().getJobCommodities()) {
                words.add(jobCommodities.getCommodityName());
            }
        }
        return words;
    }

    /**
     * 超过最大行数时折叠描述,有省略号，可以展开
     */
    private void show2Signature(String text) {
        // Folds only when the measured line count exceeds MAX_LINE_COUNT; shorter text keeps the
        // plain description set by setData.
        if (signatureLines > MAX_LINE_COUNT) {//超过最大行数才需要折叠
            String str;
            if (binding.tvWorkDetailsDescription.getLayout().getLineEnd(MAX_LINE_COUNT) > 8) {
                str = text.subSequence(0, binding.tvWorkDetailsDescription.getLayout().getLineEnd(MAX_LINE_COUNT - 1) - 8) + "…";
            } else {
                str = text.subSequence(0, binding.tvWorkDetailsDescription.getLayout().getLineEnd(MAX_LINE_COUNT - 2)) + "…";
            }
            String end = "展开全部";
            // Caps the view at MAX_LINE_COUNT lines, so the folded text and its link stay within
            // the limit.
            binding.tvWorkDetailsDescription.setMaxLines(MAX_LINE_COUNT);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str + end);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    showAllSignature(text);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#FF7A00"));//显示的颜色
                    ds.setUnderlineText(false);
                }
            };
            // The span covers only the appended link text, from str.length() to the end of the
            // builder.
            spannableStringBuilder.setSpan(clickableSpan, str.length(), str.length() + end.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvWorkDetailsDescription.setText(spannableStringBuilder);
            // The ClickableSpan only receives taps when LinkMovementMethod is set on the view.
            binding.tvWorkDetailsDescription.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 展开全部内容
     */
    private void showAllSignature(String text) {
        // Removes the line cap and restores the full plain text; the movement method stays set,
        // which is harmless without spans.
        binding.tvWorkDetailsDescription.setMaxLines(Integer.MAX_VALUE);
        binding.tvWorkDetailsDescription.setText(text);
        binding.tvWorkDetailsDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 设置视频布局
     */
    void addVideo() {

        // Chooses between the media banner and the remind panel: full-time looks at the enterprise
        // videos, part-time at the job videos. With no video it fetches the topics and, on the
        // visible page, sends a pending reminder.
        if (flag == 1) {
            if (positionModel != null && positionModel.getDetail() != null) {
                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getVideos() != null
                        && positionModel.getDetail().getEnterprise().getVideos().size() > 0) {
                    binding.relRemind.setVisibility(View.GONE);
                    binding.llVideoDemo.setVisibility(View.VISIBLE);
                } else {
                    binding.relRemind.setVisibility(View.VISIBLE);
                    binding.llVideoDemo.setVisibility(View.GONE);
                    getVideoTopics();

                    //新加 视频拍摄后通知的提醒的职位
                    String remindIdList = SyridexPreferenceManager.getInstance().getRemindIdList();
                    if (!TextUtils.isEmpty(remindIdList) && isVisibleToUser)
                        videoRecordRemind(remindIdList);
                }
            }
        } else {
            if (partJobDetailModel != null && partJobDetailModel.getDetail() != null
                    && partJobDetailModel.getDetail().getJobVideos() != null
                    && partJobDetailModel.getDetail().getJobVideos().size() > 0) {
                binding.relRemind.setVisibility(View.GONE);
                binding.llVideoDemo.setVisibility(View.VISIBLE);
            } else {
                binding.relRemind.setVisibility(View.VISIBLE);
                binding.llVideoDemo.setVisibility(View.GONE);
                getVideoTopics();

                //新加 视频拍摄后通知的提醒的职位
                String remindIdList = SyridexPreferenceManager.getInstance().getRemindIdList();
                if (!TextUtils.isEmpty(remindIdList) && isVisibleToUser)
                    videoRecordRemind(remindIdList);
            }
        }
        // Resets the scroll state to 1 and, on the visible page, sets the host menu to state 2,
        // the values of an unscrolled page.
        SCROLL_STATE = 1;
        if (mListener != null && isVisibleToUser) mListener.onTitleMenuByScroll(2, isCollected, from);
    }

    /**
     * 获取视频话题
     */
    private void getVideoTopics() {
        // Requests topics with argument 2. Only a reply with no 1 is stored, so after a failure
        // remindRecord keeps returning silently.
        RetrofitHelper.getServer().getVideoTopics(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoTopicsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoTopicsModel value) {
                        if (value == null) {
                            return;
                        }

                        if (value.getNo() == 1) {
                            videoTopicsModel = value;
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
     * 拍摄后通知-提醒记录
     *
     * @param reminderTopicsIds 提醒话题id，不提交 默认不提醒
     */
    public void videoRecordRemind(String reminderTopicsIds) {

        // Sends a reminder chosen earlier: the topic id string is passed unchanged as topicId,
        // with type 1. It needs enterpriseUserId, so callers wait for a loaded model. Full-time
        // and part-time use different endpoints and send the job id as jobId or ptjId; eid is only
        // added when an enterprise object is present.
        OkRequestParams params = new OkRequestParams();
        //企业用户id
        params.put("euid", String.valueOf(enterpriseUserId));
        //用户id
        params.put("uid", SyridexUtil.getEid(getContext()));
        //话题id
        params.put("topicId", reminderTopicsIds);
        //1用户主动提醒，2企业拍摄提醒
        params.put("type", "1");

        //判断是全职还是兼职
        if (flag == 1) {

            if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {
                //企业id
                params.put("eid", String.valueOf(positionModel.getDetail().getEnterprise().getId()));
            }
            //职位id
            params.put("jobId", String.valueOf(id));

            RetrofitHelper.getServer().shootVideoReminderAfterJob(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//主线程
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (partJobDetailModel != null && partJobDetailModel.getDetail() != null && partJobDetailModel.getDetail().getEnterprise() != null) {
                params.put("eid", String.valueOf(partJobDetailModel.getDetail().getEnterprise().getId()));
            }
            params.put("ptjId", String.valueOf(id));

            RetrofitHelper.getServer().shootVideoReminderAfterJobForPtj(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//主线程
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }


    }

    /**
     * 设置公司的福利待遇
     */
    private void addCommodities() {
        // Preferred full-time jobs (iflag 5) hide the welfare block; addOther lists their benefits
        // as rows instead.
        if (positionModel != null && positionModel.getDetail().getIflag() == 5) {
            binding.layoutPositionDetailsSalary.setVisibility(View.GONE);
            return;
        }

        if (flag == 1) {
            if (!TextUtils.isEmpty(positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr())) {
                //先移除 要不然 会有问题
                binding.layoutWelfareJobDetails.removeAllViews();
                // The company benefit text is split on the Chinese enumeration comma "、", and each
                // piece becomes one tag; for example "A、B、C" gives three tags.
                String[] commodities = positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr().split("、");
                for (String n : commodities) {
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.biaoqian_tv_item_7390b0, binding.layoutWelfareJobDetails, false);
                    textView.setText(n);
                    binding.layoutWelfareJobDetails.addView(textView);
                }
            }
            // Custom benefits are appended after the split ones, one tag per name.
            if (positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null
                    && positionModel.getDetail().getEnterprise().getCommodityCustoms() != null
                    && positionModel.getDetail().getEnterprise().getCommodityCustoms().size() > 0) {
                int customSize = positionModel.getDetail().getEnterprise().getCommodityCustoms().size();
                for (int i = 0; i < customSize; i++) {
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.biaoqian_tv_item_7390b0, binding.layoutWelfareJobDetails, false);
                    textView.setText(positionModel.getDetail().getEnterprise().getCommodityCustoms().get(i).getName());
                    binding.layoutWelfareJobDetails.addView(textView);
                }
            }
        } else {
            if (partJobDetailModel.getDetail().getEnterprise() != null
                    && !TextUtils.isEmpty(partJobDetailModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr())) {
                binding.layoutWelfareJobDetails.removeAllViews();
                String[] commodities = partJobDetailModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr().split("、");
                for (String n : commodities) {
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.biaoqian_tv_item_7390b0, binding.layoutWelfareJobDetails, false);
                    textView.setText(n);
                    binding.layoutWelfareJobDetails.addView(textView);
                }
            }

            if (partJobDetailModel.getDetail() != null && partJobDetailModel.getDetail().getEnterprise() != null
                    && partJobDetailModel.getDetail().getEnterprise().getCommodityCustoms() != null
                    && partJobDetailModel.getDetail().getEnterprise().getCommodityCustoms().size() > 0) {
                int customSize = partJobDetailModel.getDetail().getEnterprise().getCommodityCustoms().size();
                for (int i = 0; i < customSize; i++) {
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.biaoqian_tv_item_7390b0, binding.layoutWelfareJobDetails, false);
                    textView.setText(partJobDetailModel.getDetail().getEnterprise().getCommodityCustoms().get(i).getName());
                    binding.layoutWelfareJobDetails.addView(textView);
                }
            }

        }

        // If neither source added a tag, the welfare block is hidden.
        if (binding.layoutWelfareJobDetails.getChildCount() == 0) {
            binding.layoutPositionDetailsSalary.setVisibility(View.GONE);
        }
    }

    /**
     * 拍摄后通知-消息提醒-绑定响应事件
     */
    @Subscribe
    public void onEvent(RemindedEvent event) {
        // On the visible page, marks the remind button as done, changes its background and
        // disables further clicks.
        if (isVisibleToUser) {//当前活动
            binding.tvUserWantSee.setBackgroundResource(R.drawable.bg_btn_clicked);
            binding.tvUserWantSee.setText("已提醒");
            binding.tvUserWantSee.setClickable(false);
        }
    }

    /**
     * Opens media tapped in the banner: type 0 is a video, type 1 a full-time photo and type 2 a
     * part-time photo, with num being the banner page index. This handler checks
     * getUserVisibleHint rather than the isVisibleToUser field.
     */
    @Subscribe
    public void onEvent(JobDetailListEvent jobDetailListEvent) {
        //分发到底该进那个打开视频或者图片
        Log.i(">>>>>", "" + jobDetailListEvent.getNum());
        //是否为当前可见页面
        if (getUserVisibleHint()) {
            if (jobDetailListEvent != null) {
                //首先判断是不是视频
                if (jobDetailListEvent.getType() == 0) {
                    //播放视频
                    VideoListPLayModel.DetailsBean model = videoLists.get(jobDetailListEvent.getNum());
                    Map<String, String> objectMap = new HashMap<>();
                    objectMap.put("videoPosition", jobDetailListEvent.getNum() + "");
                    OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "016", objectMap);
                    // The player receives the whole video list and the tapped index, so it can
                    // page through the other videos.
                    Intent intent = new Intent(getActivity(), VideoListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("videoList", (ArrayList) videoLists);
                    bundle.putInt("passPosition", jobDetailListEvent.getNum());
                    bundle.putInt("pageIndex", 1);
                    bundle.putInt("loadType", 0);
                    bundle.putInt("pageSource", 19);
                    bundle.putBoolean("isYouke", isYouke);
                    bundle.putString("fromType", SyridexUtil.checkIsCompany(getActivity()) ? "positionInfoCom" : "positionInfo");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }//打开公司照片
                else if (jobDetailListEvent.getType() == 1) {
                    //打开公司照片
                    JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean model;
                    // When there are more pages than videos, the banner mixes both, and the photo
                    // index is the page index minus the video count; for example, 2 videos and
                    // page 3 give photo 1.
                    if (jobDetailListEvent.getNumAll() > videoLists.size()) {
                        model = photoLists.get(jobDetailListEvent.getNum() - videoLists.size());
                        num = jobDetailListEvent.getNum() - videoLists.size();
                    } else {
                        model = photoLists.get(jobDetailListEvent.getNum());
                        num = jobDetailListEvent.getNum();
                    }


                    if (photos == null)
                        photos = new ArrayList<>();
                    else
                        photos.clear();
                    // A leading empty map shifts the real photos to index 1, matching the sub
                    // extra of num + 1.
                    photos.add(new HashMap<>());
                    for (JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean bean : photoLists) {
                        Map map = new HashMap();
                        map.put("pid", bean.getId());
                        map.put("photo", bean.getPhoto());
                        map.put("pos", bean.getPos());
                        photos.add(map);
                    }

                    Intent intent = new Intent(getActivity(), SyridexPhotoShowActivity.class);
                    Bundle bundle = new Bundle();
                    // The list is passed as Serializable, so every map value must itself be
                    // serializable.
                    bundle.putSerializable("img_url", (Serializable) photos);
                    bundle.putString("flag", "hide");
                    bundle.putInt("sub", num + 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (jobDetailListEvent.getType() == 2) {
                    //打开公司照片
                    PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean model;
                    if (jobDetailListEvent.getNumAll() > videoLists.size()) {
                        model = partPhotoLists.get(jobDetailListEvent.getNum() - videoLists.size());
                        num = jobDetailListEvent.getNum() - videoLists.size();
                    } else {
                        model = partPhotoLists.get(jobDetailListEvent.getNum());
                        num = jobDetailListEvent.getNum();
                    }


                    if (photos == null)
                        photos = new ArrayList<>();
                    else
                        photos.clear();
                    photos.add(new HashMap<>());
                    for (PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean bean : partPhotoLists) {
                        Map map = new HashMap();
                        map.put("pid", bean.getId());
                        map.put("photo", bean.getPhoto());
                        map.put("pos", bean.getPos());
                        photos.add(map);
                    }

                    Intent intent = new Intent(getActivity(), SyridexPhotoShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("img_url", (Serializable) photos);
                    bundle.putString("flag", "hide");
                    bundle.putInt("sub", num + 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        }


    }

    /**
     * 分享 按钮点击 事件
     */
    @Subscribe
    public void onEvent(ShareEvent event) {
        // Company viewers cannot share while status is 0; everyone else goes straight to the share
        // chooser.
        if (isVisibleToUser) {
            if (SyridexUtil.checkIsCompany(getContext())) {
                if (status == 0) {
                    ToastUtil.showCenter(getContext(), "该职位已暂停招聘，请在开始招聘后分享该职位");
                    return;
                }
                showPicChoseDialog();
            } else {
                showPicChoseDialog();
            }
        }
    }

    /**
     * 单击 更多 的 事件
     */
    @Subscribe
    public void onEvent(ReportEvent reportEvent) {
        // Opens the report screen for the publisher and this job. Once reported, later taps only
        // show a toast; the outcome comes back through onActivityResult with REPORTCODE.
        if (isVisibleToUser) {
            if (reported) {
                ToastUtil.showCenter(getActivity(), "您已经举报了哦~");
                return;
            }
            Intent intent;
            intent = new Intent(getContext(), SyridexReportActivity.class);
            intent.putExtra("id", enterpriseUserId);
            intent.putExtra("jobId", id);
            intent.putExtra("from", 1);
            intent.putExtra("flag", flag);
            // startActivityForResult on the fragment routes the result back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REPORTCODE);
        }
    }

    /**
     * 单击关注按钮
     *
     * @param collectionEvent
     */
    @Subscribe
    public void onEvent(CollectionEvent collectionEvent) {
        // Toggles the collection: a collected job sends the stored favorite ids to be cancelled,
        // and otherwise the job id is added with type 1.
        if (isVisibleToUser) {
            //已关注则取消关注
            if (isCollected) {
                // 要取消
                deleteCollectionDetail(collectionId, eid, 1);
            } else {
                // 要保存
                postCollection(eid, id, 1);
            }
        }
    }

    /**
     * 保存收藏
     */
    private void postCollection(String uid, int collectionStr, int type) {
        // On reply status 1, the new fid is stored under key 0 and the host menu is refreshed;
        // status -3 opens the error page; status 0 with the already-followed message changes
        // nothing; any other reply clears isCollected and shows a toast.
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("collectionId", String.valueOf(collectionStr));
        map.put("type", String.valueOf(type));
        RetrofitHelper.getServer().addFavorite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        String result = null;
                        try {
                            result = value.string();
                            JSONObject jsonObject = new JSONObject(result);
                            // The menu argument is 2 while SCROLL_STATE is 1 and 1 otherwise,
                            // matching what onScrollChanged would send for the current zone.
                            if (1 == jsonObject.optInt("status")) {
                                int fid = jsonObject.optInt("fid");
                                if (fid != 0) {
                                    collectionId.put(0, fid);
                                }
                                isCollected = true;
                                if (mListener != null && isVisibleToUser)
                                    mListener.onTitleMenuByScroll(SCROLL_STATE == 1 ? 2 : 1, isCollected, from);
                            } else if (-3 == jsonObject.optInt("status")) {
                                SyridexUtil.errorPage(getContext());
                                return;
                            } else if (jsonObject.optInt("status") == 0 && "已关注过".equals(jsonObject.optString("msg"))) {
                                //不处理，已关注
                            } else {
                                isCollected = false;
                                SyridexUtil.Toast(getContext(), "关注失败");
                                if (mListener != null && isVisibleToUser)
                                    mListener.onTitleMenuByScroll(SCROLL_STATE == 1 ? 2 : 1, isCollected, from);
                            }
                        } catch (JSONException | IOException e) {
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


    /**
     * 取消关注
     *
     * @param jobIds 收藏id
     * @param eid    用户id
     */
    private void deleteCollectionDetail(Map<Integer, Integer> jobIds, String eid, int isOne) {
        // Builds favoriteIds[i] by looking up keys 0 to size-1; with only key 0 stored this sends
        // one id. An empty map sends only uid.
        if (jobIds == null) {
            return;
        }
        //拿到map 的大小
        int size = jobIds.size();
        // Keys are looked up by their integer index, so the ids must sit under consecutive keys
        // starting at 0.
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            map.put("favoriteIds[" + i + "]", String.valueOf(jobIds.get(i)));
        }
        map.put("uid", eid);
        RetrofitHelper.getServer().cancelFavorite(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String body = value.string();
                            JSONObject jsonObject = new JSONObject(body);
                            if (1 == jsonObject.optInt("status")) {
                                isCollected = false;
                                if (mListener != null && isVisibleToUser)
                                    mListener.onTitleMenuByScroll(SCROLL_STATE == 1 ? 2 : 1, isCollected, from);
                            } else if (-3 == jsonObject.optInt("status")) {
                                SyridexUtil.errorPage(getContext());
                                return;
                            } else
                                SyridexUtil.Toast(getContext(), "取消关注失败");
                        } catch (JSONException | IOException e) {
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


    private String head;

    /**
     * Passed to the share dialog; only a successful share sends statistics, with the channel
     * picked in the dialog and the current link.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            //统计一下
            SyridexUtil.shareStatistics(getActivity(), 1, 1, shareChannel, url);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * A loaded detail of the current kind is required. The share data is rebuilt each time, so it
     * reflects the latest load and the current share card.
     */
    private void showPicChoseDialog() {
        if (flag == 1 && (positionModel == null || positionModel.getDetail() == null)) return;
        if (flag != 1 && (partJobDetailModel == null || partJobDetailModel.getDetail() == null)) return;
        //初始化分享数据
        initShareData();
        SharePictureAndPosterDialog sharePictureAndPosterDialog;
        if (flag == 1) {
            sharePictureAndPosterDialog = new SharePictureAndPosterDialog(requireContext(), R.style.dialog);
        } else {
            // Part-time pages use the three-argument dialog constructor with false; full-time
            // pages use the two-argument one.
            sharePictureAndPosterDialog = new SharePictureAndPosterDialog(requireContext(), R.style.dialog, false);
        }
        sharePictureAndPosterDialog.setOnClickShareListener(SsbJobDetailsFragment.this);
        sharePictureAndPosterDialog.setShareData(web);
        sharePictureAndPosterDialog.setShareData(umMin);
        sharePictureAndPosterDialog.setUMShareListener(umShareListener);
        sharePictureAndPosterDialog.show();
    }

    /**
     * 分享数据
     */
    private void initShareData() {
        // Builds two payloads: a web link with a text title, the resource description and an
        // avatar thumbnail, and a mini-program card whose thumbnail is a bitmap of the share card
        // filled by setData. The default text is replaced by the string resource inside the try
        // block.
        String shareWords = "视频找工作，就来示例招聘！真实企业环境视频，与HR直接开聊，比朋友推荐更靠谱！";
        UMImage image = null;
        if (flag == 1) {
            String partEnterpriseName = "";
            String jobName = "";
            if (positionModel != null && positionModel.getDetail() != null) {

                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getFullName() != null) {
                    partEnterpriseName = positionModel.getDetail().getEnterprise().getFullName();
                }

                if (positionModel.getDetail().getPosition1() != null) {
                    jobName = positionModel.getDetail().getPosition1();
                }

                if (positionModel.getDetail().getEnterprise().getHead() != null) {
                    String icon = positionModel.getDetail().getEnterprise().getHead();
                    image = new UMImage(getActivity(), icon);
                } else {
                    image = new UMImage(getActivity(), SyridexInterfaceUrl.SHAREURL);
                }
            }

            String salary = "";
            // The title is only built when the salary is non-zero; for example, company N, job J
            // and 4000 to 6000 give N正在找J人才，待遇预计到手：4000-6000元，喜欢就联系我吧！
            if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getSalaryMinimum() != 0) {
                salary = "预计到手：" + positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元";
                title = partEnterpriseName + "正在找" + jobName + "人才，待遇" + salary + "，喜欢就联系我吧！";
            }
        } else {
            String partEnterpriseName = "";
            String jobName = "";
            if (partJobDetailModel != null && partJobDetailModel.getDetail() != null) {

                if (partJobDetailModel.getDetail().getEnterprise() != null && partJobDetailModel.getDetail().getEnterprise().getFullName() != null) {
                    partEnterpriseName = partJobDetailModel.getDetail().getEnterprise().getFullName();
                }

                if (partJobDetailModel.getDetail().getPositionSecondName() != null) {
                    jobName = partJobDetailModel.getDetail().getPositionSecondName();
                }

                if (partJobDetailModel.getDetail().getEnterprise() != null && partJobDetailModel.getDetail().getEnterprise().getHead() != null) {
                    String icon = partJobDetailModel.getDetail().getEnterprise().getHead();
                    image = new UMImage(getActivity(), icon);
                } else {
                    image = new UMImage(getActivity(), SyridexInterfaceUrl.SHAREURL);
                }
            }

            String salary = "";
            // The part-time salary is a double and is printed as is, so 150 appears as "150.0" in
            // the title.
            if (partJobDetailModel != null && partJobDetailModel.getDetail() != null && partJobDetailModel.getDetail().getSalary() != 0.0) {
                salary = "预计到手：" + partJobDetailModel.getDetail().getSalary() + "元/" + partJobDetailModel.getDetail().getSalaryTypeStr();
                title = partEnterpriseName + "正在找" + jobName + "人才，待遇" + salary + "，喜欢就联系我吧！";
            }
        }

        try {
            //分享文案
            shareWords = getResources().getString(R.string.share_copywriting_position2);

            // The job id is encoded before it goes into the link, and objstatus carries the kind
            // flag.
            String jobId = SyridexUtil.ssbEncription(String.valueOf(id));
            //分享地址
            url = SyridexInterfaceUrl.COMPANYSHAREJOB + jobId + "&objstatus=" + flag;
        } catch (Exception e) {
            e.printStackTrace();
        }

        //创建小程序
        umMin = new UMMin(url);
        //图片 截图 长图
        Bitmap bitmap = SyridexUtil.getScrollViewBitmap2(getContext(), binding.sharePicture.linShareWhole);
        // The bitmap captures the share card as it is now, so setData must already have filled it
        // for this job.
        UMImage image1 = new UMImage(getContext(), bitmap);
        umMin.setThumb(image1);
        // The full-time card title is position1, with a fixed character appended when the subsidy
        // is positive. The path carries the job id, a share marker and objstatus set to the flag.
        if (flag == 1) {
            String title1 = positionModel.getDetail().getPosition1();
            if (positionModel.getDetail().getJobSubsidy().length() > 0 && Float.parseFloat(positionModel.getDetail().getJobSubsidy()) > 0)//如果有红包补贴
                title1 += "\uD83E\uDDE7";
            umMin.setTitle(title1);//标题
            umMin.setPath("pages/positionDetail/positionDetail?id=" + positionModel.getDetail().getId() + "&page=share&objstatus=" + flag);//路径
        } else {
            umMin.setTitle(partJobDetailModel.getDetail().getPositionSecondName());//标题
            umMin.setPath("pages/positionDetail/positionDetail?id=" + partJobDetailModel.getDetail().getId() + "&page=share&objstatus=" + flag);//路径
        }
        // Description and user name are fixed values that are the same for every job.
        umMin.setDescription("小程序描述");//固定
        umMin.setUserName("gh_placeholder");//固定


        // The web payload reuses the same link, with the title from above and the avatar
        // thumbnail, which is null when no detail was available.
        web = new UMWeb(url);
        //标题
        web.setTitle(title);
        //图片
        web.setThumb(image);  //缩略图

        //描述
        web.setDescription(shareWords);
    }

    /**
     * Every result is forwarded to the share SDK first; then a report result is read, with a
     * missing extra counting as reported.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REPORTCODE && resultCode == 2000 && data != null) {
            reported = data.getBooleanExtra("isReport", true);
        }
    }

    /**
     * Passes the JSON snapshot of the last reply to the share-picture screen and plays the
     * slide-up transition.
     */
    @Override
    public void onBuildPicture() {
        //生成图片
        Intent intent = new Intent(getActivity(), SyridexJobDetailSharePictureActivity.class);
        intent.putExtra("content", positionResponse);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
    }

    /**
     * Company viewers pass the job id with mode 0. Job seekers also pass the publisher user id,
     * with mode 1 for full-time and 2 for part-time. positionModel is checked first because it is
     * null on part-time pages.
     */
    @Override
    public void onBuildPoster() {
        //生成海报
        if (SyridexUtil.checkIsCompany(getActivity())) {
            if (positionModel != null) {
                new SyridexSharePosterActivity().startActivity(getActivity(), positionModel.getDetail().getId() + "", 0);
            } else if (partJobDetailModel != null) {
                new SyridexSharePosterActivity().startActivity(getActivity(), partJobDetailModel.getDetail().getId() + "", 0);
            }
        } else {
            if (positionModel != null) {
                new SyridexSharePosterActivity().startActivity(getActivity(), positionModel.getDetail().getId() + "", positionModel.getDetail().getUserId() + "", 1);
            } else if (partJobDetailModel != null) {
                new SyridexSharePosterActivity().startActivity(getActivity(), partJobDetailModel.getDetail().getId() + "", partJobDetailModel.getDetail().getUserId() + "", 2);
            }
        }

        getActivity().overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
    }

    /**
     * Each channel click only records a number in shareChannel; the share itself runs in the
     * dialog and is reported through umShareListener.
     */
    @Override
    public void onWxFriendClick() {
        shareChannel = 1;
    }

    @Override
    public void onWxCircleClick() {
        shareChannel = 2;
    }

    @Override
    public void onQQFriendClick() {
        shareChannel = 3;
    }

    @Override
    public void onQQSpaceClick() {
        shareChannel = 4;
    }

    //单击已暂停招聘/恢复招聘
    private void updataOnlineState(View view) {
        // Accounts with role 3 may only change the status while the shared isAuth flag is set.
        if (SyridexUtil.getUserRole(getContext()) == 3) {
            if (!SyridexUtil.isAuth) {
                return;
            }
        }

        //0下线
        if (status == 0) {//若此时该职位为暂停招聘状态，需判断是否可以上线，即当前的上线职位数是否已经超过可以发布的职位数
            // A paused job may go online when slots remain, when the count is -1, or when the job
            // is already in jobIds; for example, a count of 0 with the id in jobIds still goes
            // ahead.
            if (onLineJobCount > 0 || onLineJobCount == -1 || (jobIds != null && jobIds.contains(id))) {//可以上线
                if (flag == 1) {
                    updatedStatus(0);
                } else {
                    updatedStatusPartJob(0, 0);
                }
                return;
            }
            //0 并且有推广位，那么提升成功就可以上线
            if (onLineJobCount == 0 && releasePropCount > 0) {
                // With no slots left but promotion props available, the member prop dialog (type
                // 17) is shown with the stored results and level.
                SyridexUtil.showCompanyMemberPropInfo(getContext(), 17, usePropResults, memberShipLevel, view);
                return;
            }
            // Otherwise the text-image dialog is shown and no status change is requested.
            UIUtil.iosStyleTextImageDialog(getActivity(), false);
        } else {//下线操作
            // Both branches call the same updaters; updatedStatus picks online or offline from
            // statusDetails, not from its argument.
            if (flag == 1) {
                updatedStatus(0);
            } else {
                updatedStatusPartJob(0, 0);
            }
        }

    }

    //编辑职位
    private void editPosition() {
        // Full-time opens the position editor with the detail id. Part-time opens the posting
        // screen in edit mode with the job id and, if it can be read, the first-level position id.
        Intent intent = new Intent();
        if (flag == 1) {
            intent.setClass(getActivity(), SyridexChangeCompanyPositionActivity.class);
            intent.putExtra("jobId", positionModel.getDetail().getId());
        } else {
            intent.setClass(getActivity(), PostPartJobActivity.class);
            intent.putExtra("jobId", id);
            intent.putExtra("isEdit", 1);
            try {
                intent.putExtra("posId", partJobDetailModel.getDetail().getPositionFirst());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        startActivity(intent);
    }

    //跳转招聘者主页
    private void jumpCompanyVideo() {
        //如果是游客就不跳转
        if (isYouke) {
            // Guests get the login prompt; a hidden enterprise row means there is nothing to open.
            // Otherwise the click is logged and the recruiter home opens for enterpriseUserId.
            SyridexUtil.showYoukeLogin(getActivity());
            //比如被删除了
        } else if (binding.rlEnterpriseInfo.getVisibility() == View.GONE) {
            return;
        } else {
            // Logged with the current job id and name before navigating.
            Map<String, String> objectMap = new HashMap<>();
            objectMap.put("jobId", id + "");
            objectMap.put("jobName", jobName);
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "017", objectMap);
            Intent intent = new Intent();
            intent.putExtra("eid", enterpriseUserId);
            intent.putExtra("videoPlayType", 2);
            intent.putExtra("isYouke", isYouke);
            intent.setClass(getActivity(), RecruiterPositionHomeActivity.class);
            startActivity(intent);
        }
    }

    //检查企业详情
    private void jumpToCompanyDetail() {
        //如果是游客就不跳转
        if (isYouke) {
            // Guests only get the login prompt.
            SyridexUtil.showYoukeLogin(getActivity());
            return;
        }

        // Full-time jobs shown under an acting-recruit enterprise stay on this page; part-time
        // jobs always open the company page with the stored ids.
        if (flag == 1) {
            if (positionModel == null || positionModel.getDetail() == null) {
                return;
            }
            //如果有代招展示就不能点击
            JobDetailModel.DetailBean.ActingRecruitEnterpriseBean actingRecruitEnterprise = positionModel.getDetail().getActingRecruitEnterprise();
            if (actingRecruitEnterprise != null && actingRecruitEnterprise.getId() != 0) {
                return;
            }
        }

        SyridexJumpUtils.doJumpToCompanyDetailNewActivity(getContext(), enterpriseId, enterpriseUserId, isYouke, 0);
    }

    //打电话
    private void clickCallPhone() {
        //防重复点击
        if (SyridexUtil.isFastDoubleClick()) {
            // Checks run in order: double-click guard, real-name auth, then the resume state for
            // the job kind. The phone number itself comes from the server through
            // postCallPhoneUser.
            return;
        }

        if (!SyridexUtil.isAuth) {
            ToastUtil.showCenter(requireContext(), "您还没有实名认证，请先去实名认证");
            return;
        }

        // Two tracking calls go out before the resume checks, so they count taps that are later
        // refused.
        SyridexUtil.updataYouMeng(getContext(), "employee_positionInfo_phone");
        SsbRequestInterfaceUtil.insertPoint(313);

        try {
            if (flag == 1) {
                //简历 屏蔽 需要 先打开简历 审核通过
                if (!SyridexUtil.getResumeIsOpen()) {
                    SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后拨打电话", "取消", "展示简历", getActivity());
                    return;
                }

                if (positionModel != null &&
                        positionModel.getDetail() != null &&
                        positionModel.getDetail().getEnterprise() != null) {
                    //请求Server 获取用户手机号
                    postCallPhoneUser();
                }
            } else {
                // Part-time also needs a completed part-time profile (value 1) before its
                // visibility check; the dialog offers to complete it.
                if (SyridexUtil.getPartTimeResumeCompleted() != 1) {
                    cancelSubmitDialog(getContext(), "请完善兼职信息后拨打电话", "取消", "去完善");
                    return;
                }
                if (!SyridexUtil.getPartTimeResumeIsOpen()) {
                    SyridexUtil.showPartTimeResumeDialog("您的简历已隐藏，请在展示简历后拨打电话", "取消", "展示简历", getActivity());
                    return;
                }
                if (partJobDetailModel != null && partJobDetailModel.getDetail() != null && partJobDetailModel.getDetail().getEnterprise() != null) {
                    //请求Server 获取用户手机号
                    postCallPhoneUser();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void postCallPhoneUser() {
        // Full-time sends the detail's enterpriseId as euid; part-time sends the publisher's
        // userId.
        String euid, jobId;
        if (flag == 1) {
            //企业id
            euid = String.valueOf(positionModel.getDetail().getEnterpriseId());
            //职位id
            jobId = String.valueOf(positionModel.getDetail().getId());
        } else {
            euid = String.valueOf(partJobDetailModel.getDetail().getUserId());
            jobId = String.valueOf(partJobDetailModel.getDetail().getId());
        }
        SyridexUtil.getUserCallInfo(getActivity(), euid, jobId);
    }

    //找工作聊工作
    private void goToChat() {
        //防重复点击
        if (SyridexUtil.isFastDoubleClick()) {
            // Uses the same gate order as calling, then checks the login and compares the target
            // IM name with the user's own to block a chat with oneself before opening a one-to-one
            // session.
            return;
        }
        if (!SyridexUtil.isAuth) {
            ToastUtil.showCenter(requireContext(), "您还没有实名认证，请先去实名认证");
            return;
        }
        try {
            SsbRequestInterfaceUtil.insertPoint(315);
            if (flag == 1) {
                //简历 屏蔽 需要 先打开简历 审核通过
                if (!SyridexUtil.getResumeIsOpen()) {
                    SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", getActivity());
                    return;
                }

                if (positionModel != null && positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null) {

                    String CEasemobUserName = positionModel.getDetail().getEnterprise().getCImName();
                    if (!SyridexUtil.checkLogin(getContext())) {
                        SyridexUtil.showLoginDialog(requireContext());
                        return;
                    } else {
                        // A matching IM name means the user would be chatting with themself, so
                        // only a toast is shown.
                        if (!TextUtils.isEmpty(CEasemobUserName) && CEasemobUserName.equals(SyridexUtil.getCEaseMobName(getContext()))) {
                            ToastUtil.showCenter(getContext(), "请不要和自己聊天");
                            return;
                        }
                    }

                    if (getContext() != null && !TextUtils.isEmpty(CEasemobUserName)) {
                        // Full-time sessions are keyed by the enterprise IM name and titled with
                        // the enterprise name; eid is parsed to an int for the session.
                        SessionHelper.startP2PSession(getContext(), CEasemobUserName, null, 1,
                                Integer.parseInt(eid), enterpriseUserId,
                                positionModel.getDetail().getId(),
                                positionModel.getDetail().getEnterprise().getName());
                    }
                }
            } else {
                if (SyridexUtil.getPartTimeResumeCompleted() != 1) {
                    cancelSubmitDialog(getContext(), "请完善兼职信息后聊工作", "取消", "去完善");
                    return;
                }

                if (!SyridexUtil.getPartTimeResumeIsOpen()) {
                    SyridexUtil.showPartTimeResumeDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", getContext());
                    return;
                }

                if (partJobDetailModel != null && partJobDetailModel.getDetail() != null) {
                    // Part-time chats target the publishing user's IM name and pass one more
                    // trailing argument, 1.
                    String CEasemobUserName = partJobDetailModel.getDetail().getUser().getCImName();
                    if (!SyridexUtil.checkLogin(getContext())) {
                        SyridexUtil.showLoginDialog(requireContext());
                        return;
                    } else {
                        if (!TextUtils.isEmpty(CEasemobUserName) && CEasemobUserName.equals(SyridexUtil.getCEaseMobName(getContext()))) {
                            ToastUtil.showCenter(getContext(), "请不要和自己聊天");
                            return;
                        }
                    }
                    if (getContext() != null && !TextUtils.isEmpty(CEasemobUserName)) {
                        SessionHelper.startP2PSession(getContext(), CEasemobUserName, null,
                                1, Integer.valueOf(eid),
                                enterpriseUserId,
                                partJobDetailModel.getDetail().getId(),
                                partJobDetailModel.getDetail().getUser().getName(), 1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拍摄后通知-已提醒企业拍摄
     */
    private void remindRecord() {

        // Company viewers are sent to their own video list instead of a reminder.
        if (SyridexUtil.checkIsCompany(requireActivity())) {
            SyridexJumpUtils.doJumpToActivity(getActivity(), SsbMyCompanyVideosActivity.class);
            return;
        }
        if (flag == 1) {
            //简历 屏蔽 需要 先打开简历 审核通过
            if (!SyridexUtil.getResumeIsOpen()) {
                ToastUtil.showCenter(getContext(), "简历展示状态下才能提醒企业拍摄视频哦");
                return;
            }

            // Does nothing until both the job detail and the topics have loaded.
            if (positionModel == null || videoTopicsModel == null) return;

            // The dialog receives the enterprise ids, the job id and the kind flag, plus the
            // topics below.
            VideoRemindDialog videoRemindDialog = new VideoRemindDialog(requireContext(),
                    R.style.dialog, enterpriseId, enterpriseUserId, id, flag);
            videoRemindDialog.updataTopics(videoTopicsModel);
            videoRemindDialog.show();
        } else {
            if (SyridexUtil.getPartTimeResumeCompleted() != 1) {
                cancelSubmitDialog(getContext(), "请完善兼职信息后提醒拍摄", "取消", "去完善");
                return;
            }

            if (!SyridexUtil.getPartTimeResumeIsOpen()) {
                SyridexUtil.showPartTimeResumeDialog("您的简历已隐藏，请在展示简历后提醒拍摄", "取消", "展示简历", getContext());
                return;
            }
            if (partJobDetailModel == null || videoTopicsModel == null) return;

            VideoRemindDialog videoRemindDialog = new VideoRemindDialog(requireContext(),
                    R.style.dialog, enterpriseId, enterpriseUserId, id, flag);
            videoRemindDialog.updataTopics(videoTopicsModel);
            videoRemindDialog.show();
        }
    }

    //设置位置信息定位
    private void openLocation() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /*
     * 更新全职职位状态
     * 上线和下线
     *
     * @param summit
     */
    private void updatedStatus(int summit) {
        // The direction comes from statusDetails: 0 asks for status 1 and passes summit as
        // useProp, and any other value asks for 0 without useProp.
        OkRequestParams okRequestParams = new OkRequestParams();
        int status;
        if (statusDetails == 0) {  //上线
            okRequestParams.put("useProp", String.valueOf(summit));
            status = 1;
        } else {  //下线
            status = 0;
        }
        okRequestParams.put("id", String.valueOf(id));
        okRequestParams.put("status", String.valueOf(status));
        RetrofitHelper.getServer().updateJobStatus(okRequestParams)
                .subscribeOn(Schedulers.io())  //请求数据在子线程，并指定Observer回调在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String body = value.string();
                            JSONObject jsonObject = new JSONObject(body);
                            // Status -3 opens the error page and stops processing the reply.
                            if (jsonObject.optInt("status") == -3) {
                                SyridexUtil.errorPage(getActivity());
                                return;
                            }
                            String status = jsonObject.optString("status");
                            String jobStatus = jsonObject.optString("jobStatus");
                            // A numeric jobStatus becomes the new state for both status fields,
                            // and the slot counts are refreshed from usePropResult and
                            // onLineJobCount.
                            if (!TextUtils.isEmpty(jobStatus) && SyridexUtil.isNumeric(jobStatus)) {
                                statusDetails = Integer.parseInt(jobStatus); // jobStatus为当前状态
                                SsbJobDetailsFragment.this.status = statusDetails;
                                //上线后应该更新这个参数
                                JSONObject usePropResult = jsonObject.optJSONObject("usePropResult");
                                releasePropCount = usePropResult.optInt("propCount");
                                onLineJobCount = jsonObject.optInt("onLineJobCount");
                            }
                            // Status "0" shows the server message in a dialog. Status "1"
                            // announces the change and sets the button text from the new
                            // statusDetails; any other value does nothing.
                            switch (status) {
                                case "0":
                                    IosStyleDialog iosStyleDialog1 = new IosStyleDialog(getContext(), "提示", jsonObject.optString("msg"), null, "我知道了");
                                    iosStyleDialog1.setOnClickListener(new IosStyleDialog.OnClickListener() {
                                        @Override
                                        public void onSureClickListener() {
                                            iosStyleDialog1.dismiss();
                                        }

                                        @Override
                                        public void onCancelClickListener() {

                                        }
                                    });
                                    iosStyleDialog1.show();
                                    break;
                                case "1":
                                    EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                    if (statusDetails == 0) {
                                        binding.tvComPositionStop.setText("开始招聘");
                                        ToastUtil.show(getActivity(), "职位已暂停招聘");
                                        //判断暂停的职位是否为保存的企业职位
                                        if (SyridexPreferenceManager.getInstance().getEnterpriseJobId() == id) {
                                            // Pausing the job stored as the saved enterprise job
                                            // clears its saved name, position and id.
                                            SyridexPreferenceManager.getInstance().removeEnterpriseJobName();
                                            SyridexPreferenceManager.getInstance().removeEnterpriseJobPosition();
                                            SyridexPreferenceManager.getInstance().removeEnterpriseJobId();
                                        }
                                    } else if (statusDetails == 1) {
                                        binding.tvComPositionStop.setText("暂停招聘");
                                        ToastUtil.show(getActivity(), "职位已成功开启");
                                        // A job this page puts online joins jobIds, so a later
                                        // restart passes the slot check.
                                        jobIds.add(id);
                                    }
                                    EventBus.getDefault().post(new PositionManageEvent());
                                    break;
                            }
                        } catch (Exception e) {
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

    /*
     * 更新兼职职位状态
     * 下线/上线
     *
     * @param usePropQuota
     * @param type
     */
    public void updatedStatusPartJob(int usePropQuota, int type) {
        // The first call derives the target from the detail status: 0 becomes 1 with useProp, 1
        // becomes 0. After a success isEdit is true and each call just flips status1, because the
        // cached detail status is not reloaded.
        OkRequestParams params = new OkRequestParams();
        int status = partJobDetailModel.getDetail().getStatus();
        if (isEdit) {
            if (status1 == 1) {
                status1 = 0;
            } else {
                status1 = 1;
            }
        } else {
            if (status == 0)  //上线
            {
                status1 = 1;
                params.put("useProp", String.valueOf(usePropQuota));
            } else if (status == 1)  //下线
            {
                status1 = 0;
            }
        }
        params.put("status", String.valueOf(status1));
        params.put("id", String.valueOf(partJobDetailModel.getDetail().getId()));
        params.put("userId", SyridexUtil.getEid(null));
        RetrofitHelper.getServer().updateStatusPartTimeJob(params)
                .subscribeOn(Schedulers.io())  //请求数据在子线程，并指定Observer回调在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String body = value.string();
                            JSONObject object = new JSONObject(body);
                            // Reply code -3 opens the error page, 0 shows the server message, and
                            // 1 applies the change.
                            int no = object.optInt("no");
                            if (no == -3) {
                                SyridexUtil.errorPage(getActivity());
                                return;
                            } else if (no == 0) {
                                String msg = object.optString("msg");
                                ToastUtil.show(getActivity(), msg);
                            } else if (no == 1) {
                                // On success both status fields take the new value, and the slot
                                // counts are refreshed from the reply.
                                intStatus = status1;
                                SsbJobDetailsFragment.this.status = status1;
                                //上线后应该更新这个参数
                                JSONObject usePropResult = object.optJSONObject("usePropResult");
                                releasePropCount = usePropResult.optInt("propCount");
                                onLineJobCount = object.optInt("onLineJobCount");

                                PositionManageEvent positionManageEvent = new PositionManageEvent();
                                EventBus.getDefault().post(positionManageEvent);
                                EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                if (intStatus == 0) {  //暂停招聘
                                    ToastUtil.show(getActivity(), "下线成功");
                                    binding.tvComPositionStop.setText("开始招聘");
                                    isEdit = true;
                                } else if (intStatus == 1) { //开始招聘
                                    ToastUtil.show(getActivity(), "上线成功");
                                    binding.tvComPositionStop.setText("暂停招聘");
                                    isEdit = true;
                                    jobIds.add(partJobDetailModel.getDetail().getId());
                                }
                                // After the toast and button update, a second
                                // ExpectedJobPositionUpdatedEvent goes out with 2, following the
                                // one with 1 above.
                                EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
                            }
                        } catch (Exception e) {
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

    /**
     * 提示完善兼职信息的对话框
     *
     * @param context  上下文
     * @param contents 提醒文字
     * @param cancel   取消文字
     * @param sure     确认文字
     */
    public void cancelSubmitDialog(Context context, String contents, String cancel, String sure) {

        // Confirm dismisses the dialog and opens ChangeJobActivity with index 1; cancel only
        // dismisses it.
        IosStyleNullTitleDialog iosStyleDialog = new IosStyleNullTitleDialog(context, contents, cancel, sure);
        iosStyleDialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                iosStyleDialog.dismiss();
                Intent intent = new Intent(getActivity(), ChangeJobActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onCancelClickListener() {
                iosStyleDialog.dismiss();
            }
        });
        iosStyleDialog.show();
    }

    /**
     * 关于滑动事件
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Up to 200px the title background follows the offset. Past it, the background is set to
        // 255 once. The menu callback fires only when crossing between the two zones and receives
        // the previous state; for example, scrolling from 150 to 250 sends background 255 and menu
        // state 1.
        if (y <= 200) {
            if (mListener != null) mListener.onTitleBackByScroll(y);
            if (SCROLL_STATE != 1) {
                if (mListener != null) //闭合
                    mListener.onTitleMenuByScroll(SCROLL_STATE, isCollected, from);
            }
            SCROLL_STATE = 1;
        } else {
            // Inside the upper zone nothing is sent until the page scrolls back under 200, when
            // the background follows the offset again and the menu gets state 2.
            if (SCROLL_STATE != 2) {
                if (mListener != null) {
                    //展开
                    mListener.onTitleBackByScroll(255);
                    mListener.onTitleMenuByScroll(SCROLL_STATE, isCollected, from);
                }
            }
            SCROLL_STATE = 2;
        }
    }


    //职位内容修改后刷新
    @Subscribe
    public void onEvent(JustRefreshJobDetailEvent justRefreshJobDetailEvent) {
        // Reloads with the loader matching the event's job kind and this page's guest mode. The
        // loading overlay is not shown again.
        if (isVisibleToUser) {
            if (justRefreshJobDetailEvent != null) {
                if (justRefreshJobDetailEvent.isFullTimeJob()) {
                    if (isYouke) {
                        getDataYouke();
                    } else {
                        getData();
                    }
                } else {
                    if (isYouke) {
                        getPartJobDataYouke();
                    } else {
                        getPartJobData();
                    }
                }
            }
        }
    }

    /**
     * 职位推广相关信息
     */
    @Subscribe(sticky = true)
    public void onEvent(PropDetailEvent propDetailEvent) {
        // A sticky event, so the last one posted is delivered when this page registers; it only
        // takes effect if the page is visible at that moment.
        if (isVisibleToUser) {
            if (propDetailEvent != null) {
                onLineJobCount = propDetailEvent.getOnLineJobCount();
                memberShipLevel = propDetailEvent.getMemberShipLevel();
                status = propDetailEvent.getStatus();
                String usePropResult = propDetailEvent.getUsePropResults();
                // The promotion results arrive as JSON text parsed with Gson, and jobIds is
                // replaced by the promotion job ids.
                CompanyPositionRoot.UsePropResultsBean bean = new Gson().fromJson(usePropResult, CompanyPositionRoot.UsePropResultsBean.class);
                usePropResults = bean;
                if (usePropResults != null)
                    releasejobProps = usePropResults.getReleasejobProps();
                if (releasejobProps != null) {
                    releasePropCount = releasejobProps.getPropCount();
                    //保存职位推广的ids
                    jobIds = releasejobProps.getJobIds();
                }
            }
        }
    }

    /**
     * 上线职位对话框确认后更新职位状态
     */
    @Subscribe
    public void onEvent(DetailsOnlinePositionDialogEvent detailsOnlinePositionDialogEvent) {
        // Sent after the online dialog is confirmed: full-time passes 1 as useProp, part-time
        // passes usePropQuota 0 and type 1.
        if (isVisibleToUser) {
            if (detailsOnlinePositionDialogEvent != null) {
                if (flag == 1) {
                    updatedStatus(1);
                } else {
                    updatedStatusPartJob(0, 1);
                }
            }
        }
    }

    /**
     * 刷新职位推广位置
     */
    @Subscribe(sticky = true)
    public void onEvent(PropPayAddDetailEvent propPayAddDetailEvent) {
        // Each purchase event adds one slot locally without asking the server. Being sticky, the
        // last such event is also delivered to a page that registers later.
        if (isVisibleToUser) {
            if (propPayAddDetailEvent != null) {
                releasePropCount++;
            }
        }
    }

    /**
     * 初始化顶部视频和照片轮播
     *
     * @param jobDetailVideos 职位视频
     * @param jobDetailPhotos 职位照片
     * @param jobPartDetails  兼职照片
     * @param isYouke         是不是游客模式
     */
    private void addVideo1(List<VideoListPLayModel.DetailsBean> jobDetailVideos, List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> jobDetailPhotos, List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> jobPartDetails, boolean isYouke) {
        //加载动态视图 主要有新加入的照片
        mFragments = new ArrayList<>();
        //视频列表数据
        videoLists = jobDetailVideos;
        //照片列表数据
        photoLists = jobDetailPhotos;
        //兼职照片列表数据
        partPhotoLists = jobPartDetails;
        //是否还是游客模式
        this.isYouke = isYouke;
        // This local shadows the kind field and holds the last video index, so photo pages
        // continue the numbering. For example, 3 videos and 2 photos give pages 0 to 4, each told
        // the total of 5.
        int flag = 0;
        if (videoLists != null && videoLists.size() > 0 && jobPartDetails != null && jobPartDetails.size() > 0) {
            for (int i = 0; i < videoLists.size(); i++) {
                mFragments.add(GuideFragment.newInstance(i,
                        videoLists.get(i),
                        null, null, videoLists.size() + jobPartDetails.size()));
                flag = i;
            }
            for (int j = 0; j < jobPartDetails.size(); j++) {
                mFragments.add(GuideFragment.newInstance(flag + 1 + j, null, null,
                        jobPartDetails.get(j), videoLists.size() + jobPartDetails.size()));
            }
        } else if (videoLists != null && videoLists.size() > 0 && jobDetailPhotos != null && jobDetailPhotos.size() > 0) {
            for (int i = 0; i < videoLists.size(); i++) {
                mFragments.add(GuideFragment.newInstance(i,
                        videoLists.get(i),
                        null, null, videoLists.size() + jobDetailPhotos.size()));
                flag = i;
            }
            for (int j = 0; j < jobDetailPhotos.size(); j++) {
                mFragments.add(GuideFragment.newInstance(flag + 1 + j, null, jobDetailPhotos.get(j),
                        null, videoLists.size() + jobDetailPhotos.size()));
            }
        } else if (videoLists != null && videoLists.size() > 0) {
            for (int i = 0; i < videoLists.size(); i++) {
                mFragments.add(GuideFragment.newInstance(i,
                        videoLists.get(i),
                        null, null, videoLists.size()));
            }
        } else if (jobDetailPhotos != null && jobDetailPhotos.size() > 0) {
            for (int i = 0; i < jobDetailPhotos.size(); i++) {
                mFragments.add(GuideFragment.newInstance(i,
                        null,
                        jobDetailPhotos.get(i),
                        null, jobDetailPhotos.size()));
            }
        } else if (jobPartDetails != null && jobPartDetails.size() > 0) {
            for (int j = 0; j < jobPartDetails.size(); j++) {
                mFragments.add(GuideFragment.newInstance(j, null, null,
                        jobPartDetails.get(j), jobPartDetails.size()));
            }
        }

        //加载按点
        binding.detailTopVideoBannerRadio.removeAllViews();
        // Indicator segments appear only for more than one page; each takes an equal share of the
        // width with a 2dp left gap, and the first starts selected.
        if (mFragments.size() > 1) {
            binding.detailTopVideoBannerRadio.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams radioParams = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            radioParams.leftMargin = (int) ScreenUtils.dp2px(getContext(), 2f);
            LinearLayout radioView;
            for (int i = 0; i < mFragments.size(); i++) {
                radioView = new LinearLayout(getActivity());
                radioView.setBackground(getResources().getDrawable(R.drawable.detail_top_video_banner_selector));
                if (i == 0)
                    radioView.setSelected(true);
                radioView.setLayoutParams(radioParams);
                binding.detailTopVideoBannerRadio.addView(radioView);
            }
        } else
            binding.detailTopVideoBannerRadio.setVisibility(View.GONE);

        // Keeps up to three pages on each side of the current one alive.
        binding.recyclerVideoDemo.setOffscreenPageLimit(3);
        // 总页数
        binding.tvNum.setText(String.valueOf(mFragments.size()));
        // The child fragment manager ties the banner pages to this fragment's lifecycle.
        mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        binding.recyclerVideoDemo.setAdapter(mAdapter);
        binding.recyclerVideoDemo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The index text is 1-based, so page 2 shows "3/". Segments up to and including
                // the current page are selected, which gives a filling progress bar.
                binding.tvIndex.setText(position + 1 + "/");

                for (int i = 0; i < binding.detailTopVideoBannerRadio.getChildCount(); i++) {
                    if (position < i) {
                        binding.detailTopVideoBannerRadio.getChildAt(i).setSelected(false);
                    } else
                        binding.detailTopVideoBannerRadio.getChildAt(i).setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 执行广告奖励记录
     */
    @Subscribe
    public void onEvent(SaveSeenJobTimeAdvertisement saveSeenJobTimeAdvertisement) {
        // Records the ad-reward view for this page. In single-page mode the event's job and user
        // ids are overwritten with this page's; otherwise it is saved only when its ids match the
        // loaded job.
        if (isVisibleToUser) {
            if (saveSeenJobTimeAdvertisement != null) {
                if (saveSeenJobTimeAdvertisement.getType() == 1) { //全职
                    // For type 1 with no full-time model loaded, the part-time detail supplies the
                    // ids, and only in single-page mode.
                    if (positionModel == null) {//当前为兼职
                        if (from.equals("singlePage")) {//这此时是单页模式，就不需要detail了
                            //保存当前id 由于这个对应的职位Id对 所以只要覆盖就好
                            saveSeenJobTimeAdvertisement.setJobId(partJobDetailModel.getDetail().getId());
                            saveSeenJobTimeAdvertisement.setUserId(partJobDetailModel.getDetail().getUserId());
                            //执行保存
                            saveSeenJobTimeAdvertisJobement(saveSeenJobTimeAdvertisement);
                        }
                    } else {
                        if (from.equals("singlePage")) {//这此时是单页模式，就不需要detail了
                            //保存当前id 由于这个对应的职位Id对 所以只要覆盖就好
                            saveSeenJobTimeAdvertisement.setJobId(positionModel.getDetail().getId());
                            saveSeenJobTimeAdvertisement.setUserId(positionModel.getDetail().getEnterpriseId());
                            //执行保存
                            saveSeenJobTimeAdvertisJobement(saveSeenJobTimeAdvertisement);
                        } else {
                            //这是不是当前职位Id
                            if (saveSeenJobTimeAdvertisement.getJobId() == positionModel.getDetail().getId()
                                    && saveSeenJobTimeAdvertisement.getUserId() == positionModel.getDetail().getEnterpriseId()) {
                                //执行保存
                                saveSeenJobTimeAdvertisJobement(saveSeenJobTimeAdvertisement);
                            }
                        }
                    }
                } else {//兼职
                    // Part-time events in single-page mode take this page's part-time ids.
                    if (from.equals("singlePage")) {//这此时是单页模式，就不需要detail了
                        //保存当前id 由于这个对应的职位Id对 所以只要覆盖就好
                        saveSeenJobTimeAdvertisement.setJobId(partJobDetailModel.getDetail().getId());
                        saveSeenJobTimeAdvertisement.setUserId(partJobDetailModel.getDetail().getUserId());
                        //执行保存
                        saveSeenJobTimeAdvertisJobement(saveSeenJobTimeAdvertisement);
                    } else {
                        // Outside single-page mode, part-time events match on the job id alone.
                        if (saveSeenJobTimeAdvertisement.getType() == 2) {
                            if (partJobDetailModel != null) {
                                if (saveSeenJobTimeAdvertisement.getJobId() == partJobDetailModel.getDetail().getId()) {
                                    //执行保存
                                    saveSeenJobTimeAdvertisJobement(saveSeenJobTimeAdvertisement);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 执行保存
     */
    private void saveSeenJobTimeAdvertisJobement(SaveSeenJobTimeAdvertisement saveSeenJobTimeAdvertisement) {
        // Sends the publisher id, current user, job id and type from the event.
        OkRequestParams params = new OkRequestParams();
        params.put("enterpriseUserId", String.valueOf(saveSeenJobTimeAdvertisement.getUserId()));
        params.put("userId", SyridexUtil.getEid(getContext()));
        params.put("jobId", String.valueOf(saveSeenJobTimeAdvertisement.getJobId()));
        params.put("type", String.valueOf(saveSeenJobTimeAdvertisement.getType()));

        RetrofitHelper.getServer().saveSeenJobTimeAdvertisement(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String string = value.string();
                            JSONObject jsonObject = new JSONObject(string);
                            // getInt throws on a missing key, so a partial reply takes the catch
                            // path and clears reckonByTimeJobPost, just as a network error does.
                            // On success, scoreCount is broadcast, myScoreCount is stored in a
                            // shared constant and the reward flags are set.
                            int scoreCount = jsonObject.getInt("scoreCount");
                            SyridexConstants.USER_SCORE_COUNT = jsonObject.getInt("myScoreCount");
                            SyridexUtil.advertIsAwardJob = true;
                            SyridexUtil.reckonByTimeJobIsShow = jsonObject.getInt("isShow");
                            EventBus.getDefault().post(new reckonByTimeJobPostEvent(scoreCount));
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            SyridexUtil.reckonByTimeJobPost = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        SyridexUtil.reckonByTimeJobPost = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Looks up the platform status_bar_height dimension by name and returns 0 when the resource is
     * not found.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void getBeforeData() {
    }
}
