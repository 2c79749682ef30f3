/*
 * Fills a list of resume honor entries, showing each entry's time, name and explanation in a row
 * inflated from item_resume_model. The template name given to the constructor picks a dot
 * drawable, a text color and a line color on every bind, through control() and then show(). Both
 * of those work on the holder field rather than on an argument, so getView must set that field to
 * the current row's holder before calling control().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;

import java.util.List;

public class ResumeModelHonerAdapter extends BaseAdapter {
    /**
     * May be null; getCount then reports no rows, so getView is never asked for a position.
     */
    private List<SyridexMyResumeModelNew2.DetailBean.ResumeHonorsBean> dataList;
    private Context context;
    /**
     * Holder of the row being bound; getView sets it and show() writes to it.
     */
    private ViewHolder holder;
    /**
     * Template name compared with the case labels in control() to choose the row's colors.
     */
    private String name;

    public ResumeModelHonerAdapter(Context context, List<SyridexMyResumeModelNew2.DetailBean.ResumeHonorsBean> dataList, String name) {
        this.context = context;
        this.dataList = dataList;
        this.name = name;
    }

    @Override
    public int getCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the bean itself, not from the position.
        return dataList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_resume_model, null);
            holder = new ViewHolder(convertView);
            // The tag keeps the holder, so a recycled row reuses its looked-up views instead of
            // calling findViewById again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Must run after holder is assigned above, because show() styles whatever row that field
        // refers to.
        control();

        // Each text is written when its value is non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(dataList.get(position).getAppGetTime()))
            holder.tvTime.setText(dataList.get(position).getAppGetTime());
        else
            holder.tvTime.setText("");
        if (!TextUtils.isEmpty(dataList.get(position).getName()))
            holder.tvSchool.setText(dataList.get(position).getName());
        else
            holder.tvSchool.setText("");
        if (!TextUtils.isEmpty(dataList.get(position).getHonorExplain()))
            holder.tvMajor.setText(dataList.get(position).getHonorExplain());
        else
            holder.tvMajor.setText("");
        return convertView;
    }

    private void control() {
        // A name matching no case changes nothing, so the row keeps the colors from its inflated
        // layout or from an earlier bind. Several cases pass identical values: for example, three
        // templates all give circle_resume_00 with black text and a black line.
        switch (name) {
            case "简约高端模板":
                show(R.drawable.circle_resume, Color.parseColor("#000000"), Color.parseColor("#f4b940"));
                break;
            case "小清新花卉模板":
                show(R.drawable.circle_resume, Color.parseColor("#000000"), Color.parseColor("#fdb52b"));
                break;
            case "时尚渐变模板":
                show(R.drawable.circle_resume, Color.parseColor("#ffffff"), Color.parseColor("#ffb600"));
                break;
            case "蓝色简约模板":
                show(R.drawable.circle_resume_00, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;
            case "彩色流体渐变模板":
                show(R.drawable.circle_resume_e63, Color.parseColor("#000000"), Color.parseColor("#e63146"));
                break;
            case "梦想天空模板":
                show(R.drawable.circle_resume_e63, Color.parseColor("#000000"), Color.parseColor("#e63146"));
                break;
            case "互联网渐变风模板":
                show(R.drawable.circle_resume_59b, Color.parseColor("#ffffff"), Color.parseColor("#59b783"));
                break;
            case "尊贵炫金模板":
                show(R.drawable.circle_resume_ef9, Color.parseColor("#ffffff"), Color.parseColor("#eb8746"));
                break;
            case "时尚撞色模板":
                show(R.drawable.circle_resume_e63, Color.parseColor("#000000"), Color.parseColor("#e63146"));
                break;
            case "炫酷热情模板":
                show(R.drawable.circle_resume_00, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;
            case "小清新水彩模板":
                show(R.drawable.circle_resume_00, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;
            case "手绘简约风模板":
                show(R.drawable.circle_resume_00, Color.parseColor("#000000"), Color.parseColor("#000000"));
                break;
        }
    }


    /**
     * @param resum      简历模板小圆点
     * @param textColor  文字颜色
     * @param lineColor  轴心线的颜色
     */
    private void show(int resum, int textColor, int lineColor) {
        // The dot drawable goes on as a background; the three texts share one color and the axis
        // line takes its own.
        holder.ivCircle.setBackgroundResource(resum);
        holder.tvSchool.setTextColor(textColor);
        holder.tvMajor.setTextColor(textColor);
        holder.tvTime.setTextColor(textColor);
        holder.line.setBackgroundColor(lineColor);
    }

    /**
     * Looks up each view of a row once, when the row is first inflated.
     */
    static class ViewHolder {
        ImageView ivCircle;
        TextView line;
        TextView tvTime;
        TextView tvSchool;
        TextView tvMajor;
        LinearLayout llEdu;

        ViewHolder(View convertView) {
            ivCircle = convertView.findViewById(R.id.iv_circle);
            line = convertView.findViewById(R.id.line);
            tvTime = convertView.findViewById(R.id.tv_time);
            tvSchool = convertView.findViewById(R.id.tv_school);
            tvMajor = convertView.findViewById(R.id.tv_major);
            llEdu = convertView.findViewById(R.id.ll_edu);
        }
    }
}
