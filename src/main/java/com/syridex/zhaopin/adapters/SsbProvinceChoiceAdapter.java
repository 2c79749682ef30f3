/*
 * Shows province names as a tappable list, colouring entries whose isChoice flag is set in red and
 * the rest in the normal text colour. The adapter is its own click listener. Each bound row
 * carries its position as a view tag, and onClick reads it back and passes it to
 * onItemProvinceClick. updateRes, addRes and clear change the backing ArrayList in place, and each
 * is followed by a full refresh.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexCityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbProvinceChoiceAdapter extends RecyclerView.Adapter<SsbProvinceChoiceAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Never null after construction, because a null argument is replaced by an empty list. A
     * non-null list is used directly, so the caller and this adapter see each other's changes.
     */
    private ArrayList<SyridexCityModel.DetailBean.CitylistBean> datas;
    private LayoutInflater layoutInflater;
    /**
     * Both colours are resolved once in the constructor, so binding a row needs no resource
     * lookup.
     */
    private int colorText;
    private int colorRed;


    public SsbProvinceChoiceAdapter(Context context, ArrayList<SyridexCityModel.DetailBean.CitylistBean> datas) {
        if (datas == null)
            this.datas = new ArrayList<>();
        else
            this.datas = datas;
        layoutInflater = LayoutInflater.from(context);
        colorText = context.getResources().getColor(R.color.text);
        colorRed = context.getResources().getColor(R.color.bg_red);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemProvinceClick(int pos);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_city_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        View relItem = holder.getView(R.id.rel_item);
        TextView tvCityName = (TextView) holder.getView(R.id.tv_city_name);
        SyridexCityModel.DetailBean.CitylistBean item = getItem(position);
        if (item != null) {
            tvCityName.setText(item.getP());
            // Both branches set a colour, so a recycled row never keeps the red of a previously
            // chosen province.
            if(item.isChoice()){
                tvCityName.setTextColor(colorRed);
            }else{
                tvCityName.setTextColor(colorText);
            }
            // The tag is the row's bind-time position. onClick casts it back to int, so it must
            // stay an Integer.
            relItem.setTag(position);
            relItem.setOnClickListener(this);
        }
    }

    public ArrayList<SyridexCityModel.DetailBean.CitylistBean> getData() {
        return datas;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size-1.
     */
    public SyridexCityModel.DetailBean.CitylistBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null list is ignored and the current rows stay. An empty list removes every row.
     */
    public void updateRes(List<SyridexCityModel.DetailBean.CitylistBean> list) {
        if (list != null) {
            this.datas.clear();
            this.datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the existing entries. A null list changes nothing.
     */
    public void addRes(List<SyridexCityModel.DetailBean.CitylistBean> list) {
        if (list != null) {
            this.datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (datas == null)
            return 0;
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Only taps on rel_item are handled. Any other view id falls through and nothing happens.
        switch (v.getId()) {
            case R.id.rel_item:
                int pos = (int) v.getTag();
                if (onItemClickListener != null)
                    onItemClickListener.onItemProvinceClick(pos);
                break;

        }
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Caches views by id so repeated binds on a recycled row skip findViewById. A null lookup
         * is retried on the next call.
         */
        public View getView(int id) {
            View cacheView = mCatchView.get(id);
            if (cacheView != null) return cacheView;
            cacheView = itemView.findViewById(id);
            mCatchView.put(id, cacheView);
            return cacheView;
        }
    }
}
