/*
 * RecyclerView adapter that shows one enterprise full name per row. Each row's company area stores
 * its adapter position as a tag. Clicks on it go through this adapter's own onClick to an optional
 * OnItemClickListener that receives only the position. updateRes replaces the data, addRes appends
 * to it and clear empties it, each with the matching change notification. The nested ViewHolder
 * caches view lookups by id.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ActingRecruitEnterpriseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActingRectuitmentAdapter extends RecyclerView.Adapter<ActingRectuitmentAdapter.ViewHolder> implements View.OnClickListener {

    private List<ActingRecruitEnterpriseModel.DetailsBean> datas;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public ActingRectuitmentAdapter(Context context, List<ActingRecruitEnterpriseModel.DetailsBean> dataList) {
        this.context = context;
        // A null list becomes a fresh empty list so later calls never hit null. A non-null list is
        // used by reference, so updateRes, addRes and clear also change the caller's list.
        if (dataList == null) {
            datas = new ArrayList<ActingRecruitEnterpriseModel.DetailsBean>();
        } else {
            datas = dataList;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the RecyclerView's layout
        // params and leaves attaching to the RecyclerView.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_acting_rectuitment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TextView tv_fullname = (TextView) holder.getView(R.id.tv_fullname);
        tv_fullname.setText(datas.get(position).getFullName());
        View rel_company = holder.getView(R.id.rel_company);
        // The tag holds the position at bind time. onClick reads it back instead of keeping one
        // listener per row.
        rel_company.setTag(position);
        rel_company.setOnClickListener(this);

    }

    public List<ActingRecruitEnterpriseModel.DetailsBean> getData() {
        return datas;
    }

    public ActingRecruitEnterpriseModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    public void updateRes(List<ActingRecruitEnterpriseModel.DetailsBean> dataList) {
        // A null argument is ignored. An empty list still clears every row.
        if (dataList != null) {
            datas.clear();
            datas.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<ActingRecruitEnterpriseModel.DetailsBean> dataList) {
        if (dataList != null) {
            datas.addAll(dataList);
            // The inserted range starts at the old size. For example, 10 existing rows plus 5 new
            // ones gives a size of 15, so the range starts at 15 - 5 = 10 and covers 5 rows.
            notifyItemRangeInserted(datas.size() - dataList.size(), dataList.size());
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_company:
                int position = (int) v.getTag();
                // Clicks are dropped until a listener has been set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder keeps its own cache. An id that findViewById does not find is stored as
         * null, so later lookups for it also return null without searching again.
         */
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();


        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            View view = null;
            if (mCatchView.containsKey(id)) {
                view = mCatchView.get(id);
            } else {
                view = itemView.findViewById(id);
                mCatchView.put(id, view);
            }
            return view;
        }
    }
}
