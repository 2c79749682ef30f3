/*
 * Binds recruiter team members into rows of BaseRecyclerViewAdapter: head image, name, gender,
 * age, the joined list of full- and part-time expected positions, a job-status label and a call
 * icon. Both the row root and the call icon carry their position as a tag and report clicks
 * through onClick to the base class's onItemClickListner. Listeners tell the two apart by the view
 * they receive.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.RecruiterMemberModel;

import java.util.List;

public class RecruiterMemberAdapter extends BaseRecyclerViewAdapter<RecruiterMemberModel.DetailsBean> implements View.OnClickListener {

    private Context context;
    List<RecruiterMemberModel.DetailsBean> datas;

    public RecruiterMemberAdapter(Context context, List<RecruiterMemberModel.DetailsBean> list) {
        super(context, list, R.layout.item_recruiter_member_layout);
        this.context = context;
        // Keeps the same list the base class was given, so getData and getItem read what is bound.
        this.datas = list;
    }


    public List<RecruiterMemberModel.DetailsBean> getData(){
        return this.datas;
    }
    public RecruiterMemberModel.DetailsBean getItem(int position){
            return datas.get(position);
    }

    @Override
    protected void bindData(BaseViewHolder holder, RecruiterMemberModel.DetailsBean data, int position) {
        // The position tag is read back in onClick, so it must be set on every bind for recycled
        // rows to report their current position.
        holder.getRootView().setOnClickListener(this);
        holder.getRootView().setTag(position);
        ImageView imgHead = (ImageView) holder.getView(R.id.imgHead);
        ImageView imgCall = (ImageView) holder.getView(R.id.imgCall);
        TextView tvName = (TextView) holder.getView(R.id.tvName);
        TextView tvGender = (TextView) holder.getView(R.id.tvGender);
        TextView tvAge = (TextView) holder.getView(R.id.tvAge);
        TextView tvPosition = (TextView) holder.getView(R.id.tvPosition);
        TextView tvJobStarts = (TextView) holder.getView(R.id.tvJobStarts);


        tvName.setText(data.getUser().getName());
        tvGender.setText(data.getUser().getGenderStr());
        tvAge.setText(data.getUser().getAge());

        Glide.with(context).load(data.getUser().getHead()).apply(new RequestOptions().circleCrop().error(R.drawable.img_no_head)).signature(new ObjectKey("5.4.4")).into(imgHead);

        // Full-time positions (getPosition1) come first, then part-time ones
        // (getPositionThirdName), separated by "、". E.g. full-time A, B and part-time C give
        // "A、B、C", and with neither resume the text is empty.
        StringBuilder positionBuilder = new StringBuilder();
        if (data.getResume() != null) {
            List<RecruiterMemberModel.ResumeExpectPositionsBean> positionLists = data.getResume().getResumeExpectPositions();
            for (RecruiterMemberModel.ResumeExpectPositionsBean positionsBean : positionLists) {
                if (positionBuilder.length() > 0) {
                    positionBuilder.append("、");
                }
                positionBuilder.append(positionsBean.getPosition1());
            }
        }

        if (data.getPartTimeResume() != null) {
            List<RecruiterMemberModel.ResumeExpectPositionsBean> partTimePositionLists = data.getPartTimeResume().getPartTimeResumeExpectPositions();
            for (RecruiterMemberModel.ResumeExpectPositionsBean positionsBean : partTimePositionLists) {
                if (positionBuilder.length() > 0) {
                    positionBuilder.append("、");
                }
                positionBuilder.append(positionsBean.getPositionThirdName());
            }
        }

        tvPosition.setText(positionBuilder);
        /**
         * 求职状态: 1在找工作 2观望机会 3不找工作 其他为考虑兼职
         */
        if (data.getResume() != null && data.getResume().getJobStatus() == 1) {
            tvJobStarts.setText("在找工作");
            tvJobStarts.setTextColor(Color.parseColor("#00A92A"));
            tvJobStarts.setBackground(context.getResources().getDrawable(R.drawable.a_shape_e8f7ec_bg_3dp));
        } else if (data.getResume() != null && data.getResume().getJobStatus() == 2) {
            tvJobStarts.setText("观望机会");
            tvJobStarts.setTextColor(Color.parseColor("#0291F7"));
            tvJobStarts.setBackground(context.getResources().getDrawable(R.drawable.a_shape_ebf6fe_bg_3dp));
        } else if (data.getResume() != null && data.getResume().getJobStatus() == 3) {
            tvJobStarts.setText("不找工作");
            tvJobStarts.setTextColor(Color.parseColor("#666666"));
            tvJobStarts.setBackground(context.getResources().getDrawable(R.drawable.a_shape_f5f5f5_bg_3dp));
        } else {
            tvJobStarts.setText("考虑兼职");
            tvJobStarts.setTextColor(Color.parseColor("#FF7A00"));
            tvJobStarts.setBackground(context.getResources().getDrawable(R.drawable.a_shape_ffead6_bg_3dp));
        }

        // The call icon shows only when getPubUserPhone() is exactly 1. Every other value hides it
        // with GONE, so it takes no space.
        if (data.getUser().getPubUserPhone() == 1){
            imgCall.setVisibility(View.VISIBLE);
        } else{
          imgCall.setVisibility(View.GONE);
        }
        imgCall.setOnClickListener(this);
        // Same position tag as the row root, so a listener gets the same index whichever of the
        // two was clicked.
        imgCall.setTag(position);
    }


    @Override
    public void onClick(View view) {
        // The tag is unboxed from the Integer set in bindData. The clicked view is passed along so
        // callers can tell the call icon from the row.
        if (onItemClickListner!= null) {
            onItemClickListner.onItemClickListner(view, (Integer) view.getTag());
        }
    }


}
