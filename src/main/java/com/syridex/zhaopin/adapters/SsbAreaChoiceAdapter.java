/*
 * Shows a list of area entries for choosing a region. A name is painted red with the chosen icon
 * when its entry is flagged as chosen, and in the plain text colour with the unchosen icon
 * otherwise. The adapter holds a mutable list: updateRes replaces its contents, addRes appends,
 * clear empties it, and each of them redraws everything. Taps on an item's rel_item view go to the
 * OnItemClickListener by position; the adapter never changes a choice flag itself, so the listener
 * must update the entries and refresh.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexCityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改地区
 */
public class SsbAreaChoiceAdapter extends RecyclerView.Adapter<SsbAreaChoiceAdapter.ViewHolder> implements View.OnClickListener{

    private OnItemClickListener onItemClickListener;

    private LayoutInflater layoutInflater;
    private ArrayList<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> datas;

    /**
     * A null list becomes an empty ArrayList so later calls need no null checks; a non-null list
     * is kept by reference, so updateRes, addRes and clear also change the caller's list.
     */
    public SsbAreaChoiceAdapter(Context context, ArrayList<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> datas) {
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        // Both colours are resolved once here rather than on every bind.
        color_6 = context.getResources().getColor(R.color.text);
        color_red = context.getResources().getColor(R.color.bg_red);
    }
    private int color_6;
    private int color_red;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemAreaClick(int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Per-holder cache of child views keyed by id, so findViewById runs at most once per id
         * for each holder; an id that is not found is cached as null too.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_city_area_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        View rootView = holder.getView(R.id.rel_item);
        TextView tvName = (TextView) holder.getView(R.id.tv_city_name);
        ImageView imgChoice = (ImageView) holder.getView(R.id.img_choice);

        SyridexCityModel.DetailBean.CitylistBean.CBean.ABean bean = getItem(position);
        // getItem indexes the list directly, so this check only covers a null element stored in
        // the list.
        if (bean == null) {
            return;
        }

        tvName.setText(bean.getS());
        if(bean.isChoice()){
            tvName.setTextColor(color_red);
            imgChoice.setImageResource(R.drawable.img_city_choice);
        }else{
            tvName.setTextColor(color_6);
            imgChoice.setImageResource(R.drawable.img_city_unchoice);
        }
        // The tag is reset on every bind because a recycled holder may now show a different
        // position.
        rootView.setTag(position);
        rootView.setOnClickListener(this);
    }

    public ArrayList<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> getData() {
        return datas;
    }

    public SyridexCityModel.DetailBean.CitylistBean.CBean.ABean getItem(int i) {
        return datas.get(i);
    }

    public void updateRes(List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> data) {
        // A null argument leaves the contents unchanged; the list is refilled in place, so the
        // reference kept by the constructor stays valid.
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View view) {
        // Only rel_item is handled, since it is the one view given this listener in
        // onBindViewHolder.
        switch (view.getId()){
            case R.id.rel_item:
                int pos = (Integer) view.getTag();
                if(onItemClickListener!=null){
                    onItemClickListener.onItemAreaClick(pos);
                }
                break;
        }
    }
}
