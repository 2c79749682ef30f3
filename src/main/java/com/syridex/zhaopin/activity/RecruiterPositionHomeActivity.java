/*
 * Shows a recruiter's position homepage for the user whose id arrives in the "eid" extra: profile
 * header, follow button, shop-member panel, share sheet and a pager of position tabs. onCreate
 * reads the extras, sets up views and listeners, then calls getCompanyInfo; its response fills the
 * header through setCompanyInfoData, and the tabs are built only when that request completes. Many
 * branches compare eid with the id from SyridexUtil.getEid to tell the owner's own page from
 * someone else's: only the owner can edit the intro and see the member tab, while only visitors
 * see the follow button and the member-join panel. Follow state is kept in isAttention and posted
 * on EventBus when the screen closes.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.databinding.ActivityRecruiterPositionHomeBinding;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.adapters.FragmentAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AttentionTogetherUpdataEvent;
import com.syridex.zhaopin.fragments.RecruiterMemberFragment;
import com.syridex.zhaopin.fragments.RecruiterPositionVideoFragment;
import com.syridex.zhaopin.fragments.SyridexHomepagePositionsFragment;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.MyVideoUserInfoModel;
import com.syridex.zhaopin.models.MyVideoUserInfoModel2;
import com.syridex.zhaopin.models.PosterPositionsModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.GlideCircleTransformWithBorderUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.AddPersonalShopRelationDialog;
import com.syridex.zhaopin.views.dialog.EvaScoreDialog;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;
import com.syridex.zhaopin.views.dialog.PersonalShopRelationDialog;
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
import java.util.Objects;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the share dialog's click listener and as a CompanyAuthAndPositionInterface
 * callback, whose onConditionTrue opens a chat with the recruiter.
 */
public class RecruiterPositionHomeActivity extends SyridexBaseFragmentActivity implements ShareDialog.OnClickShareListener, CompanyAuthAndPositionInterface {
    /**
     * Id of the user whose homepage is shown; read from the intent and compared with the signed-in
     * id in most branches.
     */
    private int eid;
    private RecruiterPositionHomeActivity activity;
    private MyVideoUserInfoModel2 myVideoUserInfoModel;
    private UMWeb web;
    private UMMin umMin;
    private FragmentAdapter pagerAdapter;
    private boolean isCompany;
    /**
     * Page index the pager opens on, read from the "selectTab" extra; it defaults to 0, the
     * open-positions tab.
     */
    private int selectTab = 0;
    private String url;
    /**
     * 0 means the viewer does not follow this user, any other value means they do; set from the
     * server, then flipped by the follow requests.
     */
    private int isAttention;
    private String fullname;
    /**
     * uid and cid come from intent extras and stay null when the extras are absent; they only
     * decide the name shown in tvUsername.
     */
    String uid = "";
    String cid = "";
    private ActivityRecruiterPositionHomeBinding binding;
    /**
     * Profile detail from the last successful info response; null until then, and several methods
     * dereference it without a check.
     */
    private MyVideoUserInfoModel.DetailBean videoUserInfoModelDetail;

    /**
     * Builds the launch intent with only "eid", so selectTab opens at 0 and uid/cid stay unset on
     * the new screen.
     */
    public void startIntentActivity(Context context, int eid) {
        Intent intent = new Intent(context, RecruiterPositionHomeActivity.class);
        intent.putExtra("eid", eid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecruiterPositionHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this);
        // Pushes the fading top bar below the status bar inset; the header below it gets the same
        // inset plus a further 44dp so the content clears that bar.
        binding.rlTopHide.setPadding(0, SyridexConstants.systemBars.top,0,0);
        binding.relHeaderContent.setPadding(0, SyridexConstants.systemBars.top + SmartUtil.dp2px(44),0,0);
        activity = this;
        // Extras must be read before initView, which compares eid with the signed-in id.
        getBeforeData();
        initView();
        bindViewListener();
        getCompanyInfo();//数据请求完成后，初始化tab
    }

