/*
 * Shows a row of grade badges in a RecyclerView, one per rule from UserGradeModel, and reports
 * badge taps to a listener. Each badge reads "V" plus the rule's grade, and its background shows
 * whether that grade is at or below the current grade set through setGrade. The badge's position
 * is stored as its view tag while binding, and onClick reads that tag to tell the listener which
 * row was tapped.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.UserGradeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GradeNumberAdapter extends RecyclerView.Adapter<GradeNumberAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Kept by reference, not copied, so updateRes clears and refills the same list object that the
     * caller passed to the constructor.
     */
    private List<UserGradeModel.RuleBean> datas;
    private final LayoutInflater inflater;
    private Context mContext;
    /**
     * Defaults to 0, so until setGrade runs only rules with grade 0 or lower get the selected
     * background.
     */
    private int mGrade;
    private OnItemClickListener onItemClickListener;

    public GradeNumberAdapter(Context context, List<UserGradeModel.RuleBean> datas) {
        mContext = context;
        if (datas == null) this.datas = new ArrayList<>();
        else {
            this.datas = datas;
        }
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_grade_number, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        // The tag is rewritten on every bind, so a recycled view always reports the position it
        // currently shows.
        tvName.setTag(position);
        tvName.setOnClickListener(this);
        UserGradeModel.RuleBean model = getItem(position);
        if (model != null) {
            int grade = model.getGrade();
            // Example: with mGrade 3, a rule of grade 2 gets qzdj_gb_hd_s and a rule of grade 4
            // gets qzdj_gb_hd_n.
            if (mGrade >= grade) {
                tvName.setBackgroundResource(R.drawable.qzdj_gb_hd_s);
            } else {
                tvName.setBackgroundResource(R.drawable.qzdj_gb_hd_n);
            }
            tvName.setText("V" + grade);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public UserGradeModel.RuleBean getItem(int pos) {
        return datas.get(pos);
    }

    /**
     * Does not notify the adapter, so rows already on screen show the new grade only after they
     * are bound again.
     */
    public void setGrade(int grade) {
        mGrade = grade;
    }

    public void updateRes(List<UserGradeModel.RuleBean> datas) {
        // A null list leaves the current rows untouched.
        if (datas == null) return;
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_name:
                if (onItemClickListener != null) {
                    int position = (int) v.getTag();
                    onItemClickListener.onItemClick(position);
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches each findViewById result by id, including a null result, so every id is looked up
         * only once per holder.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            View view;
            if (mCatchView.containsKey(id)) {
                view = mCatchView.get(id);
            } else {
                view = itemView.findViewById(id);
                mCatchView.put(id, view);
            }
            return view;
        }
    }
}
