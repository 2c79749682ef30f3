/*
 * Renders the first page of a resume preview from a serialized resume in the fragment arguments:
 * avatar, personal facts, expected city, positions, benefits, salary, self-evaluation and
 * education. initView does all the binding; it runs once from onCreateView and again each time
 * setUserVisibleHint reports the page visible. Every run re-reads the same arguments and
 * re-applies text and visibility to the shared binding field.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.VpResumeModel2Binding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.text.MessageFormat;

public class ResumeModel2Fragment extends SyridexBaseFragment {
    /**
     * Assigned in onCreateView and reused by every later initView call, including the calls made
     * from setUserVisibleHint.
     */
    private VpResumeModel2Binding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VpResumeModel2Binding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }

    void initView(){
        SyridexMyResumeModelNew2 myResumeModelNew2= (SyridexMyResumeModelNew2) getArguments().getSerializable("myResumeModel");
        if (myResumeModelNew2!=null&&myResumeModelNew2.getDetail()!=null) {
            // Everything sits in one try, so any exception, for example substring on a date
            // shorter than four characters, is printed; the fields after it are then skipped, and
            // those set before it stay as they are.
            try{
                SyridexMyResumeModelNew2.DetailBean detailBean = myResumeModelNew2.getDetail();
                if (!TextUtils.isEmpty(detailBean.getHead())) {
                    // The avatar loads only for a non-empty URL and is cropped to a circle. The
                    // signature concatenates to the constant "5.4.4", and because Glide keys its
                    // cache on it, changing that value makes earlier cached avatars count as
                    // different entries.
                    Glide.with(getActivity())
                            .load(detailBean.getHead())
                            .apply(new RequestOptions()
                                    .circleCrop())
                            .signature(new ObjectKey(5.4 + "." + 4))
                            .into(binding.ivHead);
                }
                binding.tvName.setText(detailBean.getName());
                // Gender 0 selects the male label, and any other value selects the female one.
                binding.tvSex.setText(String.format("性别：%s", detailBean.getGender() == 0 ? "男" : "女"));
                // The age is passed as a string so that MessageFormat prints it as plain digits,
                // without number formatting.
                binding.tvAge.setText(MessageFormat.format("年龄：{0}岁", String.valueOf(detailBean.getAge())));
                binding.tvXueli.setText(MessageFormat.format("学历：{0}", detailBean.getDegreeStr()));
                binding.tvExp.setText(MessageFormat.format("工作经验：{0}", detailBean.getExpStr()));
                // Only the first expected region is used, and only when both its province and its
                // city are non-empty; they are joined with no separator, so "广东省" and "深圳市" give
                // "广东省深圳市".
                if (detailBean.getResumeExpectRegions()!=null&&!detailBean.getResumeExpectRegions().isEmpty()&&!TextUtils.isEmpty(detailBean.getResumeExpectRegions().get(0).getProvinceStr())&&!TextUtils.isEmpty(detailBean.getResumeExpectRegions().get(0).getCityStr())){
                    binding.llCity.setVisibility(View.VISIBLE);
                    binding.tvCity.setText(MessageFormat.format("{0}{1}", detailBean.getResumeExpectRegions().get(0).getProvinceStr(), detailBean.getResumeExpectRegions().get(0).getCityStr()));
                }else {
                    binding.llCity.setVisibility(View.GONE);
                }
                if (detailBean.getResumeExpectPositions()!=null && detailBean.getResumeExpectPositions().size()>0){
                    binding.llYixiangPosition.setVisibility(View.VISIBLE);
                    StringBuilder yixiangPosition = new StringBuilder();
                    int length=detailBean.getResumeExpectPositions().size();
                    for (int i=0;i<length;i++){
                        yixiangPosition.append(detailBean.getResumeExpectPositions().get(i).getPosition1()).append("、");
                    }
                    // Every position is followed by "、", and the last character is then cut;
                    // ["销售","客服"] builds "销售、客服、" and yields "销售、客服". Because the list is
                    // non-empty here, the cut character is always a separator.
                    String str=yixiangPosition.substring(0,yixiangPosition.length()-1);
                    // Text longer than 13 characters is split across two views: a 20-character
                    // string puts its first 13 characters in tvPosition1 and the remaining 7 in
                    // tvPosition2, which is hidden otherwise.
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
                    if (!TextUtils.isEmpty(detailBean.getExpect())){
                        // The free-text expectation comes after the benefit names, so "五险一金" and
                        // "包住" with the expectation "双休" build "五险一金、包住、双休", which is 10
                        // characters and fits on one line.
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
                // Salary is shown only when both bounds are positive; a minimum of 5000 and a
                // maximum of 8000 give "5000-8000元", and the String.valueOf calls keep
                // MessageFormat from writing "5,000".
                if (detailBean.getExpectSalaryHigh()>0&&detailBean.getExpectSalaryMin()>0){
                    binding.llSalary.setVisibility(View.VISIBLE);
                    binding.tvSalary.setText(MessageFormat.format("{0}-{1}元", String.valueOf(detailBean.getExpectSalaryMin()), String.valueOf(detailBean.getExpectSalaryHigh())));
                }else {
                    binding.llSalary.setVisibility(View.GONE);
                }
                // With no highlights the view is left untouched, so a re-run from
                // setUserVisibleHint keeps whatever text it already held.
                if (!TextUtils.isEmpty(detailBean.getHighlights())){
                    binding.tvPingjia.setText(detailBean.getHighlights());
                }
                if (TextUtils.isEmpty(detailBean.getSchoolName())){
                    binding.includeResumeModel.llEdu.setVisibility(View.GONE);
                }else {
                    binding.includeResumeModel.llEdu.setVisibility(View.VISIBLE);
                    binding.includeResumeModel.tvSchool.setText(detailBean.getSchoolName());
                    // The period shows the first four characters of each date, so "2012-09" and
                    // "2016-06" give "2012—2016"; a null or shorter date throws here and is caught
                    // below.
                    binding.includeResumeModel.tvTime.setText(MessageFormat.format("{0}—{1}", detailBean.getEduStartDate().substring(0, 4), detailBean.getEduFinishDate().substring(0, 4)));
                    if (!TextUtils.isEmpty(detailBean.getSpecialty())){
                        binding.includeResumeModel.tvMajor.setText(detailBean.getSpecialty());
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            initView();
        }
    }
}
