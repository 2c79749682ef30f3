/*
 * Lists uploaded resume attachments, each row showing the file name, the upload time and a delete
 * button. The row and its delete button share this adapter as listener and carry the same position
 * tag. The item listener therefore receives the clicked view and can tell a row tap from a delete
 * tap by that view's id.
 */
package com.syridex.zhaopin.adapters.resume;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.bean.ResumeAnnexBean;

import java.util.List;

public class ResumeAnnexAdapter extends BaseRecyclerViewAdapter<ResumeAnnexBean> implements View
    .OnClickListener {

  private Context context;

  public ResumeAnnexAdapter(Context context, List<ResumeAnnexBean> datas) {

    super(context, datas, R.layout.resume_annex_item);
    this.context=context;
  }

  @Override
  protected void bindData(BaseViewHolder holder, ResumeAnnexBean data, int position) {
    holder.getRootView().setOnClickListener(this);
    holder.getRootView().setTag(position);
    TextView itemName=(TextView) holder.getView(R.id.itemName);
    TextView tvTime=(TextView) holder.getView(R.id.tvTime);//上传时间
    TextView tvDelete=(TextView) holder.getView(R.id.tvDelete);
    itemName.setText(data.getFileName());

    // The raw create time is shown followed by "上传" (uploaded), e.g. "2021-05-01上传".
    tvTime.setText(data.getCreateTime()+"上传");
    // The delete button needs its own tag, because onClick reads the tag of the view that was
    // tapped, not of its row.
    tvDelete.setTag(position);
    tvDelete.setOnClickListener(this);

  }

  @Override
  public void onClick(View v) {
    if (onItemClickListner!=null) {
      onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
    }
  }  
}
