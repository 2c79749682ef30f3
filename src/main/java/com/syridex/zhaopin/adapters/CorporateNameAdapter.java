/*
 * Feeds a ListView with a list of strings, drawing each one in a MyTextView. getView passes the
 * string, the condition given to setData and a fixed colour to setSpecifiedTextsColor2. setData
 * only stores the condition, so rows pick it up on their next getView, for example after
 * updateListView.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.MyTextView;

import java.util.List;

public class CorporateNameAdapter extends BaseAdapter {
    private Context context;
    /**
     * May be null, which getCount reports as zero rows.
     */
    private List<String> matchDataList;
    private String condition;
    /**
     * A single holder field shared by all rows and reassigned on each getView call.
     */
    private ViewHolder holder;

    public CorporateNameAdapter(Context context, List<String> data) {
        this.context = context;
        this.matchDataList = data;
    }

    @Override
    public int getCount() {
        if (matchDataList == null) {
            return 0;
        } else {
            return matchDataList.size();
        }
    }

    @Override
    public String getItem(int position) {
        return matchDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    public void setData(String condition) {
        this.condition = condition;
    }

    public void updateListView(List<String> matchDataList) {
        this.matchDataList = matchDataList;
        // Replaces the list reference rather than its contents; a null list shows no rows.
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row gets a ViewHolder stored as its tag; a recycled row reads that holder back
        // instead of looking up the text view again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_corporate_name, null,
                    false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            holder.mtvCorporateName = (MyTextView) convertView.findViewById(R.id
                    .mtv_corporate_name);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The size check keeps get(position) from running on an empty list.
        if (matchDataList != null && matchDataList.size() > 0) {
            holder.mtvCorporateName.setSpecifiedTextsColor2(matchDataList.get(position),
                    condition,
                    Color.parseColor("#ff7a00"), "");
        }
        return convertView;
    }

    static class ViewHolder {
        MyTextView mtvCorporateName;

        ViewHolder(View view) {
            mtvCorporateName = (MyTextView) view.findViewById(R.id
                    .mtv_corporate_name);
        }
    }
}
