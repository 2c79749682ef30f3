/*
 * Shows a recruiter's weekly recruitment report, read from a JSON string in the "content" intent
 * extra, and lets the report be shared as an image. onCreate calls initLayoutViews, which fills in
 * the date range, the profile, one of three ranking panels chosen by "type", the counts and the
 * savings lines, and also draws a QR code. bindViewListeners then wires up the back and share
 * buttons. Sharing captures the scroll view into the UMImage held in web and hands it to a
 * ShareDialog that is created once and then reused. Dismissing the dialog hides relShare again,
 * because the activity is the dialog's dismiss listener.
 */
package com.syridex.zhaopin.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexRecruitmentWeeklyBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.SyridexQRCodeUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.MessageFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：招聘周刊界面
 */
public class SyridexRecruitmentWeeklyActivity extends SyridexBaseActivity implements DialogInterface.OnDismissListener {
    private ActivitySyridexRecruitmentWeeklyBinding binding;
    /**
     * Chinese numerals for ranks 1 to 20, read at index rank - 1 by the type 2 panel.
     */
    private final String[] ranking = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十"};
    /**
     * Null until the first share click creates it; it is reused on every later share.
     */
    ShareDialog shareDialog;
    /**
     * Snapshot of the report, replaced by initShareData every time just before the dialog is
     * shown.
     */
    UMImage web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexRecruitmentWeeklyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        Intent intent = getIntent();
        if (intent != null) {
            String contentStr = intent.getStringExtra("content");
            try {
                // Every field below is read with opt getters, so a missing key gives an empty
                // string or 0 rather than an exception; only malformed JSON reaches the catch.
                JSONObject content = new JSONObject(contentStr);
                String startTime = content.optString("startTime");
                String endTime = content.optString("endTime");
                //筛选时间的年月 日
                String[] startTime1 = startTime.split(" ");
                // Keeps only the text before the first space of each time. An empty value still
                // gives one empty element, so index 0 always exists.
                String[] endTime1 = endTime.split(" ");
                binding.tvRecruitmentWeeklyData.setText(MessageFormat.format("{0}～{1}", startTime1[0], endTime1[0]));
                //头像
                String head = content.optString("head");
                // Shows the default head icon as a placeholder and crops the loaded avatar to a
                // circle.
                Glide.with(this).load(head).apply(new RequestOptions().placeholder(R.drawable.icon_default_head).circleCrop()).into(binding.imgHead);
                //姓名
                String userName = content.optString("userName");
                binding.tvName.setText(userName);
                //公司名称
                String enterpriseName = content.optString("enterpriseName");
                binding.tvCompanyName.setText(enterpriseName);
                int type = content.optInt("type");
                // type chooses which of the three ranking panels is visible; any other value
                // leaves the layout's default visibility unchanged.
                if (type == 1) {
                    binding.linRank1.setVisibility(View.VISIBLE);
                    binding.linRank2.setVisibility(View.GONE);
                    binding.linRank3.setVisibility(View.GONE);
                    //排名
                    int rank = content.optInt("rank");
                    //城市名称
                    String cityName = content.optString("cityName");
                    //行业名称
                    String industryName = content.optString("industryName");
                    // Only ranks 1 to 3 set a medal image and a title; any other rank leaves
                    // imgRank and tvRank1 as the layout defines them.
                    if (rank == 1) {
                        binding.imgRank.setImageResource(R.drawable.img_recruitment_weekly_first);
                        binding.tvRank1.setText("冠军");
                    } else if (rank == 2) {
                        binding.imgRank.setImageResource(R.drawable.img_recruitment_weekly_second);
                        binding.tvRank1.setText("亚军");
                    } else if (rank == 3) {
                        binding.imgRank.setImageResource(R.drawable.img_recruitment_weekly_third);
                        binding.tvRank1.setText("季军");
                    }
                    // The title is the city, then the industry, then 招聘榜, with empty parts
                    // skipped; if both are empty it is just 招聘榜.
                    StringBuffer stringBuffer = new StringBuffer();
                    if (!TextUtils.isEmpty(cityName)) {
                        stringBuffer.append(cityName);
                    }
                    if (!TextUtils.isEmpty(industryName)) {
                        stringBuffer.append(industryName);
                    }
                    StringBuffer stringBuffer1 = stringBuffer.append("招聘榜");
                    binding.tvRankTitle1.setText(stringBuffer1);
                } else if (type == 2) {
                    binding.linRank1.setVisibility(View.GONE);
                    binding.linRank2.setVisibility(View.VISIBLE);
                    binding.linRank3.setVisibility(View.GONE);
                    //排名
                    int rank = content.optInt("rank");
                    // rank must be between 1 and 20: rank 3 reads ranking[2] and shows 第三名. Any
                    // other value throws ArrayIndexOutOfBoundsException, which is not a
                    // JSONException.
                    binding.tvRank2.setText("第" + ranking[rank - 1] + "名");
                    //城市名称
                    String cityName = content.optString("cityName");
                    //行业名称
                    String industryName = content.optString("industryName");
                    StringBuffer stringBuffer = new StringBuffer();
                    if (!TextUtils.isEmpty(cityName)) {
                        stringBuffer.append(cityName);
                    }
                    if (!TextUtils.isEmpty(industryName)) {
                        stringBuffer.append(industryName);
                    }
                    StringBuffer stringBuffer2 = stringBuffer.append("招聘榜");
                    binding.tvRankTitle2.setText(stringBuffer2);
                } else if (type == 3) {
                    binding.linRank1.setVisibility(View.GONE);
                    binding.linRank2.setVisibility(View.GONE);
                    binding.linRank3.setVisibility(View.VISIBLE);
                    //排名百分比
                    String rankPercent = content.optString("rankPercent");
                    // Shown exactly as received, with no formatting.
                    binding.tvRank3.setText(rankPercent);
                }
                //文案
                String copywriter = content.optString("copywriter");
                // An empty copywriter keeps the saying text that the layout already has.
                if (!TextUtils.isEmpty(copywriter)) {
                    binding.tvSaying.setText(copywriter);
                }
                //视频数
                int videoCount = content.optInt("videoCount");
                //职位数
                int jobCount = content.optInt("jobCount");
                //通话数
                int resumeCount = content.optInt("resumeCount");
                binding.tvVideoNum.setText(String.valueOf(videoCount));
                binding.tvPositionNum.setText(String.valueOf(jobCount));
                // The talk-count view shows resumeCount.
                binding.tvTalkNum.setText(String.valueOf(resumeCount));
                String spareMoney = content.optString("spareMoney");
                String totalMoney = content.optString("totalMoney");
                String weeklySaved = "本周为公司节省" + spareMoney + "元";
                String totalSaved = "已累计为公司节省" + totalMoney + "元";
                //字体颜色
                SpannableString weeklySavedSpan = new SpannableString(weeklySaved);
                // The prefix 本周为公司节省 is 7 characters, so the amount starts at index 7. With
                // spareMoney "120", the red, 1.4x-sized span covers indices 7 to 10.
                weeklySavedSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5a3c")), 7, spareMoney.length() + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                weeklySavedSpan.setSpan(new RelativeSizeSpan(1.4f), 7, spareMoney.length() + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                SpannableString totalSavedSpan = new SpannableString(totalSaved);
                // The prefix 已累计为公司节省 is 8 characters. Only the colour is applied here, without
                // the size span that the weekly line gets.
                totalSavedSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5a3c")), 8, totalMoney.length() + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tvWeeklySave.setText(weeklySavedSpan);
                binding.tvAllSave.setText(totalSavedSpan);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //生成二维码
        String eid = SyridexUtil.ssbEncription(String.valueOf(SyridexUtil.getEid(this)));
        String weburl = SyridexInterfaceUrl.SHAREENTERPRISE + eid + "&type=2";
        Bitmap bitmap = SyridexQRCodeUtil.createQRImage(weburl, 230, 230);
        binding.imgQRCode.setImageBitmap(bitmap);
    }

    @Override
    public void bindViewListeners() {
        binding.imgBack.setOnClickListener(view -> finish());

        binding.imgShare.setOnClickListener(v -> {
            // relShare is made visible before the snapshot is taken and is hidden again in
            // onDismiss.
            binding.relShare.setVisibility(View.VISIBLE);
            // Posting delays the snapshot until a later main-thread message, after this click
            // handler returns. This gives the visibility change above a chance to be laid out
            // before the view is captured.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    initShareData();
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog(SyridexRecruitmentWeeklyActivity.this, R.style.transparentFrameWindowStyle);
                        shareDialog.setUMShareListener(umShareListener);
                        shareDialog.setOnDismissListener(SyridexRecruitmentWeeklyActivity.this);
                    }
                    // A fresh snapshot is passed on every click, even though the dialog instance
                    // is reused.
                    shareDialog.setShareData(web);
                    shareDialog.show();
                }
            });
        });
    }

    final void initShareData() {
        // Renders the report's scroll view into a bitmap through SyridexUtil and wraps it for the
        // share SDK.
        Bitmap bitmap = SyridexUtil.getScrollViewBitmap(binding.scrollviewRecruitmentWeekly);
        web = new UMImage(this, bitmap);
    }

    final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Only a successful share reports points, passing the platform's string form and the
            // code "6".
            SyridexUtil.postPoints(SyridexRecruitmentWeeklyActivity.this, share_media + "", "6", "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Matches the share click, which made relShare visible.
        binding.relShare.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Forwards activity results to the share SDK so it can finish its platform callbacks.
            // Any exception it throws is printed instead of crashing the activity.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
