/*
 * Builds the second page of a resume preview, listing work experiences and honors from the resume
 * detail stored in the fragment arguments. Both lists receive the template name from the
 * arguments, and the experience adapter also receives the style key "oneBlue". A section is made
 * visible only when its list has entries. The arguments bundle must exist before onCreateView,
 * because it is read without a null check.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.databinding.VpResumeModelSec2Binding;
import com.syridex.zhaopin.adapters.ResumeModelHonerAdapter;
import com.syridex.zhaopin.adapters.WorkExperienceAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.util.List;

public class ResumeModel2SecFragment extends SyridexBaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VpResumeModelSec2Binding binding = VpResumeModelSec2Binding.inflate(inflater,container,false);
        String templateName = getArguments().getString("name");
        SyridexMyResumeModelNew2 myResumeModelNew2= (SyridexMyResumeModelNew2) getArguments().getSerializable("myResumeModel");
        // A missing resume or detail skips both sections, which then keep the visibility given in
        // the layout.
        if (myResumeModelNew2!=null&&myResumeModelNew2.getDetail()!=null){
            SyridexMyResumeModelNew2.DetailBean detailBean = myResumeModelNew2.getDetail();
            if (detailBean.getResumeWorkExperiences()!=null&&detailBean.getResumeWorkExperiences().size()>0){
                binding.llExp.setVisibility(View.VISIBLE);
                //弄工作经历
                List<SyridexMyResumeModelNew2.DetailBean.ResumeWorkExperiencesBean> list_exp = detailBean.getResumeWorkExperiences();
                // Apart from the binding class, "oneBlue" is what sets this fragment apart from
                // ResumeModel22SecFragment, which passes "oneBlack" at this point.
                WorkExperienceAdapter workExperienceAdapter = new WorkExperienceAdapter(getActivity(), list_exp, templateName,"oneBlue");
                binding.lvExp.setAdapter(workExperienceAdapter);
            }else {
                binding.llExp.setVisibility(View.GONE);
            }
            if (detailBean.getResumeHonors()!=null&&detailBean.getResumeHonors().size()>0){
                binding.llHoner.setVisibility(View.VISIBLE);
                binding.lvReward.setVisibility(View.VISIBLE);
                //荣誉
                List<SyridexMyResumeModelNew2.DetailBean.ResumeHonorsBean> list_honer = detailBean.getResumeHonors();
                ResumeModelHonerAdapter resumeModelHonerAdapter = new ResumeModelHonerAdapter(getActivity(), list_honer, templateName);
                binding.lvReward.setAdapter(resumeModelHonerAdapter);
            }else {
                // The honors container and the list beneath it are always shown or hidden as a
                // pair.
                binding.llHoner.setVisibility(View.GONE);
                binding.lvReward.setVisibility(View.GONE);
            }
        }

        return binding.getRoot();
    }
}
