/*
 * Lists demo videos as thumbnail cards in a RecyclerView. Tapping a thumbnail opens
 * SsbVideoPreviewActivity with that item's video and photo URLs and a fromTag of ssbguide. The
 * list is held by reference and may be null, which getItemCount reports as zero items.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SsbVideoPreviewActivity;
import com.syridex.zhaopin.models.RecordVideoDemoModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.views.SyridexVideoViewInfo2;

import java.util.List;

public class VideoGuideAdapter extends RecyclerView.Adapter<VideoGuideAdapter.ViewHolder> {
    Context context;
    List<RecordVideoDemoModel.ResultsBean> results;

    /**
     * Rewritten on every bind, so they hold only the most recently bound item's URLs.
     */
    String videoUrl;
    String videoPhotoUrl;

    public VideoGuideAdapter(Context context, List<RecordVideoDemoModel.ResultsBean> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root of item_video_guide does not get layout params
        // measured against the RecyclerView.
        View view = View.inflate(parent.getContext(), R.layout.item_video_guide, null);
        return new VideoGuideAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        videoUrl = results.get(position).getVideo();
        videoPhotoUrl = results.get(position).getPhoto();

        // The thumbnail gets 5dp rounded corners and is sized to 90 by 121 dp, each converted to
        // pixels.
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(SyridexDensityUtil.dip2px(context, 5)))
                .override(SyridexDensityUtil.dip2px(context, 90), SyridexDensityUtil.dip2px(context, 121));

        Glide.with(context).load(videoPhotoUrl)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .apply(options1)
                .signature(new ObjectKey("5.4.4"))
                .into(holder.iv_first_photo);

        holder.videoView.hideViews();
        holder.iv_first_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item from results when the tap happens, using the position captured at
                // bind time, rather than the videoUrl fields that a later bind may have
                // overwritten.
                Intent videoPlayIntent = new Intent(context, SsbVideoPreviewActivity.class);
                videoPlayIntent.putExtra("videoUrl",  results.get(position).getVideo());
                videoPlayIntent.putExtra("videoPhotoUrl", results.get(position).getPhoto());
                videoPlayIntent.putExtra("fromTag", "ssbguide");
                context.startActivity(videoPlayIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return results == null ? 0 : results.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final SyridexVideoViewInfo2 videoView;
        private final ImageView iv_first_photo;

        /**
         * Both views are looked up once per holder and reused on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            iv_first_photo = (ImageView) itemView.findViewById(R.id.iv_first_photo);
            videoView = (SyridexVideoViewInfo2) itemView.findViewById(R.id.video_my_resume);
        }
    }
}
