/*
 * Binds video items into a grid of fixed-size, rounded cells. Each cell gets a cover that Glide
 * crops and rounds, a review-status label, a play count with a 次播放 suffix, and a quality badge
 * shown only on the viewer's own videos with grade 1. The item list is kept by reference and
 * changed through updateRes, addRes and clear, each followed by a full rebind. Every cell's click
 * goes to the adapter itself, which takes the position from the view tag and passes it to the
 * OnItemClickListener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 视频网格适配器
 */

public class SyridexVideoGridAdapter3 extends RecyclerView.Adapter<com.syridex.zhaopin.adapters.SyridexVideoGridAdapter3.ViewHolder> implements View.OnClickListener{
    private Context context;
    private List<VideoListPLayModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private int width;
    private final int height;
    private com.syridex.zhaopin.adapters.SyridexVideoGridAdapter3.OnItemClickListener onItemClickListener;
    /**
     * Seven placeholder colors; the random index from nextInt(7) always falls inside this array.
     */
    private int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};

    /**
     * A null list becomes an empty ArrayList. Otherwise the caller's list object is kept, so clear
     * and addAll here also change it.
     */
    public SyridexVideoGridAdapter3(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        this.context = context;
        if(datas == null){
            this.datas = new ArrayList<>();
        }else{
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        // Subtracts 45 dp, converted to pixels, before dividing by three. At density 3 this is 135
        // px, so a 1080 px screen gives width 315 and height 315*4/3 = 420.
        width = (SyridexDensityUtil.getScreenWidthSize(context) - SyridexDensityUtil.dip2px(context,45))/3;
        height = width*4/3;
    }

    public void setOnItemClickListener(com.syridex.zhaopin.adapters.SyridexVideoGridAdapter3.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public com.syridex.zhaopin.adapters.SyridexVideoGridAdapter3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new com.syridex.zhaopin.adapters.SyridexVideoGridAdapter3.ViewHolder(layoutInflater.inflate(R.layout.item_video_grid_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(com.syridex.zhaopin.adapters.SyridexVideoGridAdapter3.ViewHolder parentHolder, int position) {
        // Both dimensions are forced to the values computed in the constructor. The position goes
        // into the tag for the shared onClick.
        View rel_btn_click = parentHolder.getView(R.id.rel_item_click);
        ViewGroup.LayoutParams lp = rel_btn_click.getLayoutParams();
        lp.width = width;
        lp.height = height;

        rel_btn_click.setLayoutParams(lp);
        rel_btn_click.setTag(position);
        rel_btn_click.setOnClickListener(this);

        ImageView cover = (ImageView) parentHolder.getView(R.id.img_video_cover);
        TextView tv_video_auth = (TextView) parentHolder.getView(R.id.tv_video_auth);
        TextView tv_play_count = (TextView) parentHolder.getView(R.id.tv_play_count);
        View tv_youzhi = parentHolder.getView(R.id.tv_youzhi);

        VideoListPLayModel.DetailsBean item = getItem(position);
        String videoIcon = item.getPhoto();
        Random random = new Random();
        // A fresh random placeholder color is drawn on each bind. CenterCrop runs before
        // RoundedCorners, so the 10 dp corners are cut on the cropped bitmap that fills the cell.
        int index = random.nextInt(7);
        Glide.with(context).load(videoIcon).apply(new RequestOptions().placeholder(backgroundIndex[index]).transforms(new CenterCrop(),new RoundedCorners(SyridexDensityUtil.dip2px(context,10)))).signature(new ObjectKey("5.4.4")).into(cover);
        /**
         * 状态4为不推广，显示原因
         */
        if(item.getStatus() == 4){
            tv_video_auth.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty covers both a null and an empty cause, and either one falls back
            // to the fixed 不推广 text. Each status branch sets both visibility and text, so a
            // recycled holder never keeps the previous item's label.
            String cause = item.getCause();
            if (TextUtils.isEmpty(cause)){
                tv_video_auth.setText("不推广");
            }else {
                tv_video_auth.setText(cause);
            }
        }else if (item.getStatus() == 2){
            //没有通过
            tv_video_auth.setVisibility(View.VISIBLE);
            tv_video_auth.setText("审核不通过");
        } else{
            tv_video_auth.setVisibility(View.GONE);
        }
        int see_count = item.getSeeCount();
        if(see_count == 0){
            tv_play_count.setVisibility(View.GONE);
        }else{
            tv_play_count.setVisibility(View.VISIBLE);
            // For example, 9999 shows as "9999次播放", and 25000 becomes 2.5 and shows "2.5万次播放".
            // 300000000 shows "3.0亿次播放" because the "0.0" pattern always keeps one decimal. A zero
            // count hides the label.
            if(see_count < 10000) {
                tv_play_count.setText(see_count+"次播放");
            }else if(see_count < 100000000){
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                String df1 = decimalFormat.format((double) see_count/10000);
                tv_play_count.setText(df1+"万次播放");
            }else{
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                String df1 = decimalFormat.format((double)see_count/100000000);
                tv_play_count.setText(df1+"亿次播放");
            }
        }

        // The owner id compared with SyridexUtil.getEid depends on the account type: company
        // accounts use the nested user's id, and others use the item's uid. The int id is turned
        // into a string with +"" to match the stored id. The badge appears only on a match with
        // grade 1, and every other case hides it.
        if (SyridexUtil.checkIsCompany(context)){
            //当前用户-企业
            if (TextUtils.equals(SyridexUtil.getEid(context), item.getUser().getId() + "")) {
                //自己发布的视频
                tv_youzhi.setVisibility(item.getGrade() == 1 ? View.VISIBLE : View.GONE);
            }else {
                tv_youzhi.setVisibility(View.GONE);
            }
        }else{
            //当前用户-个人
            if (TextUtils.equals(SyridexUtil.getEid(context), item.getUid() + "")) {
                //自己发布的视频
                tv_youzhi.setVisibility(item.getGrade() == 1 ? View.VISIBLE : View.GONE);
            }else {
                tv_youzhi.setVisibility(View.GONE);
            }
        }

    }

    public List<VideoListPLayModel.DetailsBean> getData(){
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position){
        return datas.get(position);
    }

    /**
     * A null list leaves both the items and the display unchanged. Otherwise the contents are
     * replaced in place and the whole grid rebinds.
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
        if(datas == null)
            return 0;
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The tag was written in onBindViewHolder. Every change made through this adapter calls
        // notifyDataSetChanged, which rebinds the cells and refreshes the stored positions.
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
         * Each id is searched once per holder and the result is cached, including null, so
         * rebinding a recycled holder skips findViewById.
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
