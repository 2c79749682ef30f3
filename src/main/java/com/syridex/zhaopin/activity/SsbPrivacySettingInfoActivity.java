/*
 * Shows the explanation page for one privacy permission, chosen by the integer "flag" extra, under
 * a title taken from the "title" extra. Four parallel string-resource arrays each hold one
 * paragraph per permission, and flag picks the same index from all four. The fourth paragraph
 * carries a clickable span that opens the privacy policy in SyridexWebviewActivity.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.activity.databinding.ActivitySsbPrivacySettingInfoBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.Eyes;

public class SsbPrivacySettingInfoActivity extends SyridexBaseActivity {
    private ActivitySsbPrivacySettingInfoBinding binding;

    /**
     * The four arrays share one order, storage, location, camera, calendar and microphone, so flag
     * must be 0–4 for each of them.
     */
    private final int[] infoList1 = {R.string.str_privacy_storage_info1, R.string.str_privacy_location_info1, R.string.str_privacy_camera_info1, R.string.str_privacy_calendar_info1, R.string.str_privacy_microphone_info1};

    private final int[] infoList2 = {R.string.str_privacy_storage_info2, R.string.str_privacy_location_info2, R.string.str_privacy_camera_info2, R.string.str_privacy_calendar_info2, R.string.str_privacy_microphone_info2};

    private final int[] infoList3 = {R.string.str_privacy_storage_info3, R.string.str_privacy_location_info3, R.string.str_privacy_camera_info3, R.string.str_privacy_calendar_info3, R.string.str_privacy_microphone_info3};
    private final int[] infoList4 = {R.string.str_privacy_storage_info4, R.string.str_privacy_location_info4, R.string.str_privacy_camera_info4, R.string.str_privacy_calendar_info4, R.string.str_privacy_microphone_info4};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbPrivacySettingInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.incTitle.textTopRegist.setVisibility(View.GONE);
        // A missing extra gives 0, the storage texts. A value outside 0–4 throws
        // ArrayIndexOutOfBoundsException on the first array access below.
        int flag = getIntent().getIntExtra("flag", 0);
        String title = getIntent().getStringExtra("title");

        binding.tvInfo1.setText(infoList1[flag]);
        binding.tvInfo2.setText(infoList2[flag]);
        binding.tvInfo3.setText(infoList3[flag]);
        String string = getResources().getString(infoList4[flag]);
        SpannableStringBuilder ssb = new SpannableStringBuilder(string);
        // The link covers characters 11 through 16 (end 17 is exclusive) of whichever info4 string
        // is chosen. Every info4 string must therefore be at least 17 characters long, or setSpan
        // throws IndexOutOfBoundsException.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //设置链接文字的颜色
                ds.setColor(Color.parseColor("#1677FF"));
                ds.setUnderlineText(false); //去除下滑线
            }

            @Override
            public void onClick(@NonNull View widget) {
                String polity = SyridexInterfaceUrl.PRIVACYPOLICYLOGINOUT;
                if ("yingyongbao".equals("yingyongbao")) {
                    polity = SyridexInterfaceUrl.PRIVACYPOLICYLOGINOUT_YINGYONGBAO;
                }
                // The web view receives the policy address as "url" and a fixed title as "title".
                Intent intent = new Intent(SsbPrivacySettingInfoActivity.this, SyridexWebviewActivity.class);
                intent.putExtra("url", polity);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }

        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvInfo4.setMovementMethod(LinkMovementMethod.getInstance());//必须有！否则点击没反应
        binding.tvInfo4.setText(ssb);
        binding.incTitle.textTopTitle.setText(title);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.incTitle.imgTitleBackup.setOnClickListener(v -> finish());
    }
}
