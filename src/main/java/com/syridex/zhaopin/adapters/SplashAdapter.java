/*
 * Supplies a practically endless run of identical splash item views for a RecyclerView. The
 * constructor ignores its context and nothing is bound per position, so every row shows only what
 * the item layout itself defines.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;

public class SplashAdapter extends RecyclerView.Adapter<SplashAdapter.ViewHolder> {

    public SplashAdapter(Context context) {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_splash, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // 近乎无限的条目数
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView item_bg;

        public ViewHolder(View view) {
            super(view);
            item_bg = (ImageView) view.findViewById(R.id.item_bg);
        }
    }

}
