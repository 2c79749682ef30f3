/*
 * Shows a profile page for either a hiring enterprise or a job-seeking user, chosen by the
 * videoPlayType extra: a header with avatar, counts and a follow button, above a video list.
 * onCreate runs a fixed order: read the eid and videoPlayType extras, pick the layout and set
 * isCompany from the viewer's role, wire the listeners, then fetch the profile. Each step reads
 * fields the earlier one sets. The fetch goes to one of two endpoints and fills the header on the
 * main thread; the enterprise response also keeps the detail used to open the company page. The
 * follow button reads the shared isAttention flag and flips it only after the server answers with
 * no equal to 1.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.databinding.FragmentVideoPlayListHomepageBinding;
import com.syridex.zhaopin.adapters.VideoListHomepagePagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.fragments.SyridexHomepageVideoFragment;
import com.syridex.zhaopin.models.MyVideoUserInfoModel;
import com.syridex.zhaopin.models.MyVideoUserInfoModel2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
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

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘方的个人中心
 */
public class SyridexEnterpriseHomeVideoActivity extends SyridexBaseFragmentActivity {
    /**
     * View binding inflated in onCreate. Every view access below goes through it, so it must be
     * set before initView, the listeners or any network callback run.
     */
    private FragmentVideoPlayListHomepageBinding binding;
    /**
     * True when checkIsCompany reports the viewer as a company account. It is set in initView,
     * sent as the role in every request, and makes tapping the company card do nothing.
     */
    private boolean isCompany;
    /**
     * Profile kind from the intent. Only 2 selects the enterprise layout in initView, and only 1
     * selects the user endpoint in setupUserInfo. The value is also sent as toType on the profile
     * and follow requests.
     */
    private int videoPlayType;
    /**
     * Id of the viewed profile, from the "eid" extra, defaulting to 0. With videoPlayType 1 it is
     * sent as uid and given to the fragment under the key "euid". Otherwise it is sent as euid and
     * passed to the pager adapter.
     */
    private int eid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentVideoPlayListHomepageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this);
        // The order matters: initView and setupUserInfo read eid and videoPlayType, and
        // setupUserInfo also reads isCompany, which initView sets. Calling them in another order
        // would send the default values.
        getBeforeData();
        initView();
        bindViewListener();
        setupUserInfo();
    }

    /**
     * Copies the two extras into fields. When the intent is null or an extra is absent, the field
     * stays 0. For videoPlayType, 0 takes the single-fragment layout in initView and the
     * enterprise request in setupUserInfo.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            eid = intent.getIntExtra("eid",0);
            videoPlayType = intent.getIntExtra("videoPlayType",0);
        }
    }

    private void initView() {
        //增加阴影
        ShadowDrawableUtil.setShadowDrawable(binding.rlCompany, ShadowDrawableUtil.TypeEnum.All);
        // isCompany has to be computed here, before setupUserInfo builds its parameters. The jump
        // arrow is hidden for company viewers, matching jumpToCompanyDetail, which ignores taps
        // from them.
        isCompany = SyridexUtil.checkIsCompany(this);
        if (isCompany) {
            binding.imgJump.setVisibility(View.GONE);
        } else {
            binding.imgJump.setVisibility(View.VISIBLE);
        }

        // Only 2 gets the tab strip and pager with the company card. Every other value, including
        // the default 0, gets one fragment in frame_container.
        if (videoPlayType == 2){//企业
            binding.tabStripVideoPosition.setVisibility(View.VISIBLE);
            binding.vpVideoPosition.setVisibility(View.VISIBLE);

            binding.tvVideoCount.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.GONE);
            binding.rlCompany.setVisibility(View.VISIBLE);
            binding.tvAuth.setVisibility(View.VISIBLE);

            // The adapter receives eid, and the tab strip is bound after setAdapter so it can read
            // the pager's pages. setupUserInfo later rewrites the titles of tabs 0 and 1 with
            // counts.
            pagerAdapter = new VideoListHomepagePagerAdapter(getSupportFragmentManager(), SyridexEnterpriseHomeVideoActivity.this,eid);
            binding.vpVideoPosition.setAdapter(pagerAdapter);
            binding.tabStripVideoPosition.setViewPager(binding.vpVideoPosition);
        } else {//用户
            binding.tabStripVideoPosition.setVisibility(View.GONE);
            binding.rlCompany.setVisibility(View.GONE);
            binding.tvAuth.setVisibility(View.GONE);
            binding.vpVideoPosition.setVisibility(View.GONE);

            binding.tvVideoCount.setVisibility(View.VISIBLE);
            binding.frameContainer.setVisibility(View.VISIBLE);
            // The registration time stays hidden in this layout. Only the enterprise response can
            // make it visible again.
            binding.tvRegisterTime.setVisibility(View.GONE);

            // The fragment gets eid under "euid" plus fromType "jobUser". replace swaps out
            // anything already in frame_container instead of stacking on it.
            SyridexHomepageVideoFragment fragment8 = new SyridexHomepageVideoFragment();
            Bundle bundle8 = new Bundle();
            bundle8.putInt("euid", eid);
            bundle8.putString("fromType", "jobUser");
            fragment8.setArguments(bundle8);
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment8).commit();
        }


    }

    private void bindViewListener() {
        binding.imgBack.setOnClickListener(view -> finish());
        binding.rlCompany.setOnClickListener(view -> jumpToCompanyDetail());
        // Fades in the collapsed title as the app bar scrolls. verticalOffset is 0 when fully
        // expanded and negative when scrolled up, so an offset of -214 gives alpha 214 / 428 = 0.5
        // and -428 gives 1. The range is the fixed 428, not read from appBarLayout.
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int totalScrollRange = 428;
            float percentage = -verticalOffset / (float) totalScrollRange;
            binding.tvTitle.setAlpha(percentage);
        });
        // The follow button sends a follow or unfollow request, chosen by the current isAttention
        // value.
        binding.linAttention.setOnClickListener(view -> clickAttention());
    }

    /**
     * Enterprise detail from the last successful enterprise response. It stays null in user mode
     * and until that response arrives, and while null jumpToCompanyDetail does nothing.
     */
    private MyVideoUserInfoModel.DetailBean videoUserInfoModelDetail;
    /**
     * Builds the request parameters from eid, videoPlayType and isCompany, then calls one of two
     * endpoints and writes the answer into the header views.
     */
    private void setupUserInfo() {
        OkRequestParams params = new OkRequestParams();
        // Parameter pairing. The user endpoint takes the viewer as seeId and the viewed user as
        // uid. The enterprise endpoint takes the viewed enterprise as euid and the viewer as uid.
        if (videoPlayType == 1){//用户的
            params.put("seeId",SyridexUtil.getEid(this));
            params.put("uid",String.valueOf(eid));
        } else {
            params.put("euid",String.valueOf(eid));
            params.put("uid",SyridexUtil.getEid(this));
        }

        // type is the viewer's role (2 for a company, 1 otherwise), and toType is the kind of
        // profile being viewed.
        params.put("type",isCompany?"2":"1");
        params.put("toType",String.valueOf(videoPlayType));

        if (videoPlayType == 1){
            // Both requests run on the io scheduler and deliver on the main thread so the views
            // can be touched. The Disposable given to onSubscribe is not stored, so nothing here
            // cancels the request.
            RetrofitHelper.getServer().getMyVideoDetails(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyVideoUserInfoModel2>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(MyVideoUserInfoModel2 model) {
                            if (model != null){
                                int no = model.getNo();
                                // no 1 fills the header and -3 calls errorPage. Any other code
                                // leaves the header as it was and shows no message.
                                switch (no){
                                    case 1:
                                        MyVideoUserInfoModel2.DetailsBean detailsBean = model.getDetails();
                                        if (detailsBean != null){
                                            // The same head URL is loaded twice: blurred into the
                                            // background and circle-cropped into the avatar.
                                            // Glide.with on the application context does not tie
                                            // these loads to this activity's lifecycle, unlike the
                                            // enterprise branch.
                                            String head = detailsBean.getHead();
                                            //加载背景
                                            RequestOptions requestOptions = new RequestOptions()
                                                    .placeholder(R.color.color_gray_alpha40)
                                                    .transform(new BlurTransformation(100, 1));
                                            Glide.with(getApplicationContext()).load(head).apply(requestOptions).into(binding.imgHeadBackground);

                                            //加载头像
                                            RequestOptions requestOptions2 = new RequestOptions()
                                                    .placeholder(R.drawable.img_no_head)
                                                    .transform(new CircleCrop());
                                            Glide.with(getApplicationContext()).load(head).apply(requestOptions2).into(binding.imgHead);
                                            String name = detailsBean.getName();
                                            binding.tvNamePositionTitle.setText(name);
                                            // The name goes to both the header and the collapsed
                                            // toolbar title that the scroll listener fades in.
                                            binding.tvTitle.setText(name);

                                            // The ID line is written only when globalCode is
                                            // non-empty; otherwise ssbId keeps its text from the
                                            // layout.
                                            if(!TextUtils.isEmpty(detailsBean.getGlobalCode())){
                                                binding.ssbId.setText(MessageFormat.format("{0}{1}", "上啥班ID：", detailsBean.getGlobalCode()));//上啥班ID
                                            }

                                            int applyJobGrade = detailsBean.getApplyJobGrade();
                                            // MessageFormat formats numbers with the locale's
                                            // grouping, so a count of 1200 would show as 1,200.
                                            // The same applies to the video count below.
                                            String grade = MessageFormat.format("LV{0}", applyJobGrade);
                                            binding.tvUserGrade.setText(grade);//等级

                                            // 1 shows the female icon and label. Any other value,
                                            // including 0, shows the male ones.
                                            if (detailsBean.getGender() == 1){//性别
                                                binding.ivSex.setImageResource(R.drawable.icon_nv);
                                                binding.tvCompanySex.setText("女");
                                            } else {
                                                binding.ivSex.setImageResource(R.drawable.icon_nan);
                                                binding.tvCompanySex.setText("男");
                                            }

                                            int age = detailsBean.getAge();
                                            // The age row is shown only for a positive age, so 0
                                            // from an absent field hides it.
                                            if (age > 0){
                                                binding.tvCompanyAge.setVisibility(View.VISIBLE);
                                                binding.tvCompanyAge.setText(MessageFormat.format("{0}岁", age));
                                            } else {
                                                binding.tvCompanyAge.setVisibility(View.GONE);
                                            }

                                            String provinceStr = detailsBean.getProvinceStr();
                                            String cityStr = detailsBean.getCityStr();

                                            // No shortening happens in this branch: province and
                                            // city are joined with a space. A null part is written
                                            // as the text null by MessageFormat.
                                            binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}", provinceStr, cityStr));

                                            binding.tvFansCount.setText(String.valueOf(detailsBean.getFansCount()));
                                            binding.tvAttentionCount.setText(String.valueOf(detailsBean.getAttentionCount()));
                                            binding.tvPraiseCount.setText(String.valueOf(detailsBean.getPraiseCount()));

                                            int videoCount = detailsBean.getVideoCount();
                                            binding.tvVideoCount.setText(MessageFormat.format("视频（{0}）", videoCount));
                                            binding.tvVideoCount.setVisibility(View.VISIBLE);

                                            // Stored so clickAttention can pick follow or
                                            // unfollow. Any nonzero value counts as followed and
                                            // gets the grey "已关注" style.
                                            isAttention = detailsBean.getIsAttention();
                                            if (isAttention == 0) {//0：未关注
                                                binding.imgAttention.setVisibility(View.VISIBLE);
                                                binding.tvAttention.setText("关注");
                                                binding.tvAttention.setTextColor(Color.parseColor("#ffffff"));
                                                binding.linAttention.setBackgroundResource(R.drawable.bg_privacy_tip);
                                            } else {
                                                binding.imgAttention.setVisibility(View.GONE);
                                                binding.tvAttention.setText("已关注");
                                                binding.tvAttention.setTextColor(Color.parseColor("#666666"));
                                                binding.linAttention.setBackgroundResource(R.drawable.bg_ccc_10dp_8);
                                            }

                                        }

                                        break;
                                    case -3:
                                        SyridexUtil.errorPage(SyridexEnterpriseHomeVideoActivity.this);
                                        break;
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any error in the chain, network or parsing, ends in the same toast.
                            // The follow callbacks show nothing on error.
                            toast("请检查网络");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {

            RetrofitHelper.getServer().getEnterpriseUserInfo(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyVideoUserInfoModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(MyVideoUserInfoModel model) {
                    // The activity may finish, or be destroyed as on rotation, before the response
                    // arrives. Returning here avoids updating views of a closing screen. The
                    // user-request observer has no such check.
                    if (isFinishing() || isDestroyed()) return;

                    // In this response the counts and isAttention sit on the model itself, while
                    // the profile fields sit in getDetail(). Everything below runs only when that
                    // detail is non-null, so a no 1 answer without a detail changes nothing.
                    if (model != null)
                        switch (model.getNo()){
                            case 1:
                                videoUserInfoModelDetail = model.getDetail();
                                if (videoUserInfoModelDetail != null){
                                    // isNowDaysAgo turns the creation time into display text; an
                                    // empty result hides the row.
                                    String createTime = SyridexUtil.isNowDaysAgo(videoUserInfoModelDetail.getCreateTime());
                                    if (TextUtils.isEmpty(createTime)){
                                        binding.tvRegisterTime.setVisibility(View.GONE);
                                    } else {
                                        binding.tvRegisterTime.setVisibility(View.VISIBLE);
                                        binding.tvRegisterTime.setText(createTime);
                                    }
                                    if(!TextUtils.isEmpty(videoUserInfoModelDetail.getGlobalCode())){
                                        binding.ssbId.setText(MessageFormat.format("{0}{1}", "上啥班ID：", videoUserInfoModelDetail.getGlobalCode()));//上啥班ID
                                    }

                                    if(!TextUtils.isEmpty(videoUserInfoModelDetail.getSignature())){
                                        binding.tvPersonalProfile.setVisibility(View.VISIBLE);
                                        binding.tvPersonalProfile.setText(videoUserInfoModelDetail.getSignature());
                                    } else {
                                        binding.tvPersonalProfile.setVisibility(View.GONE);
                                    }

                                    if (videoUserInfoModelDetail.getGender() == 1){//性别
                                        binding.ivSex.setImageResource(R.drawable.icon_nv);
                                        binding.tvCompanySex.setText("女");
                                    } else {
                                        binding.ivSex.setImageResource(R.drawable.icon_nan);
                                        binding.tvCompanySex.setText("男");
                                    }
                                    int hiringGrade = videoUserInfoModelDetail.getHiringGrade();
                                    String grade = MessageFormat.format("LV{0}", hiringGrade);
                                    binding.tvUserGrade.setText(grade);

                                    int age = videoUserInfoModelDetail.getAge();
                                    if (age > 0){
                                        binding.tvCompanyAge.setVisibility(View.VISIBLE);
                                        binding.tvCompanyAge.setText(MessageFormat.format("{0}岁", age));
                                    } else {
                                        binding.tvCompanyAge.setVisibility(View.GONE);
                                    }
                                    String head = videoUserInfoModelDetail.getHead();
                                    String name = videoUserInfoModelDetail.getName();
                                    String enterprisePosition = videoUserInfoModelDetail.getEnterprisePosition();
                                    String provinceStr = videoUserInfoModelDetail.getProvinceStr();
                                    String cityStr = videoUserInfoModelDetail.getCityStr();
                                    // Only auth 1 shows the verified badge; any other value hides
                                    // it.
                                    if (videoUserInfoModelDetail.getAuth() == 1){//1：已认证
                                        binding.tvAuth.setVisibility(View.VISIBLE);
                                    } else {//0：未认证
                                        binding.tvAuth.setVisibility(View.GONE);
                                    }
                                    // These values come from the model, not from the detail, and
                                    // isAttention is written to the shared field read by
                                    // clickAttention.
                                    isAttention = model.getIsAttention();
                                    int fansCount = model.getFansCount();
                                    int attentionCount = model.getAttentionCount();
                                    int Praise = model.getPraise();
                                    int videoCount = model.getVideoCount();
                                    int jobCount = model.getJobCount();
                                    int partTimeJobCount = model.getPartTimeJobCount();

                                    // With videoCount 5, jobCount 3 and partTimeJobCount 2, the
                                    // tabs read "作品(5)" and "在招职位(5)". String concatenation adds
                                    // no grouping separators, unlike MessageFormat.
                                    binding.tabStripVideoPosition.updataTabText(0,"作品("+videoCount+")");
                                    binding.tabStripVideoPosition.updataTabText(1,"在招职位("+(jobCount+partTimeJobCount)+")");
                                    //加载背景
                                    RequestOptions requestOptions = new RequestOptions()
                                            .placeholder(R.color.color_gray_alpha40)
                                            .transform(new BlurTransformation(100, 1));
                                    // Here Glide is bound to the activity, so these loads follow
                                    // its lifecycle.
                                    Glide.with(SyridexEnterpriseHomeVideoActivity.this).load(head).apply(requestOptions).into(binding.imgHeadBackground);

                                    //加载头像
                                    RequestOptions requestOptions2 = new RequestOptions()
                                            .placeholder(R.drawable.img_no_head)
                                            .transform(new CircleCrop());
                                    Glide.with(SyridexEnterpriseHomeVideoActivity.this).load(head).apply(requestOptions2).into(binding.imgHead);

                                    binding.tvNamePositionTitle.setText(name);

                                    // The collapsed title is "name·position"; a null position is
                                    // written as the text null.
                                    binding.tvTitle.setText(MessageFormat.format("{0}·{1}", name, enterprisePosition));

                                    // Shortens the province before joining it with the city. An
                                    // empty province hides the address row.
                                    if (!TextUtils.isEmpty(provinceStr)){
                                        binding.tvCompanyAddress.setVisibility(View.VISIBLE);
                                        // For the four listed municipalities, only the province is
                                        // shown and the city is dropped.
                                        if (!TextUtils.isEmpty(provinceStr) && (TextUtils.equals(provinceStr, "北京") || TextUtils.equals(provinceStr, "上海") || TextUtils.equals(provinceStr, "天津") || TextUtils.equals(provinceStr,"重庆"))) {
                                            binding.tvCompanyAddress.setText(provinceStr);
                                        } else if (provinceStr.contains("特别行政区")){
                                            // For example, "香港特别行政区" becomes "香港" with no city.
                                            // The contains check guarantees the string is long
                                            // enough for substring(0, 2).
                                            binding.tvCompanyAddress.setText(provinceStr.substring(0,2));
                                        } else if (provinceStr.contains("自治区")){
                                            // "内蒙古" is three characters, so the two-character cut
                                            // would lose one. Other regions are cut, so "广西壮族自治区"
                                            // plus "南宁" shows "广西 南宁".
                                            if (provinceStr.contains("内蒙古")){
                                                binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}", "内蒙古", cityStr));
                                            } else {
                                                binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}", provinceStr.substring(0, 2), cityStr));
                                            }
                                        } else if (provinceStr.contains("省")){
                                            // For example, "广东省" plus "深圳" shows "广东 深圳". replace
                                            // removes every "省" in the string.
                                            binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}", provinceStr.replace("省", ""), cityStr));
                                        } else {
                                            binding.tvCompanyAddress.setText(MessageFormat.format("{0} {1}", provinceStr, cityStr));
                                        }
                                    } else {
                                        binding.tvCompanyAddress.setVisibility(View.GONE);
                                    }

                                    // The full name goes to both company views; the industry check
                                    // below decides which one is visible.
                                    String fullName = videoUserInfoModelDetail.getFullName();
                                    if (!TextUtils.isEmpty(fullName)){
                                        binding.tvCompany.setText(fullName);
                                        binding.tvCompany2.setText(fullName);
                                    }
                                    String industryStr = videoUserInfoModelDetail.getIndustryStr();
                                    String scaleStr = videoUserInfoModelDetail.getScaleStr();

                                    // With an industry, tvContent shows "industry | scale" under
                                    // tvCompany. Without one, tvCompany2 is shown alone and
                                    // tvContent keeps its earlier text.
                                    if (!TextUtils.isEmpty(industryStr)){
                                        binding.tvContent.setText(MessageFormat.format("{0} | {1}", industryStr, scaleStr));
                                        binding.tvCompany.setVisibility(View.VISIBLE);
                                        binding.tvCompany2.setVisibility(View.GONE);
                                    } else {
                                        binding.tvCompany2.setVisibility(View.VISIBLE);
                                        binding.tvCompany.setVisibility(View.GONE);
                                    }

                                    String logo = videoUserInfoModelDetail.getLogo();
                                    // The logo is loaded only when a URL is present; otherwise
                                    // ivLogo keeps its layout image.
                                    if (!TextUtils.isEmpty(logo)){
                                        Glide.with(SyridexEnterpriseHomeVideoActivity.this).load(logo).into(binding.ivLogo);
                                    }

                                    // Same button styling as in the user branch, so both responses
                                    // leave the button matching isAttention.
                                    if (isAttention == 0) {//0：未关注
                                        binding.imgAttention.setVisibility(View.VISIBLE);
                                        binding.tvAttention.setText("关注");
                                        binding.tvAttention.setTextColor(Color.parseColor("#ffffff"));
                                        binding.linAttention.setBackgroundResource(R.drawable.bg_privacy_tip);
                                    } else {
                                        binding.imgAttention.setVisibility(View.GONE);
                                        binding.tvAttention.setText("已关注");
                                        binding.tvAttention.setTextColor(Color.parseColor("#666666"));
                                        binding.linAttention.setBackgroundResource(R.drawable.bg_ccc_10dp_8);
                                    }

                                    binding.tvFansCount.setText(String.valueOf(fansCount));
                                    binding.tvAttentionCount.setText(String.valueOf(attentionCount));
                                    binding.tvPraiseCount.setText(String.valueOf(Praise));
                                }
                                break;
                            case -3:
                                // The same -3 handling as in the user branch.
                                SyridexUtil.errorPage(SyridexEnterpriseHomeVideoActivity.this);
                                break;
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
     * Created only in the enterprise layout; it stays null in the single-fragment layout.
     */
    private VideoListHomepagePagerAdapter pagerAdapter;


    //跳转到企业主页
    private void jumpToCompanyDetail() {
        // Opens the company page only for a non-company viewer after the enterprise detail has
        // loaded. It passes the viewer's stored coordinates plus both the detail's id and uid.
        if (! isCompany && videoUserInfoModelDetail != null){
            Intent intent = new Intent(SyridexEnterpriseHomeVideoActivity.this, SyridexCompanyDetailNewActivity.class);
            intent.putExtra("lat_my", SyridexPreferenceManager.getInstance().getMyLat());
            intent.putExtra("lng_my", SyridexPreferenceManager.getInstance().getMyLng());
            intent.putExtra("enterpriseId",videoUserInfoModelDetail.getId());
            intent.putExtra("enterpriseId2",videoUserInfoModelDetail.getUid());
            startActivity(intent);
        }
    }

    //关注
    private int isAttention;
    /**
     * isAttention is 0 when the viewed profile is not followed, and any other value when it is.
     * Before a profile response arrives it is still 0, so a tap sends a follow request.
     */
    private void clickAttention(){
        if (isAttention == 0){//0：未关注
            goToGuanzhu();
        } else {
            cancelGuanzhu();
        }
    }
    /**
     * Follow request: the viewer's role and id as fromType and fromUId, and the viewed kind and
     * eid as toType and toUId. The flag and button change only after a no 1 answer.
     */
    private void goToGuanzhu(){
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany?"2":"1");
        params.put("fromUId", SyridexUtil.getEid(this));
        params.put("toType", String.valueOf(videoPlayType));
        params.put("toUId", eid + "");

        RetrofitHelper.getServer().userAttention(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {

                try {
                    // string() reads the whole body once. optInt returns 0 when "no" is absent or
                    // not numeric, so such answers count as failure. Parse and read errors are
                    // only printed.
                    String string = responseBody.string();
                    JSONObject jsonObject = new JSONObject(string);
                    int no = jsonObject.optInt("no");
                    if (no == 1) {
                        isAttention = 1;
                        binding.imgAttention.setVisibility(View.GONE);
                        binding.tvAttention.setText("已关注");
                        binding.tvAttention.setTextColor(Color.parseColor("#666666"));
                        binding.linAttention.setBackgroundResource(R.drawable.bg_ccc_10dp_8);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // A network failure leaves isAttention and the button unchanged and shows nothing.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
    /**
     * Unfollow request with the same parameters as goToGuanzhu, sent to the cancel endpoint. Only
     * a no 1 answer sets isAttention back to 0 and restores the white "关注" style.
     */
    private void cancelGuanzhu(){
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany?"2":"1");
        params.put("fromUId", SyridexUtil.getEid(this));
        params.put("toType", String.valueOf(videoPlayType));
        params.put("toUId", eid + "");

        RetrofitHelper.getServer().cancelUserAttention(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {

                try {
                    // The body is read once and parsed the same way as for the follow answer: a
                    // missing "no" counts as failure.
                    String string = responseBody.string();
                    JSONObject jsonObject = new JSONObject(string);
                    int no = jsonObject.optInt("no");
                    if (no == 1) {
                        isAttention = 0;
                        binding.imgAttention.setVisibility(View.VISIBLE);
                        binding.tvAttention.setText("关注");
                        binding.tvAttention.setTextColor(Color.parseColor("#ffffff"));
                        binding.linAttention.setBackgroundResource(R.drawable.bg_privacy_tip);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // As with a follow, a failed unfollow keeps the followed state and shows no message.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
