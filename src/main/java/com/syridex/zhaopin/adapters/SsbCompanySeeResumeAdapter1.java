/*
 * Binds a list of video detail entries to a RecyclerView and shows only each entry's photo, loaded
 * into one image view with Glide. The list is set at construction or replaced through setList,
 * which redraws every row, and getItemCount treats a null list as empty. Row views are inflated
 * from a single layout and wrapped in the view holder type borrowed from SsbMedalListAdapter.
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
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbCompanySeeResumeAdapter1 extends RecyclerView.Adapter<SsbMedalListAdapter.ViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private List<VideoListPLayModel.DetailsBean> list = new ArrayList<>();
    private OnItemClick itemClick;


    public List<VideoListPLayModel.DetailsBean> getList() {
        return list;
    }

    /**
     * The caller's list is kept by reference, so later changes the caller makes to it appear on
     * the next bind; notifyDataSetChanged makes every visible row rebind.
     */
    public void setList(List<VideoListPLayModel.DetailsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public SsbCompanySeeResumeAdapter1(Context context, List<VideoListPLayModel.DetailsBean> list) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }


    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public SsbMedalListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_company_see_resume, parent, false);
        return new SsbMedalListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SsbMedalListAdapter.ViewHolder holder, int position) {

        ImageView imgIcon = (ImageView) holder.getView(R.id.imgIcon);
        // The fixed ObjectKey signature becomes part of Glide's cache key, so an image cached
        // under a different signature is loaded again rather than reused.
        Glide.with(context).load(list.get(position).getPhoto()).signature(new ObjectKey("5.4.4"))
                .into(imgIcon);


    }

    @Override
    public int getItemCount() {
        // A null list, which both the constructor and setList accept, yields zero rows, so
        // onBindViewHolder never indexes into it.
        return list == null ? 0 : list.size();
    }

    public interface OnItemClick {

        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each child is found with findViewById once per id and then cached, including a null
         * result, so later binds of the same holder skip the tree search.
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
