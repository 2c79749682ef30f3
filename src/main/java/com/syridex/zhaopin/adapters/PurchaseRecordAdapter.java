/*
 * Shows purchase records in a ListView: the result list is taken from the model once at
 * construction, and each row, recycled through a binding kept in its tag, shows title, creation
 * time and amount.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syridex.zhaopin.activity.databinding.ItemPurchaseRecordBinding;
import com.syridex.zhaopin.bases.SyridexBaseAdapter;
import com.syridex.zhaopin.models.PurchaseRecordModel;

import java.util.List;

/**
 * 购买记录
 */
public class PurchaseRecordAdapter extends SyridexBaseAdapter {

    private final List<PurchaseRecordModel.ResultsBean> mList;

    public PurchaseRecordAdapter(Activity context, PurchaseRecordModel model) {
        // Sets the context field declared by SyridexBaseAdapter, which getView uses to inflate
        // rows.
        this.context = context;
        // The model itself must be non-null here; a null result list gives zero rows.
        this.mList = model.getResults();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemPurchaseRecordBinding binding;
        if (convertView == null) {
            binding = ItemPurchaseRecordBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemPurchaseRecordBinding) convertView.getTag();
        }
        PurchaseRecordModel.ResultsBean item = mList.get(position);
        binding.tvTitle.setText(item.getTitle());
        binding.tvTitleFu.setText(item.getCreateTime());
        binding.tvMoney.setText(item.getMoney());
        return convertView;
    }
}
