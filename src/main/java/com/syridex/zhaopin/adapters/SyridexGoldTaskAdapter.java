/*
 * Lists gold tasks from a SyridexGoldRootModel in a ListView: rows are recycled through a binding
 * kept in the view tag. Each row shows the task name, the gold reward with a plus sign, and a done
 * icon and progress bar driven by the finished flag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.databinding.ItemGoldTaskBinding;
import com.syridex.zhaopin.models.SyridexGoldRootModel;

/**
 * 金币任务列表: task name, its gold and whether it is done (finished 1).
 */
public class SyridexGoldTaskAdapter extends BaseAdapter {

    private Context context;
    private SyridexGoldRootModel model;

    public SyridexGoldTaskAdapter(Context context, SyridexGoldRootModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public int getCount() {
        // A null model or a null result list both count as zero rows.
        return model == null || model.getResults() == null ? 0 : model.getResults().size();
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
        ItemGoldTaskBinding binding;
        if (convertView == null) {
            binding = ItemGoldTaskBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemGoldTaskBinding) convertView.getTag();
        }
        SyridexGoldRootModel.ResultsBean item = model.getResults().get(position);
        binding.txtTaskName.setText(item.getTaskName());
        binding.txtGoldCounts.setText("+" + item.getGolds());
        // Only finished == 1 counts as done, and any other value hides the icon.
        binding.imgFinished.setVisibility(item.getFinished() == 1 ? View.VISIBLE : View.GONE);
        // Progress is all or nothing: 100 when finished and 0 otherwise, so finished 0 shows an
        // empty bar.
        binding.progressbar.setProgress(item.getFinished() == 1 ? 100 : 0);
        return convertView;
    }
}
