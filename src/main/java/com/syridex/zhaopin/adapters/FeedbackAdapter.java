/*
 * Lists feedback entries as text rows. Each title view carries its position as a tag and passes
 * that position to the base class's listener when clicked.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.FeedbackInfoModel;

import java.util.List;

public class FeedbackAdapter extends BaseRecyclerViewAdapter<FeedbackInfoModel.DetailsBean> implements View.OnClickListener{
    private Context context;

    public FeedbackAdapter(Context context, List<FeedbackInfoModel.DetailsBean> list) {
        super(context, list, R.layout.feedback_item);
        this.context=context;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, FeedbackInfoModel.DetailsBean detailsBean, int position) {
        TextView textView =(TextView) viewHolder.getView(R.id.title);
        textView.setText(detailsBean.getFeedBack());
        // Only the title view gets the listener, so a click elsewhere in the item is not reported.
        textView.setOnClickListener(this);
        textView.setTag(position);

    }

    @Override
    public void onClick(View view) {
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(view, (int) view.getTag());
        }
    }
}
