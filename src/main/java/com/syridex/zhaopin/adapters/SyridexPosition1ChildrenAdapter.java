/*
 * Lists the children of one position group as tappable labels, each with a selected state that
 * mirrors the child's isChoice flag. A tap passes the child's index to the registered listener.
 * The adapter only reads the flags, so any change comes from the caller, followed by a refresh.
 * SyridexPosition1ChoiceAdapter uses it as the nested grid inside each group row.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexGetPositionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyridexPosition1ChildrenAdapter extends RecyclerView.Adapter<SyridexPosition1ChildrenAdapter.ViewHolder> implements View.OnClickListener {

    private List<SyridexGetPositionModel.ResultsBean.ChildrenBean> datas;

    private Context context;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null child list becomes an empty one, so a group without children shows an empty grid.
     */
    public SyridexPosition1ChildrenAdapter(Context context, List<SyridexGetPositionModel.ResultsBean.ChildrenBean> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_screen_position1_children, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TextView cb_item_scree = (TextView) holder.getView(R.id.cb_item_scree);
        SyridexGetPositionModel.ResultsBean.ChildrenBean data = datas.get(position);
        cb_item_scree.setText(data.getName());
        // The selected state is set on every bind, so a recycled label does not keep an earlier
        // row's look.
        cb_item_scree.setSelected(data.isChoice());

        cb_item_scree.setTag(position);
        cb_item_scree.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
    /**
     * Returns the same list that was passed to the constructor, so the caller can flip isChoice on
     * the objects being shown.
     */
    public List<SyridexGetPositionModel.ResultsBean.ChildrenBean> getDatas() {
        return datas;
    }



    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // No null check here: the listener must be set before the first tap.
        onItemClickListener.onItemClickPosition1(position);

    }

    public interface OnItemClickListener {
        void onItemClickPosition1(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            // A lookup that found nothing is cached as null and not retried.
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }

}
