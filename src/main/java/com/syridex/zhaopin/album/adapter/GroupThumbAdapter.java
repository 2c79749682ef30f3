/*
 * Shows one square cell per group of the current template, numbered from 1, and tracks which cell
 * is selected. setTemplateModel supplies the count through groupSize and resets the choice to the
 * first cell. A tap moves the selection, redraws every cell, then passes the zero-based position
 * to the listener. With no template set, the list is empty.
 */
package com.syridex.zhaopin.album.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.album.model.TemplateModel;

/**
 * 模板编辑页底部的分组列表：每组一格（写组号），点一格选中它并通知 OnItemSelectedListener。
 */
public class GroupThumbAdapter extends RecyclerView.Adapter<GroupThumbAdapter.ViewHolder> {
    private final Context context;
    private TemplateModel templateModel;
    private int selected;
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public GroupThumbAdapter(Context context) {
        this.context = context;
    }

    public void setTemplateModel(TemplateModel templateModel) {
        this.templateModel = templateModel;
        // Each new template starts with its first group selected, so the highlight does not carry
        // over an index from the previous template.
        selected = 0;
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 56 dp converted to pixels, e.g. 56 * 3.0 = 168 px on a density-3 screen; the cast drops
        // any fraction.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TextView view = (TextView) holder.itemView;
        // Positions are zero-based and labels one-based, so position 0 shows "1".
        view.setText(String.valueOf(position + 1));
        boolean isSelected = position == selected;
        view.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#999999"));
        view.setBackgroundColor(isSelected ? Color.parseColor("#FF7A00") : Color.parseColor("#333333"));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                // Redrawing the whole list clears the old highlight as well as drawing the new
                // one.
                notifyDataSetChanged();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // groupSize is read on each call, so a changed model only shows after a notify call such
        // as the one in setTemplateModel.
        return templateModel == null ? 0 : templateModel.groupSize;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
