/*
 * Builds the first page of a resume preview: it inflates the view binding, reads the template name
 * and a serialized resume model from the fragment arguments, and fills the header,
 * job-expectation, self-evaluation and education sections from the model's detail. Styling runs
 * first, through controlView, which maps the template name to a background drawable and colour set
 * and hands them to show. The data step that follows sets only text and visibility, while styling
 * sets colours and backgrounds, so the two steps can run in this order on the same views. The
 * binding and name fields are assigned at the start of onCreateView, so controlView and show must
 * run after that.
 */
package com.syridex.zhaopin.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.VpResumeModelBinding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.text.MessageFormat;

public class ResumeModel1Fragment extends SyridexBaseFragment {

    /**
     * Assigned at the start of onCreateView and read afterwards by show, including from the Glide
     * callback that sets the background.
     */
    private VpResumeModelBinding binding;

    /**
     * Template name taken from the arguments under "name"; controlView switches on it. The local
     * variables called name further down shadow this field and leave it unchanged.
     */
    private String name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VpResumeModelBinding.inflate(inflater, container, false);
        // getArguments() is dereferenced directly, so the fragment needs an arguments bundle; the
        // name must be read before controlView runs.
        name = getArguments().getString("name");
        controlView();
        // The resume arrives as a Serializable under "myResumeModel". When it or its detail is
        // null, every section keeps its layout defaults and only the template styling applies.
        SyridexMyResumeModelNew2 myResumeModel = (SyridexMyResumeModelNew2) getArguments().getSerializable("myResumeModel");
        if (myResumeModel != null && myResumeModel.getDetail() != null) {
            SyridexMyResumeModelNew2.DetailBean detail = myResumeModel.getDetail();
            if (!TextUtils.isEmpty(detail.getHead())) {
                // Only a non-empty head URL is loaded, cropped to a circle. The fixed ObjectKey
                // signature becomes part of Glide's cache key, so results cached under a different
                // signature are not reused.
                Glide.with(getActivity())
                        .load(detail.getHead())
                        .apply(new RequestOptions().circleCrop())
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivHead);
            }
            binding.tvName.setText(detail.getName());
            // A gender of 0 shows 男; any other value shows 女.
            binding.tvSex.setText(String.format("性别：%s", detail.getGender() == 0 ? "男" : "女"));
            // String.valueOf hands MessageFormat a string, so it does not apply locale number
            // formatting to the value.
            binding.tvAge.setText(MessageFormat.format("年龄：{0}岁", String.valueOf(detail.getAge())));
            binding.tvXueli.setText(MessageFormat.format("学历：{0}", detail.getDegreeStr()));
            binding.tvExp.setText(MessageFormat.format("工作经验：{0}", detail.getExpStr()));
            // Only the first expected region is used, and only when both its province and city
            // strings are non-empty; otherwise the whole city row is hidden. The two parts are
            // joined with no separator.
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
                // Every expected position's getPosition1 is appended with a 、 after it; the
                // substring below drops the final 、, which always exists because the list is
                // non-empty in this branch.
                StringBuilder builder = new StringBuilder();
                int size = detail.getResumeExpectPositions().size();
                for (int i = 0; i < size; i++) {
                    builder.append(detail.getResumeExpectPositions().get(i).getPosition1()).append("、");
                }
                String name = builder.substring(0, builder.length() - 1);
                // Text longer than 13 chars is split over two tag views. For example, three 5-char
                // positions give 5+1+5+1+5 = 17 chars, so tvPosition1 gets the first 13 and
                // tvPosition2 the last 4. Lengths count UTF-16 chars.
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
                // Welfare items are joined with 、 and the free-text expectation, if any, goes
                // after the last one. The trailing 、 is removed only when no expectation was
                // appended: 五险一金 and 双休 alone give 五险一金、双休 (7 chars, one view).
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
                // Same 13-char split as the positions row, into tvFuli1 and tvFuli2.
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
            // The salary row needs both bounds above zero. A min of 5000 and a high of 8000 show
            // 5000-8000元, while a 0 in either bound hides the row.
            if (detail.getExpectSalaryHigh() <= 0 || detail.getExpectSalaryMin() <= 0) {
                binding.llSalary.setVisibility(View.GONE);
            } else {
                binding.llSalary.setVisibility(View.VISIBLE);
                binding.tvSalary.setText(MessageFormat.format("{0}-{1}元", String.valueOf(detail.getExpectSalaryMin()), String.valueOf(detail.getExpectSalaryHigh())));
            }
            // An empty highlights string leaves whatever text the layout already has in tvPingjia.
            if (!TextUtils.isEmpty(detail.getHighlights())) {
                binding.tvPingjia.setText(detail.getHighlights());
            }
            // Only the school name decides whether the education block is shown; the dates and the
            // major are optional inside it.
            if (TextUtils.isEmpty(detail.getSchoolName())) {
                binding.includeResumeModel.llEdu.setVisibility(View.GONE);
            } else {
                binding.includeResumeModel.llEdu.setVisibility(View.VISIBLE);
                binding.includeResumeModel.tvSchool.setText(detail.getSchoolName());
                // Each date is cut to at most its first four chars, so 2015-09-01 becomes 2015. A
                // null date becomes an empty string, which leaves one side of the range blank.
                String startTime = detail.getEduStartDate() == null ? "" : detail.getEduStartDate().substring(0, Math.min(4, detail.getEduStartDate().length()));
                String endTime = detail.getEduFinishDate() == null ? "" : detail.getEduFinishDate().substring(0, Math.min(4, detail.getEduFinishDate().length()));
                binding.includeResumeModel.tvTime.setText(MessageFormat.format("{0}—{1}", startTime, endTime));
                if (!TextUtils.isEmpty(detail.getSpecialty())) {
                    binding.includeResumeModel.tvMajor.setText(detail.getSpecialty());
                }
            }
        }
        return binding.getRoot();
    }

    // Applies the background and colour scheme of the chosen template
    private void controlView() {
        // A name that matches no case falls to default and keeps the layout's own background and
        // colours.
        switch (name) {
            case "小清新花卉模板":
                show(R.drawable.bg_resume1, Color.parseColor("#000000"), R.drawable.bg_circle_6ea, R.drawable.circle_resume, Color.parseColor("#f4b940"), Color.parseColor("#000000"));
                break;
            case "小清新水彩模板":
                show(R.drawable.bg_resume_one11, Color.parseColor("#3542b0"), R.drawable.bg_circle_b8a, R.drawable.circle_resume_black, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;
            case "时尚渐变模板":
                show(R.drawable.bg_resume_one21, Color.parseColor("#ff8400"), R.drawable.bg_circle_855, R.drawable.circle_resume, Color.parseColor("#f4b940"), Color.parseColor("#ffffff"));
                break;
            case "尊贵炫金模板":
                show(R.drawable.bg_resume_one31, Color.parseColor("#ff8400"), R.drawable.bg_circle_191, R.drawable.circle_resume, Color.parseColor("#ea8746"), Color.parseColor("#ffffff"));
                break;
            case "互联网渐变风模板":
                show(R.drawable.bg_resume_one41, Color.parseColor("#58c1f6"), R.drawable.bg_circle_3d3, R.drawable.circle_resume_59b, Color.parseColor("#59b783"), Color.parseColor("#ffffff"));
                break;
            default:
                break;
        }
    }

    /**
     * Parameters in order: page background drawable, section-title colour, tag background
     * drawable, circle drawable for the education block, line colour, body-text colour.
     */
    private void show(int resume, int titleColor, int tagBg, int circle, int line, int textColor) {
        // The background goes through a SimpleTarget so the loaded drawable can be set as
        // llResume1's background rather than into an ImageView. Delivery may come after
        // onCreateView has returned, so the binding must still be the current one then.
        Glide.with(getActivity())
                .load(resume)
                .signature(new ObjectKey("5.4.4"))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.llResume1.setBackground(resource);
                    }
                });
        // Section titles get titleColor, the tag views get tagBg and the data and label text views
        // get textColor. A view added to the layout keeps its default look unless a line is added
        // here.
        binding.tvBaseInfo.setTextColor(titleColor);
        binding.tvQiuzhiYx.setTextColor(titleColor);
        binding.tvZwpj.setTextColor(titleColor);
        binding.tvJyjl.setTextColor(titleColor);
        binding.tvPosition1.setBackgroundResource(tagBg);
        binding.tvPosition2.setBackgroundResource(tagBg);
        binding.tvCity.setBackgroundResource(tagBg);
        binding.tvFuli1.setBackgroundResource(tagBg);
        binding.tvFuli2.setBackgroundResource(tagBg);
        binding.tvSalary.setBackgroundResource(tagBg);
        binding.includeResumeModel.ivCircle.setBackgroundResource(circle);
        binding.includeResumeModel.line.setBackgroundColor(line);
        binding.tvName.setTextColor(textColor);
        binding.tvSex.setTextColor(textColor);
        binding.tvAge.setTextColor(textColor);
        binding.tvXueli.setTextColor(textColor);
        binding.tvExp.setTextColor(textColor);
        binding.tvPosition1.setTextColor(textColor);
        binding.tvPosition2.setTextColor(textColor);
        binding.tvCity.setTextColor(textColor);
        binding.tvFuli1.setTextColor(textColor);
        binding.tvFuli2.setTextColor(textColor);
        binding.tvSalary.setTextColor(textColor);
        binding.tvPingjia.setTextColor(textColor);
        binding.includeResumeModel.tvTime.setTextColor(textColor);
        binding.includeResumeModel.tvSchool.setTextColor(textColor);
        binding.includeResumeModel.tvMajor.setTextColor(textColor);
        binding.tipYxzw.setTextColor(textColor);
        binding.tipCity.setTextColor(textColor);
        binding.tipQwfl.setTextColor(textColor);
        binding.tipSalary.setTextColor(textColor);
    }
}
