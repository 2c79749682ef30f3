/*
 * Renders a centered card for a chat header message, whose attachment carries a JSON response and
 * a contact id: job seekers see a job card and companies see a resume card. getContentResId picks
 * the layout from SyridexUtil.checkIsCompany and records the choice in the type field.
 * inflateContentView reads that field to choose its branch, so it depends on getContentResId
 * having run first. Both branches parse the response into SsbChatInfoModel, map its numeric "no"
 * code onto loading, error and empty-panel visibility, and then fill names, avatars, salary, place
 * and tag labels from either the full-time or part-time details, chosen through the jobType field.
 * Taps become EventBus events or activity jumps, while bindContentView and the boolean overrides
 * strip the base message chrome around the card.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.ChatJobActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.GotoComViewResumeEvent;
import com.syridex.zhaopin.event.GotoUserWorkDetailEvent;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.models.SsbChatInfoModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.extension.HeaderAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.text.MessageFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Plugs into MsgViewHolderBase by overriding its layout, inflate, bind and display hooks; the two
 * int fields carry state from one hook to the next.
 */
public class MsgViewHolderHeader extends MsgViewHolderBase {
    // 1：求职者看到的职位卡片；2：企业看到的简历卡片
    private int type;
    /**
     * 0 selects the full-time fields and 1 the part-time fields in inflateContentView. It is
     * assigned only when the details carry a non-zero jobId or partTimeJobId; when both are 0 it
     * keeps its earlier value, which is 0 on a fresh holder, so the full-time branch is taken.
     */
    private int jobType;
    public MsgViewHolderHeader(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Side effect: this is the only place type is assigned, so inflateContentView sees 0 until
        // this has run, and 0 falls into its resume branch.
        if (SyridexUtil.checkIsCompany(context)) {
            type = 2;
            return R.layout.chat_receive_message_resume;
        } else {
            type = 1;
            return R.layout.chat_receive_message_post;
        }
    }

