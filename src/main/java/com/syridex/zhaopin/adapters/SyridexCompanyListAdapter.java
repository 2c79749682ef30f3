/*
 * Binds a RecyclerView list of candidate résumé results. Each entry is drawn either as a résumé
 * card or, when its flag is set, as a promotional picture card. Binding stores the adapter
 * position as a tag on clickable views. The shared click and long-click handlers read that tag
 * back to look up the item, log tracking points and forward to an OnItemClickListener. The talk
 * button either shows the candidate's phone or hands this adapter to
 * SyridexUtil.companyAuthAndPosition as its CompanyAuthAndPositionInterface. Its onConditionTrue
 * callback fills the shared allJobs, JobId and companyReleaseModel fields, which choosePosToChat
 * then reads to decide which job the chat session is opened for.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.WorkPlazaBean;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideRoundTransform;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * function:公司版本简历列表适配器
 */
public class SyridexCompanyListAdapter extends RecyclerView.Adapter<SyridexCompanyListAdapter.ViewHolder> implements View.OnClickListener, CompanyAuthAndPositionInterface {

    private Context mContext;
    private List<SyridexTalentInofModel.Results> datas;
    /**
     * When true, choosePosToChat tries to match the candidate's expected positions against the
     * company's own jobs instead of using JobId directly; only onConditionTrue sets it.
     */
    private boolean allJobs;
    /**
     * Job attached to the chat session. onConditionTrue resets it to 0 and fills it from
     * workPlazaBean, preferences or a match found in choosePosToChat; 0 there means no job was
     * picked.
     */
    private int JobId;
    /**
     * Sent as "recommendType" in exposure and talk-click logs; it stays null until setOrderBy is
     * called.
     */
    private String orderBy;
    /**
     * All of the company's jobs, loaded from preferences only on the allJobs path of
     * onConditionTrue and read by choosePosToChat.
     */
    private SyridexCompanyReleaseModel companyReleaseModel;
    private OnItemClickListener onItemClickListener;
    /**
     * When set, its job id takes precedence over the preference lookup in onConditionTrue.
     */
    private WorkPlazaBean workPlazaBean;
    private static final int TYPE_ITEM = 0;
    /**
     * Read once at construction; onConditionTrue parses it with Integer.parseInt, so a non-numeric
     * value throws NumberFormatException there.
     */
    private String eid;
    /**
     * A null list becomes a new empty list. Otherwise the caller's list is kept by reference, so
     * updateRes, addRes, removeRes and clear also change the caller's list.
     */
    public SyridexCompanyListAdapter(Context pContext, List<SyridexTalentInofModel.Results> pDatas) {
        this.mContext = pContext;
        if (pDatas == null) {
            datas = new ArrayList<>();
        } else {
            datas = pDatas;
        }
        eid = SyridexUtil.getEid(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setWorkPlazaBean(WorkPlazaBean workPlazaBean) {
        this.workPlazaBean = workPlazaBean;
    }

    public void setOrderBy(String mOrderBy) {
        this.orderBy = mOrderBy;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Résumé rows and ad rows share this one layout; onBindViewHolder switches between them by
        // toggling visibility.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_company_home_list_fulltime_job, parent, false);
        return new ViewHolder(view);
    }

    public List<SyridexTalentInofModel.Results> getData() {
        return datas;
    }

    public SyridexTalentInofModel.Results getItem(int pPosition) {
        return datas.get(pPosition);
    }

    /**
     * A null argument leaves the list as it is. The contents are replaced in place, so the list
     * reference shared with the caller stays the same.
     */
    public void updateRes(List<SyridexTalentInofModel.Results> pDatas) {
        if (pDatas != null) {
            datas.clear();
            datas.addAll(pDatas);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end and redraws everything; a null argument is ignored.
     */
    public void addRes(List<SyridexTalentInofModel.Results> pDatas) {
        if (pDatas != null) {
            datas.addAll(pDatas);
            notifyDataSetChanged();
        }
    }


    /**
     * The range change after the insert re-binds the rows below, so their stored position tags,
     * which the click handlers rely on, shift by one as well.
     */
    public void addRes(int pos, SyridexTalentInofModel.Results results) {
        datas.add(pos, results);
        notifyItemInserted(pos);
        notifyItemRangeChanged(pos, datas.size() - pos);
    }

    /**
     * Also reached from an ad card's close icon. The range change re-binds the following rows so
     * their position tags match their new indices.
     */
    public void removeRes(int pPosition) {
        datas.remove(pPosition);
        notifyItemRemoved(pPosition);
        notifyItemRangeChanged(pPosition, datas.size() - pPosition);
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Nothing is bound when the adapter has no context.
        if (mContext != null) {
            View linItem = holder.getView(R.id.lin_item);
            linItem.setTag(position);
            linItem.setOnClickListener(this);
            linItem.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press on a résumé row asks the listener to delete that position and
                    // consumes the event. On an ad row it returns false, so the long press is not
                    // consumed.
                    if (!datas.get((Integer) v.getTag()).isFlag()){
                        if (onItemClickListener != null) {
                            onItemClickListener.onListItemDelClick((Integer) v.getTag());
                        }
                        return true;
                    }else {
                        return false;
                    }
                }
            });
            ImageView head = (ImageView) holder.getView(R.id.img_company_head);
            TextView tvJustActive = (TextView) holder.getView(R.id.tv_just_active);

            CardView one = (CardView) holder.getView(R.id.video_cover_show);
            ImageView ivOne = (ImageView) holder.getView(R.id.img_one_video_cover);
            one.setTag(position);
            one.setOnClickListener(this);
            TextView tvName = (TextView) holder.getView(R.id.tv_company_name);
            TextView tvPeopleBaseInfo = (TextView) holder.getView(R.id.tv_people_base_info);
            FlowLayout flowJob = (FlowLayout) holder.getView(R.id.flow_item_label);
            TextView tvExpectPositions = (TextView) holder.getView(R.id.tvResumeExpectPositions);
            TextView tvTalk = (TextView) holder.getView(R.id.rel_btn_talk);
            View resLayout = holder.getView(R.id.rl_center);
            final RelativeLayout ll_ad = (RelativeLayout) holder.getView(R.id.rl_ad);
            ImageView ivClose = (ImageView) holder.getView(R.id.iv_close);
            final ImageView ivCover = (ImageView) holder.getView(R.id.iv_cover);
            ivClose.setTag(position);
            // The close icon removes the row at the position tagged when it was bound.
            ivClose.setOnClickListener(v -> removeRes((Integer) v.getTag()));

            SyridexTalentInofModel.Results resultLoop = datas.get(position);
            if (resultLoop != null) {
                // A false flag draws the résumé card and hides the ad container; a true flag does
                // the reverse.
                if(!resultLoop.isFlag()){
                    resLayout.setVisibility(View.VISIBLE);
                    ll_ad.setVisibility(View.GONE);
                    // An exposure is logged on every bind, so scrolling a recycled row back into
                    // view logs it again. In position + 1 + "" the addition runs before the string
                    // join, so position 0 is logged as "1".
                    Map<String, String> metric = new HashMap<>();
                    metric.put("bar", "12");
                    metric.put("resumePosition", position + 1 + "");
                    metric.put("resumeUserId", resultLoop.getUid() + "");
                    metric.put("name", resultLoop.getName() + "");
                    metric.put("recommendType", orderBy);
                    OperateRecordLog.pointExposure(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "004", metric);

                    RequestOptions options = new RequestOptions().placeholder(R.drawable.icon_default_head)
                            .transform(new CircleCrop());
                    Glide.with(mContext).load(resultLoop.getHead())
                            .apply(options)
                            .signature(new ObjectKey("5.4.4")).into(head);
                    // Pinned rows get a 26x16 dp badge; unpinned rows created within the last
                    // three days get a 16x16 dp badge. Otherwise the null drawable clears any
                    // badge a recycled view still carries. setBounds is required because
                    // setCompoundDrawables draws with the drawable's bounds.
                    Drawable drawable = null;
                    //置顶
                    if (resultLoop.isTop()) {
                        drawable = mContext.getResources().getDrawable(R.drawable
                                .img_top_r_position);
                        drawable.setBounds(0, 0, SmartUtil.dp2px(26), SmartUtil.dp2px(16));
                    } else {
                        //新发布  3 天以内
                        if (SyridexUtil.setTimeIsThreeDay(resultLoop.getCreateTime())) {
                            drawable = mContext.getResources().getDrawable(R.drawable
                                    .img_new_position);
                            drawable.setBounds(0, 0, SmartUtil.dp2px(16), SmartUtil.dp2px(16));
                        }
                    }
                    tvName.setCompoundDrawablePadding(SmartUtil.dp2px(4));
                    tvName.setCompoundDrawables(null, null, drawable, null);
                    // 求职者最近活跃时间

                    String applyJobLastLoginTime = resultLoop.getApplyJobLastLoginTime();
                    // Both the last login and the current time go through the same yyyy-MM-dd
                    // HH:mm:ss pattern, so neither keeps milliseconds. The label shows when
                    // differentDays is 7 or less. An empty or unparseable time hides it. Every
                    // branch sets visibility explicitly because the view may be recycled.
                    if (!TextUtils.isEmpty(applyJobLastLoginTime)){
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String time = simpleDateFormat1.format(new Date(System.currentTimeMillis()));

                        Date startTime;
                        Date endTime;
                        try {
                            startTime = simpleDateFormat1.parse(applyJobLastLoginTime);
                            endTime = simpleDateFormat1.parse(time);
                            int differentDays = SyridexUtil.differentDays(startTime, endTime);
                            if (differentDays <= 7){
                                tvJustActive.setVisibility(View.VISIBLE);
                            }else {
                                tvJustActive.setVisibility(View.GONE);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            tvJustActive.setVisibility(View.GONE);
                        }
                    }else {
                        tvJustActive.setVisibility(View.GONE);
                    }

                    // Builds the info line. For example, gender 0, degree "本科", experience "3年"
                    // and salary 5000 to 8000 give "男｜本科｜3年｜5000-8000元". Any gender other than 0
                    // shows 女, and experience "无" becomes "无经验".
                    StringBuffer stringBuffer = new StringBuffer();
                    if (resultLoop.getGender() == 0){
                        stringBuffer.append("男");
                    }else {
                        stringBuffer.append("女");
                    }

                    if (resultLoop.getDegreeStr() != null && resultLoop.getDegreeStr().length() > 0) {
                        stringBuffer.append("｜" + resultLoop.getDegreeStr());
                    }
                    if (resultLoop.getExpStr() != null && resultLoop.getExpStr().length() > 0) {
                        String expStr = resultLoop.getExpStr();
                        if (TextUtils.equals(expStr, "无")) {
                            stringBuffer.append(MessageFormat.format("｜{0}{1}", expStr, "经验"));
                        } else {
                            stringBuffer.append(MessageFormat.format("｜{0}{1}", expStr, ""));
                        }
                    }
                    // A minimum salary of -1 or 0 shows 面议 instead of a range.
                    if (resultLoop.getExpectSalaryMin() == -1 || resultLoop.getExpectSalaryMin() == 0) {
                        stringBuffer.append("｜面议");
                    } else {
                        stringBuffer.append("｜" + resultLoop.getExpectSalaryMin() + "-" + resultLoop.getExpectSalaryHigh() + "元");
                    }
                    tvPeopleBaseInfo.setText(stringBuffer);

                    tvName.setText(resultLoop.getName());
                    List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = resultLoop.getResumeExpectPositions();
                    // Joins position1 of every expected position with 、 and drops the trailing
                    // separator, so ["A", "B"] becomes "A、B". An empty or null list hides the
                    // view.
                    StringBuffer stringBuffer1 = new StringBuffer();
                    if (resumeExpectPositions != null) {
                        for (SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPosition: resumeExpectPositions) {
                            stringBuffer1.append(resumeExpectPosition.getPosition1());
                            stringBuffer1.append("、");
                        }
                    }
                    if (stringBuffer1.length() > 0) {
                        tvExpectPositions.setVisibility(View.VISIBLE);
                        stringBuffer1.delete(stringBuffer1.length() - 1, stringBuffer1.length());
                        tvExpectPositions.setText(stringBuffer1.toString());
                    }else {
                        tvExpectPositions.setVisibility(View.GONE);
                    }

                    List<SyridexTalentInofModel.resumeWorkExperiencesBean> resumeWorkExperiences = resultLoop.getResumeWorkExperiences();
                    List<SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities = resultLoop.getResumeExpectCommodities();
                    if (resumeWorkExperiences == null) {
                        resumeWorkExperiences = new ArrayList<>();
                    }
                    // Tags are rebuilt from scratch because a recycled FlowLayout keeps its old
                    // children; only one row of tags is shown.
                    flowJob.removeAllViews();
                    flowJob.setMaxRows(1);
                    if (resumeExpectCommodities != null && resumeExpectCommodities.size() > 0){
                        flowJob.setVisibility(View.VISIBLE);
                        for (int i = 0, len = resumeExpectCommodities.size(); i < len; i++) {
                            SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean resumeExpectCommoditiesBean = resumeExpectCommodities.get(i);
                            TextView mJobProjectItemTV = (TextView) LayoutInflater.from(mContext).inflate(R.layout.biaoqian_tv_item26, flowJob, false);
                            mJobProjectItemTV.setText(resumeExpectCommoditiesBean.getCommodityStr());
                            flowJob.addView(mJobProjectItemTV);
                        }
                    }else {
                        flowJob.setVisibility(View.GONE);
                    }


                    // The video cover appears only when the candidate has a video and at least one
                    // photo, and the first photo is used as the cover.
                    if (resultLoop.getVideoCount() > 0) {
                        one.setVisibility(View.VISIBLE);
                        List<String> photoList = resultLoop.getPhotoList();
                        if (photoList != null && photoList.size() > 0) {
                            Glide.with(mContext).load(photoList.get(0))
                                    .signature(new ObjectKey("5.4.4"))
                                    .apply(new RequestOptions().transform(new CircleCrop()))
                                    .into(ivOne);
                        } else {
                            one.setVisibility(View.GONE);
                        }
                    } else {
                        one.setVisibility(View.GONE);
                    }
                    // onClick repeats this pubUserPhone check to choose between showing the phone
                    // number and starting a chat.
                    if (resultLoop.getPubUserPhone() == 1) {
                        tvTalk.setText("拨打电话");
                    } else {
                        tvTalk.setText("立即沟通");
                    }
                    tvTalk.setTag(position);
                    tvTalk.setOnClickListener(this);
                }else {
                    ll_ad.setVisibility(View.VISIBLE);
                    resLayout.setVisibility(View.GONE);
                    // An ad picture is loaded only when its address is non-empty, with rounded
                    // corners drawn by GlideRoundTransform.
                    if (!TextUtils.isEmpty(resultLoop.getShowPictures())){
                        Glide.with(mContext)
                                .load(resultLoop.getShowPictures())
                                .apply(new RequestOptions().transforms(new GlideRoundTransform(mContext,10)))
                                .signature(new ObjectKey("5.4.4"))
                                .into(ivCover);
                    }
                }


            }

        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, including ad rows.
        return TYPE_ITEM;
    }

    /**
     * Dispatches on the clicked view's id and reads the adapter position from the tag set during
     * binding.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.lin_item) {
            if (onItemClickListener != null) {
                int position = (int) v.getTag();
                onItemClickListener.onListItemClick(position);
            }
        } else if (viewId == R.id.video_cover_show) {
            // The video click is logged before the listener is told, and only when a listener is
            // set.
            if (onItemClickListener != null) {
                int position = (int) v.getTag();
                Map<String, String> bhvDataMap = new HashMap<>();
                bhvDataMap.put("bar", "12");
                bhvDataMap.put("resumePosition", position + 1 + "");
                OperateRecordLog.pointClick(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "006", bhvDataMap);
                onItemClickListener.onListItemVideoClick(position);
            }
        } else if (viewId == R.id.rel_btn_talk) {
            // isFastDoubleClick filters repeated taps. A phone-visible candidate is logged under
            // one event code and shown by phone. Anyone else is logged under another code and goes
            // through companyAuthAndPosition with this adapter as the callback.
            if (!SyridexUtil.isFastDoubleClick()) {
                int position = (int) v.getTag();
                Map<String, String> metric = new HashMap<>();
                metric.put("bar", "12");
                metric.put("resumePosition", position + 1 + "");
                metric.put("resumeUserId", datas.get(position).getUid() + "");
                metric.put("recommendType", orderBy);
                if (datas.get(position).getPubUserPhone() == 1) {
                    OperateRecordLog.pointClick(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "012", metric);
                    SyridexUtil.displayUserPhone(mContext, datas.get(position).getUid());
                } else {
                    OperateRecordLog.pointClick(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "005", metric);
                    SyridexUtil.companyAuthAndPosition(mContext, this, position);
                }

            }
        }
    }

    /**
     * Relies on onConditionTrue having reset JobId and set allJobs first. Without allJobs, the
     * session opens with the JobId already chosen. With allJobs, a true all-match flag on the
     * second expected position shows the job chooser dialog. Otherwise the company's jobs are
     * scanned for a matching positionId1. A null expected-position list does nothing.
     */
    private void choosePosToChat(SyridexTalentInofModel.Results result,String imAccount,int uid,int
            eid ){
        if (allJobs) {
            if (result.getResumeExpectPositions() != null) {
                if (result.getResumeExpectPositions().size() > 1 && result.getResumeExpectPositions
                        ().get(1).isAllMatch()) {//完美匹配
                    SyridexUtil.choosePositionDialog(mContext, companyReleaseModel, imAccount, result.getName(), uid);
                } else if (result.getResumeExpectPositions().size() > 0) {
                    List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = result
                            .getResumeExpectPositions();
                    List<SyridexCompanyReleaseModel.ResultsBean> resultsBeans =null;
                    if (companyReleaseModel != null) {
                        resultsBeans = companyReleaseModel.getResults();
                    }
                    if (resultsBeans != null && resultsBeans.size() > 0) {
                        // break leaves only the inner loop, so the scan continues through the
                        // remaining jobs and a later matching job replaces an earlier one in
                        // JobId.
                        for (int i = 0, len = resultsBeans.size(); i < len; i++) {
                            for (int j = 0, len1 = resumeExpectPositions.size(); j < len1; j++) {
                                if (resultsBeans.get(i).getPositionId1() == resumeExpectPositions.get(j)
                                        .getPositionId1()) {
                                    JobId = resultsBeans.get(i).getId();
                                    break;
                                }
                            }

                        }
                    }

                    // A matched job opens the chat directly; with no match, the user picks a job
                    // in the dialog.
                    if (JobId > 0) {
                        SessionHelper.startP2PSession(mContext, imAccount,
                                null, 1, uid, eid, JobId, result.getName());
                    } else {
                        SyridexUtil.choosePositionDialog(mContext, companyReleaseModel, imAccount, result.getName
                                (), uid);
                    }
                }
            }

        } else {
            SessionHelper.startP2PSession(mContext, imAccount,
                    null, 1, uid, eid, JobId, result.getName());
        }
    }
    /**
     * Stops with a toast when the candidate's IM account equals the current user's. It then resets
     * JobId and chooses the job source before calling choosePosToChat.
     */
    @Override
    public void onConditionTrue(int pPositon) {
        SyridexTalentInofModel.Results item = getItem(pPositon);
        String uImName = item.getuImName();
        int uid = item.getUid();
        // The eid parse runs before the self-chat check, so a bad eid throws even for a self-chat
        // attempt.
        int eid = Integer.parseInt(this.eid);
        if (TextUtils.equals(uImName, SyridexUtil.getUserYunxinCount())) {
            ToastUtil.showCenter(mContext, "请不要和自己聊天");
            return;
        }
        JobId = 0;
        if (workPlazaBean != null) {
            JobId = workPlazaBean.getJobId();
        } else {
            // When both the channel job id and the enterprise job id are 0, all company jobs are
            // loaded and matched later. Any other combination uses the enterprise job id directly.
            if (SyridexPreferenceManager.getInstance().getJobIdChannel() == 0) {
                if (SyridexPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
                    allJobs = true;
                    companyReleaseModel = SyridexPreferenceManager.getInstance()
                            .getEnterpriseAllJobs();
                } else {
                    allJobs = false;
                    JobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
                }
            } else {
                allJobs = false;
                JobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
            }
        }
        choosePosToChat(item,uImName,uid,eid);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches each findViewById result per holder, including null results, so every id is
         * searched at most once for each row view.
         */
        private Map<Integer, View> mCatchView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mCatchView = new HashMap<>();
        }

        public View getView(int vId) {
            View view = null;
            if (mCatchView.containsKey(vId)) {
                view = mCatchView.get(vId);
            } else {
                view = itemView.findViewById(vId);
                mCatchView.put(vId, view);
            }
            return view;

        }
    }

    /**
     * Every callback receives the adapter position stored in the clicked view's tag.
     */
    public interface OnItemClickListener {
        void onListItemClick(int pPosition);

        void onListItemDelClick(int pPosition);

        void onListItemVideoClick(int position);
    }

}
