/*
 * Shows a profile header for either the signed-in user or the user whose video was opened, above a
 * child fragment that lists that profile's videos. onViewCreated runs a fixed sequence: read the
 * "videoDetail" argument, choose the profile id and mode, embed the video list, wire listeners,
 * then fetch profile data with one of two requests chosen by videoPlayType. Follow state lives in
 * isAttention and is drawn by control(). The follow and unfollow requests change it, and
 * unfollowing posts an AttentionTogetherUpdataEvent that onEvent applies for a matching uid.
 * Tapping send message passes this fragment to SyridexUtil.companyAuthAndPosition as the callback
 * whose onConditionTrue opens a chat.
 */
package com.syridex.zhaopin.fragments;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexMyVideoBinding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.AttentionTogetherUpdataEvent;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPartPositionInterface;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.MyVideoUserInfoModel;
import com.syridex.zhaopin.models.MyVideoUserInfoModel2;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both auth-and-position callback interfaces, but only onConditionTrue acts;
 * onPartConditionTrue is empty.
 */
public class SyridexMyVideoHomePageFragment extends SyridexBaseFragment implements CompanyAuthAndPositionInterface, CompanyAuthAndPartPositionInterface {

    private static final String TAG = "SyridexMyVideoHomePageFragment";
    private ActivitySyridexMyVideoBinding binding;
    private boolean isLoadView;
    /**
     * Signed-in user's id as a string from SyridexUtil.getEid. initLayoutViews parses it with
     * Integer.parseInt, so a non-numeric value throws there before any request is made.
     */
    private String eid;
    /**
     * Id of the profile on screen: the signed-in user's own id by default, or the video uploader's
     * uid when videoPlayType is 1. It is sent to the child list, used as toUId when unfollowing,
     * and compared with eid to tell whether the profile is the viewer's own.
     */
    private int euid;
    /**
     * Read by the app bar drag callback and assigned only here, so dragging the app bar itself
     * stays disabled.
     */
    private boolean isCanScroll = false;
    private VideoListPLayModel.DetailsBean videoDetail; //视频传过来的用户信息
    /**
     * Copied from videoDetail. The value 1 switches the child list, the profile request and the
     * follow parameters to another user's profile; any other value, including 0 when no argument
     * arrives, shows the signed-in user's own profile.
     */
    private int videoPlayType;
    private boolean isCompany;
    /**
     * 0 means not followed and any other value means followed; clickAttention chooses follow or
     * unfollow from it, and it is set by the profile response, both follow requests and onEvent.
     */
    private int isAttention;
    private MyVideoUserInfoModel2 videoUserInfoModel2; //视频用户信息
    private SyridexCompanyReleaseModel companyReleaseModel; //可以投递的职位信息
    /**
     * Avatar URL from the latest profile response, shown large when the avatar is tapped; null
     * until a response has arrived.
     */
    private String head;
    /**
     * Sent to the child list fragment: "myVideo2" for the own profile, "jobUser" for another
     * user's.
     */
    private String fromType;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isLoadView) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appbarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return isCanScroll;
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attach set to false because the fragment manager adds the
        // returned root itself.
        binding = ActivitySyridexMyVideoBinding.inflate(getLayoutInflater(), container,
                false);
        // The isRegistered check keeps a second onCreateView from registering again, which
        // EventBus rejects with an exception; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: getBeforeData must set videoDetail and videoPlayType before
        // initLayoutViews picks euid, and setUpUserInfoData needs eid, euid and isCompany from
        // initLayoutViews.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        setUpUserInfoData();
    }

    /**
     * With no arguments or no "videoDetail" entry, videoDetail stays null and videoPlayType stays
     * 0, which selects the own-profile path everywhere.
     */
    private void getBeforeData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            videoDetail = arguments.getParcelable("videoDetail");
        }
        if (videoDetail != null) {
            videoPlayType = videoDetail.getVideoPlayType();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isLoadView = true;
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
     * Resolves identity and embeds the video list. Example: eid "1024" with videoPlayType 0 gives
     * euid 1024 and fromType "myVideo2"; with videoPlayType 1 and an uploader uid of 77 it gives
     * euid 77 and "jobUser".
     */
    public void initLayoutViews() {
        eid = SyridexUtil.getEid(getContext());
        isCompany = SyridexUtil.checkIsCompany(getContext());
        fromType = "myVideo2";
        euid = Integer.parseInt(eid);
        // The loading layout is hidden right away, so the header shows layout defaults until the
        // profile response fills it.
        binding.linLoading.setVisibility(View.GONE);
        if (videoPlayType == 1) {
            euid = videoDetail.getUid();
            fromType = "jobUser";
        }

        SyridexHomepageVideoFragment homepageVideoFragment = new SyridexHomepageVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("euid", euid);
        bundle.putString("fromType", fromType);
        homepageVideoFragment.setArguments(bundle);

        // replace() swaps out any fragment already in frame_container, so re-running this does not
        // stack lists.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_container, homepageVideoFragment).commit();

    }

    /**
     * Both follow buttons share clickAttention, since control() keeps the header copy and the
     * collapsed-bar copy in the same state.
     */
    public void bindViewListeners() {
        //设置滚动偏移量
        binding.appbarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
                    // 整数除法：只有滚动满 809 时透明度才为 1
                    float alpha = -verticalOffset / 809;

                    // With the integer division above, an offset of -400 gives 400 / 809 = 0 and
                    // -809 gives 1, so the title and the hidden top bar switch from transparent to
                    // opaque rather than fading.
                    binding.tvTitle.setAlpha(alpha);
                    binding.llTopHide.setAlpha(alpha);
                });
        binding.linAttention.setOnClickListener((v) -> {
            clickAttention();
        });
        binding.linAttention2.setOnClickListener((v) -> {
            clickAttention();
        });
        binding.tvSendMessage.setOnClickListener((v) -> {
            clickChat();
        });
        binding.imgHead.setOnClickListener((v) -> {
            SyridexUtil.showBigImage(getActivity(), head);
        });
        binding.imgBack.setOnClickListener((v) -> {
            // Back closes the whole hosting activity, not just this fragment.
            getActivity().finish();
        });
    }

    /**
     * Builds one parameter set for two endpoints. Example: a company viewer with eid 1024 on
     * uploader 77 sends seeId=1024, uid=77, type=2, toType=1 to getMyVideoDetails; the own profile
     * sends uid=1024, euid=1024, the role type and toType=2 to getEnterpriseUserInfo.
     */
    private void setUpUserInfoData() {
        OkRequestParams params = new OkRequestParams();
        if (videoPlayType == 1) {
            params.put("seeId", eid);
            params.put("uid", String.valueOf(euid));
        } else {
            params.put("uid", eid);
            params.put("euid", String.valueOf(euid));
        }
        params.put("type", isCompany ? "2" : "1");
        params.put("toType", videoPlayType == 1 ? "1" : "2");//视频type参数为1,代表个人；为2,代表企业

        if (videoPlayType == 1) {
            // Network work runs on the io scheduler and the callback on the main thread, so views
            // can be touched in onNext.
            RetrofitHelper.getServer().getMyVideoDetails(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyVideoUserInfoModel2>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(MyVideoUserInfoModel2 model) {
                    // Activity.isDestroyed exists only from API 17, so below that the response is
                    // applied without this check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        if (getActivity() == null || getActivity().isDestroyed()) {
                            return;
                        }
                    }
                    // Stored before the status check because onConditionTrue and
                    // chooseFullPosToChat read it later; only this branch assigns it.
                    videoUserInfoModel2 = model;
                    if (model != null) {
                        int no = model.getNo();
                        // Only no == 1 fills the header and -3 opens the error page; any other
                        // status leaves the header as it was.
                        if (no == 1) {
                            // The send-message button shows only for a company viewer whose cached
                            // job list exists, when both position lists are non-empty and
                            // SyridexUtil.getJobCount() is positive; every other case hides it.
                            companyReleaseModel =
                                    SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
                            if (companyReleaseModel == null) {
                                binding.tvSendMessage.setVisibility(View.GONE);
                            } else {
                                List<MyVideoUserInfoModel2.DetailsBean.PositionListBean> positionList = videoUserInfoModel2.getDetails().getPositionList(); // 视频用户可以投递的职位
                                List<SyridexCompanyReleaseModel.ResultsBean> results = companyReleaseModel.getResults(); // 我可以投递的职位
                                if (positionList == null || positionList.size() <= 0 || results == null || results.size() <=0 || SyridexUtil.getJobCount() <= 0){
                                    binding.tvSendMessage.setVisibility(View.GONE);
                                }else{
                                    if (isCompany) {
                                        binding.tvSendMessage.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.tvSendMessage.setVisibility(View.GONE);
                                    }
                                }
                            }
                            MyVideoUserInfoModel2.DetailsBean usersVO = model.getDetails();
                            if (usersVO != null) {
                                int applyJobGrade =usersVO.getApplyJobGrade();
                                String tem = "LV{0}";
                                binding.tvUserGrade.setText(MessageFormat.format(tem,applyJobGrade));
                                if(!TextUtils.isEmpty(usersVO.getGlobalCode())){
                                    binding.ssbId.setText(MessageFormat.format("上啥班ID：{0}",usersVO.getGlobalCode()));
                                }
                                if(!TextUtils.isEmpty(usersVO.getSignature())){
                                    binding.tvPersonalProfile.setVisibility(View.VISIBLE);
                                    binding.tvPersonalProfile.setText(usersVO.getSignature());
                                }else {
                                    binding.tvPersonalProfile.setVisibility(View.GONE);
                                }

                                // Ids are compared as strings, for example "1024" against "77". On
                                // the own profile the follow button keeps its layout visibility
                                // and isAttention stays 0.
                                if (!TextUtils.equals(eid,String.valueOf(euid))){  //不是我自己
                                    binding.linAttention.setVisibility(View.VISIBLE);
                                    isAttention = usersVO.getIsAttention();
                                    // control(true) draws the not-yet-followed "关注" style, so a
                                    // server value of 0 shows the follow prompt.
                                    control(isAttention == 0);
                                }
                                head = usersVO.getHead();//头像

                                //将图片加载进去
                                String jobUserBackGroundUrl = usersVO.getBackGroundUrl();
                                // The placeholder stays in place when the background URL is empty,
                                // because no load is started.
                                RequestOptions backgroundRequestOptions =  new RequestOptions()
                                        .placeholder(R.drawable.icon_bg_mine)
                                        .transform(new CenterCrop());
                                //背景地址为空时不加载
                                if (!TextUtils.isEmpty(jobUserBackGroundUrl)) {
                                    Glide.with(getContext()).load(jobUserBackGroundUrl).apply(backgroundRequestOptions).into(binding.imgHeadBackground);
                                }

                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.drawable.img_no_head)
                                        .transform(new CircleCrop())
                                        ;
                                // Unlike the background, the avatar load runs even when head is
                                // empty, so Glide shows the placeholder.
                                Glide.with(getContext()).load(head).apply(options).into(binding.imgHead);

                                String name = usersVO.getName();
                                binding.tvNamePositionTitle.setText(name);
                                binding.tvTitle.setText(name);

                                String gen = usersVO.getGenderStr();
                                binding.tvCompanySex.setText(gen);
                                // Gender 1 picks the female icon and any other value the male
                                // icon, while the text comes from the server's gender string.
                                if (usersVO.getGender() == 1){
                                    binding.ivSex.setImageResource(R.drawable.icon_nv);
                                }else {
                                    binding.ivSex.setImageResource(R.drawable.icon_nan);
                                }
                                // An age of 0 or less hides the age label instead of printing it.
                                int age =usersVO.getAge();
                                if(age>0){
                                    binding.tvCompanyAge.setVisibility(View.VISIBLE);
                                    binding.tvCompanyAge.setText(MessageFormat.format("{0}岁",age));
                                }else {
                                    binding.tvCompanyAge.setVisibility(View.GONE);
                                }

                                String provinceStr = usersVO.getProvinceStr();
                                String cityStr = usersVO.getCityStr();
                                // Address formatting examples: "广东省" with "深圳" gives "广东 深圳";
                                // "香港特别行政区" keeps its first two characters, "香港"; "广西壮族自治区" with
                                // "南宁" gives "广西 南宁"; any province containing "内蒙古" gives "内蒙古"
                                // plus the city; the four listed municipalities are shown alone
                                // without a city.
                                if(!TextUtils.isEmpty(provinceStr)){
                                    binding.tvCompanyAddress.setVisibility(View.VISIBLE);
                                    if(TextUtils.isEmpty(provinceStr)||TextUtils.equals(provinceStr,"北京")||TextUtils.equals(provinceStr,"上海")||TextUtils.equals(provinceStr,"天津")||TextUtils.equals(provinceStr,"重庆")){
                                        binding.tvCompanyAddress.setText(provinceStr);
                                    }else {
                                        if (provinceStr.contains("特别行政区")) {
                                            binding.tvCompanyAddress.setText(provinceStr.substring(0, 2));
                                        } else if (provinceStr.contains("自治区")) {
                                            if (provinceStr.contains("内蒙古")) {
                                                binding.tvCompanyAddress.setText(MessageFormat.format("内蒙古 {0}",cityStr));
                                            } else {
                                                binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}",provinceStr.substring(0, 2),cityStr));
                                            }
                                        } else {
                                            if (provinceStr.contains("省")) {
                                                binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}",provinceStr.replace("省",
                                                        ""),cityStr));
                                            } else {
                                                binding.tvCompanyAddress.setText( MessageFormat.format("{0} {1}",provinceStr,cityStr));
                                            }
                                        }
                                    }
                                }else {
                                    binding.tvCompanyAddress.setVisibility(View.GONE);
                                }

                                // Fan, following and like counts are shown as plain numbers with
                                // no abbreviation.
                                binding.tvFansCount.setText(String.valueOf(usersVO.getFansCount()));
                                binding.tvAttentionCount.setText(String.valueOf(usersVO.getAttentionCount()));
                                binding.tvPraiseCount.setText(String.valueOf(usersVO.getPraiseCount()));
                                int videoCount = usersVO.getVideoCount();
                                // The video-count label is hidden for zero or negative counts.
                                if (videoCount > 0) {
                                    binding.tvVideoCount.setText(MessageFormat.format("视频 {0}",videoCount));
                                    binding.tvVideoCount.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvVideoCount.setVisibility(View.GONE);
                                }
                            }
                        } else if (no == -3) {
                            SyridexUtil.errorPage(getActivity());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request only shows a toast; the header keeps whatever it last
                    // showed.
                    toast("请检查网络");
                }

                @Override
                public void onComplete() {
                }
            });
        } else {

            // Own-profile path. The counts come from the top-level model, while name, avatar, age,
            // grade and address come from its detail object.
            RetrofitHelper.getServer().getEnterpriseUserInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyVideoUserInfoModel>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(MyVideoUserInfoModel model) {
                    // A null context means the fragment is detached, and Glide.with(getContext())
                    // below needs a context.
                    if(getContext() == null){
                        return;
                    }
                    if (model != null) {
                        int no = model.getNo();
                        if (no == 1) {
                            MyVideoUserInfoModel.DetailBean videoUserInfoModel = model.getDetail();
                            if (videoUserInfoModel != null) {
                                head = videoUserInfoModel.getHead();

                                String name = videoUserInfoModel.getName();
                                String enterprisePosition = videoUserInfoModel.getEnterprisePosition();
                                String provinceStr = videoUserInfoModel.getProvinceStr();
                                String cityStr = videoUserInfoModel.getCityStr();
                                int fansCount = model.getFansCount();
                                int attentionCount = model.getAttentionCount();
                                int praise = model.getPraise();
                                int videoCount = model.getVideoCount();
                                int age =videoUserInfoModel.getAge();
                                if(age>0){
                                    binding.tvCompanyAge.setText(MessageFormat.format("{0}岁",age));
                                    binding.tvCompanyAge.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvCompanyAge.setVisibility(View.GONE);
                                }
                                // Gender text is fixed here: 1 shows "女" with the female icon, and
                                // any other value shows "男".
                                if (videoUserInfoModel.getGender() != 1){
                                    binding.tvCompanySex.setText("男");
                                    binding.ivSex.setImageResource(R.drawable.icon_nan);
                                }else {
                                    binding.tvCompanySex.setText("女");
                                    binding.ivSex.setImageResource(R.drawable.icon_nv);
                                }
                                int hiringGrade =videoUserInfoModel.getHiringGrade();
                                String tem = "LV{0}";
                                binding.tvUserGrade.setText(MessageFormat.format(tem,hiringGrade));
                                if(!TextUtils.isEmpty(videoUserInfoModel.getGlobalCode())){
                                    binding.ssbId.setText(MessageFormat.format("上啥班ID：{0}",videoUserInfoModel.getGlobalCode()));
                                }
                                if(!TextUtils.isEmpty(videoUserInfoModel.getSignature())){
                                    binding.tvPersonalProfile.setVisibility(View.VISIBLE);
                                    binding.tvPersonalProfile.setText(videoUserInfoModel.getSignature());
                                }else {
                                    binding.tvPersonalProfile.setVisibility(View.GONE);
                                }

                                String jobUserBackGroundUrl = videoUserInfoModel.getBackGroundUrl();
                                RequestOptions backgroundRequestOptions = new RequestOptions()
                                        .placeholder(R.drawable.icon_bg_mine)
                                        .transform(new CenterCrop());
                                //背景地址为空时不加载
                                if (!TextUtils.isEmpty(jobUserBackGroundUrl)) {
                                    Glide.with(getContext()).load(jobUserBackGroundUrl).apply(backgroundRequestOptions).into(binding.imgHeadBackground);
                                }

                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.drawable.img_no_head)
                                        .transform(new CircleCrop())
                                        ;
                                Glide.with(getContext()).load(head).apply(options).into(binding.imgHead);
                                // With a position the title reads "name·position"; with an empty
                                // position only the name is shown, in both the header and the
                                // collapsed title.
                                if (TextUtils.isEmpty(enterprisePosition)) {
                                    binding.tvNamePositionTitle.setText(name);
                                    binding.tvTitle.setText(name);
                                } else {
                                    binding.tvNamePositionTitle.setText(MessageFormat.format("{0}·{1}",name,enterprisePosition));
                                    binding.tvTitle.setText(MessageFormat.format("{0}·{1}",name,enterprisePosition));
                                }
                                if(!TextUtils.isEmpty(provinceStr)){
                                    binding.tvCompanyAddress.setVisibility(View.VISIBLE);
                                    if(TextUtils.isEmpty(provinceStr)||TextUtils.equals(provinceStr,"北京")||TextUtils.equals(provinceStr,"上海")||TextUtils.equals(provinceStr,"天津")||TextUtils.equals(provinceStr,"重庆")){
                                        binding.tvCompanyAddress.setText(provinceStr);
                                    }else {
                                        if (provinceStr.contains("特别行政区")) {
                                            binding.tvCompanyAddress.setText(provinceStr.substring(0, 2));
                                        } else if (provinceStr.contains("自治区")) {
                                            if (provinceStr.contains("内蒙古")) {
                                                binding.tvCompanyAddress.setText(MessageFormat.format("内蒙古 {0}",cityStr));
                                            } else {
                                                binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}",provinceStr.substring(0, 2),cityStr));
                                            }
                                        } else {
                                            if (provinceStr.contains("省")) {
                                                binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}",provinceStr.replace("省",
                                                        ""),cityStr));
                                            } else {
                                                binding.tvCompanyAddress.setText( MessageFormat.format("{0} {1}",provinceStr,cityStr));
                                            }
                                        }
                                    }
                                }else {
                                    binding.tvCompanyAddress.setVisibility(View.GONE);
                                }

                                binding.tvFansCount.setText(String.valueOf(fansCount));
                                binding.tvAttentionCount.setText(String.valueOf(attentionCount));
                                binding.tvPraiseCount.setText(String.valueOf(praise));
                                // Only an exact zero hides the label here, unlike the other
                                // branch's greater-than-zero test.
                                if (videoCount == 0) {
                                    binding.tvVideoCount.setVisibility(View.GONE);
                                } else {
                                    binding.tvVideoCount.setText("视频 " + String.valueOf(videoCount));
                                    binding.tvVideoCount.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (no == -3) {
                            SyridexUtil.errorPage(getActivity());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    toast("请检查网络");
                }

                @Override
                public void onComplete() {
                }
            });
        }

    }

    /**
     * Chooses follow or unfollow from isAttention, so its value must match what is on screen.
     */
    private void clickAttention(){
        if (isAttention == 0){ //未关注
            goToGuanzhu();
        }else {
            cancelGuanzhu();
        }
    }

    private void clickChat(){
        // A rapid second tap is dropped so that the position and chat flow does not start twice.
        if (SyridexUtil.isFastDoubleClick()){ // 防止快速双击
            return;
        }
        try{
            // Any exception from the auth and position check is printed and swallowed, so the tap
            // then simply does nothing.
            SyridexUtil.companyAuthAndPosition(getContext(),this,1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Follows the profile owner. toUId comes from videoDetail, so when videoDetail is null, as on
     * the own profile, the request goes out without toUId.
     */
    private void goToGuanzhu(){
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(getContext()));
        params.put("toType", videoPlayType==1 ? "1" : "2");
        if (videoDetail != null) {
            params.put("toUId", videoDetail.getUid() + "");
        }
        RetrofitHelper.getServer().userAttention(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // string() reads the whole body, which can be consumed only once. optInt gives
                    // 0 when "no" is missing, so a malformed reply counts as failure and the UI
                    // stays unchanged.
                    String responseStr = responseBody.string();
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int no = jsonObject.optInt("no");
                    if (no == 1) {
                        // On success, isAttention becomes 1 and both buttons get the followed
                        // style inline, matching control(false); no event is posted here.
                        isAttention = 1;
                        binding.imgAttention2.setVisibility(View.GONE);
                        binding.imgAttention.setVisibility(View.GONE);
                        binding.tvAttention.setText("已关注");
                        binding.tvAttention.setTextColor(Color.parseColor("#666666"));
                        binding.linAttention.setBackgroundResource(R.drawable.bg_ccc_10dp_8);

                        binding.tvAttention2.setText("已关注");
                        binding.tvAttention2.setTextColor(Color.parseColor("#666666"));
                        binding.linAttention2.setBackgroundResource(R.drawable.bg_ccc_10dp_8);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Network errors are ignored: no toast, no state change.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Unfollows the profile owner, using euid as toUId; for videoPlayType 1 this is the same value
     * as videoDetail's uid.
     */
    private void cancelGuanzhu(){
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(getContext()));
        params.put("toType", videoPlayType==1 ? "1" : "2");
        params.put("toUId", String.valueOf(euid));
        RetrofitHelper.getServer().cancelUserAttention(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String responseStr = responseBody.string();
                    JSONObject jsonObject = new JSONObject(responseStr);
                    int no = jsonObject.optInt("no");
                    if (no == 1) {
                        // Resets to not followed and redraws through control(true).
                        isAttention = 0;
                        control(true);
                        // The event reaches every registered subscriber, including this fragment's
                        // own onEvent, which applies the same state again. It reads videoDetail's
                        // uid, so it expects the other-user path.
                        EventBus.getDefault().post(new AttentionTogetherUpdataEvent(isAttention,videoDetail.getUid()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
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
     * A conditionMet of 0 does nothing. The method reads videoUserInfoModel2, which only the
     * other-user request fills, matching the only path that can show the send-message button.
     */
    @Override
    public void onConditionTrue(int conditionMet) {
        if (conditionMet != 0) {
            String userId = videoUserInfoModel2.getDetails().getImNameU();
            String nickName = videoUserInfoModel2.getDetails().getName();
            String eid = SyridexUtil.getEid(getContext());
            String userYunxinCount = SyridexUtil.getUserYunxinCount();
            // The viewer's own IM account is compared with the profile's, and chatting with
            // oneself is refused with a toast.
            if (TextUtils.equals(userId, userYunxinCount)) {
                ToastUtil.showCenter(getContext(), "请不要和自己聊天");
            } else {
                NIMClient.getService(MsgService.class).queryRecentContacts()
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                            @Override
                            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                                // Opens an existing conversation if the profile's account is among
                                // recent contacts. A null or empty list, or a full scan without a
                                // match, falls to chooseFullPosToChat.
                                if (recents != null) {
                                    int recentsSize = recents.size();
                                    if (recentsSize == 0) {
                                        chooseFullPosToChat(userId, nickName, eid);
                                    } else {
                                        for (int i = 0; i < recentsSize; i++) {
                                            String contactId = recents.get(i).getContactId();
                                            if (TextUtils.equals(userId, contactId)) {
                                                SessionHelper.startP2PSession(getContext(), userId);
                                                break;
                                            } else { //如果这个循环完了都没有找到，那么新建
                                                // This else runs on every non-matching entry, but it
                                                // acts only at the last index, which is reached only
                                                // when no earlier entry matched and broke the loop.
                                                if (i == recentsSize - 1) {
                                                    chooseFullPosToChat(userId, nickName, eid);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    chooseFullPosToChat(userId, nickName, eid);
                                }
                            }
                        });

            }

        }

    }

    /**
     * Picks the job to attach to a new chat. It reloads the cached enterprise jobs, repeats the
     * button visibility rule from the profile response, then matches the viewer's jobs against the
     * profile's wanted positions by positionId1.
     */
    private void chooseFullPosToChat(String userId, String nickName, String eid) {
        List<SyridexCompanyReleaseModel.ResultsBean> fullResults = new ArrayList<>(); // 双方都匹配的职位
        companyReleaseModel =
                SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
        // This is the profile's detail id, passed on as the chat target's uid; it is separate from
        // the IM account in userId.
        int uid =videoUserInfoModel2.getDetails().getId();
        if (companyReleaseModel != null) {
            List<MyVideoUserInfoModel2.DetailsBean.PositionListBean> positionList = videoUserInfoModel2.getDetails().getPositionList(); // 视频用户可以投递的职位
            List<SyridexCompanyReleaseModel.ResultsBean> results = companyReleaseModel.getResults(); // 我可以投递的职位
            if (positionList == null || positionList.size() <= 0 || results == null || results.size() <=0 || SyridexUtil.getJobCount() <= 0){
                binding.tvSendMessage.setVisibility(View.GONE);
            }else{
                if (isCompany) {
                    binding.tvSendMessage.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSendMessage.setVisibility(View.GONE);
                }
                int size = positionList.size();
                int resultSize = results.size();
                // The nested scan adds a job once for every wanted position with the same
                // positionId1. Example: wanted positions [5, 8] and jobs [5, 9] give one match,
                // job 5; wanted [5, 5] would add job 5 twice and so open the dialog.
                for(int i=0;i<size;i++){
                    for(int k=0;k<resultSize;k++){
                        if(positionList.get(i).getPositionId1()==results.get(k).getPositionId1()){
                            fullResults.add(results.get(k));
                        }
                    }
                }
                // Two or more matches and zero matches both open the position dialog with all of
                // the viewer's jobs; exactly one match starts the session directly with that job's
                // id.
                if (fullResults.size() > 1) {
                    SyridexUtil.choosePositionDialog(
                            getContext(), companyReleaseModel, userId, nickName, uid);
                } else if (fullResults.size() == 1) {
                    // eid is parsed as an int here, so it must be numeric just as in
                    // initLayoutViews.
                    SessionHelper.startP2PSession(getActivity(), userId, null,
                            1, uid, Integer.parseInt(eid),
                            fullResults.get(0).getId(),
                            videoUserInfoModel2.getDetails().getName());
                } else {
                    SyridexUtil.choosePositionDialog(
                            getContext(), companyReleaseModel, userId, nickName, uid);
                }
            }
        } else {
            // With no cached job list, only a toast is shown and no chat opens. When the lists are
            // empty, only the button is hidden.
            ToastUtil.showCenter(getContext(), "请选择职位");
        }
    }


    /**
     * Left empty, so the part-time variant of the check leads nowhere from this screen.
     */
    @Override
    public void onPartConditionTrue(int conditionMet) {

    }

    /**
     * The parameter is true when the follow prompt should show, that is when the user is not
     * followed yet. True gives white "关注" with the icon; false gives grey "已关注" without it, on
     * both button copies.
     */
    private void control(boolean isGuanzhu) {
        if (isGuanzhu) {
            binding.imgAttention.setVisibility(View.VISIBLE);
            binding.tvAttention.setText("关注");
            binding.tvAttention.setTextColor(Color.WHITE);
            binding.linAttention.setBackgroundResource(R.drawable.bg_privacy_tip);

            binding.imgAttention2.setVisibility(View.VISIBLE);
            binding.tvAttention2.setText("关注");
            binding.tvAttention2.setTextColor(Color.WHITE);
            binding.linAttention2.setBackgroundResource(R.drawable.bg_privacy_tip);
        } else {
            binding.imgAttention.setVisibility(View.GONE);
            binding.tvAttention.setText("已关注");
            binding.tvAttention.setTextColor(Color.parseColor("#666666"));
            binding.linAttention.setBackgroundResource(R.drawable.bg_ccc_10dp_8);

            binding.imgAttention2.setVisibility(View.GONE);
            binding.tvAttention2.setText("已关注");
            binding.tvAttention2.setTextColor(Color.parseColor("#666666"));
            binding.linAttention2.setBackgroundResource(R.drawable.bg_ccc_10dp_8);
        }
    }

    /**
     * Applies follow changes posted elsewhere. Without videoDetail (the own profile) events are
     * ignored; otherwise the event's euid must equal the uploader's uid.
     */
    @Subscribe
    public void onEvent(AttentionTogetherUpdataEvent event) {
        if (videoDetail != null && event.getEuid()==(videoDetail.getUid())) {
            isAttention = event.getIsAttention();
            control(isAttention == 0);
        }
    }

    /**
     * Item spacing for a three-column grid: every item gets the bottom gap, and every item except
     * the last in its row gets the right gap.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int rightDistance;
        private final int bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {
            // 设置左右间距，每行第三个不设右间距
            outRect.left = 0;
            int itemPosition = parent.getChildAdapterPosition(view);
            // Example: positions 0 and 1 get rightDistance and 2 gets 0, then 3 and 4 get it and 5
            // gets 0. A position of -1, returned while a view has no adapter position, gives -1 in
            // Java and so gets the right gap.
            if(itemPosition%3== 2){
                outRect.right =0;
            }else{
                outRect.right = rightDistance;
            }

            outRect.top=0;
            // 设置下间距
            outRect.bottom = bottomDistance;
        }
    }



}
