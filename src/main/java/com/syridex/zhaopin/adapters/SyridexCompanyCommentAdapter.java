/*
 * Fills an AdapterView list of company reviews. Each row shows the reviewer's round avatar and
 * name, the review's labels as chips in a flow layout, the text, and how long ago it was posted.
 * getView inflates a fresh row on every call and turns the stored creation time into a relative
 * phrase by comparing it with the current time.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexCompanyCommentModel;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SyridexCompanyCommentAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private ViewHolder viewHolder;
    /**
     * Kept by reference, so getCount and getItem read the caller's list directly and see its
     * changes after a refresh.
     */
    private List<SyridexCompanyCommentModel.ResultsEntity> list = null;

    public SyridexCompanyCommentAdapter(Context context, List<SyridexCompanyCommentModel.ResultsEntity> list) {
        this.context = context;
        this.list = list;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is not reused: a new row is inflated on every call, and the
        // viewHolder field holds only the views of the row being built.
        view = this.inflater.inflate(R.layout.item_comment, null);
        this.viewHolder = new ViewHolder();
        this.viewHolder.touxiang = (ImageView) view.findViewById(R.id.img_item_comment_touxiang);
        this.viewHolder.name = (TextView) view.findViewById(R.id.tv_item_username);
        this.viewHolder.flowlayoutUtils = (SyridexFlowlayoutUtils) view.findViewById(R.id.flowlayout_item_comment);
        this.viewHolder.body = (TextView) view.findViewById(R.id.tv_comment_body);
        this.viewHolder.data = (TextView) view.findViewById(R.id.tv_comment_time);

        try {
            String head = this.list.get(i).getUser().getHead();
            // A null head skips the load, leaving the image as the layout defines it. Any
            // exception from the load is printed and the rest of the row is still filled.
            if (head != null) {
                Glide
                        .with(context)
                        .load(head)
                        .apply(new RequestOptions()
                                .transform(
                                        new CircleCrop()
                                )
                        )
                        .into(this.viewHolder.touxiang);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.viewHolder.name.setText(this.list.get(i).getUser().getName());
        String labelsStr = this.list.get(i).getLabelsStr();
        if (labelsStr != null) {
            // Labels are joined with "&", so "A&B" gives two chips. When the first piece is empty
            // or a single space, for example labelsStr "", no chips are added at all.
            String[] labels = labelsStr.split("&");
            if (!(labels[0] == null || labels[0].equals("") || labels[0].equals(" "))) {
                LayoutInflater labelInflater = LayoutInflater.from(this.context);
                this.viewHolder.flowlayoutUtils.removeAllViews();
                for (int labelIndex = 0; labelIndex < labels.length; labelIndex++) {
                    TextView textView = (TextView) labelInflater.inflate(R.layout.biaoqian_comment, this.viewHolder.flowlayoutUtils, false);
                    textView.setText(labels[labelIndex]);
                    this.viewHolder.flowlayoutUtils.addView(textView);
                }
            }
        }
        this.viewHolder.body.setText(this.list.get(i).getContent());
        String createTime = this.list.get(i).getCreateTime();
        // The current time is formatted and parsed with the same pattern, so both times lose their
        // milliseconds and are compared to the whole second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String now = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        try {
            long createMillis = simpleDateFormat.parse(createTime).getTime();
            long nowMillis = simpleDateFormat.parse(now).getTime();
            double diffMillis = (double) (nowMillis - createMillis);
            String twoDaysAgo = "两天前";
            // Thresholds are in seconds. For example, 1500 s gives "25分钟前" (25 minutes ago) and
            // 7300 s gives "2小时前" (2 hours ago); minutes and hours are truncated by integer
            // division. Any difference under 600 s, including a negative one, gives "刚刚" (just
            // now).
            if (diffMillis / 1000.0d < 600.0d) {
                createTime = "刚刚";
            } else if (diffMillis / 1000.0d < 3600.0d) {
                createTime = ((nowMillis - createMillis) / 1000) / 60 + "分钟前";
            } else if (diffMillis / 1000.0d < 86400.0d) {
                createTime = (((nowMillis - createMillis) / 1000) / 60) / 60 + "小时前";
            } else if (diffMillis / 1000.0d < 172800.0d) {
                createTime = "一天前";
            } else if (diffMillis / 1000.0d < 259200.0d) {
                createTime = twoDaysAgo;
            } else if (diffMillis / 1000.0d < 345600.0d) {
                createTime = "三天前";
            }
            // At 345600 s (four days) or more no branch matches, and the raw createTime string is
            // shown.
            this.viewHolder.data.setText(createTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return view;
    }

    static class ViewHolder {
        TextView body;
        TextView data;
        SyridexFlowlayoutUtils flowlayoutUtils;
        TextView name;
        ImageView touxiang;

        ViewHolder() {
        }
    }
}