    /**
     * Center-crops first and then rounds the corners with a 6 dp radius converted to pixels, so
     * the rounding lands on the visible edges of the cropped image and keeps the same physical
     * size across screen densities.
     */
    private void loadVideoCover(String url, ImageView ivThumb){
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().transforms(
                        new CenterCrop(),
                        new RoundedCorners(SyridexDensityUtil.dip2px(context, 6))
                ))
                .signature(new ObjectKey("5.4.4"))
                .into(ivThumb);
    }

    @Override
    protected void inflateContentView() {
        // The cast throws ClassCastException for any other attachment type; the response string is
        // the JSON parsed in both branches, and contactId feeds both report-button jumps.
        HeaderAttachment imageAttachment = (HeaderAttachment) message.getAttachment();
        String attachStr = imageAttachment.getResponse();
        String contactId = imageAttachment.getContactId();

        // Job-seeker card; any other value of type, including the unset 0, takes the resume branch
        // further down.
        if (type == 1) {
            ImageView imgLoading = findViewById(R.id.img_loading);
            View rlCenter = findViewById(R.id.rl_center);

            TextView tvPositionName = findViewById(R.id.tv_position_name);
            TextView tvCity = findViewById(R.id.tvCity);
            TextView tvPositionMoney = findViewById(R.id.tv_position_money);
            SyridexFlowlayoutLineUtils flowItemLabel = findViewById(R.id.flow_item_label);
            ImageView imgHead = findViewById(R.id.img_head);
            TextView tvName = findViewById(R.id.tv_name);
            TextView tvCompanyShortName = findViewById(R.id.tv_company_short_name);

            TextView title = findViewById(R.id.title);
            RelativeLayout rlNone = (RelativeLayout)findViewById(R.id.rl_none);

            TextView btnReportPromptXiaxian = findViewById(R.id.btn_report_prompt_xiaxian);

            // When parsing yields null, only the report button listener below is set and no view
            // state is changed.
            SsbChatInfoModel headerModel = SyridexGson.fromJson(attachStr, SsbChatInfoModel.class);

            // Opens ChatJobActivity for this conversation's contact id with flag 0; it is set
            // before the null check, so the button is wired even when the response does not parse.
            btnReportPromptXiaxian.setOnClickListener(v -> {
                SyridexJumpUtils.doJumpToActivityFlag(context, ChatJobActivity.class, contactId, 0);
            });


            if (headerModel != null) {
                // Maps the response code onto visibility: 1 hides the loading image; 5001 and
                // 5008/5012 also hide it but swap the center card for the rlNone panel with a
                // title; 1101–1104, 5009, 2200 and every other code show it.
                int status = headerModel.getNo();
                if (status == 1) {
                    imgLoading.setVisibility(View.GONE);
                } else if (status == 1101 || status == 1102 || status == 1103 || status == 1104 || status == 5009){
                    imgLoading.setVisibility(View.VISIBLE);
                } else if (status == 5001) {
                    title.setText("当前暂无沟通职位哦");

                    imgLoading.setVisibility(View.GONE);
                    rlNone.setVisibility(View.VISIBLE);
                    rlCenter.setVisibility(View.GONE);
                } else if (status == 5008 || status == 5012) {
                    title.setText("当前沟通职位已下线");

                    imgLoading.setVisibility(View.GONE);
                    rlNone.setVisibility(View.VISIBLE);
                    rlCenter.setVisibility(View.GONE);
                } else if (status == 2200){
                    imgLoading.setVisibility(View.VISIBLE);
                } else {
                    imgLoading.setVisibility(View.VISIBLE);
                }

                SsbChatInfoModel.DetailsBean detailsBean = headerModel.getDetails();
                // Details are skipped for 5012, so that card keeps only the offline panel and gets
                // no center click listener; for 5008 the details are still bound behind the hidden
                // center view.
                if (detailsBean != null && status != 5012) {

                    int jobId = detailsBean.getJobId();
                    int partTimeJobId = detailsBean.getPartTimeJobId();
                    // jobId takes precedence: jobId 12 with partTimeJobId 7 gives the full-time
                    // branch, and jobId 0 with partTimeJobId 7 gives the part-time branch.
                    if (jobId != 0){
                        //全职
                        jobType = 0;
                    } else if (partTimeJobId != 0) {
                        //兼职
                        jobType = 1;
                    }
                    if (jobType == 0){
                        SsbChatInfoModel.DetailsBean.JobBean jobBean = detailsBean.getJob();
                        if (jobBean != null){
                            SsbChatInfoModel.DetailsBean.JobBean.EnterpriseBean enterprise = jobBean.getEnterprise();
                            if (enterprise != null){
                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.drawable.icon_default_head)
                                        .transform(new CircleCrop());

                                // The placeholder shows until the load finishes and CircleCrop
                                // makes the avatar round; the fixed ObjectKey signature, used by
                                // each load in this file, is mixed into Glide's cache key, so
                                // these images are cached under it and entries from loads without
                                // it are not reused.
                                Glide.with(context)
                                        .load(enterprise.getHead())
                                        .apply(options)
                                        .signature(new ObjectKey("5.4.4"))
                                        .into(imgHead);
                                // The recruiter line is the enterprise name alone, or
                                // name·position when the enterprise position is non-empty, e.g.
                                // position "HR" gives "name·HR".
                                StringBuilder textPosition = new StringBuilder();
                                textPosition.append(enterprise.getName());
                                String enterpriseJobName = enterprise.getEnterprisePosition();
                                if (!TextUtils.isEmpty(enterpriseJobName)) {
                                    textPosition.append("·").append(enterpriseJobName);
                                }
                                tvName.setText(textPosition);

                                SsbChatInfoModel.DetailsBean.JobBean.ActingRecruitEnterpriseBean actingRecruitEnterpriseBean = jobBean.getActingRecruitEnterprise();
                                // An acting-recruit enterprise, when present, supplies the company
                                // line; otherwise the enterprise's own full name is used, and an
                                // empty full name leaves the text view as it was.
                                if (actingRecruitEnterpriseBean != null){
                                    tvCompanyShortName.setText(actingRecruitEnterpriseBean.getFullName());
                                } else {
                                    String fullName = enterprise.getFullName();
                                    if (!TextUtils.isEmpty(fullName)){
                                        tvCompanyShortName.setText(fullName);
                                    }
                                }
                            }
                            // The third argument is true for iflag 5; the fourth is true only when
                            // the subsidy string is non-empty and parses above zero, e.g. "12.5"
                            // gives true and "0" gives false; the last argument is false here and
                            // true in the part-time calls.
                            SyridexUtil.setJobNameWithProtect(tvPositionName, jobBean.getJobName(), jobBean.getIflag()==5,jobBean.getJobSubsidy().length()>0&&Float.parseFloat(jobBean.getJobSubsidy())>0,false);

                            int salaryMinimum = jobBean.getSalaryMinimum();
                            int salaryHighest = jobBean.getSalaryHighest();
                            // String.valueOf keeps MessageFormat from grouping digits: 3000 and
                            // 8000 show as "3000-8000元", whereas passing the ints directly would
                            // show "3,000-8,000元".
                            tvPositionMoney.setText(MessageFormat.format("{0}-{1}元", String.valueOf(salaryMinimum), String.valueOf(salaryHighest)));

                            StringBuilder cityText = new StringBuilder();
                            cityText.append(jobBean.getWorkCityStr()).append(" ");
                            cityText.append(jobBean.getWorkDistrictStr());
                            tvCity.setText(cityText);

                            // Cleared first because the flow layout may still hold tags from an
                            // earlier bind of this holder; without it tags would pile up.
                            flowItemLabel.removeAllViews();
                            LayoutInflater inflater = LayoutInflater.from(context);
                            // In this branch jobs with iflag 5 show no tags; otherwise one label
                            // is inflated from biaoqian_tv_fuli2 per enterprise commodity, and a
                            // missing or empty list hides the row.
                            if(jobBean.getIflag()==5){
                                flowItemLabel.setVisibility(View.GONE);
                            }else if(jobBean.getEnterprise()!=null && jobBean.getEnterprise().getEnterpriseCommodities()!=null && jobBean.getEnterprise().getEnterpriseCommodities().size()>0){

                                flowItemLabel.setVisibility(View.VISIBLE);
                                for (SyridexWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean tagText : jobBean.getEnterprise().getEnterpriseCommodities() ) {
                                    TextView view = (TextView) inflater.inflate(R.layout.biaoqian_tv_fuli2, flowItemLabel, false);
                                    view.setText(tagText.getName()); // 设置item布局的文本内容
                                    flowItemLabel.addView(view); // 将item布局添加到流式布局中
                                }
                            }else{
                                flowItemLabel.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        // Part-time job name passes no protect or subsidy flags and true as its
                        // last flag; the place line shows only the district and is hidden when the
                        // district is empty.
                        SsbChatInfoModel.DetailsBean.PartTimeJobBean partTimeJobBean = detailsBean.getPartTimeJob();
                        if (partTimeJobBean != null){

                            SyridexUtil.setJobNameWithProtect(tvPositionName, partTimeJobBean.getJobName(),false,false,true);

                            String districtStr = partTimeJobBean.getWorkDistrictStr();
                            if (!TextUtils.isEmpty(districtStr)) {
                                tvCity.setText(districtStr);
                                tvCity.setVisibility(View.VISIBLE);
                            } else {
                                tvCity.setVisibility(View.GONE);
                            }

                            // With salary 150, salary-type text T and cycle text C the result is
                            // "150元/T | C", using the value exactly as getSalary returns it.
                            StringBuilder builderSalary = new StringBuilder();
                            builderSalary.append(partTimeJobBean.getSalary()).append("元");
                            builderSalary.append("/").append(partTimeJobBean.getSalaryTypeStr());
                            builderSalary.append(" | ").append(partTimeJobBean.getSettlementCycleStr());
                            tvPositionMoney.setText(builderSalary);
                        }
                        // The part-time card takes its enterprise from the details themselves
                        // rather than from a job bean; tags, company name, avatar and recruiter
                        // line are refreshed only when that enterprise is present.
                        SsbChatInfoModel.DetailsBean.JobBean.EnterpriseBean enterpriseBean = detailsBean.getEnterprise();
                        if (enterpriseBean != null){
                            flowItemLabel.removeAllViews();
                            LayoutInflater inflater = LayoutInflater.from(context);
                            if(enterpriseBean.getEnterpriseCommodities()!=null&&enterpriseBean.getEnterpriseCommodities().size()>0){
                                flowItemLabel.setVisibility(View.VISIBLE);
                                for (SyridexWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean tagText : enterpriseBean.getEnterpriseCommodities() ){
                                    TextView view = (TextView) inflater.inflate(R.layout.biaoqian_tv_fuli2, flowItemLabel, false);
                                    view.setText(tagText.getName());
                                    flowItemLabel.addView(view);
                                }
                            }else{
                                flowItemLabel.setVisibility(View.GONE);
                            }
                            tvCompanyShortName.setText(enterpriseBean.getFullName());

                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.icon_default_head)
                                    .transform(new CircleCrop());

                            Glide.with(context)
                                    .load(enterpriseBean.getHead())
                                    .apply(options)
                                    .signature(new ObjectKey("5.4.4"))
                                    .into(imgHead);
                            StringBuilder textPosition = new StringBuilder();
                            textPosition.append(enterpriseBean.getName());
                            String enterpriseJobName = enterpriseBean.getEnterprisePosition();
                            if (!TextUtils.isEmpty(enterpriseJobName)) {
                                textPosition.append("·").append(enterpriseJobName);
                            }
                            tvName.setText(textPosition);
                        }
                    }

                    // Registered for both job types once details are bound; a tap posts
                    // GotoUserWorkDetailEvent on the default EventBus and leaves the handling to
                    // its subscribers.
                    rlCenter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new GotoUserWorkDetailEvent());
                        }
                    });
                }
            }
        } else {
            //简历；
            SsbChatInfoModel headerModel = SyridexGson.fromJson(attachStr, SsbChatInfoModel.class);

            // Company-side resume card, built from the same parsed response as the job card.
            View rlCenter = findViewById(R.id.rl_center);
            //简历信息
            View relResume = findViewById(R.id.rel_resume);

            ImageView imgLoading = findViewById(R.id.img_loading);
            ImageView imgError = findViewById(R.id.img_error);
            // 头像和名称
            ImageView imgCompanyHead = findViewById(R.id.img_company_head);
            TextView tvCompanyName = findViewById(R.id.tv_company_name);
            //年龄、城市、学历、经验；
            TextView tvCity = findViewById(R.id.tvCity);
            TextView tvCompanySex = findViewById(R.id.tv_company_sex);
            TextView title = findViewById(R.id.title);
            SyridexFlowlayoutLineUtils flowItemLabel = findViewById(R.id.flow_item_label);
            RelativeLayout rlNone = (RelativeLayout)findViewById(R.id.rl_none);

            TextView btnReportPromptXiaxian = findViewById(R.id.btn_report_prompt_xiaxian);

            // Same jump as on the job card, also wired before the null check.
            btnReportPromptXiaxian.setOnClickListener(v -> {
                SyridexJumpUtils.doJumpToActivityFlag(context, ChatJobActivity.class, contactId, 0);
            });
            TextView tvPositionName = findViewById(R.id.tvPositionName);
            TextView tvPositionMoney = findViewById(R.id.tvPositionMoney);
            View rlPositionClick = findViewById(R.id.rlPositionClick);


            if (headerModel != null) {
                // Kept in an effectively final local so the two click listeners at the end can
                // read it after this method returns.
                int finalStatus = headerModel.getNo();
                // Code mapping: 1 hides the loading image; 1101–1104 and 5009/5010 show the
                // exception icon; 1100/1105 hide the error icon; 5001 swaps in the empty panel;
                // 5008/5012 set the offline title with the finish icon; 5011 shows the finish
                // icon; any other code shows the resume-exception icon.
                if (finalStatus == 1){
                    imgLoading.setVisibility(View.GONE);
                } else if (finalStatus == 1101 || finalStatus == 1102 || finalStatus == 1103 || finalStatus == 1104) {
                    imgError.setVisibility(View.VISIBLE);
                    imgError.setImageResource(R.drawable.icon_company_state_exception);
                } else if (finalStatus == 1100 || finalStatus == 1105) {
                    imgError.setVisibility(View.GONE);
                } else if (finalStatus == 5001) {
                    title.setText("当前暂无沟通职位哦");

                    imgLoading.setVisibility(View.GONE);
                    rlNone.setVisibility(View.VISIBLE);
                    rlCenter.setVisibility(View.GONE);
                } else if (finalStatus == 5009 || finalStatus == 5010) {
                    imgLoading.setVisibility(View.VISIBLE);
                    imgError.setVisibility(View.VISIBLE);
                    imgError.setImageResource(R.drawable.icon_company_state_exception);
                } else if (finalStatus == 5008 || finalStatus == 5012) {
                    title.setText("当前沟通职位已下线");

                    imgLoading.setVisibility(View.VISIBLE);
                    imgError.setVisibility(View.VISIBLE);
                    imgError.setImageResource(R.drawable.icon_resume_finish);
                } else if (finalStatus == 5011) {
                    imgLoading.setVisibility(View.VISIBLE);
                    imgError.setVisibility(View.VISIBLE);
                    imgError.setImageResource(R.drawable.icon_resume_finish);
                } else {
                    imgError.setVisibility(View.VISIBLE);
                    imgError.setImageResource(R.drawable.icon_resume_exception);
                }

                SsbChatInfoModel.DetailsBean detailsBean = headerModel.getDetails();
                // Panels are then reset from the job's own status, taken from the full-time job
                // when present and otherwise from the part-time job: 1 shows the center card and
                // position row, anything else shows the offline panel. Because this runs after the
                // code mapping, "no" 5001 with a job status of 1 still ends with the center card
                // visible.
                if (detailsBean != null){

                    if (detailsBean.getJob() != null || detailsBean.getPartTimeJob() != null){
                        int status;
                        if (detailsBean.getJob() != null){
                            status = detailsBean.getJob().getStatus();
                        } else {
                            status = detailsBean.getPartTimeJob().getStatus();
                        }

                        if (status == 1){
                            imgLoading.setVisibility(View.GONE);
                            rlNone.setVisibility(View.GONE);
                            rlCenter.setVisibility(View.VISIBLE);
                            rlPositionClick.setVisibility(View.VISIBLE);
                        } else {
                            title.setText("当前沟通职位已下线");

                            imgLoading.setVisibility(View.GONE);
                            rlNone.setVisibility(View.VISIBLE);
                            rlCenter.setVisibility(View.GONE);
                            rlPositionClick.setVisibility(View.GONE);
                        }
                    }
                }

                if (detailsBean != null) {

                    // Same precedence as on the job card: a non-zero jobId picks full-time even
                    // when partTimeJobId is also set.
                    int jobId = detailsBean.getJobId();
                    int partTimeJobId = detailsBean.getPartTimeJobId();
                    if (jobId != 0){
                        //全职
                        jobType = 0;
                    } else if (partTimeJobId != 0) {
                        //兼职
                        jobType = 1;
                    }

                    if (jobType == 0){
                        // Full-time resume: the profile comes from the resume bean, while the
                        // recommended position row reads detailsBean.getJob().
                        SsbChatInfoModel.DetailsBean.ResumeBean resumeBean = detailsBean.getResume();
                        if (resumeBean != null) {
                            tvCompanyName.setText(resumeBean.getName());
                            String head = resumeBean.getHead();
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.icon_default_head)
                                    .transform(new CircleCrop());

                            Glide.with(context)
                                    .load(head)
                                    .apply(options)
                                    .signature(new ObjectKey("5.4.4"))
                                    .into(imgCompanyHead);

                            //推荐岗位
                            SyridexUtil.setJobNameWithProtect(tvPositionName, detailsBean.getJob().getJobName(),detailsBean.getJob().getIflag() == 5,detailsBean.getJob().isExistRedPacket(),false);


                            // Plain string concatenation, so no digit grouping: 3000 and 8000 give
                            // "3000-8000元".
                            tvPositionMoney.setText(detailsBean.getJob().getSalaryMinimum() + "-" + detailsBean.getJob().getSalaryHighest() + "元");
                            // City and district are joined by two spaces and each part is skipped
                            // when null, so a missing city with a district present yields text
                            // that starts with the two spaces.
                            StringBuilder city = new StringBuilder();
                            if (detailsBean.getJob().getWorkCityStr() != null) {
                                city.append(detailsBean.getJob().getWorkCityStr());
                            }
                            if (detailsBean.getJob().getWorkDistrictStr() != null) {
                                city.append("  ").append(detailsBean.getJob().getWorkDistrictStr());
                            }
                            tvCity.setText(city);

                            // Tapping the position row opens the job detail for jobId with the
                            // extra arguments "positionInfo", 1 and 22.
                            rlPositionClick.setOnClickListener(v -> {
                                SyridexJumpUtils.doJumpToActivityJobDetail(context, detailsBean.getJobId(), "positionInfo", 1, 22);
                            });

                            // Gender 0 maps to 男 and any other value to 女; e.g. gender 0, age 25,
                            // degree text D and experience "无" give "男丨25岁丨D丨无经验", other
                            // experience text is appended unchanged, and an empty degree or
                            // experience drops its part and separator.
                            StringBuilder builder = new StringBuilder();
                            if (resumeBean.getGender() == 0){
                                builder.append("男");
                            } else {
                                builder.append("女");
                            }

                            builder.append("丨").append(MessageFormat.format("{0}岁", String.valueOf(resumeBean.getAge())));
                            String degreeStr = resumeBean.getDegreeStr();
                            if (!TextUtils.isEmpty(degreeStr) ) {
                                builder.append("丨").append(degreeStr);

                            }
                            String expStr = resumeBean.getExpStr();
                            if (!TextUtils.isEmpty(expStr)) {
                                builder.append("丨").append(MessageFormat.format("{0}{1}", expStr, TextUtils.equals(expStr, "无") ? "经验" : ""));
                            }

                            tvCompanySex.setText(builder);

                            // Tags come from the resume's expected commodities via
                            // getCommodityStr; the row is cleared first and hidden when the list
                            // is missing or empty.
                            flowItemLabel.removeAllViews();
                            List<SyridexMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> orderList = resumeBean.getResumeExpectCommodities();
                            if (orderList != null && orderList.size() > 0) {
                                flowItemLabel.setVisibility(View.VISIBLE);
                                for (SyridexMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean text : orderList) {
                                    LayoutInflater inflater = LayoutInflater.from(context);
                                    TextView labelTextView = (TextView) inflater.inflate(R.layout.biaoqian_tv_fuli2, flowItemLabel, false);
                                    labelTextView.setText(text.getCommodityStr());
                                    flowItemLabel.addView(labelTextView); // 将item布局添加到流式布局中
                                }
                            }else{
                                flowItemLabel.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        //兼职
                        SsbChatInfoModel.DetailsBean.PartTimeResumeBean partTimeResumeBean = detailsBean.getPartTimeResume();
                        // Part-time resume: name, avatar, gender and age come from the nested
                        // user, degree and experience from the part-time resume (getNewExpStr,
                        // with no "经验" suffix); a null user leaves the profile untouched but the
                        // position row below is still filled.
                        if (partTimeResumeBean != null){

                           SsbChatInfoModel.DetailsBean.PartTimeResumeBean.UserBean userBean = partTimeResumeBean.getUser();
                           if (userBean != null){
                               tvCompanyName.setText(userBean.getName());
                               String head = userBean.getHead();
                               RequestOptions options = new RequestOptions()
                                       .placeholder(R.drawable.icon_default_head)
                                       .transform(new CircleCrop());

                               Glide.with(context)
                                       .load(head)
                                       .apply(options)
                                       .signature(new ObjectKey("5.4.4"))
                                       .into(imgCompanyHead);

                               StringBuilder builder = new StringBuilder();
                               if (userBean.getGender() == 0){
                                   builder.append("男");
                               } else {
                                   builder.append("女");
                               }

                               builder.append("丨").append(MessageFormat.format("{0}岁", String.valueOf(userBean.getAge())));
                               String degreeStr = partTimeResumeBean.getDegreeStr();
                               if (!TextUtils.isEmpty(degreeStr) ) {
                                   builder.append("丨").append(degreeStr);

                               }
                               String expStr = partTimeResumeBean.getNewExpStr();
                               if (!TextUtils.isEmpty(expStr)) {
                                   builder.append("丨").append(expStr);
                               }
                               tvCompanySex.setText(builder);
                           }
                            //推荐岗位
                            SyridexUtil.setJobNameWithProtect(tvPositionName, detailsBean.getPartTimeJob().getJobName(),false,false,true);

                            // Renders salary + "元/" + salary type + "-" + settlement cycle, using
                            // "-" before the cycle where the job card uses " | ".
                            StringBuilder builderSalary = new StringBuilder();
                            if ((detailsBean.getPartTimeJob().getSalary() + "").contains(".0")) {
                                builderSalary.append(detailsBean.getPartTimeJob().getSalary());
                            } else {
                                builderSalary.append(String.valueOf(detailsBean.getPartTimeJob().getSalary()));
                            }
                            builderSalary.append("元").append("/").append(detailsBean.getPartTimeJob().getSalaryTypeStr()).append("-").append(detailsBean.getPartTimeJob().getSettlementCycleStr());
                            tvPositionMoney.setText(builderSalary);

                            // Opens the job detail for partTimeJobId with the same extra arguments
                            // as the full-time row.
                            rlPositionClick.setOnClickListener(v -> {
                                SyridexJumpUtils.doJumpToActivityJobDetail(context, detailsBean.getPartTimeJobId(), "positionInfo", 1, 22);
                            });

                            //意向区域只显示第一个，多个时追加省略号
                            List<SsbChatInfoModel.DetailsBean.ResumeBean.ResumeExpectRegionsBean> list = partTimeResumeBean.getPartTimeResumeExpectRegions();
                            // Only the first expected region is shown: one region with an empty
                            // district gives "全市", one with a district gives that district, and
                            // two or more give the first district plus "..."; a missing or empty
                            // list leaves tvCity as it was.
                            if (list != null && list.size() > 0) {
                                int size = list.size() ;
                                String districtStr = list.get(0).getDistrictStr();
                                if (size == 1 && TextUtils.isEmpty(districtStr)) {
                                    tvCity.setText("全市");
                                } else if (size == 1) {
                                    tvCity.setText(districtStr);
                                } else {
                                    tvCity.setText(districtStr + "...");
                                }
                            }
                        }
                    }
                }

                // Set whenever the response parsed, even without details; this and the
                // resume-block listener post GotoComViewResumeEvent only when the header code was
                // 1, and taps do nothing for any other code.
                rlCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalStatus == 1){
                            EventBus.getDefault().post(new GotoComViewResumeEvent());
                        }
                    }
                });
                relResume.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalStatus == 1){
                            EventBus.getDefault().post(new GotoComViewResumeEvent());
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void bindContentView() {
        // Removes the base item padding and hides the progress bar, alert button and read-receipt
        // text, so none of the base message-state widgets appear around the card.
        view.setPadding(0, 0, 0, 0);
        progressBar.setVisibility(View.GONE);
        alertButton.setVisibility(View.GONE);
        readReceiptTextView.setVisibility(View.GONE);
    }

    @Override
    protected boolean isShowBubble() {
        // Together with isShowHeadImage returning false, the card is drawn without a bubble
        // background or sender avatar; the card supplies its own avatar inside the layout.
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true; // 居中显示，如tip消息等
    }

}
