/*
 * Shows a vertical list of images, one for each URL string, loading each into its row's single
 * ImageView with Glide. The list is held by reference and is never changed here.
 */
package com.syridex.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日报图片列表
 */

public class SsbDayNewspaperAdapter extends RecyclerView.Adapter<SsbDayNewspaperAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private final List<String> list;

    public SsbDayNewspaperAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_day_news_paper, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        // A null or empty string skips the Glide call, so the ImageView keeps whatever it
        // displayed before.
        if (list.get(position) != null && list.get(position).length() > 0) {
            Glide.with(context).load(list.get(position)).signature(new ObjectKey("5.4.4")).into(img);

        }
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw; the exception is caught and printed, and the list is
        // reported as empty.
        try {
            return list.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();


        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Caches each child view by id, including a null result, so each id is looked up once per
         * holder.
         */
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
