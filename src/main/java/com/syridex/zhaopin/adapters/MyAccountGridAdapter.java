/*
 * Grid adapter for score products: each cell shows the product name and its price with a "元"
 * suffix. The cell at selectorPosition gets the red background and the others get the grey one.
 * selectorPosition starts at 0, so the first cell is highlighted before changeState is ever
 * called. Cells are reused through a ViewHolder stored in the view tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.EnterpriseScoreModel;

import java.util.List;

public class MyAccountGridAdapter extends BaseAdapter {

    List<EnterpriseScoreModel.ScoreProductListBean> list;
    private Context context;
    private ViewHolder viewHolder;
    private int selectorPosition;

    public MyAccountGridAdapter(Context context, List<EnterpriseScoreModel.ScoreProductListBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list makes size() throw; the catch turns that into a count of 0, so the grid
        // shows nothing instead of failing.
        try {
            Log.i("-----getCount", list.size() + "");
            return list.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The holder is stored in the view's tag, so a recycled convertView skips the
            // findViewById calls.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_mine_score, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_score = convertView.findViewById(R.id.tv_score);
            viewHolder.tv_score_money = convertView.findViewById(R.id.tv_score_money);
            viewHolder.ll_bg = convertView.findViewById(R.id.ll_bg);
            convertView.setTag(viewHolder);
        } else viewHolder = (ViewHolder) convertView.getTag();
        if (!TextUtils.isEmpty(list.get(position).getProductName()))
            viewHolder.tv_score.setText(list.get(position).getProductName());
        viewHolder.tv_score_money.setText(list.get(position).getPresentPrice() + "元");
        if (selectorPosition == position) viewHolder.ll_bg.setBackgroundResource(R.drawable.bg_circle_red);
        else viewHolder.ll_bg.setBackgroundResource(R.drawable.bg_circle_red_hui);
        return convertView;
    }

    static class ViewHolder {
        TextView tv_score, tv_score_money;
        LinearLayout ll_bg;
    }

    /**
     * Moves the highlight and redraws every cell; for example, changeState(2) highlights the third
     * cell.
     */
    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
    }


}
