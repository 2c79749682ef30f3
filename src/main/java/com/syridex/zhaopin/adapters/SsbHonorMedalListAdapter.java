/*
 * Shows medals, each as an image and a name, and reports a tap on a row to an OnItemClickListener
 * with its position. Each bind reads getImgUrl2 and getName from the list passed to the
 * constructor, and getList returns that same list. The list is never changed here.
 */
package com.syridex.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.MedalListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 勋章列表
 */
public class SsbHonorMedalListAdapter extends RecyclerView.Adapter<SsbHonorMedalListAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<MedalListModel> list;


    public List<MedalListModel> getList() {
        return list;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * This is null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SsbHonorMedalListAdapter(Context context, List<MedalListModel> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_ssb_medal_two, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LinearLayout rlItem = (LinearLayout) holder.getView(R.id.rlItem);
        ImageView imgHead = (ImageView) holder.getView(R.id.imgHead);

        // A new click listener is attached on every bind and captures that bind's position, so a
        // recycled row reports its current position.
        rlItem.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });

        // The image URL comes from getImgUrl2, and the name text is set on the same bind.
        Glide.with(context).load(list.get(position).getImgUrl2()).signature(new ObjectKey("5.4.4")).into(imgHead);
        TextView tvName = (TextView) holder.getView(R.id.tvName);
        tvName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter; child views are cached by id after
     * their first lookup.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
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
