/*
 * Shows a recruiter's home page: a header of profile details, two follow buttons, and a pager of
 * their videos and open jobs. The profile comes from the fragment arguments, which hold either a
 * full-time video detail or a part-time video detail. The header is first drawn from the full-time
 * detail. It is then redrawn from a server profile request whose reply also carries the follower,
 * like and job counts. Follow and unfollow requests change isAttention and restyle both buttons
 * through control. They also post an AttentionTogetherUpdataEvent, and onEvent uses that event to
 * bring every registered page showing the same uid into line.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyDetailNewActivity;
import com.syridex.zhaopin.activity.databinding.FragmentVideoPlayListHomepageBinding;
import com.syridex.zhaopin.adapters.VideoListHomepagePagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.AttentionTogetherUpdataEvent;
import com.syridex.zhaopin.models.MyVideoUserInfoModel;
import com.syridex.zhaopin.models.PartJobDetailModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.ShadowDrawableUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexHomePageFragment extends SyridexBaseFragment {

    /**
     * Inflated in onCreateView; every view update below, including those in network callbacks,
     * goes through it.
     */
    private FragmentVideoPlayListHomepageBinding binding;
    private VideoListPLayModel.DetailsBean videoDetail;//视频动态 的 用户详情
    private VideoListHomepagePagerAdapter pagerAdapter;
    private int eid;
    /**
     * Follow state of the shown user: 0 means not followed and any other value means followed.
     * clickAttention reads it to choose between the follow and unfollow requests.
     */
    private int isAttention;
    /**
     * Avatar URL opened by the head tap. It first comes from videoDetail and is replaced by the
     * server profile once that arrives.
     */
    private String head;
    private PartJobDetailModel.DetailBean.EnterpriseBeanXX.VideosBean videoDetailPart;//视频兼职 的 用户详情
    /**
     * Set in initView from SyridexUtil.checkIsCompany. It picks the "type"/"fromType" values sent
     * and whether tapping the company card opens the detail screen.
     */
    private boolean isCompany;
    /**
     * Stays null until a profile reply with no == 1 and a non-null detail arrives;
     * jumpToCompanyDetail only adds the enterprise ids when it is set.
     */
    private MyVideoUserInfoModel.DetailBean videoUserInfoModelDetail;
    /**
     * True when the shown user came from the "videoDetail" argument, false when getBeforeData fell
     * back to "videoDetailPart".
     */
    private boolean isFulltimeJob=true;

    /**
     * Only forwards to the base class; visibility changes add no behaviour here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVideoPlayListHomepageBinding.inflate(inflater, container, false);
        // onCreateView can run again on the same instance when its view is recreated, and EventBus
        // throws if one subscriber registers twice, so the check keeps re-inflation safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the two detail fields must be read before initView and setupUserInfo
        // use them. initView must set isCompany and bind the tab strip before the profile reply
        // relabels its tabs and overrides the header.
        getBeforeData();
        initView();
        bindViewListener();
        setupUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops onEvent from being called on this instance after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void getBeforeData() {
        Bundle bundle = getArguments();
        try {
            // The part-time detail is read when "videoDetail" is missing or reading it throws.
            videoDetail = bundle.getParcelable("videoDetail");
            isFulltimeJob=true;
            if (videoDetail == null) {
                videoDetailPart = bundle.getParcelable("videoDetailPart");
                isFulltimeJob=false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            videoDetailPart = bundle.getParcelable("videoDetailPart");
            isFulltimeJob=false;
        }
    }

    private void initView() {
        // Company accounts get the jump arrow hidden, which matches jumpToCompanyDetail doing
        // nothing for them.
        isCompany = SyridexUtil.checkIsCompany(getActivity());
        if (isCompany) {
            binding.imgJump.setVisibility(View.GONE);
        } else {
            binding.imgJump.setVisibility(View.VISIBLE);
        }

        ShadowDrawableUtil.setShadowDrawable(binding.rlCompany, ShadowDrawableUtil.TypeEnum.All);
        if (videoDetail != null) {
            isAttention = videoDetail.getIsAttention();
            // Draws the button state from the value carried in the arguments, so the page shows a
            // state before the server reply.
            control(isAttention == 0);
            if (videoDetail.getUser() != null) {
                eid = videoDetail.getUid();
                head = videoDetail.getUser().getHead();
                // CircleCrop makes the avatar round; the placeholder shows until the load finishes
                // or when it fails.
                RequestOptions options1 = new RequestOptions().placeholder(R.drawable.img_no_head).transforms(new CircleCrop());
                Glide.with(this).load(head).apply(options1).into(binding.imgHead);

                RequestOptions options2 = new RequestOptions().placeholder(R.drawable.icon_bg_mine);
                Glide.with(this).load(videoDetail.getBackGroundUrl()).apply(options2).into(binding.imgHeadBackground);

                String name = videoDetail.getUser().getName();
                binding.tvNamePositionTitle.setText(name);
                binding.tvTitle.setText(name);
            }
            // The pager and its tabs are only built from the full-time detail; with only
            // videoDetailPart set, no adapter is attached here.
            pagerAdapter = new VideoListHomepagePagerAdapter(getChildFragmentManager(), getActivity(), videoDetail);
            // An offscreen limit of 1 keeps the neighbouring page alive, so swiping between the
            // two tabs does not rebuild them.
            binding.vpVideoPosition.setOffscreenPageLimit(1);
            binding.vpVideoPosition.setAdapter(pagerAdapter);
            // Binding the strip to the pager creates the tabs that setupUserInfo later relabels by
            // index 0 and 1.
            binding.tabStripVideoPosition.setViewPager(binding.vpVideoPosition);
        }
    }


    private void bindViewListener() {
        // Back closes the whole host activity, not just this fragment.
        binding.imgBack.setOnClickListener(v ->
                getActivity().finish()
        );
        binding.rlCompany.setOnClickListener(v -> jumpToCompanyDetail());

        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // The offset i is zero or negative while the bar collapses, and integer division makes
            // alpha a whole number. At i = -500 it gives 0, and at i = -1119 it gives 1.
            int alpha = -i / 1119;
            binding.llTopHide.setAlpha(alpha);
        });

        //关注或取消关注
        binding.linAttention.setOnClickListener(v -> clickAttention());
        // Both follow buttons share one handler, and control restyles both together so they never
        // disagree.
        binding.linAttention2.setOnClickListener(v -> clickAttention());

        //查看头像
        binding.imgHead.setOnClickListener(v -> SyridexUtil.showBigImage(getActivity(), head));
    }

    private void setupUserInfo() {

        OkRequestParams params = new OkRequestParams();
        if (videoDetail != null) {
            params.put("euid", String.valueOf(videoDetail.getUid()));
        }
        // When both details are set, the part-time uid is put after the full-time one.
        if (videoDetailPart != null) {
            params.put("euid", String.valueOf(videoDetailPart.getUid()));
        }
        // "uid" is the viewer, while "euid" is the shown user.
        params.put("uid", SyridexUtil.getEid(getContext()));
        params.put("type", isCompany ? "2" : "1");
        params.put("toType", "2");
        params.put("status", "1");
        // The request runs on the io scheduler and its results come back on the main thread,
        // because onNext writes to views.
        RetrofitHelper.getServer().getEnterpriseUserInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyVideoUserInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MyVideoUserInfoModel responseBody) {
                        if (responseBody != null) {
                            try {
                                int no = responseBody.getNo();
                                // Only no == 1 fills the page; other codes apart from -3 leave the
                                // header as initView drew it.
                                if (no == 1) {
                                    videoUserInfoModelDetail = responseBody.getDetail();
                                    if (videoUserInfoModelDetail != null) {
                                        // An empty result hides the register-time label instead of
                                        // showing a blank line.
                                        String daysAgo = SyridexUtil.isNowDaysAgo(videoUserInfoModelDetail.getCreateTime());
                                        if (TextUtils.isEmpty(daysAgo)) {
                                            binding.tvRegisterTime.setVisibility(View.GONE);
                                        } else {
                                            binding.tvRegisterTime.setVisibility(View.VISIBLE);
                                            binding.tvRegisterTime.setText(daysAgo);
                                        }

                                        if (!TextUtils.isEmpty(videoUserInfoModelDetail.getGlobalCode())) {
                                            // Without a global code the label keeps whatever text
                                            // the layout gives it.
                                            binding.ssbId.setText("上啥班ID：" + videoUserInfoModelDetail.getGlobalCode());
                                        }
                                        if (!TextUtils.isEmpty(videoUserInfoModelDetail.getSignature())) {
                                            binding.tvPersonalProfile.setVisibility(View.VISIBLE);
                                            binding.tvPersonalProfile.setText(videoUserInfoModelDetail.getSignature());
                                        } else {
                                            binding.tvPersonalProfile.setVisibility(View.GONE);
                                        }

                                        // Gender 1 shows the female icon and text; every other
                                        // value, 0 included, shows male.
                                        if (videoUserInfoModelDetail.getGender() == 1) {
                                            binding.ivSex.setImageResource(R.drawable.icon_nv);
                                            binding.tvCompanySex.setText("女");

                                        } else {
                                            binding.tvCompanySex.setText("男");
                                            binding.ivSex.setImageResource(R.drawable.icon_nan);
                                        }
                                        int hiringGrade = videoUserInfoModelDetail.getHiringGrade();
                                        // A grade of 3 shows as "LV3".
                                        binding.tvUserGrade.setText("LV" + hiringGrade);


                                        int age = videoUserInfoModelDetail.getAge();
                                        // Age zero or below hides the label instead of showing
                                        // "0岁".
                                        if (age > 0) {
                                            binding.tvCompanyAge.setVisibility(View.VISIBLE);
                                            binding.tvCompanyAge.setText(age + "岁");
                                        } else {
                                            binding.tvCompanyAge.setVisibility(View.GONE);
                                        }
                                        if (videoUserInfoModelDetail.getAuth() == 1) {
                                            binding.tvAuth.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.tvAuth.setVisibility(View.GONE);
                                        }
                                        String fullname = videoUserInfoModelDetail.getFullName();
                                        if (!TextUtils.isEmpty(fullname)) {
                                            // Both company name views get the name; the industry
                                            // check below decides which one is visible.
                                            binding.tvCompany.setText(fullname);
                                            binding.tvCompany2.setText(fullname);
                                        }

                                        String industryStr = videoUserInfoModelDetail.getIndustryStr();
                                        String scaleStr = videoUserInfoModelDetail.getScaleStr();
                                        // With an industry, tvContent reads "industry | scale" and
                                        // the first name view shows. Without one, only the second
                                        // name view is shown and tvContent is left unchanged.
                                        if (!TextUtils.isEmpty(industryStr)) {
                                            binding.tvContent.setText(industryStr + " | " + scaleStr);
                                            binding.tvCompany.setVisibility(View.VISIBLE);
                                            binding.tvCompany2.setVisibility(View.GONE);
                                        } else {
                                            binding.tvCompany2.setVisibility(View.VISIBLE);
                                            binding.tvCompany.setVisibility(View.GONE);
                                        }


                                        String logo = videoUserInfoModelDetail.getLogo();
                                        if (!TextUtils.isEmpty(logo)) {
                                            Glide.with(SyridexHomePageFragment.this).load(logo).into(binding.ivLogo);
                                        }

                                        // Updating head here makes the big-image tap open the
                                        // server's avatar, not the one from the arguments.
                                        head = videoUserInfoModelDetail.getHead();

                                        String name2 = videoUserInfoModelDetail.getName();
                                        String provinceStr = videoUserInfoModelDetail.getProvinceStr();
                                        String cityStr = videoUserInfoModelDetail.getCityStr();

                                        // The follow state and the counts come from the top level
                                        // of the reply, not from the detail object.
                                        isAttention = responseBody.getIsAttention();
                                        int fansCount = responseBody.getFansCount();
                                        int attentionCount = responseBody.getAttentionCount();
                                        int praise = responseBody.getPraise();
                                        int videoCount = responseBody.getVideoCount();
                                        int jobCount = responseBody.getJobCount();//全职岗位数量
                                        int partJobCount = responseBody.getPartTimeJobCount();//兼职岗位数量
                                        binding.tabStripVideoPosition.updataTabText(0, "作品(" + videoCount + ")");
                                        binding.tabStripVideoPosition.updataTabText(1, "在招职位(" + (jobCount + partJobCount) + ")");
                                        // The jobs tab is selected only when there are no videos
                                        // but some jobs. For example, videoCount 0, jobCount 2 and
                                        // partJobCount 1 label the tabs "作品(0)" and "在招职位(3)" and
                                        // switch to tab 1.
                                        if (videoCount == 0 && (jobCount + partJobCount) > 0) {
                                            binding.vpVideoPosition.setCurrentItem(1);
                                        }

                                        String backGroundUrl = videoUserInfoModelDetail.getBackGroundUrl();
                                        RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_bg_mine).transform(new CenterCrop());
                                        // An empty URL keeps the background drawn in initView.
                                        if (!TextUtils.isEmpty(backGroundUrl)) {
                                            Glide.with(SyridexHomePageFragment.this).load(backGroundUrl).apply(options).into(binding.imgHeadBackground);
                                        }

                                        RequestOptions options1 = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                                        Glide.with(SyridexHomePageFragment.this).load(head).apply(options1).into(binding.imgHead);

                                        binding.tvNamePositionTitle.setText(name2);

                                        // An empty province or one of the four listed city names
                                        // shows only the city. Otherwise a trailing "省" is
                                        // dropped, so "广东省" with "广州" shows "广东 广州".
                                        if (TextUtils.isEmpty(provinceStr) || TextUtils.equals(provinceStr, "北京") || TextUtils.equals(provinceStr, "上海") || TextUtils.equals(provinceStr, "天津") || TextUtils.equals(provinceStr, "重庆")) {
                                            binding.tvCompanyAddress.setText(cityStr);
                                        } else {
                                            if (provinceStr.contains("省")) {
                                                provinceStr = provinceStr.replace("省", "");
                                                binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}", provinceStr, cityStr));
                                            } else {
                                                binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}", provinceStr, cityStr));
                                            }
                                        }
                                        // Applies the server's follow state, overriding the one
                                        // drawn from the arguments.
                                        control(isAttention == 0);
                                        binding.tvFansCount.setText(String.valueOf(fansCount));
                                        binding.tvAttentionCount.setText(String.valueOf(attentionCount));
                                        binding.tvPraiseCount.setText(String.valueOf(praise));
                                    }
                                } else if (no == -3) {
                                    // The code -3 hands control to SyridexUtil.errorPage instead
                                    // of drawing the page.
                                    SyridexUtil.errorPage(getActivity());
                                }
                            } catch (Exception e) {

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request, whatever its cause, shows the same network
                        // toast.
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    private void clickAttention() {
        // isAttention must match the server state at click time, or the opposite request would be
        // sent.
        if (isAttention == 0) {
            goToGuanzhu();
        } else {
            cancelGuanzhu();
        }
    }

    private void jumpToCompanyDetail() {
        // Company accounts stay on this page; only job seekers open the company detail.
        if (!isCompany) {
            Intent i = new Intent(getActivity(), SyridexCompanyDetailNewActivity.class);
            i.putExtra("lat_my", SyridexPreferenceManager.getInstance().getMyLat());
            i.putExtra("lng_my", SyridexPreferenceManager.getInstance().getMyLng());
            // Before a profile reply arrives, the detail screen receives only the viewer's
            // coordinates.
            if (videoUserInfoModelDetail != null) {
                i.putExtra("enterpriseId", videoUserInfoModelDetail.getId());
                i.putExtra("enterpriseId2", videoUserInfoModelDetail.getUid());
            }
            startActivity(i);
        }
    }


    private void goToGuanzhu() {
        OkRequestParams params = new OkRequestParams();
        // The follower is described by the viewer's own type and id; the followed side is always
        // sent with type "2".
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(getContext()));
        params.put("toType", "2");

        // Falls back to the part-time detail when no full-time detail was passed.
        if (videoDetail != null) {
            params.put("toUId", "" + videoDetail.getUid());
        } else {
            params.put("toUId", "" + videoDetailPart.getUid());
        }
        RetrofitHelper.getServer().userAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read as a string once and parsed. optInt gives 0 for a
                            // missing "no", so any reply other than 1 leaves the state unchanged.
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                // These steps give the same look as control(false).
                                isAttention = 1;
                                binding.imgAttention.setVisibility(View.GONE);
                                binding.imgAttention2.setVisibility(View.GONE);
                                binding.tvAttention.setText("已关注");
                                binding.tvAttention.setTextColor(Color.parseColor("#666666"));
                                binding.linAttention.setBackgroundResource(R.drawable.bg_ccc_10dp_8);
                                binding.tvAttention2.setText("已关注");
                                binding.tvAttention2.setTextColor(Color.parseColor("#666666"));
                                binding.linAttention2.setBackgroundResource(R.drawable.bg_ccc_10dp_8);
                                AttentionTogetherUpdataEvent attentionTogetherUpdataEvent;
                                if (videoDetail != null) {
                                    attentionTogetherUpdataEvent = new AttentionTogetherUpdataEvent(isAttention, videoDetail.getUid());
                                } else {
                                    attentionTogetherUpdataEvent = new AttentionTogetherUpdataEvent(isAttention, videoDetailPart.getUid());
                                }
                                // EventBus also delivers this event to this fragment's own
                                // onEvent, by default on the posting thread. That re-applies the
                                // same state, while other registered pages for this uid update
                                // too.
                                EventBus.getDefault().post(attentionTogetherUpdataEvent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed request is ignored, so the buttons keep their previous state.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private void cancelGuanzhu() {
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(getContext()));
        params.put("toType", "2");
        // This sends the uid of the user shown, from videoDetail or else videoDetailPart.
        params.put("toUId", "" + (videoDetail != null ? videoDetail.getUid() : videoDetailPart.getUid()));
        RetrofitHelper.getServer().cancelUserAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                // control(true) restores the "关注" look on both buttons.
                                isAttention = 0;
                                control(true);
                                AttentionTogetherUpdataEvent attentionTogetherUpdataEvent;
                                if (videoDetail != null) {
                                    attentionTogetherUpdataEvent = new AttentionTogetherUpdataEvent(isAttention, videoDetail.getUid());
                                } else {
                                    attentionTogetherUpdataEvent = new AttentionTogetherUpdataEvent(isAttention, videoDetailPart.getUid());
                                }
                                EventBus.getDefault().post(attentionTogetherUpdataEvent);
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

    @Subscribe
    public void onEvent(AttentionTogetherUpdataEvent attentionTogetherUpdataEvent) {
        int euid = attentionTogetherUpdataEvent.getEuid();
        if (videoDetail != null) {
            if (euid == videoDetail.getUid()) {
                isAttention = attentionTogetherUpdataEvent.getIsAttention();
                control(isAttention == 0);
            }
        } else {
            if (euid == videoDetailPart.getUid()) {
                isAttention = attentionTogetherUpdataEvent.getIsAttention();
                control(isAttention == 0);
            }
        }

    }

    /**
     * isShow true means the user is not followed: it shows the icon, white "关注" text and the tip
     * background. False hides the icons and shows grey "已关注" on the grey background.
     */
    private void control(boolean isShow) {
        if (isShow) {//没关注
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

}
