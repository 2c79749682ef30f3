/*
 * Shows one job seeker's resume to an employer as a page inside a paging host, and drives what the
 * employer can do with it: call, chat, bookmark, report and share. newInstance packs the seeker
 * id, job id, entry source and full-time or part-time flag into the arguments. onActivityCreated
 * then checks company status, role and auth state before it loads the resume with getResumeDetail,
 * whose result setResumeData spreads over the bound views. It also records the view with
 * seenUserResume, whose answer holds the viewing quota, phone visibility and prop-card state that
 * the call flow reads later. The call and chat buttons pass through SyridexUtil's auth checks,
 * which call back into onConditionTrue or onPartConditionTrue. Title-bar changes go to the host
 * through OnFragmentInteractionListener, while share, report, bookmark, phone and media-tap events
 * arrive over EventBus and are acted on only by the page the user currently sees.
 */
package com.syridex.zhaopin.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.BindErrorActivity;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexPhotoShowActivity;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.SyridexReportActivity;
import com.syridex.zhaopin.activity.SyridexResumeSharePictureActivity;
import com.syridex.zhaopin.activity.SsbCompanySeeResumeActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentSsbCompanySeeResume2Binding;
import com.syridex.zhaopin.activity.login.IdCardAuthenticationActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.BindWeChatAccountEvent;
import com.syridex.zhaopin.event.CollectionEvent;
import com.syridex.zhaopin.event.CompanyPartTimeJobDataEvent;
import com.syridex.zhaopin.event.JobDetailListEvent;
import com.syridex.zhaopin.event.ReportEvent;
import com.syridex.zhaopin.event.SaveSeenResumeTimeAdvertisement;
import com.syridex.zhaopin.event.ShareEvent;
import com.syridex.zhaopin.event.UsePropCallPhoneEvent;
import com.syridex.zhaopin.event.UserPhonePassEvent;
import com.syridex.zhaopin.event.reckonByTimeResumePostEvent;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPartPositionInterface;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.interfacessb.DialogNewVipClickListener;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.SeenUserResumeModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexCompanyViewResumeModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.ScreenUtils;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.syridex.zhaopin.views.SyridexSeeResumView;
import com.syridex.zhaopin.views.SyridexSeeResumView2;
import com.syridex.zhaopin.views.dialog.BuyMemberDialog;
import com.syridex.zhaopin.views.dialog.BuyPropCardDialog;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.ShareGetDialog;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.syridex.zhaopin.views.dialog.SsbNoSeeResumeDialog;
import com.syridex.zhaopin.views.jobdetals.BaseFragmentPagerAdapter;
import com.syridex.zhaopin.views.jobdetals.GuideFragment;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SsbCompanySeeResumeFragment extends Fragment implements ObservableScrollView.ScrollViewListener, View.OnClickListener, CompanyAuthAndPositionInterface, CompanyAuthAndPartPositionInterface,  IWXAPIEventHandler {

    /**
     * Bundle keys shared by newInstance and onCreate, so a rename must touch both. PAGE_SOURCE
     * also names the page source in the exposure-log map and in the bundle sent to the video list.
     */
    private static final String FLAG = "flag";
    private static final String TAG = "SsbCompanySeeResumeFragment";
    private static final String ARG_PARAM1 = "uid";
    private static final String ARG_PARAM2 = "jobid";
    private static final String ARG_PARAM3 = "from";
    private static final String PAGE_SOURCE = "pageSource";
    /**
     * Id of the seeker whose resume is shown. It goes out as "uid" in the resume and seen
     * requests, as "userId" in the advert request, and as the bookmark target in postCollection.
     */
    private int uid;
    /**
     * Zero stands for no particular job. Both resume requests then omit jobId, and onConditionTrue
     * sets allJobs so the full-time chat path works out which company job to open the session on.
     */
    private int jobId;
    /**
     * Share target picked in the resume share dialog: 1 and 2 come from the two WeChat buttons, 3
     * and 4 from the two QQ buttons. umShareListener reads it when a share finishes.
     */
    int shareChannel = 0;

    /**
     * Starts at 2 and drops to 1 once addVideoInfo finds videos. The bookmark callbacks turn 1
     * into title-menu state 2 and any other value into 1.
     */
    private int SCROLL_STATE = 2;
    /**
     * Avatar URL. The avatar click handler reads this field at click time, and initShareData may
     * overwrite it from the same detail before it builds the share card.
     */
    private String head;

    private BaseFragmentPagerAdapter mAdapter;
    private List<Fragment> mFragments;

    /**
     * Turned on once the user confirms a call in callNow. After that, onConditionTrue calls
     * callPhone(0) straight away and skips the prop-card checks in isCanCallPhone.
     */
    private boolean isCallPhone;
    /**
     * Set by onConditionTrue when jobId is 0. The chat helpers then match the seeker's wishes
     * against the company's stored job list instead of using jobId.
     */
    private boolean allJobs;
    /**
     * Bookmark state, taken from the resume's fid and updated by the add and remove callbacks.
     * CollectionEvent uses it to choose between removing and adding, and the title menu shows it.
     */
    private boolean isCollected;
    /**
     * Set in onActivityCreated before any request starts. setUserVisibleHint sends the seen
     * request only once this is true, because that request touches the binding.
     */
    private boolean isCreateView;
    /**
     * Last value given to setUserVisibleHint. The EventBus handlers check it so that, when several
     * resume pages are registered at once, only the page on screen reacts.
     */
    private boolean isVisibleToUser;

    /**
     * Holds the bookmark id under key 0 only. deleteCollectionDetail walks keys 0 to size-1, so it
     * sends exactly that id.
     */
    private final Map<Integer, Integer> collectionId = new HashMap<>();
    private String from;
    /**
     * Besides the argument, setResumeData may overwrite this from which resumes are open. Requests
     * send it as flag + 1, so 0 goes out as "1" and 1 as "2".
     */
    private int flag; // 标识是 全职(0) 兼职（1）
    /**
     * Host set in onAttach and cleared in onDetach. Most uses check it for null first.
     */
    private OnFragmentInteractionListener mListener;
    String shareUrl;
    private SyridexMyResumeModelNew.DetailBean detailBean;
    /**
     * Filled by initPager from the resume detail. The media-tap handler indexes into both lists,
     * so taps rely on the pager having been built.
     */
    private List<VideoListPLayModel.DetailsBean> videoLists;
    private List<SyridexMyResumeModelNew.DetailBean.PhotosBean> VideoPhotos;
    /**
     * Rebuilt on every photo tap as the list handed to the photo viewer, with an empty map at
     * index 0 ahead of the photos.
     */
    private List<Map<String, Object>> photos;

    /**
     * Gson JSON of the whole resume model, handed to the share-picture screen. If serialization
     * threw, it stays null and the picture option does nothing.
     */
    private String resumeStr;
    /**
     * Set only from a resume reply with no == 1. The call, chat, share and event paths read it
     * afterwards.
     */
    private SyridexCompanyViewResumeModel resumeModel;
    /**
     * True once the server reports an existing report or the report screen returns one.
     * ReportEvent then only shows a toast.
     */
    private boolean reported;
    private ReleasePartTimeJobsModel allPartTimeJobs;
    private SyridexCompanyReleaseModel companyReleaseModel;
    private FragmentSsbCompanySeeResume2Binding binding;

    /**
     * Prop-card and phone state, copied from each successful seen reply. isCanCallPhone reads
     * these fields to choose between calling, offering a prop card or selling one.
     * usePropResultStr is the Gson form passed to the prop dialog.
     */
    private SeenUserResumeModel.UsePropResultBean usePropResult;
    private boolean displayUserPhone;
    private String usePropResultStr;
    private int memberShipLevel;
    private AlertDialog callDialog;
    /**
     * Last prop flag given to callPhone: 0 for a plain call, 1 for a call using a prop card.
     * onRequestPermissionsResult sends it again when the permission answer comes back.
     */
    private int useProp;
    /**
     * Zero means no exposure record. Any other value is logged together with the seeker id after a
     * successful seen request.
     */
    private int pageSource = 0;
    /**
     * Same as the five-argument form with pageSource 0, so no exposure record is written.
     */
    public static SsbCompanySeeResumeFragment newInstance(int uid, int jobid, String from, int flag) {
        return newInstance(uid, jobid, from, flag, 0);
    }
    /**
     * Stores every argument in the fragment's bundle rather than in fields, so they survive when
     * the framework recreates the fragment. onCreate reads them back.
     */
    public static SsbCompanySeeResumeFragment newInstance(int uid, int jobid, String from, int flag, int pageSource) {
        SsbCompanySeeResumeFragment fragment = new SsbCompanySeeResumeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, uid);
        args.putInt(ARG_PARAM2, jobid);
        args.putString(ARG_PARAM3, from);
        args.putInt(FLAG, flag);
        args.putInt(PAGE_SOURCE, pageSource);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * arguments arrive through newInstance.
     */
    public SsbCompanySeeResumeFragment() {
    }

    /**
     * Copies the arguments into fields. Without arguments, both ids stay 0 and from stays null, so
     * initViewData changes nothing and requests carry uid 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            uid = getArguments().getInt(ARG_PARAM1);
            jobId = getArguments().getInt(ARG_PARAM2);
            from = getArguments().getString(ARG_PARAM3);
            flag = getArguments().getInt(FLAG);
            pageSource = getArguments().getInt(PAGE_SOURCE, 0);
        }
    }
    /**
     * Keeps the binding that every later view method uses. It is null until this runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSsbCompanySeeResume2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    /**
     * Runs once the host exists. It sizes the top spacer, sets up the views, then starts the
     * network loads only for users allowed to see the resume.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isCreateView = true;
        initAnimation();
        // The spacer height is the status bar plus 44dp. With a 72px status bar and 44dp
        // converting to 132px, the spacer is set to 204px.
        int statusBarHeight = getStatusBarHeight();
        float height = statusBarHeight + ScreenUtils.dp2px(getContext(), 44f);
        ViewGroup.LayoutParams layoutParams = binding.tvTopHeight.getLayoutParams();
        layoutParams.height = (int) height;
        binding.tvTopHeight.setLayoutParams(layoutParams);
        initViewData();
        bindViewListener();
        // Non-company users and role 3 always load. Other company users load only when the auth
        // state is 1; otherwise nothing loads here, and onResume shows the auth dialog or closes
        // the host.
        if (!SyridexUtil.checkIsCompany(getContext())) {// 非企业用户
            getResumeDetail();
            if (isVisibleToUser) {
                seenUserResume(0);
            }
        } else {
            if (SyridexUtil.getUserRole(getContext()) == 3) {
                getResumeDetail();
                if (isVisibleToUser) {
                    seenUserResume(0);
                }
            } else {
                // The auth state string must be numeric, because Integer.parseInt throws on
                // anything else.
                int authState = Integer.parseInt(SyridexUtil.getAuthmsgState(getActivity()));
                if (authState == 1) {
                    getResumeDetail();
                    if (isVisibleToUser) {
                        seenUserResume(0);
                    }
                }
            }
        }
    }

    /**
     * Registers on EventBus here, and the isRegistered check keeps repeated resumes from
     * registering twice; onDestroy unregisters. For the visible page it repeats the access checks
     * of onActivityCreated and, when they pass, sends the seen request again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getUserVisibleHint()){
            if (!SyridexUtil.checkIsCompany(getContext())) {//非企业用户
                // rlCallPhone is made unclickable while a seen request is running and becomes
                // clickable again only on success. This check therefore stops a second request
                // from overlapping an open one or following a refused one.
                if (binding.rlCallPhone.isClickable()) seenUserResume(0);
                return;
            }
            if (SyridexUtil.getUserRole(getContext()) == 3) {
                if (binding.rlCallPhone.isClickable()) seenUserResume(0);
                return;
            }
            int authState = Integer.parseInt(SyridexUtil.getAuthmsgState(getActivity()));
            // 0, 2 and 4 ask the user to submit company auth. 1 sends the seen request again. 3
            // and 5 mean the licence is under review, so the host closes. Other values do nothing.
            switch (authState) {
                case 0:
                case 2:
                case 4:
                    //弹窗提示用户 去认证
                    IosStyleDialog iosStyleDialog = new IosStyleDialog(getActivity(), "企业认证", "未提交认证无法与求职者开聊哦，认证可享每日20次免费聊天机会！", "放弃", "提交");
                    iosStyleDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
                        @Override
                        public void onSureClickListener() {
                            iosStyleDialog.dismiss();
                            //去认证
                            if (SyridexUtil.getUserRole(getActivity()) == 3) {
                                Intent intent = new Intent(getActivity(), IdCardAuthenticationActivity.class);
                                intent.putExtra("origin", "auth");
                                startActivity(intent);
                            } else {
                                SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexCompanyAuthActivity.class);
                            }

                            getActivity().finish();
                        }

                        @Override
                        public void onCancelClickListener() {
                            iosStyleDialog.dismiss();
                            getActivity().finish();
                        }
                    });
                    iosStyleDialog.show();

                    break;
                case 1:
                    if (isVisibleToUser&&binding.rlCallPhone.isClickable()) {
                        //调用接口
                        seenUserResume(0);
                    }
                    break;
                case 3:
                case 5:
                    ToastUtil.showCenter(getContext(), "营业执照审核中，请耐心等待");
                    getActivity().finish();
                default:
                    break;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * In the pager only one page is visible at a time. On show, it sets the host title to opaque
     * and the menu to state 1, then sends the seen request if the view exists. On hide, it scrolls
     * back to the top so the page starts at its head next time.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser){
            if (mListener!=null) {
                mListener.onTitleBackByScroll(255);
                mListener.onTitleMenuByScroll(1, isCollected);
            }
            if (isCreateView) {
                seenUserResume(0);
            }
        }else {
            // binding is null before onCreateView, so the hide path is skipped for pages that
            // never got a view.
            if (binding != null) {
                binding.scrollMyResume.scrollTo(0, 0);
                mListener.onTitleBackByScroll(255);
                mListener.onTitleMenuByScroll(1, isCollected);
            }
        }
    }

    /**
     * The loading layer stays up from here until a seen request succeeds or the resume request
     * fails.
     */
    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Read from outside; null until a resume reply has been rendered.
     */
    public SyridexMyResumeModelNew.DetailBean getDetailBean() {
        return detailBean;
    }

    public SyridexCompanyViewResumeModel getResumeModel() {
        return resumeModel;
    }

    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * 判断是哪里跳转
     */
    private void initViewData() {
        // Adjusts the bottom bar by entry source: "chat" and "yulan" hide it, and "comment" keeps
        // it but hides the call button. Any other source leaves the inflated layout as it is.
        // setResumeData later sets the call button's visibility from the seeker's phone setting,
        // which can show it again.
        if (TextUtils.equals(from, "chat")){
            binding.llBottom.setVisibility(View.GONE);
        }else if (TextUtils.equals(from, "yulan")){
            binding.llBottom.setVisibility(View.GONE);
        }else if (TextUtils.equals(from, "comment")){
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.rlCallPhone.setVisibility(View.GONE);
        }
    }

    /**
     * Sends scroll changes to onScrollChanged and the three buttons to onClick.
     */
    private void bindViewListener() {
        //设置滚动监听
        binding.scrollMyResume.setScrollViewListener(this);
        binding.rlCallPhone.setOnClickListener(this);
        binding.rlChat.setOnClickListener(this);
        binding.rlUserInfo.relPreviewBasic.setOnClickListener(this);
    }

    /**
     * 获取简历详情
     */
    private void getResumeDetail() {
        // Fetches the resume with type "3". A reply with no == 1 is stored and rendered, and any
        // other reply only goes through the login check. A network error hides the loading layer
        // and closes the host.
        OkRequestParams params = new OkRequestParams();
        params.put("eid", SyridexUtil.getEid(getContext()));
        params.put("uid", String.valueOf(uid));
        if (jobId != 0) params.put("jobId", String.valueOf(jobId));
        params.put("type", "3");
        RetrofitHelper.getServer().getUserResumeInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexCompanyViewResumeModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull final SyridexCompanyViewResumeModel simpleResponse) {
                        // The reply can arrive after the host has gone, so it is dropped when the
                        // activity is null or destroyed.
                        if (getActivity()==null||getActivity().isDestroyed())return;
                        int status = simpleResponse.getNo();
                        SyridexUtil.checkLoginIsSuccess(status,getActivity());
                        if (status == 1) {//成功
                            resumeModel = simpleResponse;
                            setResumeData(resumeModel);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (getActivity()==null||getActivity().isDestroyed())return;
                        releaseAnimation();
                        getActivity().finish();
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Renders the top-level model in order: chat and call labels, identity tag, which intent block
     * to show, bookmark state, then the detail fields through the no-argument overload, the call
     * button and the job status.
     */
    private void setResumeData(SyridexCompanyViewResumeModel resumeModel) {
        // Serialized here so the share-picture screen gets the same data. A failure only leaves
        // resumeStr null.
        try {
            resumeStr = new Gson().toJson(resumeModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (resumeModel.isTalked()){
            binding.tvChat.setText("继续聊");
        }else {
            binding.tvChat.setText("聊工作");
        }
        if (resumeModel.isCallPhoneAgain()){
            binding.tvCallPhone.setText("再次拨打");
        }else {
            binding.tvCallPhone.setText("打电话");
        }
        // Stays 0 if reading the detail throws, so the identity tag is hidden. 1 shows "在校生" and 2
        // shows "已毕业".
        int socialIdentity = 0;
        try{
            socialIdentity = resumeModel.getDetail().getSocialIdentity();
        }catch (Exception e){
            e.printStackTrace();
        }
        switch (socialIdentity) {
            case 1:
                binding.rlUserInfo.tvShenfen.setVisibility(View.VISIBLE);
                binding.rlUserInfo.tvShenfen.setText("在校生");
                break;
            case 2:
                binding.rlUserInfo.tvShenfen.setVisibility(View.VISIBLE);
                binding.rlUserInfo.tvShenfen.setText("已毕业");
                break;
            default:
                binding.rlUserInfo.tvShenfen.setVisibility(View.GONE);
                break;
        }
        if (resumeModel.getDetail()!=null) {
            boolean resumeIsOpen = resumeModel.getDetail().isResumeIsOpen();
            boolean partTimeResumeIsOpen = resumeModel.getDetail().isPartTimeResumeIsOpen();
            // Only the full-time resume open sets flag 0 and shows the full-time block. Only
            // part-time open sets flag 1 and shows the part-time block. Both open keeps the flag
            // from the arguments, and neither open changes nothing.
            if (resumeIsOpen && !partTimeResumeIsOpen) { //全职
                flag = 0;
                binding.rlSeekingAdvice.tvAdviceName.setText("求职意向");
                binding.rlSeekingAdvicePart.llSeekingAdvice.setVisibility(View.GONE);
            } else if (!resumeIsOpen && partTimeResumeIsOpen) { //兼职
                flag = 1;
                binding.rlSeekingAdvicePart.tvAdviceName.setText("兼职意向");
                binding.rlSeekingAdvicePart.rlExpect.setVisibility(View.GONE);
                binding.rlSeekingAdvice.llSeekingAdvice.setVisibility(View.GONE);
            } else if (resumeIsOpen) {
                if (flag == 0) { //全职
                    binding.rlSeekingAdvice.tvAdviceName.setText("求职意向");
                    binding.rlSeekingAdvicePart.llSeekingAdvice.setVisibility(View.GONE);
                } else { //兼职
                    binding.rlSeekingAdvicePart.tvAdviceName.setText("兼职意向");
                    binding.rlSeekingAdvicePart.rlExpect.setVisibility(View.GONE);
                    binding.rlSeekingAdvice.llSeekingAdvice.setVisibility(View.GONE);
                }
            }
        }
        // A positive fid marks the resume as bookmarked and keeps the id for removal; 0 or less
        // means not bookmarked.
        int fid = resumeModel.getFid();
        if (fid > 0) {
            isCollected = true;
            collectionId.put(0, fid);
        }else {
            isCollected = false;
        }

        setResumeData();
        // The call button shows only when the seeker publishes the phone (pubUserPhone == 1),
        // whatever initViewData set before.
        boolean pubUserPhone = resumeModel.getUser() != null && resumeModel.getUser().getPubUserPhone() == 1;
        if (pubUserPhone){
            binding.rlCallPhone.setVisibility(View.VISIBLE);
        }else {
            binding.rlCallPhone.setVisibility(View.GONE);
        }
        if (resumeModel.getReport() > 0) reported = true;
        setOrderStatus(resumeModel);
    }

    /**
     * Fills the detail views, returning early when the detail is missing so the layout stays as
     * inflated. addVideoInfo runs first, which builds the media pager before the text sections are
     * filled.
     */
    private void setResumeData() {
        detailBean = resumeModel.getDetail();
        if (detailBean == null) return;
        addVideoInfo();
        head = detailBean.getHead();
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.icon_default_head)
                .transform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loads the avatar circle-cropped, with a placeholder and full disk caching. The constant
        // ObjectKey signature is part of Glide's cache key, so changing it makes every avatar load
        // again.
        Glide.with(requireActivity()).load(head).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(binding.rlUserInfo.imgPreviewPhoto);
        binding.rlUserInfo.imgPreviewPhoto.setOnClickListener(view -> SyridexUtil.showBigImage(getActivity(),head));
        String name = detailBean.getName();
        if (!TextUtils.isEmpty(name))
            binding.rlUserInfo.tvMyResumeUsername.setText(name);
        // 2 hides the sex tag; 0 shows "男" and any other value shows "女".
        int gender = detailBean.getGender();
        if (gender == 2) {
            binding.rlUserInfo.tvMyResumeSex.setVisibility(View.GONE);
        } else {
            binding.rlUserInfo.tvMyResumeSex.setVisibility(View.VISIBLE);
            String sexText = gender == 0 ? "男" : "女";
            binding.rlUserInfo.tvMyResumeSex.setText(sexText);
        }
        // The age is passed as a string so MessageFormat prints it without number formatting: 25
        // becomes "25岁".
        MessageFormat messageFormat = new MessageFormat("{0}岁");
        int age = detailBean.getAge();
        binding.rlUserInfo.tvMyResumeAge.setText(messageFormat.format(new Object[]{String.valueOf(age)}));
        String degreeStr = detailBean.getDegreeStr();
        if (!TextUtils.isEmpty(degreeStr))
            binding.rlUserInfo.tvMyResumeEducation.setText(degreeStr);
        MessageFormat messageFormat1 = new MessageFormat("{0}经验");
        String expStr = detailBean.getExpStr();
        if (!TextUtils.isEmpty(expStr))
            binding.rlUserInfo.tvMyResumeExperience.setText(messageFormat1.format(new Object[]{expStr}));

        setHighOrDemand();
        addExpectPosition();
        addExpectPositionPart();
        addWorkCity();
        addWorkCityPart();
        addExpect();
        //有工作经历时显示
        if (detailBean.getResumeWorkExperiences() != null && detailBean.getResumeWorkExperiences().size() > 0){
            binding.llWorkEnd.setVisibility(View.VISIBLE);
        }else{
            binding.llWorkEnd.setVisibility(View.GONE);
        }
        addEverPositions();
        addWorkExperience();
        addEducationExperience();
        addHonors();
    }

    /**
     * Shows the job demand when present, otherwise the highlights, otherwise hides the row. For
     * example, an empty demand and highlights "X" give "亮点：X".
     */
    private void setHighOrDemand() {
        String demand = detailBean.getDemand(); // 求职要求

        binding.rlUserInfo.relInfoLiangdian.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(demand)){
            String highlights = detailBean.getHighlights(); // 亮点
            if (!TextUtils.isEmpty(highlights)){
                binding.rlUserInfo.imgResumeLiangdian.setText("亮点：" + highlights);
            }else {
                binding.rlUserInfo.relInfoLiangdian.setVisibility(View.GONE);
            }
        }else {
            binding.rlUserInfo.imgResumeLiangdian.setText("要求：" + demand);
        }
    }

    /**
     * The media pager is built and shown only when the resume has at least one video, and
     * SCROLL_STATE becomes 1 at the same time. The title reset runs only when this page is on
     * screen and a host is attached.
     */
    private void addVideoInfo() {
        if (detailBean.getVideoList() != null && detailBean.getVideoList().size() >0){
            SCROLL_STATE = 1;
            initPager();
            binding.rcList.setVisibility(View.VISIBLE);
            binding.rcListParent.setVisibility(View.VISIBLE);
        }else {
            binding.rcList.setVisibility(View.GONE);
            binding.rcListParent.setVisibility(View.GONE);
        }
        if (isVisibleToUser&& mListener!=null) {
            mListener.onTitleBackByScroll(255);
            mListener.onTitleMenuByScroll(1, isCollected);
        }
    }

    /**
     * Rebuilds the honours list. The first item gets top margin 0 and later items get 30, so the
     * list starts flush with its header.
     */
    private void addHonors() {
        List<SyridexMyResumeModelNew.DetailBean.ResumeHonorsBean> honors = detailBean.getResumeHonors();
        if (honors != null && honors.size() > 0) {
            binding.llRewards.setVisibility(View.VISIBLE);
            int countSize = detailBean.getResumeHonors().size();
            SyridexSeeResumView2 syridexSeeResumView2;
            // Clearing first keeps a second render from doubling the items.
            binding.llRewardsItem.removeAllViews();
            for (int i = 0; i < countSize; i++) {
                int marginTop = 30;
                if (i > 0) {
                    marginTop = 30;
                } else {
                    marginTop = 0;
                }
                syridexSeeResumView2 = new SyridexSeeResumView2(getContext(), marginTop);
                String aName = honors.get(i).getName();
                String content = honors.get(i).getHonorExplain();
                syridexSeeResumView2.setUI(aName, honors.get(i).getAppGetTime(), content, false);
                //加入到view里
                binding.llRewardsItem.addView(syridexSeeResumView2);
            }
        } else {
            binding.llRewards.setVisibility(View.GONE);
        }
    }

    private void addEducationExperience() {
        // The education block needs a start date, a finish date and a school name; if any of them
        // is empty, the block is hidden.
        if (TextUtils.isEmpty(detailBean.getEduStartDate()) || TextUtils.isEmpty(detailBean.getEduFinishDate()) || TextUtils.isEmpty(detailBean.getSchoolName())) {

            binding.llStudy.setVisibility(View.GONE);
        } else {
            binding.llStudy.setVisibility(View.VISIBLE);
            String[] startDate = null;
            String[] endDate = null;
            if (!TextUtils.isEmpty(detailBean.getEduStartDate()) && !TextUtils.isEmpty(detailBean.getEduFinishDate())) {
                // Only the year is kept. A value shaped like yyyy-MM-dd HH:mm:ss is cut at the
                // space, split on "-", and element 0 is taken, so the range reads as start year "
                // - " end year.
                startDate = detailBean.getEduStartDate().split(" ")[0].split("-");
                endDate = detailBean.getEduFinishDate().split(" ")[0].split("-");

                binding.rlStudy.tvItemTime.setVisibility(View.VISIBLE);
                MessageFormat messageFormat = new MessageFormat("{0} - {1}");
                binding.rlStudy.tvItemTime.setText(messageFormat.format(new Object[]{startDate[0], endDate[0]}));
            } else {
                binding.rlStudy.tvItemTime.setVisibility(View.GONE);
            }

            String schoolName = detailBean.getSchoolName();
            if (!TextUtils.isEmpty(schoolName))
                binding.rlStudy.tvItemName.setText(schoolName);
            // The subtitle joins specialty and degree with "-" when both exist, giving "X-Y". With
            // only one of them it shows that one, and with neither the subtitle is hidden.
            String sprcy = detailBean.getSpecialty();
            String dgree = detailBean.getDegreeStr();
            StringBuilder sBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(sprcy)) {
                sBuilder.append(sprcy);
                if (!TextUtils.isEmpty(dgree)) {
                    sBuilder.append("-").append(dgree);
                }
            } else {
                if (!TextUtils.isEmpty(dgree))
                    sBuilder.append(dgree);
            }
            if (!TextUtils.isEmpty(sBuilder)) {
                binding.rlStudy.tvItemContent.setVisibility(View.VISIBLE);
                binding.rlStudy.tvItemContent.setText(sBuilder);
            } else {
                binding.rlStudy.tvItemContent.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Shows one tag per past position, using the position1 name. fulldonePositions holds the other
     * name and is only used to test that the list is not empty.
     */
    private void addEverPositions() {
        //根据之前职位列表添加
        List<SyridexMyResumeModelNew.DetailBean.ResumeEverPositionsBean> everPositions = detailBean.getResumeEverPositions();
        if (everPositions != null && everPositions.size() > 0) {
            binding.relHaveDone.setVisibility(View.VISIBLE);
            int evePosSize = everPositions.size();
            List<String> fulldonePositions = new ArrayList<>();
            List<String> fulldonePositionsName = new ArrayList<>();
            for (int i = 0; i < evePosSize; i++) {
                fulldonePositions.add(everPositions.get(i).getPosition());
                fulldonePositionsName.add(everPositions.get(i).getPosition1());
            }
            binding.flowHaveDone.removeAllViews();
            if (fulldonePositions.size() > 0) {
                LayoutInflater mInflater = LayoutInflater.from(getContext());
                binding.flowHaveDone.removeAllViews();
                for (int i = 0; i < fulldonePositionsName.size(); i++) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item510_see, binding.flowHaveDone, false);
                    tv.setText(fulldonePositionsName.get(i));
                    binding.flowHaveDone.addView(tv);
                }
            }
        } else {
            binding.relHaveDone.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the work list with one view per entry. The last entry passes false as the final
     * setUI argument and the others pass true. Entries without both dates are still added, but
     * without a setUI call.
     */
    private void addWorkExperience() {
        //工作经历添加
        List<SyridexMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> workList = detailBean.getResumeWorkExperiences();
        if (workList != null && workList.size() > 0) {
            int size = workList.size();
            SyridexSeeResumView syridexSeeResumView;
            binding.llWorkItem.removeAllViews();
            for (int i = 0; i < size; i++) {
                int marginTop;
                if (i > 0) {
                    marginTop = 30;
                } else {
                    marginTop = 0;
                }
                syridexSeeResumView = new SyridexSeeResumView(getContext(), marginTop);
                String content = null;
                if (workList.get(i).getEnterpriseName() != null) {
                    content = workList.get(i).getEnterpriseName();
                }
                String position = null;
                if (workList.get(i).getPositionName() != null) {
                    position = workList.get(i).getPositionName();
                }
                String work = null;
                if (workList.get(i).getWorkContent() != null) {
                    work = workList.get(i).getWorkContent();
                }

                if (workList.get(i).getStartDate() != null && workList.get(i).getFinishDate() != null) {
                    // Dates become year.month, so a start of yyyy-MM-dd HH:mm:ss shows as yyyy.MM.
                    // Each date needs at least two "-" parts, or indexing element 1 throws.
                    String startTime[] = workList.get(i).getStartDate().split(" ")[0].split("-");
                    String endTime[] = workList.get(i).getFinishDate().split(" ");
                    String endTime1[] = endTime[0].split("-");
                    // A finish date equal to this constant is shown as "至今" after the start, as in
                    // "yyyy.MM- 至今". Any other finish date gives "yyyy.MM-yyyy.MM".
                    if (endTime[0].equals("1970-11-11")) {
                        if (i + 1 == size) {
                            syridexSeeResumView.setUI(startTime[0] + "." + startTime[1] + "- 至今", content, position, work, false);
                        } else {
                            syridexSeeResumView.setUI(startTime[0] + "." + startTime[1] + "- 至今", content, position, work, true);
                        }
                    } else {
                        if (i + 1 == size) {
                            syridexSeeResumView.setUI(startTime[0] + "." + startTime[1] + "-" + endTime1[0] + "." + endTime1[1], content, position, work, false);
                        } else {
                            syridexSeeResumView.setUI(startTime[0] + "." + startTime[1] + "-" + endTime1[0] + "." + endTime1[1], content, position, work, true);
                        }
                    }
                }

                //加入到view里
                binding.llWorkItem.addView(syridexSeeResumView);
            }
        }
    }

    /**
     * -1 for both min and high shows "面议". A positive min shows "min-high元/月", so 5000 and 8000
     * give "5000-8000元/月". Any other case, such as min 0, hides the row.
     */
    private void addSalary() {
        binding.rlSeekingAdvice.rlExpectMoney.setVisibility(View.VISIBLE);
        if (detailBean.getExpectSalaryMin() == -1 && detailBean.getExpectSalaryHigh() == -1) {
            binding.rlSeekingAdvice.tvExpectMoneyName.setText("面议");
        } else if (detailBean.getExpectSalaryMin() > 0) {
            StringBuilder builder = new StringBuilder();
            binding.rlSeekingAdvice.rlExpectMoney.setVisibility(View.VISIBLE);
            //范围
            builder.append(detailBean.getExpectSalaryMin())
                    .append("-")
                    .append(detailBean.getExpectSalaryHigh())
                    .append("元/月");
            binding.rlSeekingAdvice.tvExpectMoneyName.setText(builder);
        } else {
            //为0的情况
            binding.rlSeekingAdvice.rlExpectMoney.setVisibility(View.GONE);
        }
    }

    /**
     * 添加期望城市
     */
    private void addWorkCity() {
        // Builds the full-time area text. With regions, the first region's city is followed by the
        // districts of all regions in brackets: city A with districts X and Y gives "工作区域：A(X、Y)",
        // set on the last pass. Without regions, the detail's own city and district give
        // "工作区域：A(X)" or "工作区域：A". An empty city leaves the text as it was.
        String cityStr = detailBean.getCityStr();
        String districtStr = detailBean.getDistrictStr();
        List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> list = detailBean.getResumeExpectRegions();
        if (list != null && list.size() > 0) {
            int size = list.size();
            StringBuilder sb = new StringBuilder();
            String city = list.get(0).getCityStr();
            sb.append(city);

            // Every region after the first adds only its district; the later regions' cities are
            // not shown.
            for (int i = 0; i < size; i++) {
                String dis = list.get(i).getDistrictStr();
                if (i == 0) {
                    if (!TextUtils .isEmpty(dis)) {
                        if (i == size - 1) {
                            sb.append("(").append(dis).append(")");
                        } else {
                            sb.append("(").append(dis).append("、");

                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(dis)) {
                        sb.append(dis);
                        if (i == size - 1) {
                            sb.append(")");
                        } else {
                            sb.append("、");
                        }
                    }
                }
                if (i == size - 1) {
                    binding.rlSeekingAdvice.tvAddressName.setText(String.format("工作区域：%s", sb));
                }
            }
        } else {
            if (!TextUtils.isEmpty(cityStr)){
                if (!TextUtils.isEmpty(districtStr)) {
                    binding.rlSeekingAdvice.tvAddressName.setText(MessageFormat.format("{0}({1})", "工作区域：" + cityStr ,districtStr));
                }else {
                    binding.rlSeekingAdvice.tvAddressName.setText(String.format("工作区域：%s", cityStr));
                }

            }
        }

    }


    private void addWorkCityPart() {
        // Same bracketed layout as addWorkCity, applied to the part-time regions with the prefix
        // "地点：". No regions leaves the text untouched.
        if (detailBean.getPartTimeResumeExpectRegions() == null) {
            return;
        }
        List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> list = detailBean.getPartTimeResumeExpectRegions();
        if (list != null && list.size() > 0) {
            int size = list.size();
            StringBuilder sb = new StringBuilder();
            String city = list.get(0).getCityStr();
            sb.append(city);

            for (int i = 0; i < size; i++) {
                String dis = list.get(i).getDistrictStr();
                if (i == 0) {
                    if (dis != null && dis.length() > 0) {
                        if (i == size - 1) {
                            sb.append("(").append(dis).append(")");
                        } else {
                            sb.append("(").append(dis).append("、");

                        }
                    }
                } else {
                    if (dis != null && dis.length() > 0) {
                        sb.append(dis);
                        if (i == size - 1) {
                            sb.append(")");
                        } else {
                            sb.append("、");
                        }
                    }
                }
                if (i == size - 1) {
                    binding.rlSeekingAdvicePart.tvAddressName.setText(String.format("地点：%s", sb));
                }
            }
        }
    }

    /**
     * 全职期望职位
     */
    private void addExpectPosition() {
        // Orders the seeker's full-time wishes so that those matching one of the company's stored
        // jobs by position1 come first, marked as choice; unmatched wishes follow in their own
        // order. For company jobs [cook] and wishes [waiter, cook], the tags read cook, waiter.
        if (detailBean.getResumeExpectPositions() != null) {
            SyridexCompanyReleaseModel allJobs = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
            List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = detailBean.getResumeExpectPositions();
            List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> temp = new ArrayList<>(resumeExpectPositions);
            List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> temp1 = new ArrayList<>();
            if (allJobs != null){ //与公司职位相同的求职者意向职位置前
                //1 公司的职位 2 求职者的职位
                List<SyridexCompanyReleaseModel.ResultsBean> list1 = allJobs.getResults();
                int size1 = list1.size();
                for (int i = 0; i < size1; i++) {
                    // Each match is removed from temp and j steps back, so the element that moves
                    // into slot j is not skipped. Matches found for later company jobs are
                    // inserted at index 0, ahead of earlier matches.
                    for (int j = 0; j < temp.size(); j++) {
                        if (TextUtils.equals(list1.get(i).getPosition1(), temp.get(j).getPosition1())){
                            SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean bean = temp.get(j);
                            temp.remove(j);
                            if (TextUtils.equals(list1.get(i).getPosition1(), bean.getPosition1())){
                                bean.setChoice(true);
                                temp1.add(0, bean);
                            }else {
                                temp1.add(bean);
                            }
                            j--;
                        }
                    }
                }
                // Whatever is left in temp are the wishes that no company job matched.
                temp1.addAll(temp);
            }else {
                temp1.addAll(resumeExpectPositions);
            }
            binding.rlSeekingAdvice.flowPosition.removeAllViews();
            int tvsize = 0;
            LayoutInflater mInflater = LayoutInflater.from(getActivity());
            tvsize = temp1.size();
            TextView tv;
            if (tvsize > 0) {
                for (int i = 0; i < tvsize; i++) {
                    if (temp1.get(i).isChoice()) {
                        tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item510_see, binding.rlSeekingAdvice.flowPosition, false);
                    }else {
                        tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item510_see, binding.rlSeekingAdvice.flowPosition, false);
                    }
                    tv.setText(temp1.get(i).getPosition1());
                    binding.rlSeekingAdvice.flowPosition.addView(tv);
                }
            } else {
                tvsize = resumeExpectPositions.size();
                for (int i = 0; i < tvsize; i++) {
                    tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item510_see, binding.rlSeekingAdvice.flowPosition, false);
                    tv.setText(resumeExpectPositions.get(i).getPosition1());
                    binding.rlSeekingAdvice.flowPosition.addView(tv);
                }
            }
        }
    }

    /**
     * 兼职职位
     */
    private void addExpectPositionPart() {
        // Part-time counterpart of addExpectPosition, matching on positionThirdName. Matched
        // wishes are marked as choice and moved to the front, and at most six tags are shown.
        // Choice tags use the item12 layout and the others use the fuli layout.
        if (detailBean.getPartTimeResumeExpectPositions() != null) {
            ReleasePartTimeJobsModel allPartTimeJobs = SyridexPreferenceManager.getInstance().getAllPartTimeJobs();
            List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> partTimeResumeExpectPositions = detailBean.getPartTimeResumeExpectPositions();
            List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> temp = new ArrayList<>(partTimeResumeExpectPositions);
            List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> temp1 = new ArrayList<>();
            if (allPartTimeJobs != null){ //与公司职位相同的求职者意向职位置前
                //1 公司的职位 2 求职者的职位
                List<ReleasePartTimeJobsModel.ResultsBean> list1 = allPartTimeJobs.getResults();
                int size1 = list1.size();
                for (int i = 0; i < size1; i++) {
                    for (int j = 0; j < temp.size(); j++) {
                        if (TextUtils.equals(list1.get(i).getPositionThirdName(), temp.get(j).getPositionThirdName())){
                            SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean bean = temp.get(j);
                            temp.remove(j);
                            bean.setChoice(true);
                            temp1.add(0, bean);
                            j--;
                        }
                    }
                    // addAll runs once, on the last company job. With no company jobs the loop
                    // never runs, so the size1 == 0 check below adds the wishes instead.
                    if (i == size1 - 1){
                        temp1.addAll(temp);
                    }
                }
                if (size1 == 0) temp1.addAll(temp);
            } else {
                temp1.addAll(partTimeResumeExpectPositions);
            }

            binding.rlSeekingAdvicePart.flowPosition.removeAllViews();
            int tvsize = 0;
            LayoutInflater mInflater = LayoutInflater.from(getActivity());
            TextView tv;
            tvsize = temp1.size();
            if (tvsize > 0) {
                // Caps the tags at 6: with 9 wishes, only the first 6 after reordering appear.
                if (tvsize >= 6) tvsize = 6;
                //最多显示6个意向职位
                for (int i = 0; i < tvsize; i++) {
                    if (temp1.get(i).isChoice()) {
                        tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item12_see, binding.rlSeekingAdvicePart.flowPosition, false);
                        tv.setText(temp1.get(i).getPositionThirdName());
                    } else{
                        tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_fuli_see, binding.rlSeekingAdvicePart.flowPosition, false);
                        SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean partTimeResumeExpectPositionsBean = temp1.get(i);
                        // A positionSecond of 9999 shows "全部职位" instead of the third-level name.
                        tv.setText(partTimeResumeExpectPositionsBean.getPositionSecond() == 9999? "全部职位" : partTimeResumeExpectPositionsBean.getPositionThirdName());
                    }
                    binding.rlSeekingAdvicePart.flowPosition.addView(tv);
                }
            } else {
                // An empty wish list still shows a single "全部职位" tag.
                tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_fuli_see, binding.rlSeekingAdvicePart.flowPosition, false);
                tv.setText("全部职位");
                binding.rlSeekingAdvicePart.flowPosition.addView(tv);
            }
        }

    }

    /**
     * 添加期望福利
     */
    private void addExpect() {
        // Adds one welfare tag per expected commodity and shows the welfare row only if there is
        // at least one. addExpectStr may then add the free-text wish as a further tag, and
        // addSalary fills the salary row.
        TextView tv;
        if (detailBean.getResumeExpectCommodities() != null) {
            int size = detailBean.getResumeExpectCommodities().size();
            LayoutInflater mInflater = LayoutInflater.from(getActivity());
            for (int i = 0; i < size; i++) {
                tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_fuli_see, binding.rlSeekingAdvice.flowExpect, false);
                tv.setText(detailBean.getResumeExpectCommodities().get(i).getCommodityStr());
                binding.rlSeekingAdvice.flowExpect.addView(tv);
            }
            if (size < 1) {
                binding.rlSeekingAdvice.rlExpect.setVisibility(View.GONE);
            } else {
                binding.rlSeekingAdvice.rlExpect.setVisibility(View.VISIBLE);
            }

        } else {
            binding.rlSeekingAdvice.rlExpect.setVisibility(View.GONE);
        }
        addExpectStr();
        addSalary();
    }

    private void addExpectStr() {
        // Shows the row whenever the free-text wish is non-empty, even if addExpect hid it for
        // having no commodities.
        if (detailBean.getExpect() != null && detailBean.getExpect().length() > 0) {
            binding.rlSeekingAdvice.rlExpect.setVisibility(View.VISIBLE);
            TextView tv;
            LayoutInflater mInflater = LayoutInflater.from(getActivity());
            tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_fuli_see, binding.rlSeekingAdvice.flowExpect, false);
            tv.setText(detailBean.getExpect());
            binding.rlSeekingAdvice.flowExpect.addView(tv);

        }
    }

    /**
     * Records that the employer viewed this resume and gets back the viewing quota answer. A
     * shopGoodsId above 0 spends that shop item, and 0 means a plain view. It first asks for the
     * advert flags, then locks the call button until a successful reply.
     */
    private void seenUserResume(int shopGoodsId) {
        enterpriseAdvertTaskVerdict();
        Log.v("updateViewResume", "2");
        binding.rlCallPhone.setClickable(false);
        OkRequestParams params = new OkRequestParams();
        params.put("eid", SyridexUtil.getEid(getContext()));
        params.put("uid", String.valueOf(uid));
        // jobType is flag + 1: full-time (0) sends "1" and part-time (1) sends "2".
        params.put("jobType", String.valueOf(flag + 1));
        params.put("restrictionsQuantity", "1");
        if (jobId != 0) params.put("jobId", String.valueOf(jobId));
        if (shopGoodsId > 0) params.put("shopGoodsId", String.valueOf(shopGoodsId));
        RetrofitHelper.getServer().seenUserResume(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SeenUserResumeModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull final SeenUserResumeModel simpleResponse) {
                        Log.v("updateViewResume", "3");

                        if (getActivity()==null||getActivity().isDestroyed())return;
                        int status = simpleResponse.getNo();
                        switch (status) {
                            case 1://成功
                                // enterpriseCompleted 2 stores the freeze reason and opens the
                                // frozen screen. Returning here leaves the call button locked and
                                // the loading layer shown.
                                if (simpleResponse.getEnterpriseCompleted() == 2) {
                                    SyridexPreferenceManager.getInstance().setFrozon(simpleResponse.getFrozenReason());
                                    SyridexJumpUtils.doJumpToActivity(getContext(), FrozenActivity.class, simpleResponse.getFrozenReason());
                                    return;
                                }
                                // Unlocking the call button here also lets onResume send the seen
                                // request again.
                                binding.rlCallPhone.setClickable(true);
                                displayUserPhone = simpleResponse.isDisplayUserPhone();
                                usePropResult = simpleResponse.getUsePropResult();
                                memberShipLevel = simpleResponse.getMembershipLevel();
                                if (usePropResult != null){
                                    usePropResultStr = new Gson().toJson(usePropResult);
                                }
                                releaseAnimation();
                                // Records the exposure with the detail page type and point "013",
                                // carrying the page source and the seeker id.
                                if (pageSource != 0) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put(PAGE_SOURCE, "" + pageSource);
                                    map.put("resumeUserId", "" + uid);
                                    OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "013", map);
                                }

                                break;
                            default:
                                // Handles a refused view. Types 1 and 3 offer a membership upgrade
                                // or a friend invite, depending on the stored level, and that
                                // button closes the host. Other positive types open the no-see
                                // dialog, whose buttons go to SsbNoSeeResumeDialogClickListener.
                                // Type 0 or less shows nothing.
                                if (simpleResponse.getType() > 0) {
                                    if (simpleResponse.getType() == 1 || simpleResponse.getType() == 3){
                                        // This local shadows the field; it is read from
                                        // preferences, not from this reply.
                                        int memberShipLevel = SyridexPreferenceManager.getInstance().getMemberShipLevel();
                                        String inviteText = memberShipLevel > 0 ? "升级会员" : "邀请好友";
                                        SyridexUtil.showDialogNewVip(getActivity(), "今日查看次数已达上限",
                                            simpleResponse.getMsg(), null, inviteText, true, new DialogNewVipClickListener() {
                                                @Override
                                                public void onLeftClickListener(View view) {
                                                }

                                                @Override
                                                public void onRightClickListener(View view) {
                                                    if (SyridexPreferenceManager.getInstance().getMemberShipLevel() > 0) {
                                                        UniAPPActivity.startEnterpriseVipActivity(getActivity(), SyridexPreferenceManager.getInstance().getMemberShipLevel() > 0);
                                                    } else {
                                                        UniAPPActivity.startActivity(getActivity(), SyridexInterfaceUrl.PAGES_INVITE_FRIENDS + "?awardType=1");
                                                    }
                                                    getActivity().finish();
                                                }

                                                @Override
                                                public void onCloseClickListener() {

                                                }
                                            });
                                    }else {
                                        new SsbNoSeeResumeDialog(getContext(), R.style.dialog, simpleResponse.getType(), simpleResponse.getShopGoodsId(), simpleResponse.getMsg(),
                                            (type, shopGoodsId1) -> SsbNoSeeResumeDialogClickListener(type, shopGoodsId1)).show();
                                    }
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed request closes the host, so a network error never leaves the
                        // resume on screen without a recorded view.
                        if (getActivity()==null||getActivity().isDestroyed())return;
                        Log.v("updateViewResume", "4");
                        getActivity().finish();
                    }

                    @Override
                    public void onComplete() {
                        Log.v("updateViewResume", "5");
                        // The cast requires the host to be SsbCompanySeeResumeActivity. RxJava
                        // does not call onComplete after onError, so a failed request never
                        // reaches this line.
                        if (getActivity()==null||getActivity().isDestroyed()||getActivity().isFinishing()||!isAdded())return;
                        //解除viewPager滚动封印
                        ((SsbCompanySeeResumeActivity) getActivity()).updateViewPagerScroll(false);
                    }


                });
    }
    
    // 推广任务展示
    private void enterpriseAdvertTaskVerdict() {
        // Stores the server's advert flags in static fields on SyridexUtil. Missing keys
        // become false and 0 through opt*. A network error closes the host.
        OkRequestParams params = new OkRequestParams();
        // Uses the same seeker id and type (flag + 1) as the seen request that follows it. The two
        // requests run at the same time, so these flags may be stored before or after the seen
        // reply arrives.
        params.put("enterpriseUserId", SyridexUtil.getEid(getContext()));
        params.put("userId", String.valueOf(uid));
        params.put("type", String.valueOf(flag + 1));
        RetrofitHelper.getServer().enterpriseAdvertTaskVerdict(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody simpleResponse) {
                        if (getActivity()==null||getActivity().isDestroyed())return;
                        try {
                            String ret = simpleResponse.string();
                            JSONObject jsonObject = new JSONObject(ret);
                            SyridexUtil.advertIsAwardResume = jsonObject.optBoolean("advertIsAward");
                            SyridexUtil.reckonByTimeResumeIsShow = jsonObject.optInt("isShow");
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (getActivity() != null && !getActivity().isDestroyed())
                            getActivity().finish();
                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }

    /**
     * Handles the no-see dialog. 1 closes the host; 2 opens the membership page and closes; 3
     * opens the prop mall and closes; 4 retries the seen request, spending shopGoodsId; 5 does the
     * same and also sets that item's type to 1. Other values do nothing.
     */
    void SsbNoSeeResumeDialogClickListener(int type, int shopGoodsId) {
        switch (type) {
            case 1:
                getActivity().finish();
                break;
            case 2://购买vip
                UniAPPActivity.startEnterpriseVipActivity(getContext());
                getActivity().finish();
                break;
            case 3://道具商场
                SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexPropsMallActivity.class);
                getActivity().finish();
                break;
            case 4:
                seenUserResume(shopGoodsId);
                break;
            case 5:
                seenUserResume(shopGoodsId);
                SsbRequestInterfaceUtil.updateUserShopGoodsType(shopGoodsId, 1);
                break;
            default:
                break;

        }
    }

    //拨打电话
    private void clickCallPhone() {
        // Logs point 307, then runs the full-time or part-time auth check with type 0. When the
        // check passes, onConditionTrue(0) or onPartConditionTrue(0) continues the call.
        SsbRequestInterfaceUtil.insertPoint(307); // 打电话
        if (flag == 0) {// 全职
            SyridexUtil.companyAuthAndPosition(getContext(), this, 0);
        } else {// 兼职
            SyridexUtil.companyAuthAndPartPosition(getContext(), this, 0);
        }
    }

    /**
     * Decides how a call goes ahead. If the phone is visible, it calls plainly. Otherwise, with
     * prop cards left, the "UseProp" preferences track the card: flag off shows the prop dialog;
     * flag on and dated today calls with the card; flag on with an older date shows the dialog and
     * resets the record. With no cards left, non-members get the membership dialog and members get
     * the buy-card dialog.
     */
    private void isCanCallPhone() {
        if (displayUserPhone) {
            callPhone(0);
        } else {
            int welfareNumber = 0;
            //判断道具是否可以使用
            if (usePropResult != null && usePropResult.getPropCount() > 0) {
                SharedPreferences aCache = requireContext().getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                boolean isUsed = aCache.getBoolean("todayUseCall",false);
                if (!isUsed){// 表示道具卡没有使用
                    //未使用道具卡 直接展示弹窗
                    SyridexUtil.showCompanyMemberPropChatInfo(getContext(),7,usePropResultStr,memberShipLevel,0);
                    return;
                }
                else {
                    // dataCall holds a yyyy-MM-dd string as written below, and SyridexUtil.isToday
                    // compares it with the current day.
                    String useTime = aCache.getString("dataCall","");
                    boolean isToday = SyridexUtil.isToday(useTime);
                    if (isToday) {// 表示今天已经使用了
                        callPhone(1);
                        return;
                    } else {
                        //展示弹窗
                        SyridexUtil.showCompanyMemberPropChatInfo(getContext(),7,usePropResultStr,memberShipLevel,0);
                        //将是否使用道具卡的标志设置为false
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        Calendar calendar = Calendar.getInstance();
                        String presentTime = simpleDateFormat.format(calendar.getTime());
                        // The reset stores today's date with the flag off, so the next tap today
                        // shows the dialog again until the flag is turned on elsewhere.
                        aCache.edit().putString("dataCall", presentTime).putBoolean("todayUseCall",false).apply();
                        return;
                    }
                }

            }else {
                if (usePropResult != null) {
                    // shareTaskCompleted is passed to the buy-card dialog as its welfare number;
                    // it stays 0 without a prop result.
                    welfareNumber = usePropResult.getShareTaskCompleted();
                }
                //判断是否是企业会员
                int memberShipLevel = SyridexPreferenceManager.getInstance().getMemberShipLevel();
                if (memberShipLevel == 0 ) { //非会员
                    new BuyMemberDialog(requireContext(), R.style.dialog).show();
                } else {
                    BuyPropCardDialog dialog = new BuyPropCardDialog(requireContext(), R.style.dialog, 2, welfareNumber);
                    // The dialog's click opens the enterprise share sheet built by
                    // showPicChosePropDialog.
                    dialog.setOnClickInterface(this::showPicChosePropDialog);
                    dialog.show();
                }

            }

        }
    }

    /**
     * Stores useProp for the permission callback, then sends the call request. Nothing happens
     * until the seeker's user data has loaded.
     */
    private void callPhone(int useProp) {
        this.useProp = useProp;
        if (resumeModel != null && resumeModel.getUser() != null) {
            SyridexUtil.callPhoneHttp(getContext(), SyridexUtil.getEid(getContext()), String.valueOf(resumeModel.getUser().getId()), useProp);
        }
    }
    
    /**
     * Shows the confirm dialog for an already decrypted number. Cancel only closes it. Confirm
     * records the call with the seeker's id (empty when the id is not positive), marks isCallPhone
     * so later calls skip the prop checks, dials tel, and closes the dialog.
     */
    public void callNow(String title, String not_login, String goto_login, final String tel) {
        callDialog = new AlertDialog.Builder(getContext(), R.style.dialog).create();
        // Not cancelable, so only the two buttons close it.
        callDialog.setCancelable(false);
        callDialog.show();
        Window window = callDialog.getWindow();
        window.setContentView(R.layout.dialog_call_phone);
        RelativeLayout rel_not_login = (RelativeLayout) window.findViewById(R.id.rel_not_login);
        RelativeLayout rel_goto_login = (RelativeLayout) window.findViewById(R.id.rel_goto_login);
        TextView text_un_login = (TextView) window.findViewById(R.id.text_un_login);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        text_un_login.setText(title);
        text_not_login.setText(not_login);
        text_goto_login.setText(goto_login);
        rel_not_login.setOnClickListener(v -> callDialog.dismiss());
        rel_goto_login.setOnClickListener(v -> {
            String eid = SyridexUtil.getEid(getContext());
            String userId = "";
            if (resumeModel != null&&resumeModel.getUser() != null) {
                int id = resumeModel.getUser().getId();
                if (id>0) {
                    userId = "" +id;
                }
            }
            SyridexUtil.postCallPhone(eid, userId);
            isCallPhone = true;
            SyridexUtil.callPhone(getActivity(), tel);
            callDialog.cancel();
        });
    }

    /**
     * Builds the enterprise home-page share offered when call cards run out. The title text's
     * "company" placeholder becomes the short name, the link is SHAREENTERPRISE plus the encoded
     * eid and "&type=2", and the thumbnail is the user's avatar or the default share image. A
     * completed share goes to umShareListener2.
     */
    private void showPicChosePropDialog() {
        String shortName = SyridexUtil.getShortName();
        String head = SyridexUtil.getUserHead();
        String eid = SyridexUtil.getEid(getContext());

        String text1 = getResources().getString(R.string.share_copywriting_company1);
        String text2 = getResources().getString(R.string.share_copywriting_company2);
        text1 = text1.replace("company", shortName);
        String s = SyridexUtil.ssbEncription(String.valueOf(eid));
        shareUrl = SyridexInterfaceUrl.SHAREENTERPRISE + s + "&type=2";
        UMImage image = null;
        try {
            if (TextUtils.isEmpty(head)) {
                image = new UMImage(getContext(), SyridexInterfaceUrl.SHAREURL);
            } else {
                image = new UMImage(getContext(), head);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(text1);
        web.setThumb(image);
        web.setDescription(text2);
        ShareGetDialog shareGetDialog = new ShareGetDialog(requireContext(), R.style.transparentFrameWindowStyle);
        shareGetDialog.setOnClickShareListener(new ShareGetDialog.OnClickShareListener() {
            @Override
            public void onWxCircleClick() {
                // Records share statistics with the channel as the fourth argument: 2 for this
                // button and 4 for the QQ space button below.
                SyridexUtil.shareStatistics(getActivity(), 14, 4, 2, shareUrl);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics(getActivity(), 14, 4, 4, shareUrl);
            }

            @Override
            public void onDissmissClick() {

            }
        });
        shareGetDialog.setUMShareListener(umShareListener2);
        shareGetDialog.setShareData("剩余拨打次数不足","分享企业主页即可获取1张电话直拨卡",web);
        shareGetDialog.show();
    }

    /**
     * 跳转至聊天
     */
    private void goToChat() {
        // Ignores quick repeat taps. Once the resume has loaded, it logs point 308 and runs the
        // auth check with type 1, which ends in onConditionTrue or onPartConditionTrue. Exceptions
        // are printed and dropped.
        if (!SyridexUtil.isFastDoubleClick()) {
            try {
                //单聊界面
                if (resumeModel != null) {
                    SsbRequestInterfaceUtil.insertPoint(308);// 聊工作
                    if (flag == 0) {// 全职
                        SyridexUtil.companyAuthAndPosition(getContext(), this, 1);
                    }else {
                        SyridexUtil.companyAuthAndPartPosition(getContext(), this, 1);
                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    //兼职选择职位
    private void choosePartPosToChat(String imAccount, String name,String qyId) {
        // Opens a part-time chat. With allJobs, it collects the company jobs whose positionThird
        // equals one of the seeker's part-time wishes. Exactly one match opens the session on that
        // job's id, and zero or several open the job chooser. Without allJobs, it opens the
        // session on jobId. qyId must be numeric for parseInt.
        List<ReleasePartTimeJobsModel.ResultsBean> selectAdviceJobs = new ArrayList<>();
        if (allJobs) {
            allPartTimeJobs = SyridexPreferenceManager.getInstance().getAllPartTimeJobs();
            if (allPartTimeJobs != null) {
                List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> ids = resumeModel.getDetail().getPartTimeResumeExpectPositions();
                List<ReleasePartTimeJobsModel.ResultsBean> jobs = allPartTimeJobs.getResults();
                int size = ids.size();
                int size1 = jobs.size();
                for (int i = 0; i < size; i++) {
                    for (int j = 0; j < size1; j++) {
                        // A company job is added once per matching wish, so two wishes with the
                        // same positionThird count that job twice.
                        if (ids.get(i).getPositionThird() == jobs.get(j).getPositionThird()) {
                            selectAdviceJobs.add(jobs.get(j));
                        }
                    }
                }
                if (selectAdviceJobs.size() > 1) {
                    SyridexUtil.choosePartTimePositionDialog(getContext(),allPartTimeJobs,imAccount, name, uid);
                } else if (selectAdviceJobs.size() == 1) {
                    SessionHelper.startP2PSession(getActivity(), imAccount, null, 1, uid, Integer.parseInt(qyId), selectAdviceJobs.get(0).getId(), resumeModel.getUser().getName(),1);
                } else {
                    SyridexUtil.choosePartTimePositionDialog(getContext(),allPartTimeJobs,imAccount, name, uid);
                }

            } else {
                // When there is no stored job list, it posts CompanyPartTimeJobDataEvent and asks
                // the user to try again.
                EventBus.getDefault().post(new CompanyPartTimeJobDataEvent());
                ToastUtil.showCenter(getContext(), "没有检测到职位信息,请稍后重试");
            }
        } else {
            SessionHelper.startP2PSession(getContext(), imAccount, null, 1, uid, Integer.parseInt(qyId), jobId, resumeModel.getUser().getName(),1);
        }
    }
    //全职选择职位
    private void chooseFullPosToChat(String imAccount, String name,String qyId) {
        // Full-time counterpart of choosePartPosToChat, matching on positionId1 against the stored
        // company jobs. The same rule applies: one match opens the session, zero or several show
        // the chooser.
        List<SyridexCompanyReleaseModel.ResultsBean> selectAdviceJobs = new ArrayList<>();
        if (allJobs) {
            companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
            if (companyReleaseModel != null) {
                List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> ids = resumeModel.getDetail().getResumeExpectPositions();
                List<SyridexCompanyReleaseModel.ResultsBean> jobs = companyReleaseModel.getResults();
                int size = ids.size();
                int size1 = jobs.size();
                for (int i = 0; i < size; i++) {
                    for (int j = 0; j < size1; j++) {
                        if (ids.get(i).getPositionId1() == jobs.get(j).getPositionId1()) {
                            selectAdviceJobs.add(jobs.get(j));
                        }
                    }
                }
                if (selectAdviceJobs.size() > 1) {
                    SyridexUtil.choosePositionDialog(getContext(),companyReleaseModel,imAccount, name, uid);
                } else if (selectAdviceJobs.size() == 1) {
                    SessionHelper.startP2PSession(getActivity(), imAccount, null, 1, uid, Integer.parseInt(qyId), selectAdviceJobs.get(0).getId(), resumeModel.getUser().getName());
                } else {
                    SyridexUtil.choosePositionDialog(getContext(),companyReleaseModel,imAccount, name, uid);
                }

            } else {
                // Posts the same CompanyPartTimeJobDataEvent as the part-time path when the
                // full-time list is missing.
                EventBus.getDefault().post(new CompanyPartTimeJobDataEvent());
                ToastUtil.showCenter(getContext(), "没有检测到职位信息,请稍后重试");
            }
        } else {
            SessionHelper.startP2PSession(getContext(), imAccount, null, 1, uid, Integer.parseInt(qyId), jobId, resumeModel.getUser().getName());
        }
    }
    /**
     * Opens the resume share sheet on the card built by initShareData. Each platform button stores
     * its channel number for umShareListener. The picture option opens the share-picture screen
     * with the resume JSON, uid and flag, but only when resumeStr is set.
     */
    private void showPicChoseDialog() {
        initShareData();
        SharePictureAndPosterDialog dialog = new SharePictureAndPosterDialog(requireContext(), R.style.dialog);
        dialog.setShareData(web);
        dialog.setFlag("resume");
        dialog.setUMShareListener(umShareListener);
        dialog.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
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

            @Override
            public void onBuildPoster() {

            }

            @Override
            public void onBuildPicture() {
                if (!TextUtils.isEmpty(resumeStr)) {
                    Intent intent = new Intent(getContext(), SyridexResumeSharePictureActivity.class);
                    intent.putExtra("from", "resume");
                    intent.putExtra("content", resumeStr);
                    intent.putExtra("uid", uid); // 被看用户的id
                    intent.putExtra("flag", flag); // 标记
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
                }
            }
        });
        dialog.show();
    }

    /**
     * Builds the resume share card. The title starts as a built-in text and is replaced by the
     * resource text with "name" and "position" substituted; if the needed wish list is empty or
     * missing, the exception keeps the built-in title. The link is the full-time or part-time
     * resume URL plus the encoded uid, and the thumbnail is the avatar or the default image.
     */
    private void initShareData() {
        String name = "";
        if (resumeModel != null && resumeModel.getDetail() != null) {
            head = resumeModel.getDetail().getHead();
            name = resumeModel.getDetail().getName();
        }
        String text = getResources().getString(R.string.share_copywriting_resume1);
        String title = "【视频简历推荐】" + name + "正在找工作，德才兼备气质佳，快来跟他聊聊吧！";
        try {
            if (flag == 0) {
                title = text.replace("name", name).replace("position", resumeModel.getDetail().getPartTimeResumeExpectPositions().get(0).getPositionThirdName());
            } else {
                title = text.replace("name", name).replace("position", resumeModel.getDetail().getResumeExpectPositions().get(0).getPosition1());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String desc = getResources().getString(R.string.share_copywriting_resume2);
        String encription = SyridexUtil.ssbEncription(String.valueOf(uid));
        if (flag == 0) { // 全职
            url = SyridexInterfaceUrl.USERSHAREFULLRESUME + encription;
        } else {
            url = SyridexInterfaceUrl.USERSHARERESUME + encription;
        }
        UMImage image = null;
        try {
            if (!(head == null)) {
                image = new UMImage(getContext(), head);
            } else {
                image = new UMImage(getContext(), SyridexInterfaceUrl.SHAREURL);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(desc);
    }

    /**
     * Adds a bookmark of type "3" for resumeId, owned by uid. Status 1 stores any returned fid and
     * updates the title menu; -3 opens the error page; any other status shows the server message.
     * Network errors are ignored.
     */
    private void postCollection(String uid, int resumeId) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("collectionId", String.valueOf(resumeId));
        params.put("type", "3");
        RetrofitHelper.getServer().addFavorite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String ret = value.string();
                            JSONObject jsonObject = new JSONObject(ret);
                            int status = jsonObject.optInt("status");
                            if (1 == status) {
                                int fid = jsonObject.optInt("fid");
                                if (fid != 0) collectionId.put(0, fid);
                                isCollected = true;
                                if (mListener != null&&isVisibleToUser) {
                                    // Menu state 2 when the resume has videos (SCROLL_STATE 1),
                                    // otherwise 1.
                                    mListener.onTitleMenuByScroll(SCROLL_STATE==1?2:1, true);
                                }
                            } else if (-3 == status) {
                                SyridexUtil.errorPage(getContext());
                            } else {
                                isCollected = false;
                                SyridexUtil.Toast(getContext(), jsonObject.optString("msg"));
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
     * Removes bookmarks by sending favoriteIds[0], favoriteIds[1] and so on for keys 0 to size-1.
     * Only key 0 is ever filled here, so one id goes out.
     */
    private void deleteCollectionDetail(Map<Integer, Integer> favoriteIds, String uid) {
        if (favoriteIds == null) return;
        int size = favoriteIds.size();
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < size; i++) {
            params.put("favoriteIds[" + i + "]", String.valueOf(favoriteIds.get(i)));
        }
        params.put("uid", uid);
        RetrofitHelper.getServer().cancelFavorite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String ret = responseBody.string();
                            JSONObject jsonObject = new JSONObject(ret);
                            if (1 == jsonObject.optInt("status")) {
                                isCollected = false;
                                if (mListener != null&&isVisibleToUser) {
                                    mListener.onTitleMenuByScroll(SCROLL_STATE==1?2:1, false);
                                }
                            } else if (-3 == jsonObject.optInt("status")) {
                                SyridexUtil.errorPage(getContext());
                            } else {
                                SyridexUtil.Toast(getContext(), "取消关注失败");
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
     * Fails fast when the host does not implement OnFragmentInteractionListener, because title
     * updates go through it.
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

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Pairs with the register call in onResume.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * While the media pager is shown, every scroll resets the host title to opaque and menu state
     * 1.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (binding.rcList.getVisibility() == View.VISIBLE) {
            if (mListener != null) {
                mListener.onTitleMenuByScroll(1, isCollected);
                mListener.onTitleBackByScroll(255);
            }
        }

    }

    /**
     * Dispatches the three buttons and logs a click point for each: call "023", chat "024",
     * profile "022". Call ignores double taps, and chat just closes the host when opened from
     * "yulan".
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlCallPhone) {
            if (!SyridexUtil.isDoubleClick()) {
                Map<String, String> map = new HashMap<>();
                map.put("resumeId", "" + uid);
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "023", map);
                clickCallPhone();
            }
        } else if (id == R.id.rlChat) {
            if (getActivity() == null) return;
            if (from != null && from.equals("yulan")) {
                getActivity().finish();
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("resumeId", "" + uid);
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "024", map);
                goToChat();
            }
        } else if (id == R.id.rel_preview_basic) {
            if (getActivity() == null) return;
            Map<String, String> map = new HashMap<>();
            map.put("resumeId", "" + uid);
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "022", map);
            new JobHunterHomeActivity().startIntentActivity(getActivity(), uid, 1);
        }
    }

    /**
     * Saves an advert view only for the page on screen, and only when the event matches this
     * resume. Type 1 with this seeker's uid is compared with the full-time resume id; anything
     * else is compared with the resumeId of the first part-time wish.
     */
    @Subscribe
    public void onEvent(SaveSeenResumeTimeAdvertisement advertisement){
        if (isVisibleToUser&&advertisement != null){
            if (advertisement.getType() == 1 && resumeModel != null && advertisement.getUserId() == resumeModel.getDetail().getUid()){
                if (advertisement.getResumeId() == resumeModel.getDetail().getId()){
                    saveSeenResumeTimeAdvertisement(advertisement);
                }
            }else {
                if (advertisement.getResumeId() == resumeModel.getDetail().getPartTimeResumeExpectPositions().get(0).getResumeId()){
                    saveSeenResumeTimeAdvertisement(advertisement);
                }
            }

        }
    }
    //保存推广查看简历情况
    private void saveSeenResumeTimeAdvertisement(SaveSeenResumeTimeAdvertisement advertisement) {
        // Reports the advert view. A reply holding both scoreCount and myScoreCount stores the new
        // total, marks the advert as awarded on the detail and in SyridexUtil, and posts the coins
        // gained. If either key is missing, getInt throws a JSONException that is caught, so
        // nothing changes.
        OkRequestParams params = new OkRequestParams();
        params.put("enterpriseUserId", SyridexUtil.getEid(getContext()));
        params.put("userId", String.valueOf(advertisement.getUserId()));
        params.put("resumeId", String.valueOf(advertisement.getResumeId()));
        //1全职简历，2兼职简历
        params.put("type", String.valueOf(advertisement.getType()));
        RetrofitHelper.getServer().saveSeenResumeTimeAdvertisement(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody simpleResponse) {
                        try {
                            String ret = simpleResponse.string();
                            JSONObject jsonObject = new JSONObject(ret);
                            int scoreCount = jsonObject.getInt("scoreCount"); // 本次获得金币
                            SyridexConstants.USER_SCORE_COUNT = jsonObject.getInt("myScoreCount");
                            resumeModel.getDetail().setAdvertIsAward(true);
                            SyridexUtil.advertIsAwardResume = true;
                            EventBus.getDefault().post(new reckonByTimeResumePostEvent(scoreCount));
                        } catch (IOException | JSONException e) {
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
     * The share event opens the resume share sheet, on the visible page only.
     */
    @Subscribe
    public void onEvent(ShareEvent event) {
        if (event != null) {
            if (isVisibleToUser) showPicChoseDialog();
        }
    }

    /**
     * If already reported, shows a toast. Logged-in users open the report screen with the seeker
     * id, and its result returns to onActivityResult under 1000. Others get the login dialog.
     */
    @Subscribe
    public void onEvent(ReportEvent event) {
        if (event != null) {
            if (isVisibleToUser) {
                if (reported) {
                    ToastUtil.showCenter(getActivity(), "您已经举报了哦~");
                } else {
                    if (SyridexUtil.checkLogin(getContext())) {
                        Intent intent = new Intent(getActivity(), SyridexReportActivity.class);
                        intent.putExtra("id", uid);
                        intent.putExtra("from", 1);
                        startActivityForResult(intent, 1000);
                    } else {
                        SyridexUtil.showLoginDialog(requireContext());
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(CollectionEvent event) {
        if (isVisibleToUser&&event != null) {
            // The bookmark owner is the employer's eid (this local uid), and the target is the
            // seeker's this.uid.
            String uid = SyridexUtil.getEid(getContext());
            if (isCollected) {
                deleteCollectionDetail(collectionId, uid);
            } else {
                postCollection(uid, this.uid);
            }
        }
    }

    /**
     * Posted once the user agrees to spend a prop card; calls with useProp 1.
     */
    @Subscribe
    public void onEvent(UsePropCallPhoneEvent event) {
        if (isVisibleToUser&&event != null){
            callPhone(1);
        }
    }
    /**
     * Receives the encrypted phone, decrypts it with the key assembled from SyridexConstants and
     * SyridexUtil, and opens the confirm dialog. If decryption throws, the value is passed on as
     * received.
     */
    @Subscribe
    public void onEvent(UserPhonePassEvent event) {
        if(isVisibleToUser) {
            if (null != event) {
                String phone = event.getPhonePass();
                try {
                    phone = AESEncryptUtils.decryptAES(phone, SyridexConstants.AESPASS +SyridexUtil.getAesPass()+SyridexConstants.CONTENTLAST);
                }catch (Exception e){
                    e.printStackTrace();
                }
                callNow("您确定给对方打电话吗？", "取消", "确定", phone);
            }
        }
    }

    /**
     * Binds only for events with from == 2, and only on the visible page.
     */
    @Subscribe
    public void onEvent(BindWeChatAccountEvent event) {
        if(isVisibleToUser) {
            if (null != event) {
                if (event.getFrom() == 2) {
                    String thirdPartyHead = event.getIconurl();
                    String nickName = event.getName();
                    String OpenID = event.getOpenId();
                    bind(OpenID, nickName, thirdPartyHead);
                }
            }
        }
    }

    /**
     * Sends the WeChat binding with type "1", adding OpenID, nickname and head only when they are
     * non-empty. Reply no -2 opens BindErrorActivity for a result under code 9; -1 and 0 do
     * nothing; 1 stores the bind and subscribe flags, then shows a prompt or launches the mini
     * program; any other value shows the message.
     */
    private void bind(String OpenID, String nickName, String thirdPartyHead) {
        OkRequestParams params = new OkRequestParams();
        params.put("UID", SyridexUtil.getEid(getContext()));
        if (!TextUtils.isEmpty(OpenID)) params.put("OpenID", OpenID);
        params.put("type", "1");
        if (!TextUtils.isEmpty(nickName)) params.put("nickName", nickName);
        if (!TextUtils.isEmpty(thirdPartyHead)) params.put("thirdPartyHead", thirdPartyHead);
        RetrofitHelper.getServer().thirdPartyBinding(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {

                try {
                    String ret = value.string();
                    JSONObject jsonObject = new JSONObject(ret);
                    int status = jsonObject.optInt("no");
                    switch (status) {
                        case -2:
                            Intent intent = new Intent(getContext(), BindErrorActivity.class);
                            intent.putExtra("flag", ret);
                            intent.putExtra("OpenID", OpenID);
                            intent.putExtra("type", "1");
                            intent.putExtra("nickName", nickName);
                            intent.putExtra("thirdPartyHead", thirdPartyHead);
                            startActivityForResult(intent, 9);
                            break;
                        case -1:
                        case 0:
                            break;
                        case 1://绑定成功
                            ToastUtil.showCenter(getContext(), "绑定成功");
                            //已关注情况 提示关注成功
                            boolean isSubscribed = jsonObject.optBoolean("isSubscribed");
                            SyridexConstants.isBind = 1;
                            SyridexConstants.isSubscribe = isSubscribed ? 1 : 0;
                            SyridexPreferenceManager.getInstance().saveWechatSubscribe(isSubscribed ? 1 : 0);
                            if (isSubscribed){
                                if (SyridexUtil.checkIsCompany(requireContext())){
                                    String content = jsonObject.optString("toEnterprise");
                                    SyridexUtil.showPromptDialog(getActivity(), TextUtils.isEmpty(content) ? "关注成功\r\n未读消息、简历投递将第一时间通过服务号发送通知！" : content, "我知道了");
                                }else {
                                    String content = jsonObject.optString("toUser");
                                    // For non-company users, popUp and popScoreCount are read with
                                    // getInt, so a reply missing them throws and the catch below
                                    // skips the prompt.
                                    SyridexUtil.showPromptDialog(getActivity(), TextUtils.isEmpty(content) ? "关注成功\r\n企业的新消息将第一时间通过服务号通知！" : content, "我知道了", jsonObject.getInt("popUp"), jsonObject.getInt("popScoreCount"));
                                }
                            }else {
                                //打开跳转小程序 跳转到欢迎及关注 关注后返回应用收到微信事件
                                sendWechatMessage();
                            }

                            break;
                        default:
                            ToastUtil.showCenter(getContext(), jsonObject.optString("msg"));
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
    /**
     * Launches a WeChat mini program, choosing the company or user program id by role, at the path
     * that leads to following the service account.
     */
    private void sendWechatMessage() {
        IWXAPI wxAPI = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req wxMiniReq = new WXLaunchMiniProgram.Req();
        wxMiniReq.userName = SyridexUtil.checkIsCompany(getActivity()) ? "YOUR_ENTERPRISE_MINIPROGRAM_ID" : "YOUR_USER_MINIPROGRAM_ID";
        wxMiniReq.path = SyridexInterfaceUrl.OFFICIAL_ACCOUNTS_CODE;
        // In the WeChat SDK, miniprogramType 0 selects the release build.
        wxMiniReq.miniprogramType = 0;
        wxAPI.sendReq(wxMiniReq);
    }
    /**
     * Dismisses the permission popup, then sends the call request with the stored useProp whether
     * or not the permission was granted. resumeModel and its user must already be loaded.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SyridexUtil.DismissPermissionPopupWindow();
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            SyridexUtil.callPhoneHttp(getContext(), SyridexUtil.getEid(getContext()), String.valueOf(resumeModel.getUser().getId()), useProp);
        } else {
            //获取到权限
            SyridexUtil.callPhoneHttp(getContext(), SyridexUtil.getEid(getContext()), String.valueOf(resumeModel.getUser().getId()), useProp);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so UMeng can deliver share results to its listeners.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 2000) {
            if (data != null) {
                // The report screen's result 2000 carries isReport; a missing extra counts as
                // reported.
                reported = data.getBooleanExtra("isReport", true);
            }
        }else if (requestCode == 9) {// 绑定微信
            if (resultCode == 10 && data != null) {
                boolean isSubscribed = data.getBooleanExtra("isSubscribed", false);
                SyridexPreferenceManager.getInstance().saveWechatSubscribe(isSubscribed ? 1 : 0);
                SyridexConstants.isSubscribe = isSubscribed ? 1 : 0;
                String toastString = data.getStringExtra("toPrompt");
                if (isSubscribed){
                    if (SyridexUtil.checkIsCompany(requireContext())){
                        SyridexUtil.showPromptDialog(getActivity(), TextUtils.isEmpty(toastString) ? "关注成功\r\n未读消息、简历投递将第一时间通过服务号发送通知！" : toastString, "我知道了");
                    }else {
                        SyridexUtil.showPromptDialog(getActivity(), TextUtils.isEmpty(toastString) ? "关注成功\r\n企业的新消息将第一时间通过服务号通知！" : toastString, "我知道了");
                    }
                }else {
                    //打开跳转小程序 跳转到欢迎及关注 关注后返回应用收到微信事件
                    sendWechatMessage();
                }
            }
        }
    }
    /**
     * Full-time auth callback from SyridexUtil. Type 0 continues a call. Any other type continues
     * a chat: it refuses when the seeker's IM account equals the user's own, and with jobId 0 it
     * first sets allJobs and reloads the company job list.
     */
    @Override
    public void onConditionTrue(int type) {
        switch (type) {
            case 0://拨打电话
                if (!isCallPhone) {
                    isCanCallPhone();
                } else {
                    callPhone(0);
                }
                break;
            default:

                String currentImId = resumeModel.getUser().getuImName();
                String username = resumeModel.getDetail().getName();
                String qyId = SyridexUtil.getEid(getContext());
                if (TextUtils.equals(currentImId, SyridexUtil.getUserYunxinCount())) {
                    ToastUtil.showCenter(getContext(), "请不要和自己聊天");
                } else {
                    if (jobId == 0) {
                        allJobs = true;
                        companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
                    }
                    chooseFullPosToChat(currentImId, username, qyId);
                }
                break;
        }
    }

    /**
     * Part-time auth callback. Type 0 always goes through isCanCallPhone; other types open a
     * part-time chat with the same self-chat check, reading allJobs as onConditionTrue left it.
     */
    @Override
    public void onPartConditionTrue(int type) {
        switch (type) {
            case 0://拨打电话
                isCanCallPhone();
                break;
            default:
                String currentImId = resumeModel.getUser().getuImName();
                String username = resumeModel.getDetail().getName();
                String qyId = SyridexUtil.getEid(getContext());
                if (TextUtils.equals(currentImId, SyridexUtil.getUserYunxinCount())) {
                    ToastUtil.showCenter(getContext(), "请不要和自己聊天");
                } else {
                    choosePartPosToChat(currentImId, username, qyId);
                }
                break;
        }
    }
    /**
     * Index into VideoPhotos of the last tapped photo. The viewer gets num + 1 because photos
     * starts with an empty entry.
     */
    int num = -1;
    /**
     * 点击查看视频或图片
     * @param event
     */
    @Subscribe
    public void onEvent(JobDetailListEvent event) {
        // Handles taps inside the media pager on the visible page: type 0 opens the video list at
        // the tapped video, and type 3 opens the photo viewer.
        if(!getUserVisibleHint())return;
        if (event != null) {
            if (event.getType() == 0){
                videoLists.get(event.getNum());
                Map<String, String> map = new HashMap<>();
                map.put("videoPosition", "" + event.getNum());
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "021", map);
                Intent intent = new Intent(getActivity(), VideoListActivity.class);
                Bundle bundle = new Bundle();
                // The video list receives the whole list, the tapped index, page index 1, load
                // type 0 and page source 17.
                bundle.putParcelableArrayList("videoList", (ArrayList) videoLists);
                bundle.putInt("passPosition", event.getNum());
                bundle.putInt("pageIndex", 1);
                bundle.putInt("loadType", 0);
                bundle.putInt(PAGE_SOURCE, 17);
                bundle.putString("fromType", SyridexUtil.checkIsCompany(getActivity()) ? "positionInfoCom" : "positionInfo");
                intent.putExtras(bundle);
                startActivity(intent);
            }
            if (event.getType() == 3){
                // Pages run videos first, then photos, so when the total exceeds the video count
                // the tapped page number is shifted back. With 2 videos and 3 photos, numAll is 5
                // and page 3 becomes photo 1, opened as sub 2.
                if (event.getNumAll() > videoLists.size()){
                    VideoPhotos.get(event.getNum() - videoLists.size());
                    num = event.getNum() - videoLists.size();
                }else {
                    VideoPhotos.get(event.getNum());
                    num = event.getNum();

                }
                // Both branches build the same list: an empty first entry, then one map per photo
                // holding pid, photo and pos.
                if (photos == null) {
                    photos = new ArrayList<>();
                    Map<String, Object> map = new HashMap<>();
                    photos.add(map);
                    for (SyridexMyResumeModelNew.DetailBean.PhotosBean bean : VideoPhotos) {
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("pid", bean.getId());
                        map1.put("photo", bean.getPhoto());
                        map1.put("pos", bean.getPos());
                        photos.add(map1);
                    }
                } else {
                    photos.clear();
                    Map<String, Object> map = new HashMap<>();
                    photos.add(map);
                    for (SyridexMyResumeModelNew.DetailBean.PhotosBean bean : VideoPhotos) {
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("pid", bean.getId());
                        map1.put("photo", bean.getPhoto());
                        map1.put("pos", bean.getPos());
                        photos.add(map1);
                    }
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

    /**
     * Builds one GuideFragment per page, videos first (pages 0 to v-1) and photos after (pages v
     * to v+p-1), each told the total page count. With more than one page it adds one indicator
     * segment per page, and tvNum shows the total.
     */
    private void initPager() {
        mFragments = new ArrayList<>();
        videoLists = resumeModel.getDetail().getVideoList();
        VideoPhotos = resumeModel.getDetail().getPhotos();
        if (videoLists != null && videoLists.size() > 0  && VideoPhotos != null && VideoPhotos.size() > 0){
            int mVideoPos = 0;
            for (int i = 0; i < videoLists.size(); i++) {
                mFragments.add(GuideFragment.newInstance(i, videoLists.get(i), null, null, videoLists.size() + VideoPhotos.size()));
                mVideoPos = i;
            }
            for (int i = 0; i < VideoPhotos.size(); i++) {
                mFragments.add(GuideFragment.newInstance(mVideoPos + i + 1, null, VideoPhotos.get(i), videoLists.size() + VideoPhotos.size()));
            }
        }else if (videoLists != null && videoLists.size() > 0){
            for (int i = 0; i < videoLists.size(); i++) {
                mFragments.add(GuideFragment.newInstance(i, videoLists.get(i), null, videoLists.size()));
            }
        }else if (VideoPhotos != null && VideoPhotos.size() > 0){
            for (int i = 0; i < VideoPhotos.size(); i++) {
                mFragments.add(GuideFragment.newInstance(i, null, VideoPhotos.get(i), VideoPhotos.size()));
            }
        }
        binding.detailTopVideoBannerRadio.removeAllViews();
        if (mFragments.size() > 1) {
            binding.detailTopVideoBannerRadio.setVisibility(View.VISIBLE);
            // Width 0 with weight 1 splits the bar into equal segments, spaced 2dp apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -1, 1.0f);
            params.leftMargin = (int) ScreenUtils.dp2px(getContext(), 2.0f);
            for (int i = 0; i < mFragments.size(); i++) {
                LinearLayout v = new LinearLayout(getActivity());
                v.setBackground(getResources().getDrawable(R.drawable.detail_top_video_banner_selector));
                if (i == 0){
                    v.setSelected(true);
                }
                v.setLayoutParams(params);
                binding.detailTopVideoBannerRadio.addView(v);
            }
        }else {
            binding.detailTopVideoBannerRadio.setVisibility(View.GONE);
        }
        // Keeps up to three pages on each side of the current one alive, so nearby pages are not
        // rebuilt while swiping.
        binding.rcList.setOffscreenPageLimit(3);
        binding.tvNum.setText(String.valueOf(mFragments.size()));
        mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        binding.rcList.setAdapter(mAdapter);
        binding.rcList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Progress-style indicator: segments up to and including the current page are
                // selected. On the second of four pages (index 1), segments 0 and 1 are selected
                // and tvIndex reads "2/".
                binding.tvIndex.setText(String.valueOf(i + 1 + "/"));
                for (int j = 0; j < binding.detailTopVideoBannerRadio.getChildCount(); j++) {
                    if (i < j) {
                        binding.detailTopVideoBannerRadio.getChildAt(j).setSelected(false);
                    } else {
                        binding.detailTopVideoBannerRadio.getChildAt(j).setSelected(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }
    private void setOrderStatus(SyridexCompanyViewResumeModel modelData) {
        // 0 hides the status. Values 1 to 4 map to expArr[jobStatus - 1], so 2 shows "求职状态：观望机会".
        // Negative values leave the view as it was, as does a missing detail.
        if (modelData.getDetail() == null) return;
        if (modelData.getDetail().getJobStatus() == 0) {// 不显示求职状态
            binding.rlUserInfo.tvProfessionalStatus.setText("求职状态：");
            binding.rlUserInfo.tvProfessionalStatus.setVisibility(View.GONE);
        }else if (modelData.getDetail().getJobStatus() > 0) {
            binding.rlUserInfo.tvProfessionalStatus.setVisibility(View.VISIBLE);
            binding.rlUserInfo.tvProfessionalStatus.setText(String.format("求职状态：%s", expArr[modelData.getDetail().getJobStatus() - 1]));
        }
    }
    private final String[] expArr = new String[]{"在找工作", "观望机会", "不找工作", "考虑兼职"};

    /**
     * 获取状态栏的高度
     *
     * @return
     */
    private int getStatusBarHeight() {
        // Reads the platform's status_bar_height dimension and returns 0 when that resource is not
        // found.
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    /**
     * Required by IWXAPIEventHandler; both callbacks do nothing here.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }
    @Override
    public void onResp(BaseResp baseResp) {
    }
    /*****************************************邀请分享**************************************************/
    private final UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // After a completed enterprise share, posts share points and adds a prop reward of kind 2.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            //通用积分
            SyridexUtil.postPoints(getActivity(), "" + share_media, "3",
                    SyridexUtil.getEid(getContext()));
            // 增加奖品
            SyridexUtil.shareAddProp(getContext(),2);

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
    /******************************************简历分享**********************************************/
    private String url;
    /**
     * url and web are built by initShareData, then used by the share dialog and by
     * umShareListener.
     */
    private UMWeb web;
    /**
     * After a completed resume share, records statistics with the channel stored in shareChannel
     * and the shared url.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SyridexUtil.shareStatistics(getActivity(), 1, 2, shareChannel, url);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
    /***
     * 当Activity为fragment的宿主时，该Activity必须实现次接口，Fragment会通过
     * {@link //#onAttach(Activity)}获得该接口的实现对象，从而调用该接口的方法
     */
    public interface OnFragmentInteractionListener {
        /**
         * Title-bar callbacks to the host; every call in this class passes alpha 255.
         */
        void onTitleBackByScroll(int alpha);

        /**
         * video is 1 for the default menu, or 2 when a bookmark callback runs while the resume has
         * videos. isLike is the bookmark state.
         */
        void onTitleMenuByScroll(int video, boolean isLike);
    }
}
