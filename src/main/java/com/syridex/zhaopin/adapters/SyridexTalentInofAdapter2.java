/*
 * Binds rows of job seekers' resumes for an employer and starts a chat with the chosen person.
 * bindData fills in the avatar, badges, a location or video covers, an activity label, profile
 * facts, an education or work line, and a tag flow. In that flow, expected positions are reordered
 * and flagged by matching them against the employer's jobs stored in SyridexPreferenceManager. The
 * chat button hands this adapter and the row position to SyridexUtil.companyAuthAndPosition.
 * onConditionTrue picks all-jobs or single-job mode, checks recent contacts asynchronously, and
 * either reopens an existing session or calls choosePosToChat, which reads the match flags set
 * during binding.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexVideoAndHomepageActivity;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SyridexTalentInofAdapter2 extends SingleBaseAdapter<SyridexTalentInofModel.Results> implements CompanyAuthAndPositionInterface {

    private Context context;
    private String area;
    /**
     * The employer's full job list, loaded from preferences in onConditionTrue only in all-jobs
     * mode; choosePosToChat matches against it.
     */
    private SyridexCompanyReleaseModel companyReleaseModel;
    /**
     * True when no single job is set in preferences, so choosePosToChat must find or ask for a
     * job.
     */
    private boolean allJobs;
    /**
     * Job id from preferences, used directly in single-job mode.
     */
    private int jobId;
    /**
     * Scratch result of the job search in choosePosToChat; it is reset to 0 before each search,
     * and 0 means no match.
     */
    private int JobId;

    public SyridexTalentInofAdapter2(Context context, List<SyridexTalentInofModel.Results> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    // 设置地区
    public void setAreaData(String areaData) {
        area = areaData;
    }


    @Override
    protected void bindData(ViewHolder holder, SyridexTalentInofModel.Results mData) {
        ImageView headImg = holder.getView(R.id.img_company_head);
        ImageView imgMemberHead = holder.getView(R.id.img_company_head_member);
        ImageView imgPubUserPhone = holder.getView(R.id.img_pubUserPhone);
        TextView tvJustActive = holder.getView(R.id.tv_just_active);
        View relVideoShow = holder.getView(R.id.rel_video_show);
        // 视频截图容器
        View cardVideoCover1 = holder.getView(R.id.card_video_cover1);
        View cardVideoCover2 = holder.getView(R.id.card_video_cover2);
        // 视频截图
        ImageView imgVideoCover2 = holder.getView(R.id.img_video_cover2);
        ImageView imgVideoCover1 = holder.getView(R.id.img_video_cover1);
        TextView tvCompanyName = holder.getView(R.id.tv_company_name);
        TextView tvPositionDistance = holder.getView(R.id.tv_position_distance);
        TextView tvCompanySex = holder.getView(R.id.tv_company_sex);
        TextView tvCompanyAge = holder.getView(R.id.tv_company_age);
        TextView tvCompanyExperience = holder.getView(R.id.tv_company_experience);
        TextView tvCompanyEducation = holder.getView(R.id.tv_company_education);
        // 竖线
        View tvLine4View = holder.getView(R.id.tv_line4);
        TextView tvCompanyHometown = holder.getView(R.id.tv_company_hometown);
        // 学历、工作
        View relEducationWork = holder.getView(R.id.rel_education_work);
        View imgEducation = holder.getView(R.id.img_education);
        View tvWork = holder.getView(R.id.tv_work);
        TextView tvEducationWork = holder.getView(R.id.tv_education_work);
        // 亮点
        View relHighLight = holder.getView(R.id.rel_highlight);
        TextView tvHighLight = holder.getView(R.id.tv_highlight_content);
        SyridexFlowlayoutLineUtils flowLayout = holder.getView(R.id.flow_item_label);
        LinearLayout relBtnTalk = holder.getView(R.id.rel_btn_talk);

        // 人才头像
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_default_head)
                .transform(new CircleCrop());
        // The appended query asks the image host for a copy resized to 50 percent, while the click
        // preview below uses the unmodified URL.
        Glide.with(context)
                .load(mData.getHead() + "?x-oss-process=image/resize,p_50")
                .apply(options).into(headImg);
        try {
            headImg.setOnClickListener(v -> SyridexUtil.showBigImage(context, mData.getHead()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 是否是会员
        if (mData.getApplyJobMemberLevelId() == 1) {
            imgMemberHead.setVisibility(View.VISIBLE);
        } else {
            imgMemberHead.setVisibility(View.GONE);
        }

        // 是否上传视频
        int ifHasVideoAndPhoto = 0;
        // With videos, the first two photo URLs fill the two covers and later photos are ignored.
        // A single photo hides the second cover, and an empty photo list hides the whole video
        // block even though videos exist. ifHasVideoAndPhoto is set from the video count alone,
        // and the hometown is always hidden in this branch.
        if (mData.getVideoCount() > 0) {
            relVideoShow.setVisibility(View.VISIBLE);
            List<String> photoList = mData.getPhotoList();
            if (photoList != null && photoList.size() > 0) {
                int photoSize = photoList.size();
                for (int i = 0; i < photoSize; i++) {
                    String photoUrl = photoList.get(i);
                    if (i == 0) {
                        cardVideoCover1.setVisibility(View.VISIBLE);
                        loadVideoCover(photoUrl,imgVideoCover1);
                    } else if (i == 1) {
                        cardVideoCover2.setVisibility(View.VISIBLE);
                        loadVideoCover(photoUrl,imgVideoCover2);
                    }
                }
                if (photoSize < 2) {
                    cardVideoCover2.setVisibility(View.GONE);
                }
            } else {
                relVideoShow.setVisibility(View.GONE);
            }
            ifHasVideoAndPhoto = 1;
            // 竖线隐藏
            tvLine4View.setVisibility(View.GONE);
            tvCompanyHometown.setVisibility(View.GONE);
        } else {
            relVideoShow.setVisibility(View.GONE);
            String userCityStr = mData.getUserCityStr();
            if (!TextUtils.isEmpty(userCityStr)) {
                tvLine4View.setVisibility(View.VISIBLE);
                tvCompanyHometown.setVisibility(View.VISIBLE);
                // The last character decides the text: 杭州市 ends in 市 and becomes 杭州人, while 北京
                // becomes 北京人.
                String s = String.valueOf(userCityStr.charAt(userCityStr.length() - 1));
                if (TextUtils.equals(s, "市")) {
                    tvCompanyHometown.setText(MessageFormat.format("{0}人", userCityStr.substring(0, userCityStr.length() - 1)));

                } else {
                    tvCompanyHometown.setText(MessageFormat.format("{0}人", userCityStr));
                }
            } else {
                tvLine4View.setVisibility(View.GONE);
                tvCompanyHometown.setVisibility(View.GONE);
            }
        }


        // 是否验证手机号，认证
        int isTruePhone = 0;
        if (mData.getPubUserPhone() == 1) {
            imgPubUserPhone.setVisibility(View.VISIBLE);
            // isTruePhone is one of the three flags that decide whether the name is shortened.
            isTruePhone = 1;
        } else {
            imgPubUserPhone.setVisibility(View.GONE);
        }

        // 距离,isShowDistance 是否显示距离
        String showDistance = SyridexUtil.getShowDistance(mData.getDistance());
        int isShowDistance = 0;
        if (TextUtils.isEmpty(showDistance)) {
            tvPositionDistance.setVisibility(View.GONE);
        } else {
            isShowDistance = 1;
            tvPositionDistance.setVisibility(View.VISIBLE);
            tvPositionDistance.setText(showDistance);

        }
        String applyJobLastLoginTime = mData.getApplyJobLastLoginTime();
        if (!TextUtils.isEmpty(applyJobLastLoginTime)) {
            // The current time is formatted and parsed back with the same pattern, so both dates
            // carry second precision before differentDays compares them.
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dataString2 = sdf2.format(new Date(System.currentTimeMillis()));
            try {
                int activeDay = SyridexUtil.differentDays(sdf2.parse(applyJobLastLoginTime), sdf2.parse(dataString2));
                // A gap of up to 7 days shows 当前在线 and 8 to 90 days shows 刚刚活跃. A larger gap, or a
                // login time that fails to parse, hides the label.
                if (activeDay <= 7) {
                    tvJustActive.setText("当前在线");
                    tvJustActive.setVisibility(View.VISIBLE);
                } else if (activeDay > 7 && activeDay <= 90) {
                    tvJustActive.setText("刚刚活跃");
                    tvJustActive.setVisibility(View.VISIBLE);
                } else {
                    tvJustActive.setVisibility(View.GONE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                tvJustActive.setVisibility(View.GONE);
            }
        } else {
            tvJustActive.setVisibility(View.GONE);
        }
        String name = mData.getName();
        // The name is shortened only when distance, verified phone and video are all shown. A name
        // of 5 or more characters keeps its first 3 plus "...", so a 5-character name shows 3
        // characters and the dots; names of 4 or fewer characters stay whole.
        if (isShowDistance != 0 && isTruePhone != 0 && ifHasVideoAndPhoto != 0) {
            if (name.length() > 4) {
                tvCompanyName.setText(MessageFormat.format("{0}...", name.substring(0, 3)));
            } else {
                tvCompanyName.setText(name);
            }
        } else {
            tvCompanyName.setText(name);
        }
        // 性别
        if (mData.getGender() == 0) {
            tvCompanySex.setText("男");
        } else {
            tvCompanySex.setText("女");
        }

        // 年龄
        tvCompanyAge.setText(MessageFormat.format("{0}岁", String.valueOf(mData.getAge())));
        // 经验
        if (mData.getExpStr() != null) {
            String expStr = mData.getExpStr();
            // Only the value 无 gets 经验 appended, giving 无经验; other values are shown as they are.
            tvCompanyExperience.setText(MessageFormat.format("{0}{1}", expStr, TextUtils.equals(expStr, "无") ? "经验" : ""));
        }

        // 学历
        if (mData.getDegreeStr() != null) {
            tvCompanyEducation.setText(mData.getDegreeStr());
        }

        // 亮点
        String highLightContent = mData.getHighlights();
        if (TextUtils.isEmpty(highLightContent)) {
            relHighLight.setVisibility(View.GONE);
        } else {
            relHighLight.setVisibility(View.VISIBLE);
            tvHighLight.setText(highLightContent);
        }

        // 学历 、工作经验
        List<SyridexTalentInofModel.resumeWorkExperiencesBean> resumeWorkExperiences = mData.getResumeWorkExperiences();
        // The first work experience is used, with enterprise and position joined by ·, as in A·B.
        // With no enterprise the line starts with ·B, and with no position only A shows.
        if (resumeWorkExperiences != null && resumeWorkExperiences.size() > 0) {
            // 显示工作经验
            relEducationWork.setVisibility(View.VISIBLE);
            imgEducation.setVisibility(View.GONE);
            tvWork.setVisibility(View.VISIBLE);
            SyridexTalentInofModel.resumeWorkExperiencesBean resumeWorkExperiencesBean = resumeWorkExperiences.get(0);
            StringBuilder stringBuilderWork = new StringBuilder();
            String enterpriseName = resumeWorkExperiencesBean.getEnterpriseName();
            if (!TextUtils.isEmpty(enterpriseName)) {
                stringBuilderWork.append(enterpriseName);
            }
            String positionName = resumeWorkExperiencesBean.getPositionName();
            if (!TextUtils.isEmpty(positionName)) {
                stringBuilderWork.append("·");
                stringBuilderWork.append(positionName);
            }
            tvEducationWork.setText(stringBuilderWork.toString());
        } else {
            // 显示在校经验
            String schoolName = mData.getSchoolName();
            // Without work experience the school line is used. It shows school·specialty when a
            // specialty exists; otherwise it shows the school followed by the first four
            // characters of both education dates. For example, 2015-09-01 and 2019-06-30 give
            // "school 2015-2019", and with either date empty only the school shows. Without a
            // school name the row is hidden.
            if (!TextUtils.isEmpty(schoolName)) {
                relEducationWork.setVisibility(View.VISIBLE);
                imgEducation.setVisibility(View.VISIBLE);
                tvWork.setVisibility(View.GONE);
                StringBuilder stringBuilderExp = new StringBuilder();
                stringBuilderExp.append(schoolName);
                String specialty = mData.getSpecialty();
                if (TextUtils.isEmpty(specialty)) {
                    String eduStartDate = mData.getEduStartDate();
                    String eduFinishDate = mData.getEduFinishDate();
                    if (!TextUtils.isEmpty(eduStartDate) && !TextUtils.isEmpty(eduFinishDate)) {
                        // Both dates must be at least four characters long for these substrings.
                        String eduStartDateYear = eduStartDate.substring(0, 4);
                        String eduFinishDateYear = eduFinishDate.substring(0, 4);
                        stringBuilderExp.append(" ");
                        stringBuilderExp.append(eduStartDateYear);
                        stringBuilderExp.append("-");
                        stringBuilderExp.append(eduFinishDateYear);
                    }
                } else {
                    stringBuilderExp.append("·");
                    stringBuilderExp.append(specialty);
                }
                tvEducationWork.setText(stringBuilderExp.toString());
            } else {
                relEducationWork.setVisibility(View.GONE);
            }
        }

        // 人才的期望职位、邀约岗位，筛选、对比存储库职位

        List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = mData.getResumeExpectPositions();

        // Rows are recycled, so the previous binding's tags must be cleared before new ones are
        // added.
        flowLayout.removeAllViews();

        // The salary and commodity tags are inside this block too, so a resume with no expected
        // positions shows no tags at all.
        if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
            // Without a stored job list, no new flags are set here, and the display loop below
            // shows only beans already flagged by earlier bindings.
            SyridexCompanyReleaseModel enterpriseAllJobs = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
            List<SyridexCompanyReleaseModel.ResultsBean> enterpriseJobs = null;
            if (enterpriseAllJobs != null) {
                enterpriseJobs = enterpriseAllJobs.getResults();
            }
            if (enterpriseJobs != null && enterpriseJobs.size() > 0) {
                // 注意，这个for循环一定要单独放在“显示期望岗位”的for循环外面
                int jobsSize = enterpriseJobs.size();
                int resumeExpectPositionsSize = resumeExpectPositions.size();
                int index = 0;  // 紧跟在期望岗位的第一个
                int indexSingle = 0; // 紧跟在期望岗位的第二个
                // Reorders the expected positions in place. A bean whose positionId equals a job's
                // is flagged allMatch and moved to slot index. A bean whose positionId1 equals a
                // job's is flagged singleMatch, moved to slot indexSingle, and the inner loop
                // ends. Each flag is checked before it is set, so a bean moves at most once per
                // kind, and binding the same beans again moves nothing.
                for (int i = 0; i < resumeExpectPositionsSize; i++) {
                    SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(i);
                    // 双匹配：按照positionId
                    for (int j = 0; j < jobsSize; j++) {
                        SyridexCompanyReleaseModel.ResultsBean resultsBean = enterpriseJobs.get(j);
                        if (bean.getPositionId() == resultsBean.getPositionId()) {
                            // 是否双匹配过
                            boolean allMatch = bean.isAllMatch();
                            if (!allMatch) {
                                bean.setAllMatch(true);
                                resumeExpectPositions.remove(i);
                                resumeExpectPositions.add(index, bean);
                                index++;
                            }
                        }
                        // 单匹配：按照positionId1
                        if (resultsBean.getPositionId1() == bean.getPositionId1()) {
                            // 是否单匹配过
                            boolean singleMatch = bean.isSingleMatch();
                            if (!singleMatch) {
                                bean.setSingleMatch(true);
                                resumeExpectPositions.remove(bean);
                                resumeExpectPositions.add(indexSingle, bean);
                                indexSingle++;
                                break;
                            }
                        }

                    }

                }
            }
            int sizeTotal = 0;
            int resumeExpectPositionsSize = resumeExpectPositions.size();
            // 显示期望岗位
            for (int i = 0; i < resumeExpectPositionsSize; i++) {
                SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(i);
                // singleMatch is tested first, so a bean with both flags gets the item13 layout;
                // only fully matched beans get item14.
                if (bean.isSingleMatch()) {
                    TextView tvItem = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item13, flowLayout, false);
                    tvItem.setText(bean.getPosition1());
                    flowLayout.addView(tvItem);
                    sizeTotal++;
                } else if (bean.isAllMatch()) {
                    TextView tvItem = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item14, flowLayout, false);
                    tvItem.setText(bean.getPosition1());
                    flowLayout.addView(tvItem);
                    sizeTotal++;
                } else {
                    break;
                }
            }
            // 期望薪资
            int expectSalaryMin = mData.getExpectSalaryMin();
            int expectSalaryHigh = mData.getExpectSalaryHigh();

            if (expectSalaryMin > 0 || expectSalaryHigh > 0) {
                TextView tvItem = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item14, flowLayout, false);
                tvItem.setText(MessageFormat.format("{0}-{1}", String.valueOf(expectSalaryMin), String.valueOf(expectSalaryHigh)));
                flowLayout.addView(tvItem);
                sizeTotal++;
            }

            // 期望品类
            List<SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities = mData.getResumeExpectCommodities();
            if (resumeExpectCommodities != null && resumeExpectCommodities.size() > 0) {
                int size = resumeExpectCommodities.size();
                for (int i = 0; i < size; i++) {
                    SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean bean = resumeExpectCommodities.get(i);
                    TextView tvItem = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item14, flowLayout, false);
                    tvItem.setText(bean.getCommodityStr());
                    flowLayout.addView(tvItem);
                    sizeTotal++;
                }
            }

            // 如果“期望岗位、期望工资、期望品类”都没有，则显示无期望岗位
            if (sizeTotal == 0) {
                for (int i = 0; i < resumeExpectPositionsSize; i++) {
                    SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(i);
                    String positionName = bean.getPosition1();
                    TextView tvItem = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item15, flowLayout, false);
                    tvItem.setText(positionName);
                    flowLayout.addView(tvItem);
                }
            }
        }

        // Opens SyridexVideoAndHomepageActivity with no video list, starting at index 0 of page 1,
        // and passes the person's uid under the enterpriseId key.
        relVideoShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SyridexVideoAndHomepageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("videoList", null);
                // 被点击图片的索引
                bundle.putInt("passPosition", 0);
                bundle.putInt("pageIndex", 1);//当前的页数
                bundle.putInt("loadType", 0);
                bundle.putInt("enterpriseId", mData.getUid());
                bundle.putString("fromType", "positionInfoCom");
                bundle.putString("origin", "list");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

        // isFastDoubleClick drops rapid repeat taps. The adapter then passes itself, as the
        // CompanyAuthAndPositionInterface whose onConditionTrue takes a row position, together
        // with holder.position.
        relBtnTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                SyridexUtil.companyAuthAndPosition(context, SyridexTalentInofAdapter2.this, holder.position);
            }
        });

    }

    /**
     * In all-jobs mode, picks the job for a new chat. When the second expected position is flagged
     * allMatch, the employer chooses through choosePositionDialog. Otherwise the company jobs are
     * searched for a positionId1 shared with any expected position; a match opens a session for
     * that job, and no match opens the dialog. A null or empty expected list does nothing. In
     * single-job mode the preference jobId is used directly.
     */
    private void choosePosToChat(int uid, int enterpriseId, String userId, SyridexTalentInofModel.Results mData) {
        if (allJobs) {
            if (mData.getResumeExpectPositions() != null) {
                if (mData.getResumeExpectPositions().size() > 1) {
                    if (mData.getResumeExpectPositions().get(1).isAllMatch()) {
                        SyridexUtil.choosePositionDialog(context, companyReleaseModel, userId, mData.getName(), uid);
                    } else {
                        if (mData.getResumeExpectPositions().size() > 0) {
                            List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = mData.getResumeExpectPositions();
                            List<SyridexCompanyReleaseModel.ResultsBean> companyJobs = null;
                            if (companyReleaseModel != null) {
                                companyJobs = companyReleaseModel.getResults();
                            }
                            JobId = 0;
                            if (companyJobs != null && companyJobs.size() > 0) {
                                int jobsSize = companyJobs.size();
                                // The break leaves only the inner loop, so JobId ends as the id of
                                // the last matching company job: if jobs 10 and 20 both match,
                                // JobId is 20.
                                for (int i = 0; i < jobsSize; i++) {
                                    int resumeExpectPositionsSize = resumeExpectPositions.size();
                                    for (int j = 0; j < resumeExpectPositionsSize; j++) {
                                        if (companyJobs.get(i).getPositionId1() == resumeExpectPositions.get(j).getPositionId1()) {
                                            JobId = companyJobs.get(i).getId();
                                            break;
                                        }
                                    }
                                }
                            }
                            if (JobId > 0) {
                                SessionHelper.startP2PSession(context, userId, null, 1, uid, enterpriseId, JobId, mData.getName());
                            } else {
                                SyridexUtil.choosePositionDialog(context, companyReleaseModel, userId, mData.getName(), uid);
                            }
                        }
                    }
                } else if (mData.getResumeExpectPositions().size() > 0) {
                    List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = mData.getResumeExpectPositions();
                    List<SyridexCompanyReleaseModel.ResultsBean> companyJobs = null;
                    if (companyReleaseModel != null) {
                        companyJobs = companyReleaseModel.getResults();
                    }
                    JobId = 0;
                    if (companyJobs != null && companyJobs.size() > 0) {
                        int jobsSize = companyJobs.size();
                        for (int i = 0; i < jobsSize; i++) {
                            int resumeExpectPositionsSize = resumeExpectPositions.size();
                            for (int j = 0; j < resumeExpectPositionsSize; j++) {
                                if (companyJobs.get(i).getPositionId1() == resumeExpectPositions.get(j).getPositionId1()) {
                                    JobId = companyJobs.get(i).getId();
                                    break;
                                }
                            }
                        }
                    }
                    if (JobId > 0) {
                        SessionHelper.startP2PSession(context, userId, null, 1, uid, enterpriseId, JobId, mData.getName());
                    } else {
                        SyridexUtil.choosePositionDialog(context, companyReleaseModel, userId, mData.getName(), uid);
                    }
                }
            }
        } else {
            SessionHelper.startP2PSession(context, userId, null, 1, uid, enterpriseId, jobId, mData.getName());
        }
    }

    /**
     * Center-crop runs before RoundedCorners so the corners are cut on the cropped shape; the
     * radius is 10 dp converted to pixels for this screen.
     */
    private void loadVideoCover(String photoUrl,ImageView imageView) {
        Glide.with(context)
                .load(photoUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(context, 10))))
                .into(imageView);
    }


    @Override
    public void onConditionTrue(int position) {
        // All-jobs mode is used only when both the job channel id and the enterprise job id are 0,
        // and it reloads the stored job list. Otherwise the enterprise job id is taken and
        // companyReleaseModel keeps its earlier value.
        if (SyridexPreferenceManager.getInstance().getJobIdChannel() == 0) {
            if (SyridexPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
                allJobs = true;
                companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
            } else {
                allJobs = false;
                jobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
            }
        } else {
            allJobs = false;
            jobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
        }
        SyridexTalentInofModel.Results mData = getItem(position);
        int uid = mData.getUid();
        mData.getId();
        // The eid string must parse as an int, or parseInt throws.
        int enterpriseId = Integer.parseInt(SyridexUtil.getEid(context));
        String userId = mData.getuImName();
        // The person's IM account is compared with the current user's, and a chat with oneself is
        // refused with a toast.
        if (TextUtils.equals(userId, SyridexUtil.getUserYunxinCount())) {
            ToastUtil.showCenter(context, "请不要和自己聊天");
        } else {
            //查询最近联系人列表数据
            NIMClient.getService(MsgService.class).queryRecentContacts()
                    .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                        @Override
                        public void onResult(int code, List<RecentContact> recents, Throwable e) {
                            if (recents != null) {
                                int recentsSize = recents.size();
                                if (recentsSize == 0) {
                                    choosePosToChat(uid, enterpriseId, userId, mData);
                                } else {
                                    for (int i = 0; i < recentsSize; i++) {
                                        String recentAccount = recents.get(i).getContactId();
                                        if (TextUtils.equals(userId, recentAccount)) {
                                            SessionHelper.startP2PSession(context, userId);
                                            break;
                                        } else {
                                            // The last index is reached here only when no earlier
                                            // contact matched, because a match breaks out of the
                                            // loop.
                                            if (i == recentsSize - 1) {
                                                choosePosToChat(uid, enterpriseId, userId, mData);
                                            }
                                        }
                                    }
                                }

                            } else {
                                choosePosToChat(uid, enterpriseId, userId, mData);
                            }

                        }
                    });
        }
    }

}
