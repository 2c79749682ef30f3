/*
 * Shows one topic's videos as a horizontal row of thumbnails; TopicAdapter creates one of these
 * for each of its rows. Only the cell at position 0 shows the line_first view. Tapping a thumbnail
 * starts VideoListActivity with the whole video list, the tapped position, page index 1 and a
 * "topic" source marker. A null list gives zero items.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.models.VideoListPLayModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicItemAdaper extends RecyclerView.Adapter<TopicItemAdaper.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * line_first and ivTopic are overwritten on every bind and used only within that bind.
     */
    private TextView line_first;
    List<VideoListPLayModel.DetailsBean> list;
    private LayoutInflater layoutInflater;
    private ImageView ivTopic;

    public TopicItemAdaper(Context context, List<VideoListPLayModel.DetailsBean> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_topic_nei, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ivTopic = (ImageView)holder.getView(R.id.iv_pic);
        line_first = (TextView) holder.getView(R.id.line_first);
        if(position == 0){
            line_first.setVisibility(View.VISIBLE);
        }else {
            line_first.setVisibility(View.GONE);
        }
        // Glide loads the photo only for a non-null list whose entry has a non-empty photo URL,
        // and adds a fixed ObjectKey signature to the cache key.
        if(list!=null&&list.size() > 0 && !TextUtils.isEmpty(list.get(position).getPhoto())){
            Glide.with(context).load(list.get(position).getPhoto()).signature(new ObjectKey("5.4.4")).into(ivTopic);
        }

        // The position is stored under the head_tag key so that onClick can find the tapped item.
        ivTopic.setTag(R.id.head_tag, position);
        ivTopic.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_pic) {
            int pos = (int) v.getTag(R.id.head_tag);
            if (list != null) {
                VideoListPLayModel.DetailsBean data = list.get(pos);
                Intent intent = new Intent(context, VideoListActivity.class);
                Bundle bundle = new Bundle();
                // The cast needs the list given to the constructor to be an ArrayList, because
                // putParcelableArrayList takes one; any other List type throws ClassCastException
                // here.
                ArrayList<VideoListPLayModel.DetailsBean> bundleList = (ArrayList<VideoListPLayModel.DetailsBean>) list;
                bundle.putParcelableArrayList("videoList", bundleList);
                bundle.putInt("passPosition", pos);
                bundle.putInt("pageIndex", 1);
                bundle.putString("fromType", "topic");
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                View resultView = itemView.findViewById(id);
                mCatchView.put(id, resultView);
                return resultView;
            }
        }
    }
}
