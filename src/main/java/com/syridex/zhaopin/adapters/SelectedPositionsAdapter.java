/*
 * Lists selected position names as text rows, each with a delete icon, and reports taps on that
 * icon to a listener. The holder's position is stored on the icon as its tag and passed to
 * onDeleteClick.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

import java.util.List;

public class SelectedPositionsAdapter extends SingleBaseAdapter<String> implements View.OnClickListener {

    private OnClickListener onClickListener;

    public SelectedPositionsAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * When no listener is set, taps on the delete icon do nothing.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindData(ViewHolder viewHolder, String data) {
        TextView tvPosition = (TextView) viewHolder.getView(R.id.tv_position);
        ImageView imgDelete = (ImageView) viewHolder.getView(R.id.img_delete);
        tvPosition.setText(data);
        // Rewritten on every bind, so a recycled icon reports the position it now shows.
        imgDelete.setTag(viewHolder.position);
        imgDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_delete:
                if (onClickListener != null) {
                    // The tag is always an Integer here, because bindData is the only place that
                    // sets it.
                    int postion = (int) v.getTag();
                    onClickListener.onDeleteClick(postion);
                }
                break;
        }
    }

    public interface OnClickListener {
        void onDeleteClick(int position);
    }
}
