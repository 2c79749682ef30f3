/*
 * Shows one of two lists from a single resume detail object in a ListView: work experiences when
 * flag is "experience" and honors when flag is "honer". getCount picks the list by flag and
 * returns 0 for a null detail or any other flag. getView reads the item at the same position from
 * the same list, so the two methods must agree. Rows reuse convertView through a ViewHolder stored
 * in the view's tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;

import java.text.MessageFormat;

/**
 * 工作经历和证书的列表
 */

public class ExperienceAdapter extends BaseAdapter {

    private Context context;
    /**
     * Holds the whole resume detail, and both the work-experience list and the honor list are read
     * from it.
     */
    private SyridexMyResumeModelNew.DetailBean resumeWorkExperiences;//工作经历
    /**
     * Selects which list is shown, compared as an exact string. getView calls equals on it
     * directly.
     */
    private String flag;

    public ExperienceAdapter(Context context, SyridexMyResumeModelNew.DetailBean resumeWorkExperiences, String flag) {
        this.context = context;
        this.resumeWorkExperiences = resumeWorkExperiences;
        this.flag = flag;
    }

    @Override
    public int getCount() {
        if (TextUtils.equals(flag, "experience")) {
            if (resumeWorkExperiences == null) {
                return 0;
            }
            return resumeWorkExperiences.getResumeWorkExperiences().size();
        } else if (TextUtils.equals(flag, "honer")) {
            if (resumeWorkExperiences == null) {
                return 0;
            }
            return resumeWorkExperiences.getResumeHonors().size();
        }

        return 0;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values, so callers must read row data from the detail
        // object, not through the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder vh;
        if (convertView == null) {
            // The row is inflated without a parent, and the holder is stored as the tag so a
            // recycled row skips the findViewById calls.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_resume_experience, null, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }


        if (flag.equals("experience")) {// 工作经验
            if (resumeWorkExperiences != null) {
                if (resumeWorkExperiences.getResumeWorkExperiences().size() > 0) {
                    if (!TextUtils.isEmpty(resumeWorkExperiences.getResumeWorkExperiences().get(position).getEnterpriseName())) {
                        vh.tvEnterpriseName.setText(resumeWorkExperiences.getResumeWorkExperiences().get(position).getEnterpriseName());
                    }
                    if (!TextUtils.isEmpty(resumeWorkExperiences.getResumeWorkExperiences().get(position).getStartDate())
                            && !TextUtils.isEmpty(resumeWorkExperiences.getResumeWorkExperiences().get(position).getFinishDate())) {
                        // Only the part before the first space is used, split on "-" into year and
                        // month. A start of "yyyy-MM-dd HH:mm:ss" yields yyyy and MM, and the
                        // range prints as "yyyy.MM—yyyy.MM".
                        String[] startTime = resumeWorkExperiences.getResumeWorkExperiences().get(position).getStartDate().split(" ")[0].split("-");
                        String[] str = resumeWorkExperiences.getResumeWorkExperiences().get(position).getFinishDate().split(" ");
                        String[] endTime = str[0].split("-");
                        // When the finish date's day part equals this fixed literal, the range
                        // ends with "至今" instead of an end month.
                        if (str[0].equals("1970-11-11")) {
                            vh.tvTime.setText(MessageFormat.format("{0}.{1}—至今", startTime[0], startTime[1]));

                        } else {
                            vh.tvTime.setText(MessageFormat.format("{0}.{1}—{2}.{3}", startTime[0], startTime[1], endTime[0], endTime[1]));

                        }
                    }


                }
            }

        }
        // This is a separate if, not an else. The two flags are distinct strings, so at most one
        // branch writes the row.
        if (flag.equals("honer")) {    //证书荣誉
            if (resumeWorkExperiences != null) {
                if (resumeWorkExperiences.getResumeHonors().size() > 0) {
                    if (!TextUtils.isEmpty(resumeWorkExperiences.getResumeHonors().get(position).getName())) {
                        vh.tvEnterpriseName.setText(resumeWorkExperiences.getResumeHonors().get(position).getName());
                    }
                    if (!TextUtils.isEmpty(resumeWorkExperiences.getResumeHonors().get(position).getAppGetTime())) {
                        // Dashes become dots, so a "yyyy-MM" value prints as "yyyy.MM".
                        vh.tvTime.setText(resumeWorkExperiences.getResumeHonors().get(position).getAppGetTime().replace("-", "."));
                    }

                }
            }

        }

        return convertView;
    }

    /**
     * Holds the row's views, which are looked up once when the row is inflated.
     */
    static class ViewHolder {
        TextView tvEnterpriseName;
        TextView tvTime;
        ImageView ivArrow6;

        ViewHolder(View view) {
            tvEnterpriseName = view.findViewById(R.id.tv_enterprise_name);
            tvTime = view.findViewById(R.id.tv_time);
            ivArrow6 = view.findViewById(R.id.iv_arrow6);
        }
    }
}
