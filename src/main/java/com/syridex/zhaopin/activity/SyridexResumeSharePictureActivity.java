/*
 * Builds a shareable long picture of a resume and sends it through the share SDK. The resume JSON,
 * its source tag and a user id arrive as intent extras. initViewData fills the header, tags and
 * experience sections from the parsed detail bean, and the id feeds a QR code. Once the content
 * area is measured, addImageView stacks copies of a background drawable behind it to the same
 * height. A share tap checks that the target app is installed, snapshots the scroll view into a
 * UMImage and shares it. umShareListener reports a successful share using the channel stored by
 * that tap.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexResumeSharePictureBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyViewResumeModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.utils.SyridexQRCodeUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SyridexSeeResumView;
import com.syridex.zhaopin.views.SyridexSeeResumView2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.MessageFormat;
import java.util.List;

/**
 * 简历分享长图的Activity
 */
public class SyridexResumeSharePictureActivity extends SyridexBaseActivity {

    /**
     * Source tag from the intent; only "resume" and "myResume" make initViewData fill the page.
     */
    private String from;
    /**
     * Raw resume JSON from the "content" extra, parsed by Gson in initViewData.
     */
    private String resumeStr;
    private boolean isCompany;
    /**
     * Image to share, rebuilt from a fresh snapshot on every share tap by initShareData.
     */
    private UMImage web;
    private ActivitySyridexResumeSharePictureBinding binding;
    /**
     * Measured size of relContent; zero means not measured yet, and the layout listener uses that
     * to act only once.
     */
    private int relContentHeight = 0;
    private int relContentWidth = 0;
    private int uid;
    /**
     * Height of the first background image as laid out; zero means the draw listener has not
     * handled it yet.
     */
    private int llBgsHeight = 0;
    /**
     * Chooses which share URL the QR code encodes; 0 is also the default when the extra is absent.
     */
    private int flag = 0;
    /**
     * Channel code 1 to 4 set by oepnShare before sharing and read later by umShareListener for
     * statistics.
     */
    private int shareChannel = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexResumeSharePictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // flag is read before the QR code is built below, and initLayoutViews must run before
        // initViewData and the QR code because it loads from, resumeStr and uid from the intent.
        flag = getIntent().getIntExtra("flag", 0);
        initLayoutViews();
        bindViewListeners();
        initViewData();

        // uid is 0 when the extra is missing, and that value is still encoded into the QR link.
        String encriptId = SyridexUtil.ssbEncription(String.valueOf(uid));
        Bitmap qrImage;
        // With flag 0 the QR uses the USERSHAREFULLRESUME base, otherwise USERSHARERESUME, each
        // followed by the encoded id, drawn at 240 by 240.
        if (flag == 0) {
            qrImage = SyridexQRCodeUtil.createQRImage(SyridexInterfaceUrl.USERSHAREFULLRESUME + encriptId, 240, 240);
        } else {
            qrImage = SyridexQRCodeUtil.createQRImage(SyridexInterfaceUrl.USERSHARERESUME + encriptId, 240, 240);
        }
        binding.imgQRCode.setImageBitmap(qrImage);

