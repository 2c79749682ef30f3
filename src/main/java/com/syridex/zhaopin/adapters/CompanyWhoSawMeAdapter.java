/*
 * Binds SyridexCompanyAnnouncement.ResultsBean entries into RecyclerView rows showing a round head
 * image, a name, a sought position, gender, age, degree, experience, a line naming the viewed job
 * and a relative time. onBindViewHolder decides whether a row is read by looking up a key built
 * from the entry's create time and id in ACache. Read rows use one grey colour throughout, while
 * unread rows get coloured text and spans. Each bind stores the row position as the tag of the
 * lin_item view, and onClick reads it back to call the registered OnItemClickListener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexCompanyAnnouncement;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CompanyWhoSawMeAdapter extends RecyclerView.Adapter<CompanyWhoSawMeAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * Never null after construction; a non-null list passed in is kept as the same object, so
     * updateRes, addRes, removeRes and clear also change the caller's list.
     */
    private List<SyridexCompanyAnnouncement.ResultsBean> datas;

    private ACache aCache;
    private final String eid;
    private int textColorCheck;//已读的字体颜色
    private int color_red;
    private int color3;
    private int color6;

    /**
     * A null list is replaced by an empty one so getItemCount and getItem work before any data
     * arrives.
     */
    public CompanyWhoSawMeAdapter(Context context, List<SyridexCompanyAnnouncement.ResultsBean> datas) {
        this.mContext = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        aCache = ACache.get(context);
        eid = SyridexUtil.getEid(this.mContext);
        // The four colours are resolved once here so binding a row does not look them up again.
        textColorCheck = context.getResources().getColor(R.color.color_9c9fa6);
        color3 = context.getResources().getColor(R.color.text3);
        color_red = context.getResources().getColor(R.color.bg_red);
        color6 = context.getResources().getColor(R.color.text);
    }

    public interface OnItemClickListener {
        void onListItemClick(int position);
    }

    /**
     * May stay null; onClick checks it before calling.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CompanyWhoSawMeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_annoucement_company, parent, false);
        return new CompanyWhoSawMeAdapter.ViewHolder(itemView);
    }

    public List<SyridexCompanyAnnouncement.ResultsBean> getData() {
        return datas;
    }

    public SyridexCompanyAnnouncement.ResultsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null list leaves the current rows untouched; otherwise the contents are replaced and the
     * whole list redrawn.
     */
    public void updateRes(List<SyridexCompanyAnnouncement.ResultsBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<SyridexCompanyAnnouncement.ResultsBean> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Besides the insert, rows from position to the end are marked changed so they rebind and get
     * their new position tag; with 5 rows and an insert at 2, the list has 6 and rows 2 through 5
     * (count 4) rebind.
     */
    public void addRes(int position, SyridexCompanyAnnouncement.ResultsBean model) {
        datas.add(position, model);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, datas.size() - position);
    }

    /**
     * After removal, rows from position onward rebind so their stored tags match their new
     * positions; with 6 rows and a removal at 2, 5 remain and rows 2 through 4 (count 3) rebind.
     */
    public void removeRes(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, datas.size() - position);
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CompanyWhoSawMeAdapter.ViewHolder viewHolder, int position) {
        View view = viewHolder.getView(R.id.lin_item);
        // The adapter position is stored as the tag that onClick reads back, so it must be
        // refreshed whenever rows shift, which is why addRes and removeRes mark the following rows
        // changed.
        view.setTag(position);
        view.setOnClickListener(this);

        ImageView img_item_com_head = (ImageView) viewHolder.getView(R.id.img_item_com_head);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_item_user_name_announce);
        TextView tv_position_finding = (TextView) viewHolder.getView(R.id.tv_position_finding);
        TextView tv_time = (TextView) viewHolder.getView(R.id.tv_item_com_time);
        TextView tv_sex = (TextView) viewHolder.getView(R.id.tv_sex);
        TextView tv_age = (TextView) viewHolder.getView(R.id.tv_item_age);
        TextView tv_degree = (TextView) viewHolder.getView(R.id.tv_item_com_degree_announce);
        TextView tv_experience = (TextView) viewHolder.getView(R.id.tv_item_com_experience_announce);
        TextView tv_checked_or_not = (TextView) viewHolder.getView(R.id.tv_item_discription_announce);
        final SyridexCompanyAnnouncement.ResultsBean item = getItem(position);
        if (item != null) {
            // A row counts as read when ACache holds any string under the create time followed
            // directly by the id.
            boolean hasRead = (aCache.getAsString(item.getCreateTime() + item.getId())) != null;//已读过
            if (hasRead) {
                tvName.setTextColor(textColorCheck);
                tv_sex.setTextColor(textColorCheck);
                tv_age.setTextColor(textColorCheck);
                tv_degree.setTextColor(textColorCheck);
                tv_experience.setTextColor(textColorCheck);
            } else {
                tvName.setTextColor(color3);
                tv_sex.setTextColor(color6);
                tv_age.setTextColor(color6);
                tv_degree.setTextColor(color6);
                tv_experience.setTextColor(color6);
            }

            // The head image is cropped to a circle with a placeholder while loading; the constant
            // ObjectKey becomes part of Glide's cache key for this request.
            Glide.with(mContext).load(item.getResume().getHead()).apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.ban_sister)).signature(new ObjectKey("5.4.4")).into(img_item_com_head);

            //姓名
            tvName.setText(item.getResume().getName());

            //在找的职位
            String str = "";
            // The sought position is the first expected position equal to the entry's own
            // position, otherwise the first expected position, and the entry's position when the
            // list is null or empty; with expected [A, B] and position B the text is 在找：B, with
            // position C it is 在找：A.
            List<SyridexCompanyAnnouncement.ResultsBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
            if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
                int size = resumeExpectPositions.size();
                for (int i = 0; i < size; i++) {
                    SyridexCompanyAnnouncement.ResultsBean.ResumeExpectPositionsBean resumeExpectPositionsBean = resumeExpectPositions.get(i);
                    String position1 = resumeExpectPositionsBean.getPosition1();
                    if (TextUtils.equals(position1, item.getPosition())) {
                        str = "在找：" + position1;
                        break;
                    } else {
                        if (i == size - 1) {
                            str = "在找：" + resumeExpectPositions.get(0).getPosition1();
                        }
                    }
                }
            } else {
                str = "在找：" + item.getPosition();
            }
            if (hasRead) {
                tv_position_finding.setText(str);
            } else {
                SpannableString positionSpan = new SpannableString(str);
                // The span starts at index 3 to skip the three-character prefix 在找：, so only the
                // position name is coloured.
                positionSpan.setSpan(new ForegroundColorSpan(color3), 3, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_position_finding.setText(positionSpan);
            }

            //性别
            tv_sex.setText(item.getResume().getGender() == 0 ? "男" : "女");

            //年龄
            tv_age.setText(String.format(Locale.CHINA, "%d岁", item.getResume().getAge()));

            //学历
            tv_degree.setText(item.getResume().getDegreeStr());

            //经验
            tv_experience.setText(String.format("%s经验", item.getResume().getExpStr()));

            //查看的职位
            item.getJobType();
            String jobName = item.getJobName();
            String desc = "查看了你 " + jobName + " 的工作";
            if (hasRead) {
                tv_checked_or_not.setText(desc);
            } else {
                //职位名称标红
                SpannableString detail = new SpannableString(desc);
                // Index 5 skips the four characters of 查看了你 and the space after them, so the red
                // span covers just the job name; jobName Java gives a span from 5 to 9, and an
                // empty or null name gives an empty span.
                detail.setSpan(new ForegroundColorSpan(color_red), 5, TextUtils.isEmpty(jobName)?5:jobName.length()+5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_checked_or_not.setText(detail);
            }

            //时间
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                String time = item.getCreateTime();
                // Both formats use the default locale and time zone; formatting the current time
                // and parsing it back drops milliseconds, so both dates compare at second
                // precision.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat sdfHM = new SimpleDateFormat("HH:mm");
                String currentTime = sdf.format(new Date(System.currentTimeMillis()));
                try {
                    Date d1 = sdf.parse(time);
                    Date d2 = sdf.parse(currentTime);
                    if (d1 != null && d2 != null) {
                        int deltaDays = SyridexUtil.differentDays(d1, d2);
                        // Elapsed seconds between creation and now; a creation time in the future
                        // gives a negative value.
                        long deltaTime = (d2.getTime() - d1.getTime()) / 1000;

                        long deltaHour = deltaTime / 60 / 60;
                        // Anything under 3600 seconds, including negative values, shows 刚刚; an
                        // older entry on the same day per differentDays shows whole hours, so 9000
                        // seconds gives 2小时前. Returning here skips nothing, because the time is
                        // the last field bound.
                        if (deltaTime < 60 * 60) {
                            tv_time.setText("刚刚");
                            return;
                        } else {
                            if (deltaDays == 0) {
                                tv_time.setText(deltaHour + "小时前");
                                return;
                            }
                        }

                        // The remaining day counts map to labels: 1 is 昨天, 2 is 前天, 3 to 30 is
                        // N天前, 31 to 60 is 1个月前, 61 to 90 is 2个月前, and anything larger is 3个月前.
                        if (deltaDays == 1) {
                            tv_time.setText("昨天");
                        } else if (deltaDays == 2) {
                            tv_time.setText("前天");
                        } else if (deltaDays > 2 && deltaDays <= 30) {
                            tv_time.setText(deltaDays + "天前");
                        } else if (deltaDays <= 60) {
                            tv_time.setText("1个月前");
                        } else if (deltaDays <= 90) {
                            tv_time.setText("2个月前");
                        } else {
                            tv_time.setText("3个月前");
                        }

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads an image centre-cropped with corners rounded by 10dp converted to pixels, using the
     * same fixed signature as the head image.
     */
    private void loadVideoCover(String coverUrl, ImageView ivCover) {
        Glide.with(mContext).load(coverUrl).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(mContext, 10f)))).signature(new ObjectKey("5.4.4")).into(ivCover);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_item:
                if (onItemClickListener != null) {
                    int position = (Integer) v.getTag();
                    onItemClickListener.onListItemClick(position);
                }
                break;
        }
    }

    /**
     * Caches each view by resource id, so findViewById runs once per id per holder; a null lookup
     * result is cached as well.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            if (mCatchView.containsKey(resId)) {
                return mCatchView.get(resId);
            } else {
                View view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
                return view;
            }
        }
    }
}
