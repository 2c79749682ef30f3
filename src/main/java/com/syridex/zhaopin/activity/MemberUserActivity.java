/*
 * Shows a job seeker's member center. It loads the member info and fills in the avatar, name,
 * badge, resume completeness bar, expiry line, four privilege blocks and six invite slots. It also
 * loads the resume separately so the use button can pass it on. The refresh button posts a resume
 * refresh and starts a ten-minute countdown; onDestroy saves the time left to preferences and
 * initViewBase resumes it, so the cooldown lasts across visits. Empty invite slots open a share
 * dialog, calls pass through a CALL_PHONE permission check, and a posted CloseMemberUserEvent
 * finishes the screen.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.databinding.ActivityMemberCenterUserBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseMemberUserEvent;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.UserMemberInfoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexTimeCountRefresh;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ShareDialog;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Builds on the swipe-close base activity, whose initViewBase and bindListener hooks are
 * overridden below and called by onCreate.
 */
public class MemberUserActivity extends SyridexSwipeCloseActivity {
    private ActivityMemberCenterUserBinding binding;
    /**
     * User id from SyridexUtil.getEid, sent as the "uid" parameter of both member requests; it is
     * only set in initViewBase.
     */
    private String eid;
    /**
     * Value derived from eid by SyridexUtil.ssbEncription; it is used only in the invite share
     * URL.
     */
    private String eidPass;
    /**
     * Share content, rebuilt by initShareData each time the share dialog is about to open.
     */
    private UMWeb web;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
    /**
     * Stays null until a countdown is started, either resumed in initViewBase or started after a
     * successful refresh; onDestroy only saves the countdown state when it is non-null.
     */
    private SyridexTimeCountRefresh timer;
    /**
     * Number taken from the third privilege's message; it stays null until a member response with
     * more than three privileges and a non-empty message arrives.
     */
    private String phone;
    /**
     * Chooses the company or personal share text and the type parameter of the share URL.
     */
    private boolean isCompany;
    /**
     * Invite records of the fourth privilege; record i fills slot i of the three view lists.
     */
    private List<UserMemberInfoModel.MemberPrivilegesBean.RecordsBean> listData;
    /**
     * Set by the member info response; it is null until that response has been parsed.
     */
    private UserMemberInfoModel memberInfoModel;
    /**
     * Set by getData; the use button does nothing while it or its detail is null.
     */
    private SyridexMyResumeModelNew myResumeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated first, because every later step reads views from it.
        super.onCreate(savedInstanceState);
        binding = ActivityMemberCenterUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //判断是个人还是企业
        isCompany = SyridexUtil.checkIsCompany(getApplicationContext());
        //把状态栏设置为亮色
        Eyes.setStatusBarLightMode(this);
        // Registered here and unregistered in onDestroy, so the close event is only received while
        // the screen exists.
        EventBus.getDefault().register(this);
        // Must run before getUserMemberData, because it sets eid and fills the slot view lists
        // that the response handler indexes.
        initViewBase();
        //绑定监听器
        bindListener();
        // The member info and the resume are requested in parallel, and either one may arrive
        // first.
        getUserMemberData();

        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A timer was created during this visit, so the current time and the timer's getTime value
        // are stored as the close time and time left, and initViewBase reads them back on the next
        // open.
        if (timer != null) {
            long closeTime = System.currentTimeMillis();
            SyridexPreferenceManager.getInstance().setCloseTime(closeTime);
            SyridexPreferenceManager.getInstance().setmillisUntilFinished(timer.getTime());
            timer.cancel();
        }
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Written only when a refresh succeeds, and then stored as the close time in preferences.
     */
    private long startTime;
    /**
     * Holds the invited avatar views for slots one to six; it is raw-typed, so readers cast each
     * entry to ImageView.
     */
    private final ArrayList listInvite = new ArrayList<>();
    /**
     * Holds the placeholder views for the same six slots in the same order; these are the views
     * that open the share dialog.
     */
    private final ArrayList listUnInvite = new ArrayList<>();
    /**
     * Holds the caption views for the same six slots in the same order.
     */
    private final ArrayList listText = new ArrayList<>();

