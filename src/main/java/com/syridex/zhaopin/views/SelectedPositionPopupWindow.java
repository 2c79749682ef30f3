/*
 * A full-screen popup listing position names copied in by setPositionData, with one row and a
 * delete button per name. Deleting a row removes it, refreshes the list, reports its index to the
 * listener and closes the popup once the list is empty; the clear button empties the list, reports
 * -1 and closes. Tapping the empty area or outside also closes it. The listener is optional and
 * read at click time, so it may be set after construction.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import com.syridex.zhaopin.activity.databinding.ItemSelectedPositionBinding;
import com.syridex.zhaopin.activity.databinding.LayoutPpwSelectedPositionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选职位的弹窗：列出已选的职位，每行可删掉一个（告诉监听者下标），"清空"删掉全部（下标 -1），点空白处关闭。
 */
public class SelectedPositionPopupWindow extends PopupWindow {
    private final Context context;
    /**
     * Separate from the caller's list; setPositionData replaces its contents, so later changes to
     * the caller's list do not show here.
     */
    private final List<String> positions = new ArrayList<>();
    private final BaseAdapter adapter;
    private OnDeletePositionListener onDeletePositionListener;

    public interface OnDeletePositionListener {
        void onDeletePosition(int position);
    }

    public SelectedPositionPopupWindow(Context context) {
        super(context);
        this.context = context;
        LayoutPpwSelectedPositionBinding binding = LayoutPpwSelectedPositionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background drawable; together with setOutsideTouchable it lets a tap
        // outside close the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return positions.size();
            }

            @Override
            public String getItem(int position) {
                return positions.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Ids are just row indices.
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // A new row is inflated on every call; convertView is not reused.
                ItemSelectedPositionBinding item = ItemSelectedPositionBinding.inflate(LayoutInflater.from(
                        SelectedPositionPopupWindow.this.context), parent, false);
                item.tvPosition.setText(getItem(position));
                item.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index was captured when the row was built; notifyDataSetChanged
                        // rebuilds the rows, so later clicks see fresh indices. With [A, B, C],
                        // deleting B removes index 1, reports 1 and leaves [A, C].
                        positions.remove(position);
                        notifyDataSetChanged();
                        if (onDeletePositionListener != null) {
                            onDeletePositionListener.onDeletePosition(position);
                        }
                        // Closes after the last removal, so an empty popup is not left open.
                        if (positions.isEmpty()) {
                            dismiss();
                        }
                    }
                });
                return item.getRoot();
            }
        };
        binding.listPositions.setAdapter(adapter);
        binding.relDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positions.clear();
                if (onDeletePositionListener != null) {
                    // -1 tells the listener that every entry was removed at once.
                    onDeletePositionListener.onDeletePosition(-1);
                }
                dismiss();
            }
        });
        binding.viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnDeletePositionListener(OnDeletePositionListener onDeletePositionListener) {
        this.onDeletePositionListener = onDeletePositionListener;
    }

    /**
     * Replaces rather than appends; null data throws from addAll.
     */
    public void setPositionData(List<String> data) {
        positions.clear();
        positions.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /** 在 parent 里从底部弹出，盖到 anchor 之上 */
    public void showUp(View anchor, View parent) {
        // Shown at the bottom of parent and raised by the anchor's height, so the anchor stays
        // visible below it.
        showAtLocation(parent, Gravity.BOTTOM, 0, anchor.getHeight());
    }
}
