/*
 * Shows hot positions as a plain list by overriding SingleBaseAdapter's bindData to write each
 * bean's name into the row's want_item text view.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexHotPositionModel;

import java.util.List;

public class SyridexHotPositionAdapter extends SingleBaseAdapter<SyridexHotPositionModel.ResultsBean> {
    public SyridexHotPositionAdapter(Context context, List<SyridexHotPositionModel.ResultsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, SyridexHotPositionModel.ResultsBean bean) {
        TextView want_item = (TextView) holder.getView(R.id.want_item);

        want_item.setText(bean.getName());
    }
}
