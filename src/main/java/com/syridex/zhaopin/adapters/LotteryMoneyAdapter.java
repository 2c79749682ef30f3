/*
 * Shows one editable row per LotteryMoneyBean, with a day field and an amount field, and writes
 * each edit straight back into that row's bean. After each edit it calls an optional
 * OnItemChangedListener, so the owner can re-read the list. A tap on a row or on its delete icon
 * goes to the base adapter's item-click listener. Both views carry the row position as their tag,
 * and the listener tells them apart by the view it receives.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.LotteryMoneyBean;

import java.util.List;

public class LotteryMoneyAdapter extends BaseRecyclerViewAdapter<LotteryMoneyBean> implements View.OnClickListener{
    private Context context;
    private OnItemChangedListener onItemChangedListener;

    public LotteryMoneyAdapter(Context context, List<LotteryMoneyBean> items) {
        super(context, items, R.layout.lottery_money_item);
        this.context = context;
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener){
        this.onItemChangedListener = onItemChangedListener;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final LotteryMoneyBean data, final int position) {
        // Each bind adds new TextWatchers to the row's EditTexts. Turning off recycling keeps a
        // reused holder from stacking watchers that would write into other rows' beans.
        holder.setIsRecyclable(false);
        holder.getRootView().setOnClickListener(this);
        // onClick reads this tag back as the position it reports, so the tag must be set on every
        // bind.
        holder.getRootView().setTag(position);
        ImageView ivDelete = (ImageView) holder.getView(R.id.ivDelete);
        final EditText editDay = (EditText) holder.getView(R.id.editDay);
        final EditText editMoney = (EditText) holder.getView(R.id.editMoney);
        //第一行不显示删除图标
        if (position == 0) {
            ivDelete.setVisibility(View.INVISIBLE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }
        // The stored value is set before the watcher is attached, so filling the row does not
        // write back into the bean or fire onItemChanged.
        editDay.setText(data.getDay());
        editDay.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "0" is cleared. The setText call re-enters this watcher with empty text,
                // which also stores the value and notifies.
                if (s.length() > 0) {
                    if (s.toString().equals("0")){
                        editDay.setText("");
                    }
                }
                // Every edit is written back at once, so the bean list always holds what the user
                // typed, with no separate save step.
                data.setDay(s.toString());
                if (onItemChangedListener != null){
                    onItemChangedListener.onItemChanged();
                }
            }
        });

        editMoney.setText(data.getNodeScore());
        editMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the day field: a lone "0" is cleared, and the setText call
                // re-enters this watcher.
                if (s.length() > 0) {
                    if (s.toString().equals("0")){
                        editMoney.setText("");
                    }
                }
                data.setNodeScore(s.toString());
                if (onItemChangedListener != null){
                    onItemChangedListener.onItemChanged();
                }
            }
        });
        // The delete icon carries the same position as the row root, so the click listener gets
        // the same index from both.
        ivDelete.setTag(position);
        ivDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // onItemClickListner is held by the base adapter. With no listener set, clicks are
        // ignored.
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
        }
    }

    /**
     * Fired after every change to a row's day or amount field.
     */
    public interface OnItemChangedListener{

        void onItemChanged();
    }
}
