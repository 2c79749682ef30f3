/*
 * Shows hot-topic images in a RecyclerView, using its own holder that caches view lookups by id.
 * onBindViewHolder tags each image with its position under R.id.head_tag, loads the image with
 * rounded corners when its URL is non-empty, and sets the adapter as the click listener. onClick
 * reads that tag back and passes the position to the listener given to setOnItemClickListener.
 * update swaps the list and redraws all rows.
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
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.HotTopicModel;
import com.syridex.zhaopin.views.GlideRoundTransform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotTopicAdapter extends RecyclerView.Adapter<HotTopicAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater layoutInflater;
    List<HotTopicModel.DetailsBean> beanList;
    private ImageView ivTopic;
    private OnItemClickListener onItemClickListener;
    private TextView line_first;

    public interface OnItemClickListener {
        void onItemClickHot(int position);
    }

    public HotTopicAdapter(Context context, List<HotTopicModel.DetailsBean> datas) {
        this.context = context;
        this.beanList = datas;
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * The list reference is kept as passed, not copied, and notifyDataSetChanged rebinds every
     * row.
     */
    public void update(List<HotTopicModel.DetailsBean> datas) {
        this.beanList = datas;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches findViewById results per holder. Because containsKey is checked, an id that is
         * not found is cached as null too.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);

        }

        public View getView(int id) {

            if (mCatchView.containsKey(id)) {

                return mCatchView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCatchView.put(id, view);
                return view;
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Only the image view is handled, and the tag key used here must match the one set in
        // onBindViewHolder.
        if (view.getId() == R.id.iv_pic) {
            int position = (int) view.getTag(R.id.head_tag);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickHot(position);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_hot_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // These views are stored in adapter fields and overwritten on every bind, so they refer to
        // the row bound last.
        ivTopic = (ImageView) viewHolder.getView(R.id.iv_pic);
        line_first = (TextView) viewHolder.getView(R.id.line_first);
        ivTopic.setTag(R.id.head_tag, position);
        // No load starts when the image string is null or empty.
        if (!TextUtils.isEmpty(beanList.get(position).getImage())) {
            Glide.with(context)
                    .load(beanList.get(position).getImage())
                    .apply(new RequestOptions().transform(new GlideRoundTransform(context, 10)))
                    .signature(new ObjectKey("5.4.4"))
                    .into(ivTopic);
        }
        ivTopic.setOnClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list, for example one passed to update, counts as empty.
        if (beanList == null) {
            return 0;
        }
        return beanList.size();
    }
}
