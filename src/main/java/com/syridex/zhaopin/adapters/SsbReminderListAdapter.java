/*
 * Lists video-recording reminders. Each row shows a candidate's avatar and profile, up to two
 * expected positions, the requested topics and a relative time, and rows already recorded in the
 * ACache get a grey background. Before drawing positions, onBindViewHolder reorders the item's
 * expected-position list in place. Positions that match any of the enterprise's jobs move to the
 * front in job order, then the one matching the current channel job, if set, moves to index 0. The
 * match flags set during this reordering decide the colours of the two position labels. Row clicks
 * reach the adapter's onClick, which reads the position from the row's tag and passes it on.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ReminderListModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 适配器
 */

public class SsbReminderListAdapter extends RecyclerView.Adapter<SsbReminderListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private ArrayList<ReminderListModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    /**
     * A cache obtained for this context. Any non-null string stored under createTime followed by
     * id, with no separator, marks the reminder as seen.
     */
    private ACache aCache;

    public SsbReminderListAdapter(Context context, ArrayList<ReminderListModel.DetailsBean> datas) {
        this.context = context;
        if (datas == null)
            this.datas = new ArrayList<>();
        else
            this.datas = datas;
        aCache = ACache.get(context);
        layoutInflater = LayoutInflater.from(context);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(int pos);
    }


    @NonNull
    @Override
    public SsbReminderListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SsbReminderListAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_video_reminder_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SsbReminderListAdapter.ViewHolder holder, int position) {
        View relRemind = holder.getView(R.id.rel_remind);
        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvCompanySex = (TextView) holder.getView(R.id.tv_company_sex);
        TextView tvCompanyAge = (TextView) holder.getView(R.id.tv_company_age);
        TextView tvCompanyEducation = (TextView) holder.getView(R.id.tv_company_education);
        TextView tvCompanyExperience = (TextView) holder.getView(R.id.tv_company_experience);
        TextView tvExpectPosition1 = (TextView) holder.getView(R.id.tv_expect_position1);
        TextView tvExpectPosition2 = (TextView) holder.getView(R.id.tv_expect_position2);
        TextView tvRemind = (TextView) holder.getView(R.id.tv_remind);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        ReminderListModel.DetailsBean item = getItem(position);
        if (item != null) {
            boolean isSawed = false;
            // Any cached value, even an empty string, counts as read. Only a missing entry leaves
            // isSawed false.
            String isRead = aCache.getAsString(item.getCreateTime() + item.getId());
            if (isRead != null) {
                isSawed = true;
            }
            //头像
            Glide.with(context).load(item.getHead()).apply(new RequestOptions().placeholder(R.drawable.icon_default_head).circleCrop()).signature(new ObjectKey("5.4.4")).into(imgHead);
            //姓名
            tvName.setText(item.getName());
            //性别
            tvCompanySex.setText(item.getGender() == 0 ? "男" : "女");
            //年龄
            tvCompanyAge.setText(item.getAgeStr());
            //学历
            tvCompanyEducation.setText(item.getDegreeStr());
            //经验
            tvCompanyExperience.setText(item.getExpStr());
            //期望职位
            int enterpriseJobIdChannel = SyridexPreferenceManager.getInstance().getJobIdChannel();
            // A channel job id of 0 means none is set, so the enterprise job id is used instead.
            // If that is also 0, the single-channel step below is skipped.
            if (enterpriseJobIdChannel == 0)
                enterpriseJobIdChannel = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
            // May be null. Then resultsBeans stays null and the job-matching pass is skipped.
            SyridexCompanyReleaseModel syridexCompanyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
            List<ReminderListModel.DetailsBean.ResumeExpectPositionsBean> resumeExpectPositionsBeans = item.getResumeExpectPositions();
            List<SyridexCompanyReleaseModel.ResultsBean> resultsBeans = null;
            if (syridexCompanyReleaseModel != null)
                resultsBeans = syridexCompanyReleaseModel.getResults();
            if (resumeExpectPositionsBeans != null) {
                //如果有相同的，将该职位放到第一位
                int count = 0;
                if (resumeExpectPositionsBeans != null && resumeExpectPositionsBeans.size() != 0) {
                    if (resultsBeans != null && resultsBeans.size() > 0) {
                        // For each enterprise job in order, the first expected position with the
                        // same positionId1 is flagged allMatch and moved to slot count. For
                        // example, with expected ids [3,7,9] and job ids [9,3], job 9 matches
                        // index 2 and moves it to 0, giving [9,3,7] with count 1. Job 3 then
                        // matches index 1, which is not past count, so it stays and count becomes
                        // 2.
                        for (int j = 0; j < resultsBeans.size(); j++) {
                            for (int k = 0; k < resumeExpectPositionsBeans.size(); k++) {
                                if (resultsBeans.get(j).getPositionId1() == resumeExpectPositionsBeans.get(k).getPositionId1()) {
                                    ReminderListModel.DetailsBean.ResumeExpectPositionsBean resumeExpectPositionsBean = resumeExpectPositionsBeans.get(k);
                                    resumeExpectPositionsBean.setAllMatch(true);
                                    // An entry is moved only when it sits after count. Otherwise
                                    // it is already within the matched front block.
                                    if (k > count) {
                                        resumeExpectPositionsBeans.remove(k);
                                        resumeExpectPositionsBeans.add(count, resumeExpectPositionsBean);
                                    }
                                    count++;
                                    break;
                                }
                            }
                        }
                    }
                    //如果是单渠道，将该职位放到第一位
                    if (enterpriseJobIdChannel != 0) {
                        // The first entry whose positionId1 equals the channel job is flagged
                        // singleMatch and moved to index 0, ahead of any job matches. For example,
                        // [9,3,7] with channel job 7 becomes [7,9,3].
                        for (int i = 0; i < resumeExpectPositionsBeans.size(); i++) {
                            if (enterpriseJobIdChannel == resumeExpectPositionsBeans.get(i).getPositionId1()) {
                                ReminderListModel.DetailsBean.ResumeExpectPositionsBean resumeExpectPositionsBean = resumeExpectPositionsBeans.get(i);
                                resumeExpectPositionsBean.setSingleMatch(true);
                                resumeExpectPositionsBeans.remove(i);
                                resumeExpectPositionsBeans.add(0, resumeExpectPositionsBean);
                                break;
                            }
                        }
                    }
                    // Hidden first so a recycled row shows no stale second label when this item
                    // has only one position.
                    tvExpectPosition2.setVisibility(View.GONE);
                    for (int i = 0; i < resumeExpectPositionsBeans.size(); i++) {
                        if (i == 0) {
                            ReminderListModel.DetailsBean.ResumeExpectPositionsBean resumeExpectPositionsBean = resumeExpectPositionsBeans.get(0);
                            // A first position matched by either pass is drawn in the darker
                            // #666666, and any other in the lighter #999999.
                            if (resumeExpectPositionsBean.isSingleMatch() || resumeExpectPositionsBean.isAllMatch())
                                tvExpectPosition1.setTextColor(Color.parseColor("#666666"));
                            else
                                tvExpectPosition1.setTextColor(Color.parseColor("#999999"));
                            tvExpectPosition1.setText(resumeExpectPositionsBean.getPosition1());
                        }

                        if (i == 1) {
                            ReminderListModel.DetailsBean.ResumeExpectPositionsBean resumeExpectPositionsBean = resumeExpectPositionsBeans.get(1);
                            tvExpectPosition2.setVisibility(View.VISIBLE);
                            // With a channel job set, the second slot always gets the lighter
                            // colour, because a channel match was already moved to index 0.
                            // Without a channel job, an allMatch flag makes the second slot
                            // darker.
                            if (enterpriseJobIdChannel != 0) {
                                tvExpectPosition2.setTextColor(Color.parseColor("#999999"));
                            } else {
                                if (resumeExpectPositionsBean.isAllMatch())
                                    tvExpectPosition2.setTextColor(Color.parseColor("#666666"));
                                else
                                    tvExpectPosition2.setTextColor(Color.parseColor("#999999"));
                            }
                            tvExpectPosition2.setText(resumeExpectPositionsBean.getPosition1());
                            // Only the first two positions are displayed. The loop stops once
                            // index 1 is drawn.
                            break;
                        }
                    }
                }
            }
            //提醒录制
            String topicStr = item.getTopicStr();
            // Topics are separated by "、". With more than two, only the first two are kept and "等"
            // is appended, so "A、B、C" becomes "A、B等", while one or two topics stay unchanged.
            String[] topicArr = topicStr.split("、");
            if (topicArr.length > 2) {
                topicStr = topicArr[0] + "、" + topicArr[1] + "等";
            }
            String str = "提醒你拍摄 " + topicStr + " 视频";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            // The span starts at 6, the length of the fixed prefix "提醒你拍摄 " (five characters and a
            // space), and covers exactly topicStr. For "A、B等" that is characters 6 to 10.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 6, 6 + topicStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvRemind.setText(spannableStringBuilder);
            //时间
            String createTime = item.getCreateTime();
            if (!TextUtils.isEmpty(createTime)) {
                SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The current time goes through the same pattern as createTime, so both Dates drop
                // milliseconds and are parsed in the same default time zone.
                String currentTime = dfs.format(new Date(System.currentTimeMillis()));
                Date begin = null;
                Date end = null;
                try {
                    begin = dfs.parse(createTime);
                    end = dfs.parse(currentTime);
                    // days comes from SyridexUtil.differentDays. between is the exact gap in whole
                    // seconds.
                    int days = SyridexUtil.differentDays(begin, end);
                    long between = (end.getTime() - begin.getTime()) / 1000;// 除以1000是为了转换成秒
                    // A gap under an hour shows "刚刚" whatever days is, including a createTime
                    // later than now, which gives a negative gap. Otherwise the same day shows
                    // whole hours rounded down, so 9000 seconds gives 2小时前. Days 1 and 2 get fixed
                    // words, 3 to 30 show the count, and up to 60 days, up to 90 days and beyond
                    // map to one, two and three months.
                    if (between < 60 * 60) {
                        tvTime.setText("刚刚");
                    } else if (days == 0) {
                        tvTime.setText(between / 60 / 60 + "小时前");
                    } else if (days == 1) {
                        tvTime.setText("昨天");
                    } else if (days == 2) {
                        tvTime.setText("前天");
                    } else if (days > 2 && days <= 30) {
                        tvTime.setText(days + "天前");
                    } else if (days <= 60) {
                        tvTime.setText("1个月前");
                    } else if (days <= 90) {
                        tvTime.setText("2个月前");
                    } else {
                        tvTime.setText("3个月前");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            //是否已读
            if (isSawed) {
                // Both branches set a colour, so a recycled row shows this item's read state and
                // not the previous one's.
                relRemind.setBackgroundColor(Color.parseColor("#F4F4F4"));
            } else {
                relRemind.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            // Stores the bind-time position as an Integer, which onClick casts back to int.
            relRemind.setTag(position);
            relRemind.setOnClickListener(this);
        }
    }

    public ArrayList<ReminderListModel.DetailsBean> getData() {
        return datas;
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside the list.
     */
    public ReminderListModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * The list is copied before datas is cleared. Passing the adapter's own getData() list
     * therefore does not empty it before addAll runs.
     */
    public void updateRes(List<ReminderListModel.DetailsBean> list) {
        if (list != null) {
            List<ReminderListModel.DetailsBean> newData = new ArrayList<>(list);
            this.datas.clear();
            this.datas.addAll(newData);
            notifyDataSetChanged();
        }
    }

    /**
     * Notifies only the appended range. With 10 existing and 5 new entries, the start is
     * datas.size() - list.size() = 10, so rows 10 to 14 are reported as inserted.
     */
    public void addRes(List<ReminderListModel.DetailsBean> list) {
        if (list != null) {
            this.datas.addAll(list);
            notifyItemRangeInserted(datas.size() - list.size(), list.size());
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (datas == null)
            return 0;
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Only taps on rel_remind are handled. Any other view id is ignored.
        switch (v.getId()) {
            case R.id.rel_remind:
                int pos = (int) v.getTag();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(pos);
                break;

        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Looks up each view id once per holder and reuses it afterwards. A null result is
         * searched again on the next call.
         */
        public View getView(int id) {
            View cacheView = mCatchView.get(id);
            if (cacheView != null) return cacheView;
            cacheView = itemView.findViewById(id);
            mCatchView.put(id, cacheView);
            return cacheView;
        }
    }
}
