/*
 * Base RecyclerView adapter that hands holder creation and binding to the abstract onCreateVH and
 * onBindVH and adds one shared item-click hook. Each click reads the listener field at that
 * moment, so the listener can be set or replaced after binding.
 */
package com.syridex.zhaopin.tencentvideo;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 适配器基类：子类实现 onCreateVH/onBindVH，条目点击统一回调 OnItemClickListener
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position comes from getAdapterPosition at click time rather than the bound
                // position, so it stays correct after items shift.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        onBindVH(holder, position);
    }

    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
