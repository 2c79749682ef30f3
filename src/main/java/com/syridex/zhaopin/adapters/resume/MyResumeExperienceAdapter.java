/*
 * Lists a resume's work experiences, each row showing the position, the company and a year.month
 * date range. Tapping a row opens SyridexAddOldWorkActivity, passing the entry's fields and flag 1
 * in a Bundle. setData refills the list held by the adapter in place.
 */
package com.syridex.zhaopin.adapters.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexAddOldWorkActivity;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;

import java.text.MessageFormat;
import java.util.List;

public class MyResumeExperienceAdapter extends BaseRecyclerViewAdapter<SyridexMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> implements View
    .OnClickListener {

  private Context context;
  private List<SyridexMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> datas;

  public MyResumeExperienceAdapter(Context context, List<SyridexMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean>
                                       datas) {

    super(context, datas, R.layout.list_my_resume_experience_item);
    this.context = context;
    this.datas = datas;


  }

  /**
   * Keeps the list object received in the constructor and replaces its contents rather than the
   * reference. No change notification is sent here.
   */
  public void setData(List<SyridexMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> datas){
    this.datas.clear();
    this.datas.addAll(datas);
  }

  @Override
  protected void bindData(BaseViewHolder holder, final SyridexMyResumeModelNew.DetailBean
      .ResumeWorkExperiencesBean data, int position) {
    holder.getRootView().setTag(position);
    TextView name = (TextView) holder.getView(R.id.name);
    TextView time = (TextView) holder.getView(R.id.time);
    TextView companyName = (TextView) holder.getView(R.id.companyName);
    name.setText(data.getPositionName());
    companyName.setText(data.getEnterpriseName());
    // The date range is written only when the create time, start date and finish date are
    // non-empty; otherwise the time view is left untouched.
    if (!TextUtils.isEmpty(data.getCreateTime()) && !TextUtils.isEmpty(data.getStartDate())
        && !TextUtils.isEmpty(data.getFinishDate())) {
      // Only the date part before the first space is used, and it must contain '-', or index 1 is
      // out of range. Example: a start of "2019-03-01 00:00:00" splits into ["2019","03","01"] and
      // prints as "2019.03".
      String[] startTimeData=data.getStartDate().split(" ")[0].split("-");
      String[] endTimeData=data.getFinishDate().split(" ");
      String[] finishTimeData=endTimeData[0].split("-");
      // A finish date of 1970-11-11 is treated as open-ended, and the range ends in "至今" (to
      // date), e.g. "2019.03—至今". Otherwise a finish of "2021-06-30" gives "2019.03—2021.06".
      if(endTimeData[0].equals("1970-11-11")){
        time.setText(MessageFormat.format("{0}.{1}—至今",startTimeData[0],startTimeData[1]));
      }else {
        time.setText(MessageFormat.format("{0}.{1}—{2}.{3}",startTimeData[0],startTimeData[1],finishTimeData[0],finishTimeData[1]));
      }
    }
    // The handler is created on each bind so it captures this row's data. The Bundle carries the
    // raw start and finish strings, not the formatted text.
    holder.getRootView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("pos_name", data.getPositionName());
        bundle.putInt("pos_id", data.getPositionId());
        bundle.putString("com_name", data.getEnterpriseName());
        bundle.putString("start_time", data.getStartDate());
        bundle.putString("finish_time", data.getFinishDate());
        bundle.putString("body", data.getWorkContent());
        bundle.putInt("flag",1);
        bundle.putInt("exp_id", data.getId());
        bundle.putBoolean("showResume",data.isShowResume());
        intent.setClass(context, SyridexAddOldWorkActivity.class);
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
