/*
 * Lists a job seeker's interviews from a SyridexMyInteviewRootModel: rows are recycled through a
 * binding in the view tag, and each is filled from the result's job (name, salary range, address,
 * company) plus the interview time. The type string given at construction decides for every row
 * whether the bottom bar shows.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.databinding.ItemMyinteviewList2Binding;
import com.syridex.zhaopin.models.SyridexMyInteviewResultsModel;
import com.syridex.zhaopin.models.SyridexMyInteviewRootModel;

/**
 * 我的面试列表: company, job, salary, time and place of each interview.
 * type "mianshiyaoqing" (invitations) shows the bottom bar of the row, other lists hide it.
 */
public class SyridexMyInteviewAdapter extends BaseAdapter {

    private Context context;
    private SyridexMyInteviewRootModel model;
    private String type;

    public SyridexMyInteviewAdapter(Context context, SyridexMyInteviewRootModel model, String type) {
        this.context = context;
        this.model = model;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null model or null results both mean an empty list.
        if (model == null || model.getResults() == null) {
            return 0;
        }
        return model.getResults().size();
    }

    @Override
    public Object getItem(int position) {
        return model.getResults().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMyinteviewList2Binding binding;
        if (convertView == null) {
            binding = ItemMyinteviewList2Binding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemMyinteviewList2Binding) convertView.getTag();
        }
        SyridexMyInteviewResultsModel item = model.getResults().get(position);
        SyridexMyInteviewResultsModel.JobBean job = item.getJob();
        // Job fields are set only when a job exists, while the interview time below is set either
        // way.
        if (job != null) {
            binding.txtZhiwei.setText(job.getJobName());
            // Salary reads minimum-highest with 元, so 3000 and 5000 give 3000-5000元.
            binding.txtXinzi.setText(job.getSalaryMinimum() + "-" + job.getSalaryHighest() + "元");
            binding.txtMianshididian.setText(job.getShowJobAddress());
            // The company name needs both a job and its enterprise.
            if (job.getEnterprise() != null) {
                binding.txtCompanyName.setText(job.getEnterprise().getName());
            }
        }
        binding.txtMianshishijian.setText(item.getInterviewTime());
        // Calling equals on the constant means a null type just hides the bar.
        binding.relBottomInteview.setVisibility("mianshiyaoqing".equals(type) ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
