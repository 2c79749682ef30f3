/*
 * Shows a resume's expected positions in the platform one-line list item, taking each row's text
 * from the bean's position1 through SingleBaseAdapter's cached view lookup.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.TextView;

import com.syridex.zhaopin.models.SyridexMyResumeModel;

import java.util.List;

/**
 * 求职端筛选弹窗里的期望职位列表：每行一个期望职位名称。
 */
public class SyridexUserSelectAdapter extends SingleBaseAdapter<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> {

    public SyridexUserSelectAdapter(Context context, List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> data) {
        // The base class turns a null list into an empty one.
        super(context, data, android.R.layout.simple_list_item_1);
    }

    @Override
    protected void bindData(ViewHolder holder, SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean data) {
        TextView text = holder.getView(android.R.id.text1);
        text.setText(data.getPosition1());
    }
}
