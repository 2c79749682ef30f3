/*
 * Binds video items into a grid of fixed-height cells. Each cell shows a cover image loaded by
 * Glide over a randomly chosen color placeholder, an audit label, a compact play count and, in the
 * hot section, a rank badge on the first three cells. The item list is held by reference and is
 * replaced or extended through updateRes, addRes and clear, and each of these triggers a full
 * rebind. Clicks from every cell go to this adapter, which reads the cell position from the view
 * tag and passes it to the registered OnItemClickListener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * 视频网格适配器
 */

public class SyridexVideoGridAdapter2 extends RecyclerView.Adapter<SyridexVideoGridAdapter2.ViewHolder> implements View.OnClickListener{
    private Context context;
    private List<VideoListPLayModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private int width;
    private final int height;
    private SyridexVideoGridAdapter2.OnItemClickListener onItemClickListener;
    private boolean isRemen;//是否热门专区
    /**
     * Seven placeholder colors; onBindViewHolder picks one with nextInt(7), whose range of 0 to 6
     * matches this array's length.
     */
    private int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};

    /**
     * A null list is replaced by an empty ArrayList. A non-null list is kept as the same object,
     * so later clear and addAll calls change the caller's list too.
     */
    public SyridexVideoGridAdapter2(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        this.context = context;
        if(datas == null){
            this.datas = new ArrayList<>();
        }else{
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        // Cell width is a third of the screen width after subtracting 6 pixels, and the height
        // keeps a 3:4 ratio using integer division: a 1080 px screen gives width 358 and height
        // 358*4/3 = 477.
        width = (SyridexDensityUtil.getScreenWidthSize(context) - 6)/3;
        height = width*4/3;
    }

    public void setOnItemClickListener(SyridexVideoGridAdapter2.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SyridexVideoGridAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SyridexVideoGridAdapter2.ViewHolder(layoutInflater.inflate(R.layout.item_video_grid_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(SyridexVideoGridAdapter2.ViewHolder parentHolder, int position) {
        // Only the height is forced here; the width is left as the layout and grid give it. The
        // position goes into the tag so the shared onClick can tell which cell was tapped.
        View rel_btn_click = parentHolder.getView(R.id.rel_item_click);
        ViewGroup.LayoutParams lp = rel_btn_click.getLayoutParams();
        lp.height = height;
        rel_btn_click.setLayoutParams(lp);
        rel_btn_click.setTag(position);
        rel_btn_click.setOnClickListener(this);

        ImageView cover = (ImageView) parentHolder.getView(R.id.img_video_cover);
        TextView tv_video_auth = (TextView) parentHolder.getView(R.id.tv_video_auth);
        TextView tv_play_count = (TextView) parentHolder.getView(R.id.tv_play_count);
        ImageView iv_paiming = (ImageView) parentHolder.getView(R.id.iv_paiming);

        VideoListPLayModel.DetailsBean item = getItem(position);
        String videoIcon = item.getPhoto();
        // A new random color is drawn on each bind, so the same item may show a different
        // placeholder color each time its row is rebound.
        Random random = new Random();
        int index = random.nextInt(7);
        Glide.with(context).load(videoIcon).apply(new RequestOptions().placeholder(backgroundIndex[index])).signature(new ObjectKey("5.4.4")).into(cover);
        if(item.getStatus() == 2){
            tv_video_auth.setVisibility(View.VISIBLE);
        }else{
            tv_video_auth.setVisibility(View.GONE);
        }
        int see_count = item.getSeeCount();
        if(see_count == 0){
            tv_play_count.setVisibility(View.GONE);
        }else{
            tv_play_count.setVisibility(View.VISIBLE);
            // Counts below 10000 are shown as they are. Counts below 10^8 are divided by 10000 and
            // shown with one decimal plus "w", and larger counts are divided by 10^8 plus "亿". For
            // example, 12345 becomes 1.2345 and prints "1.2w", and 150000000 prints "1.5亿". A zero
            // count hides the label.
            if(see_count < 10000) {
                tv_play_count.setText(""+see_count);
            }else if(see_count < 100000000){
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                String df1 = decimalFormat.format((double) see_count/10000);
                tv_play_count.setText(df1+"w");
            }else{
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                String df1 = decimalFormat.format((double)see_count/100000000);
                tv_play_count.setText(df1+"亿");
            }
        }
        // Every branch sets iv_paiming's visibility because holders are recycled. Without the GONE
        // branches, a badge drawn for positions 0 to 2 would stay on a reused cell.
        if (isRemen){
            if(position == 0){
                iv_paiming.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.icon_first).signature(new ObjectKey("5.4.4")).into(iv_paiming);
            }else if (position == 1){
                iv_paiming.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.icon_second).signature(new ObjectKey("5.4.4")).into(iv_paiming);
            }else if (position == 2){
                iv_paiming.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.icon_third).signature(new ObjectKey("5.4.4")).into(iv_paiming);
            }else {
                iv_paiming.setVisibility(View.GONE);
            }
        }else {
            iv_paiming.setVisibility(View.GONE);
        }


    }

    public List<VideoListPLayModel.DetailsBean> getData(){
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position){
        return datas.get(position);
    }

    /**
     * The flag is stored even when res is null. In that case the old items stay and the new flag
     * only shows at the next bind.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> res,boolean isRemen) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
        this.isRemen = isRemen;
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
        if(datas == null)
            return 0;
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The tag holds the position from the last bind. Every data change in this adapter calls
        // notifyDataSetChanged, so the tags are rewritten on the following bind.
        if(v.getId() == R.id.rel_item_click){
            int position = (int) v.getTag();
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private Map<Integer,View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up each id once per holder with findViewById and caches the result, including
         * null, so recycled holders skip the search on later binds.
         */
        public View getView(int viewId){
            if (mCatchView.containsKey(viewId)){
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId,view);
            return view;
        }
    }
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
