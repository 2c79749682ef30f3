/*
 * Binds each JobDetailOther entry to one row of the job_detail_other_item layout by writing its
 * name and content into two text views. BaseRecyclerViewAdapter does the inflation, view lookup
 * and list storage, and calls bindData for each position.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.JobDetailOther;

import java.util.List;

public class JobDetailOtherAdapter extends BaseRecyclerViewAdapter<JobDetailOther> {

    private Context context;

    public JobDetailOtherAdapter(Context context, List<JobDetailOther> datas) {
        super(context, datas, R.layout.job_detail_other_item);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, JobDetailOther item, int position) {
        TextView tvName = (TextView) viewHolder.getView(R.id.tvName);
        TextView tvContent = (TextView) viewHolder.getView(R.id.tvContent);
        tvName.setText(item.getName());
        tvContent.setText(item.getContent());
    }
}