    /**
     * Requests the member info on the io scheduler and fills the views on the main thread; onError
     * is empty, so a failed request leaves the layout as it was.
     */
    private void getUserMemberData() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETMYUSERMEMBERINFO, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        try {
                            String string = value.string();
                            // A null parse result leaves the loading view visible, and any
                            // non-null model hides it.
                            memberInfoModel = SyridexGson.fromJson(string, UserMemberInfoModel.class);
                            if (memberInfoModel != null) {
                                binding.llJobDetailsLoading.setVisibility(View.GONE);
                                //头像
                                String userHead = memberInfoModel.getUserHead();
                                if (!TextUtils.isEmpty(userHead)) {
                                    Glide.with(MemberUserActivity.this).load(userHead).apply(new RequestOptions().circleCrop()).into(binding.ivHead);
                                }
                                //用户姓名
                                String userName = memberInfoModel.getUserName();
                                if (!TextUtils.isEmpty(userName)) {
                                    binding.tvUserName.setText(userName);
                                }
                                //级别标识
                                String memberIcon = memberInfoModel.getMemberIcon();
                                if (!TextUtils.isEmpty(memberIcon)) {
                                    Glide.with(MemberUserActivity.this).load(memberIcon).into(binding.ivMemberBiaozhi);
                                    binding.ivMemberBiaozhi.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivMemberBiaozhi.setVisibility(View.GONE);
                                }
                                //简历完善度
                                float integrity = memberInfoModel.getIntegrity();
                                // The cast requires the bar's parent to be a RelativeLayout.
                                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) binding.lineScore.getLayoutParams();

                                // Scales the percent to a 187 dp track; for example, 60 gives 60 /
                                // 100 * 187 = 112.2 dp before conversion to pixels.
                                linearParams.width = SyridexDensityUtil.dip2px(MemberUserActivity.this, integrity / 100 * 187);
                                binding.lineScore.setLayoutParams(linearParams);
                                // The label cuts the fraction off, so 87.6 shows as 87%.
                                binding.tvWanshandu.setText(MessageFormat.format("简历完善度{0}%", String.valueOf((int) integrity)));
                                //有效期
                                String endTime = memberInfoModel.getEndTime();
                                // Keeps only the first ten characters of the end time; an empty or
                                // shorter value leaves the expiry text as laid out.
                                if (!TextUtils.isEmpty(endTime) && endTime.length() >= 10) {
                                    endTime = endTime.substring(0, 10);
                                    binding.tvYouxiaoqi.setText(MessageFormat.format("{0} 会员到期", endTime));
                                }
                                // Indices 0 to 3 are read below, so more than three privileges are
                                // required; otherwise the privilege blocks and invite slots stay
                                // as in the layout.
                                if (memberInfoModel.getMemberPrivileges() != null && memberInfoModel.getMemberPrivileges().size() > 3) {
                                    // If the fourth privilege still has gifts to give, the gift
                                    // row and renew or extend wording are shown; otherwise the
                                    // open and invite-friends wording is shown.
                                    if (memberInfoModel.getMemberPrivileges().get(3).getGiveTotal() > 0) {
                                        binding.llZengsong.setVisibility(View.VISIBLE);
                                        binding.lineWhite.setVisibility(View.GONE);
                                        binding.btnXufei.setText("立即续费");
                                        binding.btnYanqi.setText("免费延期会员");
                                        binding.tvXufei.setText("立即续费");
                                    } else {
                                        binding.llZengsong.setVisibility(View.GONE);
                                        binding.lineWhite.setVisibility(View.VISIBLE);
                                        binding.btnXufei.setText("立即开通");
                                        binding.btnYanqi.setText("邀请好友免费领");
                                        binding.tvXufei.setText("开通会员");
                                    }
                                    //权益标题
                                    binding.tvTitle1.setText(memberInfoModel.getMemberPrivileges().get(0).getName());
                                    binding.tvContent1.setText(memberInfoModel.getMemberPrivileges().get(0).getRemark());
                                    //权益详情
                                    SyridexUtil.setTextCustom(memberInfoModel.getMemberPrivileges().get(0).getMessage(), binding.tvResumeContent, true, Color.parseColor("#333333"), 14);
                                    //权益标题
                                    binding.tvTitle2.setText(memberInfoModel.getMemberPrivileges().get(1).getName());
                                    binding.tvContent2.setText(memberInfoModel.getMemberPrivileges().get(1).getRemark());
                                    //权益详情
                                    SyridexUtil.setTextCustom(memberInfoModel.getMemberPrivileges().get(1).getMessage(), binding.tvResumeCount, true, Color.parseColor("#333333"), 14);
                                    //权益标题
                                    binding.tvTitle3.setText(memberInfoModel.getMemberPrivileges().get(2).getName());
                                    binding.tvContent3.setText(memberInfoModel.getMemberPrivileges().get(2).getRemark());
                                    //权益详情
                                    SyridexUtil.setTextCustom(memberInfoModel.getMemberPrivileges().get(2).getMessage(), binding.tvZslt, true, Color.parseColor("#333333"), 14);
                                    //提取电话号码
                                    if (!TextUtils.isEmpty(memberInfoModel.getMemberPrivileges().get(2).getMessage())){
                                        // Only overwritten when the third message is non-empty, so
                                        // an earlier value would be kept otherwise.
                                        phone = SyridexUtil.getNumber(memberInfoModel.getMemberPrivileges().get(2).getMessage());
                                    }
                                    //权益标题
                                    binding.tvTitle4.setText(memberInfoModel.getMemberPrivileges().get(3).getName());
                                    binding.tvContent4.setText(memberInfoModel.getMemberPrivileges().get(3).getRemark());
                                    listData = memberInfoModel.getMemberPrivileges().get(3).getRecords();
                                    // Each record fills the slot with the same index; slots
                                    // without a record keep their layout state.
                                    if (listData != null && listData.size() > 0) {
                                        for (int i = 0; i < listData.size(); i++) {
                                            // A user id above zero marks the slot as taken by an
                                            // invited user.
                                            setText2(listData.get(i).getUserName(), listData.get(i).getUesrId() > 0, (ImageView) listInvite.get(i), (ImageView) listUnInvite.get(i), (TextView) listText.get(i), listData.get(i).getUserHead());
                                        }
                                    }
                                }
                            } else {
                                binding.llJobDetailsLoading.setVisibility(View.VISIBLE);
                            }
                        } catch (IOException e) {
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
     * Shows one invite slot in one of two states. Taken slots show the circle-cropped avatar and
     * the name in dark text and hide the placeholder. Open slots hide the avatar and show the
     * placeholder with a grey caption.
     */
    private void setText2(String name, boolean inviteuserid, ImageView iv, ImageView iv2, TextView textView, String headerUrl) {
        if (inviteuserid) {
            iv.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.GONE);
            Glide.with(this).load(headerUrl).apply(new RequestOptions().circleCrop()).into(iv);
            textView.setText(name);
            textView.setTextColor(Color.parseColor("#333333"));
        } else {
            iv.setVisibility(View.GONE);
            iv2.setVisibility(View.VISIBLE);
            textView.setText("可赠送");
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.activityTopTitle.rlIncludeTop.setBackgroundColor(Color.parseColor("#212121"));
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        binding.activityTopTitle.textTopTitle.setText("会员中心");
        //用户Id
        eid = SyridexUtil.getEid(this);
        eidPass = SyridexUtil.ssbEncription(eid);

        // Must run before any member response is handled, since setText2 is fed views from these
        // lists by index.
        initListData();
        long closeTime = SyridexPreferenceManager.getInstance().getCloseTime();
        long millisUntilFinished = SyridexPreferenceManager.getInstance().getmillisUntilFinished();
        long currentTime = System.currentTimeMillis();
        // Resumes the countdown with the time left. For example, 600000 ms were left at close and
        // the screen reopens 120000 ms later: 120000 < 600000, so a new timer runs for 480000 ms.
        // If the cooldown has already passed, the button reads refresh again.
        if (currentTime - closeTime < millisUntilFinished) {
            timer = new SyridexTimeCountRefresh(millisUntilFinished - (currentTime - closeTime), 1000, binding.btnRefresh);
            timer.start();
        } else {
            binding.btnRefresh.setText("刷新");
        }
    }

    /**
     * Adds the views in slot order one to six, and all three lists must keep this same order for
     * index i to mean the same slot.
     */
    private void initListData() {
        listInvite.add(binding.ivInvitedHead);
        listInvite.add(binding.ivInvitedHead2);
        listInvite.add(binding.ivInvitedHead3);
        listInvite.add(binding.ivInvitedHead4);
        listInvite.add(binding.ivInvitedHead5);
        listInvite.add(binding.ivInvitedHead6);
        listUnInvite.add(binding.ivUninvitedHead);
        listUnInvite.add(binding.ivUninvitedHead2);
        listUnInvite.add(binding.ivUninvitedHead3);
        listUnInvite.add(binding.ivUninvitedHead4);
        listUnInvite.add(binding.ivUninvitedHead5);
        listUnInvite.add(binding.ivUninvitedHead6);
        listText.add(binding.tvMemberContent);
        listText.add(binding.tvMemberContent2);
        listText.add(binding.tvMemberContent3);
        listText.add(binding.tvMemberContent4);
        listText.add(binding.tvMemberContent5);
        listText.add(binding.tvMemberContent6);
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
        binding.llMqtj.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivityWebView(this, MemberUserIntroActivity.class, SyridexInterfaceUrl.PERMEMBERPRIVILEGE + "4"));
        binding.llSpbg.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivityWebView(this, MemberUserIntroActivity.class, SyridexInterfaceUrl.PERMEMBERPRIVILEGE + "5"));
        binding.llZxtx.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivityWebView(this, MemberUserIntroActivity.class, SyridexInterfaceUrl.PERMEMBERPRIVILEGE + "3"));
        binding.llGdtq.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivityWebView(this, MemberUserIntroActivity.class, SyridexInterfaceUrl.PERMEMBERPRIVILEGE + "0"));
        binding.btnRefresh.setOnClickListener(v -> {
            // Drops rapid repeat taps so that a single press sends a single refresh request.
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            refreshResume();
        });
        binding.btnUse.setOnClickListener(v -> {
            // Waits until getData has loaded a resume detail, then passes the full-time flag and
            // the detail's string form to the template list screen.
            if (myResumeModel != null && myResumeModel.getDetail() != null) {
                SyridexJumpUtils.doJumpToActivityBoolean(this, ResumeModelListActivity.class,isSelectFullTimeJob(),myResumeModel.getDetail().toString());
            }
        });
        binding.btnCall.setOnClickListener(v -> callPhone());
        // Only the placeholder views react to clicks, so tapping a taken slot's avatar does
        // nothing.
        binding.ivUninvitedHead.setOnClickListener(v->showPicChoseDialog());
        binding.ivUninvitedHead2.setOnClickListener(v->showPicChoseDialog());
        binding.ivUninvitedHead3.setOnClickListener(v->showPicChoseDialog());
        binding.ivUninvitedHead4.setOnClickListener(v->showPicChoseDialog());
        binding.ivUninvitedHead5.setOnClickListener(v->showPicChoseDialog());
        binding.ivUninvitedHead6.setOnClickListener(v->showPicChoseDialog());
        binding.tvXufei.setOnClickListener(v->SyridexJumpUtils.doJumpToActivity(this, MemberPayActivity.class));
        binding.btnXufei.setOnClickListener(v->SyridexJumpUtils.doJumpToActivity(this, MemberPayActivity.class));
        binding.btnYanqi.setOnClickListener(v->SyridexJumpUtils.doJumpToActivityWebView(this, MemberUserIntroActivity.class, SyridexInterfaceUrl.PERMEMBERINVITE));
    }

    /**
     * Takes one of three paths. If the permission is granted, callNow shows a confirm dialog. If
     * it is denied and a rationale should be shown, SyridexUtil.callPhone is called at once.
     * Otherwise the permission is requested and onRequestPermissionsResult finishes the flow.
     */
    private void callPhone() {
        if ((ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)) {
            // 判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                SyridexUtil.callPhone(this, phone);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            SyridexUtil.callNow(this, "您确定给对方打电话吗？",
                    "取消", "确定", phone);
        }
    }

    /**
     * Asks the server to refresh the resume for eid and shows the server's msg in a toast either
     * way.
     */
    private void refreshResume() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.REFRESHRESUME, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody value) {
                        try {
                            String string = value.string();
                            JSONObject json = new JSONObject(string);
                            // A "no" value of 1 means success; any other value only shows the
                            // message and starts no countdown.
                            if (json.optInt("no") == 1) {
                                toast(json.optString("msg"));
                                // Starts a ten-minute cooldown, 10 * 60 * 1000 = 600000 ms,
                                // counted down on the refresh button.
                                timer = new SyridexTimeCountRefresh(10 * 60 * 1000, 1000, binding.btnRefresh);
                                //毫秒值
                                startTime = System.currentTimeMillis();
                                // Saves the start time and full duration at once, so the cooldown
                                // can be resumed even if onDestroy never saves it.
                                SyridexPreferenceManager.getInstance().setCloseTime(startTime);
                                SyridexPreferenceManager.getInstance().setmillisUntilFinished(10 * 60 * 1000);
                                timer.start();
                            } else {
                                toast(json.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        toast("简历刷新失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Subscribe
    public void onEvent(CloseMemberUserEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A matching request code with CALL_PHONE now granted goes to the confirm dialog. Every
        // other outcome, including other request codes, calls SyridexUtil.callPhone, because both
        // inner branches make the same call.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE
                && PermissionChecker.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PermissionChecker.PERMISSION_GRANTED) {
            toast("授权成功");
            SyridexUtil.callNow(this, "您确定给对方打电话吗？",
                    "取消", "确定", phone);
        } else {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                SyridexUtil.callPhone(this, phone);
            } else {
                SyridexUtil.callPhone(this, phone);
            }
        }
    }
    /**
     * 显示分享对话框
     */
    private void showPicChoseDialog() {
        initShareData();
        ShareDialog shareDialog = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        shareDialog.setShareData(web);
        shareDialog.setUMShareListener(umShareListener);
        shareDialog.show();
    }

    /**
     * Builds the invite share for the current user. The title and description come from company or
     * personal strings, and the URL carries eidPass with type 2 for companies or 1 for persons.
     */
    private void initShareData() {
        String weixinDes = "";
        String title = "";
        if (isCompany) {
            title = getResources().getString(R.string.share_copywriting_invite_friend_company1);
            weixinDes = getResources().getString(R.string.share_copywriting_invite_friend_company2);
        } else {
            title = getResources().getString(R.string.share_copywriting_invite_friend_user1);
            weixinDes = getResources().getString(R.string.share_copywriting_invite_friend_user2);
        }
        String shareUrl = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + eidPass + "&type=" + (isCompany ? "2" : "1");
        UMImage image = null;
        String userHead = SyridexUtil.getUserHead();
        // Uses the user's own avatar as the thumbnail when one exists, and falls back to the fixed
        // share image otherwise.
        if (!TextUtils.isEmpty(userHead)) {
            image = new UMImage(MemberUserActivity.this, userHead);
        } else {
            image = new UMImage(MemberUserActivity.this, SyridexInterfaceUrl.SHAREURL);
        }
        //标题
        web = new UMWeb(shareUrl);
        web.setTitle(title);
        //缩略图
        web.setThumb(image);
        //描述
        web.setDescription(weixinDes);
    }
    /**
     * 分享结果回调
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SyridexUtil.postPoints(MemberUserActivity.this, share_media + "", "7", "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK, so it receives the outcome of the platform
        // screens it opened.
        UMShareAPI.get(MemberUserActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the resume by its stored resume id into myResumeModel. A null or empty body is
     * ignored, and a failed request shows two toasts: a network hint and the error text.
     */
    private void getData(){
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer().getResumeInfoNewRes(okRequestParams)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }


                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        if (responseBody == null) {
                            return;
                        }
                        String body = null;
                        try {
                            // If reading the body fails, body stays null and the empty check below
                            // returns early.
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(body)) {
                            return;
                        }
                        myResumeModel = SyridexGson.fromJson(body, SyridexMyResumeModelNew.class);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        toast("请检查网络");
                        toast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Returns true only if the loaded resume detail has at least one expected position and at
     * least one expected region. It returns false while the resume is not yet loaded.
     */
    private boolean isSelectFullTimeJob() {
        if (myResumeModel != null && myResumeModel.getDetail() != null && myResumeModel.getDetail().getResumeExpectPositions() != null && myResumeModel.getDetail().getResumeExpectPositions().size() > 0
                && myResumeModel.getDetail().getResumeExpectRegions() != null && myResumeModel.getDetail().getResumeExpectRegions().size() > 0) {
            return true;
        }
        return false;
    }
}
