/*
 * Binds video entries into cells showing a cover image, a title and a review-status label, and
 * reports a cell click by its position through the base class's listener. While a cover loads, the
 * cell shows one of seven color resources, chosen at random each time the cell is bound.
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
import java.util.Random;

public class HomePageUserVideoAdapter extends BaseRecyclerViewAdapter<VideoListPLayModel.DetailsBean> implements View.OnClickListener {

    private Context context;
    List<VideoListPLayModel.DetailsBean> datas;

    /**
     * This array holds the placeholder colors, and the random index in bindData must stay below
     * its length.
     */
    private final int[] backgroundIndex = {R.color.bitmap1,
            R.color.bitmap2,
            R.color.bitmap3,
            R.color.bitmap4,
            R.color.bitmap5,
            R.color.bitmap6,
            R.color.bitmap7};


    public HomePageUserVideoAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        super(context, datas, R.layout.item_home_page_user_video_layout);
        this.context = context;
        this.datas = datas;
    }


    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, VideoListPLayModel.DetailsBean detailBean, int position) {
        viewHolder.getRootView().setOnClickListener(this);
        viewHolder.getRootView().setTag(position);
        ImageView imgVideo = (ImageView) viewHolder.getView(R.id.imgVideo);
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tvTitle);
        tvTitle.setText(detailBean.getTitle());

        String url = detailBean.getPhoto();
        // A new Random is made on each bind, and nextInt(7) gives 0 to 6, matching the seven
        // entries. A cell that is bound again may therefore show a different placeholder color.
        Random random = new Random();
        int s = random.nextInt(7);
        imgVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A failed load shows img_video_phone_error. The fixed signature becomes part of Glide's
        // cache key alongside the URL.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(backgroundIndex[s])
                        .error(R.drawable.img_video_phone_error))
                .signature(new ObjectKey("5.4.4"))
                .into(imgVideo);


        TextView tvCheckStatus = (TextView) viewHolder.getView(R.id.tvCheckStatus);
        // The label is hidden first and then shown only for status 0 or 2, so a recycled cell
        // never keeps it for any other status.
        tvCheckStatus.setVisibility(View.GONE);
        if (detailBean.getStatus() == 0) {
            tvCheckStatus.setVisibility(View.VISIBLE);
            tvCheckStatus.setText("审核中");
        } else if (detailBean.getStatus() == 2) {
            tvCheckStatus.setVisibility(View.VISIBLE);
            tvCheckStatus.setText("审核不通过");

        }

    }

    @Override
    public void onClick(View view) {
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(view, (int) view.getTag());
        }
    }
}
