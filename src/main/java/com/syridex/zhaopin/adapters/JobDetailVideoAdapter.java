/*
 * Feeds a list of cards built from several media sources. Video entries from datas come first,
 * followed by the photos of one photo list. Each card shows a rounded image and an "n/total"
 * counter, and only video cards show a play icon. getItemCount and onBindViewHolder check the
 * photo lists in the same order (job photos, part-time photos, resume photos), so after the videos
 * only the first non-empty list is shown. Clicks go to one OnItemClickListener method per source,
 * carrying the index into that source's list. The update methods replace list contents in place
 * and rebind every row.
 */
package com.syridex.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.models.PartJobDetailModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.CardAdapterHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobDetailVideoAdapter extends RecyclerView.Adapter<JobDetailVideoAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Video entries take positions 0 to size-1, and their count is the offset subtracted from
     * every photo position that follows.
     */
    private List<VideoListPLayModel.DetailsBean> datas;
    //兼职视频
    private List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.VideosBean> datas2 = new ArrayList<>();
    //全职照片
    private List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> jobPhotos = new ArrayList<>();
    //兼职照片
    private List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> partPhotos = new ArrayList<>();
    /**
     * Resume photos are checked last, after the job and part-time photo lists.
     */
    private List<SyridexMyResumeModelNew.DetailBean.PhotosBean> videoPhotos = new ArrayList<>();


    private CardAdapterHelper mCardAdapterHelper;
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Each photo callback gets the index within its own list rather than the adapter position.
     * onItemClick gets the adapter position, which equals the index into datas because videos come
     * first.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemClickJob(List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> datas, int potion);

        void onItemClickPart(List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> datas, int position);

        void onItemclickVideoPhoto(List<SyridexMyResumeModelNew.DetailBean.PhotosBean> datas, int position);
    }

    /**
     * Each null list argument becomes a new empty list, so later code can call size() without a
     * null check. Non-null lists are kept by reference, so the update methods also change the
     * caller's lists.
     */
    public JobDetailVideoAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas,
                                 List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.VideosBean> datas2,
                                 List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> jobPhotos,
                                 List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> partPhotos,
                                 List<SyridexMyResumeModelNew.DetailBean.PhotosBean> videoPhotos) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        if (datas2 == null) {
            this.datas2 = new ArrayList<>();
        } else {
            this.datas2 = datas2;
        }
        if (jobPhotos == null) {
            this.jobPhotos = new ArrayList<>();
        } else {
            this.jobPhotos = jobPhotos;
        }

        if (partPhotos == null) {
            this.partPhotos = new ArrayList<>();
        } else {
            this.partPhotos = partPhotos;
        }

        if (videoPhotos == null) {
            this.videoPhotos = new ArrayList<>();
        } else {
            this.videoPhotos = videoPhotos;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_job_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The card view is the click target, and it also stores the position as its tag.
        View cardView = holder.getView(R.id.card_banner);
        cardView.setTag(position);
        TextView tvNum = (TextView) holder.getView(R.id.tvNum);
        ImageView iv_play = (ImageView) holder.getView(R.id.iv_play);
        final ImageView img_background = (ImageView) holder.getView(R.id.img_background);
        Log.i("tion>>index", "" + position);
        // position + 1 is added as a number before the string is joined, so position 2 of 5 items
        // shows "3/5".
        tvNum.setText(position + 1 + "/" + getItemCount());

        List<VideoListPLayModel.DetailsBean> datas1 = this.datas;
        // Positions below datas.size() are video cards, which load the cover image and show the
        // play icon.
        if (datas1 != null && datas1.size() > 0 && position < datas1.size()) {
            // RoundedCorners(22) rounds the corners by 22 pixels. The fixed ObjectKey signature is
            // part of Glide's cache key, so changing it makes earlier cached copies miss.
            Glide.with(context).load(getItem(position).getPhoto()).apply(new RequestOptions().
                    bitmapTransform(new RoundedCorners(22)))
                    .signature(new ObjectKey("5.4.4")).into(img_background);
            iv_play.setVisibility(View.VISIBLE);
            Log.i("tion>>", getItem(position).getPhoto());
            cardView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            });
        } else if (jobPhotos != null && jobPhotos.size() > 0 && datas != null && datas.size() > 0) {
            // Photos follow the videos, so the photo index is the position minus the video count.
            // With 3 videos and 2 job photos, position 4 maps to jobPhotos index 1.
            int pot = position - datas.size();
            Log.i("tion>>jobPhotos", "" + pot);
            Glide.with(context).load(jobPhotos.get(pot).getPhoto()).apply(new RequestOptions().
                    bitmapTransform(new RoundedCorners(22)))
                    .signature(new ObjectKey("5.4.4")).into(img_background);
            // Photo cards hide the play icon, which a recycled holder may still show from an
            // earlier video card.
            iv_play.setVisibility(View.GONE);
            cardView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickJob(jobPhotos, position - datas.size());
                }
            });
        } else {
            // A non-empty jobPhotos reaches this branch only when datas is empty, so position
            // indexes the photo list directly.
            if (jobPhotos != null && jobPhotos.size() > 0 && position < jobPhotos.size()) {
                Glide.with(context).load(jobPhotos.get(position).getPhoto()).apply(new RequestOptions().
                        bitmapTransform(new RoundedCorners(22)))
                        .signature(new ObjectKey("5.4.4")).into(img_background);
                iv_play.setVisibility(View.GONE);
                Log.i("tion>>jobPhotos", jobPhotos.get(position).getPhoto());
                cardView.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickJob(jobPhotos, position);
                    }
                });
            } else {
                // Uses the same offset mapping as job photos. With videos present, this branch is
                // reached only when jobPhotos is empty.
                if (partPhotos != null && partPhotos.size() > 0 && datas != null && datas.size() > 0) {
                    int pot = position - datas.size();
                    Glide.with(context).load(partPhotos.get(pot).getPhoto()).apply(new RequestOptions().
                            bitmapTransform(new RoundedCorners(22)))
                            .signature(new ObjectKey("5.4.4")).into(img_background);
                    iv_play.setVisibility(View.GONE);
                    Log.i("tion>>partPhotos", "" + pot);
                    cardView.setOnClickListener(v -> {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClickPart(partPhotos, position - datas.size());
                        }
                    });
                } else {
                    // Part-time photos are indexed directly when there are no video entries.
                    if (partPhotos != null && partPhotos.size() > 0 && position < partPhotos.size()) {
                        Glide.with(context).load(partPhotos.get(position).getPhoto()).apply(new RequestOptions().
                                bitmapTransform(new RoundedCorners(22)))
                                .signature(new ObjectKey("5.4.4")).into(img_background);
                        iv_play.setVisibility(View.GONE);
                        Log.i("tion>>partPhotos", partPhotos.get(position).getPhoto());
                        cardView.setOnClickListener(v -> {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClickPart(partPhotos, position);
                            }
                        });
                    } else {
                        // Resume photos follow the videos when both other photo lists are empty,
                        // using the same offset arithmetic.
                        if (videoPhotos != null && videoPhotos.size() > 0 && datas != null && datas.size() > 0) {
                            int pot = position - datas.size();
                            Log.i("tion>>videoPhotos", "" + pot);
                            Glide.with(context).load(videoPhotos.get(pot).getPhoto()).apply(new RequestOptions().
                                    bitmapTransform(new RoundedCorners(22)))
                                    .signature(new ObjectKey("5.4.4")).into(img_background);
                            iv_play.setVisibility(View.GONE);
                            cardView.setOnClickListener(v -> {
                                if (itemClickListener != null) {
                                    itemClickListener.onItemclickVideoPhoto(videoPhotos, position - datas.size());
                                }
                            });
                        } else {
                            // Resume photos are indexed directly when there are no video entries.
                            // If no branch matches, the card keeps the image and listener it had
                            // before.
                            if (videoPhotos != null && videoPhotos.size() > 0 && position < videoPhotos.size()) {
                                Glide.with(context).load(videoPhotos.get(position).getPhoto()).apply(new RequestOptions().
                                        bitmapTransform(new RoundedCorners(22)))
                                        .signature(new ObjectKey("5.4.4")).into(img_background);
                                iv_play.setVisibility(View.GONE);
                                Log.i("tion>>videoPhotos", videoPhotos.get(position).getPhoto());
                                cardView.setOnClickListener(v -> {
                                    if (itemClickListener != null) {
                                        itemClickListener.onItemclickVideoPhoto(videoPhotos, position);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }

        List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.VideosBean> datas2 = this.datas2;
        // This runs after the chain above. When datas2 has an entry at this position, its photo is
        // loaded into the same image view and replaces any image requested above.
        if (datas2 != null && datas2.size() > 0 && position < datas2.size()) {
            Glide.with(context).load(getItem(position, true).getPhoto()).apply(new RequestOptions().
                    bitmapTransform(new RoundedCorners(22)))
                    .signature(new ObjectKey("5.4.4")).into(img_background);
        }

    }

    @Override
    public int getItemCount() {
        // The first non-empty photo list, in the order job, part-time, resume, is added to the
        // video count, matching the branch order in onBindViewHolder. With no videos, photos are
        // not counted and datas2 alone sets the count.
        if (datas != null && datas.size() > 0 && jobPhotos != null && jobPhotos.size() > 0) {
            return datas.size() + jobPhotos.size();
        } else if (datas != null && datas.size() > 0 && partPhotos != null && partPhotos.size() > 0) {
            return datas.size() + partPhotos.size();
        } else if (datas != null && datas.size() > 0 && videoPhotos != null && videoPhotos.size() > 0) {
            return datas.size() + videoPhotos.size();
        } else if (datas != null && datas.size() > 0) {
            return datas.size();
        } else if (datas2 != null && datas2.size() > 0) {
            return datas2.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.VideosBean> getDataPart() {
        return datas2;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * The boolean only selects this overload, and the item always comes from datas2.
     */
    public PartJobDetailModel.DetailBean.EnterpriseBeanXX.VideosBean getItem(int position, boolean isPart) {
        return datas2.get(position);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void updateRes(List<VideoListPLayModel.DetailsBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateRes2(List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.VideosBean> datas2) {
        if (datas2 != null) {
            this.datas2.clear();
            this.datas2.addAll(datas2);
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateRes3(List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> jobPhotos) {
        if (jobPhotos != null) {
            this.jobPhotos.clear();
            this.jobPhotos.addAll(jobPhotos);
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateRes4(List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> partPhotos) {
        if (partPhotos != null) {
            this.partPhotos.clear();
            this.partPhotos.addAll(partPhotos);
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateRes5(List<SyridexMyResumeModelNew.DetailBean.PhotosBean> videoPhotos) {
        if (videoPhotos != null) {
            this.videoPhotos.clear();
            this.videoPhotos.addAll(videoPhotos);
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addRes(List<VideoListPLayModel.DetailsBean> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches findViewById results per id, including null results, so each id is looked up only
         * once per holder.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }


}
