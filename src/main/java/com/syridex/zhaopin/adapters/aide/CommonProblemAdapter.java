/*
 * Lists issue categories, one category name per row. The adapter is the shared click listener for
 * all rows. It reads the tapped row's position from the tag set at bind time and passes the view
 * and position to onItemClickListner when one is set.
 */
package com.syridex.zhaopin.adapters.aide;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.bean.AideIssueBean;

import java.util.List;

public class CommonProblemAdapter extends BaseRecyclerViewAdapter<AideIssueBean> implements View.OnClickListener {

    private Context context;

    public CommonProblemAdapter(Context mContext, List<AideIssueBean> datas) {
        super(mContext, datas, R.layout.layout_aide_common_problem_bottom_item);
        this.context = mContext;
    }

    @Override
    protected void bindData(BaseViewHolder holder, AideIssueBean data, int position) {
        holder.getRootView().setOnClickListener(this);
        // Setting the tag on every bind keeps recycled rows reporting their current position.
        holder.getRootView().setTag(position);

        TextView itemName = (TextView) holder.getView(R.id.itemName);
        itemName.setText(data.getCategory());
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListner != null) {
            // The (int) cast relies on the tag always being the Integer position set in bindData.
            onItemClickListner.onItemClickListner(v, (int) v.getTag());
        }
    }

}
