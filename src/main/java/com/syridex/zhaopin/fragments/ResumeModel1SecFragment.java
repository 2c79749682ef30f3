/*
 * Builds the second page of a resume preview, which lists work experience and honours. It reads
 * the template name and the serialized resume model from the arguments and applies the template
 * background and header colours through controlView and show. It then passes the same name to both
 * list adapters along with the data. A section without data hides its header.
 */
package com.syridex.zhaopin.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.VpResumeModelSecBinding;
import com.syridex.zhaopin.adapters.ResumeModelHonerAdapter;
import com.syridex.zhaopin.adapters.WorkExperienceAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.util.List;

public class ResumeModel1SecFragment extends SyridexBaseFragment {

    /**
     * Assigned at the start of onCreateView and read later by show and its Glide callback.
     */
    private VpResumeModelSecBinding binding;

    private String name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VpResumeModelSecBinding.inflate(inflater, container, false);
        // Read before controlView, which switches on it, and forwarded to both adapters.
        name = getArguments().getString("name");
        controlView();
        // With a null model or detail, both lists stay empty and only the styling applies.
        SyridexMyResumeModelNew2 myResumeModel = (SyridexMyResumeModelNew2) getArguments().getSerializable("myResumeModel");
        if (myResumeModel != null && myResumeModel.getDetail() != null) {
            SyridexMyResumeModelNew2.DetailBean detail = myResumeModel.getDetail();
            // With no work experiences only the tipExp header is hidden; lvExp stays visible but
            // gets no adapter.
            if (detail.getResumeWorkExperiences() == null || detail.getResumeWorkExperiences().size() <= 0) {
                binding.tipExp.setVisibility(View.GONE);
            } else {
                binding.tipExp.setVisibility(View.VISIBLE);
                List<SyridexMyResumeModelNew2.DetailBean.ResumeWorkExperiencesBean> workExperience = detail.getResumeWorkExperiences();
                // Besides the list, the adapter gets the template name and the literal "two".
                WorkExperienceAdapter adapter = new WorkExperienceAdapter(getActivity(), workExperience, name, "two");
                binding.lvExp.setAdapter(adapter);
            }
            // Honours hide both the header and the list when the data is null or empty.
            if (detail.getResumeHonors() == null || detail.getResumeHonors().size() <= 0) {
                binding.tipHoner.setVisibility(View.GONE);
                binding.lvReward.setVisibility(View.GONE);
            } else {
                binding.tipHoner.setVisibility(View.VISIBLE);
                binding.lvReward.setVisibility(View.VISIBLE);
                List<SyridexMyResumeModelNew2.DetailBean.ResumeHonorsBean> resumeHonors = detail.getResumeHonors();
                ResumeModelHonerAdapter adapter = new ResumeModelHonerAdapter(getActivity(), resumeHonors, name);
                binding.lvReward.setAdapter(adapter);
            }


        }
        return binding.getRoot();
    }

    // Applies the background and colour scheme of the chosen template
    private void controlView() {
        // Each known template name selects this page's own background drawable and the colour
        // values; an unknown name keeps the layout defaults.
        switch (name) {
            case "小清新花卉模板":
                show(R.drawable.bg_resume12, Color.parseColor("#000000"), R.drawable.bg_circle_6ea, R.drawable.circle_resume, Color.parseColor("#f4b940"), Color.parseColor("#000000"));
                break;
            case "小清新水彩模板":
                show(R.drawable.bg_resume_one12, Color.parseColor("#3542b0"), R.drawable.bg_circle_b8a, R.drawable.circle_resume_black, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;

            case "时尚渐变模板":
                show(R.drawable.bg_resume_one22, Color.parseColor("#ff8400"), R.drawable.bg_circle_855, R.drawable.circle_resume, Color.parseColor("#f4b940"), Color.parseColor("#ffffff"));
                break;

            case "尊贵炫金模板":
                show(R.drawable.bg_resume_one32, Color.parseColor("#ff8400"), R.drawable.bg_circle_191, R.drawable.circle_resume, Color.parseColor("#ea8746"), Color.parseColor("#ffffff"));
                break;

            case "互联网渐变风模板":
                show(R.drawable.bg_resume_one42, Color.parseColor("#58c1f6"), R.drawable.bg_circle_3d3, R.drawable.circle_resume_59b, Color.parseColor("#59b783"), Color.parseColor("#ffffff"));
                break;
            default:
                break;
        }
    }

    /**
     * On this page only the background and the two section-header colours are applied.
     */
    private void show(int resume, int titleColor, int tagBg, int circle, int line, int textColor) {
        // The drawable is loaded into a SimpleTarget so it can become llResume1's background. The
        // fixed ObjectKey signature is part of Glide's cache key.
        Glide.with(getActivity())
                .load(resume)
                .signature(new ObjectKey("5.4.4"))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        binding.llResume1.setBackground(resource);
                    }
                });
        binding.tipExp.setTextColor(titleColor);
        binding.tipHoner.setTextColor(titleColor);
    }
}
