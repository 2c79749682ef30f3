/*
 * Lists the child questions of one issue category in a dialog, one title per row. The adapter
 * itself is the click listener for every row. The position stored as each row's tag tells it which
 * row was tapped. It forwards the view and that position to the base adapter's onItemClickListner,
 * if one is set.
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

public class AideIssueListDialogAdapter extends BaseRecyclerViewAdapter<AideIssueBean.IssueChildren> implements View.OnClickListener {

    public AideIssueListDialogAdapter(Context mContext, List<AideIssueBean.IssueChildren> datas) {
        super(mContext, datas, R.layout.layout_aide_issue_list_dialog_item);
    }

    @Override
    protected void bindData(BaseViewHolder holder, AideIssueBean.IssueChildren data, int position) {
        holder.getRootView().setOnClickListener(this);
        // The tag is rewritten on every bind, so recycled rows report their current position, not
        // the one they were created for.
        holder.getRootView().setTag(position);

        TextView itemName = (TextView) holder.getView(R.id.itemName);
        itemName.setText(data.getTitle());
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap does nothing.
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(v, (int) v.getTag());
        }
    }
}
