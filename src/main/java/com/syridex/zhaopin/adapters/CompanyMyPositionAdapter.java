/*
 * Shows common position names in a grid through SingleBaseAdapter: each cell's TextView gets the
 * string at its position, with the view lookup cached by the shared holder.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

import java.util.List;

/**
 * 常用职位名的网格：每格一个职位名。
 */
public class CompanyMyPositionAdapter extends SingleBaseAdapter<String> {

    public CompanyMyPositionAdapter(Context context, List<String> names) {
        super(context, names, R.layout.item_company_my_position);
    }

    @Override
    protected void bindData(ViewHolder holder, String data) {
        TextView textMyPosition = holder.getView(R.id.text_my_position);
        textMyPosition.setText(data);
    }
}
