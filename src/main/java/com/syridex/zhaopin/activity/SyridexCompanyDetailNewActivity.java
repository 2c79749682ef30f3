/*
 * Shows the detail screen for one enterprise. The ids and the visitor flag come from the launching
 * intent, and the toolbar and a random header background are set up before anything is fetched.
 * The detail is then requested through Retrofit and RxJava, using the visitor endpoint or the
 * normal one depending on isYouke. `setInfoData` handles the response on the main thread and fills
 * the header, the share views and the tab pager. The response model, `shortName` and `headUrl` are
 * kept in fields, so the share menu only builds complete share content after a successful load.
 * The `reported` flag is set by the response or by the report screen's result, and it blocks
 * repeat reports.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexCompanyDetailNewBinding;
import com.syridex.zhaopin.adapters.CompanyDetailPagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.FamousCompanydetailModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ShareDialog;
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

import java.text.MessageFormat;
import java.util.Random;

/**
 * 大厂详情
 */
public class SyridexCompanyDetailNewActivity extends SyridexBaseFragmentActivity implements ShareDialog.OnClickShareListener {
    public static final String TAG = SyridexCompanyDetailNewActivity.class.getSimpleName();
    private CompanyDetailPagerAdapter pagerAdapter;
    /**
     * Header backgrounds. `initLayoutView` indexes this array with `nextInt(6)`, so that bound
     * must stay equal to the array length.
     */
    private final int[] bgResources = {R.drawable.img_bg_1, R.drawable.img_bg_2, R.drawable.img_bg_3, R.drawable.img_bg_4, R.drawable.img_bg_5, R.drawable.img_bg_6};
    private ActivitySyridexCompanyDetailNewBinding binding;

