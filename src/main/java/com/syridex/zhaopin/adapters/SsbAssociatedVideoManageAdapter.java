/*
 * Shows associated videos as equal tiles sized for three per row. An entry with an id of zero or
 * less is drawn as a capture tile; any other entry shows its cover image with selected and
 * review-state badges. Each bind tags both the tile and its select button with the position.
 * onClick then sends tile taps to onItemClick and button taps to onItemVideoClick. getDataTrue
 * returns every entry except the one at index 0.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class SsbAssociatedVideoManageAdapter extends RecyclerView.Adapter<SsbAssociatedVideoManageAdapter.ViewHolder> implements View.OnClickListener{

    private OnItemClickListener onItemClickListener;
    /**
     * Seven placeholder colours; one is picked at random on each bind, so a tile's placeholder can
     * change colour between binds.
     */
    private int[] backgroundIndex = {
            R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6,R.color.bitmap7
    };

    private LayoutInflater layoutInflater;
    private List<AssociatedVideoModel.DetailsBean> datas;
    private Context context;
    private final int height;
    private int width;

    public SsbAssociatedVideoManageAdapter(Context context, List<AssociatedVideoModel.DetailsBean> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        // Example: a 1080 px screen with 60 dp at density 3 (180 px) gives (1080 - 180) / 3 = 300
        // px per tile, and height 300 * 4 / 3 = 400 px; integer division truncates.
        width =  (SyridexDensityUtil.getScreenWidthSize(context)- SyridexDensityUtil.dip2px(context,60))/3;
        height = width*4/3;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
        void onItemVideoClick(int pos);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            }
            View v = itemView.findViewById(id);
            mCatchView.put(id, v);
            return v;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_video_associated, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        View rl_top = holder.getView(R.id.rl_top);
        View rl_paishe = holder.getView(R.id.rl_paishe);
        View rel_item_click = holder.getView(R.id.rel_item_click);

        // The fixed tile size is applied on every bind so recycled views get it too.
        ViewGroup.LayoutParams layoutParams = rel_item_click.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height =height;
        rel_item_click.setLayoutParams(layoutParams);
        rel_item_click.setTag(i);
        rel_item_click.setOnClickListener(this);

        ImageView img_video_cover = (ImageView) holder.getView(R.id.img_video_cover);
        View btn_select_video = holder.getView(R.id.btn_select_video);//选中
        View tv_video_selected = holder.getView(R.id.tv_video_selected);//选中
        View rel_auth_state = holder.getView(R.id.rel_auth_state);//审核状态
        // Both clickable views carry the position so onClick can report which entry was tapped.
        btn_select_video.setTag(i);
        btn_select_video.setOnClickListener(this);

        AssociatedVideoModel.DetailsBean bean = getItem(i);
        // An id above zero marks a real video; zero or less shows the capture tile instead.
        if(bean.getId()>0){
            rl_paishe.setVisibility(View.GONE);
            rl_top.setVisibility(View.VISIBLE);
            String coverImg = bean.getPhoto();// 封面图
            // nextInt(7) yields 0 to 6, exactly the indices of the seven placeholder colours.
            int index = new Random().nextInt(7);
            Glide.with(context).load(coverImg).apply(new RequestOptions().placeholder(backgroundIndex[index]).transforms(new CenterCrop()))
                    .signature(new ObjectKey("5.4.4")).into(img_video_cover);
            // The selected badge follows isSelected, and the review-state badge shows only when
            // status is 0.
            int selected = bean.isSelected()?View.VISIBLE:View.GONE;
            tv_video_selected.setVisibility(selected);
            int resState = bean.getStatus()==0?View.VISIBLE:View.GONE;
            rel_auth_state.setVisibility(resState);
        }else{
            rl_paishe.setVisibility(View.VISIBLE);
            rl_top.setVisibility(View.GONE);
        }
    }

    public List<AssociatedVideoModel.DetailsBean> getData() {
        return datas;
    }
    public List<AssociatedVideoModel.DetailsBean> getDataTrue() {
        // References from index 1 onward are copied into a new list; an empty or one-element list
        // gives an empty result.
        int size = datas.size();
        List<AssociatedVideoModel.DetailsBean> detailsBeans = new ArrayList<>();
        for(int i =1;i<size;i++){
            detailsBeans.add(datas.get(i));
        }
        return detailsBeans;
    }


    public AssociatedVideoModel.DetailsBean getItem(int i) {
        return datas.get(i);
    }

    /**
     * A null argument is ignored; otherwise the contents are replaced in place and the whole grid
     * is redrawn.
     */
    public void updateRes(List<AssociatedVideoModel.DetailsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<AssociatedVideoModel.DetailsBean> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View view) {
        // Tile taps go to onItemClick and select-button taps go to onItemVideoClick, both using
        // the Integer position tag set in onBindViewHolder.
        switch (view.getId()){
            case R.id.rel_item_click:
                int pos = (Integer) view.getTag();
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(pos);
                }
                break;
            case R.id.btn_select_video:
                pos = (Integer) view.getTag();
                if(onItemClickListener!=null){
                    onItemClickListener.onItemVideoClick(pos);
                }
                break;
        }
    }
}
