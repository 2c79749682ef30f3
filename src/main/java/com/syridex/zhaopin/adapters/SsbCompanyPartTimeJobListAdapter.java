/*
 * Binds an employer-facing list of part-time job seekers' resumes into RecyclerView rows, where
 * each entry shows either a resume card or an ad card depending on its flag. onCreateViewHolder
 * inflates a row whose ViewHolder caches view lookups, and onBindViewHolder fills it, records an
 * exposure log and stores the row position as a tag on clickable views. The shared onClick reads
 * those tags and either forwards to an OnItemClickListener or, for the talk button, runs role,
 * auth and job-count checks before calling, showing a dialog or opening a chat. The jobId and
 * allJobs fields are shared state read and written by onPartConditionTrue, jumpToTalk and
 * choosePosToChat to decide which job a chat is opened for.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.event.RemoveAdPartEvent;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPartPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.SsbCompanyPartTimeJobListModel;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SsbCompanyPartTimeJobListAdapter extends RecyclerView.Adapter<SsbCompanyPartTimeJobListAdapter.ViewHolder> implements View.OnClickListener, CompanyAuthAndPartPositionInterface {
    /**
     * Used for inflation, Glide loads, log calls, dialogs and toasts, so it must stay valid while
     * the adapter is bound.
     */
    private Context mContext;
    /**
     * Backing list for every position-based lookup; a non-null list passed to the constructor is
     * kept by reference, so the add, remove and clear methods change the caller's list too.
     */
    private List<SsbCompanyPartTimeJobListModel.ResultsBean> datas;
    private OnItemClickListener onItemClickListener;
    /**
     * Read once at construction and later passed to Integer.parseInt, so it must be numeric text
     * when a chat is opened.
     */
    private String eid;
    /**
     * Sent as recommendType in the exposure and click logs; it stays null until setOrderBy is
     * called.
     */
    private String orderBy;
    /**
     * Zero means no specific job is chosen; it is overwritten from preferences in jumpToTalk and
     * by the matching search in choosePosToChat.
     */
    private int jobId;
    /**
     * When true, choosePosToChat tries to pick a job for the seeker; when false it opens the chat
     * with the current jobId.
     */
    private boolean allJobs;

    /**
     * With a non-zero id, onPartConditionTrue leaves allJobs unchanged, so from the default false
     * the chat opens directly for this job (for example 7).
     */
    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public SsbCompanyPartTimeJobListAdapter(Context context, List<SsbCompanyPartTimeJobListModel.ResultsBean> ldata) {
        mContext = context;
        // A null list is replaced by an empty one so getItemCount returns 0 and the add methods
        // have a list to append to.
        if (ldata == null) {
            datas = new ArrayList<SsbCompanyPartTimeJobListModel.ResultsBean>();
        } else {
            datas = ldata;
        }
        eid = SyridexUtil.getEid(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_company_home_list_part_time_job, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Returns the live backing list, not a snapshot, so changes made through it bypass the notify
     * calls.
     */
    public List<SsbCompanyPartTimeJobListModel.ResultsBean> getData() {
        return datas;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public SsbCompanyPartTimeJobListModel.ResultsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * 更新Res
     *
     * @param ldata
     */
    public void updateRes(List<SsbCompanyPartTimeJobListModel.ResultsBean> ldata) {
        // A null list is ignored and the current rows stay; an empty list clears the adapter.
        if (ldata != null) {
            datas.clear();
            datas.addAll(ldata);
            SsbCompanyPartTimeJobListAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * 添加Res
     *
     * @param ldata
     */
    public void addRes(List<SsbCompanyPartTimeJobListModel.ResultsBean> ldata) {
        // Appends to the end and redraws every row instead of only the new range.
        if (ldata != null) {
            datas.addAll(ldata);
            SsbCompanyPartTimeJobListAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * 添加Res
     *
     * @param pos
     * @param adModel
     */
    public void addRes(int pos, SsbCompanyPartTimeJobListModel.ResultsBean adModel) {
        // pos may range from 0 to size; the range change makes rows below rebind so their stored
        // position tags move up by one, e.g. size 5 and insert at 2 gives size 6 and rebinds 4
        // rows from 2.
        datas.add(pos, adModel);
        notifyItemInserted(pos);
        notifyItemRangeChanged(pos, datas.size() - pos);
    }

    /**
     * Rows after pos are rebound so their click tags shift down, e.g. size 6 and removing 2 gives
     * size 5 and rebinds 3 rows from 2.
     */
    public void removeRes(int pos) {
        datas.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, datas.size() - pos);
    }

    public void clear() {
        datas.clear();
        SsbCompanyPartTimeJobListAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        View itemView = viewHolder.getView(R.id.lin_item);
        // The position is kept in the tag because one onClick handles all rows; it is only correct
        // while the row has been rebound after any insert or remove.
        itemView.setTag(pos);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                // Long clicks are only handled for resume entries; returning false on an ad entry
                // leaves the event unconsumed.
                if (!datas.get((int) (arg0.getTag())).isFlag()) {
                    if (onItemClickListener != null)
                        onItemClickListener.onListItemLongClick((int) (arg0.getTag()));
                    return true;
                }
                return false;
            }
        });

        final ImageView imgUserHead = (ImageView) viewHolder.getView(R.id.img_company_head);
        TextView tvUserName = (TextView) viewHolder.getView(R.id.tv_company_name);
        TextView tvAge = (TextView) viewHolder.getView(R.id.age);
        TextView tvGender = (TextView) viewHolder.getView(R.id.tv_people_base_info);

        //作品
        View rel_video_show = viewHolder.getView(R.id.video_cover_show);
        ImageView img_one_video_cover = (ImageView) viewHolder.getView(R.id.img_one_video_cover);

        TextView tv_resume_expect_positions = (TextView) viewHolder.getView(R.id.tvResumeExpectPositions);
        TextView tv_salary = (TextView) viewHolder.getView(R.id.salary);
        TextView tvResumeExpectPositionsRegion = (TextView) viewHolder.getView(R.id.tvResumeExpectPositionsCity);

        final TextView rel_btn_talk = (TextView) viewHolder.getView(R.id.rel_btn_talk);
        View rl_center = viewHolder.getView(R.id.rl_center);
        View rl_ad = viewHolder.getView(R.id.rl_ad);
        ImageView iv_close = (ImageView) viewHolder.getView(R.id.iv_close);
        ImageView imgCover = (ImageView) viewHolder.getView(R.id.iv_cover);

        // The talk button also carries the position in its tag for the shared onClick.
        rel_btn_talk.setTag(pos);
        rel_btn_talk.setOnClickListener(this);

        SsbCompanyPartTimeJobListModel.ResultsBean data = getItem(pos);
        if (data != null) {
            try {
                // A true flag marks an ad entry, which hides the resume block and shows the ad
                // block in the same row layout.
                if (data.isFlag()) {
                    rl_center.setVisibility(View.GONE);
                    rl_ad.setVisibility(View.VISIBLE);
                } else {
                    rl_center.setVisibility(View.VISIBLE);
                    rl_ad.setVisibility(View.GONE);
                }
                // The ad cover is only loaded when a picture URL is present.
                if (!TextUtils.isEmpty(data.getShowPictures())) {
                    // The fixed ObjectKey signature is mixed into Glide's cache key for this
                    // image.
                    Glide.with(mContext)
                            .load(data.getShowPictures())
                            .signature(new ObjectKey("5.4.4"))
                            .into(imgCover);
                }
                // The lambda captures the bound position; removing the row is left to the
                // subscriber of RemoveAdPartEvent on the default EventBus.
                iv_close.setOnClickListener(view -> EventBus.getDefault().post(new RemoveAdPartEvent(pos, false)));
            } catch (Exception e) {
                e.printStackTrace();
            }

            SsbCompanyPartTimeJobListModel.ResultsBean.UserBean userData = data.getUser();
            if (userData != null) {
                // The exposure log fires on every bind, including rebinds while scrolling;
                // resumePosition is 1-based, so position 0 is logged as "1".
                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("bar", "11");
                dataMap.put("resumePosition", "" + (pos + 1));
                dataMap.put("resumeUserId", "" + userData.getId());
                dataMap.put("name", "" + userData.getName());
                dataMap.put("recommendType", orderBy);
                OperateRecordLog.pointExposure(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "004", dataMap);

                // Shows the default head while loading and crops the avatar to a circle.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_default_head)//加载中图
                        .transform(new CircleCrop());
                Glide.with(mContext).load(userData.getHead())
                        .apply(options)
                        .signature(new ObjectKey("5.4.4"))
                        .into(imgUserHead);
                tvUserName.setText(userData.getName());
                tvAge.setText(userData.getAge() + "岁");
                // Gender 0 shows the male label and any other value shows the female label.
                if (userData.getGender() == 0) {
                    tvGender.setText("男");
                } else {
                    tvGender.setText("女");
                }
                // The same pubUserPhone value of 1 is checked again in onClick and
                // onPartConditionTrue to choose a phone call over a chat.
                if (userData.getPubUserPhone() == 1) {
                    rel_btn_talk.setText("拨打电话");
                } else {
                    rel_btn_talk.setText("立即沟通");
                }
            }

            //作品
            if (data.getVideoCount() > 0) {
                rel_video_show.setVisibility(View.VISIBLE);
                List<String> photos = data.getPhotos();
                if (photos != null && photos.size() > 0) {
                    loadVideoCover(photos.get(0), img_one_video_cover);
                }
                rel_video_show.setTag(pos);
                rel_video_show.setOnClickListener(this);
            } else {
                rel_video_show.setVisibility(View.GONE);
            }

            if (data.getPartTimeResumeExpectPositions() != null && data.getPartTimeResumeExpectPositions().size() > 0) {
                // Names are joined with the separator and the trailing one is deleted, e.g. "A"
                // and "B" give "A、B、" and then "A、B"; the size check above keeps the delete off an
                // empty buffer.
                StringBuffer position = new StringBuffer();
                for (SsbCompanyPartTimeJobListModel.ResultsBean.PartTimeResumeExpectPositionsBean job : data.getPartTimeResumeExpectPositions()) {
                    position.append(job.getPositionThirdName() + "、");
                }
                position.delete(position.length() - 1, position.length());
                tv_resume_expect_positions.setText(position);
            }

            // A positive salary is shown with its unit and settlement cycle, e.g. 150 with type X
            // and cycle Y gives "150元/X-Y"; zero or less shows the offline-negotiation text.
            if (data.getSalary() > 0) {
                tv_salary.setText(data.getSalary() + "元/" + data.getSalaryTypeStr() + "-" + data.getSettlementCycleStr());
            } else {
                tv_salary.setText("线下沟通");
            }

            if (data.getPartTimeResumeExpectRegions() != null && data.getPartTimeResumeExpectRegions().size() > 0) {
                tvResumeExpectPositionsRegion.setVisibility(View.VISIBLE);
                // Only the first expected region is shown; a district of "全市" shows the city name
                // instead.
                SsbCompanyPartTimeJobListModel.ResultsBean.ResumeExpectRegionsBean expectRegionsBean = data.getPartTimeResumeExpectRegions().get(0);
                if (expectRegionsBean.getDistrictStr().equals("全市")) {
                    tvResumeExpectPositionsRegion.setText(expectRegionsBean.getCityStr());
                } else {
                    tvResumeExpectPositionsRegion.setText(expectRegionsBean.getDistrictStr());
                }
            } else {
                tvResumeExpectPositionsRegion.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化一个视频封面
     */
    private void loadVideoCover(String url, ImageView imageView) {
        // Center-crops first and then rounds corners by 10dp converted to pixels for the current
        // screen density.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(mContext, 10.0F)));
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .signature(new ObjectKey("5.4.4"))
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches each looked-up view by id; a null result is cached too because the check uses
         * containsKey.
         */
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();

        public ViewHolder(View arg0) {
            super(arg0);
        }

        public View getView(int viewId) {
            View view = null;
            if (mCatchView.containsKey(viewId)) {
                view = mCatchView.get(viewId);
            } else {
                view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
            }
            return view;
        }
    }

    /**
     * Callbacks receive the adapter position read from the clicked view's tag.
     */
    public interface OnItemClickListener {
        public void onListItemLongClick(int pos);

        public void onListItemClick(int pos);

        public void onListItemVideoClick(int pos);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id, so one listener serves the row, the works tile and the talk
        // button.
        switch (view.getId()) {
            case R.id.lin_item://item
                if (onItemClickListener != null) {
                    int pos = (int) view.getTag();
                    onItemClickListener.onListItemClick(pos);
                }
                break;
            // Logs the click with the 1-based position before forwarding to the listener.
            case R.id.video_cover_show:// 查看作品
                if (onItemClickListener != null) {
                    int pos = (int) view.getTag();
                    Map<String, String> TaskDataMap = new HashMap();
                    TaskDataMap.put("bar", "11");
                    TaskDataMap.put("resumePosition", "" + (pos + 1));
                    OperateRecordLog.pointClick(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "006", TaskDataMap);
                    onItemClickListener.onListItemVideoClick(pos);
                }
                break;
            case R.id.rel_btn_talk:// 立即沟通
                // Fast repeated taps are ignored so one tap does not start several calls or
                // dialogs.
                if (!SyridexUtil.isFastDoubleClick()) {
                    int p = (int) view.getTag();
                    final int pos = (int) view.getTag();
                    // Role 3 users need isAuth set and at least one part-time job; then
                    // pubUserPhone 1 places a phone request with eid and the seeker id, and any
                    // other value goes straight to onPartConditionTrue.
                    if (SyridexUtil.getUserRole(mContext) == 3) {
                        if (!SyridexUtil.isAuth) {
                            ToastUtil.showCenter1(mContext, "请先认证");
                            return;
                        }
                        if (SyridexUtil.getPartTimeJobCount() > 0) {
                            if (datas.get(pos).getUser().getPubUserPhone() == 1) {
                                SyridexUtil.callPhoneHttp(mContext,SyridexUtil.getEid(mContext),String.valueOf(datas.get(pos).getUser().getId()),0);
                            } else {
                                onPartConditionTrue(p);
                            }
                        } else {
                            // Without any part-time job a prompt asks the user to publish one,
                            // passing dialog type 4.
                            SyridexUtil.showAuthAndPositionPromptDialog(mContext, 4, "发布职位", "发布职位才能跟求职者沟通哦,现在发布预计可得500+曝光！", "放弃", "发布");
                        }
                    } else {
                        // Other roles log the click and hand the position to
                        // companyAuthAndPartPosition, with this adapter as the
                        // CompanyAuthAndPartPositionInterface callback.
                        Map<String, String> dataMap = new HashMap<>();
                        dataMap.put("bar", "11");
                        dataMap.put("resumePosition", "" + (pos + 1));
                        dataMap.put("resumeUserId", "" + datas.get(pos).getUser().getId());
                        dataMap.put("recommendType", orderBy);
                        OperateRecordLog.pointClick(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "005", dataMap);
                        SyridexUtil.companyAuthAndPartPosition(mContext, this, p);
                    }
                }
                break;
        }
    }

    /**
     * 沟通
     *
     * @param data
     */
    private void jumpToTalk(SsbCompanyPartTimeJobListModel.ResultsBean data) {
        // An enterprise state of 2 shows a frozen notice, 1 continues by auth state, and any other
        // value shows the publish-position prompt; auth 1 or 3 continues, 5 shows an under-review
        // toast, 0, 2 or 4 show the auth dialog, and other values do nothing.
        try {
            int state = SyridexUtil.getEnterpriseCompleted(mContext);
            int auth = Integer.parseInt(SyridexUtil.getAuthmsgState(mContext));
            // The stored part-time job id replaces the field, and 0 switches choosePosToChat into
            // all-jobs mode.
            jobId = SyridexPreferenceManager.getInstance().getPartTimeJobId();
            if (jobId == 0) {
                allJobs = true;
            } else {
                allJobs = false;
            }
            int uid = data.getUserId();
            int enterpriseId = Integer.parseInt(eid);
            final String account = data.getUser().getUImName();
            if (state == 2) {//2-冻结
                ToastUtil.showCenter(mContext, "当前企业已被冻结，请联系客服解冻");
            } else if (state == 1) {
                switch (auth) {
                    case 1:
                    case 3:
                        // The first count must be positive to avoid the publish prompt, and the
                        // second must be positive to avoid the job-management prompt.
                        if (SyridexUtil.getAllPartTimeJobCount() > 0) {
                            if (SyridexUtil.getPartTimeJobCount() > 0) {
                                // Stops the user from chatting with their own chat account.
                                if (TextUtils.equals(account, SyridexUtil.getUserYunxinCount())) {
                                    ToastUtil.showCenter(mContext, "请不要和自己聊天");
                                    return;
                                }
                                // The recent-contact query is asynchronous; if the seeker's
                                // account is among the contacts, the existing session opens, and
                                // otherwise choosePosToChat runs.
                                NIMClient.getService(MsgService.class).queryRecentContacts()
                                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                                            @Override
                                            public void onResult(int code, List<RecentContact> recentContacts, Throwable exception) {
                                                if (recentContacts != null) {
                                                    int accountCount = recentContacts.size();
                                                    if (accountCount == 0) {
                                                        choosePosToChat(data, account, uid, enterpriseId);
                                                    } else {
                                                        // The match is tested before the last-index check,
                                                        // e.g. contacts a, b, c with account b opens the
                                                        // session at index 1, while account d reaches index
                                                        // 2 with no match and falls back to choosePosToChat.
                                                        for (int i = 0; i < accountCount; i++) {
                                                            String accountId = recentContacts.get(i).getContactId();
                                                            if (TextUtils.equals(account, accountId)) {
                                                                SessionHelper.startP2PSession(mContext, account);
                                                                break;
                                                            } else if (i == accountCount - 1) {
                                                                choosePosToChat(data, account, uid, enterpriseId);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    choosePosToChat(data, account, uid, enterpriseId);
                                                }
                                            }
                                        });
                            } else {
                                SyridexUtil.showUnPassed(mContext, PositionManagementActivity.class, "您现在还没有正在招聘的职位奥", "取消", "去管理");
                            }
                        } else {
                            SyridexUtil.showReleasePositionNew(mContext, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                        }
                        break;
                    case 0:
                    case 4:
                    case 5:// 审核中
                        if (auth == 5) {
                            Toast.makeText(mContext, "营业执照审核中，请耐心等待", Toast.LENGTH_SHORT).show();
                        } else {
                            SyridexUtil.showUnPassed(mContext, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                        }
                        break;
                    case 2:
                        SyridexUtil.showUnPassed(mContext, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                        break;
                }
            } else {
                SyridexUtil.showReleasePositionNew(mContext, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选岗
     *
     * @param data
     * @param account
     * @param uid
     * @param enterpriseId
     */
    private void choosePosToChat(SsbCompanyPartTimeJobListModel.ResultsBean data, String account, int uid, int enterpriseId) {
        // In all-jobs mode, a null expected-position list does nothing, two or more entries whose
        // second is marked full match open the picker dialog, and otherwise published jobs are
        // searched for a matching third-level position.
        if (allJobs) {// 全部岗位
            ReleasePartTimeJobsModel ldata = SyridexPreferenceManager.getInstance().getAllPartTimeJobs();
            if (data.getPartTimeResumeExpectPositions() != null) {
                if (data.getPartTimeResumeExpectPositions().size() > 1
                        && data.getPartTimeResumeExpectPositions().get(1).isAllMatch()) {// 期望岗位全匹配
                    SyridexUtil.choosePartTimePositionDialog(mContext, ldata, account, data.getUser().getName(), uid);
                } else if (data.getPartTimeResumeExpectPositions().size() > 0) {// 期望岗位部分匹配
                    List<SsbCompanyPartTimeJobListModel.ResultsBean.PartTimeResumeExpectPositionsBean> ldataFavorPositionBeans = data.getPartTimeResumeExpectPositions();
                    List<ReleasePartTimeJobsModel.ResultsBean> lposData = null;
                    if (ldata != null) {
                        lposData = ldata.getResults();
                    }
                    jobId = 0;
                    if (lposData != null && lposData.size() > 0) {
                        // The break only leaves the inner loop, so the outer loop keeps scanning
                        // and the last matching job wins, e.g. jobs 11 and 12 at positions 5 and 8
                        // with an expected position of 8 give jobId 12.
                        for (int n = 0, size = lposData.size(); n < size; n++) {
                            for (int i = 0, sizes = ldataFavorPositionBeans.size(); i < sizes; i++) {
                                if (lposData.get(n).getPositionThird() == ldataFavorPositionBeans.get(i).getPositionThird()) {
                                    jobId = lposData.get(n).getId();
                                    break;
                                }
                            }
                        }
                    }
                    // jobId is reset before the search, so only a match found here counts;
                    // 0 or below means no match and falls back to the picker dialog.
                    if (jobId > 0) {
                        SessionHelper.startP2PSession(mContext, account, null, 1, uid, enterpriseId, jobId, data.getUser().getName(), 1);
                    } else {
                        SyridexUtil.choosePartTimePositionDialog(mContext, ldata, account, data.getUser().getName(), uid);
                    }
                } else {
                    // An empty expected-position list goes straight to the picker dialog.
                    SyridexUtil.choosePartTimePositionDialog(mContext, ldata, account, data.getUser().getName(), uid);
                }
            }
        } else {
            // With a specific job selected, the chat opens directly for the current jobId.
            SessionHelper.startP2PSession(mContext, account, null, 1, uid, enterpriseId, jobId, data.getUser().getName(), 1);
        }
    }

    @Override
    public void onPartConditionTrue(int p) {
        SsbCompanyPartTimeJobListModel.ResultsBean data = getItem(p);
        int uid = data.getUserId();
        if (data.getUser().getPubUserPhone() == 1) {
            // A seeker with a public phone gets a phone display by user id instead of a chat.
            SyridexUtil.displayUserPhone(mContext, uid);
        } else {
            // Integer.parseInt is not caught here, so eid must be numeric.
            int enterpriseId = Integer.parseInt(eid);
            final String account = data.getUser().getUImName();
            if (TextUtils.equals(account, SyridexUtil.getUserYunxinCount())) {
                ToastUtil.showCenter(mContext, "请不要和自己聊天");
                return;
            }
            // allJobs is only ever set to true here and never reset, so once it is true later
            // chats keep choosing a job via choosePosToChat.
            if (jobId == 0) {
                allJobs = true;
            }
            choosePosToChat(data, account, uid, enterpriseId);
        }
    }
}
