/*
 * Shows an enterprise user's profile page and lets the viewer follow them, share the page and
 * start a chat. onCreate reads the target id (eid) from the intent, wires the listeners and
 * requests the profile through RetrofitHelper on an IO thread. The reply lands on the main thread:
 * onNext stores it in userInfoModel and fills the header through setCompanyInfoData, and
 * onComplete then builds the video tabs. Follow and unfollow requests change the cached model
 * locally and call setCompanyInfoData again to redraw the header. Leaving through onBackPressed
 * posts the final follow state on EventBus.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.databinding.ActivityHumanResourcesHomeBinding;
import com.syridex.zhaopin.adapters.FragmentAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AttentionTogetherUpdataEvent;
import com.syridex.zhaopin.fragments.RecruiterPositionVideoFragment;
import com.syridex.zhaopin.fragments.RecruiterVideoWorksFragment;
import com.syridex.zhaopin.fragments.UserMineLikeVideoFragment;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.MyVideoUserInfoModel;
import com.syridex.zhaopin.models.MyVideoUserInfoModel2;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.GlideCircleTransformWithBorderUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the page itself, the class receives the share dialog's per-channel click callbacks and
 * the onConditionTrue callback from CompanyAuthAndPositionInterface.
 */
public class HumanResourcesHomeActivity extends SyridexBaseFragmentActivity implements ShareDialog.OnClickShareListener, CompanyAuthAndPositionInterface {

    /**
     * View binding inflated in onCreate; every view access below goes through it, so nothing may
     * touch it before setContentView.
     */
    private ActivityHumanResourcesHomeBinding binding;
    /**
     * Profile reply from getEnterpriseUserInfo; it stays null until onNext runs, which is why
     * clickAttention and onBackPressed check it first.
     */
    private MyVideoUserInfoModel userInfoModel;
    /**
     * Source of the IM account, name, id and full-position list that the chat path in
     * onConditionTrue and chooseFullPosToChat reads.
     */
    private MyVideoUserInfoModel2 myVideoUserInfoModel;
    /**
     * Detail part of the last successful reply, kept for the company jump, the share data and the
     * share points.
     */
    private MyVideoUserInfoModel.DetailBean videoUserInfoModelDetail;
    /**
     * Number of signature lines shown while collapsed; show2Signature truncates only when the
     * measured count is larger than this.
     */
    private int MAX_LINE_COUNT = 2;

    /**
     * Line count of the full signature, measured once in the pre-draw callback before any
     * truncation.
     */
    private int signatureLines = 0;

    private boolean isCompany; // 是否公司登录了

    private boolean isShowTop;

    /**
     * A value above 0 is shifted up by one in initTabs before it picks the page.
     */
    private int selectTab = 0; // 跳转的时候，默认选中哪个tab

    /**
     * Id of the profile owner, read from the "eid" extra (0 when absent) and compared with the
     * logged-in id to tell whether this is the viewer's own page.
     */
    private int eid;
    /**
     * Holds this activity so anonymous callbacks can pass it to Glide, dialogs and session
     * helpers.
     */
    private HumanResourcesHomeActivity activity;
    String uid="";
    String cid="";
    private String uNameId = "", cNameId="";

    /**
     * Posted-job count from the reply, shown as "N个职位在招聘".
     */
    private int jobCount=0;

    /**
     * These launchers are instance methods, so a caller builds a throwaway instance only to call
     * one; each starts this activity with the target eid plus an optional extra.
     */
    public void startIntentActivity(Context mContext, int eid) {
        Intent intent = new Intent(mContext, HumanResourcesHomeActivity.class);
        intent.putExtra("eid", eid);
        mContext.startActivity(intent);
    }

    public void startIntentActivity(Context mContext, int eid, int tabIndex) {
        Intent intent = new Intent(mContext, HumanResourcesHomeActivity.class);
        intent.putExtra("eid", eid);
        intent.putExtra("selectTab", tabIndex);
        mContext.startActivity(intent);
    }

