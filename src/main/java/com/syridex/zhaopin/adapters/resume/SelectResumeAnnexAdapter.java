/*
 * Lists resume attachments for selection, each row showing the file name, the upload time and a
 * checkbox icon drawn from the item's check flag. The adapter is the click listener for every row
 * and forwards the position kept in the root view's tag. It never changes the check flag itself.
 */
package com.syridex.zhaopin.adapters.resume;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.bean.ResumeAnnexBean;

import java.util.List;

public class SelectResumeAnnexAdapter extends BaseRecyclerViewAdapter<ResumeAnnexBean> implements View
    .OnClickListener {

  private Context context;

  public SelectResumeAnnexAdapter(Context context, List<ResumeAnnexBean> datas) {

    super(context, datas, R.layout.select_resume_annex_item);
    this.context=context;
  }

  @Override
  protected void bindData(BaseViewHolder holder, ResumeAnnexBean data, int position) {
    holder.getRootView().setOnClickListener(this);
    holder.getRootView().setTag(position);
    ImageView itemImage=(ImageView) holder.getView(R.id.itemImage);
    TextView itemName=(TextView) holder.getView(R.id.itemName);
    TextView tvTime=(TextView) holder.getView(R.id.tvTime);//上传时间
    itemName.setText(data.getFileName());
    // The raw create time is followed by "上传" (uploaded), e.g. "2021-05-01上传".
    tvTime.setText(data.getCreateTime()+"上传");
    // Both branches set the icon, so a recycled row shows the current item's state.
    if(data.isCheck()) {
      itemImage.setImageDrawable( this.context.getDrawable(R.drawable.ic_checkbox_invited));
    }
    else {
      itemImage.setImageDrawable(this.context.getDrawable(R.drawable.ic_checkbox_uncheck));
    }

  }

  @Override
  public void onClick(View v) {
    // The cast assumes the tag is an Integer position, as bindData sets on root views.
    if (onItemClickListner!=null) {
      onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
    }
  }  
}
