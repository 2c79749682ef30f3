/*
 * Backs a ListView of interview invitations: getView recycles rows through a view binding kept in
 * the row's tag, then fills name, job title and creation time from the result bean at that
 * position.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.databinding.ItemCompanyInteviewNewBinding;
import com.syridex.zhaopin.models.CallListModel;

import java.util.List;

/**
 * 用户对企业的面试邀请列表: who sent it, for which job, and when.
 */
public class CallListAdapter extends BaseAdapter {

    private Context context;
    private List<CallListModel.ResultsBean> mList;

    public CallListAdapter(Context context, List<CallListModel.ResultsBean> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the ListView never calls getItem or getView.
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
            // The binding is stored in the tag so a recycled row skips the child view lookups.
            convertView.setTag(binding);
        } else {
            binding = (ItemCompanyInteviewNewBinding) convertView.getTag();
        }
        CallListModel.ResultsBean item = mList.get(position);
        binding.textInteviewName.setText(item.getName());
        binding.textZhaopinJobname.setText(item.getJobName());
        binding.textDate.setText(item.getCreateTime());
        // The shared row layout has a bottom action bar, and this list hides it on every row.
        binding.llBottom.setVisibility(View.GONE);
        return convertView;
    }
}
