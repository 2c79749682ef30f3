/*
 * Lists a company's positions for selection; each row shows the job name, a salary line and a
 * check box that follows the model's check flag. A tap on a row reports its position through
 * OnItemClickListener, and the adapter does not change the check state itself. updateRes and
 * addRes replace or extend the list in place.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyPositionResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PosterChoicePositionAdapter extends RecyclerView.Adapter<PosterChoicePositionAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * A null argument to the constructor becomes an empty list; otherwise the caller's own list is
     * what updateRes and addRes modify.
     */
    private List<CompanyPositionResults> datas;
    private Context context;
    private LayoutInflater layoutInflater;

    private OnItemClickListener itemClickListener;

    public PosterChoicePositionAdapter(Context context, List<CompanyPositionResults> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }

        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_poster_choice_position, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View relClick = holder.getView(R.id.rel_click);
        relClick.setTag(position);
        relClick.setOnClickListener(this);

        TextView tv_position_name = (TextView) holder.getView(R.id.tv_position_name);
        TextView tv_position_salary = (TextView) holder.getView(R.id.tv_position_salary);
        CheckBox cb_position = (CheckBox) holder.getView(R.id.cb_position);

        CompanyPositionResults company = getItem(position);

        if (company != null) {
            String jobName = company.getJobName();
            int salaryMinimum = company.getSalaryMinimum();
            int salaryHighest = company.getSalaryHighest();
            boolean check = company.isCheck();

            tv_position_name.setText(jobName);

            // Type 2 rows show one salary with its type and settlement cycle, and other types show
            // the minimum-maximum range. A whole-number salary prints without decimals, so 150.0
            // becomes "150元/…" while 150.5 stays "150.5元/…".
            double salary = company.getSalary();
            int salarys = 0;
            boolean bool = (salary % 1.0 == 0);
            if (bool) {
                salarys = (int) salary;
            }

            if (company.getType() == 2) {
                String salaryTypeStr = company.getSalaryTypeStr();
                String settlementCycleStr = company.getSettlementCycleStr();

                // salarys stays 0 both for a fractional salary and for a salary of exactly 0, so
                // both print the double value; 0.0 prints as "0.0元/…".
                if (salarys > 0) {
                    tv_position_salary.setText(salarys + "元/" + salaryTypeStr + "-" + settlementCycleStr);
                } else {
                    tv_position_salary.setText(salary + "元/" + salaryTypeStr + "-" + settlementCycleStr);
                }
            } else {
                tv_position_salary.setText(salaryMinimum + "-" + salaryHighest + "元");
            }

            // The check box is set from the model on every bind, so a recycled holder never keeps
            // an earlier row's state.
            cb_position.setChecked(check);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public List<CompanyPositionResults> getData() {
        return datas;
    }

    public CompanyPositionResults getItem(int position) {
        // Wraps the index with modulo, so with 3 items position 4 gives item 1. An empty list
        // makes this throw ArithmeticException, though getItemCount then reports no rows to bind.
        int newPosition = position % datas.size();
        return datas.get(newPosition);
    }

    public void updateRes(List<CompanyPositionResults> res) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<CompanyPositionResults> res) {
        if (res != null) {
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set during bind; taps are dropped while no listener is
        // set.
        int position = (int) v.getTag();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each id is found with findViewById once per holder and then served from the map.
         */
        public View getView(int resId) {
            if (mCatchView.containsKey(resId)) {
                return mCatchView.get(resId);
            } else {
                View view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
                return view;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
