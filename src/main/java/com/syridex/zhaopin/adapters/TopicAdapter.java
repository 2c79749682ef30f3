/*
 * Lists topics in a ListView. Each row shows a #name# title cut to ten characters, a formatted
 * view count and a horizontal strip of that topic's videos. getView builds a new
 * LinearLayoutManager and TopicItemAdaper for the row's video list on every call, and hides the
 * bottom area when that list is null or empty. Tapping a row opens TopicDetailActivity with the
 * topic's name, content, view count, id and shoot flag as extras. update and addData change the
 * held list in place and then refresh the view.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.models.TopicListAndVideoModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends BaseAdapter {
    private Context context;
    private List<TopicListAndVideoModel.DetailsBean> list;

    public TopicAdapter(Context context, List<TopicListAndVideoModel.DetailsBean> list) {
        this.context = context;
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
    }

    /**
     * The argument must be non-null, because addAll throws on null. The existing list object is
     * cleared and refilled rather than replaced.
     */
    public void update(List<TopicListAndVideoModel.DetailsBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void addData(List<TopicListAndVideoModel.DetailsBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TopicAdapter.ViewHolder holder;
        // Uses convertView reuse: a holder is created once per inflated row and stored as the
        // view's tag, so later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_topic, null);
            holder = new TopicAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TopicAdapter.ViewHolder) convertView.getTag();
        }
        // The strip gets a new adapter on every bind, so a reused row shows only the current
        // topic's videos.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        TopicItemAdaper topicItemAdaper = new TopicItemAdaper(context, list.get(position).getVideoList());
        holder.recycler_topic.setLayoutManager(layoutManager);
        holder.recycler_topic.setAdapter(topicItemAdaper);

        if (list.get(position).getVideoList() != null && list.get(position).getVideoList().size() > 0) {
            holder.ll_bottom.setVisibility(View.VISIBLE);
        } else {
            holder.ll_bottom.setVisibility(View.GONE);
        }

        holder.rl_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final position and reads the list only when tapped, so
                // the extras reflect the list's contents at click time.
                Intent intent = new Intent(context, TopicDetailActivity.class);
                intent.putExtra("topic", list.get(position).getName());
                intent.putExtra("contentTopic", list.get(position).getContent());
                intent.putExtra("count", list.get(position).getSeeCount());
                intent.putExtra("topicId", list.get(position).getId());
                intent.putExtra("isVideoShoot", list.get(position).isVideoShoot());
                context.startActivity(intent);
            }
        });
        if (!TextUtils.isEmpty(list.get(position).getName())) {
            // A name longer than ten characters is cut to its first ten; e.g. a twelve-character
            // name shows only its first ten characters between the # marks.
            if (list.get(position).getName().length() > 10) {
                holder.tv_topic.setText(MessageFormat.format("#{0}#", list.get(position).getName().substring(0,10)));
            } else {
                holder.tv_topic.setText(MessageFormat.format("#{0}#", list.get(position).getName()));
            }
        }
        SyridexUtil.FormatCount(list.get(position).getSeeCount(), holder.tv_count);

        return convertView;
    }

    public void clear() {

    }

    static class ViewHolder {
        TextView tv_count;
        TextView line;
        TextView tv_topic;
        RecyclerView recycler_topic;
        RelativeLayout rl_topic;
        LinearLayout ll_bottom;

        ViewHolder(View view) {
            tv_count = (TextView) view.findViewById(R.id.tv_count);
            line = (TextView) view.findViewById(R.id.line);
            tv_topic = (TextView) view.findViewById(R.id.tv_topic);
            recycler_topic = (RecyclerView) view.findViewById(R.id.recycler_topic);
            rl_topic = (RelativeLayout) view.findViewById(R.id.rl_topic);
            ll_bottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        }
    }
}
