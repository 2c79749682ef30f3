/*
 * Lists school or major names that match a search condition. In each name, the text of the
 * condition set through setData is drawn in the colour #FB6749. The owner swaps the result list
 * through updateListView and sets the condition before the list is redrawn.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.MajorSchoolModel;
import com.syridex.zhaopin.views.MyTextView;

import java.util.List;

public class MajorSchoolNameAdapter extends BaseAdapter {
    private Context context;
    /**
     * Search text to highlight. It stays null until setData is called.
     */
    private String condition;
    private ViewHolder holder;
    private List<MajorSchoolModel.ResultBean> matchDataList;
    /**
     * 刷新list
     *
     * @param list
     */
    public void updateListView(List<MajorSchoolModel.ResultBean> list) {
        // The caller's list is kept, not copied, so later changes to it show up on the next
        // redraw.
        this.matchDataList = list;
        notifyDataSetChanged();
    }

    public MajorSchoolNameAdapter(Context context, List<MajorSchoolModel.ResultBean> list) {
        this.context = context;
        this.matchDataList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows nothing instead of failing.
        if (matchDataList == null) {
            return 0;
        }
        return matchDataList.size();
    }

    @Override
    public MajorSchoolModel.ResultBean getItem(int position) {
        return matchDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * Only stores the condition. The highlight changes on the next getView, for example after
     * updateListView.
     */
    public void setData(String s) {
        condition = s;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_corporate_name, null, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            holder.mtvCorporateName = (MyTextView) convertView.findViewById(R.id.mtv_corporate_name);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Passes the full name plus the condition, so the MyTextView can colour the matching part.
        if (matchDataList != null && matchDataList.size() > 0){
            holder.mtvCorporateName.setSpecifiedTextsColor2(matchDataList.get(position).getName(), condition, Color.parseColor("#FB6749"),"");
        }
        return convertView;
    }

    static class ViewHolder {

        MyTextView mtvCorporateName;

        ViewHolder(View view) {
            mtvCorporateName = (MyTextView) view.findViewById(R.id.mtv_corporate_name);
        }
    }

}
