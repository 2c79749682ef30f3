/*
 * Binds each ScreenCondition to a checkbox whose label is the condition's content and whose
 * checked state follows its choice flag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.CheckBox;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ScreenCondition;

import java.util.List;

public class MoreScreenAdapter extends SingleBaseAdapter<ScreenCondition> {

    public MoreScreenAdapter(Context context, List<ScreenCondition> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindData(ViewHolder viewHolder, ScreenCondition data) {
        CheckBox cb_more_choice = (CheckBox) viewHolder.getView(R.id.cb_more_choice);
        cb_more_choice.setText(data.getContent());
        // Both branches are needed, because a recycled row keeps the checked state of the
        // condition it showed before.
        if (data.isChoice()) cb_more_choice.setChecked(true);
        else cb_more_choice.setChecked(false);
    }
}
