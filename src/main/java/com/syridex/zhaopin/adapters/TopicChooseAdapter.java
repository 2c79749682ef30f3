/*
 * Feeds a topic-picker ListView. Row 0 is a fixed "none" row, and every later row n shows data
 * item n − 1. Each topic row shows a #name# title, a play count scaled into plain, 万
 * (ten-thousand) or 亿 (hundred-million) units, and the topic content. addData appends to the list
 * and upData replaces its contents in place; both ignore null input.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.TopicListChooseModel;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TopicChooseAdapter extends BaseAdapter {
    List<TopicListChooseModel.DetailsBean> data;
    private Context context;

    public TopicChooseAdapter(Context context, List<TopicListChooseModel.DetailsBean> data) {
        this.context = context;
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    @Override
    public int getCount() {
        // The row count is data.size() plus one for row 0.
        return data.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public List<TopicListChooseModel.DetailsBean> getData() {

        return data;
    }

    public void addData(List<TopicListChooseModel.DetailsBean> data) {
        if (data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void upData(List<TopicListChooseModel.DetailsBean> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopicChooseAdapter.ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_topic_choose, null);
            holder = new TopicChooseAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TopicChooseAdapter.ViewHolder) convertView.getTag();
        }
        // Row 0 shows only the llNone section and returns before touching any data item, which is
        // why the data lookups below use position − 1.
        if(position == 0){
            holder.llNone.setVisibility(View.VISIBLE);
            holder.llBottom.setVisibility(View.GONE);
            return convertView;
        }else {
            holder.llNone.setVisibility(View.GONE);
            holder.llBottom.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.get(position-1).getName())) {
            holder.tvTopic.setText(MessageFormat.format("#{0}#", data.get(position-1).getName()));
        }
        // Counts below 10000 print as they are. Counts from 10000 up to 100000000 are divided by
        // 10000, and larger ones by 100000000, each with one decimal from DecimalFormat; e.g.
        // 12345 shows as 1.2 with the 万 unit, and 150000000 shows as 1.5 with the 亿 unit.
        int seeCount = data.get(position-1).getSeeCount();
        if (seeCount < 10000) {
            // Appending "" turns the count into a String, so MessageFormat adds no locale
            // grouping; e.g. 9999 stays 9999 rather than 9,999.
            holder.tvCount.setText(MessageFormat.format("{0}次播放", seeCount + ""));
        } else if(seeCount>=10000 && seeCount<100000000){
            holder.tvCount.setText(MessageFormat.format("{0}万次播放", new DecimalFormat("0.0").format((double) seeCount / 10000)));
        }else {
            holder.tvCount.setText(MessageFormat.format("{0}亿次播放", new DecimalFormat("0.0").format((double) seeCount / 100000000)));
        }
        if(!TextUtils.isEmpty(data.get(position-1).getContent())){
            holder.tvContent.setText(data.get(position-1).getContent());
        }
        return convertView;
    }

    static class ViewHolder {
        LinearLayout llNone;
        ImageView ivTopic1;
        TextView tvTopic;
        RelativeLayout rlTopic;
        TextView tvCount;
        TextView tvContent;
        LinearLayout llBottom;

        ViewHolder(View view) {
            llNone = (LinearLayout) view.findViewById(R.id.ll_none);
            ivTopic1 = (ImageView) view.findViewById(R.id.iv_topic1);
            tvTopic = (TextView) view.findViewById(R.id.tv_topic);
            rlTopic = (RelativeLayout) view.findViewById(R.id.rl_topic);
            tvCount = (TextView) view.findViewById(R.id.tv_count);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
            llBottom = (LinearLayout) view.findViewById(R.id.ll_bottom);
        }
    }
}
