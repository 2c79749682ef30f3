/*
 * Binds a company's positions into rows for choosing which job to link to a recruitment video.
 * Each row shows the job name and a checkbox that mirrors the model's isCheck value. A type of 1
 * gets full-time colours, a salary range and city/experience/education text; any other type gets
 * part-time colours, work-time text and a pay line. The row's root view carries the position and
 * passes clicks to the inherited onItemClickListner. Toggling the selection is left to that
 * listener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;
import java.util.List;

//发布招聘视频 选择关联职位适配器
public class AddJobVideoJobListAdapter extends BaseRecyclerViewAdapter<CompanyPositionResults> implements View.OnClickListener {

    private Context context;

    public AddJobVideoJobListAdapter(Context context, List<CompanyPositionResults> mDatas) {
        super(context, mDatas, R.layout.item_related_job2);
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder baseViewHolder, CompanyPositionResults companyPositionResults, int position) {
        // The position tag set here is what onClick reads back and hands to the listener.
        baseViewHolder.getRootView().setTag(position);
        baseViewHolder.getRootView().setOnClickListener(this);
        TextView tv_job_name = (TextView) baseViewHolder.getView(R.id.tv_job_name);
        TextView tv_salary = (TextView) baseViewHolder.getView(R.id.tv_salary);
        TextView tv_job_type = (TextView) baseViewHolder.getView(R.id.tv_job_type);
        TextView tv_content = (TextView) baseViewHolder.getView(R.id.tv_content);
        CheckBox ck_select = (CheckBox) baseViewHolder.getView(R.id.ck_select);

        tv_job_name.setText(companyPositionResults.getJobName());
        // The checkbox is reset from the model on every bind, so recycled rows never keep a stale
        // tick. A change in selection must update isCheck and rebind for the row to show it.
        ck_select.setChecked(companyPositionResults.isCheck());
        // Only type 1 is treated as full-time; every other value, 0 included, takes the part-time
        // branch.
        if (companyPositionResults.getType() == 1) {
            //全职
            tv_job_type.setText("全职");
            tv_job_type.setTextColor(Color.parseColor("#FF7A00"));
            tv_job_type.setBackgroundResource(R.drawable.bg_circle_1aff7a00_4dp);
            // For example, a minimum of 5000 and a highest of 8000 show "5000-8000元".
            tv_salary.setText(companyPositionResults.getSalaryMinimum() + "-" + companyPositionResults.getSalaryHighest() + "元");
            // The three strings are joined with slashes; MessageFormat writes "null" for a null
            // argument.
            String info = MessageFormat.format("{0}/{1}/{2}", companyPositionResults.getWorkCityStr(), companyPositionResults.getExperienceStr(), companyPositionResults.getEducationStr());
            tv_content.setText(info);
        } else {
            //兼职
            tv_job_type.setText("兼职");
            tv_job_type.setTextColor(Color.parseColor("#46A758"));
            tv_job_type.setBackgroundResource(R.drawable.bg_circle_1a46a758_4dp);
            String workBeginTime = companyPositionResults.getWorkHoursBegin();
            String workEndTime = companyPositionResults.getWorkHoursEnd();
            String workCycleTypeStr = companyPositionResults.getWorkCycleTypeStr();
            String workTime = companyPositionResults.getCustomCycle();
            // The part-time work-time text in tv_content is built by SyridexUtil from the cycle
            // type, the part-time type, the short-work times, the daily hours, the cycle label and
            // the custom cycle.
            SyridexUtil.setPartJobWorkTime(tv_content, companyPositionResults.getWorkCycleType(), companyPositionResults.getPartTimeType(),
                    companyPositionResults.getShortWorkBeginTime(), companyPositionResults.getShortWorkEndTime(), workBeginTime, workEndTime, workCycleTypeStr, workTime);
            String salaryTypeStr = companyPositionResults.getSalaryTypeStr();
            String settlementCycleStr = companyPositionResults.getSettlementCycleStr();
            // The pay line has the shape salary元/salary type-settlement cycle, built from the
            // three values in that order.
            tv_salary.setText(MessageFormat.format("{0}元/{1}-{2}", companyPositionResults.getSalary(), salaryTypeStr, settlementCycleStr));
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is ignored. The position comes from the root view's tag set
        // in bindData.
        if (this.onItemClickListner != null) {
            int position = (int) v.getTag();
            this.onItemClickListner.onItemClickListner(v, position);
        }
    }
}