        // Size is known only after layout, so the background is built from a global layout
        // callback and not directly in onCreate.
        binding.relContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener stays registered, so this zero check stops it from
                        // measuring again or adding more backgrounds on later layout passes; if
                        // the first pass still reports height 0 it waits for the next one.
                        if (relContentHeight == 0) {
                            relContentHeight = binding.relContent.getHeight();
                            relContentWidth = binding.relContent.getWidth();
                            if (relContentHeight != 0) {
                                addImageView();
                            }
                        }
                    }
                });
    }

    /**
     * Adds one wrap-content background first so its natural height can be measured at draw time,
     * and then either tiles more copies or replaces it with one cut to the content height.
     */
    private void addImageView() {
        ImageView imageView = getBgImageView(0);
        binding.llBgs.addView(imageView);

        binding.llBgs.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // The draw listener also stays attached; once llBgsHeight holds a positive value
                // this block never runs again.
                if (llBgsHeight == 0) {
                    llBgsHeight = binding.llBgs.getHeight();
                    if (llBgsHeight > 0) {
                        ViewGroup.LayoutParams layoutParams = binding.llBgs.getLayoutParams();
                        // Pins the background column to the content height so any extra tiles are
                        // cut off at the bottom.
                        layoutParams.height = relContentHeight;
                        binding.llBgs.setLayoutParams(layoutParams);

                        if (llBgsHeight < relContentHeight) {
                            //背景不能铺满
                            int i = (int) Math.round(relContentHeight / llBgsHeight + 0.5);
                            for (int j = 0; j < i - 1; j++) {
                                // The last added view gets content height minus one tile height.
                                // In the 1500/1000 example that is one view of 500 below the first
                                // tile, and the two add up to 1500.
                                if (j == i - 2) {
                                    binding.llBgs.addView(getBgImageView(relContentHeight - llBgsHeight));
                                } else {
                                    binding.llBgs.addView(getBgImageView(0));
                                }
                            }
                        } else {
                            //内容够填充背景了
                            binding.llBgs.removeAllViews();
                            binding.llBgs.addView(getBgImageView(relContentHeight));
                        }
                    }
                }
            }
        });
    }

    /**
     * A positive height gives a fixed-size view with MATRIX scaling, so the drawable is cropped
     * rather than stretched. Zero gives a wrap-content view that keeps the drawable's aspect ratio
     * across the full content width. Both use the width measured in onCreate.
     */
    private ImageView getBgImageView(int height) {
        ImageView imageView = new ImageView(this);
        if (height > 0) {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(relContentWidth, height));
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            imageView.setLayoutParams(new LinearLayout.LayoutParams(relContentWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.img_resume_bg));
        return imageView;
    }


    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        // Reads the intent extras that initViewData and the QR code depend on; isCompany later
        // selects the statistics code in umShareListener.
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        resumeStr = intent.getStringExtra("content");
        uid = intent.getIntExtra("uid", 0);
        isCompany = SyridexUtil.checkIsCompany(this);

        binding.includeShare.linLayout.setBackgroundResource(R.color.color_share_picture);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Each share button passes its channel code, target platform and the toast shown when that
        // platform's app is missing.
        binding.includeShare.linWeixinFriend.setOnClickListener(view -> oepnShare(1, SHARE_MEDIA.WEIXIN, "当前手机没有安装微信客户端"));
        binding.includeShare.linWeixinCircle.setOnClickListener(view -> oepnShare(2, SHARE_MEDIA.WEIXIN_CIRCLE, "当前手机没有安装微信客户端"));
        binding.includeShare.linQqFriend.setOnClickListener(view -> oepnShare(3, SHARE_MEDIA.QQ, "当前手机没有安装QQ客户端"));
        binding.includeShare.linQqSpace.setOnClickListener(view -> oepnShare(4, SHARE_MEDIA.QZONE, "当前手机没有安装QQ客户端"));
        // Cancel closes the page with the same slide-down exit used by the back key.
        binding.includeShare.btnCancle.setOnClickListener(view -> backFinish());
    }

    private void oepnShare(int channel, SHARE_MEDIA share_media, String str) {
        // Stored before the install check, so a later successful share reports the channel of the
        // most recent tap.
        shareChannel = channel;
        if (UMShareAPI.get(this).isInstall(this, share_media)) {
            // The snapshot is taken at tap time, after the content has been filled in, so the
            // image matches what is on screen.
            initShareData();
            new ShareAction(this)
                    .setPlatform(share_media)
                    .setCallback(umShareListener)
                    .withMedia(web).share();
        } else {
            ToastUtil.showCenter(this, str);
        }
    }

    private void backFinish() {
        this.finish();
        // Must come right after finish so the exit uses the bottom slide-out animation in place of
        // the default.
        overridePendingTransition(0, R.anim.base_slide_bottom_out);
    }

    /**
     * Does nothing unless from is one of the two accepted tags and the JSON is non-empty. Both
     * model classes expose getDetail with the same DetailBean type, and malformed JSON makes
     * Gson's fromJson throw.
     */
    private void initViewData() {
        if (TextUtils.equals(from, "resume") || TextUtils.equals(from, "myResume")) {
            if (!TextUtils.isEmpty(resumeStr)) {
                SyridexMyResumeModelNew.DetailBean detailBean = null;
                if (TextUtils.equals(from, "resume")) {
                    detailBean = new Gson().fromJson(resumeStr, SyridexCompanyViewResumeModel.class).getDetail();
                } else if (TextUtils.equals(from, "myResume")) {
                    detailBean = new Gson().fromJson(resumeStr, SyridexMyResumeModelNew.class).getDetail();
                }

                // A missing detail object leaves every view with its layout defaults.
                if (detailBean != null) {
                    String name = detailBean.getName();
                    binding.tvMyResumeUername.setText(name);
                    String head = detailBean.getHead();
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_wait_head)
                            .transform(new CircleCrop())
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    // The application context is used for loading, and the image is circle-cropped
                    // and cached on disk under a fixed signature key, with a resize query appended
                    // to the head URL.
                    Glide.with(this.getApplicationContext())
                            .load(head + "?x-oss-process=image/resize,p_50")
                            .apply(options)
                            .signature(new ObjectKey("5.4.4"))
                            .into(binding.imgPreviewPhoto);

                    // Gender 0 shows 男; every other value, unknown ones included, shows 女.
                    if (detailBean.getGender() == 0) {
                        binding.tvMyResumeSex.setText("男");
                    } else {
                        binding.tvMyResumeSex.setText("女");

                    }
                    int age = detailBean.getAge();
                    // An age of 0 is treated as unknown and leaves the age text unchanged.
                    if (age != 0) {
                        binding.tvMyResumeAge.setText(MessageFormat.format("{0}岁", age));
                    }

                    String degreeStr = detailBean.getDegreeStr();
                    if (!TextUtils.isEmpty(degreeStr)) {
                        binding.tvMyResumeEducation.setText(degreeStr);
                    }

                    String expStr = detailBean.getExpStr();
                    if (!TextUtils.isEmpty(expStr)) {
                        binding.tvMyResumeExperience.setText(MessageFormat.format("{0}经验", expStr));
                    }

                    String status = "";
                    int jobStatus = detailBean.getJobStatus();
                    // Only codes 1 to 4 map to a label; any other code leaves status empty and
                    // hides the line below.
                    switch (jobStatus) {
                        case 1://在找工作
                            status = "在找工作";
                            break;
                        case 2://观望机会
                            status = "观望机会";
                            break;
                        case 3://不找工作
                            status = "不找工作";
                            break;
                        case 4://考虑兼职
                            status = "考虑兼职";
                            break;
                    }
                    if (TextUtils.isEmpty(status)) {
                        binding.textStatus.setVisibility(View.GONE);
                    } else {
                        binding.textStatus.setVisibility(View.VISIBLE);
                        binding.textStatus.setText("求职状态：".concat(status));
                    }

                    // Must run for every resume, because it also decides whether the
                    // highlight/requirement block is shown.
                    setHighOrDemand(detailBean);
                    //求职意向
                    if (detailBean.getResumeExpectCommodities() != null) {
                        // A non-null list sets visibility from its size; tags are appended to the
                        // flow layout without clearing it first.
                        if (detailBean.getResumeExpectCommodities().size() > 0) {
                            binding.llMyResumeExpect.setVisibility(View.VISIBLE);
                        } else {
                            binding.llMyResumeExpect.setVisibility(View.GONE);
                        }
                        LayoutInflater inflater = LayoutInflater.from(this);
                        for (int i = 0; i < detailBean.getResumeExpectCommodities().size(); i++) {
                            TextView textView = (TextView) inflater.inflate(R.layout.biaoqian_tv_item12, binding.flowlayoutExpect, false);
                            textView.setText(detailBean.getResumeExpectCommodities().get(i).getCommodityStr());
                            binding.flowlayoutExpect.addView(textView);
                        }
                    } else {
                        binding.llMyResumeExpect.setVisibility(View.GONE);
                    }

                    //期望职位
                    List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = detailBean.getResumeExpectPositions();
                    if (resumeExpectPositions != null) {
                        // An empty, non-null list gets a placeholder "全部职位" entry added into the
                        // bean's own list, so the section always shows at least one tag. A null
                        // list leaves the section untouched.
                        if (resumeExpectPositions.size() < 1) {
                            SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean resumeExpectPositionsBean = new SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean();
                            resumeExpectPositionsBean.setPosition1("全部职位");
                            resumeExpectPositions.add(resumeExpectPositionsBean);
                        }
                        int resumeExpectPositionsSize = resumeExpectPositions.size();
                        if (resumeExpectPositionsSize > 0) {
                            binding.relMyResumeGetJob.setVisibility(View.VISIBLE);
                            LayoutInflater inflater = LayoutInflater.from(this);
                            for (int i = 0; i < resumeExpectPositionsSize; i++) {
                                TextView textView = (TextView) inflater.inflate(R.layout.biaoqian_tv_item12, binding.flowlayoutOldwork, false);
                                String position1 = resumeExpectPositions.get(i).getPosition1();
                                textView.setText(position1);
                                binding.flowlayoutOldwork.addView(textView);
                            }
                        }
                    }

                    //期望城市
                    String cityStr = detailBean.getCityStr();
                    String districtStr = detailBean.getDistrictStr();
                    List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions = detailBean.getResumeExpectRegions();
                    // District names are joined inside one pair of brackets, and the city comes
                    // only from the last region. Example: regions with districts A and B give
                    // "工作区域：<city of B>(A、B)". A single region gives "(A)".
                    if (resumeExpectRegions != null && resumeExpectRegions.size() > 0) {
                        int size = resumeExpectRegions.size();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < size; i++) {

                            if (i == 0) {
                                // A null district is skipped. If the first one is null, no opening
                                // bracket is written.
                                if (resumeExpectRegions.get(i).getDistrictStr() != null) {
                                    if (i == size - 1) {
                                        stringBuilder.append("(" + resumeExpectRegions.get(i).getDistrictStr() + ")");
                                    } else {
                                        stringBuilder.append("(" + resumeExpectRegions.get(i).getDistrictStr() + "、");
                                    }
                                }
                            } else {
                                if (resumeExpectRegions.get(i).getDistrictStr() != null) {
                                    if (i == size - 1) {
                                        stringBuilder.append(resumeExpectRegions.get(i).getDistrictStr() + ")");
                                    } else {
                                        stringBuilder.append(resumeExpectRegions.get(i).getDistrictStr() + "、");
                                    }
                                }
                            }

                            if (i == size - 1) {
                                binding.tvGetJobCity.setText(MessageFormat.format("工作区域：{0}{1}", resumeExpectRegions.get(i).getCityStr(), stringBuilder.toString()));
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(cityStr)) {
                            if (!TextUtils.isEmpty(districtStr)) {
                                binding.tvGetJobCity.setText(MessageFormat.format("工作区域：{0}({1})", cityStr, districtStr));
                            } else {
                                binding.tvGetJobCity.setText("工作区域：" + cityStr);
                            }
                        } else if (!TextUtils.isEmpty(districtStr)) {
                            binding.tvGetJobCity.setText("工作区域：" + districtStr);
                        }
                    }


                    //期望薪资
                    if (detailBean.getExpectSalaryMin() == -1 && detailBean.getExpectSalaryHigh() == -1) {
                        binding.tvSalary.setVisibility(View.VISIBLE);
                        binding.tvSalary.setText("期望薪资：面议");
                    } else if (detailBean.getExpectSalaryMin() > 0) {
                        binding.tvSalary.setVisibility(View.VISIBLE);
                        binding.tvSalary.setText(MessageFormat.format("期望薪资：{0}-{1}元/月", detailBean.getExpectSalaryMin(), detailBean.getExpectSalaryHigh()));
                    } else {
                        binding.tvSalary.setVisibility(View.GONE);
                    }


                    //曾经从事
                    List<SyridexMyResumeModelNew.DetailBean.ResumeEverPositionsBean> resumeEverPositions = detailBean.getResumeEverPositions();
                    // The old list is cleared first, so re-filling does not duplicate tags.
                    // llOldWork is shown by either this section or the work history below.
                    if (resumeEverPositions != null && resumeEverPositions.size() > 0) {
                        binding.llOldWork.setVisibility(View.VISIBLE);
                        binding.relHaveDone.setVisibility(View.VISIBLE);
                        int size = resumeEverPositions.size();
                        LayoutInflater inflater = LayoutInflater.from(this);
                        binding.flowHaveDone.removeAllViews();
                        for (int i = 0; i < size; i++) {
                            TextView textView = (TextView) inflater.inflate(R.layout.biaoqian_tv_item_qiuzhi_cjzg, binding.flowHaveDone, false);
                            String position1 = resumeEverPositions.get(i).getPosition1();
                            textView.setText(position1);
                            binding.flowHaveDone.addView(textView);
                        }
                    } else {
                        binding.relHaveDone.setVisibility(View.GONE);
                    }

                    //工作经历
                    if (detailBean.getResumeWorkExperiences() != null && detailBean.getResumeWorkExperiences().size() > 0) {
                        binding.llOldWork.setVisibility(View.VISIBLE);
                        binding.linMyResumeOldwork.setVisibility(View.VISIBLE);
                        int size = detailBean.getResumeWorkExperiences().size();
                        List<SyridexMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> resumeWorkExperiences = detailBean.getResumeWorkExperiences();
                        System.out.println(resumeWorkExperiences.size() + "size");
                        binding.linMyResumeOldwork.removeAllViews();

                        // Every entry after the first gets a top padding of 4. The last argument
                        // of setUI is false only for the final entry and true for all others.
                        for (int i = 0; i < size; i++) {
                            int paddingTop;
                            if (i > 0) {
                                paddingTop = 4;
                            } else {
                                paddingTop = 0;
                            }
                            SyridexSeeResumView syridexSeeResumView = new SyridexSeeResumView(this, paddingTop);
                            String enterpriseName = null;
                            if (resumeWorkExperiences.get(i).getEnterpriseName() != null) {
                                enterpriseName = resumeWorkExperiences.get(i).getEnterpriseName();
                            }
                            String positionName = null;
                            if (resumeWorkExperiences.get(i).getPositionName() != null) {
                                positionName = resumeWorkExperiences.get(i).getPositionName();
                            }
                            String workContent = null;
                            if (resumeWorkExperiences.get(i).getWorkContent() != null) {
                                workContent = resumeWorkExperiences.get(i).getWorkContent();
                            }


                            // Only the date part before the first space is used, shown as
                            // year.month. Example: a start of "2019-03-01 00:00:00" becomes
                            // "2019.03". If either date is null, setUI is skipped but the empty
                            // view is still added.
                            if (resumeWorkExperiences.get(i).getStartDate() != null && resumeWorkExperiences.get(i).getFinishDate() != null) {
                                String[] toTime = resumeWorkExperiences.get(i).getStartDate().split(" ")[0].split("-");
                                String[] totimes = resumeWorkExperiences.get(i).getFinishDate().split(" ");
                                String[] semToTime = totimes[0].split("-");

                                // A finish date equal to this fixed sentinel is shown as ongoing,
                                // as "start- 至今".
                                if (totimes[0].equals("1970-11-11")) {
                                    if (i + 1 == size) {
                                        syridexSeeResumView.setUI(toTime[0] + "." + toTime[1] + "- 至今", enterpriseName, positionName, workContent, false);
                                    } else {
                                        syridexSeeResumView.setUI(toTime[0] + "." + toTime[1] + "- 至今", enterpriseName, positionName, workContent, true);
                                    }
                                } else {
                                    if (i + 1 == size) {
                                        syridexSeeResumView.setUI(toTime[0] + "." + toTime[1] + "-" + semToTime[0] + "." + semToTime[1], enterpriseName, positionName, workContent, false);
                                    } else {
                                        syridexSeeResumView.setUI(toTime[0] + "." + toTime[1] + "-" + semToTime[0] + "." + semToTime[1], enterpriseName, positionName, workContent, true);
                                    }
                                }
                            }

                            binding.linMyResumeOldwork.addView(syridexSeeResumView);
                        }
                    } else {
                        // With no work entries the container is still made visible, just empty.
                        binding.linMyResumeOldwork.setVisibility(View.VISIBLE);
                    }


                    //学校
                    if (detailBean.getEduStartDate() != null && detailBean.getEduFinishDate() != null && detailBean.getSchoolName() != null) {
                        binding.linMyResumeEdu.setVisibility(View.VISIBLE);
                        if (detailBean.getEduStartDate() != null && detailBean.getEduFinishDate() != null) {
                            String[] toTime = detailBean.getEduStartDate().split(" ")[0].split("-");
                            String[] sendTime = detailBean.getEduFinishDate().split(" ")[0].split("-");
                            binding.tvMyResumeEducationTime.setVisibility(View.VISIBLE);
                            binding.tvMyResumeEducationTime.setText(toTime[0] + " - " + sendTime[0]);
                        } else {
                            binding.tvMyResumeEducationTime.setVisibility(View.GONE);
                        }
                        if (detailBean.getSchoolName() != null) {
                            String schoolName = detailBean.getSchoolName();
                            binding.tvMyResumeSchool.setText(schoolName);
                        }
                        // A missing major hides its line, while the school and time lines stay
                        // visible.
                        String specialty = detailBean.getSpecialty();
                        if (!TextUtils.isEmpty(specialty)) {
                            binding.tvMyResumeMajor.setVisibility(View.VISIBLE);
                            binding.tvMyResumeMajor.setText(specialty);
                        } else {
                            binding.tvMyResumeMajor.setVisibility(View.GONE);
                        }
                    } else {
                        binding.linMyResumeEdu.setVisibility(View.GONE);
                    }

                    //荣誉证书
                    if (detailBean.getResumeHonors() != null && detailBean.getResumeHonors().size() > 0) {
                        binding.llHoner.setVisibility(View.VISIBLE);
                        int size = detailBean.getResumeHonors().size();
                        List<SyridexMyResumeModelNew.DetailBean.ResumeHonorsBean> resumeHonors = detailBean.getResumeHonors();
                        System.out.println(resumeHonors.size() + "size");
                        binding.linMyResumeHoner.removeAllViews();
                        for (int i = 0; i < size; i++) {
                            int paddingTop;
                            if (i > 0) {
                                paddingTop = 4;
                            } else {
                                paddingTop = 0;
                            }
                            SyridexSeeResumView2 syridexSeeResumView2 = new SyridexSeeResumView2(this, paddingTop);
                            String enterpriseName = resumeHonors.get(i).getName();
                            String positionName = resumeHonors.get(i).getHonorExplain();
                            syridexSeeResumView2.setUI(enterpriseName, resumeHonors.get(i).getAppGetTime(), positionName, false);
                            binding.linMyResumeHoner.addView(syridexSeeResumView2);
                        }
                    } else {
                        binding.llHoner.setVisibility(View.GONE);
                    }

                }
            }
        }
    }

    /**
     * A non-empty demand wins over highlights and uses the requirement icon. Otherwise non-empty
     * highlights use the highlight icon. If both are empty the block is hidden again after being
     * shown at the top.
     */
    private void setHighOrDemand(SyridexMyResumeModelNew.DetailBean detailBean) {
        String demand = detailBean.getDemand();
        binding.relInfoLiangdian.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(demand)) {
            String highlights = detailBean.getHighlights();
            if (!TextUtils.isEmpty(highlights)) {
                binding.imgResumeLiangdian.setImageDrawable(getResources().getDrawable(R.drawable.ic_img_resume_liangdian));
                binding.textOldHigh.setText(highlights);
            } else {
                binding.relInfoLiangdian.setVisibility(View.GONE);
            }
        } else {
            binding.imgResumeLiangdian.setImageDrawable(getResources().getDrawable(R.drawable.ic_img_resume_yaoqiu));
            binding.textOldHigh.setText(demand);
        }
    }

    /**
     * 分享回调
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Only a successful share is reported, with 10 for company accounts or 11 otherwise,
            // and the stored channel. Start, error and cancel do nothing.
            SyridexUtil.shareStatistics(SyridexResumeSharePictureActivity.this, isCompany ? 10 : 11, 9, shareChannel, "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }

    };

    private void initShareData() {
        // Captures the whole scroll view, not just the visible part, as one bitmap for the shared
        // image.
        Bitmap bitmap = SyridexUtil.getScrollViewBitmap(binding.scrollSharePicture);
        web = new UMImage(this, bitmap);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Gives the back key the same bottom slide-out exit as the cancel button.
        overridePendingTransition(0, R.anim.base_slide_bottom_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Hands the result to the share SDK so platform callbacks can reach umShareListener.
            // Any exception it throws is printed and ignored, so the page stays open.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
