/*
 * Shows each result of a SyridexPingjiaRootModel as a checkable tag and keeps each result's
 * selected flag in step with its CheckBox. getView reuses rows through a ViewHolder, sets the
 * name, registers a listener that restyles the box and writes the checked state back into the
 * model, and then restores the state from the model.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexPingjiaResultsModel2;
import com.syridex.zhaopin.models.SyridexPingjiaRootModel;

import java.util.ArrayList;
import java.util.List;

public class SyridexPinglunFuliAdapter extends BaseAdapter {
    private Context context;
    private ViewHolder holder;
    private SyridexPingjiaRootModel pingjiaRootModel;
    private List<String> selectedWeal=new ArrayList<String>();

    public SyridexPinglunFuliAdapter(Context context, SyridexPingjiaRootModel pingjiaRootModel) {
        this.context = context;
        this.pingjiaRootModel = pingjiaRootModel;
    }
    @Override
    public int getCount() {
        // The row count is the model's result count, so getResults() must not return null.
        return pingjiaRootModel.getResults().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_pingfen_fuli, null);
            holder = new ViewHolder();
            holder.text_pingfen = (CheckBox) convertView.findViewById(R.id.text_pingfen);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SyridexPingjiaResultsModel2 resultsModel = pingjiaRootModel.getResults().get(position);
        holder.text_pingfen.setText(resultsModel.getName());

        // The listener is replaced before setChecked because a recycled box still carries the
        // listener of its previous position. If setChecked fired that listener, it would write
        // this row's state into another result. The new listener also applies the styling that
        // matches the restored state.
        holder.text_pingfen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    buttonView.setBackgroundResource(R.drawable.fuli_select);
                    buttonView.setTextColor(Color.WHITE);
                    Log.e("song",position+"y");
                    pingjiaRootModel.getResults().get(position).setSelected(true);
                }else {
                    buttonView.setBackgroundResource(R.drawable.biaoqian_comment_shape);
                    buttonView.setTextColor(Color.parseColor("#999999"));
                    Log.e("song",position+"n");
                    pingjiaRootModel.getResults().get(position).setSelected(false);
                }
            }
        });
        // setChecked fires the listener only when the state changes. A recycled box that already
        // has the right state keeps the styling it got when it last reached that state.
        holder.text_pingfen.setChecked(resultsModel.isSelected());


        return convertView;
    }

    class ViewHolder {
        private CheckBox text_pingfen;
    }
}
