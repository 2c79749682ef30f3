/*
 * Shows medal groups, each with a name above a three-column grid of its sub-items, and each grid
 * has its own SsbMedalTwoAdapter. onBindViewHolder builds that child adapter from getSub() and
 * stores it in adapterList at the row's index, and setList uses that store to refresh a single
 * row's grid. A tap in a child grid reaches this adapter's OnItemClickListener with both the row
 * position and the child position.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.MedalsListOneModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbMedalAdapter extends RecyclerView.Adapter<SsbMedalAdapter.ViewHolder> {
    private final LayoutInflater layoutInflater;
    private final Context context;
    private List<MedalsListOneModel> list;


    public List<MedalsListOneModel> getList() {
        return list;
    }
    /**
     * Only a row that a bind has already given a child adapter is refreshed here; other rows
     * pick up the new list on their next bind. The outer adapter itself is not notified.
     */
    public void setList(List<MedalsListOneModel> list,int position,int position2) {
        // The new list replaces the outer one; position selects the row, and that row's sub-list
        // is passed with position2 to the row's child adapter.
        this.list = list;
        // For example, after rows 0 to 2 have been bound adapterList has size 3, so position 5
        // gives null and no grid is refreshed. Any position that has a child adapter must also
        // exist in the new list.
        SsbMedalTwoAdapter rowAdapter = position < adapterList.size() ? adapterList.get(position) : null;
        if (rowAdapter != null) {
            rowAdapter.setList(list.get(position).getSub(),position2);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int positionChild);
    }

    /**
     * Holds only the child adapter created most recently; the adapter for each row is kept in
     * adapterList.
     */
    SsbMedalTwoAdapter adapter = null;
    List<SsbMedalTwoAdapter> adapterList = new ArrayList<>();

    private OnItemClickListener onItemClickListener = null;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SsbMedalAdapter(Context context, List<MedalsListOneModel> list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_ssb_medal, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tvName);


        tvName.setText(list.get(position).getName());

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rvListTwo); //初始化RecyclerView
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        // A new child adapter and layout manager are made on every bind. Each adapter is stored
        // in adapterList at its row position, replacing any earlier one for that row.
        adapter = new SsbMedalTwoAdapter(context, list.get(position).getSub());
        // For example, if row 4 is the first bound into an empty adapterList, five nulls are added
        // and index 4 is then set.
        while (adapterList.size() <= position) {
            adapterList.add(null);
        }
        adapterList.set(position, adapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // The lambda captures this bind's position, so each tap reports the row's position from
        // its latest bind together with the child's index.
        adapter.setOnItemClickListener(positionChild -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, positionChild);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Caches each child view by id, including a null result, so each id is looked up once per
         * holder.
         */
        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }
}
