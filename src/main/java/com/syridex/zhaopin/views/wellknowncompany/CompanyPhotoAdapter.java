/*
 * Recycler adapter that loads each photo URL of a company into a row image with Glide and forwards
 * taps to a listener whose type comes from CompanyJobsAdapter. Rows reuse a photo item layout with
 * its delete controls hidden, so the list only displays photos and reports clicks.
 */
package com.syridex.zhaopin.views.wellknowncompany;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.CompanyJobsAdapter;
import com.syridex.zhaopin.models.SyridexWellKnownCompanyModel2;

import java.util.List;

/**
 * 名企的公司相册: a row of photos; a tap reports the position to the listener.
 */
public class CompanyPhotoAdapter extends RecyclerView.Adapter<CompanyPhotoAdapter.ViewHolder> {

    private Context mContext;
    private List<SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> mList;
    private CompanyJobsAdapter.OnItemClickListener onItemClickListener;

    public CompanyPhotoAdapter(Context context, List<SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> list, RecyclerView recyclerView) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickListener(CompanyJobsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_com_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide replaces any earlier request on a recycled row's image with this one.
        Glide.with(mContext).load(mList.get(position).getPhoto()).into(holder.photo);
        // Reads the position at click time rather than capturing position, so taps after items
        // move report the current slot. A holder that is no longer bound gives
        // RecyclerView.NO_POSITION.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photo;

        ViewHolder(View itemView) {
            super(itemView);
            // Hides both delete controls of the shared item layout, leaving only the image.
            itemView.findViewById(R.id.check_gallery_delete).setVisibility(View.GONE);
            itemView.findViewById(R.id.icon_gallery_delete).setVisibility(View.GONE);
            photo = itemView.findViewById(R.id.item_img_com_photo);
        }
    }
}
