/*
 * Renders the first page of a resume preview whose look depends on the template name in the
 * arguments. onCreateView stores that name, and controlView uses it to pick a page background,
 * four section-header backgrounds, a circle drawable and an accent color, which it hands to show.
 * The method then fills personal facts, expectations, salary, self-evaluation and education from
 * the serialized resume. The styling step and the data step touch different views, so neither
 * overwrites the other.
 */
package com.syridex.zhaopin.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.VpResumeModel3Binding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.text.MessageFormat;

public class ResumeModel3Fragment extends SyridexBaseFragment {
    /**
     * Written once in onCreateView and read again from Glide's callback in show, when the page
     * background arrives.
     */
    private VpResumeModel3Binding binding;
    /**
     * The template name from the arguments; controlView switches on it, so it must be non-null by
     * then, because a switch on a null String throws.
     */
    private String name;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VpResumeModel3Binding.inflate(inflater,container,false);
        name = getArguments().getString("name");
        // Must come after the inflate and after the name is read, since controlView and show use
        // both.
        controlView();
        SyridexMyResumeModelNew2 myResumeModelNew2= (SyridexMyResumeModelNew2) getArguments().getSerializable("myResumeModel");
        // A null resume or detail skips all data binding, and the styled but otherwise empty
        // layout is still returned.
        if (myResumeModelNew2!=null&&myResumeModelNew2.getDetail()!=null) {
            SyridexMyResumeModelNew2.DetailBean detailBean = myResumeModelNew2.getDetail();
            if (!TextUtils.isEmpty(detailBean.getHead())) {
                // The constant signature concatenates to "5.4.4", the same key that show uses, so
                // Glide caches both the avatar and the background under one fixed signature.
                Glide.with(getActivity())
                        .load(detailBean.getHead())
                        .apply(new RequestOptions()
                                .circleCrop())
                        .signature(new ObjectKey(5.4 + "." + 4))
                        .into(binding.ivHead);
            }
            binding.tvName.setText(detailBean.getName());
            // Gender 0 maps to the male label, and every other value maps to the female label.
            binding.tvSex.setText(String.format("性别：%s", detailBean.getGender() == 0 ? "男" : "女"));
            binding.tvAge.setText(MessageFormat.format("年龄：{0}岁", String.valueOf(detailBean.getAge())));
            binding.tvXueli.setText(MessageFormat.format("学历：{0}", detailBean.getDegreeStr()));
            binding.tvExp.setText(MessageFormat.format("工作经验：{0}", detailBean.getExpStr()));
            // Only the first region counts, and only when both its province and its city are
            // present; they are concatenated directly, for example "广东省深圳市".
            if (detailBean.getResumeExpectRegions()!=null&&!detailBean.getResumeExpectRegions().isEmpty()&&!TextUtils.isEmpty(detailBean.getResumeExpectRegions().get(0).getProvinceStr())&&!TextUtils.isEmpty(detailBean.getResumeExpectRegions().get(0).getCityStr())){
                binding.llCity.setVisibility(View.VISIBLE);
                binding.tvCity.setText(MessageFormat.format("{0}{1}", detailBean.getResumeExpectRegions().get(0).getProvinceStr(), detailBean.getResumeExpectRegions().get(0).getCityStr()));
            }else {
                binding.llCity.setVisibility(View.GONE);
            }
            if (detailBean.getResumeExpectPositions()!=null&&detailBean.getResumeExpectPositions().size()>0){
                binding.llYixiangPosition.setVisibility(View.VISIBLE);
                StringBuilder yixiangPosition = new StringBuilder();
                int length=detailBean.getResumeExpectPositions().size();
                for (int i=0;i<length;i++){
                    yixiangPosition.append(detailBean.getResumeExpectPositions().get(i).getPosition1()).append("、");
                }
                // The list is non-empty, so the final character is always the trailing "、";
                // "销售、客服、" becomes "销售、客服".
                String str=yixiangPosition.substring(0,yixiangPosition.length()-1);
                // A 20-character result puts characters 0 to 12 in tvPosition1 and the last 7 in
                // tvPosition2; at 13 or fewer, the second view is hidden.
                if (str.length()>13){
                    binding.tvPosition2.setVisibility(View.VISIBLE);
                    binding.tvPosition1.setText(str.substring(0,13));
                    binding.tvPosition2.setText(str.substring(13));
                }else {
                    binding.tvPosition2.setVisibility(View.GONE);
                    binding.tvPosition1.setText(str);
                }
            }else {
                binding.llYixiangPosition.setVisibility(View.GONE);
            }
            if (detailBean.getResumeExpectCommodities()!=null&&detailBean.getResumeExpectCommodities().size()>0){
                binding.llFuli.setVisibility(View.VISIBLE);
                StringBuilder currentCompany = new StringBuilder();
                int fuli_size=detailBean.getResumeExpectCommodities().size();
                for (int i=0;i<fuli_size;i++){
                    currentCompany.append(detailBean.getResumeExpectCommodities().get(i).getCommodityStr()).append("、");
                }
                // When an expectation exists, it follows the last separator, so the
                // trailing-separator check below leaves it whole.
                if (!TextUtils.isEmpty(detailBean.getExpect())){
                    currentCompany.append(detailBean.getExpect());
                }
                String str=currentCompany.toString();
                // drop only a trailing separator, not the last character of the expectation text
                if (str.endsWith("、")){
                    str=str.substring(0,str.length()-1);
                }
                if (str.length()>13){
                    binding.tvFuli2.setVisibility(View.VISIBLE);
                    binding.tvFuli1.setText(str.substring(0,13));
                    binding.tvFuli2.setText(str.substring(13));
                }else {
                    binding.tvFuli2.setVisibility(View.GONE);
                    binding.tvFuli1.setText(str);
                }
            }else {
                binding.llFuli.setVisibility(View.GONE);
            }
            // Both bounds must be positive; a minimum of 3000 and a maximum of 6000 print as
            // "3000-6000元", since String.valueOf keeps MessageFormat from adding digit grouping.
            if (detailBean.getExpectSalaryHigh()>0&&detailBean.getExpectSalaryMin()>0){
                binding.llSalary.setVisibility(View.VISIBLE);
                binding.tvSalary.setText(MessageFormat.format("{0}-{1}元", String.valueOf(detailBean.getExpectSalaryMin()), String.valueOf(detailBean.getExpectSalaryHigh())));
            }else {
                binding.llSalary.setVisibility(View.GONE);
            }
            // Empty highlights leave the text view as the layout defines it.
            if (!TextUtils.isEmpty(detailBean.getHighlights())){
                binding.tvPingjia.setText(detailBean.getHighlights());
            }
            // Without a school name, the whole education block is hidden; with one, the major is
            // written only when it is non-empty.
            if (!TextUtils.isEmpty(detailBean.getSchoolName())){
                binding.includeResumeModel.llEdu.setVisibility(View.VISIBLE);
                binding.includeResumeModel.tvSchool.setText(detailBean.getSchoolName());
                // Both dates need at least four characters, e.g. "2015-09-01" gives "2015". If
                // either is missing or shorter, the time is left unset.
                if (detailBean.getEduStartDate()!=null&&detailBean.getEduStartDate().length()>=4&&detailBean.getEduFinishDate()!=null&&detailBean.getEduFinishDate().length()>=4){
                    binding.includeResumeModel.tvTime.setText(MessageFormat.format("{0}—{1}", detailBean.getEduStartDate().substring(0, 4), detailBean.getEduFinishDate().substring(0, 4)));
                }
                if (!TextUtils.isEmpty(detailBean.getSpecialty())){
                    binding.includeResumeModel.tvMajor.setText(detailBean.getSpecialty());
                }
            }else {
                binding.includeResumeModel.llEdu.setVisibility(View.GONE);
            }
        }
        return binding.getRoot();
    }
    private void controlView(){
        // Only the five listed names apply a style; any other name matches no case, and the
        // layout's default drawables and colors remain.
        switch (name){
            case "简约高端模板":
                show(R.drawable.bg_resume_three_1,R.drawable.ic_jbxx_king,R.drawable.ic_zwpj_king,
                        R.drawable.ic_zwpj_king,R.drawable.ic_zwpj_king, R.drawable.circle_resume, Color.parseColor("#d59445"));
                break;
            case "梦想天空模板":
                // This template, 时尚撞色模板 and 彩色流体渐变模板 share the red icons, the circle_resume_e63
                // drawable and the #e63146 accent, and differ only in their page background.
                show(R.drawable.bg_resume_three_21,R.drawable.ic_jbxx_red,R.drawable.ic_zwpj_red,
                        R.drawable.ic_zwpj_red,R.drawable.ic_zwpj_red, R.drawable.circle_resume_e63, Color.parseColor("#e63146"));
                break;
            case "炫酷热情模板":
                // The only template that gives the four headers four different drawables; the
                // others repeat a single drawable for the last three headers.
                show(R.drawable.bg_resume_three_41,R.drawable.ic_jbxx_black,R.drawable.ic_zwjs_black,
                        R.drawable.ic_qzyx_black,R.drawable.ic_jyjl_black, R.drawable.circle_resume_00, Color.parseColor("#000000"));
                break;
            case "时尚撞色模板":
                show(R.drawable.bg_resume_three_51,R.drawable.ic_jbxx_red,R.drawable.ic_zwpj_red,
                        R.drawable.ic_zwpj_red,R.drawable.ic_zwpj_red, R.drawable.circle_resume_e63, Color.parseColor("#e63146"));
                break;
            case "彩色流体渐变模板":
                show(R.drawable.bg_resume_three_31,R.drawable.ic_jbxx_red,R.drawable.ic_zwpj_red,
                        R.drawable.ic_zwpj_red,R.drawable.ic_zwpj_red, R.drawable.circle_resume_e63, Color.parseColor("#e63146"));
                break;

        }
    }

    /**
     * i1 is the page background and i2 to i5 back rlBaseInfo, rlZwpj, rlQiuzhiYx and rlJyjl in
     * that order. circle_resume backs the education circle, and color tints the education line and
     * the four header titles.
     */
    private void show(int i1, int i2, int i3, int i4, int i5, int circle_resume, int color) {
        // The page background loads asynchronously into a SimpleTarget because llResume1 needs the
        // drawable as a background rather than an image source; the settings below it apply at
        // once, before the load finishes.
        Glide.with(getActivity())
                .load(i1)
                .signature(new ObjectKey(5.4+"."+4))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Runs on Glide's callback once the load completes, which can be after
                        // onCreateView has already returned the root view.
                        binding.llResume1.setBackground(resource);
                    }
                });
        binding.rlBaseInfo.setBackgroundResource(i2);
        binding.rlZwpj.setBackgroundResource(i3);
        binding.rlQiuzhiYx.setBackgroundResource(i4);
        binding.rlJyjl.setBackgroundResource(i5);
        binding.includeResumeModel.ivCircle.setBackgroundResource(circle_resume);
        binding.includeResumeModel.line.setBackgroundColor(color);
        // One color is shared by the education line and all four titles, so a template cannot tint
        // them separately.
        binding.tvBaseInfo.setTextColor(color);
        binding.tvQiuzhiYx.setTextColor(color);
        binding.tvZwpj.setTextColor(color);
        binding.tvJyjl.setTextColor(color);
    }
}
