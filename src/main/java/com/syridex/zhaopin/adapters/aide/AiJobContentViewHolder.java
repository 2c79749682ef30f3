/*
 * Binds one AI-recommended job card in the assistant chat. The job comes from the message's cached
 * AiPositionBean, or is parsed once from the message's JSON content and stored back on the
 * message. The card shows title, salary, location, company, experience and degree tags, recruiter
 * name, title and avatar, and a cover from the first photo. Tapping the card opens job detail by
 * job id. Cover, replace and sign-up taps report the bind-time adapter position to the shared
 * OnItemClickListener. "More" logs a click and opens AiPositionListActivity with the job's
 * question.
 */
package com.syridex.zhaopin.adapters.aide;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.AiPositionListActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.bean.AideMessageBean;
import com.syridex.zhaopin.models.AiPositionBean;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

public class AiJobContentViewHolder extends BaseViewHolder {
    public AiJobContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called by TextContentAdapter.onBindViewHolder for role-6 rows. position is the adapter
     * position at bind time, and it is what the cover, replace and sign-up callbacks receive.
     */
    public void initView(AideMessageBean mAideMessageBean, int position, TextContentAdapter.OnItemClickListener clickListener) {
        AiPositionBean mPositionBean = mAideMessageBean.getAiPositionBean();
        if (mPositionBean == null) {
            // The parsed bean is stored on the message on the next line, so when RecyclerView
            // rebinds the same message, Gson is skipped.
            mPositionBean = new Gson().fromJson(mAideMessageBean.getContent(), AiPositionBean.class);
            mAideMessageBean.setAiPositionBean(mPositionBean);
        }

        LinearLayout rootView = (LinearLayout) getView(R.id.rootView);
        // The job id rides on the view tag and is read back when the card is clicked. The (int)
        // cast there requires getId() to have boxed to an Integer.
        rootView.setTag(mPositionBean.getId());
        rootView.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivityJobDetail(this.getRootView().getContext(), (int) v.getTag(), "singlePage");
        });

        CardView mVideoRootView = (CardView) getView(R.id.video_cover_show);
        // Both branches set visibility explicitly. Without that, a recycled holder would keep the
        // previous job's cover state. Only the first photo is loaded.
        if (mPositionBean.getPhotoList().isEmpty()) {
            mVideoRootView.setVisibility(View.GONE);
        } else {
            mVideoRootView.setVisibility(View.VISIBLE);
            ImageView imgVideoCover = (ImageView) getView(R.id.img_one_video_cover);
            Glide.with(getRootView().getContext())
                    .load(mPositionBean.getPhotoList().get(0))
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgVideoCover);
        }
        // The tag is refreshed on every bind. A holder reused for row 5 therefore reports 5 to
        // onVideo, not the row it showed before.
        mVideoRootView.setTag(position);
        mVideoRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onVideo((Integer) v.getTag());
            }
        });

        TextView mTvPositionName = (TextView) getView(R.id.tv_position_name);
        mTvPositionName.setText(mPositionBean.getJobName());

        TextView mTvPositionMoney = (TextView) getView(R.id.tv_position_money);
        // The two salary values are joined with a dash and no unit, e.g. 5000 and 8000 give
        // "5000-8000".
        mTvPositionMoney.setText(mPositionBean.getSalaryMinimum() + "-" + mPositionBean.getSalaryHighest());

        TextView mTvCityDistance = (TextView) getView(R.id.tv_city_distance);
        mTvCityDistance.setText(mPositionBean.getWorkProvinceStr() + " " + mPositionBean.getWorkCityStr());

        TextView mTvCompanyShortName = (TextView) getView(R.id.tv_company_short_name);
        mTvCompanyShortName.setText(mPositionBean.getFullName());

        FlowLayout flowLayout = (FlowLayout) getView(R.id.flow_item_label);
        // Clearing first stops a recycled holder from piling up tags from earlier jobs.
        // setMaxRows(1) keeps the tags to a single line.
        flowLayout.removeAllViews();
        flowLayout.setMaxRows(1);
        LayoutInflater mInflater = LayoutInflater.from(getRootView().getContext());

        String expStr = mPositionBean.getExpStr();
        // A tag is added only for a non-null, non-empty string. Experience and degree therefore
        // yield zero, one or two tags, in that order.
        if (expStr != null && expStr.length() > 0) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22, flowLayout, false);
            tv.setText(expStr);
            flowLayout.addView(tv);
        }

        String degreeStr = mPositionBean.getDegreeStr();
        if (degreeStr != null && degreeStr.length() > 0) {
            TextView tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_item22, flowLayout, false);
            tv.setText(degreeStr);
            flowLayout.addView(tv);
        }

        // When both strings were empty, no child was added and the whole tag row is hidden.
        if (flowLayout.getChildCount() > 0) {
            flowLayout.setVisibility(View.VISIBLE);
        } else {
            flowLayout.setVisibility(View.GONE);
        }

        TextView mTvBossNamePosition = (TextView) getView(R.id.tv_name);
        mTvBossNamePosition.setText(mPositionBean.getName());

        TextView tvPosition = (TextView) getView(R.id.tv_position);
        TextView tvIconDian = (TextView) getView(R.id.tvIconDian);

        // The separator dot appears only with a non-empty enterprise position. Otherwise the text
        // is cleared so a recycled view doesn't show the old title.
        if (mPositionBean.getEnterprisePosition() != null && !mPositionBean.getEnterprisePosition().isEmpty()) {
            tvIconDian.setVisibility(View.VISIBLE);
            tvPosition.setText(mPositionBean.getEnterprisePosition());
        } else {
            tvPosition.setText("");
            tvIconDian.setVisibility(View.GONE);
        }

        ImageView itemImgHead = (ImageView) getView(R.id.img_head);
        // The avatar is circle-cropped, and the default head drawable shows while the image loads.
        Glide.with(getRootView().getContext()).load(mPositionBean.getHead())
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transform(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                .into(itemImgHead);

        LinearLayout llReplace = (LinearLayout) getView(R.id.llReplace);
        LinearLayout llMore = (LinearLayout) getView(R.id.llMore);
        LinearLayout llSignUpFor = (LinearLayout) getView(R.id.llSignUpFor);

        llReplace.setTag(position);
        // This button's tag carries the job's question string rather than a position. It is sent
        // as the "questions" extra.
        llMore.setTag(mPositionBean.getQuestion());
        llSignUpFor.setTag(position);

        llReplace.setOnClickListener(v -> clickListener.onReplace((Integer) v.getTag()));
        llMore.setOnClickListener(v -> {
            // Click code "068" is logged under the detail page type before the list activity is
            // started.
            OperateRecordLog.pointClick(getRootView().getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "068");
            Intent intent = new Intent(getRootView().getContext(), AiPositionListActivity.class);
            intent.putExtra("questions", (String) v.getTag());
            getRootView().getContext().startActivity(intent);
        });
        llSignUpFor.setOnClickListener(v -> clickListener.onSignUpFor((Integer) v.getTag()));
    }
}
