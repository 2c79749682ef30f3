/*
 * Binds a grid of video cards for picking videos to promote in a RecyclerView. Each card gets a
 * fixed size computed once from the screen width, shows a Glide-loaded cover, and reports taps
 * through OnItemClickListener. Items whose id is not positive show a separate rl_paishe card
 * instead of a video. updateRes, addRes and clear change the held list in place and then call
 * notifyDataSetChanged. getDataTrue returns every item except index 0. Click handling depends on
 * each clickable view carrying its bind-time position as a tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AssociatedVideoModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SsbUseVideoPromotionCardAdapter extends RecyclerView.Adapter<SsbUseVideoPromotionCardAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<AssociatedVideoModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private int width;
    private final int height;
    /**
     * Placeholder colors; onBindViewHolder picks one of these seven at random each time it binds
     * an item.
     */
    private int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7
    };

    public SsbUseVideoPromotionCardAdapter(Context mContext, List<AssociatedVideoModel.DetailsBean> datas) {
        this.context = mContext;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }

        layoutInflater = LayoutInflater.from(context);

        //reset width and height
        width = SyridexDensityUtil.getScreenWidthSize(context) - SyridexDensityUtil.dip2px(context, 60);
        // Together with the line above, width is (screen width − 60dp) split three ways, and
        // height keeps a 3:4 ratio; e.g. a 1080px screen at density 3 gives (1080 − 180) / 3 =
        // 300px wide and 300 * 4 / 3 = 400px high.
        width = width / 3;
        height = (width * 4) / 3;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_video_associated, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        View resume_push = holder.getView(R.id.rl_top);
        View rl_paishe = holder.getView(R.id.rl_paishe);
        View rel_item_click = holder.getView(R.id.rel_item_click);
        //set width and height
        ViewGroup.LayoutParams parent_layoutParams = rel_item_click.getLayoutParams();
        // The computed card size is written onto the item root on every bind, so each cell gets
        // the same width and height whatever the inflated layout specifies.
        parent_layoutParams.width = width;
        parent_layoutParams.height = height;
        rel_item_click.setLayoutParams(parent_layoutParams);

        // Tags hold the adapter position at bind time; onClick reads them back to tell the
        // listener which item was tapped.
        rel_item_click.setTag(position);
        rel_item_click.setOnClickListener(this);
        ImageView img_video_cover = (ImageView) holder.getView(R.id.img_video_cover);
        View btn_select_video = holder.getView(R.id.btn_select_video);
        View rel_select_video = holder.getView(R.id.rel_select_video);
        View tv_video_selected = holder.getView(R.id.tv_video_selected);
        View img_under_promotion = holder.getView(R.id.img_under_promotion);
        btn_select_video.setTag(position);
        btn_select_video.setOnClickListener(this);

        AssociatedVideoModel.DetailsBean detailsBean = getItem(position);
        // A positive id marks a real video; 0 or a negative id shows the rl_paishe card and
        // returns before the cover load and promotion badge, while the click tags and listeners
        // set above stay in place.
        if(detailsBean.getId()>0){
            rl_paishe.setVisibility(View.GONE);
            resume_push.setVisibility(View.VISIBLE);
        }else {
            rl_paishe.setVisibility(View.VISIBLE);
            resume_push.setVisibility(View.GONE);
            return;
        }

        String coverPath = detailsBean.getPhoto();
        // A new Random is created on every bind and picks an index from 0 to 6, matching the seven
        // entries of backgroundIndex, so the placeholder color can change when the same item is
        // bound again.
        Random rand = new Random();
        int index = rand.nextInt(7);
        Glide.with(context).load(coverPath).apply(new RequestOptions().placeholder(backgroundIndex[index]).transforms(new CenterCrop())).signature(new ObjectKey("5.4.4")).into(img_video_cover);
        // An iflag of 1 shows the promotion badge and hides the selection controls; any other
        // value shows the selection area, with the selected marker following isSelected().
        if(detailsBean.getIflag() == 1){
            img_under_promotion.setVisibility(View.VISIBLE);
            rel_select_video.setVisibility(View.GONE);
        }else {
            img_under_promotion.setVisibility(View.GONE);
            rel_select_video.setVisibility(View.VISIBLE);
            tv_video_selected.setVisibility(detailsBean.isSelected()?View.VISIBLE:View.GONE);
        }
    }

    public List<AssociatedVideoModel.DetailsBean> getData() {
        return datas;
    }
    /**
     * Builds a new list of every item after the first; e.g. four items give items 1 to 3, and zero
     * or one item gives an empty list. The adapter's own list is not changed.
     */
    public List<AssociatedVideoModel.DetailsBean> getDataTrue() {
        int i = datas.size();
        List<AssociatedVideoModel.DetailsBean> datas2 = new ArrayList<>();
        for (int j =1 ; j < i;j++){
            datas2.add(datas.get(j));
        }

        return datas2;
    }

    public AssociatedVideoModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Null input leaves the list untouched; otherwise the held list object is cleared and
     * refilled, so the list passed to the constructor changes as well.
     */
    public void updateRes(List<AssociatedVideoModel.DetailsBean> mData) {
        if (mData != null) {
            datas.clear();
            datas.addAll(mData);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<AssociatedVideoModel.DetailsBean> mData) {
        if (mData != null) {
            datas.addAll(mData);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == datas ? 0 : datas.size();
    }

    /**
     * Dispatches by view id: a card tap goes to onItemClick and the select button to
     * onItemVideoClick, each with the tagged position. Taps are dropped when no listener is set.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_item_click:
                int position = (int) view.getTag();
                if (this.onItemClickListener != null) {
                    this.onItemClickListener.onItemClick(position);
                }
                break;
            case R.id.btn_select_video:
                int position2 = (int) view.getTag();
                if (this.onItemClickListener != null) {
                    this.onItemClickListener.onItemVideoClick(position2);
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemVideoClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Looks up each child id once per holder and caches the result, a null from findViewById
         * included, so later binds skip the view-tree search.
         */
        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                View resultView = itemView.findViewById(id);
                mCatchView.put(id, resultView);
                return resultView;
            }
        }
    }
}
