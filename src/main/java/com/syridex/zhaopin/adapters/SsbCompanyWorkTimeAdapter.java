/*
 * Lists work-time options as tags that can be toggled. Each bind sets the tag text and styles it
 * as selected or unselected from the model's isClick flag. A tap flips that flag on the model,
 * restyles the same TextView, and reports the position and model to the OnWorkTimeOnItemClick
 * listener. The selection state is held only in the models, so setData with other models changes
 * what is shown.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyWorkTimeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 标签选择
 */

public class SsbCompanyWorkTimeAdapter extends RecyclerView.Adapter<SsbCompanyWorkTimeAdapter.ViewHolder> {
    /**
     * The constructor replaces this initial empty list with the argument it receives, which may be
     * null; getItemCount allows for that.
     */
    private List<CompanyWorkTimeModel> data=new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context context;

    public SsbCompanyWorkTimeAdapter(Context context, List<CompanyWorkTimeModel> data) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    public interface OnWorkTimeOnItemClick {
        void onItemClick(int pos,CompanyWorkTimeModel model);
    }

    /**
     * Takes the new list by reference and rebinds every row.
     */
    public void setData(List<CompanyWorkTimeModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private OnWorkTimeOnItemClick onWorkTimeOnItemClick;

    public OnWorkTimeOnItemClick getOnWorkTimeOnItemClick() {
        return onWorkTimeOnItemClick;
    }

    public void setOnWorkTimeOnItemClick(OnWorkTimeOnItemClick onWorkTimeOnItemClick) {
        this.onWorkTimeOnItemClick = onWorkTimeOnItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_work_time_company, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView textView = (TextView) holder.getView(R.id.tvName);

        textView.setText(data.get(position).getName());
        // Both the selected and unselected styles set the background and text colour, so a
        // recycled view never keeps another row's look.
        if (data.get(position).isClick()) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.bg_yuanjiaoju_cheng_6));
            textView.setTextColor(context.getResources().getColor(R.color.red_yellow));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.drawable.bg_yuanjiaoju_hui_6));
            textView.setTextColor(context.getResources().getColor(R.color.text3));
        }
        textView.setOnClickListener(view -> {
            // While no listener is set, a tap does nothing, and the flag is not toggled either.
            // The lambda captures the position from bind time.
            if (onWorkTimeOnItemClick != null) {

                // For example, when isClick is false it becomes true, the tag is repainted in the
                // selected style, and the listener then receives the updated model.
                data.get(position).setClick(!data.get(position).isClick());
                if (data.get(position).isClick()) {
                    textView.setBackground(context.getResources().getDrawable(R.drawable.bg_yuanjiaoju_cheng_6));
                    textView.setTextColor(context.getResources().getColor(R.color.red_yellow));
                } else {
                    textView.setBackground(context.getResources().getDrawable(R.drawable.bg_yuanjiaoju_hui_6));
                    textView.setTextColor(context.getResources().getColor(R.color.text3));
                }
                onWorkTimeOnItemClick.onItemClick(position,data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw; the catch prints the stack trace and the method reports
        // 0 items.
        try {
            return data.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();


        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Caches each child view by id, including a null result, so findViewById runs at most once
         * per id per holder.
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
