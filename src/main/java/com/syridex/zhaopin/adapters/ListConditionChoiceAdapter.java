/*
 * Shows ScreenCondition options as rows whose check box, bold text and check mark follow each
 * item's choice flag. The adapter never changes a choice flag itself. A row tap only reports its
 * position to OnItemClickListener, and the list redraws only when new contents come in through
 * updateRes or addRes.
 */
package com.syridex.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListConditionChoiceAdapter extends RecyclerView.Adapter<ListConditionChoiceAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ScreenCondition> data;
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater inflater;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * A null list becomes a new empty list. A non-null list is kept by reference, so updateRes and
     * addRes also change the caller's list.
     */
    public ListConditionChoiceAdapter(Context context, List<ScreenCondition> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_screen, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RelativeLayout rel_click = (RelativeLayout) holder.getView(R.id.rel_click);
        // The tag carries the position to onClick, because this adapter is the single click
        // listener for every row.
        rel_click.setTag(position);
        CheckBox cb_item_scree = (CheckBox) holder.getView(R.id.cb_item_scree);
        ImageView img_item_check = (ImageView) holder.getView(R.id.img_item_check);
        ScreenCondition screenCondition = data.get(position);
        cb_item_scree.setText(screenCondition.getContent());
        // Both branches set the check state, the check mark's visibility and the typeface, so a
        // recycled row never keeps the look of its previous item.
        if (screenCondition.isChoice()) {
            cb_item_scree.setChecked(true);
            img_item_check.setVisibility(View.VISIBLE);
            cb_item_scree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            cb_item_scree.setChecked(false);
            img_item_check.setVisibility(View.GONE);
            cb_item_scree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        rel_click.setOnClickListener(this);
    }

    public List<ScreenCondition> getData() {
        return data;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public ScreenCondition getItem(int position) {
        return data.get(position);
    }

    /**
     * A null argument is ignored. Otherwise the contents are replaced in place and every row is
     * rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateRes(List<ScreenCondition> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the list without clearing it, and a null argument is ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addRes(List<ScreenCondition> data) {
        if (data != null) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Only taps on rel_click are handled. The listener is called without a null check, so
     * setOnItemClickListener must be called before any row can be tapped.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_click:
                // This is the position stored when the row was last bound, and it is refreshed
                // each time the row is rebound.
                int pot = (int) v.getTag();
                mOnItemClickListener.onItemClick(pot);
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches findViewById results per id, including null results, so each view is looked up
         * only once per holder.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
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
