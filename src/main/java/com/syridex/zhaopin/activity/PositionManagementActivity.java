/*
 * Shows an employer's job postings as a full-time page and a part-time page, or only a part-time
 * page for other roles, and decides what the publish button does. onCreate builds the fragment
 * list that MyPagerAdapter serves, then starts loading. The company jobs request, when it returns
 * status 1, chains into the part-time request. That request's completion updates the tab labels,
 * picks the first tab and hides the loading view. Quota, prop and membership values from the
 * company response are kept in fields that releasePosition and the
 * clickFullTimeJob/clickParttimeJob pair read later. EventBus events, live between onCreate and
 * onDestroy, trigger reloads, the certification dialog and WeChat account binding, whose follow-up
 * result comes back through onActivityResult.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.netease.yunxin.kit.common.utils.ScreenUtils;
import com.syridex.zhaopin.activity.databinding.ActPositionManagementBinding;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.BindWeChatAccountEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.ShowCompanyAuthDialogEvent;
import com.syridex.zhaopin.fragments.FullTimePositionFragment;
import com.syridex.zhaopin.fragments.PartTimePositionFragment;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.PartTimePositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.UIUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class PositionManagementActivity extends FragmentActivity implements IWXAPIEventHandler {


    private ActPositionManagementBinding binding;
    /**
     * Holds the pages in display order, index 0 full-time and index 1 part-time for role 2, or a
     * single part-time page otherwise; its size must match MyPagerAdapter.getCount.
     */
    private final List<Fragment> jobManageFramentList = new ArrayList<>();
    int releasePropCount = 0;//职位道具
    /**
     * Tab-label counts; each is set to the size of the matching list in the latest response and
     * keeps its previous value when that list is null.
     */
    private int fullTimeJobCount;
    private int partTimeJobCount;
    private PartTimePositionModel partTimePositionModel;
    private CompanyPositionRoot positonModel;
    /**
     * Remaining publish quota from the company response; clickFullTimeJob and clickParttimeJob
     * treat -1 like a positive value, 0 as exhausted, and any other negative as exhausted with no
     * prop fallback.
     */
    private int releaseJobCount;
    private int memberShipLevel;
    private CompanyPositionRoot.UsePropResultsBean usePropResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActPositionManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //底部导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
        //设置沉浸式状态栏
        Eyes2.setStatusBarLightMode(this, true);
        // The loading view stays until the part-time request completes, either request fails, or
        // the company request completes with a status other than 1.
        initAnimation();
        // Registration must happen before any request completes or an event is posted; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        binding.relTitle.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);

        initViewBase();
        bindListener();

        // The fragments are created before getPositionData or getPartTimeJobs runs, so
        // setCurrentItem in the part-time callback finds the adapter already populated by
        // initViewBase.
        if (SyridexUtil.getUserRole(this) == 2) {//职位管理
            FullTimePositionFragment fragment = new FullTimePositionFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            fragment.setArguments(bundle);
            jobManageFramentList.add(fragment);

            PartTimePositionFragment timePositionFragment = new PartTimePositionFragment();
            bundle = new Bundle();
            bundle.putInt("type", 1);
            timePositionFragment.setArguments(bundle);
            jobManageFramentList.add(timePositionFragment);
            // Passing true here makes the chained part-time call run with isRefresh false, so the
            // initial tab is chosen once data arrives.
            getPositionData(true);
        } else {//只有兼职/零工
            PartTimePositionFragment timePositionFragment = new PartTimePositionFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            timePositionFragment.setArguments(bundle);
            jobManageFramentList.add(timePositionFragment);
            // Other roles skip the company request, so positonModel stays null and the publish
            // button does nothing unless the role is 3.
            getPartTimeJobs(false);
        }
    }

    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }
    /**
     * The adapter reads jobManageFramentList lazily, so attaching it before onCreate fills the
     * list works as long as the list is filled before the first layout pass.
     */
    public void initViewBase() {

        binding.includeTopTitle2.textTopTitle2.setText("职位管理");
        binding.includeTopTitle2.imgTopShare2.setVisibility(View.GONE);

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.vpPositionManagement.setAdapter(pagerAdapter);
        binding.drivingTabs.setViewPager(binding.vpPositionManagement);
    }

    /**
     * 请求企业职位接口，获取数据
     */
    private void getPositionData(boolean isRefresh) {

        // The company id is read with a null context here, while getPartTimeJobs passes the
        // activity.
        String EID = SyridexUtil.getEid(null);
        RetrofitHelper.getServer().getJobs(EID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyPositionRoot>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyPositionRoot companyPositionRoot) {
                        positonModel = companyPositionRoot;
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // If the stream completes without emitting a model, nothing runs, so the
                        // part-time request is never started.
                        if (positonModel != null) {
                            // A non-1 status stops the chain, so tab labels and part-time data are
                            // not refreshed.
                            if (positonModel.getStatus() != 1) {
                                releaseAnimation();
                                return;
                            }
                            //剩余可发布职位数量
                            releaseJobCount = positonModel.getReleaseJobCount();
                            memberShipLevel = positonModel.getMemberShipLevel();
                            //会员道具情况
                            usePropResults = positonModel.getUsePropResults();
                            // The props bean may be null, and then releasePropCount keeps its
                            // earlier value, starting at 0.
                            CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean buyReleaseJobProps = usePropResults.getReleasejobProps();
                            if (buyReleaseJobProps != null) {
                                releasePropCount = buyReleaseJobProps.getPropCount();
                            }
                            List<CompanyPositionResults> results = positonModel.getResults();
                            if (results != null) {
                                fullTimeJobCount = results.size();
                            }
                            // The flag is inverted: the first load, isRefresh true, lets the
                            // part-time callback choose a tab, while a reload from
                            // PositionManageEvent, isRefresh false, keeps the tab the user is on.
                            getPartTimeJobs(!isRefresh);
                        }
                    }
                });
    }

    /**
     * 获取兼职
     */
    private void getPartTimeJobs(boolean isRefresh) {
        // Failures only hide the loading view; partTimePositionModel keeps its last value, so the
        // counts stay as they were.
        String UID = SyridexUtil.getEid(this);
        RetrofitHelper.getServer().getPartTimeJobs(UID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PartTimePositionModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PartTimePositionModel response) {
                        partTimePositionModel = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // This is the normal end of the loading view for both load paths, since it
                        // runs last in the chain.
                        releaseAnimation();
                        if (partTimePositionModel != null) {
                            if (partTimePositionModel.getPartTimeJobs() != null) {
                                partTimeJobCount = partTimePositionModel.getPartTimeJobs().size();
                            }
                        }
                        setPageTitle();

                        // For example, fullTimeJobCount 0 with 4 part-time jobs opens page 1; 2
                        // full-time jobs with any part-time count opens page 0.
                        if (!isRefresh) {
                            // 当全职数量为0，兼职数量大于0，跳到兼职界面上
                            if (fullTimeJobCount == 0 && partTimeJobCount > 0) {
                                binding.vpPositionManagement.setCurrentItem(1);
                            } else {
                                binding.vpPositionManagement.setCurrentItem(0);
                            }
                        }
                        // Re-reads the quota fields from the last company response, so a part-time
                        // reload still reflects the latest company data. Role 3 and roles without
                        // a company response skip it.
                        if (SyridexUtil.getUserRole(PositionManagementActivity.this) != 3 && positonModel != null) {
                            //剩余可发布职位数量
                            releaseJobCount = positonModel.getReleaseJobCount();
                            memberShipLevel = positonModel.getMemberShipLevel();
                            //会员道具情况
                            usePropResults = positonModel.getUsePropResults();
                            CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean buyReleaseJobProps = usePropResults.getReleasejobProps();
                            if (buyReleaseJobProps != null) {
                                releasePropCount = buyReleaseJobProps.getPropCount();
                            }
                        }
                    }
                });
    }

    public void bindListener() {
        // Both the title back arrow and the hardware back key set result 981 before finishing.
        binding.includeTopTitle2.imgTitleBackup2.setOnClickListener(view -> finishActivity());
        binding.btnFabuPosition.setOnClickListener(view -> releasePosition());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Calls each page's onResume by hand on every activity resume, on top of the normal
        // fragment lifecycle, so pages reload when returning from a publish screen.
        for (Fragment fragment : jobManageFramentList) {
            fragment.onResume();
        }
    }

    private void finishActivity() {
        setResult(981);
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * 点击发布悬赏任务/发布新职位
     */
    private void releasePosition() {
        // Role 3 publishes a task directly, with no quota or certification check.
        if (SyridexUtil.getUserRole(this) == 3) {
            //悬赏任务
            Intent intent = new Intent(this, PostPartJobActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);

        } else {
            // Until the company request has delivered a model, a tap is ignored silently.
            if (positonModel == null) {
                return;
            }
            // The certification check applies only once at least one job exists, so the first
            // posting is allowed without certification.
            if (positonModel.getJobTotal() > 0) {
                String state = SyridexUtil.getAuthmsgState(this);
                if (state.equals("0") || state.equals("2")) {
                    //未认证或认证失败
                    ShowCompanyAuthDialog("暂未完成企业认证，仅可发布一个职位，是否前往认证?");
                    return;
                }
                if (state.equals("3")) {
                    //认证中
                    ToastUtil.showCenter1(this, "营业执照审核中，请耐心等待！");
                    return;
                }
            }
            // The tab strip's current position decides the branch, so the publish action follows
            // the page being viewed.
            if (binding.drivingTabs.getCurrentPosition() == 0) {
                clickFullTimeJob();
            } else {
                clickParttimeJob();
            }
        }
    }

    /**
     * Labels show a count only when it is non-zero; for example, 3 full-time jobs give "全职(3)" and
     * 0 gives "全职".
     */
    private void setPageTitle() {
        if (SyridexUtil.getUserRole(this) == 3) {//悬赏
            binding.rlTab.setVisibility(View.GONE);
            binding.includeTopTitle2.textTopTitle2.setText("任务管理");
            binding.btnFabuPosition.setText("发布新任务");

        } else {//职位
            binding.drivingTabs.updataTabText(0, fullTimeJobCount != 0 ? "全职(" + fullTimeJobCount + ")" : "全职");
            binding.drivingTabs.updataTabText(1,partTimeJobCount != 0 ? "零工/兼职(" + partTimeJobCount + ")" : "零工/兼职");
        }
    }

    /**
     * Pages come from the shared list; titles and page count are re-evaluated from the current
     * role and counts each time the pager asks.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        String[] title = new String[]{"全职", "零工/兼职"};

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return jobManageFramentList.get(position);
        }

        @Override
        public int getCount() {
            // Must agree with the number of fragments added in onCreate, or getItem would index
            // past the list.
            return SyridexUtil.getUserRole(PositionManagementActivity.this) == 2 ? 2 : 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses full-width parentheses, while setPageTitle writes ASCII ones through
            // updataTabText.
            if (SyridexUtil.getUserRole(PositionManagementActivity.this) == 2) {
                if (position == 0) {
                    return fullTimeJobCount != 0 ? "全职（" + fullTimeJobCount + "）" : "全职";
                } else if (position == 1) {
                    return partTimeJobCount != 0 ? "零工/兼职（" + partTimeJobCount + "）" : "零工/兼职";
                }

                return title[position];
            } else {
                return "零工/兼职";
            }
        }

        // 不销毁页面
        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }

    /**
     * Posted after a posting changes; a full-time change reloads company data, which also reloads
     * part-time data, while a part-time change reloads only part-time jobs. Neither path
     * re-selects the tab.
     */
    @Subscribe
    public void onEvent(PositionManageEvent event) {
        if (event != null) {
            if (event.isFullTimeJob()) {//全职
                getPositionData(false);
            } else {//兼职
                getPartTimeJobs(true);
            }


        }
    }

    @Subscribe
    public void onEvent(ShowCompanyAuthDialogEvent event) {
        ShowCompanyAuthDialog("完成企业认证，求职者可查看发布的职位，是否前往认证？");
    }

    /**
     * Roles 2 and others see a two-button dialog whose confirm button opens company certification;
     * role 3 never sees it.
     */
    private void ShowCompanyAuthDialog(String content) {

        if (SyridexUtil.getUserRole(this) == 3) {
            return;
        }
        IosStyleDialog dialog = new IosStyleDialog(this, "提示", content, "暂不认证", "立即认证");
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                // 点击确定按钮触发
                dialog.dismiss();
                //跳到企业认证页面
                SyridexJumpUtils.doJumpToActivity(PositionManagementActivity.this, SyridexCompanyAuthActivity.class);
            }

            @Override
            public void onCancelClickListener() {
                // 点击取消按钮触发
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Only events whose getFrom() is 1 start a binding here; others are ignored.
     */
    @Subscribe
    public void onEvent(BindWeChatAccountEvent event) {
        // 微信第三方登录
        if (event != null) {
            if (event.getFrom() == 1) {
                String headimgurl = event.getIconurl();
                String nickname = event.getName();

                bind(event.getOpenId(), nickname, headimgurl);
            }
        }
    }

    /**
     * 绑定微信
     */
    private void bind(String OpenID, String nickname, String headimgurl) {
        // Optional fields are sent only when non-empty, so an empty nickname or avatar is omitted
        // rather than sent blank.
        OkRequestParams params = new OkRequestParams();
        params.put("UID", SyridexUtil.getEid(this));
        if (!TextUtils.isEmpty(OpenID)) {
            params.put("OpenID", OpenID);
        }
        params.put("type", "1");
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickName", nickname);
        }
        if (!TextUtils.isEmpty(headimgurl)) {
            params.put("thirdPartyHead", headimgurl);
        }
        RetrofitHelper.getServer().thirdPartyBinding(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is parsed by hand; any read or JSON error, including a
                            // missing popUp or popScoreCount for non-company users, is caught
                            // below and ends handling silently.
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            int no = jsonObject.optInt("no");
                            switch (no) {
                                // Code -2 opens a follow-up screen with the same binding data; its
                                // answer returns as request 9, result 10 in onActivityResult.
                                case -2:
                                    Intent intent = new Intent(PositionManagementActivity.this, BindErrorActivity.class);
                                    intent.putExtra("flag", result);
                                    intent.putExtra("OpenID", OpenID);
                                    intent.putExtra("type", "1");
                                    intent.putExtra("nickName", nickname);
                                    intent.putExtra("thirdPartyHead", headimgurl);
                                    startActivityForResult(intent, 9);
                                    break;
                                case -1:
                                case 0:
                                    break;
                                // On success the subscription flag is stored in both the static
                                // constants and preferences so other screens see it.
                                case 1:
                                    ToastUtil.showCenter(PositionManagementActivity.this, "绑定成功");
                                    //成功;
                                    // isSubscribed 是否为公众号的粉丝 1是，0不是
                                    int isSubscribe = jsonObject.optBoolean("isSubscribed") ? 1 : 0;
                                    SyridexConstants.isBind = 1;
                                    SyridexConstants.isSubscribe = isSubscribe;
                                    SyridexPreferenceManager.getInstance().saveWechatSubscribe(isSubscribe);
                                    // 提示需要关注的信息
                                    if (isSubscribe != 0) {
                                        // Server text in toEnterprise or toUser replaces the
                                        // default prompt when non-empty.
                                        if (SyridexUtil.checkIsCompany(PositionManagementActivity.this)) {
                                            String toEnterprise = jsonObject.optString("toEnterprise");
                                            SyridexUtil.showPromptDialog(PositionManagementActivity.this, TextUtils.isEmpty(toEnterprise) ? "关注成功\r\n" + "未读消息、简历投递将第一时间通过服务号发送通知！" : toEnterprise, "我知道了");
                                        } else {
                                            String toUser = jsonObject.optString("toUser");
                                            SyridexUtil.showPromptDialog(PositionManagementActivity.this, TextUtils.isEmpty(toUser) ? "关注成功\r\n" + "企业的新消息将第一时间通过服务号通知！" : toUser, "我知道了", jsonObject.getInt("popUp"), jsonObject.getInt("popScoreCount"));
                                        }
                                    } else {
                                        // When the user is not subscribed, a mini program is
                                        // opened instead of showing the prompt.
                                        sendWechatMessage();
                                    }
                                    break;
                                // Any other code shows the server's msg as a toast; -1 and 0 show
                                // nothing.
                                default:
                                    ToastUtil.showCenter(PositionManagementActivity.this, jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // Network failures of the binding call are ignored without user feedback.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void sendWechatMessage() {
        // Launches a release-type mini program at the OFFICIAL_ACCOUNTS_CODE path; the target is
        // chosen by whether the user is a company.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = SyridexUtil.checkIsCompany(this) ? "YOUR_COMPANY_MINIPROGRAM_ID" : "YOUR_USER_MINIPROGRAM_ID";
        req.path = SyridexInterfaceUrl.OFFICIAL_ACCOUNTS_CODE;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

        api.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK gets every result first; its exceptions are caught so the binding result
        // below is still handled.
        try {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Handles the result of the follow-up binding screen with the same
        // subscribed/prompt/mini-program split as a direct success. Here the prompt text comes
        // from toPrompt.
        if (requestCode == 9 && resultCode == 10 && data != null) {
            int isSubscribe = data.getBooleanExtra("isSubscribed", false) ? 1 : 0;
            SyridexPreferenceManager.getInstance().saveWechatSubscribe(isSubscribe);
            SyridexConstants.isSubscribe = isSubscribe;
            String toPrompt = data.getStringExtra("toPrompt");
            if (isSubscribe != 0) {
                if (SyridexUtil.checkIsCompany(PositionManagementActivity.this)) {
                    SyridexUtil.showPromptDialog(PositionManagementActivity.this, TextUtils.isEmpty(toPrompt) ? "关注成功\r\n" + "未读消息、简历投递将第一时间通过服务号发送通知！" : toPrompt, "我知道了");
                } else {
                    SyridexUtil.showPromptDialog(PositionManagementActivity.this, TextUtils.isEmpty(toPrompt) ? "关注成功\r\n" + "企业的新消息将第一时间通过服务号通知！" : toPrompt, "我知道了");
                }
            } else {
                sendWechatMessage();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matches finishActivity's result code but finishes without the slide-out animation.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(981);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void clickFullTimeJob() {
        // 有剩余可发布数量（-1 不限）时直接发布，否则用道具或弹出收费提示
        if (releaseJobCount > 0 || releaseJobCount == -1) {//足
            // With quota left, for example releaseJobCount 2 or -1, the full-time editor opens
            // directly.
            startActivity(new Intent(this, SyridexChangeCompanyPositionActivity.class));
        } else if (releaseJobCount == 0 && releasePropCount > 0) {
            // With releaseJobCount exactly 0 and at least one prop, the prop dialog opens using
            // the membership data kept from the company response.
            SyridexUtil.showCompanyMemberPropInfo(this, 7, usePropResults, memberShipLevel, null);
        } else {
            // Reached for zero quota with no props, or any negative quota other than -1.
            UIUtil.iosStyleTextImageDialog(this, false);
        }
    }

    private void clickParttimeJob() {
        // 有剩余可发布数量（-1 不限）时直接发布，否则用道具或弹出收费提示
        if (releaseJobCount > 0 || releaseJobCount == -1) {//足
            // Same quota rules as clickFullTimeJob, but it opens the part-time editor and passes
            // 18 instead of 7 to the prop dialog.
            Intent intent = new Intent(this, PostPartJobActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (releaseJobCount == 0 && releasePropCount > 0) {
            SyridexUtil.showCompanyMemberPropInfo(this, 18, usePropResults, memberShipLevel, null);
        } else {
            UIUtil.iosStyleTextImageDialog(this, false);
        }
    }

    /**
     * Required by IWXAPIEventHandler; WeChat requests and responses are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }
}
