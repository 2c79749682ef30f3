/*
 * Builds a resume preview page with the header, expectation and education sections but no
 * template-specific styling. It reads only the serialized resume model from the arguments and
 * leaves the layout's own colours and background in place. Each section is shown or hidden by
 * whether its data is present, and long position and welfare strings are split across two tag
 * views at 13 chars. The firstFour helper shortens the education dates.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.VpResumeModel22Binding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.text.MessageFormat;

public class ResumeModel22Fragment extends SyridexBaseFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is a local variable because only this method touches the views.
        VpResumeModel22Binding binding = VpResumeModel22Binding.inflate(inflater, container, false);
        // getArguments() is dereferenced directly, so an arguments bundle must be set. A null
        // model or detail leaves every view at its layout default.
        SyridexMyResumeModelNew2 myResumeModel = (SyridexMyResumeModelNew2) getArguments().getSerializable("myResumeModel");
        if (myResumeModel != null && myResumeModel.getDetail() != null) {
            SyridexMyResumeModelNew2.DetailBean detail = myResumeModel.getDetail();
            // Only a non-empty head URL is loaded, cropped to a circle. The fixed signature
            // becomes part of Glide's cache key.
            if (!TextUtils.isEmpty(detail.getHead())) {
                Glide.with(getActivity())
                        .load(detail.getHead())
                        .apply(new RequestOptions().circleCrop())
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivHead);
            }
            binding.tvName.setText(detail.getName());
            // A gender of 0 shows 男; any other value shows 女. String.valueOf below keeps
            // MessageFormat from applying number formatting.
            binding.tvSex.setText(String.format("性别：%s", detail.getGender() == 0 ? "男" : "女"));
            binding.tvAge.setText(MessageFormat.format("年龄：{0}岁", String.valueOf(detail.getAge())));
            binding.tvXueli.setText(MessageFormat.format("学历：{0}", detail.getDegreeStr()));
            binding.tvExp.setText(MessageFormat.format("工作经验：{0}", detail.getExpStr()));
            // Only the first region is used, and only when both province and city are non-empty;
            // otherwise the city row is hidden. The two parts are joined directly.
            if (detail.getResumeExpectRegions() == null || detail.getResumeExpectRegions().isEmpty() || TextUtils.isEmpty(detail.getResumeExpectRegions().get(0).getProvinceStr()) || TextUtils.isEmpty(detail.getResumeExpectRegions().get(0).getCityStr())) {
                binding.llCity.setVisibility(View.GONE);
            } else {
                binding.llCity.setVisibility(View.VISIBLE);
                String city = MessageFormat.format("{0}{1}", detail.getResumeExpectRegions().get(0).getProvinceStr(), detail.getResumeExpectRegions().get(0).getCityStr());
                binding.tvCity.setText(city);
            }
            if (detail.getResumeExpectPositions() == null || detail.getResumeExpectPositions().size() <= 0) {
                binding.llYixiangPosition.setVisibility(View.GONE);
            } else {
                binding.llYixiangPosition.setVisibility(View.VISIBLE);
                // Positions are joined with a 、 after each one, and the substring drops the last
                // 、, which exists because the list is non-empty here.
                StringBuilder builder = new StringBuilder();
                int size = detail.getResumeExpectPositions().size();
                for (int i = 0; i < size; i++) {
                    builder.append(detail.getResumeExpectPositions().get(i).getPosition1()).append("、");
                }
                String name = builder.substring(0, builder.length() - 1);
                // For example, 17 chars of joined text put the first 13 in tvPosition1 and the
                // last 4 in tvPosition2; 13 or fewer keep tvPosition2 hidden.
                if (name.length() > 13) {
                    binding.tvPosition2.setVisibility(View.VISIBLE);
                    binding.tvPosition1.setText(name.substring(0, 13));
                    binding.tvPosition2.setText(name.substring(13));
                } else {
                    binding.tvPosition2.setVisibility(View.GONE);
                    binding.tvPosition1.setText(name);
                }
            }
            if (detail.getResumeExpectCommodities() != null && detail.getResumeExpectCommodities().size() > 0) {
                binding.llFuli.setVisibility(View.VISIBLE);
                // Welfare items are joined with 、 and any expectation text is appended at the end.
                // The trailing 、 is stripped only when nothing was appended, so 五险一金 and 双休 give
                // 五险一金、双休.
                StringBuilder builder = new StringBuilder();
                int size = detail.getResumeExpectCommodities().size();
                for (int i = 0; i < size; i++) {
                    builder.append(detail.getResumeExpectCommodities().get(i).getCommodityStr()).append("、");
                }
                if (!TextUtils.isEmpty(detail.getExpect()))
                    builder.append(detail.getExpect());
                String name = builder.toString();
                if (name.endsWith("、")) {
                    name = name.substring(0, name.length() - 1);
                }
                if (name.length() > 13) {
                    binding.tvFuli2.setVisibility(View.VISIBLE);
                    binding.tvFuli1.setText(name.substring(0, 13));
                    binding.tvFuli2.setText(name.substring(13));
                } else {
                    binding.tvFuli2.setVisibility(View.GONE);
                    binding.tvFuli1.setText(name);
                }
            } else {
                binding.llFuli.setVisibility(View.GONE);
            }
            // Both salary bounds must be above zero; a min of 5000 and a high of 8000 show
            // 5000-8000元.
            if (detail.getExpectSalaryHigh() <= 0 || detail.getExpectSalaryMin() <= 0) {
                binding.llSalary.setVisibility(View.GONE);
            } else {
                binding.llSalary.setVisibility(View.VISIBLE);
                binding.tvSalary.setText(MessageFormat.format("{0}-{1}元", String.valueOf(detail.getExpectSalaryMin()), String.valueOf(detail.getExpectSalaryHigh())));
            }
            // An empty highlights string leaves the layout's text in tvPingjia untouched; the
            // specialty below behaves the same way.
            if (!TextUtils.isEmpty(detail.getHighlights())) {
                binding.tvPingjia.setText(detail.getHighlights());
            }
            // The school name alone decides whether the education block is visible.
            if (TextUtils.isEmpty(detail.getSchoolName())) {
                binding.includeResumeModel.llEdu.setVisibility(View.GONE);
            } else {
                binding.includeResumeModel.llEdu.setVisibility(View.VISIBLE);
                binding.includeResumeModel.tvSchool.setText(detail.getSchoolName());
                // Both dates pass through firstFour, so 2015-09-01 and 2019-06-30 display as
                // 2015—2019.
                String startTime = firstFour(detail.getEduStartDate());
                String endTime = firstFour(detail.getEduFinishDate());
                binding.includeResumeModel.tvTime.setText(MessageFormat.format("{0}—{1}", startTime, endTime));
                if (!TextUtils.isEmpty(detail.getSpecialty())) {
                    binding.includeResumeModel.tvMajor.setText(detail.getSpecialty());
                }
            }
        }
        return binding.getRoot();
    }

    /**
     * Returns an empty string for null, the whole string when it has four chars or fewer, and
     * otherwise its first four chars: 2015-09-01 gives 2015, and 201 gives 201.
     */
    private static String firstFour(String date) {
        if (date == null) {
            return "";
        }
        return date.length() > 4 ? date.substring(0, 4) : date;
    }
}
