/*
 * Fills a list of job-seeker records, one DeliveryModelC.DetailsBean per row, from the
 * item_delivery_recordc layout. Each row shows either the normal card or an error panel depending
 * on workStatus. App-channel rows add gender, age, degree, experience and an optional attached
 * resume, while other channels show only the applied job and the source label. The constructor
 * loads the first rows, and later updateData replaces them or addData appends to them. The phone
 * icon checks the enterprise's completion and certification state before dialing, and setTime
 * turns the create time into a relative label such as hours, days or months ago.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.resume.ResumeAnnexPreviewActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.DeliveryModelC;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeliveryRecordAdapterC extends BaseAdapter {

    private Context context;
    private List<DeliveryModelC.DetailsBean> mData = new ArrayList<>();
    /**
     * A single holder kept at adapter level; getView reassigns it at the start of every call, so
     * during binding it always refers to the row being bound.
     */
    private ViewHolder holder;

    /**
     * Tag 0 replaces the rows through updateData, which ignores null; any other tag appends
     * through addData.
     */
    public DeliveryRecordAdapterC(Context context, List<DeliveryModelC.DetailsBean> titleList, int tag) {
        this.context = context;
        if (tag == 0) {
            updateData(titleList);
        } else {
            addData(titleList);
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<DeliveryModelC.DetailsBean> getmData() {
        return mData;
    }

    @Override
    public int getCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }

    /**
     * Appends after the current rows and then redraws.
     */
    public void addData(List titleList) {
        mData.addAll(titleList);
        notifyDataSetChanged();
    }

    //更新数据
    public void updateData(List titleList) {
        // A null list keeps the current rows and skips the redraw; otherwise the rows are replaced
        // as a whole.
        try {
            if (titleList != null) {
                mData.clear();
                mData.addAll(titleList);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public DeliveryModelC.DetailsBean getItem(int position) {
        // Reads straight from the list, so a position outside it throws; the phone listener uses
        // this to look up its row by the tagged position.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // New rows inflate the layout and store the holder in the view's tag; recycled rows read
        // it back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_delivery_recordc, null);
            holder = new ViewHolder();

            holder.rl_correct = convertView.findViewById(R.id.rl_correct);//正常
            holder.lin_bg_color = convertView.findViewById(R.id.lin_bg_color); //背景色
            holder.img_position_head = convertView.findViewById(R.id.img_position_head);//头像
            holder.img_position_head_title = convertView.findViewById(R.id.img_position_head_title);//头像的标志图
            holder.tv_name = convertView.findViewById(R.id.tv_name);//姓名
            holder.tv_time = convertView.findViewById(R.id.tv_time);//简历更新时间
            holder.tv_sex = convertView.findViewById(R.id.tv_sex);//性别
            holder.tv_age = convertView.findViewById(R.id.tv_age);//年龄
            holder.tv_education = convertView.findViewById(R.id.tv_education);//学历
            holder.tv_experience = convertView.findViewById(R.id.tv_experience);//工作年限
            holder.tv_job_apply = convertView.findViewById(R.id.tv_job_apply);//投递职位名称
            holder.tv_job_web = convertView.findViewById(R.id.tv_job_web);//来源渠道---网页简历
            holder.iv_phone = convertView.findViewById(R.id.iv_phone);//电话图标
            holder.lin_error = convertView.findViewById(R.id.lin_error);//异常
            holder.tip = convertView.findViewById(R.id.tip);//提示文字
            holder.tv_name2 = convertView.findViewById(R.id.tv_name2);//提示name
            holder.tv_job_annex = convertView.findViewById(R.id.tv_job_annex);//投递的附件简历名称
            holder.lin_annex = convertView.findViewById(R.id.lin_annex);//投递的附件简历所在整个父布局
            holder.lin_sex = convertView.findViewById(R.id.lin_sex);//性别栏，通讯录的简历没有性别
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //workStatus--- 1:正常  2:简历状态异常   3:已经找到工作
        int workStatus = mData.get(position).getWorkStatus();
        // Status 2 and status 3 replace the card with the error panel and set the matching hint;
        // status 1 and any unlisted value show the normal card.
        switch (workStatus) {
            case 1:
                holder.rl_correct.setVisibility(View.VISIBLE);//正常
                holder.lin_error.setVisibility(View.GONE);
                break;
            case 2:
                holder.rl_correct.setVisibility(View.GONE);//正常
                holder.lin_error.setVisibility(View.VISIBLE);
                holder.tip.setText("该求职者简历状态异常");
                break;
            case 3:
                holder.rl_correct.setVisibility(View.GONE);//正常
                holder.lin_error.setVisibility(View.VISIBLE);
                holder.tip.setText("该求职者已找到工作");
                break;
            default:
                holder.rl_correct.setVisibility(View.VISIBLE);//正常
                holder.lin_error.setVisibility(View.GONE);
                break;
        }

        // tv_time is updated only for rows that have a create time.
        if (!TextUtils.isEmpty(mData.get(position).getCreateTime())) {
            setTime(position, holder.tv_time, mData.get(position).getCreateTime());
        }


        final DeliveryModelC.DetailsBean resultsBean = mData.get(position);
        // Channel 0 rows show the personal details strip; any other channel hides the strip and
        // the attachment panel and shows the source label instead.
        if (resultsBean.getChannel() == 0) {//0:app投递     1:网页简历

            holder.tv_job_web.setVisibility(View.GONE);
            holder.lin_sex.setVisibility(View.VISIBLE);//app投递显示具体信息
            //性别，1表示女，其余表示男
            if (resultsBean.getGender() == 1) {
                holder.tv_sex.setText("女");
            } else {
                holder.tv_sex.setText("男");
            }

            //年龄String
            holder.tv_age.setText("");
            if (!TextUtils.isEmpty(resultsBean.getAgeStr())) {
                holder.tv_age.setText(resultsBean.getAgeStr());
            }

            //学历String
            holder.tv_education.setText("");
            if (!TextUtils.isEmpty(resultsBean.getDegreeStr())) {
                holder.tv_education.setText(resultsBean.getDegreeStr());
            }

            //整合全职兼职的初中高，判断里面有无经验
            //整职有多少年经验，兼职在校或者已毕业
            holder.tv_experience.setText("");
            // Treated as part-time when jid is not positive and socialIdentity is non-zero; the
            // label then appears only with a positive part-time job id, 1 giving 在校生 and 2 giving
            // 已毕业. For example, jid 0, socialIdentity 2 and partTimeJobId 7 show 已毕业, while jid 5
            // falls through to expStr.
            if (resultsBean.getJid() <= 0 && resultsBean.getSocialIdentity() != 0) {//如果是兼职
                if (resultsBean.getPartTimeJobId() > 0) {
                    if (resultsBean.getSocialIdentity() == 1) { //1在校生
                        holder.tv_experience.setText("在校生");
                    } else if (resultsBean.getSocialIdentity() == 2) { //2已毕业
                        holder.tv_experience.setText("已毕业");
                    }
                }
            } else if (!TextUtils.isEmpty(resultsBean.getExpStr())) {//如果是全职
                holder.tv_experience.setText(resultsBean.getExpStr());
            }

            //简历类型获取--- 1:附件简历
            if (resultsBean.getResumeMailingType() == 1) {
                holder.lin_annex.setVisibility(View.VISIBLE);//附件简历需要显示名称底下有单击
                holder.tv_job_annex.setText(resultsBean.getFileName());
                holder.lin_annex.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ResumeAnnexPreviewActivity.startToActivity(context, 1, resultsBean.getFileName(), resultsBean.getPath());
                    }
                });
            } else {
                holder.lin_annex.setVisibility(View.GONE);
            }

        } else {//网页简历
            holder.lin_annex.setVisibility(View.GONE);
            holder.lin_sex.setVisibility(View.GONE);//只显示应聘职位与来源渠道
            holder.tv_job_web.setVisibility(View.VISIBLE);
        }

        //岗位名称
        if (!TextUtils.isEmpty(resultsBean.getJobName())) {
            holder.tv_job_apply.setText("应聘职位：" + resultsBean.getJobName());
        }

        //圆形头像
        RequestOptions options = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.img_no_head);
        // Loads the avatar cropped to a circle, showing img_no_head until it loads; the fixed
        // signature becomes part of Glide's cache key, so a cached image is reused for as long as
        // that key stays the same.
        Glide.with(context)
                .load(resultsBean.getHead()).apply(options)
                .signature(new ObjectKey("5.4.4"))
                .into(holder.img_position_head);

        // The badge over the avatar is shown only when prop is 1.
        if (resultsBean.getProp() == 1) {
            holder.img_position_head_title.setVisibility(View.VISIBLE);
        } else {
            holder.img_position_head_title.setVisibility(View.GONE);
        }

        //姓名
        holder.tv_name.setText(resultsBean.getName());
        holder.tv_name2.setText(resultsBean.getName());

        //按钮点击事件
        holder.iv_phone.setTag(position);
        holder.iv_phone.setOnClickListener(v -> {
            // Only completion state 1 goes on to the certification check; state 2 shows the frozen
            // notice and any other value does nothing.
            final int complete = SyridexUtil.getEnterpriseCompleted(context);
            final String state = SyridexUtil.getAuthmsgState(context);
            int stateb = Integer.parseInt(state);
            switch (complete) {
                case 1:
                    // Certification 1 dials the row's telephone; 0, 2 and 4 open the certification
                    // prompt; 3 and 5 show a review-in-progress toast; any other value does
                    // nothing.
                    switch (stateb) {
                        case 0://未认证
                            SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            break;
                        case 1://审核通过显示电话号
                            String phone = getItem((Integer) v.getTag()).getTelephone();
                            SyridexUtil.callPhone(context, phone);
                            break;
                        case 2:
                            SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            break;
                        case 3://审核中
                            Toast.makeText(context, "营业执照审核中，请耐心等待", Toast.LENGTH_SHORT).show();
                            break;
                        case 4://待修改
                            SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            break;
                        case 5:
                            Toast.makeText(context, "营业执照审核中，请耐心等待", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    break;
                case 2://被冻结
                    ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
                    break;
                default:
                    break;
            }
        });

        return convertView;
    }

    class ViewHolder {
        //正常
        LinearLayout rl_correct;//正常主布局
        LinearLayout lin_bg_color; //背景色
        ImageView img_position_head;//头像
        ImageView img_position_head_title;//头像的标志图
        TextView tv_name;//姓名
        TextView tv_time;//简历更新时间
        TextView tv_sex;//性别
        TextView tv_age;//年龄
        TextView tv_education;//学历
        TextView tv_experience;//工作年限
        TextView tv_job_apply;//投递职位名称
        TextView tv_job_web;//来源渠道---网页简历
        ImageView iv_phone;//电话图标

        //异常
        LinearLayout lin_error;//异常主布局
        TextView tip;//提示文字

        LinearLayout lin_User;

        TextView tv_name2;//提示name

        TextView tv_job_annex;//投递的附件简历名称
        LinearLayout lin_annex;//投递的附件简历所在整个父布局

        LinearLayout lin_sex;//性别栏，通讯录的简历没有性别
    }

    /**
     * Parses the create time and compares it with the current time, which is cut to whole seconds
     * by a format-and-parse round trip so that both sides have the same precision.
     */
    private void setTime(int position, TextView time_1, String create_time) {
        // 简历投递时间
        SimpleDateFormat sdf_1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        SimpleDateFormat sdf_m = new SimpleDateFormat("HH:mm");
        Date inviteTime = null;
        try {
            inviteTime = sdf_1.parse(create_time);
            Date date = new Date(System.currentTimeMillis());

            String format = sdf_1.format(date);
            Date parse = sdf_1.parse(format);

            // 消息时间与当前日期相差的天数
            String format1 = sdf_m.format(inviteTime);
            int difDay = SyridexUtil.differentDays(inviteTime, parse);
            // Elapsed whole seconds from the create time to now; the day difference comes
            // separately from SyridexUtil.differentDays.
            long difTime = (parse.getTime() - inviteTime.getTime()) / 1000;

            String result = "";

            // The checks run in order, so anything under an hour reads 刚刚 first. Example: 3 h 20
            // min gives difTime 12000 and, on the same day, 12000/60/60 = 3, so "3小时前"; difDay 45
            // gives 1个月前, and anything over 90 gives 3个月前.
            if (difTime < 60 * 60) {
                result = "刚刚";
            } else if (difDay == 0) {
                result = difTime / 60 / 60 + "小时前";
            } else if (difDay == 1) {
                result = "昨天";
            } else if (difDay == 2) {
                result = "前天";
            } else if (difDay > 2 && difDay <= 30) {
                result = difDay + "天前";
            } else if (difDay <= 60) {
                result = "1个月前";
            } else if (difDay <= 90) {
                result = "2个月前";
            } else {
                result = "3个月前";
            }
            time_1.setText(result);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
