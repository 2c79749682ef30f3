/*
 * Lists jobs for automatic communication. Each row shows the job name, today's and total
 * communication counts, and a button whose label, together with the row's colors, follows
 * communicateStatus. Status 0 paints every text with the line_about color, hides the active marker
 * and labels the button to start. Any other value uses the text3 color, shows the marker and
 * labels the button to pause. Both the row and the button route taps through onClick, which reads
 * the position tag and calls onItemClick or onItemUpdataClick on the single listener. The list
 * passed in is kept, not copied, and every mutator notifies the RecyclerView.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AutoCommunicateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbAutoCommunicateAdapter extends RecyclerView.Adapter<SsbAutoCommunicateAdapter.ViewHolder> implements View.OnClickListener {

    private LayoutInflater layoutInflater;
    private ArrayList<AutoCommunicateModel.JobListBean> datas;
    private OnItemClickListener onItemClickListener;
    /**
     * Both colors are resolved once, in the constructor, and reused on every bind.
     */
    private final int color_c,color_3;

    /**
     * Null is swapped for an empty ArrayList; any other list is used directly as the live backing
     * list.
     */
    public SsbAutoCommunicateAdapter(Context context, ArrayList<AutoCommunicateModel.JobListBean> datas) {
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        color_3 = context.getResources().getColor(R.color.text3);
        color_c = context.getResources().getColor(R.color.line_about);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_auto_communicate, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Both branches of the status check set every color, the marker visibility and the button
     * label, so a recycled row never mixes paused and active styling.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View relItem = holder.getView(R.id.rel_item);
        TextView tvPositionName = (TextView) holder.getView(R.id.tv_position_name);
        TextView tvIsCommunicate = (TextView) holder.getView(R.id.tv_is_communicate);

        TextView tvTodayCommunicate = (TextView) holder.getView(R.id.tv_today_communicate);
        TextView tvTodayCommunicateNum = (TextView) holder.getView(R.id.tv_today_communicate_num);
        TextView tvAllCommunicate = (TextView) holder.getView(R.id.tv_all_communicate);
        TextView tvAllCommunicateNum = (TextView) holder.getView(R.id.tv_all_communicate_num);
        TextView tvGoCommunicate = (TextView) holder.getView(R.id.tv_go_communicate);

        AutoCommunicateModel.JobListBean jobListBean = getItem(position);
        if (jobListBean != null) {
            tvPositionName.setText(jobListBean.getJobName());

            //今日已沟通
            tvTodayCommunicateNum.setText(String.valueOf(jobListBean.getCommunicateNumToday()));
            //累计沟通
            tvAllCommunicateNum.setText(String.valueOf(jobListBean.getCommunicateCount()));

            // Only the value 0 counts as paused; every other status value takes the active branch.
            if (jobListBean.getCommunicateStatus() == 0){
                //暂停中
                tvPositionName.setTextColor(color_c);

                tvIsCommunicate.setVisibility(View.GONE);
                tvTodayCommunicate.setTextColor(color_c);
                tvTodayCommunicateNum.setTextColor(color_c);
                tvAllCommunicate.setTextColor(color_c);
                tvAllCommunicateNum.setTextColor(color_c);
                tvGoCommunicate.setText("开启沟通");
            }else{
                //沟通中
                tvPositionName.setTextColor(color_3);

                tvIsCommunicate.setVisibility(View.VISIBLE);
                tvTodayCommunicate.setTextColor(color_3);
                tvTodayCommunicateNum.setTextColor(color_3);
                tvAllCommunicate.setTextColor(color_3);
                tvAllCommunicateNum.setTextColor(color_3);
                tvGoCommunicate.setText("暂停沟通");
            }

            // The row and the button both carry the bind-time position. Calling setOnClickListener
            // also makes a view clickable again, so a button disabled in onClick is re-enabled the
            // next time it is bound.
            relItem.setTag(position);
            relItem.setOnClickListener(this);

            tvGoCommunicate.setTag(position);
            tvGoCommunicate.setOnClickListener(this);
        }
    }

    public ArrayList<AutoCommunicateModel.JobListBean> getData() {
        return datas;
    }

    /**
     * Throws IndexOutOfBoundsException when the position is outside the list.
     */
    public AutoCommunicateModel.JobListBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Null input is ignored; otherwise the shared list is cleared and refilled, and all rows are
     * rebound.
     */
    public void updateRes(List<AutoCommunicateModel.JobListBean> resultBean) {
        if (resultBean != null) {
            datas.clear();
            datas.addAll(resultBean);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the shared list and rebinds all rows.
     */
    public void addRes(List<AutoCommunicateModel.JobListBean> resultBean) {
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
        // The two handled ids map to the two listener methods; taps on any other view fall through
        // to default and are ignored.
        switch (v.getId()) {
            case R.id.rel_item:
                int position = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
            case R.id.tv_go_communicate:
                int upPosition = (int) v.getTag();
                // Without a listener the tap is ignored and the button stays clickable.
                if (onItemClickListener != null) {
                    // The button stops taking taps before the callback runs, so rapid repeat taps
                    // cannot fire onItemUpdataClick twice for one bind.
                    v.setClickable(false);
                    onItemClickListener.onItemUpdataClick(upPosition);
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
         * Child views are cached by id after their first lookup, and a missing id is cached as
         * null.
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

    /**
     * onItemClick reports a tap on the whole row; onItemUpdataClick reports a tap on the status
     * button.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemUpdataClick(int position);
    }
}
