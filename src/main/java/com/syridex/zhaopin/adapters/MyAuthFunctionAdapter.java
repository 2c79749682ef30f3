/*
 * Binds each MyFunctionBean to an icon and title cell, and passes a tap on the whole cell to the
 * base class's onItemClickListner along with the cell's position. The position is set as the root
 * view's tag during bind and read back in onClick.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.MyFunctionBean;

import java.util.List;

public class MyAuthFunctionAdapter extends BaseRecyclerViewAdapter<MyFunctionBean> implements View.OnClickListener {

    private Context context;

    public MyAuthFunctionAdapter(Context context, int layoutId, List<MyFunctionBean> datas) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder holder, MyFunctionBean data, int position) {
        holder.getRootView().setTag(position);
        holder.getRootView().setOnClickListener(this);
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        iv.setImageResource(data.getImageResource());
        TextView tv = (TextView) holder.getView(R.id.tv);
        tv.setText(data.getTitle());
    }

    @Override
    public void onClick(View v) {
        if (this.onItemClickListner != null) {
            // The cast relies on the Integer tag set in bindData; when no listener is set, taps
            // are ignored.
            this.onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
        }
    }
}
