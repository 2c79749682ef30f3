/*
 * Builds the recruiter-side "mine" page. It shows the cached name and photo at once, then fetches
 * the account data when the view is created and again each time the fragment is shown; the
 * response fills counters, badges and video tabs and is copied into the local user table, the disk
 * cache and shared statics. Grid tiles and header views send clicks to itemClick and onClick, and
 * most destinations first check the stored enterprise-completed and auth states. changeRole logs
 * out of NIM, then loads the other side's data through getMeInfo or getCompanyInfo, stores it,
 * opens the next screen and logs back in. companyMyMessageModelOut holds the latest account
 * response: both loaders write it and initVideoListView reads it.
 */
package com.syridex.zhaopin.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.CorporateDetailsActivity;
import com.syridex.zhaopin.activity.CorporatePersonalInfoActivity2;
import com.syridex.zhaopin.activity.DeliveryRecordCActivity;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.GradeRewardActivity;
import com.syridex.zhaopin.activity.HumanResourcesHomeActivity;
import com.syridex.zhaopin.activity.MemberUserIntroActivity;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.RecruiterPositionHomeActivity;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexCompanyUserDataActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexMyFavoriteCompany;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.SyridexSharePosterActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.SyridexYijianFankui;
import com.syridex.zhaopin.activity.SsbMedalActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.aide.AideActivity;
import com.syridex.zhaopin.activity.common.SsbDayNewsPaperActivity510;
import com.syridex.zhaopin.activity.common.SsbSettingActivity;
import com.syridex.zhaopin.activity.databinding.ActivityCompanyMyMessage510Binding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.IdCardAuthenticationActivity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.MyAuthFunctionAdapter;
import com.syridex.zhaopin.adapters.MyUserVideoListAdapter;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bean.MyFunctionBean;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AuthIdCardDialogEvent;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.event.SwitchUserEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.models.SsbMedalModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.MedalDialog;
import com.syridex.zhaopin.views.dialog.UpgradeTipsDialog;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;
import com.syridex.zhaopin.yunxin.uikit.NimUIKit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompanyMyMessageFragment extends Fragment {

    /**
     * Disk cache created in initViewBase. It holds "user_name", "user_photo" and "weChat" from the
     * account response and supplies "is_publish_video" to setSaveCompanyInfo. It must exist before
     * any account response arrives, because onComplete writes to it without a null check.
     */
    private ACache aCache;
    private String companyPhoto;
    private String companyName;
    /**
     * Membership level from the last account response. 0 selects the "join" image and any other
     * value the member image. It is also passed to MemberUserIntroActivity from the coupon tile
     * and saved to preferences.
     */
    private int membershipLevel;
    /**
     * Enterprise auth state, parsed from the response's string only when the user role is 2.
     * onClick reads it for linMyAuth. Its default of 0 means a tap before the first response opens
     * the auth screen.
     */
    private int auth;
    /**
     * Value of getNeedUpdate from the last response, handed to the settings screen as the "flag"
     * extra.
     */
    private int needUpdate;
    /**
     * Created once in initProgress and reused for every role switch. The switch paths show it and
     * dismiss it on their own exits.
     */
    private ProgressDialog progressDialog;  // 进度框
    /**
     * Direction of the last role switch: 1 when the current role was company (load the personal
     * side), 2 otherwise (load the company side).
     */
    private int type;  // 切换身份类型
    /**
     * Account id used for most requests. It is re-read on every onResume, and several click
     * handlers parse it with Integer.parseInt.
     */
    private String eid;
    private int gender;
    private int hiringGrade;
    /**
     * WeChat id from the last response. The response handler copies it into the cache under
     * "weChat", with an empty string when it is missing.
     */
    private String weixin;
    private String userPosition;
    /**
     * Latest account response. It is written by onNext of both getCompanyData and getCompanyInfo,
     * and initVideoListView reads it. While it is null the video section is left untouched.
     */
    private CompanyMyMessageModel companyMyMessageModelOut;
    private ActivityCompanyMyMessage510Binding binding;
    /**
     * Backing list handed to videoAdapter by reference. It is cleared and refilled in place, never
     * replaced, so the adapter and the player intent always see the current tab's items.
     */
    private final List<VideoListPLayModel.DetailsBean> videoListBeans = new ArrayList<>();
    private MyUserVideoListAdapter videoAdapter;
    /**
     * Video tab shown: -1 before any choice, 0 for my videos, 1 for liked videos. Only the first
     * response with videos sets it. After that only selectVideoView changes it, so refreshes keep
     * the user's tab.
     */
    private int videoSelectIndex = -1;  // 视频选择index

    /**
     * Start time in milliseconds of the current visible period. 0 means no period is being timed,
     * so a hide without a matching show reports nothing.
     */
    private long pageStartDuration = 0L;  // 埋点页面开始时间

    /**
     * Personal-side response kept by getMeInfo's onNext for setSaveMeInfo. It stays null if the
     * request completes without emitting.
     */
    private SyridexGetMeModel getMeModel = null;

    /**
     * The medal tip request, disposed in onDestroy so its answer no longer reaches a fragment that
     * is gone.
     */
    private Disposable medalTipDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Adding it here as well would fail.
        binding = ActivityCompanyMyMessage510Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The status bar is switched to light mode each time the view is created, because this
        // page shares the activity's window with other tabs.
        Eyes2.setStatusBarLightMode(requireActivity());
        // Registered here and unregistered in onDestroy. Events that arrive before the first
        // response simply trigger another getCompanyData.
        EventBus.getDefault().register(this);

        // Order matters. initViewBase creates aCache and the progress dialog, and bindListener
        // creates videoAdapter. Both must exist before getCompanyData's response reaches
        // aCache.put and initVideoListView.
        initViewBase();
        bindListener();
        initCacheWebView();
        getCompanyData();
    }

    /**
     * Called only for show/hide transactions, not for the first display. The first load therefore
     * comes from onViewCreated, and the medal tip and exposure point are sent only on later shows.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getCompanyData();
            getMedalTip();

            // Example: shown at 1000 ms and hidden at 6000 ms reports insertDuration(106, 1000,
            // 6000). The reset to 0 keeps a second hide from reporting the same period again.
            pageStartDuration = System.currentTimeMillis();
            OperateRecordLog.pointExposure(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "001");
        } else {
            if (pageStartDuration != 0) {
                long pageEndDuration = System.currentTimeMillis();
                SsbRequestInterfaceUtil.insertDuration(106, pageStartDuration, pageEndDuration);

                pageStartDuration = 0L;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // eid is refreshed on every resume, so requests made after a role switch or a new login
        // use the current id.
        eid = SyridexUtil.getEid(requireContext());
        SyridexUtil.getAutoLoginUrl(requireActivity());
        // App config is fetched only while isLoadFromUrl is false. Once that static flag is set,
        // resumes skip the request.
        if (!SyridexInterfaceUrl.isLoadFromUrl) {
            SyridexUtil.getAppConfig(requireActivity());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with the register in onViewCreated, so events posted after destruction no longer
        // reach this instance.
        EventBus.getDefault().unregister(this);
        // Only the medal tip request is kept as a Disposable. The other requests in this class run
        // to completion on their own.
        if (medalTipDisposable != null) {
            medalTipDisposable.dispose();
        }
    }

    /**
     * 基本数据初始化
     */
    private void initViewBase() {

        // Read here as well as in onResume because onViewCreated runs before the first onResume,
        // and bindListener's handlers need an id right away.
        eid = SyridexUtil.getEid(requireContext());

        aCache = ACache.get(requireContext());

        // Shows the name and photo cached from the previous response, so the header is filled
        // before the network answers.
        if (aCache != null) {
            binding.tvUsername.setText(aCache.getAsString("user_name"));
            String userPhotoGlide = aCache.getAsString("user_photo");
            if (userPhotoGlide != null) {
                // The fixed ObjectKey signature makes Glide treat every load of the same URL as
                // the same cache entry. A photo changed under an unchanged URL stays cached until
                // the key string changes.
                Glide.with(this).load(userPhotoGlide)
                        .apply(new RequestOptions().transform(new CircleCrop()))
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgUserPhoto);
            }
        }

        // The dialog must exist before changeRole runs. The switch paths still check for null
        // before using it.
        initProgress();

        List<MyFunctionBean> myCommonFunctionBeanList = new ArrayList<>();
        // Role 2 gets eight common tiles and the other role gets two. Each title must match a case
        // in itemClick exactly, or the tap falls to the default branch and does nothing.
        if (SyridexUtil.getUserRole(requireContext()) == 2) {
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_user_zwgl, "职位管理"));
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_b_djsc, "道具商城"));
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_user_dlzp, "代理招聘"));
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_b_zhiweiguanli, "邀请好友"));
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_banbishancheng, "班币商城"));
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_user_wdbb, "我的班币"));
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_b_zprb, "招聘日报"));
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_aizs, "AI助手"));
        } else {
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_user_zwgl, "任务管理"));
            myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_aizs, "AI助手"));
        }
        // Four columns: the eight role-2 tiles fill two rows, and the two tiles of the other role
        // fill half of one row.
        binding.rvCommonFunction.setLayoutManager(new GridLayoutManager(requireContext(), 4));  // 表格布局
        MyAuthFunctionAdapter myCommonFunctionAdapter = new MyAuthFunctionAdapter(requireContext(), R.layout.layout_my_common_function_item, myCommonFunctionBeanList);
        binding.rvCommonFunction.setAdapter(myCommonFunctionAdapter);
        // The listener closes over the same list the adapter shows, so position maps directly to
        // the tapped bean and its title.
        myCommonFunctionAdapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                itemClick(myCommonFunctionBeanList.get(position));
            }
        });


        // Role 2 shows nine tiles (three rows in the grid below) and the other role shows six. The
        // enterprise tile's title differs by role, which routes it to a different case in
        // itemClick.
        List<MyFunctionBean> myAuthFunctionBeanList = new ArrayList<>();
        if (SyridexUtil.getUserRole(requireContext()) == 2) {
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_zhaopinhaibao, "招聘海报"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_qiyezhuye, "企业主页"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_gerenzhuye, "招聘店铺"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.me_icon_user_jldh_n, "奖励兑换"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_user_youhuiquan, "优惠券"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_make_user_real_name, "实名认证"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_user_yinsi, "隐私政策"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_user_guli, "鼓励一下"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_make_complaints, "举报反馈"));
        } else {
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_zhaopinhaibao, "招聘海报"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_qiyezhuye, "企业认证"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_make_user_real_name, "实名认证"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_user_yinsi, "隐私政策"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_user_guli, "鼓励一下"));
            myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_make_complaints, "举报反馈"));
        }
        binding.rvAuthFunction.setLayoutManager(new GridLayoutManager(requireContext(), 4));  // 表格布局
        MyAuthFunctionAdapter myAuthFunctionAdapter = new MyAuthFunctionAdapter(requireContext(), R.layout.layout_my_auth_function_item, myAuthFunctionBeanList);
        binding.rvAuthFunction.setAdapter(myAuthFunctionAdapter);
        myAuthFunctionAdapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                itemClick(myAuthFunctionBeanList.get(position));
            }
        });
    }

    /**
     * 功能点击
     *
     * @param myFunctionBean 点击跳转对象
     */
    private void itemClick(MyFunctionBean myFunctionBean) {
        // Dispatches on the tile's display text, so renaming a title in initViewBase means
        // renaming its case here too. Most branches log their own click point before navigating,
        // and several hand off to jumpTo* methods that first check the enterprise state.
        switch (myFunctionBean.getTitle()) {
            case "招聘海报":
                //点击埋点
                SsbRequestInterfaceUtil.insertPoint(230);
                OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "014");  // 招聘海报点击
                MobclickAgent.onEvent(requireContext(), "enterprise_mine_poster");
                new SyridexSharePosterActivity().startActivity(requireContext(), "", 0);
                break;
            case "企业主页":
                //点击埋点
                SsbRequestInterfaceUtil.insertPoint(228);
                OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "020");  // 我的企业主页点击
                MobclickAgent.onEvent(requireContext(), "enterprise_mine_companyDetail");
                jumpToEnterpriseHome();
                break;
            case "企业认证": {
                // 未实名时先进行身份证认证
                if (!SyridexUtil.isAuth) {
                    Intent intent = new Intent(requireContext(), IdCardAuthenticationActivity.class);
                    intent.putExtra("origin", "register");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(requireContext(), CorporatePersonalInfoActivity2.class);
                    intent.putExtra("origin", "companyAuth");
                    startActivity(intent);
                }
                break;
            }
            case "邀请好友":
                UniAPPActivity.startActivity(requireContext(), SyridexInterfaceUrl.PAGES_INVITE_FRIENDS);
                break;
            case "奖励兑换": {
                // 打开奖励兑换界面
                // 点击埋点
                SsbRequestInterfaceUtil.insertPoint(234);
                OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "016");  // 我的兑换点击
                Intent intent = new Intent(requireContext(), SyridexPropsMallActivity.class);
                // The props mall screen receives the reward-exchange URL and a right button label,
                // so the same activity can show a different page.
                intent.putExtra("urlFromBefore", SyridexInterfaceUrl.REWARDEXCHANGE);
                intent.putExtra("rightButton", "记录");
                startActivity(intent);
                break;
            }
            // Both titles share one branch. Only the click point differs: role 2 logs "009" and
            // any other role logs "026".
            case "任务管理": // 同职位管理
            case "职位管理":
                //点击埋点
                if (SyridexUtil.getUserRole(requireContext()) == 2) {
                    OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "009");  // 职位管理点击
                } else {
                    OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "026");  // 任务管理点击
                }
                jumpToPositionManager();
                break;
            case "招聘店铺": // 招聘主页
                jumpToUserHome();
                break;
            case "班币商城":
                jumpToBanbiMall();
                break;
            case "道具商城":
                OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "006");  // 道具商城点击
                jumpToPropMall();
                break;
            case "我的班币":
                jumpToTaskCenter();
                break;
            case "招聘日报":
                //点击埋点
                SsbRequestInterfaceUtil.insertPoint(231);
                OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "022");  // 我的招聘日报点击
                new SsbDayNewsPaperActivity510().startSsbDayNewspaperActivity510(requireContext());
                break;
            case "AI助手":
                OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "024");  // AI助手点击
                startActivity(new Intent(requireContext(), AideActivity.class));
                break;
            case "实名认证":
                OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "019");  // 实名认证点击
                // This reads the same static isAuth flag as the enterprise-auth tile. A user who
                // has already passed gets a toast instead of the real-name dialog.
                if (SyridexUtil.isAuth) {
                    ToastUtil.showCenter(requireContext(), "您已通过实名认证啦~");
                } else {
                    SyridexUtil.realNameDialog(requireContext(), false);
                }
                break;
            case "隐私政策":
                UniAPPActivity.startActivity(requireContext(), SyridexInterfaceUrl.PAGES_PRIVACY_REGULATION_PAGE);
                break;
            case "鼓励一下":
                openEncourage();
                break;
            case "举报反馈":
                OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "017");  // 举报反馈点击
                SyridexJumpUtils.doJumpToActivity(requireContext(), SyridexYijianFankui.class);
                break;
            case "代理招聘":
                UniAPPActivity.startActivity(requireContext(), SyridexInterfaceUrl.PAGES_RECRUITMENT);
                break;
            case "优惠券":
                openYouhuiquan();
                break;
            default:
                //nothing
                break;
        }
    }

    /**
     * Wires the header views, the video tabs and the horizontal video list. It must run before any
     * response reaches initVideoListView, because videoAdapter is created here.
     */
    public void bindListener() {
        //切换消息
        binding.selectTabMessage.setOnClickListener(view -> {
            //点击埋点
            OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "002");  // 我的消息点击
            // This fragment only posts a SelectTabEvent carrying 3 on the default bus; any tab
            // change is left to that event's subscribers.
            EventBus.getDefault().post(new SelectTabEvent(3));
        });

        //查看人力主页
        binding.userHomePage.setOnClickListener(view -> new HumanResourcesHomeActivity().startIntentActivity(requireContext(), Integer.parseInt(eid)));

        //查看所有视频
        binding.llOpenVideoAll.setOnClickListener(view -> new HumanResourcesHomeActivity().startIntentActivity(requireContext(), Integer.parseInt(eid), videoSelectIndex));

        // Like the two home-page listeners above, which parse eid as an int and pass
        // videoSelectIndex (-1 when no tab has been chosen), these views all go to onClick, which
        // picks the action by view id.
        binding.linShoucang.setOnClickListener(this::onClick);
        binding.linToudi.setOnClickListener(this::onClick);
        binding.linEnterpriseInterview.setOnClickListener(this::onClick);
        binding.imgUserPhoto.setOnClickListener(this::onClick);
        binding.tvUsername.setOnClickListener(this::onClick);
        binding.ivMedalLevel.setOnClickListener(this::onClick);
        binding.rlSetting.setOnClickListener(this::onClick);
        binding.linMyAuth.setOnClickListener(this::onClick);
        binding.tvUserGrade.setOnClickListener(this::onClick);
        binding.llJoinMembership.setOnClickListener(this::onClick);

        // Role switching starts in changeRole, which may stop early while a video upload is
        // running.
        binding.changeRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeRole();
            }
        });

        // The tabs pass fixed indices (0 for my videos, 1 for liked videos) to selectVideoView,
        // which ignores a tap on the tab already selected.
        binding.llVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectVideoView(0);
            }
        });
        binding.llLikeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectVideoView(1);
            }
        });

        // The adapter keeps videoListBeans by reference, so initVideoListView refills that list
        // and calls notifyDataSetChanged instead of creating a new adapter.
        videoAdapter = new MyUserVideoListAdapter(requireContext(), videoListBeans);
        binding.recyclerVideoList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerVideoList.setAdapter(videoAdapter);
        // The player gets the whole current list plus the tapped position. pageIndex -1 and the
        // euid come from the stored eid, parsed as an int.
        videoAdapter.setOnItemClickListner((view, position) -> {
            Intent intent = new Intent(requireContext(), SyridexVideoPlayListActivity.class);
            Bundle bundle = new Bundle();
            // The raw cast works because the field is created as an ArrayList.
            // putParcelableArrayList needs that concrete type.
            bundle.putParcelableArrayList("videoList", (ArrayList) videoListBeans);
            bundle.putInt("passPosition", position);
            bundle.putInt("euid", Integer.parseInt(SyridexUtil.getEid(requireContext())));
            bundle.putInt("pageIndex", -1);
            // Only tab 0 counts as "my videos". Tab 1, and -1 if it ever reached here, are
            // reported as liked videos with source 27.
            if (videoSelectIndex == 0) {
                bundle.putString("fromType", "myVideo2");
                bundle.putInt("pageSource", 26);  // 点击我的视频
            } else {
                bundle.putString("fromType", "myVideoLike");
                bundle.putInt("pageSource", 27);  // 点击喜欢的视频
            }
            intent.putExtras(bundle);
            startActivity(intent);
        });

        binding.ivPaishe.setOnClickListener(view -> SyridexUtil.startVideoRecordActivity(requireContext(), ""));
    }

    /**
     * Example: with tab 0 shown, tapping the liked tab sets the index to 1, makes its label 16sp
     * bold with its underline visible, makes the other label 14sp normal with its underline gone,
     * and refills the list. Tapping the current tab returns at once, with no restyle and no
     * refill.
     */
    private void selectVideoView(int index) {
        if (videoSelectIndex == index) {
            return;
        }
        videoSelectIndex = index;
        if (index == 0) {
            binding.llVideoTextView.setTextSize(16);
            binding.llVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.llVideoView.setVisibility(View.VISIBLE);

            binding.llLikeVideoTextView.setTextSize(14);
            binding.llLikeVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.llLikeVideoView.setVisibility(View.GONE);
        } else {
            binding.llLikeVideoTextView.setTextSize(16);
            binding.llLikeVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.llLikeVideoView.setVisibility(View.VISIBLE);

            binding.llVideoTextView.setTextSize(14);
            binding.llVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.llVideoView.setVisibility(View.GONE);
        }
        // Before the first response arrives, initVideoListView returns early, so a tab tap then
        // changes only the styling.
        initVideoListView();
    }

    private void initCacheWebView() {
        // The page warm-up below runs once per stored marker. When the stored marker equals
        // "5.9.1" the method returns at once on every later view creation.
        if (SyridexUtil.getCacheWebView(requireContext()).equals("5.9.1")) {
            return;
        }
        // The marker is saved before any page loads, so a failed load is not retried on the next
        // creation.
        SyridexUtil.saveCacheWebView(requireContext(), "5.9.1");
        // This is a static WebView switch and applies to every WebView in the process, not only
        // cacheView.
        WebView.setWebContentsDebuggingEnabled(true);
        WebSettings settingsSpare = binding.cacheView.getSettings();
        settingsSpare.setJavaScriptEnabled(true);
        settingsSpare.setDomStorageEnabled(true);
        settingsSpare.setMediaPlaybackRequiresUserGesture(false);
        settingsSpare.setDefaultTextEncodingName("utf-8");
        String useragent = settingsSpare.getUserAgentString();
        // String.replace rewrites every "(KHTML" in the default user agent, so pages loaded here
        // see a changed agent string.
        useragent = useragent.replace("(KHTML", "(skhtmlsb");
        settingsSpare.setUserAgentString(useragent);
        settingsSpare.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.cacheView.setWebViewClient(new WebViewClient() {
            // Returning true after loading the URL in the same view keeps every link and redirect
            // inside cacheView instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // All three pages load into the same WebView 500 ms apart: task center at 0 ms, prop
        // center at 500 ms and my props at 1000 ms. Each loadUrl replaces the page before it.
        binding.cacheView.loadUrl(SyridexInterfaceUrl.TASKCENTER + "?version=5.9.1");
        // The eid is read when each delayed load runs, from the WebView's own context, not when
        // the runnable is posted.
        binding.cacheView.postDelayed(() -> binding.cacheView.loadUrl(SyridexInterfaceUrl.PROPCENTER + "?version=5.9.1&type=2&uid=" + SyridexUtil.getEid(binding.cacheView.getContext())), 500);
        binding.cacheView.postDelayed(() -> binding.cacheView.loadUrl(SyridexInterfaceUrl.MYPROP + "?version=5.9.1&type=2&uid=" + SyridexUtil.getEid(binding.cacheView.getContext())), 1000);
    }

    /**
     * 填写用户信息
     */
    private void jumpToEditUserInfo() {
        startActivity(new Intent(requireActivity(), SyridexCompanyUserDataActivity.class));
    }

    /**
     * 跳转到优惠券
     */
    private void openYouhuiquan() {
        //点击埋点
        SsbRequestInterfaceUtil.insertPoint(233);
        // Coupon tile gate. Enterprise state 2 shows the frozen toast; 1 checks the auth message
        // state; 0 and any other value show the post-a-position dialog.
        OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "018");  // 我的优惠券点击
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(requireContext());
        String authmsgState = SyridexUtil.getAuthmsgState(requireContext());

        switch (enterpriseCompleted) {
            case 2:
                ToastUtil.showCenter(requireContext(), "当前企业已被冻结，请联系客服解冻");
                break;
            case 1:
                // An empty auth state does nothing at all, and so does an unlisted state such as
                // "6". Only "1" opens the member intro screen, with type 0, money 0 and the
                // current membership level.
                if (!TextUtils.isEmpty(authmsgState)) {
                    switch (authmsgState) {
                        case "1":  // 已认证
                            Intent intent = new Intent(requireActivity(), MemberUserIntroActivity.class);
                            intent.putExtra("type", 0);
                            intent.putExtra("money", 0);
                            intent.putExtra("isGoapply", false);
                            intent.putExtra("userMemberLevel", membershipLevel);
                            startActivity(intent);
                            break;
                        case "2": // 未认证
                        case "4": // 认证失败
                            SyridexUtil.showUnPassed(requireContext(), SyridexCompanyAuthActivity.class, "购买道具需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            break;
                        case "3": // 审核中
                        case "5":
                            ToastUtil.showCenter(requireContext(), "只有认证通过的企业才可以购买哟");
                            break;
                        default:

                            break;
                    }
                }
                break;
            case 0:
            default:
                SyridexUtil.showReleasePosition(requireContext(), SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                break;
        }
    }

    /**
     * Shared handler for the header views wired in bindListener. An id not listed here does
     * nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lin_toudi) {
            // 点击埋点
            SsbRequestInterfaceUtil.insertPoint(225);
            OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "004");  // 我的投递点击
            SyridexJumpUtils.doJumpToActivity(requireContext(), DeliveryRecordCActivity.class);
        } else if (id == R.id.lin_shoucang) {  // 我的收藏
            OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "011");  // 我的收藏点击
            // 点击埋点
            SsbRequestInterfaceUtil.insertPoint(229);
            MobclickAgent.onEvent(requireContext(), "enterprise_mine_myFavorite");
            SyridexJumpUtils.doJumpToActivity(requireContext(), SyridexMyFavoriteCompany.class);
        } else if (id == R.id.lin_enterprise_interview) {  // 企业面试
            MobclickAgent.onEvent(requireContext(), "enterprise_mine_myInterview");
            OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "010");  // 我的面试点击
            // 点击埋点
            SsbRequestInterfaceUtil.insertPoint(224);
            jumpToInvite();
        } else if (id == R.id.img_user_photo || id == R.id.tvUsername) {  // 填写信息
            SsbRequestInterfaceUtil.insertPoint(213);  // 埋点
            jumpToEditUserInfo();
        } else if (id == R.id.llJoinMembership) {  //加入会员
            jumpToMember();
        } else if (id == R.id.rl_setting) {  // 设置
            Intent intent = new Intent(requireContext(), SsbSettingActivity.class);
            // needUpdate comes from the last account response. It stays 0 until the first response
            // arrives.
            intent.putExtra("flag", needUpdate);
            startActivity(intent);
        } else if (id == R.id.ivMedalLevel) {  // 查看勋章
            // 点击埋点
            SsbRequestInterfaceUtil.insertPoint(217);
            startActivity(new Intent(requireContext(), SsbMedalActivity.class));
        } else if (id == R.id.linMyAuth) {
            switch (auth) {
                case 0:
                case 2:
                    SyridexJumpUtils.doJumpToActivity(requireContext(), SyridexCompanyAuthActivity.class);
                    break;
                default:
                    //nothing
                    break;
            }
        } else if (id == R.id.tv_user_grade) {  // 等级奖励跳转
            SyridexJumpUtils.doJumpToActivity(requireContext(), GradeRewardActivity.class);
        }
    }

    /**
     * 点击加入会员
     */
    private void jumpToMember() {
        OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "025");  // 我的会员点击
        // Membership gate, the same shape as the coupon gate but with its own messages. State 1
        // with auth "1" opens the enterprise VIP page, "2"/"4" prompt for enterprise auth, and
        // "3"/"5" show the review-pending toast.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(requireContext());
        String authmsgState = SyridexUtil.getAuthmsgState(requireContext());

        switch (enterpriseCompleted) {
            case 2:
                toast("当前企业已被冻结，请联系客服解冻");
                break;
            case 1:
                if (!TextUtils.isEmpty(authmsgState)) {
                    switch (authmsgState) {
                        case "1":  // 已认证
                            // 跳转企业会员页
                            UniAPPActivity.startEnterpriseVipActivity(requireContext());
                            break;
                        case "2": // 未认证
                        case "4": // 认证失败
                            SyridexUtil.showUnPassed(requireContext(), SyridexCompanyAuthActivity.class, "查看会员需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            break;
                        case "3": // 审核中
                        case "5":
                            toast("营业执照审核中，请耐心等待");
                            break;
                        default:

                            break;
                    }
                }
                break;
            case 0:
            default:
                SyridexUtil.showReleasePosition(requireContext(), SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                break;
        }
    }

    /**
     * 跳转到企业主页
     */
    private void jumpToEnterpriseHome() {
        // Here state 1 alone is enough to open the company detail screen. The auth message state
        // is not checked.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(requireContext());

        switch (enterpriseCompleted) {
            case 2:
                toast("当前企业已被冻结，请联系客服解冻");
                break;
            case 1:
                // 账户正常，直接跳转企业主页
                startActivity(new Intent(requireContext(), CorporateDetailsActivity.class));
                break;
            case 0:
            default:
                // 没有职位，需要发布职位
                SyridexUtil.showReleasePosition(requireContext(), SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                break;
        }
    }

    /**
     * 跳转到招聘店铺
     */
    private void jumpToUserHome() {
        // Opens the recruiter home with the stored eid parsed as an int.
        new RecruiterPositionHomeActivity().startIntentActivity(requireContext(), Integer.parseInt(SyridexUtil.getEid(requireContext())));
    }

    /**
     * 跳转到我的面试列表
     */
    private void jumpToInvite() {
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(requireContext());

        switch (enterpriseCompleted) {
            case 2:
                toast("当前企业已被冻结，请联系客服解冻");
                break;
            case 1:
                // 账户正常，直接跳转我的面试
                UniAPPActivity.startActivity(requireContext(), SyridexInterfaceUrl.ENTER_MY_INTERVIEW + SyridexUtil.getEid(requireContext()));
                break;
            case 0:
            default:
                // 没有职位，需要发布职位
                SyridexUtil.showReleasePosition(requireContext(), SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                break;
        }
    }

    /**
     * 跳转到职位管理
     */
    private void jumpToPositionManager() {
        // Only a frozen enterprise (state 2) is blocked here. Unlike the other gates, state 0
        // still opens position management.
        if (SyridexUtil.getEnterpriseCompleted(requireContext()) == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else {
            SyridexJumpUtils.doJumpToActivity(requireContext(), PositionManagementActivity.class);
        }
    }

    /**
     * 跳转到任务中心
     */
    private void jumpToTaskCenter() {
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(requireContext());

        switch (enterpriseCompleted) {
            case 2:
                toast("当前企业已被冻结，请联系客服解冻");
                break;
            case 1:
                // State 1 logs the analytics event and opens the credit task screen. States 0 and
                // others show the post-a-position dialog instead.
                MobclickAgent.onEvent(requireContext(), "enterprise_home_jiFenRenWu");

                SyridexJumpUtils.doJumpToCreditTaskActivity(requireContext());
                break;
            case 0:
            default:
                // 没有职位，需要发布职位
                SyridexUtil.showReleasePosition(requireContext(), SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                break;
        }
    }

    /**
     * 班币商城跳转
     */
    private void jumpToBanbiMall() {
        // The real-name check comes before the click point is logged, so a blocked tap records
        // nothing.
        if (!SyridexUtil.isAuth) {
            toast("班币商城兑换需要实名认证后才能兑换");
            return;
        }

        OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE, "007");  // 班币商城点击
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(requireContext());
        String authmsgState = SyridexUtil.getAuthmsgState(requireContext());

        switch (enterpriseCompleted) {
            case 2:
                toast("当前企业已被冻结，请联系客服解冻");
                break;
            case 1:
                if (!TextUtils.isEmpty(authmsgState)) {
                    switch (authmsgState) {
                        // Unlike the prop mall, auth state "3" is let through here as well as "1".
                        // An empty POINTS_MALL_URL, which is filled from the last account
                        // response, opens nothing and skips the score-time update.
                        case "1":  // 已认证
                        case "3":  // 审核中
                            if (!TextUtils.isEmpty(SyridexConstants.POINTS_MALL_URL)) {
                                Intent intent = new Intent(requireContext(), SyridexPropsMallActivity.class);
                                intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
                                intent.putExtra("title", getResources().getString(R.string.banbishangcheng));
                                startActivity(intent);
                                // The score time is updated only after the mall screen has
                                // actually been started.
                                updateIncreasedScoreTime();
                            }
                            break;
                        case "2": // 未认证
                        case "4": // 认证失败
                            SyridexUtil.showUnPassed(requireContext(), SyridexCompanyAuthActivity.class, "查看班币商城需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            break;
                        case "5":
                            toast("营业执照审核中，请耐心等待");
                            break;
                        default:
                            //nothing
                            break;
                    }
                }
                break;
            case 0:
            default:
                SyridexUtil.showReleasePosition(requireContext(), SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                break;
        }
    }


    /**
     * 道具商城跳转
     */
    private void jumpToPropMall() {
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(requireContext());
        String authmsgState = SyridexUtil.getAuthmsgState(requireContext());
        switch (enterpriseCompleted) {
            case 2:
                toast("当前企业已被冻结，请联系客服解冻");
                break;
            case 1:
                // As in the other gates, an empty auth state does nothing. Here only "1" opens the
                // mall, and "3"/"5" both get the purchase-not-allowed toast.
                if (!TextUtils.isEmpty(authmsgState)) {
                    switch (authmsgState) {
                        case "1":  // 已认证
                            SyridexJumpUtils.doJumpToActivity(requireContext(), SyridexPropsMallActivity.class);
                            break;
                        case "2": // 未认证
                        case "4": // 认证失败
                            SyridexUtil.showUnPassed(requireContext(), SyridexCompanyAuthActivity.class, "购买道具需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            break;
                        case "3": // 审核中
                        case "5":
                            toast("只有认证通过的企业才可以购买哟");
                            break;
                        default:

                            break;
                    }
                }
                break;
            case 0:
            default:
                SyridexUtil.showReleasePosition(requireContext(), SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                break;
        }
    }

    /**
     * 更新积分时间
     */
    private void updateIncreasedScoreTime() {
        // Fire-and-forget call with type "2" for the stored eid. Every callback is empty, so both
        // success and failure go unnoticed, and no Disposable is kept.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", eid);
        params.put("type", "2");
        RetrofitHelper.getServer()
                .updateIncreasedScoreTime(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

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

    /**
     * 监听认证完成时刷新数据
     *
     * @param event 事件
     */
    @Subscribe
    public void onEvent(AuthIdCardDialogEvent event) {
        // EventBus's default thread mode delivers on the posting thread. That is harmless here
        // because getCompanyData moves the request onto the io scheduler itself.
        getCompanyData();
    }

    /**
     * 监听视频列表刷新事件时刷新数据
     *
     * @param event 事件
     */
    @Subscribe
    public void onEvent(RefreshVideoListEvent event) {
        // Any non-null refresh event reloads the full account data, not only the video lists.
        if (event != null) {
            getCompanyData();
        }
    }

    /**
     * 获取企业端数据
     */
    private void getCompanyData() {
        // The second argument is "1" here and null in getCompanyInfo. onNext only stores the
        // model, and all the processing happens in onComplete on the main thread. On error the
        // previous model stays in place and the user sees a network toast.
        RetrofitHelper.getServer()
                .getMeE(eid, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyMyMessageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyMyMessageModel companyMyMessageModel) {
                        // This shared field is also written by getCompanyInfo, so whichever
                        // response arrives last is the one initVideoListView uses.
                        companyMyMessageModelOut = companyMyMessageModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                        // Any exception from the steps below is printed and swallowed, and
                        // whatever steps remain are skipped. That includes requireContext after
                        // the fragment has detached and a non-numeric auth string.
                        try {
                            if (companyMyMessageModelOut != null) {

                                // A status of -3 opens the error page and stops before any field,
                                // view or cache is updated.
                                if (companyMyMessageModelOut.getStatus() == -3) {

                                    SyridexUtil.errorPage(requireContext());

                                    return;
                                }

                                // These statics are read elsewhere: the points mall URL by
                                // jumpToBanbiMall, and isAuth by the real-name and enterprise
                                // tiles.
                                SyridexConstants.POINTS_MALL_URL = companyMyMessageModelOut.getUrl();
                                SyridexConstants.USER_SCORE_COUNT = companyMyMessageModelOut.getScoreCount();
                                SyridexUtil.isAuth = companyMyMessageModelOut.isAuth();
                                needUpdate = companyMyMessageModelOut.getNeedUpdate();
                                if (companyMyMessageModelOut.getResumeMailingCount() > 0) {
                                    binding.tvToudiDeliverDot.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvToudiDeliverDot.setVisibility(View.GONE);
                                }
                                gender = companyMyMessageModelOut.getGender();
                                // The global code is written only when non-empty, so an empty
                                // value leaves the earlier local copy in place.
                                if (!TextUtils.isEmpty(companyMyMessageModelOut.getGlobalCode())) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare20.eq(companyMyMessageModelOut.getGlobalCode()));
                                }
                                int hasVideo = companyMyMessageModelOut.getHasVideo();
                                SyridexPreferenceManager.getInstance().setHaveVideo(hasVideo);
                                companyPhoto = companyMyMessageModelOut.getHead();
                                companyName = companyMyMessageModelOut.getName();
                                // The photo URL is cached before loading so the next initViewBase
                                // can show it immediately. The Glide load below adds a placeholder
                                // shown until the image arrives.
                                aCache.put("user_photo", companyPhoto);
                                // 加载头像
                                Glide.with(requireContext()).load(companyPhoto)
                                        .apply(new RequestOptions()
                                                .placeholder(R.drawable.icon_createresume_default)
                                                .transform(new CircleCrop()))
                                        .signature(new ObjectKey("5.4.4"))
                                        .into(binding.imgUserPhoto);

                                // NIM profile sync. If NIM already has a user info, only its empty
                                // avatar or empty name is filled. If it has none, both are pushed.
                                // Example: avatar set and name empty means only
                                // update(companyName) runs.
                                if (!TextUtils.isEmpty(companyPhoto) || !TextUtils.isEmpty(companyName)) {
                                    UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(SyridexUtil.getComYunxinCount());
                                    if (userInfo != null) {
                                        if (TextUtils.isEmpty(userInfo.getAvatar())) {
                                            SyridexUtil.updateAvatar(companyPhoto, requireContext());
                                        }
                                        if (TextUtils.isEmpty(userInfo.getName())) {
                                            SyridexUtil.update(companyName, requireContext());
                                        }
                                    } else {
                                        SyridexUtil.updateAvatar(companyPhoto, requireContext());
                                        SyridexUtil.update(companyName, requireContext());
                                    }
                                }

                                // Example: grade 3 shows "LV.3". The int is turned into a String
                                // first because MessageFormat would format a number with grouping,
                                // so 1000 would show as "1,000".
                                hiringGrade = companyMyMessageModelOut.getHiringGrade();
                                // 设置招聘等级
                                binding.tvUserGrade.setText(MessageFormat.format("LV.{0}", String.valueOf(hiringGrade)));

                                // 升级提示
                                CompanyMyMessageModel.UpGradeBean upGrade = companyMyMessageModelOut.getUpGrade();
                                // The upgrade dialog appears on every refresh whose response
                                // carries upGrade, including refreshes triggered by events.
                                if(upGrade != null){
                                    new UpgradeTipsDialog(requireContext(), R.style.dialog, upGrade).show();
                                }

                                SyridexConstants.USERNAME = companyName;  // 全局名字存储
                                String shortName = companyMyMessageModelOut.getShortName();
                                userPosition = companyMyMessageModelOut.getEnterprisePosition();
                                SyridexPreferenceManager.getInstance().setUserPosition(userPosition);
                                int enterpriseCompleted = companyMyMessageModelOut.getEnterpriseCompleted();
                                // A frozen enterprise saves the reason, opens the frozen screen
                                // and stops. Name, counters, auth badge and videos are left as
                                // they were.
                                if (enterpriseCompleted == 2) {
                                    SyridexPreferenceManager.getInstance().setFrozon(companyMyMessageModelOut.getFrozenReason());
                                    SyridexJumpUtils.doJumpToActivity(requireContext(), FrozenActivity.class, companyMyMessageModelOut.getFrozenReason());
                                    return;
                                }

                                // 企业认证审核被拒时跳转查看原因
                                if (companyMyMessageModelOut.getRefuses() != null && companyMyMessageModelOut.getRefuses().size() > 0) {
                                    int enterpriseAuth = companyMyMessageModelOut.getRefuses().get(0).getEnterpriseAuth();
                                    if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                        Intent intent = new Intent(requireContext(), CheckRefusedActivity.class);
                                        intent.putExtra("enterpriseAuth", enterpriseAuth);
                                        intent.putExtra("enterpriseAuditReason", companyMyMessageModelOut.getRefuses().get(0).getReason());
                                        intent.putExtra("msg", companyMyMessageModelOut.getRefuses().get(0).getReasonStr());
                                        intent.putExtra("license", companyMyMessageModelOut.getRefuses().get(0).getLicense());
                                        startActivity(intent);
                                        return;
                                    }
                                }

                                // 职位数量
                                int jobCount = companyMyMessageModelOut.getJobCount();
                                // 全部职位数量
                                int allJobsCount = companyMyMessageModelOut.getAllJobsCount();
                                weixin = companyMyMessageModelOut.getWeixin();

                                boolean hasPw = companyMyMessageModelOut.isHasPw();
                                SyridexUtil.updateSingleUserData(UserData_Table.HAVE_PASSWORD.eq(hasPw));

                                // An empty name hides the label and keeps the cached "user_name",
                                // so initViewBase shows the older name next time.
                                if (!TextUtils.isEmpty(companyName)) {
                                    binding.tvUsername.setVisibility(View.VISIBLE);
                                    binding.tvUsername.setText(companyName);
                                    aCache.put("user_name", companyName);
                                } else {
                                    binding.tvUsername.setVisibility(View.GONE);
                                }
                                membershipLevel = companyMyMessageModelOut.getMembershipLevel();
                                // 0 selects the "join" image and any other level the member image.
                                // The same level is saved to preferences further down.
                                if (membershipLevel == 0) {
                                    binding.llJoinMembership.setImageResource(R.drawable.ic_user_my_vip_bg3);
                                } else {
                                    binding.llJoinMembership.setImageResource(R.drawable.ic_user_my_vip_bg4);
                                }

                                //我的聊天
                                SyridexUtil.formatCountWithUnit(companyMyMessageModelOut.getChatCount(), binding.chatCount, "w");
                                //我的投递
                                SyridexUtil.formatCountWithUnit(companyMyMessageModelOut.getResumeMailingTotal(), binding.tvToudiCount, "w");
                                // Both dots depend on separate "new" counts. The totals above only
                                // set the number text.
                                if (companyMyMessageModelOut.getResumeMailingCount() > 0) {
                                    binding.tvToudiDeliverDot.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvToudiDeliverDot.setVisibility(View.GONE);
                                }

                                //到场面试
                                SyridexUtil.formatCountWithUnit(companyMyMessageModelOut.getInterviewsTotal(), binding.tvEnterpriseInterviewCount, "w");
                                if (companyMyMessageModelOut.getInterviewsCount() > 0) {
                                    binding.tvEnterpriseInterviewDot.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvEnterpriseInterviewDot.setVisibility(View.GONE);
                                }

                                //我的收藏
                                SyridexUtil.formatCountWithUnit(companyMyMessageModelOut.getCollectTotal(), binding.tvShoucangCount, "w");

                                // auth is declared here as a local String and shadows the int
                                // field. The field is assigned explicitly, and the later authmsg
                                // write stores this raw string.
                                String auth = companyMyMessageModelOut.getAuth();
                                // Role 2 parses the string, and a non-numeric value throws into
                                // the outer catch. Values not in the switch, such as 6, leave the
                                // badge as it was. Other roles hide the auth and membership views
                                // and leave the int field unchanged.
                                if (SyridexUtil.getUserRole(requireContext()) == 2) {
                                    // 我的认证
                                    CompanyMyMessageFragment.this.auth = Integer.parseInt(auth);

                                    switch (CompanyMyMessageFragment.this.auth) {
                                        case 0: // 未认证
                                        case 2:
                                            binding.linMyAuth.setVisibility(View.VISIBLE);
                                            binding.tvAuth.setText("未认证");
                                            binding.companyAuthImage.setImageDrawable(requireContext().getDrawable(R.drawable.icon_company_auth_2));
                                            break;
                                        case 1: // 已认证
                                            binding.linMyAuth.setVisibility(View.GONE);
                                            binding.tvAuth.setText("已认证");
                                            binding.companyAuthImage.setImageDrawable(requireContext().getDrawable(R.drawable.icon_company_auth_1));
                                            break;
                                        case 4: // 未通过
                                            binding.linMyAuth.setVisibility(View.VISIBLE);
                                            binding.tvAuth.setText("未通过");
                                            binding.companyAuthImage.setImageDrawable(requireContext().getDrawable(R.drawable.icon_company_auth_2));
                                            break;
                                        case 3: // 审核中
                                        case 5:
                                            binding.linMyAuth.setVisibility(View.VISIBLE);
                                            binding.tvAuth.setText("审核中");
                                            binding.companyAuthImage.setImageDrawable(requireContext().getDrawable(R.drawable.icon_company_auth_3));
                                            break;
                                    }
                                } else {
                                    binding.linMyAuth.setVisibility(View.GONE);
                                    binding.llJoinMembership.setVisibility(View.GONE);
                                }

                                //企业公众号订阅
                                int subscribe = companyMyMessageModelOut.getSubscribe();
                                SyridexPreferenceManager.getInstance().saveWechatSubscribe(subscribe);
                                // isSubscribe becomes 1 only for 1, and every other value becomes
                                // 0. The settings dot shows only for 0 or 2, so, for example, 3
                                // gives no dot and isSubscribe 0.
                                SyridexConstants.isSubscribe = subscribe == 1 ? 1 : 0;
                                //企业公众号是否绑定
                                SyridexConstants.isBind = companyMyMessageModelOut.getWxBind();
                                if (subscribe == 0 || subscribe == 2) {
                                    binding.imgSettingDot.setVisibility(View.VISIBLE);
                                } else {
                                    binding.imgSettingDot.setVisibility(View.GONE);
                                }

                                boolean isVideoPopular = companyMyMessageModelOut.isVideoPopular();
                                // 会员状态保存
                                int memberType = companyMyMessageModelOut.getMemberType();
                                SyridexPreferenceManager.getInstance().setMemberType(memberType);
                                // 用户会员等级
                                SyridexPreferenceManager.getInstance().setMemberShipLevel(membershipLevel);

                                int enterpriseId = companyMyMessageModelOut.getEnterpriseId();
                                int partTimeJobCount = companyMyMessageModelOut.getPartTimeJobCount();
                                int allPartTimeJobCount = companyMyMessageModelOut.getAllPartTimeJobCount();

                                // These calls copy the response into the local user table, one
                                // column per call. Columns named spare* hold values stored as
                                // strings.
                                SyridexUtil.updateSingleUserData(UserData_Table.partTimeJobCount.eq(partTimeJobCount));
                                SyridexUtil.updateSingleUserData(UserData_Table.allPartTimeJobCount.eq(allPartTimeJobCount));
                                SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(companyMyMessageModelOut.getResumeIsSMS()));
                                SyridexUtil.updateSingleUserData(UserData_Table.head.eq(companyPhoto));
                                SyridexUtil.updateSingleUserData(UserData_Table.name.eq(companyName));
                                SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(auth));
                                SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(jobCount));
                                SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(enterpriseCompleted));
                                SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(allJobsCount)));
                                SyridexUtil.updateSingleUserData(UserData_Table.spare6.eq(String.valueOf(enterpriseId)));

                                // The short name and full name are written only when non-empty, so
                                // an empty value keeps the stored one.
                                if (!TextUtils.isEmpty(shortName)) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare12.eq(shortName));
                                }

                                if (!TextUtils.isEmpty(companyMyMessageModelOut.getFullName())) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare15.eq(companyMyMessageModelOut.getFullName()));
                                }
                                SyridexUtil.updateSingleUserData(UserData_Table.VIDEO_POPULAR.eq(isVideoPopular));

                                // "weChat" is always written, and an empty string replaces an
                                // older value when the response has none.
                                if (!TextUtils.isEmpty(weixin)) {
                                    aCache.put("weChat", weixin);
                                } else {
                                    aCache.put("weChat", "");
                                }
                                // 本地保存用户行为
                                CompanyMyMessageModel.EnterpriseBehaviorBean enterpriseBehavior = companyMyMessageModelOut.getEnterpriseBehavior();
                                if (enterpriseBehavior != null) {
                                    saveBehavior(enterpriseBehavior);
                                }

                                // The tab is picked only on the first response. My videos win if
                                // there are any, otherwise liked videos, styled here by hand
                                // because selectVideoView is bypassed; otherwise it stays -1.
                                // Later refreshes keep the user's choice.
                                if (videoSelectIndex == -1) {
                                    if (companyMyMessageModelOut.getMyVideos().size() > 0) {
                                        videoSelectIndex = 0;
                                    } else if (companyMyMessageModelOut.getMyLikeVideo().size() > 0) {
                                        videoSelectIndex = 1;

                                        binding.llLikeVideoTextView.setTextSize(16);
                                        binding.llLikeVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                                        binding.llLikeVideoView.setVisibility(View.VISIBLE);

                                        binding.llVideoTextView.setTextSize(14);
                                        binding.llVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                                        binding.llVideoView.setVisibility(View.GONE);
                                    } else {
                                        videoSelectIndex = -1;
                                    }
                                }
                                initVideoListView();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // This runs right after the account request is subscribed, not after it completes, so both
        // requests are in flight at the same time.
        setRedeemCoupons();
    }

    /**
     * 获取我的优惠券
     */
    private void setRedeemCoupons() {
        // The coupon request sends identities "1" for a company user and "0" otherwise. The result
        // is discarded and an error is only printed.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(requireContext()));
        params.put("identities", SyridexUtil.checkIsCompany(requireContext()) ? "1" : "0");
        RetrofitHelper.getServer()
                .getMyCoupon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> { }, Throwable::printStackTrace);
    }

    private void initVideoListView() {
        // 数据未加载时不刷新列表
        if (companyMyMessageModelOut == null) {
            return;
        }

        // When both lists are empty the whole video section is hidden and the adapter is not
        // notified, so it keeps its old items while hidden.
        if (companyMyMessageModelOut.getMyVideos().isEmpty() && companyMyMessageModelOut.getMyLikeVideo().isEmpty()) {
            binding.videoList.setVisibility(View.GONE);
        } else {
            binding.videoList.setVisibility(View.VISIBLE);

            // Both empty placeholders are reset first so that only the selected tab's placeholder
            // can show. Example: 2 own videos, 0 liked, tab 1 gives the liked placeholder and
            // hides the list and "see all".
            binding.llVideoEmpty.setVisibility(View.GONE);
            binding.relLikeVideoEmpty.setVisibility(View.GONE);

            videoListBeans.clear();
            // The adapter is told the tab before the refill, so items bound in this pass use the
            // right mode.
            videoAdapter.setVideoSelectIndex(videoSelectIndex);
            if (videoSelectIndex == 0) {
                videoListBeans.addAll(companyMyMessageModelOut.getMyVideos());
                if (videoListBeans.size() > 0) {
                    binding.recyclerVideoList.setVisibility(View.VISIBLE);
                    binding.llOpenVideoAll.setVisibility(View.VISIBLE);
                } else {
                    binding.llVideoEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerVideoList.setVisibility(View.GONE);
                    binding.llOpenVideoAll.setVisibility(View.GONE);
                }
            } else {
                videoListBeans.addAll(companyMyMessageModelOut.getMyLikeVideo());
                if (videoListBeans.size() > 0) {
                    binding.recyclerVideoList.setVisibility(View.VISIBLE);
                    binding.llOpenVideoAll.setVisibility(View.VISIBLE);
                } else {
                    binding.relLikeVideoEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerVideoList.setVisibility(View.GONE);
                    binding.llOpenVideoAll.setVisibility(View.GONE);
                }
            }
            // The scroll goes back to the start so a refilled or switched list does not open at an
            // old offset.
            binding.recyclerVideoList.scrollToPosition(0);
            videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 保存用户行为
     *
     * @param behaviorBean 行为bean
     */
    private void saveBehavior(CompanyMyMessageModel.EnterpriseBehaviorBean behaviorBean) {
        // Copies every behavior flag of the response into its own column of the local user table,
        // one call per flag.
        SyridexUtil.updateSingleUserData(UserData_Table.ENTERPRISE_USER_LOGIN.eq(behaviorBean.getENTERPRISE_USER_LOGIN()));
        SyridexUtil.updateSingleUserData(UserData_Table.ENTERPRISE_VISIBLE.eq(behaviorBean.getENTERPRISE_VISIBLE()));
        SyridexUtil.updateSingleUserData(UserData_Table.JOB_VISIBLE.eq(behaviorBean.getJOB_VISIBLE()));
        SyridexUtil.updateSingleUserData(UserData_Table.ENTERPRISE_EDIT.eq(behaviorBean.getENTERPRISE_EDIT()));
        SyridexUtil.updateSingleUserData(UserData_Table.INITIATE_CHAT.eq(behaviorBean.getINITIATE_CHAT()));
        SyridexUtil.updateSingleUserData(UserData_Table.PASSIVE_CHAT.eq(behaviorBean.getPASSIVE_CHAT()));
        SyridexUtil.updateSingleUserData(UserData_Table.HISTORY_CHATS.eq(behaviorBean.getHISTORY_CHATS()));
        SyridexUtil.updateSingleUserData(UserData_Table.RELEASE_JOB.eq(behaviorBean.getRELEASE_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.TOP_JOB.eq(behaviorBean.getTOP_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.REFRESH_JOB.eq(behaviorBean.getREFRESH_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.ONLINE_JOB.eq(behaviorBean.getONLINE_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.DELETE_JOB.eq(behaviorBean.getDELETE_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.EDIT_JOB.eq(behaviorBean.getEDIT_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.UPLOAD_VIDEO.eq(behaviorBean.getUPLOAD_VIDEO()));
        SyridexUtil.updateSingleUserData(UserData_Table.EDIT_VIDEO.eq(behaviorBean.getEDIT_VIDEO()));
        SyridexUtil.updateSingleUserData(UserData_Table.CONSUME_SCORE.eq(behaviorBean.getCONSUME_SCORE()));
        SyridexUtil.updateSingleUserData(UserData_Table.GET_SCORE.eq(behaviorBean.getGET_SCORE()));
        SyridexUtil.updateSingleUserData(UserData_Table.SEE_RESUME_NOTIFY.eq(behaviorBean.getSEE_RESUME_NOTIFY()));
        SyridexUtil.updateSingleUserData(UserData_Table.SHARE_JOB.eq(behaviorBean.getSHARE_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.SHARE_ENTERPRISE.eq(behaviorBean.getSHARE_ENTERPRISE()));
        SyridexUtil.updateSingleUserData(UserData_Table.CREDIT_VALUE_VISIBLE.eq(behaviorBean.getCREDIT_VALUE_VISIBLE()));
        SyridexUtil.updateSingleUserData(UserData_Table.ENTERPRISE_BEHAVIOR_TYPE.eq(behaviorBean.getENTERPRISE_BEHAVIOR_TYPE()));
    }

    /**
     * 获取勋章提示
     */
    private void getMedalTip() {
        // Medal tip request with type "2" for the stored eid. Each call overwrites
        // medalTipDisposable, so onDestroy disposes only the most recent request.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(requireContext()));
        params.put("type", "2");
        RetrofitHelper.getServer()
                .getMedalTip(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SsbMedalModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        medalTipDisposable = d;
                    }

                    @Override
                    public void onNext(SsbMedalModel ssbMedalModel) {
                        // A dialog appears only when getNo returns 1. Any other value, and any
                        // error, shows nothing.
                        if (ssbMedalModel.getNo() == 1) {

                            new MedalDialog(requireActivity(), ssbMedalModel.getDetail().getTitle(), ssbMedalModel.getDetail().getSubTitle(), ssbMedalModel.getDetail().getImgUrl()).show();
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
     * 进度框初始化
     */
    private void initProgress() {
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // A cancel with Back only hides the dialog; the switch request keeps running and still
        // acts on its result.
        progressDialog.setCancelable(true); // 设置是否可以通过点击Back键取消
    }

    /**
     * 切换身份
     */
    private void changeRole() {

        // The switch is refused while the main activity reports an upload in progress, before any
        // state is cleared.
        if (SyridexMainActivity.isUploadingVideo) {
            ToastUtil.showCenter(requireContext(), "正在上传视频，请稍后切换");
            return;
        }

        // Order: local data is reset, the NIM session is ended, the message count is posted as 0
        // and the dialog is shown. Only then is the other side's data requested.
        SyridexUtil.initData();

        // 注销云信
        logoutEaseChat();
        EventBus.getDefault().post(new MessageCountEvent(0));
        if (progressDialog != null) {
            progressDialog.setMessage("正在切换");
            progressDialog.show();
        }

        // Example: a user who is currently a company gets type 1 and loads personal data through
        // getMeInfo. Anyone else gets type 2, isTheFirst is set and company data is loaded.
        if (SyridexUtil.checkIsCompany(requireContext())) {
            type = 1;
        } else {
            type = 2;
        }
        // The flag is set before the request and is not cleared on the failure paths here.
        DemoApplication.isChangeRole = true;
        if (type == 1) {
            getMeInfo();
        } else if (type == 2) {
            SyridexUtil.isTheFirst = true;
            getCompanyInfo();
        }
    }

    /**
     * 退出云信
     */
    private void logoutEaseChat() {
        // The stored NIM account and token are cleared first, so no later auto-login uses the old
        // identity. Then the helper logout and the NIM service logout run.
        removeLoginState();
        LogoutHelper.logout();
        // 用户退出
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * 获取个人端数据
     */
    private void getMeInfo() {
        OkRequestParams params = new OkRequestParams();
        // The personal side is requested with this account's eid as "uid".
        params.put("uid", eid);
        RetrofitHelper.getServer()
                .getMeU(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexGetMeModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexGetMeModel syridexGetMeModel) {
                        getMeModel = syridexGetMeModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog closes and "切换失败" is shown. No NIM login is
                        // attempted on this path.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toast("切换失败");
                    }

                    @Override
                    public void onComplete() {
                        // On success the dialog closes first, then the result is stored and
                        // routed, and then NIM logs in.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        setSaveMeInfo();
                        // 登录云信
                        loginYunXinStart();
                    }
                });
    }

    /**
     * 获取企业数据
     */
    private void getCompanyInfo() {
        RetrofitHelper.getServer()
                .getMeE(eid, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyMyMessageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyMyMessageModel companyMyMessageModelOut) {
                        // The shared response field is overwritten here too, which the page's
                        // video section would also read.
                        CompanyMyMessageFragment.this.companyMyMessageModelOut = companyMyMessageModelOut;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toast("切换失败");
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is not dismissed here; setSaveCompanyInfo dismisses it on
                        // some of its branches.
                        setSaveCompanyInfo();
                        // 登录云信
                        loginYunXinStart();
                    }
                });
    }

    /**
     * 登入云信
     */
    private void loginYunXinStart() {
        // The role is checked at call time. Because this runs after setSaveMeInfo or
        // setSaveCompanyInfo, any role they saved is already stored, and the matching NIM account
        // and password are used.
        if (SyridexUtil.checkIsCompany(requireContext())) {
            SyridexUtil.loginYunXin(requireContext(), SyridexUtil.getComYunxinCount(), SyridexUtil.getComYunxinPass());
        } else {
            SyridexUtil.loginYunXin(requireContext(), SyridexUtil.getUserYunxinCount(), SyridexUtil.getUserYunxinPass());
        }
    }

    /**
     * 存储账号信息
     */
    private void setSaveMeInfo() {
        // A null model does nothing; the dialog was already dismissed in onComplete. Status 1
        // switches, -3 opens the error page, and any other status is silently ignored.
        if (getMeModel != null) {
            int status = getMeModel.getStatus();
            switch (status) {
                case 1:
                    // 发送事件切换用户
                    EventBus.getDefault().post(new SwitchUserEvent());

                    int resumeIsCreated = getMeModel.getResumeIsCreated();
                    int resumeIsCompleted = getMeModel.getResumeIsCompleted();
                    int resumeVideoIsCreated = getMeModel.getResumeVideoIsCreated();
                    // A work status of 2 saves the frozen reason and opens the frozen screen after
                    // SwitchUserEvent has already been posted. The role is not saved on this path.
                    if (getMeModel.getWorkStatus() == 2) {
                        SyridexPreferenceManager.getInstance().setFrozon(getMeModel.getFrozenReason());
                        SyridexJumpUtils.doJumpToActivity(requireContext(), FrozenActivity.class, getMeModel.getFrozenReason());
                        return;
                    }

                    SyridexUtil.isAuth = getMeModel.isAuth();
                    SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(getMeModel.getResumeIsSMS()));
                    SyridexUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(resumeIsCompleted)));
                    SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(resumeIsCreated)));
                    SyridexUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(resumeVideoIsCreated)));

                    // A created resume closes other screens and opens the main screen tagged
                    // "changerole". Without one, registration opens with type "1". Both paths save
                    // role 1.
                    if (resumeIsCreated == 1) {
                        EventBus.getDefault().post(new FinishEvent());
                        SyridexUtil.saveUserRole(requireContext(), 1);
                        Intent intent = new Intent(requireContext(), SyridexMainActivity.class);
                        intent.setType("changerole");
                        startActivity(intent);
                    } else {
                        SyridexUtil.saveUserRole(requireContext(), 1);
                        Intent intent = new Intent(requireContext(), StaffRegister1Activity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                    break;
                case -3:
                    SyridexUtil.errorPage(requireContext());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 存储企业端状态
     */
    private void setSaveCompanyInfo() {
        try {
            if (companyMyMessageModelOut != null) {
                int status = companyMyMessageModelOut.getStatus();
                // The login check runs on the raw status before the status-1 test below.
                SyridexUtil.checkLoginIsSuccess(status, requireContext());

                // Any status other than 1 closes the dialog and shows the server's message. No
                // role is saved.
                if (status != 1) {
                    // 取消进度框
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    toast(companyMyMessageModelOut.getMsg());
                    return;
                }

                EventBus.getDefault().post(new SwitchUserEvent());
                // 获取积分商城url
                SyridexConstants.POINTS_MALL_URL = companyMyMessageModelOut.getUrl();
                // 职位数量
                int jobCount = companyMyMessageModelOut.getJobCount();
                String auth = companyMyMessageModelOut.getAuth();

                int enterpriseCompleted = companyMyMessageModelOut.getEnterpriseCompleted();
                if (enterpriseCompleted == 2) { // 企业账户被冻结
                    String frozenReason = companyMyMessageModelOut.getFrozenReason();
                    SyridexPreferenceManager.getInstance().setFrozon(frozenReason);
                    SyridexJumpUtils.doJumpToActivity(requireContext(), FrozenActivity.class, frozenReason);
                    return;
                }

                // isAuth is updated only after the frozen check has passed, so a frozen account
                // keeps the previous flag.
                SyridexUtil.isAuth = companyMyMessageModelOut.isAuth();
                // 企业认证审核被拒时跳转查看原因
                if (companyMyMessageModelOut.getRefuses() != null && companyMyMessageModelOut.getRefuses().size() > 0) {
                    int enterpriseAuth = companyMyMessageModelOut.getRefuses().get(0).getEnterpriseAuth();
                    if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                        Intent intent = new Intent(requireContext(), CheckRefusedActivity.class);
                        intent.putExtra("enterpriseAuth", enterpriseAuth);
                        intent.putExtra("enterpriseAuditReason", companyMyMessageModelOut.getRefuses().get(0).getReason());
                        intent.putExtra("msg", companyMyMessageModelOut.getRefuses().get(0).getReasonStr());
                        intent.putExtra("license", companyMyMessageModelOut.getRefuses().get(0).getLicense());
                        startActivity(intent);
                        return;
                    }
                }

                // 全部职位数量
                int allJobsCount = companyMyMessageModelOut.getAllJobsCount();

                SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(auth));
                SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(enterpriseCompleted));

                SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(jobCount));
                SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(allJobsCount)));
                // TextUtils.equals accepts null, so a missing auth falls through to the checks
                // below. Auth "1", "3", "4" or "5" saves role 2 and opens the main screen tagged
                // "changerole".
                if (TextUtils.equals(auth, "1") || TextUtils.equals(auth, "3") || TextUtils.equals(auth, "5") || TextUtils.equals(auth, "4")) {
                    if (progressDialog != null) {
                        progressDialog.dismiss(); // 取消进度框
                    }
                    SyridexUtil.saveUserRole(requireContext(), 2);
                    EventBus.getDefault().post(new FinishEvent());
                    Intent intent = new Intent(requireContext(), SyridexMainActivity.class);
                    intent.setType("changerole");
                    startActivity(intent);
                } else if (enterpriseCompleted == 0) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    EventBus.getDefault().post(new FinishEvent());
                    SyridexUtil.saveUserRole(requireContext(), 2);
                    Intent intent = new Intent(requireContext(), EnterpriseRegister1Activity.class);
                    intent.putExtra("origin", "switch");
                    startActivity(intent);
                } else {
                    // Example: auth "2" with state 1 reaches here. Whether "is_publish_video" is
                    // "true" or not, role 2 is saved and the main screen opens tagged
                    // "changerole".
                    String is_publish_video = aCache.getAsString("is_publish_video");
                    if (!TextUtils.isEmpty(is_publish_video) && TextUtils.equals("true", is_publish_video)) {
                        EventBus.getDefault().post(new FinishEvent());
                        SyridexUtil.saveUserRole(requireContext(), 2);
                        Intent intent = new Intent(requireContext(), SyridexMainActivity.class);
                        intent.setType("changerole");
                        startActivity(intent);
                    } else {
                        EventBus.getDefault().post(new FinishEvent());
                        SyridexUtil.saveUserRole(requireContext(), 2);
                        Intent intent = new Intent(requireContext(), SyridexMainActivity.class);
                        intent.setType("changerole");
                        startActivity(intent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除本地登录状态
     */
    private void removeLoginState() {
        // Both values are set to empty strings rather than removed.
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
    }

    /**
     * 打开应用市场
     */
    private void openEncourage() {
        try {
            // market: URIs open the store page for this package. When no app handles them,
            // startActivity throws ActivityNotFoundException, which the catch turns into a toast.
            Uri uri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK starts the store in its own task instead of stacking it on this app's back
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            toast("您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }

    private void toast(String msg) {
        // A request that fails after the fragment is gone has no screen left to tell.
        if (isAdded()) {
            ToastUtil.showCenter(requireContext(), msg);
        }
    }
}
