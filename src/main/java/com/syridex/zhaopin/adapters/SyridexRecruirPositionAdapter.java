/*
 * Lists a company's job positions, one row per CompanyPositionResults, with the job name, work
 * location and a salary line. onBindViewHolder picks the location and salary format from the
 * position's fields. Type 2 positions show a single salary with a unit built from salary type and
 * settlement cycle, and all other positions show a monthly min-max range. Each row's click area
 * carries its position as a tag, and onClick hands that position to the OnItemClickListener. The
 * backing list is shared with the caller, and updateRes, addRes and clear each refresh the whole
 * list.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyridexRecruirPositionAdapter extends RecyclerView.Adapter<SyridexRecruirPositionAdapter.ViewHolder> implements View.OnClickListener {
    private LayoutInflater layoutInflater;
    private ArrayList<CompanyPositionResults> datas;
    private OnItemClickListener onItemClickListener;
    private Context context;

    /**
     * A null list becomes an empty one. A non-null list is kept by reference, so later updates
     * also change the caller's list.
     */
    public SyridexRecruirPositionAdapter(Context context, ArrayList<CompanyPositionResults> data) {
        this.context = context;
        if (data == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = data;
        }
        layoutInflater = LayoutInflater.from(context);
    }


    public void setOnItemClickListener(SyridexRecruirPositionAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SyridexRecruirPositionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SyridexRecruirPositionAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_position_other_work2, parent, false));
    }

    @Override
    public void onBindViewHolder(SyridexRecruirPositionAdapter.ViewHolder holder, int position) {
        RelativeLayout relClick = (RelativeLayout) holder.getView(R.id.rl_related_other_work);
        // The position is rewritten on each bind so a recycled row reports the item it now shows,
        // and onClick reads it back.
        relClick.setTag(position);
        relClick.setOnClickListener(this);

        TextView tvJobName = (TextView) holder.getView(R.id.tv_other_position_name);
        TextView tvCity = (TextView) holder.getView(R.id.tv_position_city);
        TextView tvSarlary = (TextView) holder.getView(R.id.tv_other_position_money);
        TextView tvSarlaryUnit = (TextView) holder.getView(R.id.tv_other_position_money_hint);
        CompanyPositionResults data = getItem(position);
        String jobName = data.getJobName();
        String city = data.getWorkCityStr();
        String district = data.getWorkDistrictStr();
        // A district of 全国 (nationwide) is shown alone. Otherwise an iflag of 5 passes only the
        // city to SyridexUtil.showCity, and any other iflag passes city and district, with "·" as
        // the last argument.
        if (TextUtils.equals(district, "全国")) {
            tvCity.setText("全国");
        } else {
            if (data.getIflag() == 5) {
                tvCity.setText(SyridexUtil.showCity("", city, "", "·"));
            } else {
                tvCity.setText(SyridexUtil.showCity("", city, district, "·"));
            }
        }

        // Type 2 positions pass the fixed flags false, false, true to setJobNameWithProtect. Other
        // positions derive the first two flags from the data and pass false as the last.
        if (data.getType() == 2) {
            SyridexUtil.setJobNameWithProtect(tvJobName,
                    jobName, false, false, true);
            StringBuilder sb = new StringBuilder();
            double salary = data.getSalary();
            // Whole salaries print without decimals: 150.0 gives "150", while 150.5 gives "150.5".
            // A salary of 0.0 also gives a roundValue of 0 and so prints "0.0".
            int roundValue = salary%1 == 0 ? (int) salary : 0;
            if(roundValue > 0) {
                sb.append(roundValue);
            } else {
                sb.append(salary);
            }
            tvSarlary.setText(sb);
            // The unit reads 元/ (yuan per), then the salary type, a dash and the settlement cycle.
            tvSarlaryUnit.setText("元/" + data.getSalaryTypeStr() + "-" + data.getSettlementCycleStr());
        } else {
            // The second flag is true when iflag is 5. The third flag is true only for a non-empty
            // subsidy above zero: "12.5" gives true. An empty subsidy stops at length() > 0
            // without parsing. A non-numeric subsidy makes Float.parseFloat throw
            // NumberFormatException.
            SyridexUtil.setJobNameWithProtect(tvJobName, jobName, data.getIflag() == 5,
                    data.getJobSubsidy().length() > 0 && Float.parseFloat(data.getJobSubsidy())
                            > 0, false);
            // Shown as "minimum-maximum" with the unit 元/月 (yuan per month).
            tvSarlary.setText(data.getSalaryMinimum() + "-" + data.getSalaryHighest());
            tvSarlaryUnit.setText("元/月");
        }
    }


    public ArrayList<CompanyPositionResults> getData() {
        return datas;
    }

    public CompanyPositionResults getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null argument is ignored. Otherwise the shared list is emptied and refilled in place, then
     * fully redrawn.
     */
    public void updateRes(List<CompanyPositionResults> res) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the current items and redraws everything. A null argument is ignored.
     */
    public void addRes(List<CompanyPositionResults> res) {
        if (res != null) {
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches findViewById results by id so each lookup runs at most once per holder. Null
         * results are cached as well.
         */
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            }
            View v = itemView.findViewById(id);
            mCatchView.put(id, v);
            return v;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the row's click area reacts. Its tag is unboxed to int, and a click with no
        // listener set does nothing.
        if (view.getId() == R.id.rl_related_other_work) {
            int position = (int) view.getTag();
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