    /**
     * Copies the launch extras into fields; with no intent, eid stays 0 and selectTab stays 0.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            eid = intent.getIntExtra("eid", 0);
            selectTab = intent.getIntExtra("selectTab", 0);
            uid = intent.getStringExtra("uid");
            cid = intent.getStringExtra("cid");
        }
    }

    /**
     * Two layouts: a visitor sees the follow button, while the owner gets a 15dp edit icon beside
     * the intro text, 8dp from it, and a one-time guide overlay.
     */
    private void initView() {
        isCompany = SyridexUtil.checkIsCompany(this);
        // Integer.parseInt throws if the stored id is not numeric; that holds for every eid
        // comparison in this class.
        if (eid != Integer.parseInt(SyridexUtil.getEid(this))) {
            binding.ivFocus.setVisibility(View.VISIBLE);
        }else{
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_recruiter_edit_remark, null);
            drawable.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));
            binding.personalShopIntro.setCompoundDrawablePadding(SmartUtil.dp2px(8));
            binding.personalShopIntro.setCompoundDrawables(null, null, drawable, null);
            // The flag is saved as soon as the guide is shown, so it appears on the owner's first
            // visit only, even if it is never tapped.
            if (!SyridexPreferenceManager.getInstance().getMySeeJobHome(this)) {
                SyridexPreferenceManager.getInstance().setMySeeJobHome(true, this);
                binding.llMySeeJobHome.setVisibility(View.VISIBLE);
                binding.llMySeeJobHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.llMySeeJobHome.setVisibility(View.GONE);
                    }
                });
            }
        }
    }

    /**
     * Runs from getCompanyInfo's onComplete so the third tab can depend on
     * videoUserInfoModelDetail. Tabs 0 and 1 always exist; a member tab is added only on the
     * owner's page when the enterprise flag is 5.
     */
    private void initTabs() {
        List<String> titles_inner = new ArrayList<>();
        List<Fragment> fragments_inner = new ArrayList<>();
        titles_inner.add("在招职位");
        fragments_inner.add(new SyridexHomepagePositionsFragment(eid));
        titles_inner.add("职位视频");
        fragments_inner.add(new RecruiterPositionVideoFragment(eid));
        if (eid == Integer.parseInt(SyridexUtil.getEid(this))  && videoUserInfoModelDetail != null) {
            if ((videoUserInfoModelDetail.getEnterpriseIflag() == 5)){
                titles_inner.add("店铺会员");
                fragments_inner.add(new RecruiterMemberFragment());
            }
        }
        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments_inner, titles_inner);
        binding.vpVideoPosition.setAdapter(pagerAdapter);
        binding.tabStripVideoPosition.setViewPager(binding.vpVideoPosition);
        // selectTab is applied after the adapter is set, so an index from the intent points into
        // this title list.
        binding.vpVideoPosition.setCurrentItem(selectTab);
    }

    /**
     * Wires every clickable view once; handlers read fields filled later by the info request, so
     * taps before it returns act on default values.
     */
    private void bindViewListener() {
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.rlCompany.setOnClickListener(v -> {
            jumpToCompanyDetail();
        });
        binding.llEvaScore.setOnClickListener(v -> {
            showEvaScoreDetailDialog();
        });
        // Fades the top bar in as the app bar scrolls: alpha is |offset| / 2 * 0.01, so an offset
        // of -60 gives 0.3 and -200 gives 1.0; at offset 0 the bar is fully transparent.
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, i) -> {
            binding.appbarLayout.getTotalScrollRange();
            int absOffset = Math.abs(i);
            if (absOffset > 0) {
                binding.rlTopHide.setAlpha(absOffset / 2f * 0.01f);
            } else {
                binding.rlTopHide.setAlpha(0f);
            }
        });
        binding.ivFocus.setOnClickListener(v -> {
            clickAttention();
        });
        binding.imgShare.setOnClickListener(v -> {
            showPicChoseDialog();
        });
        // Only the owner can edit the intro; on someone else's page the tap is ignored.
        binding.personalShopIntro.setOnClickListener(v -> {
            if (eid == Integer.parseInt(SyridexUtil.getEid(this))) {
                showEditPersonalShopIntroDialog();
            }
        });
        binding.ivVipInfo.setOnClickListener(v -> {
            showVipInfoDialog();
        });
        // Logs the click event before opening the same join dialog that the VIP info dialog can
        // open.
        binding.llAddVip.setOnClickListener(v -> {
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "086");
            showAddVipInfoDialog();
        });
        binding.backVip.setOnClickListener(v -> {
            showBackVipDialog();
        });
    }

    /**
     * Asks for confirmation before leaving the shop membership; only the confirm button sends the
     * unbind request, cancel just closes.
     */
    private void showBackVipDialog() {
        IosStyleDialog iosStyleDialog = new IosStyleDialog(activity, "解绑会员", "解除绑定后您将不再享受猎头的权益及服务，在店铺中产生的数据也将清空，是否要解除绑定呢？", "取消", "确定");
        iosStyleDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                iosStyleDialog.dismiss();
                unbindPersonalShopRelation();
            }

            @Override
            public void onCancelClickListener() {
                iosStyleDialog.dismiss();
            }
        });
        iosStyleDialog.show();
    }

    /**
     * Info dialog about shop membership whose add button leads to the join dialog, so both routes
     * end in addPersonalShopRelation.
     */
    private void showVipInfoDialog() {
        PersonalShopRelationDialog dialog = new PersonalShopRelationDialog(this, R.style.transparentFrameWindowStyle);
        dialog.setOnClickListener(new PersonalShopRelationDialog.OnClickListener() {
            @Override
            public void onClickAddVip() {
                showAddVipInfoDialog();
            }
        });
        dialog.show();
    }

    private void showAddVipInfoDialog() {
        AddPersonalShopRelationDialog dialog = new AddPersonalShopRelationDialog(this, R.style.transparentFrameWindowStyle);
        dialog.setOnClickListener(new AddPersonalShopRelationDialog.OnClickListener() {
            @Override
            public void onClickAddVip() {
                addPersonalShopRelation();
            }
        });
        dialog.show();
    }

    /**
     * Builds the intro editor on a plain AlertDialog, prefilled with the current intro.
     */
    private void showEditPersonalShopIntroDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog3).create();
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // The custom layout is set on the window after show(), so it replaces the content the
        // dialog installs when first shown; the views are then found on the window.
        dialog.show();
        //允许对话框中的输入框获取焦点并弹出软键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setContentView(R.layout.layout_personal_shop_intro_dialog);
        EditText editContent = window.findViewById(R.id.editContent);
        // personalShopIntro starts as "" and is replaced by the server value, which may be null.
        if (personalShopIntro != null) {
            editContent.setText(personalShopIntro);
        }
        TextView tvSure = window.findViewById(R.id.tvSure);
        TextView tvCancel = window.findViewById(R.id.tvCancel);
        tvSure.setOnClickListener(v -> {
            String trim = editContent.getText().toString().trim();
            // Whitespace-only input counts as empty: the toast appears and the dialog stays open.
            if (TextUtils.isEmpty(trim)) {
                toast("请填写个人简介内容");
                return;
            }
            editPersonalShopIntro(trim);
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            SyridexUtil.hideInput(activity, editContent);
            dialog.dismiss();
        });
    }

    /**
     * Updates the field and label first and then sends the new intro; the response body is
     * ignored, and on failure only a network toast appears while the label keeps the new text.
     */
    private void editPersonalShopIntro(String personalShopIntro) {
        this.personalShopIntro = personalShopIntro;
        binding.personalShopIntro.setText(this.personalShopIntro);
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("userId", SyridexUtil.getEid(this));
        okRequestParams.put("intro", personalShopIntro);
        RetrofitHelper.getServer().editPersonalShopIntro(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {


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

    /**
     * Joins the viewed user's shop as a member. The response "no" decides the outcome: 0 shows the
     * server message and stops; 2 first shows a reward toast with "score"; any other value goes
     * straight on to mark the viewer as a member.
     */
    private void addPersonalShopRelation() {
        OkRequestParams okRequestParams = new OkRequestParams();
        // Dereferences videoUserInfoModelDetail, so this needs a completed info response; the same
        // holds for unbinding.
        okRequestParams.put("euid", "" + videoUserInfoModelDetail.getUid());
        okRequestParams.put("userId", SyridexUtil.getEid(this));
        okRequestParams.put("terminal", "2");
        RetrofitHelper.getServer().addPersonalShopRelation(okRequestParams)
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
                            if (no == 0) {
                                String msg = jsonObject.optString("msg");
                                toast(msg);
                                return;
                            } else if (no == 2) {
                                int score = jsonObject.optInt("score");
                                ToastUtil.showImageScoreToast(activity, "成为店铺会员奖励班币", score);
                            }
                            // Builds the member banner text from the returned rank, e.g. sort 12
                            // gives "<user name>，您已成为我店铺第12位专属会员！".
                            int sort = jsonObject.optInt("sort");
                            vipUserSort = SyridexUtil.getUserName() + "，您已成为我店铺第" + sort + "位专属会员！";
                            initVipView(true);
                        } catch (Exception e) {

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

    /**
     * Leaves the shop membership; "no" equal to 0 shows the server message, any other value
     * switches the panel back to the join state.
     */
    private void unbindPersonalShopRelation() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("euid", "" + videoUserInfoModelDetail.getUid());
        okRequestParams.put("userId", SyridexUtil.getEid(this));
        RetrofitHelper.getServer().unbindPersonalShopRelation(okRequestParams)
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
                            if (no == 0) {
                                String msg = jsonObject.optString("msg");
                                toast(msg);
                                return;
                            }
                            initVipView(false);
                        } catch (Exception e) {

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

    /**
     * Loads the profile of eid as seen by the signed-in user: type is "2" for a company account
     * and "1" otherwise, and toType is fixed at 2.
     */
    private void getCompanyInfo() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("euid", String.valueOf(eid));
        okRequestParams.put("uid", SyridexUtil.getEid(this));
        okRequestParams.put("type", isCompany ? "2" : "1");
        okRequestParams.put("toType", String.valueOf(2));
        RetrofitHelper.getServer().getEnterpriseUserInfo(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyVideoUserInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyVideoUserInfoModel myVideoUserInfoModel) {
                        setCompanyInfoData(myVideoUserInfoModel);
                    }

                    // RxJava ends a stream with either onError or onComplete, so after a failed
                    // request only the toast appears and initTabs is never run.
                    @Override
                    public void onError(Throwable e) {
                        toast("请检查网络");
                    }

                    // Tabs are built here rather than in onNext so they see
                    // videoUserInfoModelDetail already set.
                    @Override
                    public void onComplete() {
                        initTabs();
                    }

                });
    }

    /**
     * Owner's shop intro as last loaded or edited; it prefills the edit dialog.
     */
    private String personalShopIntro = "";
    /**
     * Fills the header from the info response. Only "no" equal to 1 fills anything; -3 opens the
     * shared error page, and other codes leave the views unchanged.
     */
    private void setCompanyInfoData(MyVideoUserInfoModel myVideoUserInfoModel) {
        // The response can arrive after the screen starts closing; views are then left alone.
        if (isFinishing()) {
            return;
        }
        if (myVideoUserInfoModel != null) {
            int no = myVideoUserInfoModel.getNo();
            if (no == 1) {
                personalShopIntro = myVideoUserInfoModel.getPersonalShopIntro();
                if (personalShopIntro != null && personalShopIntro.length() > 0) {
                    binding.personalShopIntro.setText(personalShopIntro);
                } else {
                    // An empty intro gets a prompt to write one for company accounts and a
                    // placeholder for others.
                    if (SyridexUtil.checkIsCompany(this)) {
                        binding.personalShopIntro.setText("填写个人简介，让求职者更了解你吧！");
                    } else {
                        binding.personalShopIntro.setText("暂未填写个人简介内容");
                    }
                }
                // Prepared here so initVipView can show the member rank without another request.
                vipUserSort = SyridexUtil.getUserName() + "，您已成为我店铺第" + myVideoUserInfoModel.getPersonalShopSort() + "位专属会员！";
                videoUserInfoModelDetail = myVideoUserInfoModel.getDetail();
                // Without a detail object the header stays empty and initVipView is not called.
                if (videoUserInfoModelDetail != null) {
                    String head = videoUserInfoModelDetail.getHead();
                    String name = videoUserInfoModelDetail.getName();
                    isAttention = myVideoUserInfoModel.getIsAttention();
                    // Same avatar twice: a circle with a 2px white border in the header, and a
                    // plain circle crop in the collapsing top bar. The fixed ObjectKey signature
                    // becomes part of Glide's cache key for this load.
                    Glide.with(activity).load(head)
                            .centerCrop()
                            .placeholder(R.drawable.img_no_head)
                            .transform(new GlideCircleTransformWithBorderUtils(getApplicationContext(), 2, getApplicationContext().getResources().getColor(R.color.white)))
                            .signature(new ObjectKey("5.4.4"))
                            .into(binding.imgUserPhoto);
                    Glide.with(activity).load(head)
                            .centerCrop()
                            .placeholder(R.drawable.img_no_head)
                            .transform(new CircleCrop())
                            .into(binding.imgUserPhoto2);

                    binding.tvUsername.setText(name);
                    binding.tvEvaScore.setText("" + myVideoUserInfoModel.getEvaScore());
                    binding.tvSpNum.setText("" + myVideoUserInfoModel.getSpNum());
                    binding.tvRedNum.setText(myVideoUserInfoModel.getRedEnvelopesAllReceived());
                    binding.redEnvelopesReceived.setText(myVideoUserInfoModel.getRedEnvelopesReceived());
                    binding.redEnvelopesUnclaimed.setText(myVideoUserInfoModel.getRedEnvelopesUnclaimed());
                    // Overrides the name set above: when both uid and cid extras are non-empty the
                    // header shows a fixed helper label, while tvTitle still shows the real name.
                    binding.tvUsername.setText(!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(cid) ? "求职小助手" : name);
                    binding.tvTitle.setText(name);
                    // getEnterprisePosition must not be null here; an empty string hides the
                    // position line.
                    if (videoUserInfoModelDetail.getEnterprisePosition().isEmpty()){
                        binding.tvPosition.setVisibility(View.GONE);
                    }else {
                        binding.tvPosition.setVisibility(View.VISIBLE);
                        binding.tvPosition.setText(videoUserInfoModelDetail.getEnterprisePosition());
                    }
                    fullname = videoUserInfoModelDetail.getFullName();
                    // An empty company name keeps whatever text the layout had.
                    if (!TextUtils.isEmpty(fullname)) {
                        binding.tvCompany.setText(fullname);
                    }

                    //设置关注样式
                    if(myVideoUserInfoModel.getIsAttention() == 0){
                        binding.ivFocus.setImageResource(R.drawable.bg_recruiter_position_home_page_guanzhu_n);
                    }else{
                        binding.ivFocus.setImageResource(R.drawable.bg_recruiter_position_home_page_guanzhu_y);
                    }
                    // Membership panel state comes from the same response, after vipUserSort has
                    // been built.
                    initVipView(myVideoUserInfoModel.isPersonalShopMember());
                }
            }
            if (no == -3) {
                SyridexUtil.errorPage(activity);
            }
        }
    }

    /**
     * Text for the member banner, rebuilt from the info response and again after joining.
     */
    private String vipUserSort = "";

    /**
     * Shows the membership panel only to visitors of a page whose enterprise flag is 5; on the
     * owner's page, or for other flags, nothing changes. The sub-panels are hidden first so only
     * one state shows: the member banner with the viewer's avatar when isVip is true, or the join
     * prompt and button otherwise.
     */
    private void initVipView(boolean isVip) {
        // Needs videoUserInfoModelDetail non-null; the shown callers run only after it is set.
        if ((eid != Integer.parseInt(SyridexUtil.getEid(this))) && videoUserInfoModelDetail.getEnterpriseIflag() == 5) {
            binding.rlVip.setVisibility(View.VISIBLE);
            binding.llVip2.setVisibility(View.GONE);
            binding.llVip1.setVisibility(View.GONE);
            binding.llAddVip.setVisibility(View.GONE);
            if (isVip) {
                binding.llVip2.setVisibility(View.VISIBLE);
                Glide.with(activity).load(SyridexUtil.getUserHead())
                        .centerCrop()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new GlideCircleTransformWithBorderUtils(getApplicationContext(), 1, getApplicationContext().getResources().getColor(R.color.white)))
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivUserHead);
                binding.tvUserVipInfo.setText(vipUserSort);
                binding.llRecruiterTabVip.setBackgroundResource(R.drawable.ic_recruiter_tab_vip1);
            } else {
                binding.llVip1.setVisibility(View.VISIBLE);
                binding.llAddVip.setVisibility(View.VISIBLE);
                binding.llRecruiterTabVip.setBackgroundResource(R.drawable.ic_recruiter_tab_vip1);
            }
        }
    }

    /**
     * The owner can always open the company detail; a visitor can only if their own account is not
     * a company account. Both need a loaded detail.
     */
    private void jumpToCompanyDetail() {
        if (eid == Integer.parseInt(SyridexUtil.getEid(this))) {
            if (videoUserInfoModelDetail != null) {
                SyridexJumpUtils.doJumpToCompanyDetailNewActivity(this, videoUserInfoModelDetail.getId(), videoUserInfoModelDetail.getUid(), false, 0);
            }
            return;
        }
        if (!isCompany) {
            MyVideoUserInfoModel.DetailBean detail = videoUserInfoModelDetail;
            if (detail != null) {
                SyridexJumpUtils.doJumpToCompanyDetailNewActivity(this, detail.getId(), detail.getUid(), false, 0);
            }
        }
    }

    private void showEvaScoreDetailDialog() {
        new EvaScoreDialog(this).show();
    }

    /**
     * Chooses the request from the current state; the state and icon change only when the server
     * answers with "no" equal to 1.
     */
    private void clickAttention() {
        /**
         * 关注
         */
        if(isAttention == 0){
            goToGuanzhu();
        } /**
         * 取消关注
         */
        else {
            cancelGuanzhu();
        }
    }

    /**
     * 取消关注
     */
    private void cancelGuanzhu() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fromType", isCompany ? "2" : "1");
        okRequestParams.put("fromUId", SyridexUtil.getEid(this));
        okRequestParams.put("toType", String.valueOf(2));
        okRequestParams.put("toUId", eid + "");
        RetrofitHelper.getServer().cancelUserAttention(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody result) {
                        try {
                            String responseBodyString = result.string();
                            JSONObject jsonObject = new JSONObject(responseBodyString);
                            // Any other "no", a parse error, or a network error (onError is empty)
                            // leaves the button as it was.
                            if (jsonObject.optInt("no") == 1) {
                                isAttention = 0;
                                binding.ivFocus.setImageResource(R.drawable.bg_recruiter_position_home_page_guanzhu_n);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * 去关注
     */
    private void goToGuanzhu() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fromType", isCompany ? "2" : "1");
        okRequestParams.put("fromUId", SyridexUtil.getEid(this));
        okRequestParams.put("toType", String.valueOf(2));
        okRequestParams.put("toUId", eid + "");
        RetrofitHelper.getServer().userAttention(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody result) {
                        try {
                            String responseBodyString = result.string();
                            JSONObject jsonObject = new JSONObject(responseBodyString);
                            if (jsonObject.optInt("no") == 1) {
                                isAttention = 1;
                                binding.ivFocus.setImageResource(R.drawable.bg_recruiter_position_home_page_guanzhu_y);
                                if (jsonObject.optInt("popUp") == 1) {
                                    SyridexUtil.showTopSheetView(activity, jsonObject.optInt("popScoreCount"), "每日关注用户奖励班币");
                                }
                                if (!jsonObject.optString("topTips").isEmpty()) {
                                    ToastUtil.showTopToast(activity, jsonObject.optString("topTips"));
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * Once a share succeeds, posts points with the platform name, the fixed type "9" and the
     * page's eid; start, error and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SyridexUtil.postPoints(activity, share_media + "", "9", eid + "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };


    /**
     * Share data is rebuilt on each tap so it reflects the current detail; both the web link and
     * the mini-program card go to the same dialog.
     */
    private void showPicChoseDialog() {
        OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "064");
        initEnterpriseShareData();
        ShareDialog dialog = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        dialog.setShareData(web);//网页链接
        dialog.setShareData(umMin);//小程序链接
        dialog.setUMShareListener(umShareListener);//分享回调
        dialog.setOnClickShareListener(this);
        dialog.show();
    }

    //分享链接
    private void initEnterpriseShareData() {
        if (videoUserInfoModelDetail == null)return;
        url = SyridexInterfaceUrl.ENTERPRISEJOBALHOMEPAGE + eid;
        umMin = new UMMin(url);
        UMImage image = new UMImage(this, R.drawable.img_share_recruiter_position_home);//本地drawable目录下的缩略图资源
        umMin.setThumb(image);
        umMin.setTitle("限时免费领取7天求职会员");
        umMin.setDescription("小程序描述");
        // The owner's own share carries sponsor parameters: for eid 123 the path becomes
        // "pages/jobHomepage/jobHomepage?euid=123&sponsorType=2&awardType=1&invitingSponsor=123";
        // a visitor shares only "?euid=123".
        if (eid == Integer.parseInt(SyridexUtil.getEid(this))) {
            umMin.setPath("pages/jobHomepage/jobHomepage?euid=" + eid + "&sponsorType=2&awardType=1&invitingSponsor=" + eid);
        } else {
            umMin.setPath("pages/jobHomepage/jobHomepage?euid=" + eid);
        }
        umMin.setUserName("gh_xxxxxxxxxxxx");
        // Web share title is built from the loaded name; the url is the same as the
        // mini-program's.
        String title = "热门视频岗位推荐——" + videoUserInfoModelDetail.getName() + "的职位主页";
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(null);  //缩略图
        web.setDescription("");//描述
    }

    /**
     * Reports the share with channel code 1 and the current url; the next three callbacks differ
     * only in the code: 2, 3 and 4.
     */
    @Override
    public void onWxFriendClick() {
        /**
         * 微信好友
         */
        SyridexUtil.shareStatistics(this, 16, 15, 1, url);
    }

    @Override
    public void onWxCircleClick() {
        /**
         * 朋友圈
         */
        SyridexUtil.shareStatistics(this, 16, 15, 2, url);
    }

    @Override
    public void onQQFriendClick() {
        /**
         * QQ好友
         */
        SyridexUtil.shareStatistics(this, 16, 15, 3, url);
    }

    @Override
    public void onQQSpaceClick() {
        /**
         * QQ空间
         */
        SyridexUtil.shareStatistics(this, 16, 15, 4, url);
    }

    /**
     * Opens a chat with the page's recruiter when position is non-zero; 0 does nothing. It reads
     * myVideoUserInfoModel, which must be set before this runs.
     */
    @Override
    public void onConditionTrue(int postion) {
        if (postion != 0) {
            final String userId = myVideoUserInfoModel.getDetails().getImNameU();
            String nickname = myVideoUserInfoModel.getDetails().getName();
            String eid = SyridexUtil.getEid(this);
            // Chatting with oneself is blocked by comparing the target IM account with the
            // signed-in one.
            if (TextUtils.equals(userId, SyridexUtil.getUserYunxinCount())) {
                ToastUtil.showCenter(this, "请不要和自己聊天");
            } else {
                // Checks recent contacts before choosing a position: an existing conversation with
                // userId is reopened directly, while no match, an empty list or a null result goes
                // to chooseFullPosToChat.
                NIMClient.getService(MsgService.class).queryRecentContacts()
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                            @Override
                            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                                if (result != null) {
                                    int size = result.size();
                                    if (size == 0) {
                                        chooseFullPosToChat(userId, nickname, eid);
                                    } else {
                                        for (int i = 0; i < size; i++) {
                                            String contactId = result.get(i).getContactId();
                                            if (TextUtils.equals(userId, contactId)) {
                                                SessionHelper.startP2PSession(activity, userId);
                                                break;
                                            } else {
                                                // Reached only when the last contact did not match,
                                                // so the position chooser runs at most once.
                                                if (i == size - 1) {
                                                    chooseFullPosToChat(userId, nickname, eid);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    chooseFullPosToChat(userId, nickname, eid);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Matches the recruiter's position list against the cached list of all jobs by getPositionId1.
     * Exactly one match starts the chat tied to that job's id; zero or several matches open the
     * position picker. For example, recruiter ids {7, 9} against cached ids {9, 11} yield one
     * match, job 9, and chat starts directly.
     */
    private void chooseFullPosToChat(final String userId, final String nickname, String eid) {
        List<SyridexCompanyReleaseModel.ResultsBean> internalPosition = new ArrayList<>();
        companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
        int avatar = myVideoUserInfoModel.getDetails().getId();
        // With no cached job list the user is told to choose a position; with empty lists or a job
        // count of 0 nothing happens at all.
        if (companyReleaseModel != null) {
            List<MyVideoUserInfoModel2.DetailsBean.PositionListBean> positionList = myVideoUserInfoModel.getDetails().getPositionList();
            List<SyridexCompanyReleaseModel.ResultsBean> results = companyReleaseModel.getResults();
            if (positionList != null && positionList.size() > 0 && results != null && results.size() > 0 && SyridexUtil.getJobCount() > 0) {
                int length1 = positionList.size();
                int length2 = results.size();
                for (int i = 0; i < length1; i++) {
                    for (int j = 0; j < length2; j++) {
                        // Nested comparison of every pair; a cached job that matches two recruiter
                        // entries is added twice, which counts as several matches.
                        if (positionList.get(i).getPositionId1() == results.get(j).getPositionId1()) {
                            internalPosition.add(results.get(j));
                        }
                    }
                }
                if (internalPosition.size() > 1) {
                    SyridexUtil.choosePositionDialog(this, companyReleaseModel, userId, nickname, avatar);
                } else if (internalPosition.size() == 1) {
                    SessionHelper.startP2PSession(this, userId, null, 1, avatar, Integer.parseInt(eid), internalPosition.get(0).getId(), myVideoUserInfoModel.getDetails().getName());
                } else {
                    SyridexUtil.choosePositionDialog(this, companyReleaseModel, userId, nickname, avatar);
                }
            }
        } else {
            ToastUtil.showCenter(this, "请选择职位");
        }
    }
    /**
     * Cached job list read on each chooseFullPosToChat call.
     */
    SyridexCompanyReleaseModel companyReleaseModel;
    /**
     * Online positions of eid stored by getOnlineJobs; goToChat reads it and needs it non-null.
     */
    PosterPositionsModel recruitPositionModel;

    /**
     * Fetches the online positions of eid and only stores the result; errors leave the previous
     * value.
     */
    private void getOnlineJobs() {
        RetrofitHelper.getServer().getMyOnLineJobsV2(String.valueOf(eid), SyridexUtil.checkIsCompany(this) ? "2" : "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PosterPositionsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PosterPositionsModel recruitPositionModel) {
                        RecruiterPositionHomeActivity.this.recruitPositionModel = recruitPositionModel;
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
     * Starts a chat about the first online position, ignoring quick repeated taps. For type 1 it
     * checks in order: resume visible, enterprise present, logged in, resume state starting with
     * "1" (e.g. "1-3"), then a non-empty accid that is not the user's own, and passes the position
     * id. Other types first require a completed part-time profile (value 1) and a visible
     * part-time resume, then run the same chain, passing the enterprise id and an extra 1.
     */
    private void goToChat(String accid) {
        if (!SyridexUtil.isFastDoubleClick()) {
            if (recruitPositionModel.getDetails() == null || recruitPositionModel.getDetails().size() <= 0) {
                ToastUtil.showCenter(this, "企业没有招聘职位！");
                return;
            }
            // Only the first position is used; the loop below logs that same entry once per
            // position.
            CompanyPositionResults companyPositionResults = recruitPositionModel.getDetails().get(0);
            for (int i = 0; i < recruitPositionModel.getDetails().size(); i++) {
                Log.i("companyPositionResults>", companyPositionResults.toString());
            }
            // Any exception in these checks, such as a parse of a non-numeric id, is printed and
            // the chat is not started.
            try {
                if (companyPositionResults.getType() == 1) {
                    if (!SyridexUtil.getResumeIsOpen()) {
                        SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", this);
                        return;
                    } else if (companyPositionResults.getEnterprise() != null) {
                        if (SyridexUtil.checkLogin(this)) {
                            if ("1".equals(SyridexUtil.getResumeState(this).split("-")[0])) {
                                if (!TextUtils.isEmpty(accid)) {
                                    if (accid.equals(SyridexUtil.getCEaseMobName(this))) {
                                        ToastUtil.showCenter(this, "请不要和自己聊天");
                                        return;
                                    } else if (!TextUtils.isEmpty(accid)) {
                                        SessionHelper.startP2PSession(this, accid, null, 1, Integer.parseInt(SyridexUtil.getEid(this)), 0, companyPositionResults.getId(), companyPositionResults.getEnterprise().getName());
                                    }
                                }
                            } else {
                                SyridexUtil.showPublishDialog(this, getResources().getString(R.string.publish_content), "取消", "确定", StaffRegister1Activity.class);
                                return;
                            }
                        } else {
                            SyridexUtil.showLoginDialog(Objects.requireNonNull(this));
                            return;
                        }
                    }
                } else if (SyridexUtil.getPartTimeResumeCompleted() != 1) {
                    cancelSubmitDialog(this, "请完善兼职信息后聊工作", "取消", "去完善");
                    return;
                } else if (!SyridexUtil.getPartTimeResumeIsOpen()) {
                    SyridexUtil.showPartTimeResumeDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", this);
                    return;
                } else if (companyPositionResults.getEnterprise() != null) {
                    if (SyridexUtil.checkLogin(this)) {
                        if ("1".equals(SyridexUtil.getResumeState(this).split("-")[0])) {
                            if (!TextUtils.isEmpty(accid)) {
                                if (accid.equals(SyridexUtil.getCEaseMobName(this))) {
                                    ToastUtil.showCenter(this, "请不要和自己聊天");
                                    return;
                                } else if (!TextUtils.isEmpty(accid)) {
                                    SessionHelper.startP2PSession(this, accid, null, 1, Integer.parseInt(SyridexUtil.getEid(this)), 0, companyPositionResults.getEnterprise().getId(), companyPositionResults.getEnterprise().getName(), 1);
                                }
                            }
                        } else {
                            SyridexUtil.showPublishDialog(this, getResources().getString(R.string.publish_content), "取消", "确定", StaffRegister1Activity.class);
                            return;
                        }
                    } else {
                        SyridexUtil.showLoginDialog(Objects.requireNonNull(this));
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Two-button dialog; confirm opens ChangeJobActivity with "index" set to 1, cancel only
     * closes.
     */
    public void cancelSubmitDialog(Context context, String local_Title, String left_Title, String right_Title) {
        IosStyleNullTitleDialog iosStyleEditTextDialog = new IosStyleNullTitleDialog(context, local_Title, left_Title, right_Title);
        iosStyleEditTextDialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                iosStyleEditTextDialog.dismiss();
                Intent intent = new Intent(RecruiterPositionHomeActivity.this, ChangeJobActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onCancelClickListener() {
                iosStyleEditTextDialog.dismiss();
            }
        });
        iosStyleEditTextDialog.show();
    }

    /**
     * Every exit through back or the back arrow posts the final follow state with eid, so screens
     * on the same EventBus can update that user's follow status before this one finishes.
     */
    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new AttentionTogetherUpdataEvent(isAttention, eid));
        this.finish();
    }
}
