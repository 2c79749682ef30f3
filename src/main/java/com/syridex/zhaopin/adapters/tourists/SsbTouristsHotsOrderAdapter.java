/*
 * Shows hot position names in RecyclerView rows, with a badge image visible on the first three
 * rows and hidden on the rest. Each holder caches its view lookups by id, and a tap on a row is
 * forwarded by index to an optional listener. The adapter holds the caller's list reference, so
 * changes to that list need an adapter notification before they show.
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

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VisitorHotInfoPositionModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbTouristsHotsOrderAdapter extends RecyclerView.Adapter<SsbTouristsHotsOrderAdapter.ViewHolder> {

    private Context context;
    private List<VisitorHotInfoPositionModel> data;
    private LayoutInflater layoutInflater;
    /**
     * Optional; while it is null, row taps are ignored.
     */
    private onItemClick onItemClick;

    public void setOnItemClick(SsbTouristsHotsOrderAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public SsbTouristsHotsOrderAdapter(Context context, List<VisitorHotInfoPositionModel> data) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public SsbTouristsHotsOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.adapter_tourists_hots_order,viewGroup,false);
        return new SsbTouristsHotsOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SsbTouristsHotsOrderAdapter.ViewHolder viewHolder, int i) {
        TextView tv_itemBtn = (TextView) viewHolder.getView(R.id.tvName);
        ImageView image_itemBtnState = (ImageView) viewHolder.getView(R.id.imgShowHots);
        RelativeLayout rel_itemChange = (RelativeLayout) viewHolder.getView(R.id.rlItem) ;

        tv_itemBtn.setText(data.get(i).getName());
        if(null != data){//设置前三热请岗位标签
            // Visibility is set in both branches because holders are recycled: a holder that
            // showed the badge at position 1 and is later bound to position 5 would keep it unless
            // it is set to GONE here.
            if(i < 3){
                image_itemBtnState.setVisibility(View.VISIBLE);
            }else {
                image_itemBtnState.setVisibility(View.GONE);
            }
        }

        // 设置好点击事件
        rel_itemChange.setOnClickListener((View v) ->{
            // The index handed over is the i captured when the row was bound, not one looked up at
            // tap time.
            if(null != onItemClick){
                onItemClick.onHotsOrder(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind happens without data.
        return data!=null ? data.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer,View> mCatchView = new HashMap<>();
        public ViewHolder(View itemView) {
            super(itemView);
        }
        /**
         * Lookups by id are stored after the first findViewById, including null results, so every
         * later bind of this holder reuses them.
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
     * Callback for row taps; position indexes the list given to the constructor.
     */
    public interface onItemClick{
        void onHotsOrder(int position);
    }
}
