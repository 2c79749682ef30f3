/*
 * Shows a list of ScreenCondition entries as check boxes, each labelled with the entry's content
 * and checked according to its choice flag. During binding, each box's tag is set to its position,
 * so the adapter's single onClick can pass that position to the registered OnItemClickListener.
 * The model's choice flag is not changed here, so the listener has to update it and trigger a
 * refresh. updateRes replaces the held list's contents and addRes appends to it, and both redraw
 * every row. ViewHolder caches child views by id.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMarkChoiceAdapter extends RecyclerView.Adapter<ChatMarkChoiceAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private List<ScreenCondition> data;
    private boolean isSelectAll;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * A null list is replaced by a new empty list, so getItemCount and the update methods always
     * have a list to work on. A non-null list is kept by reference, so updateRes and addRes also
     * change the caller's list.
     */
    public ChatMarkChoiceAdapter(Context context, List<ScreenCondition> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ppw_chat_mark, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CheckBox btnItem = holder.getView(R.id.cb_condition_choice);
        // One listener, the adapter, serves every row, so the position travels in the tag and
        // onClick reads it back. Each rebind of a recycled box overwrites the tag, so it always
        // matches the row currently shown.
        btnItem.setTag(position);
        btnItem.setText(data.get(position).getContent());
        // The checked state is set from the model on every bind; otherwise a recycled box would
        // keep the checked state of the row it showed before.
        btnItem.setChecked(data.get(position).isChoice());
        btnItem.setOnClickListener(this);
    }

    public List<ScreenCondition> getData() {
        return data;
    }

    public ScreenCondition getItem(int positon) {
        return data.get(positon);
    }

    /**
     * Null input is ignored. Otherwise the contents are cleared and refilled in place, and the
     * whole list is redrawn rather than only the changed rows.
     */
    public void updateRes(List<ScreenCondition> datas) {
        if (datas != null) {
            data.clear();
            data.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<ScreenCondition> datas) {
        if (datas != null) {
            data.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onClick(View v) {
        // Only clicks from the check box id are forwarded; the tag holds the position stored in
        // onBindViewHolder.
        if (v.getId() == R.id.cb_condition_choice) {
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();

        public ViewHolder(View v) {
            super(v);
        }

        /**
         * The first call for an id runs findViewById and stores the result, even a null result.
         * Later calls return the stored view without searching the tree again. The cast is
         * unchecked, so the caller's expected type must match the actual view.
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return (T) mCatchView.get(viewId);
            } else {
                View view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
                return (T) view;
            }
        }
    }
}
