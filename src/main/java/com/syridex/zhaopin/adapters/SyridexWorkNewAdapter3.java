/*
 * Fills one job-listing row from a result bean. The row shows an optional enterprise video cover,
 * the job name with a new badge for posts from the last three days, the salary range, the
 * district, experience and education labels, and the enterprise's head image, name and company
 * name. bindData receives a holder and an item, and it sets the state of each view it touches on
 * every call. Two click handlers are attached per bind. The cover opens VideoListActivity for the
 * listing's enterprise. The talk button runs guest, resume, login and self-chat checks before
 * opening a one-to-one session through SessionHelper.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import java.text.MessageFormat;
import java.util.List;

public class SyridexWorkNewAdapter3 extends SingleBaseAdapter<SyridexWorkListRootModel.ResultsBean> {

    private Context context;
    private onItemClick onItemClick;
    /**
     * True for a guest session. It is passed on to the video page, and it makes the talk button
     * show the guest login prompt instead of opening a chat.
     */
    private boolean isYouke;

    /**
     * isYouke is fixed at construction. context is kept here as well as passed to the base class
     * because the click handlers use it to start activities, show dialogs and load images.
     */
    public SyridexWorkNewAdapter3(Context context, List<SyridexWorkListRootModel.ResultsBean> datas, int layoutId, boolean isYouke) {
        super(context, datas, layoutId);
        this.context = context;
        this.isYouke = isYouke;
    }

    public SyridexWorkNewAdapter3.onItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(SyridexWorkNewAdapter3.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void bindData(ViewHolder viewHolder, SyridexWorkListRootModel.ResultsBean item) {

        CardView video_cover_show = (CardView) viewHolder.getView(R.id.video_cover_show);
        ImageView img_one_video_cover = (ImageView) viewHolder.getView(R.id.img_one_video_cover);
        ImageView llSelection = (ImageView) viewHolder.getView(R.id.llSelection);
        TextView tv_position_name = (TextView) viewHolder.getView(R.id.tv_position_name);
        TextView tv_position_money = (TextView) viewHolder.getView(R.id.tv_position_money);
        TextView tv_position_money_hint = (TextView) viewHolder.getView(R.id.tv_position_money_hint);
        TextView tv_city_distance = (TextView) viewHolder.getView(R.id.tv_city_distance);
        FlowLayout flow_item_label = (FlowLayout) viewHolder.getView(R.id.flow_item_label);

        SyridexWorkListRootModel.ResultsBean.EnterpriseBean enterprise = item.getEnterprise();
        ImageView img_head = (ImageView) viewHolder.getView(R.id.img_head);
        TextView tv_name = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tv_position = (TextView) viewHolder.getView(R.id.tv_position);
        TextView tv_company_short_name = (TextView) viewHolder.getView(R.id.tv_company_short_name);
        View rel_btn_talk = viewHolder.getView(R.id.rel_btn_talk);
        TextView tvIconDian = (TextView) viewHolder.getView(R.id.tvIconDian);


        //判断有没有公司的视频
        if (item.getEnterprise() != null && item.getEnterprise().getAuthVideo() == 1) {
                // The cover shows only when the enterprise has authVideo 1 and at least one photo;
                // the first photo is loaded as the cover image. Every other case hides the card.
                List<String> photoList = item.getEnterprise().getPhotoList();
                if (photoList != null && photoList.size() > 0) {
                    video_cover_show.setVisibility(View.VISIBLE);
                    Glide.with(context).load(photoList.get(0)).signature(new ObjectKey("5.4.4")).into(img_one_video_cover);
                }else {
                    video_cover_show.setVisibility(View.GONE);
                }
        }else {
            video_cover_show.setVisibility(View.GONE);
        }

        // Listings with iflag 5 hide the company short name and show the selection icon. The dot's
        // visibility set here is decided again by the company-name block further down.
        if (item.getIflag() == 5){
            tv_company_short_name.setVisibility(View.GONE);
            tvIconDian.setVisibility(View.GONE);
            llSelection.setVisibility(View.VISIBLE);
        }else {
            tv_company_short_name.setVisibility(View.VISIBLE);
            llSelection.setVisibility(View.GONE);
        }
        tv_position_name.setText(item.getJobName());
        //三天内发布的显示新图标
        Drawable right = null;
        // setCompoundDrawables uses the drawable's own bounds, so they are set to a 16 dp square
        // first. When the post is older, right stays null and any badge left on a reused row is
        // cleared.
        if (SyridexUtil.setTimeIsThreeDay(item.getCreateTime())) {
            right = context.getResources().getDrawable(R.drawable.img_new_position);
            right.setBounds(0, 0, SmartUtil.dp2px(16), SmartUtil.dp2px(16));
        }
        tv_position_name.setCompoundDrawablePadding(SmartUtil.dp2px(4));
        tv_position_name.setCompoundDrawables(null, null, right, null);
        // The salaries are converted to strings before MessageFormat so they are not formatted as
        // numbers with grouping separators. For example, 8000 and 12000 give "8000-12000" rather
        // than "8,000-12,000".
        tv_position_money.setText(MessageFormat.format("{0}-{1}", String.valueOf(item.getSalaryMinimum()), String.valueOf(item.getSalaryHighest())));
        tv_position_money_hint.setText("元");
        tv_city_distance.setText(item.getWorkDistrictStr());

        //标签
        flow_item_label.removeAllViews();
        // Labels from the previous bind are removed first, and at most one row of tags is kept.
        // Each tag is inflated with attachToRoot false and added by hand so it takes the flow
        // layout's parameters.
        flow_item_label.setMaxRows(1);
        LayoutInflater mInflater = LayoutInflater.from(context);
        String experience = item.getExperienceStr();
        if (experience != null && experience.length() > 0) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22, flow_item_label, false);
            tv.setText(experience);
            flow_item_label.addView(tv);
        }
        String edu = item.getEducationStr();
        if (edu != null && edu.length() > 0) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22, flow_item_label, false);
            tv.setText(edu);
            flow_item_label.addView(tv);
        }

        // When there is neither experience nor education text, the empty label row is hidden.
        if (flow_item_label.getChildCount() > 0) {
            flow_item_label.setVisibility(View.VISIBLE);

        } else {
            flow_item_label.setVisibility(View.GONE);
        }

        //企业信息
        Glide.with(context).load(enterprise.getHead()).apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(img_head);
        tv_name.setText(enterprise.getName());
        // The full name of an enterprise recruiting on another's behalf takes priority over the
        // listing enterprise's own full name. When neither is set, the dot is hidden and the
        // company text is not set.
        final SyridexWorkListRootModel.ResultsBean.ActingRecruitEnterpriseBean actingRecruitEnterprise = item.getActingRecruitEnterprise();
        if (actingRecruitEnterprise != null) {
            tv_company_short_name.setText(actingRecruitEnterprise.getFullName());
            tvIconDian.setVisibility(View.VISIBLE);
        } else {
            String fullNameCompany = enterprise.getFullName();
            if (!TextUtils.isEmpty(fullNameCompany)) {
                tv_company_short_name.setText(fullNameCompany);
                tvIconDian.setVisibility(View.VISIBLE);
            } else {
                tvIconDian.setVisibility(View.GONE);
            }
        }

        // The cover click passes a null video list, position 0, page 1, the guest flag and fixed
        // source values. The only item-specific value sent is the eid from item.getEid(), passed
        // as enterpriseId.
        video_cover_show.setOnClickListener(v -> {
            //跳转视频播放界面
            Intent intent = new Intent(context, VideoListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("videoList", null);
            bundle.putInt("passPosition", 0);
            bundle.putInt("pageIndex", 1);
            bundle.putInt("loadType", 0);
            bundle.putInt("pageSource",16);
            bundle.putBoolean("isYouke", isYouke);
            bundle.putInt("enterpriseId", item.getEid());
            bundle.putString("fromType","positionInfo");
            bundle.putString("origin","list");
            intent.putExtras(bundle);
            context.startActivity(intent);
        });


        // The checks run in a fixed order. A fast repeated tap is ignored, and a guest is sent to
        // the guest login and stops there. After that, the resume must be shown and the user
        // logged in before a session starts. A hidden resume opens a dialog instead, and a
        // logged-out user gets the login dialog.
        rel_btn_talk.setOnClickListener(v -> {
            //根据isYouke判断是否游客登录
            //isYouke true是游客
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            if (isYouke){
                SyridexUtil.showYoukeLogin((Activity) context);
                return;
            }
            try {
                if (SyridexUtil.getResumeIsOpen()) {
                    if (SyridexUtil.checkLogin(context)) {
                        int postion = item.getId();
                        // The current user's id is parsed from its stored string. A non-numeric or
                        // null value throws, and the exception is caught below, where only the
                        // stack trace is printed.
                        int eId = Integer.parseInt(SyridexUtil.getEid(context));
                        int enterpriseId = item.getEnterpriseId();
                        String accid = item.getEnterprise().getcImName();
                        // Comparing the listing enterprise's IM account with the current user's
                        // stops a user from chatting with their own listing. An empty account
                        // skips this check and still reaches startP2PSession.
                        if (!TextUtils.isEmpty(accid) && accid.equals(SyridexUtil.getCEaseMobName(context))) {
                            ToastUtil.showCenter(context, "请不要和自己聊天");
                            return;
                        }
                        // The session is opened with the parsed user id, the listing's
                        // enterpriseId, its job id and the enterprise name.
                        SessionHelper.startP2PSession(context, accid, null, 1, eId, enterpriseId, postion, item.getEnterprise().getName());
                    } else {
                        SyridexUtil.showLoginDialog(context);
                    }
                } else {
                    SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话","取消","展示简历",context);
                }
            }catch (Exception e){
                e.printStackTrace();
            }


        });


    }


    public interface onItemClick {
        public void onItemClicklist();
    }

}
