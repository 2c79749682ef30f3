/*
 * Lists a company's online positions and, whenever the list is not empty, adds one footer row
 * after the last item. getItemCount adds one to the size for the footer. getItemViewType marks the
 * index equal to the data size as type 1; onCreateViewHolder inflates the footer layout for it and
 * onBindViewHolder leaves it unbound. Position rows tag their clickable layout with the position,
 * which onClick reads back to notify the OnItemClickListener.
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
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyridexEnterpriseOnlinePositionAdapter extends RecyclerView.Adapter<SyridexEnterpriseOnlinePositionAdapter.ViewHolder> implements View.OnClickListener{
    private OnItemClickListener onItemClickListener;

    private ArrayList<CompanyPositionResults> datas;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * A null list becomes a new empty list. Otherwise the caller's list is kept by reference, so
     * updateRes, addRes and clear also change it.
     */
    public SyridexEnterpriseOnlinePositionAdapter(Context context, ArrayList<CompanyPositionResults> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Type 0 is a position row; any other type gets the footer layout.
        if(viewType == 0){
            view = layoutInflater.inflate(R.layout.item_position_other_work2, parent, false);
        }else{
            view = layoutInflater.inflate(R.layout.listview_footer_baseline2, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Footer rows are skipped, so getItem is only called for indices below the data size.
        if (getItemViewType(position) == 0) {
            View rlRelatedOtherWork = holder.getView(R.id.rl_related_other_work);
            rlRelatedOtherWork.setTag(position);
            rlRelatedOtherWork.setOnClickListener(this);
            TextView tvOtherPositionName = (TextView) holder.getView(R.id.tv_other_position_name);
            TextView tvPositionCity = (TextView) holder.getView(R.id.tv_position_city);
            TextView tvOtherPositionMoney = (TextView) holder.getView(R.id.tv_other_position_money);
            TextView tvOtherPositionMoneyHint = (TextView) holder.getView(R.id.tv_other_position_money_hint);
            CompanyPositionResults item = getItem(position);

            String jobName = item.getJobName();
            String workCityStr = item.getWorkCityStr();
            String workDistrictStr = item.getWorkDistrictStr();
            // The district "全国" is shown as-is. Otherwise SyridexUtil.showCity joins city and
            // district with "·", and an empty result hides the view.
            if (TextUtils.equals(workDistrictStr, "全国")){
                tvPositionCity.setVisibility(View.VISIBLE);
                tvPositionCity.setText("全国");
            }else {
                String workAreaTen = SyridexUtil.showCity("", workCityStr, workDistrictStr, "·");
                if (TextUtils.isEmpty(workAreaTen)){
                    tvPositionCity.setVisibility(View.GONE);
                }else {
                    tvPositionCity.setVisibility(View.VISIBLE);
                    tvPositionCity.setText(workAreaTen);
                }
            }
            // Type 2 positions show a single salary with its salary-type unit. All other types
            // show a minimum-to-maximum range per month.
            if (item.getType() == 2) {
                SyridexUtil.setJobNameWithProtect(tvOtherPositionName, jobName, false, false,true);
                StringBuilder s = new StringBuilder();
                double salary = item.getSalary();
                int salaryI = 0;
                // A whole salary is printed without decimals, so 150.0 shows "150", while 150.5
                // shows "150.5". A whole value of 0 or below falls back to the double's text, so
                // 0.0 shows "0.0".
                if (salary % 1 == 0) {// 是整数
                    salaryI = (int) salary;
                }
                if (salaryI > 0) {
                    s.append(salaryI);
                } else {
                    s.append(salary);
                }
                tvOtherPositionMoney.setText(s);
                tvOtherPositionMoneyHint.setText("元/" + item.getSalaryTypeStr());
            } else {
                // Non-type-2 names are marked from iflag == 5 and a positive jobSubsidy. A
                // non-empty jobSubsidy that is not a number makes Float.parseFloat throw
                // NumberFormatException.
                SyridexUtil.setJobNameWithProtect(tvOtherPositionName, jobName, item.getIflag() == 5, item
                        .getJobSubsidy().length() > 0 && Float.parseFloat(item.getJobSubsidy()) > 0, false);
                tvOtherPositionMoney.setText(item.getSalaryMinimum() + "-" + item.getSalaryHighest());
                tvOtherPositionMoneyHint.setText("元/月");
            }
        }
    }


    public ArrayList<CompanyPositionResults> getData() {
        return datas;
    }

    public CompanyPositionResults getItem(int pPosition) {
        return datas.get(pPosition);
    }

    /**
     * A null argument leaves the list untouched. The contents are replaced in place, and the
     * footer row moves with the new size.
     */
    public void updateRes(List<CompanyPositionResults> pDatas) {
        if (pDatas != null) {
            datas.clear();
            datas.addAll(pDatas);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends and redraws everything, which also moves the footer to the new end; null is ignored.
     */
    public void addRes(List<CompanyPositionResults> pDatas) {
        if (pDatas != null) {
            datas.addAll(pDatas);
            notifyDataSetChanged();
        }
    }


    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0 rows, so the footer never appears alone; three positions report
        // 4 rows.
        return null == datas || datas.size() == 0 ? 0 : datas.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the index just past the last position, for example 3 when there are three
        // positions, is the footer.
        if (position == datas.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only position rows register this listener, so the tag read here is always a position
        // index.
        if (viewId == R.id.rl_related_other_work) {
            int position1 = (int) v.getTag();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position1);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mCatchView = new HashMap<>();
        }

        /**
         * Caches each findViewById result per holder, including nulls, so every id is searched at
         * most once per row view.
         */
        public View getView(int vId) {
            View view = null;
            if (mCatchView.containsKey(vId)) {
                view = mCatchView.get(vId);
            } else {
                view = itemView.findViewById(vId);
                mCatchView.put(vId, view);
            }
            return view;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pPosition);
    }
}
