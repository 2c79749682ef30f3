/*
 * Binds a list of talent entries for a company user, where each row shows an avatar, a member
 * badge, video covers, distance, gender, age, experience, education and up to two expected
 * positions. getView reads each row from mData and reorders that row's expected-position list in
 * place, so entries matching the company's jobs come first. The chat button goes through
 * SyridexUtil.companyAuthAndPosition, with this adapter passed as the
 * CompanyAuthAndPositionInterface callback. When onConditionTrue is invoked, it either opens a
 * position picker or starts a one-to-one session. setSelect toggles per-position selection in two
 * maps.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyridexCompanyCollectionAdapter extends BaseAdapter implements CompanyAuthAndPositionInterface {
    private Context context;
    private List<SyridexTalentInofModel.Results> results;
    /**
     * Shared across getView calls and reassigned from a new inflation or the row's tag before any
     * use, so it only refers to the row currently being bound.
     */
    private ViewHolder holder;
    /**
     * Keys are positions of selected rows, and any key present always maps to true; presence alone
     * decides the toggle in setSelect.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    //监听到的选中图标的集合
    private Map<Integer, Integer> selectedMap = new HashMap<>();
    //选中图标的id集合
    //采用的是Map集合
    private boolean isShowCB;
    /**
     * Chooses in the constructor whether the initial list replaces (0) or is appended to (any
     * other value) the starting empty list.
     */
    private int type;
    private List<SyridexTalentInofModel.Results> mData = new ArrayList<>();
    private int jobId;
    private SyridexCompanyReleaseModel companyReleaseModel;
    private boolean allJobs;

    private String area;
    /**
     * The list is first copied into the empty mData, then mData is pointed at the caller's list
     * itself, so later adds and clears change the caller's list. With type 0 a null list is
     * skipped and mData ends up null, which getCount treats as zero rows; with any other type,
     * addAll throws on null.
     */
    public SyridexCompanyCollectionAdapter(Context context, List<SyridexTalentInofModel.Results> results, boolean isShowCB, int type) {
        this.context = context;
        this.results = results;
        this.isShowCB = isShowCB;
        this.type = type;
        if (type == 0) {
            updateData(results);
        } else {
            addData(results);
        }

        mData = results;
    }

    public void setAreaData(String area) {
        this.area = area;
    }

    public List<SyridexTalentInofModel.Results> getmData() {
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

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setShowCB(boolean b) {
        this.isShowCB = b;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list object and redraws; a null list throws from addAll.
     */
    public void addData(List list) {
        this.mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties and refills the same list object rather than swapping it; a null list leaves the
     * data and the display unchanged.
     */
    public void updateData(List list) {

        if (list != null) {
            try {
                this.mData.clear();
                Log.e("hahahahahaha", "updateData: " + list.size());
                this.mData.addAll(list);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keys are row positions and values are the fid each row had when selected, so entries refer
     * to old rows if the data is later replaced or reordered.
     */
    public Map getSelected() {
        return selectedMap;
    }

    //切换该位置的选中状态
    public void setSelect(int position) {
        //判断该id下的状态
        if (map.containsKey(position)) {
            // A second toggle on the same position removes it from both maps, keeping them in
            // step.
            map.remove(position);
            selectedMap.remove(position);
        } else {
            map.put(position, true);
            // For example, selecting position 3 whose row has fid 42 stores 3 → 42.
            selectedMap.put(position, mData.get(position).getFid());
        }
        notifyDataSetChanged();  //刷新
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (null == convertView) {
            // Inflated with a null parent, so layout parameters on the XML root are not applied by
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_company_home_page3, null);
            holder = new ViewHolder();
            holder.companyHead = (ImageView) convertView.findViewById(R.id.img_company_head); //头像
            holder.img_company_head_member = (ImageView) convertView.findViewById(R.id.img_company_head_member); //头像
            holder.rel_video_show = convertView.findViewById(R.id.rel_video_show);
            holder.img_video_cover3 = (ImageView) convertView.findViewById(R.id.img_video_cover3);
            holder.img_video_cover2 = (ImageView) convertView.findViewById(R.id.img_video_cover2);
            holder.img_video_cover1 = (ImageView) convertView.findViewById(R.id.img_video_cover1);
            holder.companyName = (TextView) convertView.findViewById(R.id.tv_company_name); //姓名
            holder.img_pubUserPhone = (TextView) convertView.findViewById(R.id.img_pubUserPhone);
            holder.companyDistance = (TextView) convertView.findViewById(R.id.tv_position_distance); //距离你多远
            holder.companySex = (TextView) convertView.findViewById(R.id.tv_company_sex); //性别
            holder.companyAge = (TextView) convertView.findViewById(R.id.tv_company_age); //年龄
            holder.companyExperience = (TextView) convertView.findViewById(R.id.tv_company_experience); //经验
            holder.companyEducation = (TextView) convertView.findViewById(R.id.tv_company_education); //学历
            holder.expectPosition1 = (TextView) convertView.findViewById(R.id.tv_expect_position1); //求职意向
            holder.expectPosition2 = (TextView) convertView.findViewById(R.id.tv_expect_position2); //求职意向
            holder.companyTalk = (TextView) convertView.findViewById(R.id.tv_company_talk); //沟通
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RequestOptions options = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.img_no_head);
        // The fixed signature becomes part of Glide's cache key together with the URL, so a new
        // image at an unchanged URL keeps using the cached one until that signature changes.
        Glide.with(context).load(mData.get(position).getHead()).apply(options).signature(new ObjectKey("5.4.4")).into(holder.companyHead);
        try {
            // Reset on every bind because the listener captures position, and recycled views must
            // open the image of the row now shown.
            holder.companyHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SyridexUtil.showBigImage(context, mData.get(position).getHead());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only level id 1 shows the member badge; any other value hides it.
        if (mData.get(position).getApplyJobMemberLevelId() == 1) {
            holder.img_company_head_member.setVisibility(View.VISIBLE);
        } else {
            holder.img_company_head_member.setVisibility(View.GONE);
        }
        // Each of the three cover views loads the first entry of getPhotoList; if that list is
        // null or empty, the covers keep whatever they last displayed.
        if (mData.get(position).getVideoCount() > 0) {
            holder.rel_video_show.setVisibility(View.VISIBLE);
            List<String> videoList = mData.get(position).getPhotoList();
            if (videoList != null) {
                if (videoList.size() > 0) {
                    String coverUrl = videoList.get(0);
                    loadVideoCover(coverUrl, holder.img_video_cover1);
                    loadVideoCover(coverUrl, holder.img_video_cover2);
                    loadVideoCover(coverUrl, holder.img_video_cover3);
                }
            }
        } else {
            // INVISIBLE keeps the block's space in the row, unlike the GONE used for the other
            // optional views.
            holder.rel_video_show.setVisibility(View.INVISIBLE);
        }

        if (mData.get(position).getPubUserPhone() == 1) {
            holder.img_pubUserPhone.setVisibility(View.VISIBLE);
        } else {
            holder.img_pubUserPhone.setVisibility(View.GONE);
        }
        holder.companyName.setText(mData.get(position).getName()); //姓名
        // An empty string from getShowDistance hides the distance view instead of showing blank
        // text.
        String positionDistance = SyridexUtil.getShowDistance((float) mData.get(position).getDistance());
        if (TextUtils.isEmpty(positionDistance)) {
            holder.companyDistance.setVisibility(View.GONE);
        } else {
            holder.companyDistance.setVisibility(View.VISIBLE);
            holder.companyDistance.setText(positionDistance); //距离你多远
        }

        // Gender 0 shows male; every other value shows female.
        if (mData.get(position).getGender() == 0) {
            holder.companySex.setText("男");
        } else {
            holder.companySex.setText("女");
        }

        holder.companyAge.setText(mData.get(position).getAge() + "岁"); //年龄

        if (mData.get(position).getExpStr() != null) {
            holder.companyExperience.setText(mData.get(position).getExpStr() + "经验"); //经验
        } else {
            holder.companyExperience.setText("");
        }
        if (mData.get(position).getDegreeStr() != null) {
            holder.companyEducation.setText(mData.get(position).getDegreeStr()); //学历
        } else {
            holder.companyEducation.setText("");
        }
        // The job to highlight is the channel job id, falling back to the enterprise job id when
        // that is 0; a result of 0 means no single job is highlighted.
        int site = SyridexPreferenceManager.getInstance().getJobIdChannel();
        if (site == 0) {
            site = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
        }
        SyridexCompanyReleaseModel allJobs = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
        // The steps below reorder the row's own expectation list and set flags on its beans
        // without ever clearing them, so the order and flags carry over to later binds of the same
        // row.
        if (mData.get(position).getResumeExpectPositions() != null && mData.get(position).getResumeExpectPositions().size() != 0) {
            List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = mData.get(position).getResumeExpectPositions();
            List<SyridexCompanyReleaseModel.ResultsBean> results1 = null;
            if (allJobs != null) {
                results1 = allJobs.getResults(); //企业所有职位
            }
            if (results1 != null && results1.size() > 0) {
                int sizeAllJobs = results1.size();
                int sizeExpectJobs = resumeExpectPositions.size();
                int jobPosition = 0;
                // Each company job pulls its first matching expectation to the next front slot,
                // e.g. expectations [A(10), B(20), C(30)] with company jobs [30, 20]: C moves to 0
                // giving [C, A, B], then B moves to 1 giving [C, B, A].
                for (int i = 0; i < sizeAllJobs; i++) {
                    for (int j = 0; j < sizeExpectJobs; j++) {
                        //与企业某职位匹配的求职意向标记并前移
                        if (results1.get(i).getPositionId1() == resumeExpectPositions.get(j).getPositionId1()) {
                            SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(j);
                            bean.setAllMatch(true);
                            if (j > jobPosition) {
                                resumeExpectPositions.remove(j);
                                resumeExpectPositions.add(jobPosition, bean);
                            }
                            jobPosition++;
                            break;
                        }
                    }
                }
            }
            // The expectation matching the current job is marked and moved to index 0, ahead of
            // the entries placed by the company-wide pass.
            if (site != 0) {
                int sizeExpectJobs = resumeExpectPositions.size();
                for (int j = 0; j < sizeExpectJobs; j++) {
                    //与当前职位匹配的求职意向移到第一位
                    if (site == resumeExpectPositions.get(j).getPositionId1()) {
                        SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean bean = resumeExpectPositions.get(j);
                        bean.setSingleMatch(true);
                        resumeExpectPositions.remove(j);
                        resumeExpectPositions.add(0, bean);
                        break;
                    }
                }
            }
            // Hidden by default and shown below only when a second expectation exists, so recycled
            // rows don't keep a stale second entry.
            holder.expectPosition2.setVisibility(View.GONE);

            int sizeExpectJobs1 = resumeExpectPositions.size();
            // Only the first two expectations are shown; the first is darker gray when it matches
            // the current job or any company job, and the second only when no current job is set
            // and it matches a company job.
            for (int i = 0; i < sizeExpectJobs1; i++) {
                if (i == 0) {
                    SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositionsBean = resumeExpectPositions.get(0);
                    if (resumeExpectPositionsBean.isSingleMatch() || resumeExpectPositionsBean.isAllMatch()) {
                        holder.expectPosition1.setTextColor(Color.parseColor("#666666"));
                    } else {
                        holder.expectPosition1.setTextColor(Color.parseColor("#999999"));
                    }
                    holder.expectPosition1.setText(resumeExpectPositionsBean.getPosition1()); //求职意向
                }
                if (i == 1) {
                    SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositionsBean = resumeExpectPositions.get(1);
                    holder.expectPosition2.setVisibility(View.VISIBLE);
                    if (site == 0 && resumeExpectPositionsBean.isAllMatch()) {
                        holder.expectPosition2.setTextColor(Color.parseColor("#666666"));
                    } else {
                        holder.expectPosition2.setTextColor(Color.parseColor("#999999"));
                    }
                    holder.expectPosition2.setText(resumeExpectPositionsBean.getPosition1()); //求职意向
                }
                if (i == 2) {
                    break;
                }
            }
        } else {
            // A row without expectations clears the first label and hides the second, so recycled
            // views don't show another row's positions.
            holder.expectPosition1.setText("");
            holder.expectPosition2.setVisibility(View.GONE);
        }
        holder.rel_video_show.setOnClickListener((View view) -> {
            Intent intent = new Intent(context, VideoListActivity.class);
            Bundle bundle = new Bundle();
            // No video list is passed; the next screen gets this row's uid under the enterpriseId
            // key and starts at page 1 from index 0.
            bundle.putParcelableArrayList("videoList", null);
            bundle.putInt("passPosition", 0);
            bundle.putInt("pageIndex", 1);
            bundle.putInt("loadType", 0);
            bundle.putInt("enterpriseId", mData.get(position).getUid());
            bundle.putString("fromType", "positionInfoCom");
            bundle.putString("origin", "list");
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        holder.companyTalk.setOnClickListener(view -> {
            // Rapid repeated taps are dropped before the check runs, so one tap opens at most one
            // chat flow.
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            //聊天
            SyridexUtil.companyAuthAndPosition(context, this, position);
        });

        return convertView;
    }

    /**
     * In all-jobs mode the user picks a position from the stored company jobs, or is told to
     * choose one if none are stored; otherwise a session opens directly, tied to jobId and the
     * row's name.
     */
    private void choosePosToChat(int uid, int eid, String imAccount, int position) {
        if (allJobs) {
            if (companyReleaseModel != null) {
                SyridexUtil.choosePositionDialog(context, companyReleaseModel, imAccount, mData.get(position).getName(), uid);
            } else {
                ToastUtil.showCenter1(context, "请选择职位");
            }
        } else {
            SessionHelper.startP2PSession(context, imAccount, null, 1, uid, eid,
                    jobId, mData.get(position).getName());
        }
    }


    private void loadVideoCover(String videoUrl, ImageView into) {
        // Center-crop runs before the rounded corners, so the 10dp corners (converted to pixels)
        // apply to the final cropped frame.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(),

                        new RoundedCorners(SyridexDensityUtil.dip2px(context, 10)));
        Glide.with(context).load(videoUrl).apply(options).signature(new ObjectKey("5.4.4"))
                .into(into);
    }

    @Override
    public void onConditionTrue(int position) {
        // A jobId of 0 switches to all-jobs mode and loads the company's stored jobs; nothing in
        // this class sets allJobs back to false.
        if (jobId == 0) {
            allJobs = true;
            companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
        }
        int uid = mData.get(position).getUid();
        // parseInt throws NumberFormatException if the stored eid isn't an integer string.
        int eid = Integer.parseInt(SyridexUtil.getEid(context));
        String imAccount = mData.get(position).getuImName();
        // Stops when the row's IM account equals the logged-in user's own account, showing a toast
        // instead of opening a chat with oneself.
        if (TextUtils.equals(imAccount, SyridexUtil.getUserYunxinCount())) {
            ToastUtil.showCenter(context, "请不要和自己聊天");
            return;
        }
        choosePosToChat(uid, eid, imAccount, position);
    }

    /**
     * Caches the views found once per inflated row, so rebinding a recycled view skips the
     * findViewById lookups.
     */
    class ViewHolder {
        ImageView companyHead; //头像
        TextView companyName; //姓名
        TextView companyDistance; //距离你多远
        TextView companySex; //性别
        TextView companyAge; //年龄
        TextView companyExperience; //经验
        TextView companyEducation; //学历
        TextView companyExpect; //求职意向
        TextView expectPosition1;
        TextView expectPosition2;
        ImageView img_company_head_member;
        TextView img_pubUserPhone;
        ImageView img_video_cover1;
        ImageView img_video_cover2;
        ImageView img_video_cover3;
        View rel_video_show;
        TextView companyTalk; //沟通
        ImageView img_gener;
        CheckBox check_delete;
    }
}
