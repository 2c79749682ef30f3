/*
 * Lets the user edit a job's requirements (sex, identity, education, age range, health
 * certificate) and returns the edited values to the caller. onCreate wires the views, fills the
 * fields from the launching Intent's extras, then binds click listeners. Radio-group changes, the
 * education dialog and the age dialog each write straight into the int fields. On save those same
 * fields go back under the same extra keys they were read from, so the caller gets its original
 * values back for anything the user did not touch.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.core.content.res.ResourcesCompat;

import com.syridex.zhaopin.activity.databinding.ActPartjobRequirementsBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.views.dialog.AgeSelectDialog;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;

import java.text.MessageFormat;

/**
 * 职位要求
 */
public class JobRequirementActivity extends SyridexBaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * View binding for the layout; set in onCreate before any other method touches a view.
     */
    private ActPartjobRequirementsBinding binding;
    //传值
    private int sex;
    /**
     * The radio codes are 0 for unrestricted and then 1 and 2 for the other two buttons of each
     * group (sex, identity), mirroring the switches in getBeforeData and onCheckedChanged.
     */
    private int identity;
    /**
     * Index into degreeArr, so 0 is the first entry and 6 the last.
     */
    private int degree;
    private int ageMinimum;
    private int ageHighest;
    /**
     * 0 means the "no" button is checked; any other incoming value checks the "need" button, and
     * the listener then stores it as 1.
     */
    private int healthCertificate;//健康证
    //data
    private final String[] degreeArr = new String[]{"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActPartjobRequirementsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Must run before getBeforeData, because it registers the radio listeners that the
        // setChecked calls there then fire, which rewrite the same codes into the fields.
        initLayoutViews();
        getBeforeData();
        bindViewListeners();
    }

    /**
     * Missing extras default to 0, so a bare launch shows every requirement as unrestricted.
     */
    private void getBeforeData() {
        sex = getIntent().getIntExtra("sex", 0);
        identity = getIntent().getIntExtra("identity", 0);
        degree = getIntent().getIntExtra("degree", 0);
        ageMinimum = getIntent().getIntExtra("ageMinimum", 0);
        ageHighest = getIntent().getIntExtra("ageHighest", 0);
        healthCertificate = getIntent().getIntExtra("healthCertificate", 0);
        // A code outside 0 to 2 checks no button and is kept as is, so clickSave returns it
        // unchanged.
        switch (sex) {
            case 0:
                binding.rbSex.setChecked(true);
                break;
            case 1:
                binding.rbMale.setChecked(true);
                break;
            case 2:
                binding.rbFemale.setChecked(true);
                break;
            default:
                break;
        }
        switch (identity) {
            case 0:
                binding.rbIdentity.setChecked(true);
                break;
            case 1:
                binding.rbStudent.setChecked(true);
                break;
            case 2:
                binding.rbGraduation.setChecked(true);
                break;
            default:
                break;
        }
        // Same labels as degreeArr, in the same order; an out-of-range degree leaves the layout's
        // default text.
        switch (degree) {
            case 0:
                binding.tvEducation.setText("不限");
                break;
            case 1:
                binding.tvEducation.setText("初中及以下");
                break;
            case 2:
                binding.tvEducation.setText("高中");
                break;
            case 3:
                binding.tvEducation.setText("中专/技校");
                break;
            case 4:
                binding.tvEducation.setText("大专");
                break;
            case 5:
                binding.tvEducation.setText("本科");
                break;
            case 6:
                binding.tvEducation.setText("硕士及以上");
                break;
            default:
                break;
        }
        // 0 and 0 is the unrestricted range; otherwise both bounds are shown, e.g. 18 and 25
        // render as 18岁-25岁.
        if (ageMinimum == 0 && ageHighest == 0) {
            binding.tvAge.setText("不限");
        } else {
            binding.tvAge.setText(MessageFormat.format("{0}岁-{1}岁", String.valueOf(ageMinimum), String.valueOf(ageHighest)));
        }
        if (healthCertificate == 0) {
            binding.rbHealthCertificateNo.setChecked(true);
        } else {
            binding.rbHealthCertificateNeed.setChecked(true);
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTopTitle.textTopTitle1.setText("职位要求");
        binding.includeTopTitle.textTopRight1.setText("保存");
        binding.rgSex.setOnCheckedChangeListener(this);
        binding.rgIdentity.setOnCheckedChangeListener(this);
        binding.rgHealthCertificate.setOnCheckedChangeListener(this);

        initRadioButton();
    }

    /**
     * Each button gets its own drawable instance with identical 15dp square bounds.
     */
    private void initRadioButton() {
        Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.radio_time_selector, null);
        if (d != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set
            // first or nothing shows.
            d.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));// 设置边界
            binding.rbSex.setCompoundDrawables(d, null, null, null);// 画在左边
        }
        d = ResourcesCompat.getDrawable(getResources(), R.drawable.radio_time_selector, null);
        if (d != null) {
            d.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));// 设置边界
            binding.rbMale.setCompoundDrawables(d, null, null, null);// 画在左边
        }
        d = ResourcesCompat.getDrawable(getResources(), R.drawable.radio_time_selector, null);
        if (d != null) {
            d.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));// 设置边界
            binding.rbFemale.setCompoundDrawables(d, null, null, null);// 画在左边
        }
        d = ResourcesCompat.getDrawable(getResources(), R.drawable.radio_time_selector, null);
        if (d != null) {
            d.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));// 设置边界
            binding.rbIdentity.setCompoundDrawables(d, null, null, null);// 画在左边
        }
        d = ResourcesCompat.getDrawable(getResources(), R.drawable.radio_time_selector, null);
        if (d != null) {
            d.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));// 设置边界
            binding.rbStudent.setCompoundDrawables(d, null, null, null);// 画在左边
        }
        // Same setup as above for the remaining three buttons, through the older Resources call
        // and without a null check.
        Drawable d2 = getResources().getDrawable(R.drawable.radio_time_selector);
        d2.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));// 设置边界
        binding.rbGraduation.setCompoundDrawables(d2, null, null, null);// 画在左边
        d2 = getResources().getDrawable(R.drawable.radio_time_selector);
        d2.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));// 设置边界
        binding.rbHealthCertificateNeed.setCompoundDrawables(d2, null, null, null);// 画在左边
        d2 = getResources().getDrawable(R.drawable.radio_time_selector);
        d2.setBounds(0, 0, SyridexDensityUtil.dip2px(this, 15), SyridexDensityUtil.dip2px(this, 15));// 设置边界
        binding.rbHealthCertificateNo.setCompoundDrawables(d2, null, null, null);// 画在左边
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Back closes without a result; only the save action reports values.
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view -> finish());
        binding.includeTopTitle.textTopRight1.setOnClickListener(view -> clickSave());
        binding.rlEducation.setOnClickListener(view -> clickEducation());
        binding.rlAge.setOnClickListener(view -> showageSelectDialog());
    }

    /**
     * Keys match those read in getBeforeData; the caller must check for result code 8 to pick
     * these up.
     */
    private void clickSave() {
        Intent intent = new Intent();
        intent.putExtra("sex", sex);
        intent.putExtra("identity", identity);
        intent.putExtra("degree", degree);
        intent.putExtra("ageMinimum", ageMinimum);
        intent.putExtra("ageHighest", ageHighest);
        intent.putExtra("healthCertificate", healthCertificate);
        this.setResult(8, intent);
        finish();
    }

    /**
     * 学历
     */
    private void clickEducation() {
        // The clicked position is stored directly as the degree code, which holds because the
        // dialog is built from degreeArr in order.
        final SingleChoiceDialog singleChoiceDialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, degreeArr);
        singleChoiceDialog.setOnClickListener((position, value) -> {
            binding.tvEducation.setText(value);
            degree = position;
        });
        singleChoiceDialog.show();
    }

    private AgeSelectDialog ageSelectDialog;

    void showageSelectDialog() {
        // Created lazily once and reused, so it keeps whatever state it has between openings.
        if (ageSelectDialog == null) {
            ageSelectDialog = new AgeSelectDialog(this, R.style.transparentFrameWindowStyle);
        }
        // The listener is reassigned on every opening; only the latest one is called.
        ageSelectDialog.setOnItemClickListener((start, end) -> {
            // An unrestricted or empty start clears both bounds to 0, which getBeforeData later
            // shows as unrestricted.
            if (TextUtils.equals(start, "不限") || TextUtils.isEmpty(start)) {
                binding.tvAge.setText(start);
                ageMinimum = 0;
                ageHighest = 0;
            } else if (!TextUtils.isEmpty(end) && !TextUtils.isEmpty(start)) {
                binding.tvAge.setText(MessageFormat.format("{0}-{1}", start, end));
                // Takes the first two characters of each label as the number, e.g. a start of
                // "18岁" gives 18, so labels must begin with a two-digit age or parseInt throws.
                ageMinimum = Integer.parseInt(start.substring(0, 2));
                ageHighest = Integer.parseInt(end.substring(0, 2));
            } else {
                // A start with no end is treated as unrestricted: the label is shown but both
                // bounds reset to 0.
                binding.tvAge.setText(start);
                ageMinimum = 0;
                ageHighest = 0;
            }
        });
        ageSelectDialog.show();
    }

    /**
     * One handler serves all three radio groups; button ids are unique across the groups, so
     * matching the id alone picks both the field and its code.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_sex) {
            binding.rbSex.setChecked(true);
            sex = 0;
        } else if (checkedId == R.id.rb_male) {
            binding.rbMale.setChecked(true);
            sex = 1;
        } else if (checkedId == R.id.rb_female) {
            binding.rbFemale.setChecked(true);
            sex = 2;
        } else if (checkedId == R.id.rb_identity) {
            binding.rbIdentity.setChecked(true);
            identity = 0;
        } else if (checkedId == R.id.rb_student) {
            binding.rbStudent.setChecked(true);
            identity = 1;
        } else if (checkedId == R.id.rb_graduation) {
            binding.rbGraduation.setChecked(true);
            identity = 2;
        } else if (checkedId == R.id.rb_health_certificate_need) {
            binding.rbHealthCertificateNeed.setChecked(true);
            healthCertificate = 1;
        } else if (checkedId == R.id.rb_health_certificate_no) {
            binding.rbHealthCertificateNo.setChecked(true);
            healthCertificate = 0;
        }
    }
}
