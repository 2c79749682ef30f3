/*
 * Shows the top-level position groups as one list of labels, marking each chosen group with the
 * selected state and a visible tab indicator. A tap reports the row index to the listener. The
 * adapter only reads isChoice, so changes in choice come from outside, followed by one of the
 * update methods. Each update method ignores null and redraws all rows.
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

public class SyridexPositionChoiceAdapter extends RecyclerView.Adapter<SyridexPositionChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private List<SyridexGetPositionModel.ResultsBean> datas;

    private Context context;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;
    private RecyclerView mRecyclerView;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list becomes an empty one; otherwise the caller's list is kept, and it is the list
     * that getDatas returns.
     */
    public SyridexPositionChoiceAdapter(Context context, List<SyridexGetPositionModel.ResultsBean> datas, RecyclerView mRecyclerView) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        mInflater = LayoutInflater.from(context);
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_more_choice_position, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int finalPosition) {
        final TextView cb_more_choice = (TextView) holder.getView(R.id.cb_more_choice);
        View tab = holder.getView(R.id.tab);
        SyridexGetPositionModel.ResultsBean data = datas.get(finalPosition);
        cb_more_choice.setText(data.getName());
        cb_more_choice.setSelected(data.isChoice());
        // GONE rather than INVISIBLE, so the tab of an unchosen group takes no space.
        tab.setVisibility(data.isChoice()? View.VISIBLE : View.GONE);

        // Every data change goes through notifyDataSetChanged, so each rebind refreshes this index
        // tag.
        cb_more_choice.setTag(finalPosition);
        cb_more_choice.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<SyridexGetPositionModel.ResultsBean> getDatas() {
        return datas;
    }

    public void updateRes(List<SyridexGetPositionModel.ResultsBean> newdatas) {
        if (newdatas != null) {
            // If newdatas is the list returned by getDatas, clear empties it first and the adapter
            // ends up with no rows.
            this.datas.clear();
            this.datas.addAll(newdatas);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<SyridexGetPositionModel.ResultsBean> newdatas) {
        if (newdatas != null) {
            this.datas.addAll(newdatas);
            notifyDataSetChanged();
        }
    }

    /**
     * add throws IndexOutOfBoundsException for a position below 0 or above the current size.
     */
    public void addResPosition(SyridexGetPositionModel.ResultsBean newData, int position) {
        if (newData != null) {
            this.datas.add(position,newData);
            notifyDataSetChanged();
        }
    }

    public void addResSingle(SyridexGetPositionModel.ResultsBean newData) {
        if (newData != null) {
            this.datas.add(newData);
            notifyDataSetChanged();
        }
    }
    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        // The listener has no null check, so it must be set before the first tap.
        onItemClickListener.onItemClickPosition(position);

    }

    public interface OnItemClickListener {
        void onItemClickPosition(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            // An id that found no view is cached as null and not searched again for this holder.
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }

}
