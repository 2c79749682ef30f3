/*
 * Lists resume honours using the work-experience row layout, with the company line hidden. Each
 * row shows the honour name and its date, with dashes turned into dots. Tapping a row opens
 * SyridexHonerActivity with the honour's id, name, date and explanation in a Bundle. setData
 * replaces the contents of the list kept from the constructor.
 */
package com.syridex.zhaopin.adapters.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexHonerActivity;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;

import java.util.List;

public class MyResumeHonerAdapter extends BaseRecyclerViewAdapter<SyridexMyResumeModelNew.DetailBean.ResumeHonorsBean> implements View
    .OnClickListener {

  private Context context;
  private List<SyridexMyResumeModelNew.DetailBean.ResumeHonorsBean> datas;

  public MyResumeHonerAdapter(Context context, List<SyridexMyResumeModelNew.DetailBean.ResumeHonorsBean> datas) {

    super(context, datas, R.layout.list_my_resume_experience_item);
    this.context = context;
    this.datas = datas;
  }

  public void setData(List<SyridexMyResumeModelNew.DetailBean.ResumeHonorsBean> datas){
    this.datas.clear();
    this.datas.addAll(datas);
  }

  @Override
  protected void bindData(BaseViewHolder holder, final SyridexMyResumeModelNew.DetailBean.ResumeHonorsBean data, int
      position) {
    holder.getRootView().setTag(position);
    ImageView edit = (ImageView) holder.getView(R.id.edit);
    TextView name = (TextView) holder.getView(R.id.name);
    TextView time = (TextView) holder.getView(R.id.time);
    TextView companyName = (TextView) holder.getView(R.id.companyName);
    // The shared layout's company line has no use for honours, so it is set GONE on every bind.
    companyName.setVisibility(View.GONE);
    name.setText(data.getName());
    // Example: "2020-05-01" is shown as "2020.05.01". The date must be non-null, or this call
    // throws.
    time.setText(data.getAppGetTime().replace("-",".")); 
    
    holder.getRootView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The explanation is sent under both "honorExplain" and "honer_content", and the id under
        // both "id" and "honer_id". The date is sent raw, with its dashes.
        bundle.putInt("id", data.getId());
        bundle.putString("honorExplain",data.getHonorExplain());
        bundle.putString("honer_name", data.getName());
        bundle.putString("honer_time", data.getAppGetTime());
        bundle.putString("honer_content", data.getHonorExplain());
        bundle.putInt("honer_id", data.getId());
         intent.setClass(context, SyridexHonerActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
      }
    });

  }

  @Override
  public void onClick(View v) {
    // The cast assumes the tag is an Integer position, as bindData sets on root views.
    if (onItemClickListner != null) {
      onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
    }
  }




}
