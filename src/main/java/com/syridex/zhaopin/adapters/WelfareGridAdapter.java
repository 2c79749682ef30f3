/*
 * Feeds a FlowLayout tag list from commodity results, inflating one biaoqian_tv_welfare TextView
 * per item and showing the item's name. setSelected reports a position as selected when the name
 * stored there equals the given item's name.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexGetCommodityModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class WelfareGridAdapter extends TagAdapter<SyridexGetCommodityModel.ResultsBean> {

    List<SyridexGetCommodityModel.ResultsBean> datas;
    private Context context;
    private final LayoutInflater inflater;

    /**
     * The raw List goes both to TagAdapter and to the field, so both refer to the same list
     * object.
     */
    public WelfareGridAdapter(Context context, List datas) {
        super(datas);
        this.datas = datas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, SyridexGetCommodityModel.ResultsBean s) {

        TextView view = (TextView) inflater.inflate(R.layout.biaoqian_tv_welfare, parent, false);

        // The item must be non-null, since its name is read directly.
        view.setText(s.getName());

        return view;
    }

    @Override
    public boolean setSelected(int position, SyridexGetCommodityModel.ResultsBean s) {
        // TextUtils.equals also treats two null names as equal, so such a pair counts as selected.
        if (TextUtils.equals(datas.get(position).getName(),s.getName())) {
            return true;
        }

        return false;
    }
}
