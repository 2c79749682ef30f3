/*
 * Binds each greeting option to a row with a checkbox that mirrors its chosen flag and a text view
 * that shows its content.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SayHelloModelList;

import java.util.List;

public class SayHelloAdapter extends SingleBaseAdapter<SayHelloModelList.SayHelloModel> {

    private Context mContext;

    public SayHelloAdapter(Context context, List<SayHelloModelList.SayHelloModel> list, int layoutId) {
        super(context, list, layoutId);
        mContext = context;
    }

    @Override
    protected void bindData(ViewHolder viewHolder, SayHelloModelList.SayHelloModel data) {
        CheckBox cbSayHello = (CheckBox) viewHolder.getView(R.id.cb_say_hello);
        TextView tvContent = (TextView) viewHolder.getView(R.id.tv_say_hello_content);
        // Set on every bind, so a recycled row never shows the chosen state of the option it held
        // before.
        cbSayHello.setChecked(data.isChoose());
        tvContent.setText(data.getContent());
    }
}
