/*
 * Shows a small feedback menu for one collected item, with four text choices and a close icon.
 * Each choice passes the position given to the constructor to the registered CollectListener, if
 * one is set, and then dismisses the dialog; the close icon only dismisses. The four choices send
 * the same value, so the listener cannot tell which one was tapped.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public class CollectFeedbackDialog extends Dialog {
    private View contentView;
    private Context context;
    private int position;
    CollectListener collectListener;
    /**
     * The click lambdas read this field at tap time, so it may be set before or after the dialog
     * is shown.
     */
    public void setCollectListener(CollectListener collectListener){
        this.collectListener = collectListener;

    }
    /**
     * position is stored as given and only passed back to the listener.
     */
    public CollectFeedbackDialog(Context context, int position) {
        super(context, R.style.dialog_default_style);
        this.context = context;
        this.position = position;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_collect_feedback, null);
        setContentView(contentView);
        initViews();
    }

    private void initViews() {
        TextView tvName1 = contentView.findViewById(R.id.tv_name1);

        TextView tvName2 = contentView.findViewById(R.id.tv_name2);

        TextView tvName3 = contentView.findViewById(R.id.tv_name3);

        TextView tvName4 = contentView.findViewById(R.id.tv_name4);

        // Dismissal follows the callback even when no listener is set.
        tvName1.setOnClickListener(v -> {
            if (collectListener != null){
                collectListener.onItemClickListener(position);
            }
            dismiss();
        });

        tvName2.setOnClickListener(v -> {
            if (collectListener != null){
                collectListener.onItemClickListener(position);
            }
            dismiss();
        });

        tvName3.setOnClickListener(v -> {
            if (collectListener != null){
                collectListener.onItemClickListener(position);
            }
            dismiss();
        });

        tvName4.setOnClickListener(v -> {
            if (collectListener != null){
                collectListener.onItemClickListener(position);
            }
            dismiss();
        });

        contentView.findViewById(R.id.ic_close).setOnClickListener(v -> dismiss());


    }

    public interface CollectListener{
        void onItemClickListener(int position);
    }

}
