/*
 * Shows a horizontal list of round thumbnails loaded from resource ids, with an optional title
 * under each and a ring marking the selected item. updateData swaps the ids and titles together
 * and redraws everything. setCurrentSelectedPos moves the ring by redrawing only the old and new
 * positions. An empty or null title array hides the text for every row.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.BaseRecyclerAdapter;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.List;

public class MeiyanAdapter extends BaseRecyclerAdapter<MeiyanAdapter.ViewHolder> implements View.OnClickListener {

    private List<Integer> mFilterList;
    private final Context context;

    /**
     * Indexed by adapter position, so when not empty it needs at least as many entries as
     * mFilterList. Otherwise binding throws ArrayIndexOutOfBoundsException.
     */
    private String[] title;
    public MeiyanAdapter(Context context, List<Integer> mFilterList,String[] title) {
        this.context = context;
        this.mFilterList = mFilterList;
        this.title = title;
    }
    public void updateData(List<Integer> mFilterList,String[] title) {
        this.mFilterList = mFilterList;
        this.title = title;
        notifyDataSetChanged();

    }

    /**
     * Starts at 0, so the first item shows the selection ring until another position is chosen.
     */
    private int mCurrentSelectedPos;
    protected OnItemClickListener mOnItemClickListener;

    public void setCurrentSelectedPos(int pos) {
        int old = mCurrentSelectedPos;
        mCurrentSelectedPos = pos;
        // Only the two affected rows rebind. For example, moving from 2 to 5 redraws rows 2 and 5.
        notifyItemChanged(old);
        notifyItemChanged(mCurrentSelectedPos);
    }
    @Override
    public ViewHolder onCreateVH(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_meiyan, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindVH(ViewHolder holder, final int position) {
        // Both branches force the thumbnail to a 50 dp square. Only the title text differs.
        if (title==null||title.length<=0){
            holder.title.setText("");
            ViewGroup.LayoutParams linearParams4 = holder.ivLogo.getLayoutParams(); //取控件ivLogo当前的布局参数
            linearParams4.height = SyridexDensityUtil.dip2px(context,50);// 控件的高强制设成50dp
            linearParams4.width = SyridexDensityUtil.dip2px(context,50);// 控件的宽强制设成50dp
            holder.ivLogo.setLayoutParams(linearParams4); //使设置好的布局参数应用到控件ivLogo
            holder.ivLogoout.setVisibility(View.GONE);
        }else {
            holder.title.setText(title[position]);
            ViewGroup.LayoutParams linearParams4 = holder.ivLogo.getLayoutParams(); //取控件ivLogo当前的布局参数
            linearParams4.height = SyridexDensityUtil.dip2px(context,50);// 控件的高强制设成50dp
            linearParams4.width = SyridexDensityUtil.dip2px(context,50);// 控件的宽强制设成50dp
            holder.ivLogo.setLayoutParams(linearParams4); //使设置好的布局参数应用到控件ivLogo
        }
        // This runs after the title branch, so selection always decides the ring's final
        // visibility.
        if (mCurrentSelectedPos == position) {
            holder.ivLogoout.setVisibility(View.VISIBLE);
        } else {
            holder.ivLogoout.setVisibility(View.GONE);
        }
        // Integer entries are loaded as drawable resource ids, cropped to a centre square and then
        // a circle. The fixed ObjectKey is part of Glide's cache key, so changing it makes cached
        // thumbnails reload.
        Glide.with(context).load(mFilterList.get(position)).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())).signature(new ObjectKey("5.4.4")).into(holder.ivLogo);

    }

    @Override
    public int getItemCount() {
        // The row count comes from the id list alone. A null list would throw here.
        return mFilterList.size();
    }


    public void onClick(View v) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        ImageView ivLogoout,ivLogoout2;
        TextView title;


        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_meiyan_title);
            ivLogo = itemView.findViewById(R.id.iv_meiyan_logo);
            ivLogoout = itemView.findViewById(R.id.iv_meiyan_logo_out);
            ivLogoout2 = itemView.findViewById(R.id.iv_meiyan_logo_out2);
        }
    }

}
