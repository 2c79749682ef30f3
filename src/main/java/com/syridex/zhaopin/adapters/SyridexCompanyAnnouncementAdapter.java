/*
 * Binds one company notice row in which a job seeker looked at one of your jobs, showing avatar,
 * name, sought position, gender, age, degree, experience, the job name and a relative time. Read
 * state comes from ACache: a non-null entry under createTime followed by id marks the row read.
 * Read rows use one muted colour throughout. Unread rows use normal colours plus coloured spans.
 * Colours are read from resources once in the constructor and reused on every bindData call.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexCompanyAnnouncement;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SyridexCompanyAnnouncementAdapter extends SingleBaseAdapter<SyridexCompanyAnnouncement.ResultsBean> {

    private Context context;
    /**
     * This is the muted colour for read rows; color3 and color6 are the unread colours for the
     * name and the detail fields.
     */
    private final int textColorCheck;
    private ACache aCache;
    private final int color6;
    private int color3;
    private int color_red;

    public SyridexCompanyAnnouncementAdapter(Context context, List<SyridexCompanyAnnouncement.ResultsBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
        textColorCheck = context.getResources().getColor(R.color.color_9c9fa6);
        aCache = ACache.get(context);
        color3 = context.getResources().getColor(R.color.text3);
        color_red = context.getResources().getColor(R.color.bg_red);
        color6 = context.getResources().getColor(R.color.text);
    }

    @Override
    protected void bindData(ViewHolder holder, SyridexCompanyAnnouncement.ResultsBean bean) {
        // The key is createTime followed by the id's text. Any cached string under it counts as
        // read, whatever its value.
        boolean isRead = aCache.getAsString(bean.getCreateTime()+ bean.getId()) != null;

        ImageView imghead = (ImageView) holder.getView(R.id.img_item_com_head);//头像
        TextView tvName = (TextView) holder.getView(R.id.tv_item_user_name_announce);//名字
        TextView tvInterested = (TextView) holder.getView(R.id.tv_position_finding);//描述性语
        TextView tvTime = (TextView) holder.getView(R.id.tv_item_com_time);//时间
        TextView tvSex = (TextView) holder.getView(R.id.tv_sex);
        TextView tvAge = (TextView) holder.getView(R.id.tv_item_age);
        TextView tvDegree = (TextView) holder.getView(R.id.tv_item_com_degree_announce);
        TextView tvExperience = (TextView) holder.getView(R.id.tv_item_com_experience_announce);
        TextView tvAnnounce = (TextView) holder.getView(R.id.tv_item_discription_announce);

        // Both branches set every colour, so a holder bound again never keeps colours from an
        // earlier bean.
        if (isRead){
            tvName.setTextColor(textColorCheck);
            tvSex.setTextColor(textColorCheck);
            tvAge.setTextColor(textColorCheck);
            tvDegree.setTextColor(textColorCheck);
            tvExperience.setTextColor(textColorCheck);
        }else{
            tvName.setTextColor(color3);
            tvSex.setTextColor(color6);
            tvAge.setTextColor(color6);
            tvDegree.setTextColor(color6);
            tvExperience.setTextColor(color6);
        }

        // getResume() is used here and below without a null check, so each bean must carry a
        // resume.
        Glide.with(context)
                .load(bean.getResume().getHead())
                .apply(new RequestOptions()
                        .transform(new CircleCrop())
                        .placeholder(R.drawable.ban_sister))
                .signature(new ObjectKey("5.4.4"))
                .into(imghead);


        tvName.setText(bean.getResume().getName());
        String working;
        List<SyridexCompanyAnnouncement.ResultsBean.ResumeExpectPositionsBean> positionList = bean.getResumeExpectPositions();
        // Picks the expected position equal to bean.getPosition(); if no entry matches by the last
        // index, the first entry is used. For example, entries A and B with position B give 在找：B,
        // and with position C give 在找：A. A null or empty list uses bean.getPosition() directly.
        if (positionList != null && positionList.size() > 0) {
            int size = positionList.size();
            working = "";
            for (int i = 0; i < size; i++) {
                String position1 = positionList.get(i).getPosition1();
                if (TextUtils.equals(position1,bean.getPosition())) {
                    working = "在找：" + position1;
                    break;
                }else{
                    if(i == (size-1)){
                        position1 = positionList.get(0).getPosition1();
                        working = "在找：" + position1;
                    }
                }
            }
        } else {
            working = "在找：" + bean.getPosition();
        }

        if (isRead){
            tvInterested.setText(working);
        }else{
            SpannableString interestedText = new SpannableString(working);
            // Index 3 skips the three-character prefix 在找：, so only the position name is coloured.
            interestedText.setSpan(new ForegroundColorSpan(color3), 3, working.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvInterested.setText(interestedText);
        }

        // Gender 0 shows 男 and any other value shows 女.
        String genderStr = bean.getResume().getGender() == 0 ? "男" : "女";
        tvSex.setText(genderStr);
        String sAge = bean.getResume().getAge() + "岁";
        tvAge.setText(sAge);
        tvDegree.setText(bean.getResume().getDegreeStr());
        String experience = bean.getResume().getExpStr() + "经验";
        tvExperience.setText(experience);

        bean.getJobType();
        String jobName = bean.getJobName();
        String announce = "查看了你 " + jobName + " 的工作";
        if (isRead){
            tvAnnounce.setText(announce);
        }else{
            SpannableString announceStr = new SpannableString(announce);
            // "查看了你 " is five characters long, so the span covers exactly the job name; a
            // four-character name spans 5 to 9. An empty or null name gives an empty span.
            announceStr.setSpan(new ForegroundColorSpan(color_red), 5, TextUtils.isEmpty(jobName) ? 5 : jobName.length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAnnounce.setText(announceStr);
        }

        if (!TextUtils.isEmpty(bean.getCreateTime())) {
            String createTime = bean.getCreateTime();
            SimpleDateFormat yyyyMMddHHmmss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat HHmm = new SimpleDateFormat("HH:mm");
            // Formatting now and parsing it back drops the milliseconds, so both dates are whole
            // seconds before they are subtracted.
            String systemTime = yyyyMMddHHmmss.format(new Date(System.currentTimeMillis()));
            try {
                // createTime must be in yyyy-MM-dd HH:mm:ss form. On ParseException the time label
                // keeps its previous text.
                Date messageDate = yyyyMMddHHmmss.parse(createTime);
                Date dNow = yyyyMMddHHmmss.parse(systemTime);
                HHmm.format(messageDate);
                int diffDay = SyridexUtil.differentDays(messageDate, dNow);

                long diff = dNow.getTime() - messageDate.getTime();
                long second = diff / 1000;

                String date = "";
                // The under-one-hour check runs before diffDay is looked at, so it wins whatever
                // diffDay is. On the same day, 3 h 20 min gives 12000 s, and 12000/3600 = 3 gives
                // 3小时前. Day values 3 to 30 give N天前, up to 60 gives 1个月前, up to 90 gives 2个月前, and
                // anything larger gives 3个月前.
                if (second < 60 * 60) {
                    date = "刚刚";
                } else if (diffDay == 0) {
                    date = (second / 60 / 60) + "小时前";
                } else if (diffDay == 1) {
                    date = "昨天";
                } else if (diffDay == 2) {
                    date = "前天";
                } else if (diffDay > 2 && diffDay <= 30) {
                    date = diffDay + "天前";
                } else if (diffDay <= 60) {
                    date = "1个月前";
                } else if (diffDay <= 60+30) {
                    date = "2个月前";
                } else {
                    date = "3个月前";
                }
                tvTime.setText(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }
}
