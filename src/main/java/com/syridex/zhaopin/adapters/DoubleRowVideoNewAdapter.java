/*
 * Binds video entries into cells that show a cover image, a title, a review-status label and, in
 * salary mode, the first job's pay. The constructor that is used sets the mode: the two-argument
 * form uses the first job's name as the title, and the three-argument form can show salary
 * instead. bindData reads these flags for each cell. It also tags each root view with its
 * position, so onClick can pass that position to the listener held by the base class.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;

import java.util.List;

public class DoubleRowVideoNewAdapter extends BaseRecyclerViewAdapter<VideoListPLayModel.DetailsBean> implements View.OnClickListener {

    private Context context;
    List<VideoListPLayModel.DetailsBean> datas;
    /**
     * The constructors are the only place these flags are set. The two-argument constructor turns
     * job names on and leaves salary off, and the three-argument constructor leaves job names off.
     */
    private boolean showJobName = false;
    private boolean showSalary = false;


    public DoubleRowVideoNewAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        super(context, datas, R.layout.item_double_row_video_new_layout);
        this.context = context;
        this.datas = datas;
        this.showJobName = true;
    }


    public DoubleRowVideoNewAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas, boolean showSalary) {
        super(context, datas, R.layout.item_double_row_video_new_layout);
        this.context = context;
        this.datas = datas;
        this.showSalary = showSalary;
    }


    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, VideoListPLayModel.DetailsBean detailBean, int position) {
        // This one adapter is the click listener for every cell. The tag stores the bound
        // position, which onClick casts back to an int.
        viewHolder.getRootView().setOnClickListener(this);
        viewHolder.getRootView().setTag(position);
        ImageView imgVideo = (ImageView) viewHolder.getView(R.id.imgVideo);
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tvTitle);


        // The title falls back to the video title when job names are off or when the entry has a
        // null or empty job list.
        if (showJobName && detailBean.getJobVOS() != null && detailBean.getJobVOS().size() > 0) {
            tvTitle.setText(detailBean.getJobVOS().get(0).getJobName());
        } else {
            tvTitle.setText(detailBean.getTitle());
        }

        String url = detailBean.getPhoto();

        imgVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().error(R.drawable.img_video_phone_error))
                .signature(new ObjectKey("5.4.4"))
                .into(imgVideo);

        TextView tvCheckStatus = (TextView) viewHolder.getView(R.id.tvCheckStatus);
        // Status 0 shows "审核中", status 2 shows "审核不通过", and any other status hides the label. The
        // else branch is needed because a recycled cell would otherwise keep its last visibility.
        if (detailBean.getStatus() == 0) {
            tvCheckStatus.setVisibility(View.VISIBLE);
            tvCheckStatus.setText("审核中");
        } else if (detailBean.getStatus() == 2) {
            tvCheckStatus.setVisibility(View.VISIBLE);
            tvCheckStatus.setText("审核不通过");
        } else {
            tvCheckStatus.setVisibility(View.GONE);
        }


        // The salary views are made visible and filled only in salary mode.
        if (showSalary) {
            TextView tvSalary = (TextView) viewHolder.getView(R.id.tvSalary);
            TextView tvSalaryHint = (TextView) viewHolder.getView(R.id.tvSalaryHint);
            tvSalary.setVisibility(View.VISIBLE);
            tvSalaryHint.setVisibility(View.VISIBLE);

            String salary = "";
            if (detailBean.getJobVOS() != null && detailBean.getJobVOS().size() > 0) {
                VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = detailBean.getJobVOS().get(0);

                // Type 1 shows a monthly range: a minimum of 3000 and a highest of 5000 give
                // "3000-5000" with the hint "元/月". Any other type shows a single salary, with a
                // hint built from the salary type string and the settlement cycle string.
                if (jobVOSBean.getType() == 1) {
                    salary = jobVOSBean.getSalaryMinimum() + "-" + jobVOSBean.getSalaryHighest();
                    tvSalaryHint.setText("元/月");
                } else {
                    salary = jobVOSBean.getSalary() + "";
                    tvSalaryHint.setText("元/" + jobVOSBean.getSalaryTypeStr() + "·" + jobVOSBean.getSettlementCycleStr());
                }
            }

            // When the entry has no jobs, the salary text is set to the empty string.
            tvSalary.setText(salary);
        }
    }

    @Override
    public void onClick(View view) {
        // A click does nothing until a listener is set on the base class. The cast relies on
        // bindData having tagged this view with an int.
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(view, (int) view.getTag());
        }
    }
}
