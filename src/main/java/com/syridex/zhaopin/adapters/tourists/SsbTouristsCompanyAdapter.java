/*
 * Binds a list of enterprise models into RecyclerView rows, each row showing a logo loaded through
 * Glide plus the full name, scale text and industry. The adapter keeps the caller's list reference
 * rather than a copy, so later changes to that list appear only after the caller notifies the
 * adapter. Row taps are passed by position to an optional listener set through setOnItemClick.
 */
package com.syridex.zhaopin.adapters.tourists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VisitorHotInfoEnterpiseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbTouristsCompanyAdapter extends RecyclerView.Adapter<SsbTouristsCompanyAdapter.ViewHolder> {

    private Context context;
    private List<VisitorHotInfoEnterpiseModel> data;
    private LayoutInflater layoutInflater;
    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    private onItemClick onItemClick;

    public void setOnItemClick(SsbTouristsCompanyAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public SsbTouristsCompanyAdapter(Context context, List<VisitorHotInfoEnterpiseModel> data) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.adapter_tourists_company,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        VisitorHotInfoEnterpiseModel entpModel = data.get(i);
        ImageView imageCompanyHeader = (ImageView) viewHolder.getView(R.id.imgHead);
        TextView tvCompany_name = (TextView) viewHolder.getView(R.id.tvCompanyName);
        TextView tvCompany_num = (TextView) viewHolder.getView(R.id.tvCompanyNum);
        TextView tvCompany_type = (TextView) viewHolder.getView(R.id.tvCompanyType);
        RelativeLayout rel_Comany = (RelativeLayout)viewHolder.getView(R.id.rlItem);

        // The constant ObjectKey becomes part of Glide's cache key, so every bind reuses the
        // cached image for a given URL; changing the string makes Glide treat previously cached
        // images as different entries.
        Glide.with(context)
                .load(entpModel.getHead())
                .signature(new ObjectKey("5.4.4"))
                .into(imageCompanyHeader);
        tvCompany_name.setText(entpModel.getFullName());
        tvCompany_num.setText(entpModel.getScaleStr());
        tvCompany_type.setText(entpModel.getIndustry());

        // The listener is replaced on every bind, so a recycled row reports the position it was
        // most recently bound to; i is captured at bind time, not read again when the tap happens.
        rel_Comany.setOnClickListener((v)->{
            if(null != onItemClick){
                onItemClick.onHotsCompany(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called while data is null.
        return data!=null ? data.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer,View> mCatchView = new HashMap<>();
        public ViewHolder(View itemView) {
            super(itemView);
        }
        /**
         * Caches findViewById results per id, so repeated binds of a recycled holder skip the
         * lookup; a null result is cached as well, because containsKey is checked rather than the
         * stored value.
         */
        public View getView(int id){
            if (mCatchView.containsKey(id)){
                return mCatchView.get(id);
            }else {
                View view = itemView.findViewById(id);
                mCatchView.put(id,view);
                return view;
            }

        }

    }

    /**
     * Receives the index into the list passed to the constructor.
     */
    public interface onItemClick{
        void onHotsCompany(int position);
    }

}
