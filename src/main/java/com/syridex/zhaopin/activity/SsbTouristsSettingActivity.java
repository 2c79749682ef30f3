/*
 * Shows the tourist-mode help and settings screen, with one switch saved in the private
 * "TouristsSetting" preferences under the key "setting". The preferences must be opened before the
 * views are filled. The checked state is set before the listener is attached, so that first set
 * writes nothing.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.syridex.zhaopin.activity.databinding.ActivitySsbTouristsSettingBinding;
import com.syridex.zhaopin.utils.Eyes;

//游客模式  的 设置界面
public class SsbTouristsSettingActivity extends AppCompatActivity {

    private ActivitySsbTouristsSettingBinding binding;
    private SharedPreferences TouristsSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbTouristsSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Must run before initLayoutViews, which reads from this field.
        TouristsSetting =getSharedPreferences("TouristsSetting", Context.MODE_PRIVATE);
        initLayoutViews();
        bindViewListeners();
    }

    public void initLayoutViews() {
        binding.includeTitle.textTopTitle.setText("帮助与设置");
        binding.includeTitle.textTopRegist.setVisibility(View.GONE);
        //组件选中状态
        boolean setting = TouristsSetting.getBoolean("setting", false);
        // A missing key yields false, so the switch starts off on first launch.
        binding.switchPersonalizedRecommendation.setChecked(setting);
    }
    public void bindViewListeners() {
        binding.includeTitle.imgTitleBackup.setOnClickListener(v->finish());
        binding.switchPersonalizedRecommendation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle overwrites the same key, and apply saves it in the background.
                SharedPreferences.Editor edit = TouristsSetting.edit();
                edit.putBoolean("setting",b);
                edit.apply();
            }
        });
    }
}
