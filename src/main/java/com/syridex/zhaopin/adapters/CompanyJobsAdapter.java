/*
 * Renders a company's open jobs in a RecyclerView, one text cell each: each holder looks up its
 * job-name TextView once, and each bind sets the name and attaches a click handler that forwards
 * the holder's current position to an optional listener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexWellKnownCompanyModel2;

import java.util.List;

/**
 * 名企的在招职位: one job name per cell; a tap reports the position to the listener.
 */
public class CompanyJobsAdapter extends RecyclerView.Adapter<CompanyJobsAdapter.ViewHolder> {

    private Context mContext;
    private List<SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> mList;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Keeps the given list by reference, so callers refresh by changing that list and notifying.
     */
    public CompanyJobsAdapter(Context context, List<SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean> list, RecyclerView recyclerView) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_company_jobs, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvJobName.setText(mList.get(position).getJobName());
        // A new click handler is set on each bind and replaces the one from the holder's previous
        // item.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Reads getAdapterPosition at click time rather than the bound position, so the
                // index stays right after moves that did not rebind this holder; it can be
                // NO_POSITION (-1) while a layout is pending.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvJobName;

        ViewHolder(View itemView) {
            super(itemView);
            tvJobName = itemView.findViewById(R.id.tv_job_name);
        }
    }
}
