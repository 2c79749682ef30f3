/*
 * Binds rows of positions: each shows the position name, followed in some rows by its parent name
 * in grey full-width parentheses, plus a delete icon. A tap on the icon reports the row index to
 * the OnClickListener. The row base class and its ViewHolder come from SingleBaseAdapter.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexHotPositionModel;

import java.util.List;

public class SyridexNewPositionAdapter extends SingleBaseAdapter<SyridexHotPositionModel.ResultsBean> {

    private OnClickListener clickListener;

    public SyridexNewPositionAdapter(Context context, List<SyridexHotPositionModel.ResultsBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    protected void bindData(ViewHolder viewHolder, SyridexHotPositionModel.ResultsBean model) {
        TextView want_item = (TextView) viewHolder.getView(R.id.want_item);
        View img_delete_item = viewHolder.getView(R.id.img_delete_item);
        // The holder's position is kept as the tag, so the lambda below reads the index when the
        // icon is tapped.
        img_delete_item.setTag(viewHolder.position);

        String string = "（" + model.getParentName() + "）";
        SpannableStringBuilder sp = new SpannableStringBuilder(model.getName());
        SpannableString spannableString = new SpannableString(string);
        // The ClickableSpan serves only to style the text: onClick does nothing, and
        // updateDrawState makes the parent part grey without the usual link underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#999999"));
                ds.setUnderlineText(false);
            }
        }, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Rows flagged as search results show only the name; for other rows, append adds the
        // parent part to the same builder.
        if (model.isSearch()) {
            want_item.setText(sp);
        } else {
            want_item.setText(sp.append(spannableString));
        }

        // clickListener is called without a null check, so it must be set before any delete icon
        // can be tapped.
        img_delete_item.setOnClickListener(v -> {
            int index = (int) v.getTag();
            clickListener.deleteHistorySearch(index);
        });
    }


    public interface OnClickListener {

        void deleteHistorySearch(int position);

    }
}
