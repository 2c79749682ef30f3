/*
 * Binds MedalsListTwoModel items into rows that show an image, a name and an optional remind
 * label, and passes row clicks to an OnItemClickListener by position. setList replaces the backing
 * list but redraws only the one position given, so it fits the case where a single entry changed.
 * ViewHolder caches findViewById results for each row.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.MedalsListTwoModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbMedalTwoAdapter extends RecyclerView.Adapter<SsbMedalTwoAdapter.ViewHolder> {


    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Shared by reference with the caller. A null list means zero rows.
     */
    private List<MedalsListTwoModel> list;


    public List<MedalsListTwoModel> getList() {
        return list;
    }

    /**
     * Only the given position is rebound. Rows elsewhere keep what they last drew until something
     * else rebinds them.
     */
    public void setList(List<MedalsListTwoModel> list, int position) {
        this.list = list;
        notifyItemChanged(position);
    }

    /**
     * Optional. While it is null, taps on a row do nothing.
     */
    private OnItemClickListener onItemClickListener = null;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SsbMedalTwoAdapter(Context context, List<MedalsListTwoModel> list) {
        this.context = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_ssb_medal_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LinearLayout rlItem = (LinearLayout) holder.getView(R.id.rlItem);
        ImageView imgHead = (ImageView) holder.getView(R.id.imgHead);
        TextView tvRemindLighten = (TextView) holder.getView(R.id.tvRemindLighten);
        TextView tvName = (TextView) holder.getView(R.id.tvName);
        // The lambda captures the position from this bind, so the callback gets the index the row
        // had when it was last bound.
        rlItem.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position);
        });

        // The constant signature is part of Glide's cache key, so a cached image for the same URL
        // is reused while that key stays the same.
        Glide.with(context).load(list.get(position).getImgUrl()).signature(new ObjectKey("5.4.4")).into(imgHead);
        tvName.setText(list.get(position).getName());
        // The label is shown only when needRemindLighten is exactly "1". Null, empty or any other
        // value clears the text, which also removes text left from a recycled row.
        if(!TextUtils.isEmpty(list.get(position).getNeedRemindLighten()) && "1".equals(list.get(position).getNeedRemindLighten())){
            tvRemindLighten.setText("可点亮");
        }else{
            tvRemindLighten.setText("");
        }
    }

    @Override
    public int getItemCount() {
        if (list == null)
            return 0;
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        private final Map<Integer, View> mCatchView = new HashMap<Integer, View>();

        public ViewHolder(View itemView) {
            super(itemView);

        }


        /**
         * Looks up each view id once per holder and returns the stored view afterwards. A null
         * lookup is retried on the next call.
         */
        public View getView(int id) {
            View cacheView = mCatchView.get(id);
            if (cacheView != null) return cacheView;
            cacheView = itemView.findViewById(id);
            mCatchView.put(id, cacheView);
            return cacheView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
