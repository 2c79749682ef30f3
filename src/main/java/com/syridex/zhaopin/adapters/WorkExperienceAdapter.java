/*
 * Fills one list row for each work-experience entry of a resume: company, position, a
 * start-to-finish month range and the work content. Before each row is filled, control() matches
 * the template name passed to the constructor and styles the row through show(), which sets the
 * dot icon, the text color and the divider color. Both helpers act on the holder field, which
 * getView sets to the current row's holder first, so they must run after that assignment.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.text.MessageFormat;
import java.util.List;

public class WorkExperienceAdapter extends BaseAdapter {

    private Context context;
    private List<SyridexMyResumeModelNew2.DetailBean.ResumeWorkExperiencesBean> dataList;
    /**
     * Holds the holder of the row that getView is filling; control and show read it and not a
     * parameter.
     */
    private ViewHolder holder;
    /**
     * Template name matched in control; it must be non-null, because a switch on a null String
     * throws.
     */
    private String name;

    public WorkExperienceAdapter(Context context, List<SyridexMyResumeModelNew2.DetailBean.ResumeWorkExperiencesBean> dataList, String name,String templateName) {
        this.context = context;
        this.dataList = dataList;
        this.name = name;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the entry's own id.
        return dataList.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A holder is made once for each newly inflated view and stored as its tag, so
            // recycled views skip the lookups.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_resume_model_sec, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Styling runs after holder points at this row and before any text is set.
        control();

        // An empty value clears the text of the view.
        if (!TextUtils.isEmpty(dataList.get(position).getEnterpriseName())) {
            holder.tvCompany.setText(dataList.get(position).getEnterpriseName());
        } else {
            holder.tvCompany.setText("");
        }

        if (!TextUtils.isEmpty(dataList.get(position).getPositionName())) {
            holder.tvPosition.setText(dataList.get(position).getPositionName());
        } else {
            holder.tvPosition.setText("");
        }

        // Both dates must be present. Each is cut to its first seven characters, so yyyy-MM-dd
        // becomes yyyy-MM, and each must be at least that long.
        if (!TextUtils.isEmpty(dataList.get(position).getStartDate()) && !TextUtils.isEmpty(dataList.get(position).getFinishDate())) {
            String startDate = dataList.get(position).getStartDate().substring(0, 7);
            String finishDate = dataList.get(position).getFinishDate().substring(0, 7);

            // A finish date containing the marker shows the start and then 至今, as yyyy-MM-至今;
            // otherwise both months are joined with a dash.
            if(dataList.get(position).getFinishDate().contains("1970-11-11")){//表示至今
                holder.tvTime.setText(MessageFormat.format("{0}-至今", startDate));
            }else{
                holder.tvTime.setText(MessageFormat.format("{0}-{1}", startDate, finishDate));
            }
        } else {
            holder.tvTime.setText("");
        }

        if (!TextUtils.isEmpty(dataList.get(position).getWorkContent())) {
            // The content gets a label and a line break in front of it.
            holder.tvContent.setText(MessageFormat.format("工作内容：\n{0}", dataList.get(position).getWorkContent()));
        } else {
            holder.tvContent.setText("");
        }
        return convertView;
    }

    // 按模板名称设置圆点图标、文字颜色和分割线颜色
    private void control() {
        // Several names share one style. Any name not listed calls no show, so a recycled row
        // keeps the colors from its previous bind.
        switch (name) {
            case "小清新水彩模板": {
                show(R.drawable.circle_resume_00, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;
            }

            case "尊贵炫金模板": {
                show(R.drawable.circle_resume_ef9, Color.parseColor("#ffffff"), Color.parseColor("#eb8746"));
                break;
            }

            case "简约高端模板": {
                show(R.drawable.circle_resume, Color.parseColor("#000000"), Color.parseColor("#f4b940"));
                break;
            }

            case "梦想天空模板":
            case "时尚撞色模板":
            case "彩色流体渐变模板": {
                show(R.drawable.circle_resume_e63, Color.parseColor("#000000"), Color.parseColor("#e63146"));
                break;
            }

            case "时尚渐变模板": {
                show(R.drawable.circle_resume, Color.parseColor("#ffffff"), Color.parseColor("#ffb600"));
                break;
            }

            case "小清新花卉模板": {
                show(R.drawable.circle_resume, Color.parseColor("#000000"), Color.parseColor("#fdb52b"));
                break;
            }
            case "手绘简约风模板":
            case "蓝色简约模板":
            case "炫酷热情模板": {
                show(R.drawable.circle_resume_00, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;
            }
            case "互联网渐变风模板": {
                show(R.drawable.circle_resume_59b, Color.parseColor("#ffffff"), Color.parseColor("#59b783"));
                break;
            }

        }
    }

    /**
     * s is the dot's background drawable; color is used for all four texts and color2 for the
     * divider line.
     */
    private void show(int s, int color, int color2) {
        holder.ivCircle.setBackgroundResource(s);
        holder.tvCompany.setTextColor(color);
        holder.tvPosition.setTextColor(color);
        holder.tvTime.setTextColor(color);
        holder.tvContent.setTextColor(color);
        holder.line.setBackgroundColor(color2);
    }

    /**
     * Holds one row's views and is found again through the row's tag.
     */
    static class ViewHolder {

        ImageView ivCircle;
        TextView line;
        TextView tvCompany;
        TextView tvPosition;
        TextView tvTime;
        TextView tvContent;

        ViewHolder(View convertView) {
            ivCircle = (ImageView) convertView.findViewById(R.id.iv_circle);
            line = (TextView) convertView.findViewById(R.id.line);
            tvCompany = (TextView) convertView.findViewById(R.id.tv_company);
            tvPosition = (TextView) convertView.findViewById(R.id.tv_position);
            tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        }
    }
}
