/*
 * Shows up to six entries of one topic's video list in a grid, sizing every cell from the screen
 * width. An entry with id -1 becomes a cell that opens video recording; every other entry becomes
 * a video cover with an optional badge and a formatted play count. A tap on either kind of cell
 * reports the topic position given at construction together with the tapped index to one
 * OnItemClickListener, which SsbCompanyTopicVideoAdapter sets to itself.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SsbCompanyVideoAdapter extends RecyclerView.Adapter<SsbCompanyVideoAdapter.ViewHolder> implements View.OnClickListener {

    private List<VideoListPLayModel.DetailsBean> datas;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Seven placeholder colours; a random one is used while each cover loads.
     */
    private int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};
    private int width;
    private int height;
    private int topicPosition;

    public SsbCompanyVideoAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas, int topicPosition) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        this.topicPosition = topicPosition;
        layoutInflater = LayoutInflater.from(context);
        // Screen width minus 60 dp, split three ways, with a 4:3 height. If the screen is 1080 px
        // wide and 60 dp is 180 px, cells are 300 by 400 px.
        width = (SyridexDensityUtil.getScreenWidthSize(context) - SyridexDensityUtil.dip2px(context, 60)) / 3;
        height = width * 4 / 3;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * viewType 0：录播拍摄入口
     * viewType 1：正常的录播条目
     */
    @NonNull
    @Override
    public SsbCompanyVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = layoutInflater.inflate(R.layout.item_company_video_add, parent, false);
        } else {
            view = layoutInflater.inflate(R.layout.item_company_video_grid, parent, false);
        }
        return new SsbCompanyVideoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SsbCompanyVideoAdapter.ViewHolder holder, int position) {
        // The holder's stored view type picks the branch, matching the layout inflated in
        // onCreateViewHolder.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            View rel_item_click = holder.getView(R.id.rel_item_click);
            ViewGroup.LayoutParams layoutp = rel_item_click.getLayoutParams();
            layoutp.width = width;
            layoutp.height = height;
            rel_item_click.setLayoutParams(layoutp);
            // The bound position is stored on the cell so onClick can report it.
            rel_item_click.setTag(position);
            rel_item_click.setOnClickListener(this);
            ImageView img_video_cover = (ImageView) holder.getView(R.id.img_video_cover);
            TextView tv_video_auth = (TextView) holder.getView(R.id.tv_video_auth);
            TextView tv_play_count = (TextView) holder.getView(R.id.tv_play_count);
            VideoListPLayModel.DetailsBean data = getItem(position);
            String videoUrl = data.getPhoto();
            // nextInt(7) gives 0 to 6, one index for each entry of backgroundIndex.
            int index = new Random().nextInt(7);
            Glide.with(context).load(videoUrl).apply(new RequestOptions().placeholder(backgroundIndex[index])).signature(new ObjectKey("5.4.4")).into(img_video_cover);
            int status = data.getStatus();
            // Only a status of exactly 2 shows the badge text; every other value hides it.
            if (status == 2) {
                tv_video_auth.setVisibility(View.VISIBLE);
            } else {
                tv_video_auth.setVisibility(View.GONE);
            }
            int seeCount = data.getSeeCount();
            if (seeCount == 0) {
                tv_play_count.setVisibility(View.GONE);
            } else {
                tv_play_count.setVisibility(View.VISIBLE);
                // Below 10000 the raw count is shown; below 10^8 it is divided by 10^4, and above
                // that by 10^8, with one decimal. For example, 12345 becomes 1.2万次播放 and 150000000
                // becomes 1.5亿次播放.
                if (seeCount < 10000) {
                    tv_play_count.setText(seeCount + "次播放");
                } else if (seeCount < 100000000) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    String count = decimalFormat.format(seeCount / 10000d);
                    tv_play_count.setText(count + "万次播放");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    String count = decimalFormat.format(seeCount / 100000000d);
                    tv_play_count.setText(count + "亿次播放");
                }
            }
        } else {
            RelativeLayout rel_record_video = (RelativeLayout) holder.getView(R.id.rel_record_video);
            ViewGroup.LayoutParams layoutp = rel_record_video.getLayoutParams();
            layoutp.width = width;
            layoutp.height = height;
            rel_record_video.setLayoutParams(layoutp);
            rel_record_video.setTag(position);
            rel_record_video.setOnClickListener(this);
        }
    }

    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Changes the list given at construction, which for grids built by SsbCompanyTopicVideoAdapter
     * is the topic's own video list.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> res) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<VideoListPLayModel.DetailsBean> res) {
        if (res != null) {
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // No more than six cells are shown. With 10 entries only indices 0 to 5 are bound; the
        // rest stay in datas but are never displayed.
        return datas.size() > 6 ? 6 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // id -1 marks the record entry, which maps to view type 0 and the add layout.
        if (getItem(position).getId() == -1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rel_record_video || id == R.id.rel_item_click) {
            // Both cell kinds report the same callback, so the listener tells them apart only
            // through the entry at that index.
            int position = (int) view.getTag();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(topicPosition, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int topicPosition, int videoPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Each child is found once per id and cached in the holder, so later binds skip
         * findViewById.
         */
        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            } else {
                View view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
                return view;
            }
        }
    }
}
