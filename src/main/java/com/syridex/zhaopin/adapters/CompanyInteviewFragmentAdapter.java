/*
 * Backs a company's interview ListView: rows are recycled through a binding cached in the view
 * tag, and each row is filled from the applicant's resume, the job and the interview time. The tab
 * type given at construction is applied the same way to every row.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.databinding.ItemCompanyInteviewNewBinding;
import com.syridex.zhaopin.models.CompanyInterviewModel;

import java.util.List;

/**
 * 企业面试列表: the invited job seeker (name, age, experience, education), the job and the
 * interview time. type is the list's tab; only tab 1 (待面试) shows the bottom bar.
 */
public class CompanyInteviewFragmentAdapter extends BaseAdapter {

    private Context context;
    private List<CompanyInterviewModel.UserApplyToJobsBean> mList;
    /**
     * Fixed for the adapter's lifetime and compared with 1 in getView to choose the bottom bar's
     * visibility.
     */
    private int type;

    public CompanyInteviewFragmentAdapter(Context context, List<CompanyInterviewModel.UserApplyToJobsBean> list, int type) {
        this.context = context;
        this.mList = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCompanyInteviewNewBinding binding;
        if (convertView == null) {
            binding = ItemCompanyInteviewNewBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemCompanyInteviewNewBinding) convertView.getTag();
        }
        CompanyInterviewModel.UserApplyToJobsBean item = mList.get(position);
        // Resume fields are cleared when the resume is null; otherwise a recycled row would keep
        // the previous applicant's name, age, experience and education.
        if (item.getResume() != null) {
            binding.textInteviewName.setText(item.getResume().getName());
            // Age gets a 岁 suffix, so age 25 shows as 25岁.
            binding.textAge.setText(item.getResume().getAge() + "岁");
            binding.textJingyan.setText(item.getResume().getExpStr());
            binding.tvXueli.setText(item.getResume().getDegreeStr());
        } else {
            binding.textInteviewName.setText("");
            binding.textAge.setText("");
            binding.textJingyan.setText("");
            binding.tvXueli.setText("");
        }
        if (item.getJob() != null) {
            binding.textZhaopinJobname.setText(item.getJob().getJobName());
        } else {
            binding.textZhaopinJobname.setText("");
        }
        binding.textDate.setText(item.getInterviewTime());
        // Set on every bind in both directions, since the visibility comes only from the type and
        // not from the reused view.
        binding.llBottom.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
