/*
 * Shows a permissions screen with five rows and five explanatory text lines. onCreate inflates the
 * view binding first, then initLayoutViews sets up the title bar and bindViewListeners wires the
 * clicks; both read the binding field, so that order must hold. Every row opens the same system
 * app-details page for this package through goToSettingActivity. Each text line carries a blue
 * clickable span that passes an index from 0 to 4 and a title string to
 * SyridexJumpUtils.doJumpToActivityFlag, with SsbPrivacySettingInfoActivity as the target.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivitySsbPrivacySettingsBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

public class SsbPrivacySettingsActivity extends SyridexBaseActivity {

    /**
     * Set once in onCreate; initLayoutViews and bindViewListeners dereference it, so neither may
     * run before inflation.
     */
    private ActivitySsbPrivacySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbPrivacySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // Reuses the shared title include: sets the header text here and hides textTopRegist on
        // the next line, since this screen has no use for it.
        binding.incTitle.textTopTitle.setText("权限设置");
        binding.incTitle.textTopRegist.setVisibility(View.GONE);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // The back arrow only closes this screen.
        binding.incTitle.imgTitleBackup.setOnClickListener(v -> finish());

        // All five rows share one handler, and which row was tapped is not passed along; every one
        // lands on the same app-details page.
        binding.relStorage.setOnClickListener(v -> goToSettingActivity());
        binding.relLocation.setOnClickListener(v -> goToSettingActivity());
        binding.relCamera.setOnClickListener(v -> goToSettingActivity());
        binding.relCalendar.setOnClickListener(v -> goToSettingActivity());
        binding.relMicrophone.setOnClickListener(v -> goToSettingActivity());

        // The five blocks below follow one pattern: build the text, attach a ClickableSpan to the
        // characters after the four-character lead-in, and install the text on a TextView. Each
        // span ends at the text length. For example, this string has 4 + 13 = 17 characters, so
        // 4..17 reaches the last character. When a string is edited, its end index must be updated
        // too, or setSpan throws if the end passes the length, or the link stops short.
        SpannableStringBuilder builder1 = new SpannableStringBuilder("查看详细文件存储和访问权限使用规则");
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the linked part in a fixed blue without an underline, overriding the link
                // styling applied by super.
                ds.setColor(Color.parseColor("#1677FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The five spans pass indexes 0 to 4 in row order, each with its own title.
                SyridexJumpUtils.doJumpToActivityFlag(SsbPrivacySettingsActivity.this, SsbPrivacySettingInfoActivity.class,
                        0, "文件存储和访问权限使用规则");
            }
        };
        builder1.setSpan(span2, 4, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the TextView to its ClickableSpan; without it,
        // onClick never fires.
        binding.tvInfo1.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvInfo1.setText(builder1);

        SpannableStringBuilder builder2 = new SpannableStringBuilder("查看详细位置信息使用规则");
        ClickableSpan span22 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1677FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                SyridexJumpUtils.doJumpToActivityFlag(SsbPrivacySettingsActivity.this, SsbPrivacySettingInfoActivity.class,
                        1, "位置信息使用规则");
            }
        };
        // 4 + 8 = 12 characters, so this span also runs to the end.
        builder2.setSpan(span22, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvInfo2.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvInfo2.setText(builder2);

        SpannableStringBuilder builder3 = new SpannableStringBuilder("查看详细相机权限使用规则");
        ClickableSpan span23 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1677FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                SyridexJumpUtils.doJumpToActivityFlag(SsbPrivacySettingsActivity.this, SsbPrivacySettingInfoActivity.class,
                        2, "相机权限使用规则");
            }
        };
        // Same length as the location line: 12 characters.
        builder3.setSpan(span23, 4, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvInfo3.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvInfo3.setText(builder3);

        SpannableStringBuilder builder4 = new SpannableStringBuilder("查看详细访问和修改日历权限使用规则");
        ClickableSpan span24 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1677FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                SyridexJumpUtils.doJumpToActivityFlag(SsbPrivacySettingsActivity.this, SsbPrivacySettingInfoActivity.class,
                        3, "访问和修改日历权限使用规则");
            }
        };
        // 4 + 13 = 17, the same as the storage line.
        builder4.setSpan(span24, 4, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvInfo4.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvInfo4.setText(builder4);

        SpannableStringBuilder builder5 = new SpannableStringBuilder("查看详细麦克风权限使用规则");
        ClickableSpan span25 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1677FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                SyridexJumpUtils.doJumpToActivityFlag(SsbPrivacySettingsActivity.this, SsbPrivacySettingInfoActivity.class,
                        4, "麦克风权限使用规则");
            }
        };
        // 4 + 9 = 13 characters for this string.
        builder5.setSpan(span25, 4, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvInfo5.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvInfo5.setText(builder5);
    }

    private void goToSettingActivity() {
        // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming the app. The
        // scheme-specific part is this app's own package name, with no fragment.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
}