    /**
     * Instance method, so callers need an existing instance. It writes the extras that
     * `getBeforeData` reads back under the same keys, but it does not set the "companny502" key.
     */
    public void startActivity(Context context, boolean isYouke, int entid, int nid) {
        Intent intent = new Intent(context, SyridexCompanyDetailNewActivity.class);
        intent.putExtra("isYouke", isYouke);
        intent.putExtra("enterpriseId", entid);
        intent.putExtra("enterpriseId2", nid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexCompanyDetailNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clears the translucent flags and lays content out behind transparent status and
        // navigation bars, so the header image reaches the top edge of the screen.
        final Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        // Must run first: `initLayoutView` and the choice of request below both read `isYouke`,
        // and the requests read `enterpriseId2`.
        getBeforeData();
        initLayoutView();
        bindViewListener();
        if (isYouke) { //游客访问
            setupYoukeInfo();
        } else {
            setupInfo();
        }
        // Shows the loading overlay. It is hidden again only by a response with status 1 or by a
        // network error.
        initAnimation();
    }

    /**
     * 接受上一个界面传递数据
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        // With no intent or no extras, every field keeps its default, so `isYouke` stays false and
        // both ids stay 0.
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                enterpriseId = bundle.getInt("enterpriseId");
                enterpriseId2 = bundle.getInt("enterpriseId2");
                // `getInt` returns 0 for an absent key, which replaces the -1 default. Example: a
                // launch through `startActivity` above sets `pageCompany` to 0, so the override in
                // `setInfoData` does not fire.
                pageCompany = bundle.getInt("companny502");
                isYouke = bundle.getBoolean("isYouke", false);
            }
        }
    }

    /**
     * 初始化view
     */
    private void initLayoutView() {
        // In visitor mode `eid` stays null; the visitor request sends "0" as uid instead.
        if (!isYouke) { //非游客再获取eid
            eid = SyridexUtil.getEid(this);
        }
        binding.tabs.inflateMenu(R.menu.company_detail_menu);
        final Menu menu = binding.tabs.getMenu();
        // Caches the two menu items so the offset listener can swap their icons. Index 0 gets the
        // report icons and index 1 gets the share icons.
        this.menuItem1 = menu.getItem(0);
        this.menuItem2 = menu.getItem(1);

        int rand = new Random().nextInt(6);
        // The constant signature key lets Glide reuse the same cache entry for a resource across
        // launches.
        Glide.with(this).load(bgResources[rand]).signature(new ObjectKey("5.4.4")).into(binding.ivBg);
    }

    protected void initAnimation() {
        binding.llJobDetailsLoading.setVisibility(View.VISIBLE);
    }

    protected void releaseAnimation() {
        binding.llJobDetailsLoading.setVisibility(View.GONE);
    }

    private void bindViewListener() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Remembers which icon set is showing, so icons change only when the offset crosses
            // the threshold, not on every callback.
            private boolean isShow;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // `verticalOffset` runs from 0 (expanded) down to `-scrollRange` (collapsed).
                // Example: with `scrollRange` 500 the threshold is -420. An offset of -430
                // switches to the collapsed icons, and scrolling back to -400 switches to the "2"
                // icons. Because `isShow` starts false, the first branch cannot run until the bar
                // has collapsed once.
                int scrollRange = appBarLayout.getTotalScrollRange();
                if (verticalOffset > -(scrollRange - 80) && isShow) {
                    isShow = false;
                    binding.tabs.setNavigationIcon(R.drawable.ic_back_fang2);
                    menuItem1.setIcon(R.drawable.btn_report_n2);
                    menuItem2.setIcon(R.drawable.btn_share_n2);
                } else if (verticalOffset <= -(scrollRange - 80) && !isShow) {
                    isShow = true;
                    binding.tabs.setNavigationIcon(R.drawable.ic_back_fang);
                    menuItem1.setIcon(R.drawable.btn_report_n);
                    menuItem2.setIcon(R.drawable.btn_share_n);
                }
            }
        });
        binding.tabs.setNavigationOnClickListener(view -> {
            finish();
        });
        // The listener always returns false whichever item was tapped.
        binding.tabs.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.action_report) {
                if (isYouke) {
                    SyridexUtil.showYoukeLogin(this);
                } else if (reported) {
                    // Ignores rapid repeated taps before showing the toast or opening the report
                    // screen.
                    if (SyridexUtil.isFastDoubleClick()) return false;
                    ToastUtil.showCenter(this, "您已经举报了哦~");
                } else {
                    if (SyridexUtil.isFastDoubleClick()) return false;
                    Intent intent1 = new Intent(this, SyridexReportActivity.class);
                    intent1.putExtra("id", enterpriseId2);
                    intent1.putExtra("jobId", 0);
                    intent1.putExtra("from", 3);
                    // The outcome comes back in `onActivityResult` under `REPORTCODE`.
                    startActivityForResult(intent1, REPORTCODE);
                }
            } else if (itemId == R.id.action_share) {
                if (isYouke) {
                    SyridexUtil.showYoukeLogin(this);
                } else {
                    SyridexUtil.updataYouMeng(this, "emplayee_famous_share");
                    // Builds the share data from whatever detail has loaded so far, then opens the
                    // dialog.
                    showPicChoseDialog();
                }
            }
            return false;
        });
    }

    /*
     * 获取详情
     */
    private void setupInfo() {
        // Non-visitor request sending the enterprise id and `eid`. A successful response goes to
        // `setInfoData` on the main thread.
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(enterpriseId2));
        params.put("uid", eid);
        RetrofitHelper.getServer().getEnterpriseInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FamousCompanydetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FamousCompanydetailModel famousCompanydetailModel) {
                        setInfoData(famousCompanydetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skips the UI work if the activity is already finishing or destroyed by
                        // the time the error arrives.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        releaseAnimation();
                        ToastUtil.showCenter(SyridexCompanyDetailNewActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
     * 设置企业信息
     */
    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detailBean) {
        // Fills the visible header and writes the same values into the tvShare views.
        // `initShareData` later renders `llShare` into the mini-program thumbnail.
        binding.textEnterpriseName.setText(detailBean.getFullName());
        String industry_str = detailBean.getIndustryStr();
        String scale_str = detailBean.getScaleStr();
        // The industry/scale row is hidden only when both strings are empty. Otherwise each label
        // is hidden or shown on its own.
        if (TextUtils.isEmpty(industry_str) && TextUtils.isEmpty(scale_str)) {
            binding.linHangyeGuimo.setVisibility(View.GONE);
        } else {
            binding.linHangyeGuimo.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(industry_str)) {
                binding.textHangye.setVisibility(View.GONE);
            } else {
                binding.textHangye.setVisibility(View.VISIBLE);
                binding.textHangye.setText(industry_str);
                binding.tvShareIndustryStr.setText("l  " + industry_str);
            }

            if (TextUtils.isEmpty(scale_str)) {
                binding.textScale.setVisibility(View.GONE);
            } else {
                binding.textScale.setVisibility(View.VISIBLE);
                binding.textScale.setText(scale_str);
                binding.tvShareScaleStr.setText(scale_str);
            }
            binding.textScale.setText(scale_str);
        }
        // Stored for `initShareData`, which runs later when the share menu is tapped.
        shortName = detailBean.getShortName();
        fullName = detailBean.getFullName();
        headUrl = detailBean.getHead();
        String logo = detailBean.getLogo();
        // Only an empty string hides the logo; a null logo goes to the loading branch.
        if (logo != null && logo.length() < 1) {
            binding.relCompanyLogo.setVisibility(View.GONE);
        } else {
            binding.relCompanyLogo.setVisibility(View.VISIBLE);
            Glide.with(this).load(logo).signature(new ObjectKey("5.4.4")).into(binding.imgCompanyLogo);
            Glide.with(this).load(logo).signature(new ObjectKey("5.4.4")).into(binding.tvShareHead);
        }
        binding.tvShareName.setText(fullName);

        String city_str = detailBean.getCityStr();
        String district_str = detailBean.getDistrictStr();
        // A null value or the literal text "null" counts as missing. Example: city "null" with
        // district "X" gives the address "X".
        if (city_str == null || city_str.equals("null")) {
            city_str = "";
        }
        String totalAdress = city_str;
        if (district_str != null && (!district_str.equals("null"))) {
            totalAdress = totalAdress + district_str;
        }
        binding.tvShareAddress.setText(totalAdress);


        // Adds one inflated tag per commodity. Existing children of the flow layout are not
        // removed, so each call appends to them.
        for (int i = 0; i < detailBean.getEnterpriseCommodities().size(); i++) {
            FamousCompanydetailModel.DetailBean.EnterpriseCommoditiesBean enterpriseCommoditiesBean = detailBean.getEnterpriseCommodities().get(i);
            String name = enterpriseCommoditiesBean.getName();
            TextView biaoqian = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item24, binding.flowItemLabel, false);
            biaoqian.setText(name);
            binding.flowItemLabel.addView(biaoqian);
        }

        // Uses at most the first two job names. Example: ["A","B","C"] gives "A · B正在热招中", and an
        // empty list gives "已停止招聘".
        String s_post = "";
        if (detailBean.getJobNames().size() > 0) {
            s_post = s_post + (detailBean.getJobNames().get(0));
            if (detailBean.getJobNames().size() > 1) {
                s_post = s_post + " · ";
                s_post = s_post + detailBean.getJobNames().get(1);
            }
            s_post = s_post + "正在热招中";
        } else {
            s_post = "已停止招聘";
        }
        binding.tvSharePost.setText(s_post);


    }

    /**
     * 显示分享弹窗
     */

    private ShareDialog dialog2;
    /**
     * Mini-program share content, rebuilt by `initShareData` each time the dialog opens.
     */
    private UMMin umMin;

    /**
     * `initShareData` must run before the dialog is built, because it creates both `web` and
     * `umMin`. Both are handed to the dialog along with the listener and the click callbacks.
     */
    private void showPicChoseDialog() {
        initShareData();
        dialog2 = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setShareData(umMin);
        dialog2.setUMShareListener(umShareListener);
        dialog2.setOnClickShareListener(this);
        dialog2.show();
    }

    private UMWeb web;
    /**
     * Share link, also reported by the four platform click callbacks.
     */
    String url;

    /**
     * Reads `shortName`, `headUrl` and `companyDetailsModelOUt`, which are set by `setInfoData`.
     * If no detail has loaded, the name falls back to "我" and no mini-program path is set.
     */
    private void initShareData() {
        String title = getResources().getString(R.string.share_copywriting_company1);
        String content = getResources().getString(R.string.share_copywriting_company2);
        if (shortName == null) {
            shortName = "我";
        }
        // Swaps the literal word "company" in the string resource for the short name.
        title = title.replace("company", shortName);
        // The enterprise id goes through `ssbEncription` before being appended to the share URL.
        String cID = SyridexUtil.ssbEncription(String.valueOf(enterpriseId2));
        url = SyridexInterfaceUrl.SHAREENTERPRISE + cID + "&type=1";

        UMImage umImage = null;
        // If building the image throws, `umImage` stays null and the web share is built without a
        // thumbnail.
        try {
            if (!TextUtils.isEmpty(headUrl)) {
                umImage = new UMImage(this, headUrl);
            } else {
                umImage = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        umMin = new UMMin(url);

        //设置缩略图
        final Bitmap viewBitmap = SyridexUtil.getViewBitmap(binding.llShare);
        UMImage umImage1 = new UMImage(this, viewBitmap);

        umMin.setThumb(umImage1);
        umMin.setTitle("Ta推荐了这家企业，快来看看吧");
        umMin.setDescription("小程序描述");
        // Stays 0 when no detail has loaded.
        int euid = 0;
        if (companyDetailsModelOUt != null && companyDetailsModelOUt.getDetail() != null) {
            euid = companyDetailsModelOUt.getDetail().getUid();
        }
        //设置跳转到小程序页面
        if (companyDetailsModelOUt != null && companyDetailsModelOUt.getDetail() != null) {
            // Both arguments are converted to String first, so `MessageFormat` does not add
            // grouping separators. Example: id 12345 appears as "eid=12345" rather than
            // "eid=12,345".
            umMin.setPath(MessageFormat.format("pages/enterprise/enterprise?eid={0}&euid={1}&page=share", String.valueOf(companyDetailsModelOUt.getDetail().getId()), String.valueOf(euid)));
        }

        //设置小程序原始id，小程序后台
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        // The web share uses the same link as the mini-program share, with the localized title and
        // description.
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription(content);//描述
    }

    /**
     * Scales each axis on its own, so the aspect ratio changes unless both ratios match. Example:
     * 200x100 to 100x100 uses the scale factors 0.5 and 1.0.
     */
    private Bitmap setImgSize(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        bm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
        return bm;
    }


    /**
     * Every callback is empty, so the share result does not change this screen.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so its callbacks can complete, not only report
        // results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REPORTCODE) {
            // Only result code 2000 with data counts as a report result. A missing "isReport"
            // extra is read as true.
            if (resultCode == 2000 && data != null) {
                reported = data.getBooleanExtra("isReport", true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 游客模式详情
     */
    private void setupYoukeInfo() {
        OkRequestParams params = new OkRequestParams();
        // Visitor request: uid is fixed to "0" and the response goes through the same
        // `setInfoData` as the normal request.
        params.put("uid", "0");
        params.put("id", String.valueOf(enterpriseId2));
        RetrofitHelper.getServer().getEnterpriseYoukeInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FamousCompanydetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FamousCompanydetailModel famousCompanydetailModel) {
                        setInfoData(famousCompanydetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Skips the UI work if the activity is already finishing or destroyed by
                        // the time the error arrives.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        releaseAnimation();
                        ToastUtil.showCenter(SyridexCompanyDetailNewActivity.this, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Last accepted response, read by `initShareData` for the mini-program path.
     */
    private FamousCompanydetailModel companyDetailsModelOUt;
    // Tab index实现跳转
    private int pageCompany = -1;
    /**
     * Set by a detail with `reported > 0` or by the report screen's result. Once true, the report
     * menu shows a toast instead of opening the report screen.
     */
    private boolean reported;

    /**
     * Ignores null responses and responses that arrive after the activity has started finishing.
     * `checkLoginIsSuccess` sees every status before the branches below.
     */
    private void setInfoData(FamousCompanydetailModel famousCompanydetailModel) {
        if (null == famousCompanydetailModel || isFinishing() || isDestroyed()) {
            return;
        }
        companyDetailsModelOUt = famousCompanydetailModel;
        int status = companyDetailsModelOUt.getStatus();
        SyridexUtil.checkLoginIsSuccess(status, this);
        // Status 1002 shows the review dialog and returns early, so the loading overlay stays
        // visible and no pager is built.
        if (status == 1002) { //企业审核中
            SyridexUtil.showCompanyVerb(this, "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
            return;
        }
        // Any status other than 1 and 1002 changes nothing here beyond the login check.
        if (status == 1) { //请求成功
            releaseAnimation();
            if (companyDetailsModelOUt.getDetail() != null) {
                FamousCompanydetailModel.DetailBean detailBean = companyDetailsModelOUt.getDetail();
                // This can only turn `reported` on; it never turns it off.
                if (detailBean.getReported() > 0) {
                    reported = true;
                }
                setEnterpriseData(detailBean);
                //设定页码
                pagerAdapter = new CompanyDetailPagerAdapter(getSupportFragmentManager(), this, enterpriseId, enterpriseId2, isYouke);
                // Keeps up to two pages on each side of the current one alive.
                binding.vpFragment.setOffscreenPageLimit(2);
                binding.vpFragment.setAdapter(pagerAdapter);
                binding.drivingTabs.setViewPager(binding.vpFragment);
            }

            int jCount = companyDetailsModelOUt.getCount();
            int pCount = companyDetailsModelOUt.getPartTimeJobCount();
            int total = jCount + pCount;
            int videoCount = companyDetailsModelOUt.getVideoCount();
            // Opening page rule. Example: video 0, full-time 3, part-time 0 gives total 3, so page
            // 1 opens; if all counts are 0, page 2 opens.
            if (videoCount > 0) {
                binding.vpFragment.setCurrentItem(0);
            } else if (total > 0) {
                binding.vpFragment.setCurrentItem(1);
            } else {
                binding.vpFragment.setCurrentItem(2);
            }
            // A `pageCompany` above 0 overrides the computed page; 0 or -1 keeps it.
            if (pageCompany > 0) {
                binding.vpFragment.setCurrentItem(pageCompany);
            }
        }
    }


    /**
     * Passed to the pager adapter only.
     */
    private int enterpriseId;
    /**
     * Used for the detail requests, the report screen and the share link.
     */
    private int enterpriseId2;
    private String eid;
    private String shortName, fullName;
    private boolean isYouke;
    private String headUrl;
    /**
     * Request code for the report screen, checked in `onActivityResult`.
     */
    private static final int REPORTCODE = 1000;

    private MenuItem menuItem1, menuItem2;


    /**
     * Each platform callback reports a share statistic with the same first three arguments and
     * `url`; only the fourth argument (1 to 4) differs between platforms.
     */
    @Override
    public void onWxFriendClick() {
        SyridexUtil.shareStatistics(this, 2, 4, 1, url);
    }

    @Override
    public void onWxCircleClick() {
        SyridexUtil.shareStatistics(this, 2, 4, 2, url);
    }

    @Override
    public void onQQFriendClick() {
        SyridexUtil.shareStatistics(this, 2, 4, 3, url);
    }

    @Override
    public void onQQSpaceClick() {
        SyridexUtil.shareStatistics(this, 2, 4, 4, url);
    }
}
