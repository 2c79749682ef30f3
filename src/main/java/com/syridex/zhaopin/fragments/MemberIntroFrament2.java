/*
 * Builds one page of the membership intro pager, showing the user's avatar cropped to a circle, a
 * greeting with the user name, and a tagline for the quarterly plan.
 */
package com.syridex.zhaopin.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.databinding.FragmentMemberVp2Binding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;

/**
 * 首页-我的 办理会员说明VP
 *
 */
public class MemberIntroFrament2 extends SyridexBaseFragment {

    private FragmentMemberVp2Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMemberVp2Binding.inflate(inflater, container, false);
        // Glide loads the avatar source returned by getUserHead and applies a circle crop.
        Glide.with(getActivity()).load(SyridexUtil.getUserHead()).apply(new RequestOptions().circleCrop()).into(binding.ivHead);
        binding.tvName.setText(MessageFormat.format("亲爱的 {0}", SyridexUtil.getUserName()));
        SpannableStringBuilder style = new SpannableStringBuilder("开通季度会员招聘效果可提升8倍");
        // Characters 13 to 14 of the tagline are exactly the digit "8", since the end index is
        // exclusive; only that digit gets the pale #fef2f2 color and an 18 dp size, where true
        // means the size is in dip.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#fef2f2")), 13,14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AbsoluteSizeSpan(18, true), 13,14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvXiaoguo.setText(style);
        return binding.getRoot();
    }
}
