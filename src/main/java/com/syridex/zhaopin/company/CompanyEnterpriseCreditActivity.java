/*
 * Shows a company's credit score and four completion tasks (profile, license certification, video,
 * posted positions), each with a status label and a tap action. On every resume it fetches one
 * JSON record for the stored enterprise id and copies its fields into instance state; the set*
 * methods then turn that state into label text. onClick reads the same state, so taps act on the
 * last fetched values, and before the first response they see the defaults of zero and null. A
 * loading animation runs from creation until the first response or error, when the body is shown
 * and the animation released.
 */
package com.syridex.zhaopin.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.CorporateDetailsActivity;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.databinding.ActivityEnterpriseCreditBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 企业信用
 */

public class CompanyEnterpriseCreditActivity extends SyridexBaseActivity {

    private ActivityEnterpriseCreditBinding binding;

    /**
     * These fields mirror the response keys of the same names and stay 0 or null until a
     * successful response arrives.
     */
    private int creditValue;
    private int ranking;
    private int perfect;
    private String license;
    private int auth;
    private int videoStatus;
    private int videoCount;
    private int jobCount;

    /**
     * 照片上传数量
     */
    private int photosCount;

    /**
     * 企业id
     */
    private String eid;

    private int status = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseCreditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initAnimation();
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, not only once, so coming back from the details, auth or
        // position screens refreshes the labels.
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            getEnterpriseCredit();
        } else {
            toast("请检查网络");
        }
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Loads data.json from assets, resolves its images from the peter/ asset folder, and loops
        // it until releaseAnimation stops it.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the loading container before stopping and clearing the animation; the success and
        // error callbacks both call this.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    private void setCreditData() {

        // A zero score or ranking leaves the layout's own text in place rather than showing 0; for
        // example, ranking 85 reads 当前分数超过了85%的企业.
        if (creditValue != 0) {
            binding.textCreditScore.setText(String.valueOf(creditValue));
        }
        if (ranking != 0)
            binding.textCreditTip.setText("当前分数超过了" + ranking + "%的企业");
    }

    private void setCompanyData() {
        // Only perfect == 1 counts as a finished profile. With it, fewer than 10 photos (say 9)
        // prompts for more pictures, and 10 or more shows done.
        if (1 == perfect) {
            if (photosCount < 10) {
                binding.textComInfoFinish.setText("上传更多企业图片");
            } else {
                binding.textComInfoFinish.setText("已完成");
            }
        } else {
            binding.textComInfoFinish.setText("立即完善");
        }
    }

    private void setLicenseStatus() {
        // An empty license string means no license yet, whatever auth says; optString also returns
        // an empty string for a missing key. With a license, auth 3 or 5 is pending, 1 done, 2 not
        // started and 4 rejected, and any other value leaves the previous text.
        if (!TextUtils.isEmpty(license)) {
            if (3 == auth || 5 == auth) {//企业营业执照
                binding.textComInfoRenzheng.setText("认证中");
            } else if (1 == auth) {
                binding.textComInfoRenzheng.setText("已完成");
            } else if (2 == auth) {
                binding.textComInfoRenzheng.setText("立即认证");
            } else if (4 == auth) {
                binding.textComInfoRenzheng.setText("认证被拒");
            }
        } else {
            binding.textComInfoRenzheng.setText("立即认证");
        }
    }

    private void setVideoStatus() {
        // Status is read only when at least one video exists: 0 is under review, 1 approved and 2
        // rejected, and other values keep the existing text.
        if (videoCount > 0) {
            if (0 == videoStatus) {
                binding.textComInfoLuzhi.setText("审核中");
            } else if (1 == videoStatus) {
                binding.textComInfoLuzhi.setText("已完成");
            } else if (2 == videoStatus) {
                //审核被拒
                binding.textComInfoLuzhi.setText("审核拒绝");
            }
        } else {
            binding.textComInfoLuzhi.setText("前往录制");
        }
    }

    private void setReleasePosition() {
        // Any positive job count counts as done.
        if (jobCount > 0) {
            binding.textComInfoRelease.setText("已完成");
        } else {
            binding.textComInfoRelease.setText("立即发布");
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        binding.activityTopTitle.textTopTitle.setText("企业信用");
        // eid is read once here, and getEnterpriseCredit skips the request when it is empty.
        eid = SyridexUtil.getEid(this);
        Glide.with(getApplicationContext()).load(R.drawable.img_credit_back).into(binding.imgCreditBack);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // All clickable views route to this activity's onClick.
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
        binding.relComInfo.setOnClickListener(this);
        binding.relComLicense.setOnClickListener(this);
        binding.relComVideo.setOnClickListener(this);
        binding.relComReleasePosition.setOnClickListener(this);
        binding.imgCreditTip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.img_title_backup) {
            finish();

        } else if (id == R.id.rel_com_info) {
            // Each task click first checks the network and otherwise only shows a toast.
            if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                // A finished profile opens the details screen with the enterprise id as uid and
                // type 0. An unfinished one shows the publish dialog that leads to
                // SyridexChangeCompanyPositionActivity.
                if (1 == perfect) {
                    Intent intent = new Intent(this, CorporateDetailsActivity.class);
                    intent.putExtra("uid", SyridexUtil.getEid(this));
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else {
                    SyridexUtil.showPublishDialog(CompanyEnterpriseCreditActivity.this, getResources().getString(R.string.publish_content_company), "取消", "立刻发布", SyridexChangeCompanyPositionActivity.class);
                }
            } else {
                toast("请检查网络");
            }
        } else if (id == R.id.rel_com_license) {
            if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                // Certification also requires a finished profile. Pending states 3 and 5 show a
                // toast, any state other than 1 opens the auth screen, and auth 1 does nothing.
                if (1 == perfect) {
                    if (3 == auth || 5 == auth) {
                        toast("认证中，请稍后...");
                    } else if (1 != auth) {
                        SyridexJumpUtils.doJumpToActivity(this, SyridexCompanyAuthActivity.class);
                    }
                } else {
                    SyridexUtil.showPublishDialog(CompanyEnterpriseCreditActivity.this, getResources().getString(R.string.publish_content_company), "取消", "立刻发布", SyridexChangeCompanyPositionActivity.class);
                }
            } else {
                toast("请检查网络");
            }
        } else if (id == R.id.rel_com_video) {
            // 视频录制入口当前无动作，仅提示网络状态
            if (!SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                toast("请检查网络");
            }

        } else if (id == R.id.rel_com_release_position) {
            if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                // With existing jobs this opens position management. With none, it opens a
                // single-select picker titled 选择职位 for result with request code 32, passing
                // SyridexChangeCompanyPositionActivity as the target flag.
                if (jobCount > 0) {
                    SyridexJumpUtils.doJumpToActivity(this, PositionManagementActivity.class);
                } else {
                    Intent intent = new Intent(this, SyridexHaveDoneActivity.class);
                    intent.putExtra("selectModel", 1);
                    intent.putExtra("title", "选择职位");
                    intent.putExtra("targetFlag", "SyridexChangeCompanyPositionActivity");
                    startActivityForResult(intent, 32);
                }
            } else {
                toast("请检查网络");
            }
        } else if (id == R.id.img_credit_tip) {
            SyridexUtil.showCreditTip(CompanyEnterpriseCreditActivity.this);
        }
    }

    private void getEnterpriseCredit() {
        // Without an enterprise id no request is made, so the loading animation keeps running and
        // the labels keep their defaults.
        if (TextUtils.isEmpty(eid)) {
            return;
        }
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the views are updated.
        RetrofitHelper.getServer().getEnterpriseCredit(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // The body is revealed and the animation released before parsing, so a
                        // non-1 status or a parse failure still ends the loading state.
                        binding.linBody.setVisibility(View.VISIBLE);
                        releaseAnimation();
                        try {
                            String jsonStr = value.string();
                            JSONObject obj = new JSONObject(jsonStr);
                            // Status 1 carries the data, and missing numeric keys read as 0
                            // through optInt. All fields are assigned before any setter runs
                            // because setLicenseStatus needs both license and auth.
                            if (1 == obj.optInt("status")) {
                                creditValue = obj.optInt("creditValue");
                                ranking = obj.optInt("ranking");
                                perfect = obj.optInt("perfect");
                                license = obj.optString("license");
                                auth = obj.optInt("auth");
                                videoCount = obj.optInt("videoCount");
                                videoStatus = obj.optInt("videoStatus");
                                photosCount = obj.optInt("photosCount");
                                jobCount = obj.optInt("jobCount");
                                setCreditData();
                                setCompanyData();
                                setLicenseStatus();
                                setReleasePosition();
                                setVideoStatus();

                            } else if (-3 == obj.optInt("status")) {
                                SyridexUtil.errorPage(CompanyEnterpriseCreditActivity.this);
                            }

                        } catch (Exception e) {
                            // A failure while reading or parsing the body is only logged, and the
                            // labels keep their earlier values.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A network or server error ends loading the same way as success, then
                        // shows a retry toast.
                        binding.linBody.setVisibility(View.VISIBLE);
                        releaseAnimation();
                        toast("加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