    public void startIntentActivity(Context mContext, int eid, boolean isYouke) {
        Intent intent = new Intent(mContext, HumanResourcesHomeActivity.class);
        intent.putExtra("eid", eid);
        intent.putExtra("isYouke", isYouke);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be set before setContentView and before any of the init steps below read
        // views.
        binding = ActivityHumanResourcesHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this, false);
        // The hidden top bar sits below the status bar using the stored system-bar inset; the
        // content starts under that bar plus a 45dp header, with 12dp at the bottom.
        binding.rlTopHide.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        binding.contentView.setPadding(0, SyridexConstants.systemBars.top + SmartUtil.dp2px(45), 0, SmartUtil.dp2px(12));
        activity = this;
        // Order matters: eid has to be read before initView and bindViewListener compare it, and
        // getCompanyInfo runs last because its reply fills views they prepared.
        getBeforeData();
        initView();
        bindViewListener();
        getCompanyInfo();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            eid = intent.getIntExtra("eid", 0);
            selectTab = intent.getIntExtra("selectTab", 0);
            // Without these extras getStringExtra returns null, which replaces the "" defaults.
            uid = intent.getStringExtra("uid");
            cid = intent.getStringExtra("cid");
        }
    }

    private void initView() {
        // isCompany is set here, before getCompanyInfo and the follow calls read it to choose type
        // "2" or "1".
        isCompany = SyridexUtil.checkIsCompany(this);
        // Integer.parseInt throws on a non-numeric stored id, so the logged-in id must be numeric.
        // On the viewer's own page the fan, following and praise rows open their lists; otherwise
        // the second follow button and the message entry are shown.
        if (eid == Integer.parseInt(SyridexUtil.getEid(this))) {
            binding.linFans.setOnClickListener((v) -> {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMyFansActivity.class);
            });
            binding.linAttention.setOnClickListener((v) -> {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMyAttentionActivity.class);
            });
            binding.linPraise.setOnClickListener((v) -> {
                SyridexJumpUtils.doJumpToActivity(this, SyridexComPraiseListActivity.class);
            });
        } else {
            binding.llFocus2.setVisibility(View.VISIBLE);
            binding.llMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Built once in initTabs after the profile loads.
     */
    private FragmentAdapter pagerAdapter;
    /**
     * Runs only from onComplete, which follows a successful onNext, so userInfoModel is set here;
     * if the request fails, no tabs are created.
     */
    private void initTabs() {

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // The company entry appears only when the profile's identities value is 2 and the viewer
        // is not logged in as a company.
        if (userInfoModel.getDetail() != null && userInfoModel.getDetail().getIdentities() == 2 && !isCompany) {
            binding.rlCompany.setVisibility(View.VISIBLE);
        }

        titles.add("作品");
        fragments.add(new RecruiterVideoWorksFragment(eid));
        titles.add("职位视频");
        fragments.add(new RecruiterPositionVideoFragment(eid));

        // The "喜欢" tab is added only on the viewer's own page, giving three pages there and two
        // elsewhere.
        if (eid == Integer.parseInt(SyridexUtil.getEid(this))) {
            titles.add("喜欢");
            fragments.add(new UserMineLikeVideoFragment(eid, 2));
        }
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        binding.vpVideoPosition.setAdapter(pagerAdapter);
        // A limit of 3 keeps every page alive, since there are never more than three.
        binding.vpVideoPosition.setOffscreenPageLimit(3);
        binding.tabStripVideoPosition.setViewPager(binding.vpVideoPosition);
        // Any positive selectTab is shifted up one: an incoming 1 becomes page 2, and 0 stays on
        // "作品".
        if (selectTab > 0) {
            selectTab = selectTab + 1;
        }
        binding.vpVideoPosition.setCurrentItem(selectTab);
    }

    private void bindViewListener() {
        binding.imgBack.setOnClickListener((v) -> {
            onBackPressed();
        });
        binding.rlCompany.setOnClickListener((v) -> {
            jumpToCompanyDetail();
        });
        // Fades in the top bar as the app bar collapses: alpha is |offset| / 2 * 0.01, so 100px of
        // scroll gives 0.5 and 200px gives 1.0; at offset 0 it is fully hidden.
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            binding.appbarLayout.getTotalScrollRange();
            int delta = Math.abs(verticalOffset);
            if (delta > 0) {
                binding.rlTopHide.setAlpha(delta / 2.0f * 0.01f);
            } else {
                binding.rlTopHide.setAlpha(0f);
            }
        });
        // Both follow buttons share clickAttention, which decides between follow and unfollow from
        // the cached state.
        binding.llFocus.setOnClickListener((v) -> {
            clickAttention();
        });
        binding.llFocus2.setOnClickListener((v) -> {
            clickAttention();
        });
        binding.imgShare.setOnClickListener((v) -> {
            showPicChoseDialog();
        });
        if (eid == Integer.parseInt(SyridexUtil.getEid(this))) {
            binding.linFans.setOnClickListener((v) -> {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMyFansActivity.class);
            });
            binding.linAttention.setOnClickListener((v) -> {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMyAttentionActivity.class);
            });
            binding.linPraise.setOnClickListener((v) -> {
                SyridexJumpUtils.doJumpToActivity(this, SyridexComPraiseListActivity.class);
            });
        }
    }

    /**
     * Requests the profile of eid as seen by the logged-in user. The server call runs on the IO
     * scheduler and the results come back on the main thread, where the views can be touched.
     */
    private void getCompanyInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("euid", String.valueOf(eid));
        params.put("uid", SyridexUtil.getEid(this));
        params.put("type", isCompany ? "2" : "1"); // 1:用户 2:企业
        params.put("toType", String.valueOf(2));
        RetrofitHelper.getServer().getEnterpriseUserInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyVideoUserInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyVideoUserInfoModel model) {
                        // Replaces the whole model each time; setCompanyInfoData redraws from it.
                        userInfoModel = model;
                        setCompanyInfoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After onError, RxJava does not call onComplete, so initTabs never runs
                        // and the page keeps only its header defaults.
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        initTabs();
                    }
                });
    }

    /**
     * Fills the header from userInfoModel. It runs after the first load and again after each
     * follow or unfollow success, so every step must be safe to repeat. It returns at once if the
     * activity is finishing, because the reply can arrive after the user has left.
     */
    private void setCompanyInfoData() {
        if (isFinishing()) {
            return;
        }
        if (userInfoModel != null) {
            int no = userInfoModel.getNo();
            // Views are filled only when the reply's no is 1; a no of -3 opens the error page
            // instead, and any other value leaves the views as they are.
            if (no == 1) {
                videoUserInfoModelDetail = userInfoModel.getDetail();
                if (videoUserInfoModelDetail != null) {
                    if (!TextUtils.isEmpty(videoUserInfoModelDetail.getSignature())) {
                        binding.tvNote.setText(videoUserInfoModelDetail.getSignature());
                        // The line count is known only after layout, so it is read just before the
                        // next draw. The signature is set in full first so the count reflects the
                        // untruncated text.
                        binding.tvNote.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // The listener removes itself first so it measures once per
                                // setCompanyInfoData call and is not run again on later draws.
                                binding.tvNote.getViewTreeObserver().removeOnPreDrawListener(this);
                                signatureLines = binding.tvNote.getLineCount();
                                show2Signature(videoUserInfoModelDetail.getSignature());
                                return true;
                            }
                        });
                    } else {
                        binding.tvNote.setText("暂无信息");
                    }
                    String headImg = videoUserInfoModelDetail.getHead();
                    String name = videoUserInfoModelDetail.getName();
                    int videoCount = userInfoModel.getVideoCount(); // 发布的视频数量

                    jobCount = userInfoModel.getJobCount(); // 发布的职位数量

                    // The tvEShare views and ivEShareImg belong to the hidden share card that
                    // initEnterpriseShareData screenshots as the share thumbnail.
                    binding.tvEShareMsg.setText("视频数:" + videoCount);

                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.img_no_head)
                            .transform(new CircleCrop());

                    // The same head image is loaded three times: with a 1px white-bordered circle
                    // for the main avatar, as a plain circle for the collapsed bar, and through
                    // the shared circle-crop options for the share card. The img_no_head
                    // placeholder covers the load time.
                    Glide.with(activity)
                            .load(headImg)
                            .centerCrop()
                            .placeholder(R.drawable.img_no_head)
                            .transform(new GlideCircleTransformWithBorderUtils(getApplicationContext(),
                                    1, getApplicationContext().getResources().getColor(R.color.white)))
                            .signature(new ObjectKey("5.4.4"))
                            .into(binding.imgUserPhoto);

                    Glide.with(activity)
                            .load(headImg)
                            .centerCrop()
                            .placeholder(R.drawable.img_no_head)
                            .transform(new CircleCrop())
                            .into(binding.imgUserPhoto2);

                    // 头像
                    Glide.with(activity)
                            .load(headImg)
                            .apply(options)
                            .signature(new ObjectKey("5.4.4"))
                            .into(binding.ivEShareImg);

                    binding.tvUsername.setText(name);

                    // 分享
                    binding.tvEShareName.setText(name);
                    binding.tvPositionCont.setText(jobCount + "个职位在招聘");

                    binding.tvTitle.setText(name);

                    // isAttention 0 means not followed: the follow label shows and the chat label
                    // hides; any other value shows "已关注" and the chat label instead.
                    if (userInfoModel.getIsAttention() == 0) {
                        binding.tvFocus.setVisibility(View.VISIBLE);
                        binding.tvFocus2.setText("+ 关注");
                        binding.tvChat.setVisibility(View.GONE);
                        binding.ivFocus.setVisibility(View.GONE);
                        binding.ivChat.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvFocus.setVisibility(View.GONE);
                        binding.tvFocus2.setText("已关注");
                        binding.tvChat.setVisibility(View.VISIBLE);
                        binding.ivFocus.setVisibility(View.VISIBLE);
                        binding.ivChat.setVisibility(View.GONE);
                    }
                    // The chat entry is shown and wired only when the profile has a job id above
                    // 0; a later redraw with no job does not hide it again.
                    if (userInfoModel.getJobId() > 0) {
                        binding.llChat.setVisibility(View.VISIBLE);
                        binding.llChat.setOnClickListener(view -> {
                            goToChat();
                        });
                    }
                    // Praise, fan and following counts go through the shared formatter with "w" as
                    // the unit suffix for large numbers.
                    SyridexUtil.formatCountWithUnit(userInfoModel.getPraise(), binding.tvZan, "w");
                    SyridexUtil.formatCountWithUnit(userInfoModel.getFansCount(), binding.tvFensi, "w");
                    SyridexUtil.formatCountWithUnit(userInfoModel.getAttentionCount(), binding.tvGuanzhu, "w");
                }
            }
            if (no == -3) {
                SyridexUtil.errorPage(activity);
            }
        }
    }

    // 只允许展示2行
    private void show2Signature(String content) {
        // Truncates only when the measured line count exceeds 2. Otherwise the full text set in
        // setCompanyInfoData stays as it is.
        if (signatureLines > MAX_LINE_COUNT) {
            String viewStr;
            // getLineEnd(1) is the character offset where the second line ends. When it is past 8,
            // four characters are cut to make room for the suffix: an end of 40 keeps
            // content[0..36) and then appends "…更多". Short texts are not cut.
            int endLine1 = binding.tvNote.getLayout().getLineEnd(1);
            if (endLine1 > 8) {
                viewStr = content.subSequence(0, binding.tvNote.getLayout().getLineEnd(1) - 4).toString();
            } else {
                viewStr = content.subSequence(0, binding.tvNote.getLayout().getLineEnd(1)).toString();
            }
            // 行数超了，显示两行的文字加展开，点击展开全部内容
            binding.tvNote.setMaxLines(MAX_LINE_COUNT);
            String showMore = "…更多";
            // The clickable span covers only the appended suffix, from viewStr.length() to the
            // end, so taps on the text itself do nothing. A tap expands through showAllSignature.
            SpannableStringBuilder showMoreSpan = new SpannableStringBuilder(viewStr + showMore);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    showAllSignature(content);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#ffffff"));
                    ds.setUnderlineText(false);
                }
            };
            showMoreSpan.setSpan(clickableSpan, viewStr.length(), viewStr.length() + showMore.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is set right after this, and without it the ClickableSpan would
            // not receive taps.
            binding.tvNote.setText(showMoreSpan);

            //设置显示高亮
            binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void showAllSignature(String content) {
        // Lifts the two-line cap so the whole signature shows, then appends " 收起", whose span
        // collapses the text again through show2Signature. The two methods toggle back and forth,
        // each reusing the signatureLines value measured at first layout.
        binding.tvNote.setMaxLines(Integer.MAX_VALUE); // 展开后显示的全部内容
        // 设置尾部点击效果
        String shouqi = " 收起";
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(content + shouqi);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                show2Signature(content);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ffffff"));
                ds.setUnderlineText(false);
            }
        };
        spanBuilder.setSpan(clickableSpan, content.length(), content.length() + shouqi.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvNote.setText(spanBuilder);
        binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Depends on videoUserInfoModelDetail having been set by a successful setCompanyInfoData; it
     * opens the company page for the detail's uid.
     */
    private void jumpToCompanyDetail() {
        RecruiterPositionHomeActivity activityCompany = new RecruiterPositionHomeActivity();
        activityCompany.startIntentActivity(this, videoUserInfoModelDetail.getUid());
    }

    /**
     * Does nothing until the profile has loaded; after that the cached isAttention picks follow
     * (0) or unfollow (anything else).
     */
    private void clickAttention() {
        if (userInfoModel == null) {
            return;
        }
        if (userInfoModel.getIsAttention() == 0) {
            goToGuanzhu();
        } else {
            cancelGuanzhu();
        }
    }

    /**
     * Follows eid from the logged-in account, with fromType "2" for a company login and "1"
     * otherwise, and toType fixed at "2".
     */
    private void goToGuanzhu() {
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(this));
        params.put("toType", String.valueOf(2));
        params.put("toUId", eid + "");
        RetrofitHelper.getServer().userAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String result = value.string();
                            JSONObject jb = new JSONObject(result);
                            int no = jb.optInt("no");
                            if (no == 1) {
                                // On no == 1 the model is updated locally, fans + 1 and
                                // isAttention 1, and the header is redrawn without fetching the
                                // profile again.
                                int fansCount = userInfoModel.getFansCount();
                                userInfoModel.setFansCount(fansCount + 1);
                                // 设置已关注状态
                                userInfoModel.setIsAttention(1);
                                setCompanyInfoData();
                                // 关注成功弹出弹窗
                                if (jb.optInt("popUp") == 1) {
                                    SyridexUtil.showTopSheetView(activity, jb.optInt("popScoreCount"), "每日关注用户奖励班币");
                                }
                                if (!jb.optString("topTips").isEmpty()) {
                                    ToastUtil.showTopToast(activity, jb.optString("topTips"));
                                }
                            }
                        } catch (JSONException e) {
                            // Body read and parse failures are only logged, so the button keeps
                            // its old state.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors are ignored too, with no toast and no state change.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Mirrors goToGuanzhu with the cancel endpoint and the same parameters; on no == 1 it sets
     * isAttention 0, lowers the fan count by one and redraws.
     */
    private void cancelGuanzhu() {
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(this));
        params.put("toType", String.valueOf(2));
        params.put("toUId", eid + "");
        RetrofitHelper.getServer().cancelUserAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String result = value.string();
                            JSONObject jb = new JSONObject(result);
                            if (jb.optInt("no") == 1) {
                                userInfoModel.setIsAttention(0);
                                int fansCount = userInfoModel.getFansCount();
                                userInfoModel.setFansCount(fansCount - 1);
                                setCompanyInfoData();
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
     * Filled by chooseFullPosToChat from the cached enterprise job list.
     */
    SyridexCompanyReleaseModel companyReleaseModel;
    // 企业分享数据变量
    private UMWeb web;
    private UMMin umMin;
    private String url;

    /**
     * Logs the click, rebuilds the share payloads from the current profile, then hands both
     * payloads, the share result listener and this activity's channel callbacks to the dialog.
     */
    private void showPicChoseDialog() {
        OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "063");
        initEnterpriseShareData();
        ShareDialog shareDialog = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        shareDialog.setShareData(web);
        shareDialog.setShareData(umMin);
        shareDialog.setUMShareListener(umShareListener);
        shareDialog.setOnClickShareListener(this);
        shareDialog.show();
    }

    /**
     * On a successful share it posts points with the platform name, type "9" and the profile eid;
     * start, error and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postPoints(activity, platform + "", "9", String.valueOf(eid));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Returns early before the profile loads, leaving web and umMin as they were, which is null on
     * a first attempt.
     */
    private void initEnterpriseShareData() {
        if (videoUserInfoModelDetail == null) {
            return;
        }
        String title = "热门视频岗位推荐——" + videoUserInfoModelDetail.getName() + "的个人主页";
        // Both payloads share one link built from the personal-homepage base URL and eid.
        url = SyridexInterfaceUrl.ENTERPRISEPERSONALHOMEPAGE + eid;
        umMin = new UMMin(url);
        //兼容低版本的网页链接
        Bitmap bitmap = SyridexUtil.getScreenShotBitmap(binding.rlEShareView);
        UMImage image = new UMImage(this, bitmap);
        umMin.setThumb(image);
        // 小程序消息封面图片
        umMin.setTitle("你好这是我的个人名片，点击查看更多");
        // 小程序消息title
        umMin.setDescription("小程序描述");
        // 小程序消息描述
        umMin.setPath("pages/enterprisePersonal/enterprisePersonal?enterpriseUserId=" + videoUserInfoModelDetail.getUid() + "&eid=" + videoUserInfoModelDetail.getId());
        //小程序页面路径；
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        // 小程序原始id,在微信平台查询
        web = new UMWeb(url);
        // The web payload carries the title only, with no thumbnail and an empty description.
        web.setTitle(title);//标题
        web.setThumb(null);  //缩略图
        web.setDescription("");//描述
    }

    /**
     * Each channel callback records share statistics with fixed codes 16 and 15, a channel number
     * of 1 to 4 and the share url, then inserts a share point. The point codes passed are 1, 2, 4
     * and 5, not the same as the channel numbers.
     */
    @Override
    public void onWxFriendClick() {
        SyridexUtil.shareStatistics(this, 16, 15, 1, url);
        insertShareEnterprisePoint(1);
    }

    /**
     * Needs the loaded detail for its phone number. The point id is 279 for a company login and
     * 273 otherwise.
     */
    private void insertShareEnterprisePoint(int pointCode) {
        if (videoUserInfoModelDetail == null) {
            return;
        }
        if (isCompany) {
            SsbRequestInterfaceUtil.insertPoint(279, SsbRequestInterfaceUtil.getInsertPhoneAndShareType(videoUserInfoModelDetail.getPhone(), pointCode));
        } else {
            SsbRequestInterfaceUtil.insertPoint(273, SsbRequestInterfaceUtil.getInsertPhoneAndShareType(videoUserInfoModelDetail.getPhone(), pointCode));
        }
    }

    @Override
    public void onWxCircleClick() {
        SyridexUtil.shareStatistics(this, 16, 15, 2, url);
        insertShareEnterprisePoint(2);
    }

    @Override
    public void onQQFriendClick() {
        SyridexUtil.shareStatistics(this, 16, 15, 3, url);
        insertShareEnterprisePoint(4);
    }

    @Override
    public void onQQSpaceClick() {
        SyridexUtil.shareStatistics(this, 16, 15, 4, url);
        insertShareEnterprisePoint(5);
    }

    /**
     * A flag of 0 stops here. Any other value starts the chat flow with the IM account and name
     * from myVideoUserInfoModel and the logged-in id as entryType.
     */
    @Override
    public void onConditionTrue(int flag) {
        if (flag == 0) {
            return;
        }
        String userId = myVideoUserInfoModel.getDetails().getImNameU();
        String title = myVideoUserInfoModel.getDetails().getName();
        String entryType = SyridexUtil.getEid(this);
        // The viewer's own IM account is refused with a toast, so a user cannot open a session
        // with themselves.
        if (TextUtils.equals(userId, SyridexUtil.getUserYunxinCount())) {
            ToastUtil.showCenter(this, "请不要和自己聊天");
        } else {
            NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                @Override
                public void onResult(int code, List<RecentContact> recentSessions, Throwable exception) {
                    // If the target is already among the recent contacts, the session opens
                    // directly; a null or empty list, or no match, falls through to
                    // chooseFullPosToChat.
                    if (recentSessions != null) {
                        int size = recentSessions.size();
                        if (size == 0) { // 没有最近会话聊天记录，判断是否职位满员啊，职位满员了，去聊天，如果没有职位就去选择职位
                            chooseFullPosToChat(userId, title, entryType);
                        } else {
                            // The match check comes before the last-index check, so a match on the
                            // final entry opens the session and breaks without the fallback. With
                            // 3 contacts and no match, the fallback runs once, at i = 2.
                            for (int i = 0; i < size; i++) { // 找到会话列表且在里面->直接去聊天
                                String contactId = recentSessions.get(i).getContactId();
                                if (TextUtils.equals(userId, contactId)) {
                                    SessionHelper.startP2PSession(activity, userId);
                                    break;
                                }
                                if (i == size - 1) { // 最后一次对比
                                    chooseFullPosToChat(userId, title, entryType);
                                }
                            }
                        }
                    } else {
                        chooseFullPosToChat(userId, title, entryType);
                    }
                }
            });
        }
    }

    /**
     * Picks the job to chat about by intersecting the target's full-position list with the cached
     * enterprise jobs on positionId1.
     */
    private void chooseFullPosToChat(String userId, String title, String entryType) {
        List<SyridexCompanyReleaseModel.ResultsBean> resultsBeanList = new ArrayList<>();

        companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
        // This local eid shadows the field and holds the chat target's id from
        // myVideoUserInfoModel, not the page owner id.
        int eid = myVideoUserInfoModel.getDetails().getId();

        if (companyReleaseModel != null) {
            List<MyVideoUserInfoModel2.DetailsBean.PositionListBean> positionList = myVideoUserInfoModel.getDetails().getPositionList(); // 职位满员的职位ID的positionId1
            List<SyridexCompanyReleaseModel.ResultsBean> resultList = companyReleaseModel.getResults(); // 该用户所有该类型的职位

            // All four conditions must hold: both lists non-empty and a positive job count.
            // Otherwise nothing happens and no message is shown.
            if (positionList != null && positionList.size() > 0 && resultList != null && resultList.size() > 0 && SyridexUtil.getJobCount() > 0) { // 职位满员才能聊天
                int size1 = positionList.size();
                int size2 = resultList.size();
                // Nested loop over both lists. A job is added once for each matching position
                // entry, so repeated ids in positionList add it more than once.
                for (int i = 0; i < size1; i++) {
                    for (int j = 0; j < size2; j++) {
                        if (positionList.get(i).getPositionId1() == resultList.get(j).getPositionId1()) {
                            resultsBeanList.add(resultList.get(j));
                        }
                    }
                }

                // Exactly one match opens the session directly with that job's id. Zero or several
                // matches both open the position picker.
                if (resultsBeanList.size() > 1) {
                    // 有多个职位选择当聊天需要跳出选择职位弹窗
                    SyridexUtil.choosePositionDialog(this, companyReleaseModel, userId, title, eid);
                } else if (resultsBeanList.size() == 1) {
                    // Integer.parseInt on entryType needs the logged-in id to be numeric.
                    SessionHelper.startP2PSession(this, userId, null, 1, eid, Integer.parseInt(entryType), resultsBeanList.get(0).getId(), myVideoUserInfoModel.getDetails().getName());
                } else {
                    SyridexUtil.choosePositionDialog(this, companyReleaseModel, userId, title, eid);
                }
            }

        } else {
            // Without a cached job list the user is only told to pick a position.
            ToastUtil.showCenter(this, "请选择职位");
        }
    }

    /**
     * Opens a chat with the profile's cImName account about jobId. Repeat taps in quick succession
     * are ignored.
     */
    private void goToChat() {
        if (SyridexUtil.isFastDoubleClick()) { // 快速点击无效
            return;
        }
        // 直接聊天
        if (userInfoModel.getJobType() == 1) {
            // jobType 1 uses the shorter overload; any other value calls the overload with a
            // trailing 1. Both pass the logged-in id and entry type 0.
            SessionHelper.startP2PSession(this, userInfoModel.getDetail().getcImName(), null, 1, Integer.parseInt(SyridexUtil.getEid(this)),
                    0, userInfoModel.getJobId(), userInfoModel.getDetail().getName());
        } else {
            SessionHelper.startP2PSession(this, userInfoModel.getDetail().getcImName(), null, 1, Integer.parseInt(SyridexUtil.getEid(this)),
                    0, userInfoModel.getJobId(), userInfoModel.getDetail().getName(), 1);
        }
    }

    /**
     * The hardware back key and the back button both come here.
     */
    @Override
    public void onBackPressed() {
        if (userInfoModel != null) {
            // Before finishing, it posts the current follow state and eid on the default EventBus
            // so subscribers see the result of any toggle made on this page; nothing is posted if
            // the profile never loaded.
            EventBus.getDefault().post(new AttentionTogetherUpdataEvent(userInfoModel.getIsAttention(), eid));
        }
        finish();
    }

}
