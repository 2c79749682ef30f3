/*
 * Fills ListView rows with credit records. Each row shows a record's creation time, its source
 * text as the title, a score coloured by its sign, and an operation-source marker that is shown
 * only when the record's flag is 1. Rows are recycled through a ViewHolder that is stored as the
 * row view's tag. getItem and getItemId defer to the base adapter.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseAdapter;
import com.syridex.zhaopin.models.SyridexCreditsRecordModel;

import java.util.List;
import java.util.Locale;

/**
 * 账户详情
 */
public class AccountDetailsAdapter extends SyridexBaseAdapter {

    /**
     * Holds the caller's list by reference, so the rows reflect whatever that list contains when
     * the ListView asks for them.
     */
    private final List<SyridexCreditsRecordModel.ResultsBean> mList;

    public AccountDetailsAdapter(Activity context, List<SyridexCreditsRecordModel.ResultsBean> list) {
        // The context field is inherited and not declared here; getView inflates each row with it.
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list throws inside size(); the exception is caught and printed, so the count
        // falls back to 0 and no rows are drawn.
        try {
            return mList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null) {
            // The row is inflated with a null parent, so the layout_ attributes on the item
            // layout's root element are not applied.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_account_details, null);
            holder = new ViewHolder();
            holder.credit_title = convertView.findViewById(R.id.credit_title);
            holder.credit_time = convertView.findViewById(R.id.credit_time);
            holder.credit_score = convertView.findViewById(R.id.credit_score);
            holder.operation_source = convertView.findViewById(R.id.operation_source);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (mList != null) {
            try {
                String time = mList.get(position).getCreateTime();
                holder.credit_time.setText(time);
                String from = mList.get(position).getFromStr();

                int score = mList.get(position).getScore();

                // An empty source leaves the title unchanged, so a recycled row keeps the previous
                // record's title.
                if (!TextUtils.isEmpty(from)) {
                    holder.credit_title.setText(from);
                }
                // Zero counts as a gain. For example, 5 shows "+5" and 0 shows "+0", both in
                // orange; -3 shows "-3" in dark grey, because valueOf already keeps the minus
                // sign.
                if (score >= 0) {
                    holder.credit_score.setTextColor(Color.parseColor("#FB6749"));
                    holder.credit_score.setText(String.format(Locale.CHINA, "+%d", score));
                } else {
                    holder.credit_score.setTextColor(Color.parseColor("#333333"));
                    holder.credit_score.setText(String.valueOf(score));
                }
                if (mList.get(position).getFlag() == 1) {
                    holder.operation_source.setVisibility(View.VISIBLE);
                } else {
                    holder.operation_source.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return convertView;
    }

    static class ViewHolder {
        private TextView credit_title;
        private TextView credit_score;
        private TextView credit_time;
        private TextView operation_source;
    }

}
