/*
 * Lists resume templates in a ListView using the usual convertView reuse with a ViewHolder stored
 * as the view tag. Each row gets a cover image from Glide, a name, either a member-level panel or
 * a content line depending on type, and a usage count. intChange2Str formats that count, switching
 * to units of ten thousand from 10000 upward.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ResumeListModel;

import java.math.BigDecimal;
import java.util.List;

public class ResumeListAdapter extends BaseAdapter {

    private Context context;

    List<ResumeListModel.ObjBean> list;

    /**
     * Shared across calls and reassigned each getView; it only refers to the row being filled.
     */
    private ViewHolder viewHolder;

    public ResumeListAdapter(Context context, List<ResumeListModel.ObjBean> data) {
        this.list = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list makes size() throw; the catch prints the trace and the count falls back to
        // 0.
        try {
            return list.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Only a fresh row is inflated and has its views looked up; a recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_resume_list, null);
            viewHolder = new ViewHolder();
            viewHolder.iv_fengmian = (ImageView) convertView.findViewById(R.id.iv_fengmian);
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            viewHolder.tv_level = (TextView) convertView.findViewById(R.id.tv_level);
            viewHolder.tv_member = (TextView) convertView.findViewById(R.id.tv_member);
            viewHolder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
            viewHolder.ll_member = (LinearLayout) convertView.findViewById(R.id.ll_member);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Glide.with(context).load(list.get(position).getFirstUrl()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).signature(new ObjectKey("5.4.4")).into(viewHolder.iv_fengmian);

        viewHolder.tv_title.setText(list.get(position).getName());

        // Both branches set both visibilities, because a recycled row may still show the other
        // layout. Type 1 shows the member panel, e.g. memberType 3 gives "V3"; any other type
        // shows tv_content instead.
        if (list.get(position).getType()==1){
            viewHolder.tv_content.setVisibility(View.GONE);
            viewHolder.ll_member.setVisibility(View.VISIBLE);
            viewHolder.tv_level.setText("V"+list.get(position).getMemberType());
        }else {
            viewHolder.tv_content.setVisibility(View.VISIBLE);
            viewHolder.ll_member.setVisibility(View.GONE);
        }

        viewHolder.tv_count.setText(intChange2Str(list.get(position).getUserCount()));


        return convertView;
    }

    static class ViewHolder {
        LinearLayout ll_member;
        TextView tv_member,tv_level,tv_title,tv_count,tv_content;
        ImageView iv_fengmian;
    }

    /**
     * Counts of 0 or less give an empty string, and below 10000 the raw count is used, e.g. 9999
     * gives "9999次使用".
     */
    private String intChange2Str(int count) {
        if (count <= 0) {
            return "";
        }
        if (count < 10000) {
            return String.valueOf(count) + "次使用";
        }
        // Above that, the count is divided by 10000 and rounded half-up to one decimal, e.g. 12345
        // gives 1.2345, then 1.2, then "1.2万次使用", and 20000 gives "2.0万次使用".
        BigDecimal b = new BigDecimal((double) count / 10000);
        double f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue(); //保留一位小数
        return String.valueOf(f1) + "万次使用";
    }

}
