/*
 * Backs a bottom dialog's list from a string array: every row uses the same layout, and bindData
 * uses the holder position to make row 0 the header, with a close icon that dismisses the dialog
 * passed in.
 */
package com.syridex.zhaopin.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

import java.util.Arrays;

/**
 * 底部选择弹框的列表：第 0 行是标题，带关闭按钮（关掉弹框），其余每行一个选项。
 */
public class SyridexDialogAdapter extends SingleBaseAdapter<String> {
    private final Dialog dialog;

    public SyridexDialogAdapter(Context context, String[] items, Dialog dialog) {
        // items[0] becomes the title row and the later entries become the options.
        super(context, Arrays.asList(items), R.layout.item_dialog_camera);
        this.dialog = dialog;
    }

    @Override
    protected void bindData(ViewHolder holder, String data) {
        TextView txt_dialog_title = holder.getView(R.id.txt_dialog_title);
        ImageView img_close_dialog = holder.getView(R.id.img_close_dialog);
        txt_dialog_title.setText(data);
        if (holder.position == 0) {
            img_close_dialog.setVisibility(View.VISIBLE);
            img_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        } else {
            // Hidden on other rows because a recycled header view would otherwise keep its icon.
            img_close_dialog.setVisibility(View.GONE);
        }
    }
}
