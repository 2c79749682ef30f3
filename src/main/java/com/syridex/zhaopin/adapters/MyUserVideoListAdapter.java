/*
 * Binds the user's video grid: each cover is loaded through Glide with rounded corners and disk
 * caching, and an audit status label is shown. Taps are passed to the base listener with the item
 * position. The tab chosen with setVideoSelectIndex decides whether the label can appear, and only
 * index 0 shows it. The root view and rel_item_click both carry the position tag and share
 * onClick.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.views.RoundImageView;

import java.util.List;
import java.util.Random;

public class MyUserVideoListAdapter extends BaseRecyclerViewAdapter<VideoListPLayModel.DetailsBean> implements View.OnClickListener {

    private Context context;
    private int videoSelectIndex;

    public MyUserVideoListAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        super(context, datas, R.layout.item_user_video_grid_fragment);
        this.context = context;
    }

    public void setVideoSelectIndex(int videoSelectIndex) {
        this.videoSelectIndex = videoSelectIndex;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, VideoListPLayModel.DetailsBean itemSlideBean, final int position) {
        holder.getRootView().setOnClickListener(this);
        holder.getRootView().setTag(position);
        TextView tvCheckStatus = (TextView) holder.getView(R.id.tvCheckStatus);
        View relItemClick = holder.getView(R.id.rel_item_click);
        RoundImageView imgVideoCover = (RoundImageView) holder.getView(R.id.img_video_cover);
        relItemClick.setTag(position);
        relItemClick.setOnClickListener(this);
        // Items with an id of 0 or below make no image request.
        if (itemSlideBean.getId() > 0) {
            String photo = itemSlideBean.getPhoto();
            Random random = new Random();
            random.nextInt(7);
            // The corner radius is 5dp converted to pixels for the screen density.
            RequestOptions requestOptions2 = new RequestOptions()
                    .transforms(new RoundedCorners(SyridexDensityUtil.dip2px(context,
                            5.0F)));
            // The fixed ObjectKey signature is part of Glide's cache key, so changing that string
            // makes earlier cached covers count as different entries. DiskCacheStrategy.ALL caches
            // both the source and the transformed image.
            Glide.with(context).load(photo).apply(requestOptions2.diskCacheStrategy(DiskCacheStrategy.ALL)).signature(new ObjectKey("5.4.4")).into(imgVideoCover);
        }
        // The label is hidden first so a recycled cell never keeps another item's text; only
        // status 0 (in review) and status 2 (rejected) show it again.
        tvCheckStatus.setVisibility(View.GONE);
        if (videoSelectIndex == 0) {
            if (itemSlideBean.getStatus() == 0) {
                tvCheckStatus.setVisibility(View.VISIBLE);
                tvCheckStatus.setText("审核中");
            } else if (itemSlideBean.getStatus() == 2) {
                tvCheckStatus.setVisibility(View.VISIBLE);
                tvCheckStatus.setText("审核不通过");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (this.onItemClickListner != null) {
            // Both clickable views store an Integer tag, and that position is passed to the
            // listener.
            this.onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
        }
    }

}
