/*
 * Shows the names of a company's posted jobs in the platform one-line list item, reusing
 * SingleBaseAdapter for recycling and view lookup.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.TextView;

import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;

import java.util.List;

/**
 * 企业端筛选弹窗里的职位列表：每行一个已发布职位的名称。
 */
public class SyridexComSelectAdapter extends SingleBaseAdapter<SyridexCompanyReleaseModel.ResultsBean> {

    public SyridexComSelectAdapter(Context context, List<SyridexCompanyReleaseModel.ResultsBean> data) {
        super(context, data, android.R.layout.simple_list_item_1);
    }

    @Override
    protected void bindData(ViewHolder holder, SyridexCompanyReleaseModel.ResultsBean data) {
        // text1 is the text view inside simple_list_item_1.
        TextView text = holder.getView(android.R.id.text1);
        text.setText(data.getJobName());
    }
}
