/*
 * Fills a ListView with company positions, each row showing name, a checkbox from isCheck, a
 * full-time or part-time label, salary and a detail line. Rows are kept per position in lmap
 * instead of going through convertView recycling, and each call re-fetches that position's cached
 * view and ViewHolder from the tag. Full-time rows format salary and city/experience/education
 * inline. Part-time rows leave the work-time text to SyridexUtil.setPartJobWorkTime and format
 * salary, unit and settlement.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RelatedJobAdapter extends BaseAdapter {

    private Context context;
    /**
     * Reassigned on every getView call; it only refers to the row currently being filled.
     */
    private ViewHolder holder;

    List<CompanyPositionResults> details;

    /**
     * Holds one inflated row per position for the adapter's lifetime. setData does not clear it,
     * so after new data each position reuses its old view and is rebound.
     */
    HashMap<Integer, View> lmap = new HashMap<Integer, View>();

    public RelatedJobAdapter(Context context, List<CompanyPositionResults> data) {
        this.context = context;
        if (data == null) {
            details = new ArrayList<>();
        } else {
            details = data;
        }
    }

    /**
     * A null list becomes empty, so getCount returns 0 and getView is not asked for rows.
     */
    public void setData(List<CompanyPositionResults> item) {
        if (item == null) {
            this.details = new ArrayList<>();
        } else {
            this.details = item;
        }
        notifyDataSetChanged();
    }


    public List<CompanyPositionResults> getmData() {
        return this.details;
    }

    @Override
    public int getCount() {
        if (details != null) {
            return details.size();
        }
        return 0;
    }

    @Override
    public CompanyPositionResults getItem(int position) {
        if (details != null) {
            return details.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 1, so ids cannot distinguish rows.
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = null;

        // The convertView argument is ignored; a position's view is inflated once, tagged with its
        // holder, and returned again on later calls.
        if (lmap.get(position) == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_related_job, null);
            holder = new ViewHolder(view);
            lmap.put(position, view);
            view.setTag(holder);
        } else {
            view = lmap.get(position);
            holder = (ViewHolder) view.getTag();
        }

        // Type 1 is treated as full-time and 2 as part-time. Any other type leaves the label,
        // salary and detail text as they were set on that cached view before, or as inflated.
        int type = details.get(position).getType();

        holder.tv_job_name.setText(details.get(position).getJobName());
        holder.ck_select.setChecked( details.get(position).isCheck());

        switch (type) {
            case 1:
                holder.tv_job_type.setText("全职");
                holder.tv_job_type.setTextColor(Color.parseColor("#25d085"));
                holder.tv_job_type.setBackgroundResource(R.drawable.bg_role_green);
                // Salary reads minimum-highest plus "元", e.g. 5000 and 8000 give "5000-8000元".
                holder.tv_salary.setText(details.get(position).getSalaryMinimum() + "-" + details.get(position).getSalaryHighest() + "元");
                Object[] objects = {details.get(position).getWorkCityStr(), details.get(position).getExperienceStr(), details.get(position).getEducationStr()};
                // Joins the three strings with slashes, e.g. city A, experience B and education C
                // give "A/B/C".
                holder.tvContent.setText(MessageFormat.format("{0}/{1}/{2}", objects));
                break;
            case 2:
                holder.tv_job_type.setText("兼职");
                holder.tv_job_type.setTextColor(Color.parseColor("#fb6749"));
                holder.tv_job_type.setBackgroundResource(R.drawable.bg_role_red);

                String startTime = details.get(position).getWorkHoursBegin();
                String endTime = details.get(position).getWorkHoursEnd();
                String workDay = details.get(position).getWorkCycleTypeStr();
                String customCycle = details.get(position).getCustomCycle();
                int workCycleType = details.get(position).getWorkCycleType();
                int partTimeType = details.get(position).getPartTimeType();
                String shortWorkBeginTime = details.get(position).getShortWorkBeginTime();
                String shortWorkEndTime = details.get(position).getShortWorkEndTime();

                // For part-time rows, SyridexUtil writes the work-time text into tvContent.
                SyridexUtil.setPartJobWorkTime(holder.tvContent,workCycleType,partTimeType,shortWorkBeginTime,shortWorkEndTime,startTime,endTime,workDay,customCycle);
                String unit = details.get(position).getSalaryTypeStr();
                String settlement = details.get(position).getSettlementCycleStr();
                Object[] objects1 = new Object[]{details.get(position).getSalary(), unit, settlement};
                // E.g. salary 20, unit "小时", settlement "日结" give "20元/小时-日结".
                holder.tv_salary.setText(MessageFormat.format("{0}元/{1}-{2}", objects1));
                break;
            default:
                break;

        }

        return view;
    }


    /**
     * Looks up each row's views once at inflation so later getView calls reuse them through the
     * view tag.
     */
    static class ViewHolder {
        TextView tv_salary, tvContent, tv_job_name, tv_job_type ,bottom;
        CheckBox ck_select;

        ViewHolder(View view) {
            tv_salary = view.findViewById(R.id.tv_salary);
            tvContent = view.findViewById(R.id.tv_content);
            tv_job_name = view.findViewById(R.id.tv_job_name);
            tv_job_type = view.findViewById(R.id.tv_job_type);
            ck_select = view.findViewById(R.id.ck_select);
            bottom = view.findViewById(R.id.bottom);

        }

    }

}
