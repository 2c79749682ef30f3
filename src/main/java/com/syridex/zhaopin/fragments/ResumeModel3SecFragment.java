/*
 * Shows the second page of a resume template: section titles and the background are styled by the
 * template name, and the work-experience and honour lists are filled from a serialized resume
 * model. onCreateView reads both fragment arguments, applies the styling through controlView and
 * show, and then binds each list to its adapter. The background drawable is loaded through Glide
 * and set on the root resume layout only when the load finishes, which can be after the view has
 * been returned.
 */
package com.syridex.zhaopin.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.VpResumeModelSec3Binding;
import com.syridex.zhaopin.adapters.ResumeModelHonerAdapter;
import com.syridex.zhaopin.adapters.WorkExperienceAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.util.List;

/**
 * The binding and the template name are set once in onCreateView and then read by controlView,
 * show and the Glide callback, so none of those may run before onCreateView.
 */
public class ResumeModel3SecFragment extends SyridexBaseFragment {
    private VpResumeModelSec3Binding binding;
    private String name;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VpResumeModelSec3Binding.inflate(inflater, container, false);
        // The arguments must be present and hold "name", because controlView switches on it; a
        // missing name makes the string switch throw a NullPointerException.
        name = getArguments().getString("name");
        controlView();
        // When the model or its detail is null, neither list gets an adapter and both titles keep
        // the visibility they have in the layout.
        SyridexMyResumeModelNew2 myResumeModel = (SyridexMyResumeModelNew2) getArguments().getSerializable("myResumeModel");
        if (myResumeModel != null && myResumeModel.getDetail() != null) {
            SyridexMyResumeModelNew2.DetailBean myResume = myResumeModel.getDetail();
            // Only the title is toggled here; the list keeps its layout visibility, and with no
            // adapter it shows no rows.
            if (myResume.getResumeWorkExperiences() != null && myResume.getResumeWorkExperiences().size() > 0) {
                binding.tipExp.setVisibility(View.VISIBLE);
                List<SyridexMyResumeModelNew2.DetailBean.ResumeWorkExperiencesBean> workExperiences = myResume.getResumeWorkExperiences();
                WorkExperienceAdapter mWorkExperienceAdapter = new WorkExperienceAdapter(getActivity(), workExperiences, name, "two");
                binding.lvExp.setAdapter(mWorkExperienceAdapter);
            } else {
                binding.tipExp.setVisibility(View.GONE);
            }

            // Unlike the experience section, an empty honour list hides the list view as well as
            // its title.
            if (myResume.getResumeHonors() != null && myResume.getResumeHonors().size() > 0) {
                binding.tipHoner.setVisibility(View.VISIBLE);
                binding.lvReward.setVisibility(View.VISIBLE);
                List<SyridexMyResumeModelNew2.DetailBean.ResumeHonorsBean> listReward = myResume.getResumeHonors();
                ResumeModelHonerAdapter mResumeModelHonerAdapter = new ResumeModelHonerAdapter(getActivity(), listReward, name);
                binding.lvReward.setAdapter(mResumeModelHonerAdapter);
            } else {
                binding.tipHoner.setVisibility(View.GONE);
                binding.lvReward.setVisibility(View.GONE);
            }
        }
        return binding.getRoot();
    }

    /**
     * Each of the five template names maps to a fixed set of drawables and colours; any other name
     * matches no case and leaves the layout's own styling unchanged.
     */
    private void controlView() {
        switch (name) {
            case "简约高端模板":
                show(R.drawable.bg_resume_three_1, Color.parseColor("#d59445"), R.drawable.bg_circle_191, R.drawable.circle_resume, Color.parseColor("#ea8746"), Color.parseColor("#ffffff"));
                break;
            case "梦想天空模板":
                show(R.drawable.bg_resume_three_21, Color.parseColor("#e63146"), R.drawable.bg_circle_b8a, R.drawable.circle_resume_black, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;
            case "彩色流体渐变模板":
                show(R.drawable.bg_resume_three_31, Color.parseColor("#e63146"), R.drawable.bg_circle_855, R.drawable.circle_resume, Color.parseColor("#f4b940"), Color.parseColor("#ffffff"));
                break;
            case "炫酷热情模板":
                show(R.drawable.bg_resume_three_41, Color.parseColor("#000000"), R.drawable.bg_circle_3d3, R.drawable.circle_resume_59b, Color.parseColor("#59b783"), Color.parseColor("#ffffff"));
                break;
            case "时尚撞色模板":
                show(R.drawable.bg_resume_three_51, Color.parseColor("#e63146"), R.drawable.bg_circle_6ea, R.drawable.circle_resume, Color.parseColor("#f4b940"), Color.parseColor("#000000"));
                break;
        }
    }

    private void show(int llResume1, int tipExp, int circleIcon, int tipHoner, int lvExpLimit, int lvRewardLimit) {
        // The fixed signature string becomes part of Glide's cache key, so the same drawable id is
        // cached under that key; the drawable reaches the view only in onResourceReady.
        Glide.with(getActivity()).load(llResume1).signature(new ObjectKey("5.4.4")).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                binding.llResume1.setBackground(resource);
            }
        });
        // Both section titles are coloured with the second argument, so in each template the two
        // titles share one colour.
        binding.tipExp.setTextColor(tipExp);
        binding.tipHoner.setTextColor(tipExp);
    }
}
