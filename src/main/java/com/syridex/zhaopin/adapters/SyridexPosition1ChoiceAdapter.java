/*
 * Shows position groups as rows, each with the group name and a nested two-column grid of its
 * children drawn by SyridexPosition1ChildrenAdapter. A tap on a child is passed up as a group
 * index and a child index, so a single listener on this adapter serves every nested grid. Rows can
 * be appended in bulk or inserted one at a given index.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.DimenUtil;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexGetPositionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyridexPosition1ChoiceAdapter extends RecyclerView.Adapter<SyridexPosition1ChoiceAdapter.ViewHolder> {

    private List<SyridexGetPositionModel.ResultsBean.ChildrenBean> datas;

    private Context context;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SyridexPosition1ChoiceAdapter(Context context, List<SyridexGetPositionModel.ResultsBean.ChildrenBean> datas) {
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
        View view = mInflater.inflate(R.layout.item_screen_position1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int finalPosition) {
        LinearLayout llItemView = (LinearLayout) holder.getView(R.id.llItemView);
        // The group index is stored on the row, and the child callback below reads it at tap time
        // rather than capturing it.
        llItemView.setTag(finalPosition);

        TextView cb_item_scree = (TextView) holder.getView(R.id.cb_item_scree);
        SyridexGetPositionModel.ResultsBean.ChildrenBean data = datas.get(finalPosition);
        cb_item_scree.setText(data.getName());

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);

        // A new grid manager and child adapter are created on every bind, since a recycled holder
        // may now show a different group; the field keeps only the latest manager.
        layoutManager2 = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager2);

        SyridexPosition1ChildrenAdapter adapter1 = new SyridexPosition1ChildrenAdapter(context, data.getChildren());
        adapter1.setOnItemClickListener(new SyridexPosition1ChildrenAdapter.OnItemClickListener() {
            @Override
            public void onItemClickPosition1(int position) {
                // Reports the pair (group, child); for example, tapping the third child of the
                // second group gives (1, 2). The outer listener must be set first.
                onItemClickListener.onItemClickPosition1((int)llItemView.getTag(), position);
            }
        });
        recyclerView.setAdapter(adapter1);
        // The nested RecyclerView lasts as long as its holder, so the 11dp spacing is added only
        // on the first bind; adding it on every bind would stack the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingDecoration(DimenUtil.dp2px(context, 11), DimenUtil.dp2px(context, 11), true));
        }

    }
    GridLayoutManager layoutManager2;

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public List<SyridexGetPositionModel.ResultsBean.ChildrenBean> getDatas() {
        return datas;
    }


    /**
     * A null argument is ignored; otherwise every row is redrawn.
     */
    public void addRes(List<SyridexGetPositionModel.ResultsBean.ChildrenBean> newdatas) {
        if (newdatas != null) {
            this.datas.addAll(newdatas);
            notifyDataSetChanged();
        }
    }

    /**
     * add throws IndexOutOfBoundsException for a position below 0 or above the size;
     * notifyItemInserted animates only the new row and shifts the rows after it.
     */
    public void addResPosition(SyridexGetPositionModel.ResultsBean.ChildrenBean newData, int position) {
        if (newData != null) {
            this.datas.add(position,newData);
            notifyItemInserted(position);
        }
    }

    public interface OnItemClickListener {
        void onItemClickPosition1(int groupPosition, int childPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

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
