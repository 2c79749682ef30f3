/*
 * Shows selected screening conditions as tappable chips, prefixing "预计到手" and "底薪" titles with a
 * label. The constructor keeps the caller's list, or a new empty one when given null, and
 * updateRes, addRes, clear and removeItem change that list in place. A tap on an item view is
 * turned into its adapter position through the given RecyclerView, and that position goes to the
 * optional listener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreChoiceShowAdapter extends RecyclerView.Adapter<MoreChoiceShowAdapter.ViewHolder> implements View.OnClickListener{


    /**
     * Never null after construction. It is the caller's own list, so the mutators below also
     * change the caller's data.
     */
    private List<ScreenCondition> conditions;
    private LayoutInflater inflate;
    private RecyclerView mRecyclerView;
    private int position;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener){
        this.onItemClicklistener = onItemClicklistener;
    }

    private OnItemClicklistener onItemClicklistener;

    public interface OnItemClicklistener{
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Caches each child view by id per holder, so findViewById runs once per id. A missing id
         * caches null.
         */
        private Map<Integer, View> mCacheView = new HashMap<>();
        public ViewHolder(View itemView) {
            super(itemView);
        }
        public View getView(int viewId) {
            if (mCacheView.containsKey(viewId))
                return mCacheView.get(viewId);
            //真正生成view的地方
            View view = itemView.findViewById(viewId);
            mCacheView.put(viewId, view);
            return view;
        }
    }

    public MoreChoiceShowAdapter(Context context, List<ScreenCondition> conditions, RecyclerView mRecyclerView) {
        if (conditions != null){
            this.conditions = conditions;
        } else {
            this.conditions = new ArrayList<>();
        }
        inflate = LayoutInflater.from(context);
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate.inflate(R.layout.item_more_choice_recyclerview, parent, false);
        // The adapter is every item's click listener. Its position is found at click time, not
        // stored when the item is bound.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView textView = (TextView)holder.getView(R.id.tv_more_choice);
        String title = getItem(position).getTitle();
        String titleStr = "";
        // Only these two titles get a label. For example, title "底薪" with content "5000" shows
        // "底薪：5000", and any other title shows its content alone.
        if (TextUtils.equals(title,"预计到手")){
            titleStr = "预计到手：";
        } else {
            if (TextUtils.equals(title,"底薪")){
                titleStr = "底薪：";
            }
        }

        textView.setText(titleStr + getItem(position).getContent());
    }

    public ScreenCondition getItem(int position) {
        return conditions.get(position);
    }

    @Override
    public int getItemCount() {
        if (conditions != null) {
            return conditions.size();
        } else {
            return 0;
        }
    }

    public void updateRes(List<ScreenCondition> list) {
        // A null list is ignored and keeps the current items. Otherwise the contents are copied
        // into the list already held.
        if (list != null) {
            conditions.clear();
            conditions.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<ScreenCondition> list) {
        if (list != null) {
            conditions.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        conditions.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position){
        // Only the removal is announced. Later rows keep stale bind data, but clicks still resolve
        // positions live.
        conditions.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onClick(View v) {
        // getChildAdapterPosition returns -1 (NO_POSITION) for a view with no adapter position,
        // such as during a pending layout, so that case is skipped.
        int position = mRecyclerView.getChildAdapterPosition(v);
        if (onItemClicklistener != null && position>=0){
            onItemClicklistener.onItemClick(position);
        }

    }
}
