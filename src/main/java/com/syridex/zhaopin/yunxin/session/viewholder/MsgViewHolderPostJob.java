/*
 * Renders a job card from a PostJobAttachment: job name, a salary line formatted by job type, and
 * a city that is hidden when empty. Tapping the card opens the job detail page with the job id and
 * a type argument chosen by user role and job type. The attachment is kept in a field so the click
 * listener uses the one from the latest bind.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.extension.PostJobAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 职位卡片消息
 */
public class MsgViewHolderPostJob extends MsgViewHolderBase{

    private RelativeLayout rootView;
    private TextView tv_job_name ,tvCityName,tv_salary;
    private PostJobAttachment attachment;

    public MsgViewHolderPostJob(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_post_job;
    }

    @Override
    protected void inflateContentView() {
        rootView=(RelativeLayout)view.findViewById(R.id.rootView);
        tv_job_name = (TextView) view.findViewById(R.id.tv_job_name);
        tvCityName=view.findViewById(R.id.tvCityName);
        tv_salary=(TextView)view.findViewById(R.id.tv_salary);
    }

    @Override
    protected void bindContentView() {
        PostJobAttachment attachment = (PostJobAttachment)message.getAttachment();
        this.attachment = attachment;
        if(attachment!=null){
            // parseInt throws NumberFormatException on a non-numeric type. Types 1 and 5 show a
            // salary range; every other type shows a part-time rate.
            int jobType = Integer.parseInt(attachment.getChatJobType());
            if(jobType==1 || jobType==5){
                // For example, low 3000 and high 5000 give "3000-5000元".
                tv_salary.setText(attachment.getChatSalaryLow()+"-"+ attachment.getChatSalaryHigh()+"元");
                // The first flag is true only for type 5. The subsidy flag is true only for a
                // non-empty string above zero: "0.5" gives true and "0" gives false, and a
                // non-numeric string throws.
                SyridexUtil.setJobNameWithProtect(tv_job_name, attachment.getChatJobName(), jobType == 5, attachment.getJobSubsidy().length() > 0 && Float.parseFloat(attachment.getJobSubsidy()) > 0, false);
            }else{
                double zwgz = attachment.getChatSalaryPartTime();
                int jz = 0;
                // Whole amounts drop the decimal part: 50.0 prints "50元/…", 50.5 stays "50.5元/…".
                // A whole amount of zero or less leaves jz at 0 and prints the double, e.g.
                // "0.0元/…".
                if(zwgz % 1 == 0){
                    jz = (int) zwgz;
                }
                if(jz>0){
                    tv_salary.setText(jz+"元/"+attachment.getChatSalaryType()+"-"+attachment.getChatSettlementCycle());
                }else {
                    tv_salary.setText(zwgz+"元/"+attachment.getChatSalaryType()+"-"+attachment.getChatSettlementCycle());
                }
                // The part-time branch always passes false, false, true to setJobNameWithProtect.
                SyridexUtil.setJobNameWithProtect(tv_job_name, attachment.getChatJobName(), false, false, true);

            }
            String cityName = attachment.getChatCityName();
            // Null or empty city hides the view, so a recycled row does not keep the previous
            // card's city.
            if(cityName!=null && cityName.length()>0){
                tvCityName.setVisibility(View.VISIBLE);
                tvCityName.setText(cityName);
            }else{
                tvCityName.setVisibility(View.GONE);
            }
        }
        rootView.setOnClickListener(v -> {
            // On both the company and the job-seeker side, type 5 opens the detail as type 1 and
            // any other type is passed as is. The "singlePage" and 22 arguments are fixed.
            if(SyridexUtil.checkIsCompany(context)){//企业端
                if(Integer.parseInt(attachment.getChatJobType())==5) {
                    SyridexJumpUtils.doJumpToActivityJobDetail(context, Integer.parseInt(attachment.getChatJobId()), "singlePage", 1, 22);
                }else{
                    SyridexJumpUtils.doJumpToActivityJobDetail(context, Integer.parseInt(attachment.getChatJobId()), "singlePage", Integer.parseInt(attachment.getChatJobType()), 22);
                }
            }else{//求职者端
                if(Integer.parseInt(attachment.getChatJobType())==1 ||(Integer.parseInt(attachment.getChatJobType())==5) ){
                    SyridexJumpUtils.doJumpToActivityJobDetail(context,  Integer.parseInt(attachment.getChatJobId()), "singlePage",1,22);
                }else{
                    SyridexJumpUtils.doJumpToActivityJobDetail(context, Integer.parseInt(attachment.getChatJobId()), "singlePage", Integer.parseInt(attachment.getChatJobType()), 22);
                }
            }
        });
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected boolean isShowHeadImage() {
        // Job cards are drawn without the sender's avatar.
        return false;
    }
}
