/*
 * Binds an announcement row about a full-time or part-time job: enterprise avatar, name, full name
 * and position, district with business area, job name with salary, and a relative age label such
 * as 刚刚 or 3天前 computed from the creation time. Later steps overwrite earlier ones. Part-time data
 * is bound after full-time data, and an acting recruit enterprise replaces the enterprise full
 * name.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexUserAnnouncement2;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SyridexUserAnnouncementAdapter extends SingleBaseAdapter<SyridexUserAnnouncement2.ResultsBean> {
    private Context context;
    private ACache aCache;
    private int color_red,color3, textColorCheck;

    public SyridexUserAnnouncementAdapter(Context context, List mData, int layoutId) {
        super(context, mData, layoutId);
        this.context = context;
        aCache = ACache.get(context);
        textColorCheck = context.getResources().getColor(R.color.color_9c9fa6);
        color3 = context.getResources().getColor(R.color.text3);
        color_red = context.getResources().getColor(R.color.bg_red);
    }

    @Override
    protected void bindData(ViewHolder holder, SyridexUserAnnouncement2.ResultsBean item) {
        aCache.getAsString(item.getCreateTime() + item.getId());
        ImageView img_head = holder.getView(R.id.img_item_com_head);//企业头像
        TextView tv_name = holder.getView(R.id.tv_item_com_name);
        TextView tv_time = holder.getView(R.id.tv_item_com_time);//时间
        TextView tvPositionName = holder.getView(R.id.tv_position_name);
        TextView tvPositionSalary = holder.getView(R.id.tv_position_salary);//岗位
        TextView tvWhoSee = holder.getView(R.id.tv_who_see);//岗位
        TextView tv_salary_full = holder.getView(R.id.tv_salary_full);//薪水
        TextView tv_city = holder.getView(R.id.tvCity);//城市  商圈

        if (item.getEnterprise() != null) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ban_sister)
                    .transform(new CircleCrop());
            // The avatar is circle-cropped over a placeholder, and the constant ObjectKey
            // signature is part of Glide's cache key.
            Glide.with(context)
                    .load(item.getEnterprise().getHead())
                    .apply(options)
                    .signature(new ObjectKey("5.4.4"))
                    .into(img_head);
            tv_name.setText(item.getEnterprise().getName());
            tvPositionName.setText(item.getEnterprise().getFullName());
            // The position suffix is shown only when it is not empty; otherwise it is cleared.
            if (!TextUtils.isEmpty(item.getEnterprise().getEnterprisePosition())) {
                tvPositionSalary.setText("· " + item.getEnterprise().getEnterprisePosition());
            } else {
                tvPositionSalary.setText("");
            }
        }
        // District and business area are joined with a space, so 朝阳区 and 望京 give 朝阳区 望京. An empty
        // district clears the text even when a business area exists.
        if (item.getDistrict() != null && item.getDistrict().length() > 0) {
            String district = item.getDistrict();
            if (item.getBusinesArea() != null && item.getBusinesArea().length() > 0) {
                district = district + " " + item.getBusinesArea();
            }
            tv_city.setText(district);
        } else {
            tv_city.setText("");
        }
        // Runs after the enterprise block, so an acting recruit enterprise with a non-zero id
        // replaces the full name set there. The salary shows as minimum-highest元, for example
        // 5000-8000元.
        if (item.getJob() != null) {
            tvWhoSee.setText(item.getJob().getJobName());
            tv_salary_full.setText(item.getJob().getSalaryMinimum() + "-" + item.getJob().getSalaryHighest() + "元");
            SyridexUserAnnouncement2.ResultsBean.JobBean.ActingRecruitEnterpriseBean actingRecruitEnterprise = item.getJob().getActingRecruitEnterprise();
            if (actingRecruitEnterprise != null && actingRecruitEnterprise.getId() != 0) {
                tvPositionName.setText(actingRecruitEnterprise.getFullName());
            }
        }
        // Bound after the full-time job, so when both are present the part-time name and salary
        // are shown. The salary text goes through SyridexUtil.trimZero and ends with 元/ plus the
        // salary type.
        if (item.getPartTimeJob() != null) {
            tvWhoSee.setText(item.getPartTimeJob().getJobName());
            String toString = String.valueOf(item.getPartTimeJob().getSalary());
            String trimZero = SyridexUtil.trimZero(toString);
            tv_salary_full.setText(trimZero + "元/" + item.getPartTimeJob().getSalaryTypeStr());
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            String dateStr = item.getCreateTime();
            // The current time is formatted and parsed with the same pattern, so both dates have
            // whole-second precision. A createTime that does not match yyyy-MM-dd HH:mm:ss throws
            // ParseException, and the time text is then left unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String now = sdf.format(new Date(System.currentTimeMillis()));
            try {
                Date date = sdf.parse(dateStr);
                Date nowDate = sdf.parse(now);
                //得到天数差
                int differentDays = SyridexUtil.differentDays(date, nowDate);
                //得到时间差
                long between = (nowDate.getTime() - date.getTime()) / 1000;//除以1000是为了转换成秒
                String timeContent = null;
                // Under an hour gives 刚刚 whatever the day difference; otherwise the value from
                // SyridexUtil.differentDays picks the label. For example, between 7200 with 0 days
                // gives 2小时前, 10 days gives 10天前, 45 gives 1个月前 and 100 gives 3个月前. Because the
                // branches run in order, the <=60 and <=90 checks only see values above 30.
                if (between < 60 * 60) {//1小时
                    timeContent = "刚刚";
                } else if (differentDays == 0) {//1小时-24小时
                    timeContent = between / 60 / 60 + "小时前";
                } else if (differentDays == 1) {//24-48小时   1天
                    timeContent = "昨天";
                } else if (differentDays == 2) {//48小时-72小时   2天
                    timeContent = "前天";
                } else if (differentDays > 2 && differentDays <= 30) {//72小时-30天
                    timeContent = differentDays + "天前";
                } else if (differentDays <= 60) {//30天-60天  1个月
                    timeContent = "1个月前";
                } else if (differentDays <= 90) {//60天-90天  2个月
                    timeContent = "2个月前";
                } else {//90天以上  3个月
                    timeContent = "3个月前";
                }
                tv_time.setText(timeContent);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

}
