/*
 * Adapts a list of job results for a RecyclerView, binding each row either as an ad block or as a
 * job card with labels, salary, cover image and enterprise details. Every row's clickable views
 * carry their adapter position as a tag, and the click handlers read it back to index datas and
 * call OnItemClickListener. Job cards send an exposure log on bind and click logs on tap through
 * OperateRecordLog, each carrying the orderBy value set by setOrderBy. isYouke, fixed at
 * construction, decides whether taps are logged and whether the authentication and resume checks
 * run.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.JobCommodities;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideRoundTransform;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SyridexUserListAdapter extends RecyclerView.Adapter<SyridexUserListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Used for inflation, Glide loads, resources and toasts; the talk-button path also casts it to
     * Activity inside a try block.
     */
    private Context mContext;
    /**
     * Never null; a non-null list passed to a constructor is kept by reference, so updateRes,
     * addRes, removeRes and clear change the caller's list as well.
     */
    private List<SyridexWorkListRootModel.ResultsBean> datas;
    private OnItemClickListener onItemClickListener;
    /**
     * Seven color resources; nextInt(7) yields 0 to 6, so every draw lands inside this array.
     */
    private final int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5,
            R.color.bitmap6, R.color.bitmap7};
    /**
     * Only the three-argument constructor can set this; when true, taps skip logging and the
     * checks and only forward onCallClick.
     */
    private boolean isYouke = false;//判断游客

    /**
     * Leaves isYouke false, so rows behave as in the full, logged path.
     */
    public SyridexUserListAdapter(Context context, List<SyridexWorkListRootModel.ResultsBean> data) {
        mContext = context;
        if (data == null) {
            datas = new ArrayList<>();
        } else {
            datas = data;

        }
    }


    public SyridexUserListAdapter(Context context, List<SyridexWorkListRootModel.ResultsBean> data, boolean isIfg) {
        mContext = context;
        if (data == null) {
            datas = new ArrayList<>();
        } else {
            datas = data;
        }
        isYouke = isIfg;


    }

    /**
     * Grid image loader: center crop then a rounded transform of radius 2, a randomly chosen color
     * placeholder, source-data disk caching and no fade animation.
     */
    NineGridImageViewAdapter adapter = new NineGridImageViewAdapter<String>() {
        @Override
        public void onDisplayImage(Context context, ImageView imageView, String s) {
            Glide.with(context).load(s)
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new GlideRoundTransform(context, 2))
                            .placeholder(backgroundIndex[new Random().nextInt(7)])
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .dontAnimate())
                    .signature(new ObjectKey("5.4.4"))
                    .into(imageView);
        }

        @Override
        public ImageView generateImageView(Context context) {
            return super.generateImageView(context);
        }
    };


    /**
     * Caches views by id so repeated binds of a recycled row avoid searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView;

        public ViewHolder(View itemView) {
            super(itemView);
            mCatchView = new HashMap<>();
        }


        /**
         * The containsKey check means a lookup that returned null is also cached and returned
         * later without searching again.
         */
        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }

    @Override
    public SyridexUserListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so layout params are applied.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_fulltime_position_user, parent, false);
        return new SyridexUserListAdapter.ViewHolder(v);

    }

    /**
     * Every position handed to these callbacks comes from a view tag written during
     * onBindViewHolder.
     */
    public interface OnItemClickListener {

        void onListItemClick(int position);

        void onListItemDelClick(int position);

        void onListItemVideoClick(int position);

        void onCallClick(int position, boolean isYouke);

        void onSendResumeClick(int position, boolean isYouke);

        void onFanbiClick();

    }

    public List<SyridexWorkListRootModel.ResultsBean> getData() {
        return datas;
    }

    public SyridexWorkListRootModel.ResultsBean getItem(int position) {
        return datas.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Forwarded as recommendType in every log map; it stays null until this is called.
     */
    public void setOrderBy(String order) {
        this.orderBy = order;
    }

    private String orderBy;

    /**
     * Replaces the contents in place; null is ignored, while an empty list empties the adapter.
     */
    public void updateRes(List<SyridexWorkListRootModel.ResultsBean> resultsList) {
        if (resultsList != null) {
            datas.clear();
            datas.addAll(resultsList);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end; null is ignored and the whole list is redrawn.
     */
    public void addRes(List<SyridexWorkListRootModel.ResultsBean> resultsList) {
        if (resultsList != null) {
            datas.addAll(resultsList);
            notifyDataSetChanged();
        }
    }

    /**
     * The range update makes every row from index onward rebind so their position tags move; e.g.
     * inserting at 2 giving size 5 rebinds positions 2 to 4.
     */
    public void addRes(int index, SyridexWorkListRootModel.ResultsBean result) {
        datas.add(index, result);
        notifyItemInserted(index);
        notifyItemRangeChanged(index, datas.size() - index);

    }

    /**
     * After removal the rows below shift up one, so they rebind to refresh their tags; e.g.
     * removing 2 of 6 leaves 5 and rebinds positions 2 to 4.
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
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // The tag is read back in onClick and in the long-click listener to locate the bean.
        final View itemView = holder.getView(R.id.lin_item);
        itemView.setTag(position);
        itemView.setOnClickListener(this);
        // Long press only applies to job rows: it forwards onListItemDelClick and consumes the
        // event even without a listener, while ad rows return false.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!datas.get((Integer) v.getTag()).isFlag()) {
                    if (null != onItemClickListener) {
                        onItemClickListener.onListItemDelClick((Integer) v.getTag());
                    }
                    return true;
                }
                return false;
            }
        });

        final SyridexWorkListRootModel.ResultsBean itemBean = datas.get(position);
        final ImageView llSelection = (ImageView) holder.getView(R.id.llSelection);
        final ImageView delectIv = (ImageView) holder.getView(R.id.img_delete_item);//删除图标
        View rl_center = holder.getView(R.id.rl_center);//职位列表
        RelativeLayout ad_rl = (RelativeLayout) holder.getView(R.id.rl_ad);//广告
        ImageView ad_close = (ImageView) holder.getView(R.id.iv_close);//关闭广告
        // The close handler removes the row at this tagged position, which removeRes keeps current
        // for shifted rows.
        ad_close.setTag(position);
        final CardView video_cover = (CardView) holder.getView(R.id.video_cover_show);//公司形象展示布局
        ImageView vg_cover = (ImageView) holder.getView(R.id.img_one_video_cover);//视频链接 封面
        video_cover.setTag(position);
        video_cover.setOnClickListener(this);
        TextView tvPositionName = (TextView) holder.getView(R.id.tv_position_name);//职位名称
        LinearLayout ll_red_envelope_view = (LinearLayout) holder.getView(R.id.ll_red_envelope_view);//试岗红包小贴士
        TextView tvMoney = (TextView) holder.getView(R.id.tv_position_money);//薪资待遇
        TextView tvMoneyHint = (TextView) holder.getView(R.id.tv_position_money_hint);//薪资待遇提示(元)
        TextView tvCityDistance = (TextView) holder.getView(R.id.tv_city_distance);//位置距离
        FlowLayout flTextLayout = (FlowLayout) holder.getView(R.id.flow_item_label);//职位标签
        ImageView imageView = (ImageView) holder.getView(R.id.img_head);//公司头像
        TextView tvName = (TextView) holder.getView(R.id.tv_name);//公司名称
        TextView tvDian = (TextView) holder.getView(R.id.tvIconDian);//店铺前小点
        TextView tvShortName = (TextView) holder.getView(R.id.tv_company_short_name);//店铺全称
        View relBtnTalk = holder.getView(R.id.rel_btn_talk);//立即沟通
        TextView tvBtnTalk = (TextView) holder.getView(R.id.tvBtnTalk);//沟通按钮文字
        ImageView iconCover = (ImageView) holder.getView(R.id.iv_cover);

        if (itemBean != null) {

            // isFlag picks the ad layout or the job layout; only job rows log an exposure, with
            // jobPosition counted from 1 (position 0 logs "1").
            if (itemBean.isFlag()) {
                rl_center.setVisibility(View.GONE);
                ad_rl.setVisibility(View.VISIBLE);

            } else {

                rl_center.setVisibility(View.VISIBLE);
                ad_rl.setVisibility(View.GONE);
                //触发APP页面曝光日志

                Map<String, String> position_map = new HashMap<>();
                position_map.put("bar", "12");
                position_map.put("jobPosition", (position + 1) + "");
                position_map.put("jobId", itemBean.getId() + "");
                position_map.put("jobName", itemBean.getJobName() + "");
                position_map.put("recommendType", orderBy);

                OperateRecordLog.pointExposure(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "004", position_map);
            }
        }


        // The cover is loaded only when showPictures is non-empty, with rounding radius 10.
        if (!TextUtils.isEmpty(itemBean.getShowPictures())) {
            Glide.with(mContext).load(itemBean.getShowPictures())
                    .apply(new RequestOptions()
                            .transforms(new GlideRoundTransform(mContext, 10)))
                    .signature(new ObjectKey("5.4.4"))
                    .into(iconCover);
        }
        ad_close.setOnClickListener(view -> {
            removeRes((Integer) view.getTag());
        });

        /**
         * 判断是否是新职位发布
         */
        String positionName = itemBean.getJobName();
        tvPositionName.setText(positionName);//职位名称
        Drawable drawable = null;
        // With no badge, drawable stays null, which clears a badge a recycled row may still show;
        // setBounds is needed because setCompoundDrawables draws using the bounds as given.
        if (SyridexUtil.setTimeIsThreeDay(itemBean.getCreateTime())) {
            drawable = mContext.getResources().getDrawable(R.drawable.img_new_position);
            drawable.setBounds(0, 0, SmartUtil.dp2px(16.0F), SmartUtil.dp2px(16.0F));
        }
        tvPositionName.setCompoundDrawablePadding(SmartUtil.dp2px(2.0F));
        tvPositionName.setCompoundDrawables(null, null, drawable, null);//最后一个参数是右侧添加的资源
        String cityDistance = itemBean.getWorkDistrictStr();
        tvCityDistance.setText(cityDistance);//距离

        // Recycled rows still hold earlier labels, so they are removed first; at most one row of
        // labels is laid out.
        flTextLayout.removeAllViews();
        flTextLayout.setMaxRows(1);
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        String experienceStr = itemBean.getExperienceStr();//经验
        // Labels are added in order: experience, education, half-time, overtime, then each
        // part-time commodity; empty or null strings add nothing.
        if (experienceStr != null && experienceStr.length() > 0) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22,
                    flTextLayout, false);
            tv.setText(experienceStr);
            flTextLayout.addView(tv);
        }
        String educationStr = itemBean.getEducationStr();//学历
        if (educationStr != null && educationStr.length() > 0) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22,
                    flTextLayout, false);
            tv.setText(educationStr);
            flTextLayout.addView(tv);
        }

        /**
         * 补贴信息
         */
        if (itemBean.getJobSubsidy() != null && itemBean.getJobSubsidy().length() > 0 && Float.valueOf(itemBean.getJobSubsidy()) > 0) {
            ll_red_envelope_view.setVisibility(View.VISIBLE);
        } else {
            ll_red_envelope_view.setVisibility(View.GONE);
        }
        if (itemBean.getHalfTimeStr() != null && itemBean.getHalfTimeStr().length() > 0) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22,
                    flTextLayout, false);
            tv.setText(itemBean.getHalfTimeStr());
            flTextLayout.addView(tv);
        }
        if (itemBean.getOverTimeWorkStr() != null && itemBean.getOverTimeWorkStr().length() > 0) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22,
                    flTextLayout, false);
            tv.setText(itemBean.getOverTimeWorkStr());
            flTextLayout.addView(tv);
        }

        /**
         * 兼职展示主营类目
         */
        List<JobCommodities> partTimeJobCommodities = itemBean.getPartTimeJobCommodities();
        if (partTimeJobCommodities != null && partTimeJobCommodities.size() > 0) {
            for (JobCommodities item : partTimeJobCommodities) {
                TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22,
                        flTextLayout, false);
                tv.setText(item.getCommodityName());
                flTextLayout.addView(tv);
            }
        }

        // An empty label container is hidden so it takes no space.
        if (flTextLayout.getChildCount() > 0) {
            flTextLayout.setVisibility(View.VISIBLE);
        } else {
            flTextLayout.setVisibility(View.GONE);
        }

        /**
         * 公司简称 头像
         */
        SyridexWorkListRootModel.ResultsBean.EnterpriseBean enterprise = itemBean.getEnterprise();

        //公司形象 及 薪资判断
        if (itemBean.getJobType() == 1) {

            tvBtnTalk.setText("立即沟通");
            // Passing Strings stops MessageFormat from grouping the digits, so 3000 and 5000 give
            // "3000-5000" and not "3,000-5,000".
            String money = MessageFormat.format("{0}-{1}", String.valueOf(itemBean.getSalaryMinimum()), String.valueOf(itemBean.getSalaryHighest()));
            tvMoney.setText(money);
            tvMoneyHint.setText("元");//薪资单位

            /**
             * 公司视频链接展示如下：
             */
            if (enterprise != null && enterprise.getAuthVideo() == 1) {

                List<String> photoList = itemBean.getEnterprise().getPhotoList();
                if (photoList != null && photoList.size() > 0) {
                    /**
                     *  图片
                     */
                    Glide.with(mContext)
                            .load(photoList.get(0))
                            .signature(new ObjectKey("5.4.4"))
                            .apply(new RequestOptions().transforms(new CenterCrop()))
                            .into(vg_cover);
                    video_cover.setVisibility(View.VISIBLE);
                    video_cover.setTag(position);
                    video_cover.setOnClickListener(this);
                } else {
                    video_cover.setVisibility(View.GONE);
                }
            } else {
                video_cover.setVisibility(View.GONE);
            }

        } else {

            tvBtnTalk.setText("拨打电话");
            //薪资
            tvMoney.setText(itemBean.getSalary() + "");//薪资
            // Builds the unit as "元/" + salaryTypeStr + "-" + settlementCycleStr.
            tvMoneyHint.setText("元/" + itemBean.getSalaryTypeStr() + "-" + itemBean.getSettlementCycleStr());//薪资单位

            //职位视频封面
            if (itemBean.getJobVideos() != null && itemBean.getJobVideos().size() > 0) {
                Glide.with(mContext)
                        .load(itemBean.getJobVideos().get(0).getPhoto())
                        .signature(new ObjectKey("5.4.4"))
                        .apply(new RequestOptions().transforms(new CenterCrop()))
                        .into(vg_cover);
                video_cover.setVisibility(View.VISIBLE);
                video_cover.setTag(position);
                video_cover.setOnClickListener(this);

            } else {
                video_cover.setVisibility(View.GONE);
            }
        }

        /**
         * 公司个人信息展示
         */

        if (enterprise != null) {

            //公司头像展示
            Glide.with(mContext).load(enterprise.getHead())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_default_head)
                            .transform(new CircleCrop()))
                    .signature(new ObjectKey("5.4.4"))
                    .into(imageView);

            //第一层 店铺主页
            tvName.setText(enterprise.getName());//店铺名称
            // The full name and its leading dot are shown or hidden together, and both are hidden
            // when there is no enterprise.
            String fullName = enterprise.getFullName();
            if (!TextUtils.isEmpty(fullName)) {
                tvShortName.setText(fullName);//店铺真实名称
                tvShortName.setVisibility(View.VISIBLE);
                tvDian.setVisibility(View.VISIBLE);
            } else {
                tvShortName.setText("");//店铺真实名称
                tvShortName.setVisibility(View.GONE);
                tvDian.setVisibility(View.GONE);
            }

        } else {
            tvShortName.setText("");//店铺真实名称
            tvShortName.setVisibility(View.GONE);
            tvDian.setVisibility(View.GONE);
        }

        // Placed after the enterprise block so that iflag 5 hides the full name and dot even when
        // one exists, and shows llSelection.
        if (itemBean.getIflag() == 5) {
            tvShortName.setVisibility(View.GONE);
            tvDian.setVisibility(View.GONE);
            llSelection.setVisibility(View.VISIBLE);
        } else {
            llSelection.setVisibility(View.GONE);
        }

        relBtnTalk.setTag(position);
        relBtnTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isFastDoubleClick filters rapid repeat taps so one tap triggers one action.
                if (!SyridexUtil.isFastDoubleClick()) {

                    int pos = (Integer) v.getTag();

                    // Click logs use event "018" for job types other than 1 and "005" for type 1.
                    if (!isYouke) {
                        Map<String, String> position_map = new HashMap<>();
                        position_map.put("jobPosition", (pos + 1) + "");
                        position_map.put("jobId", datas.get(pos).getId() + "");
                        position_map.put("jobName", datas.get(pos).getJobName() + "");
                        position_map.put("recommendType", orderBy);

                        if (datas.get(pos).getJobType() != 1) {
                            OperateRecordLog.pointClick(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "018", position_map);
                        } else {
                            OperateRecordLog.pointClick(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "005", position_map);

                        }
                    }

                    // onCallClick fires before the auth check, so the listener is notified even
                    // when the toast then stops the flow.
                    if (!isYouke) {
                        onItemClickListener.onCallClick((Integer) v.getTag(), isYouke);
                        if (!SyridexUtil.isAuth) {
                            ToastUtil.showCenter(mContext, "您还没有实名认证，请先去实名认证");

                            return;
                        }
                        try {
                            // Types other than 1 request call info with the job's userId and id;
                            // type 1 sends a resume only when it is visible, otherwise a dialog
                            // offers to show it.
                            if (datas.get(pos).getJobType() != 1) {
                                String companyId = String.valueOf(datas.get(pos).getUserId());
                                String workId = String.valueOf(datas.get(pos).getId());
                                SyridexUtil.getUserCallInfo((Activity) mContext, companyId, workId);
                            } else {

                                if (SyridexUtil.getResumeIsOpen()) {
                                    onItemClickListener.onSendResumeClick((Integer) v.getTag(), isYouke);
                                } else {
                                    SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", mContext);

                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else if (onItemClickListener != null) {
                        onItemClickListener.onCallClick((Integer) v.getTag(), isYouke);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Shared handler for the row body and the video cover; both set this listener during bind and
     * hold their position as the tag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_item: {

                if (null != onItemClickListener) {
                    int position = (Integer) v.getTag();
                    onItemClickListener.onListItemClick(position);
                }
                break;
            }
            // The click is logged with the 1-based position only when isYouke is false, before
            // onListItemVideoClick is forwarded.
            case R.id.video_cover_show: {
                if (onItemClickListener != null) {
                    int position = (Integer) v.getTag();

                    if (!isYouke) {
                        Map<String, String> position_map = new HashMap<>();
                        position_map.put("bar", "12");
                        position_map.put("jobPosition", (position + 1) + "");
                        OperateRecordLog.pointClick(mContext, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "006", position_map);
                    }
                    //视频播放 or 公司风采
                    onItemClickListener.onListItemVideoClick(position);
                }
                break;
            }
        }
    }
}
