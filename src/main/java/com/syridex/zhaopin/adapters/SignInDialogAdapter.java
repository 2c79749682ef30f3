/*
 * Binds a list of weekly sign-in reward entries into dialog item views. Each row's icon, title
 * colour, background, opacity and visible star label are chosen from the entry's accomplish code
 * and its position. Every bind first resets all of these properties to defaults, because recycled
 * holders keep whatever the previous bind set, and then applies the case for that entry. Row
 * clicks carry the position as the view's tag and are forwarded to the base adapter's item click
 * listener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.SignInBean;

import java.util.List;

public class SignInDialogAdapter extends BaseRecyclerViewAdapter<SignInBean.WeekOfScore> implements View.OnClickListener {
    private Context context;
    private int type;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SignInDialogAdapter(Context context, List<SignInBean.WeekOfScore> data) {
        super(context, data, R.layout.list_sign_in_dialog_item);
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder holder, SignInBean.WeekOfScore res, int position) {
        // The same adapter instance listens on every row; the position tag set next is the only
        // way onClick learns which row was tapped.
        holder.getRootView().setOnClickListener(this);
        holder.getRootView().setTag(position);
        // All five star labels start hidden so that the branches below show at most one; without
        // this a recycled row could keep a label from an earlier bind.
        TextView tvStars1 = holder.getView(R.id.tvStars1);
        tvStars1.setVisibility(View.GONE);
        holder.getView(R.id.tvStars2).setVisibility(View.GONE);
        holder.getView(R.id.tvStars3).setVisibility(View.GONE);
        holder.getView(R.id.tvStars4).setVisibility(View.GONE);
        holder.getView(R.id.tvStars5).setVisibility(View.GONE);
        ImageView imageVIew = holder.getView(R.id.itemImage);
        TextView tvTitle = holder.getView(R.id.tvTitle);//第几天
        // Defaults restored on each bind: the coin icon, the first tv1 background, full opacity
        // and the normal title colour; the branches below only override them.
        imageVIew.setImageResource(R.drawable.ic_sign_in_dialog_jbl);
        holder.getView(R.id.tv1).setBackgroundResource(R.drawable.a_shape_feeddc_4dp);
        holder.getRootView().setAlpha(1f);
        tvTitle.setTextColor(context.getResources().getColor(R.color.cf603e));
        tvTitle.setText(res.getWeek());//第？天
        tvStars1.setText(res.getScore());//金币数量
        // Position 7 is the eighth entry: codes 0, 1 and 2 switch to the alternate icon and show
        // stars1, stars3 and stars4 respectively, while any other code keeps the coin icon and
        // shows stars1.
        if (position==7){//第八天
            if (res.getAccomplish()==2){
                imageVIew.setImageResource(R.drawable.ic_sign_in_dialog_lh);
                tvStars1.setVisibility(View.VISIBLE);
            }else if (res.getAccomplish()==0){
                imageVIew.setImageResource(R.drawable.ic_sign_in_dialog_lh);
                holder.getView(R.id.tvStars3).setVisibility(View.VISIBLE);
            }else  if (res.getAccomplish()==1){
                imageVIew.setImageResource(R.drawable.ic_sign_in_dialog_lh);
                holder.getView(R.id.tvStars4).setVisibility(View.VISIBLE);
            }else{
                tvStars1.setVisibility(View.VISIBLE);
            }
        }else {
            // For other positions, codes 0 and 1 dim the row to 30% opacity and grey the title;
            // codes 2 and 4 swap the tv1 background; a code outside 0–4 leaves every star label
            // hidden.
            if (res.getAccomplish()==0){
                holder.getRootView().setAlpha(0.3f);
                tvTitle.setTextColor(context.getResources().getColor(R.color.text9));
                holder.getView(R.id.tvStars2).setVisibility(View.VISIBLE);
            }else if (res.getAccomplish()==1){
                holder.getRootView().setAlpha(0.3f);
                tvTitle.setTextColor(context.getResources().getColor(R.color.text9));
                holder.getView(R.id.tvStars5).setVisibility(View.VISIBLE);
            }else  if (res.getAccomplish()==2){
                holder.getView(R.id.tv1).setBackgroundResource(R.drawable.a_shape_fff5ea_4dp);
                tvStars1.setVisibility(View.VISIBLE);
            } else  if (res.getAccomplish()==3){
                tvStars1.setVisibility(View.VISIBLE);
            }else  if (res.getAccomplish()==4){
                holder.getView(R.id.tv1).setBackgroundResource(R.drawable.a_shape_fff5ea_4dp);
                holder.getView(R.id.tvStars5).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The cast holds because bindData always sets an Integer tag on the root view before it
        // can be tapped; with no listener set, taps are ignored.
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
        }
    }
}
