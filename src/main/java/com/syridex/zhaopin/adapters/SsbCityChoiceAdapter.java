/*
 * Displays city names from a list of CBean entries, coloring chosen entries with the bg_red color
 * and the rest with the text color. The choice flag lives in each model and this adapter only
 * reads isChoice. A caller that changes the selection must update the flags and then call
 * updateRes, addRes or clear, or notify the RecyclerView itself. Row taps report the bind-time
 * position through onItemCityClick.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexCityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbCityChoiceAdapter extends RecyclerView.Adapter<SsbCityChoiceAdapter.ViewHolder> implements View.OnClickListener {

    private LayoutInflater layoutInflater;
    private ArrayList<SyridexCityModel.DetailBean.CitylistBean.CBean> datas;
    private OnItemClickListener onItemClickListener;
    /**
     * Both colors are resolved once in the constructor and reused for each bind.
     */
    private int color_6, color_red;

    /**
     * A null list is replaced by an empty ArrayList; otherwise the caller's list is used directly.
     */
    public SsbCityChoiceAdapter(Context context, ArrayList<SyridexCityModel.DetailBean.CitylistBean.CBean> datas) {
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        color_6 = context.getResources().getColor(R.color.text);
        color_red = context.getResources().getColor(R.color.bg_red);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_city_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View relItem = holder.getView(R.id.rel_item);
        TextView tvCityName = (TextView) holder.getView(R.id.tv_city_name);

        SyridexCityModel.DetailBean.CitylistBean.CBean cBean = getItem(position);
        if (cBean != null) {
            tvCityName.setText(cBean.getN());
            //是否选中
            if (cBean.isChoice()) {
                tvCityName.setTextColor(color_red);
            } else {
                tvCityName.setTextColor(color_6);
            }

            // onClick turns this tag back into the position, and each full rebind refreshes it.
            relItem.setTag(position);
            relItem.setOnClickListener(this);
        }
    }

    public ArrayList<SyridexCityModel.DetailBean.CitylistBean.CBean> getData() {
        return datas;
    }

    public SyridexCityModel.DetailBean.CitylistBean.CBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Null input changes nothing; otherwise the list is replaced in place and every row is
     * rebound.
     */
    public void updateRes(List<SyridexCityModel.DetailBean.CitylistBean.CBean> resultBean) {
        if (resultBean != null) {
            datas.clear();
            datas.addAll(resultBean);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<SyridexCityModel.DetailBean.CitylistBean.CBean> resultBean) {
        if (resultBean != null) {
            datas.addAll(resultBean);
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

    @Override
    public void onClick(View v) {
        // Only the row container is handled, and the tap is dropped when no listener is
        // registered.
        switch (v.getId()) {
            case R.id.rel_item:
                int position = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemCityClick(position);
                }
                break;
            default:
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Caches the result of findViewById per id for this holder, storing null for an id the
         * layout does not contain.
         */
        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCatchView.put(id, view);
                return view;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemCityClick(int position);
    }
}
