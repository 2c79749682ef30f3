/*
 * Shows a bottom action menu for one list item, identified by the position given to the
 * constructor. It holds an optional first action, a delete action and a cancel action. The type
 * string decides whether the first action is shown and whether it reads as a reply. The chosen
 * action passes the position back through OnClickSetListener, then the dialog dismisses.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexUtil;

public class VideoListChoiceDialog extends Dialog implements View.OnClickListener {
    private TextView tv_set_cover;
    private TextView tv_delete;
    private TextView tv_cancel;
    private OnClickSetListener onClickSetListener;
    private Context context;
    /**
     * Decides the first button. "comment" shows it as a reply button. Any other value hides it,
     * null included.
     */
    private String type;
    /**
     * Not used for layout. It is only passed back to the listener.
     */
    private int position;
    private int first;

    /**
     * Leaves type null, so the first button ends up hidden.
     */
    public VideoListChoiceDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Full-width, wrap-content menu offset downward by the display height, with a slide animation.
     * The context must be an Activity, because of the cast.
     */
    public VideoListChoiceDialog(Context context, int theme, String type, int position,int first) {
        super(context, theme);
        this.context = context;
        this.type = type;
        this.position = position;
        this.first=first;
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected VideoListChoiceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_video_list_choice);
        initViews();
        initClickListener();
    }

    public void setOnClickSetListener(OnClickSetListener onClickSetListener) {
        this.onClickSetListener = onClickSetListener;
    }

    private void initViews() {
        tv_set_cover = (TextView) findViewById(R.id.tv_set_cover);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        // The type checks below set the visibility on every path, so the final state depends only
        // on type. For example, a company user with type "comment_delete" still ends with the
        // button gone.
        if (SyridexUtil.checkIsCompany(context)) {
            tv_set_cover.setVisibility(View.VISIBLE);
        }
        // TextUtils.equals treats null as unequal to both strings, so a null type falls to the
        // last branch.
        if (TextUtils.equals(type,"comment_delete")){
            tv_set_cover.setVisibility(View.GONE);
        }else if(TextUtils.equals(type,"comment")){
            tv_set_cover.setVisibility(View.VISIBLE);
            // The same view and click path are reused. Tapping "回复" still calls onSetCoverClick.
            tv_set_cover.setText("回复");
        }else {
            tv_set_cover.setVisibility(View.GONE);
        }
    }

    private void initClickListener() {
        tv_set_cover.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each action calls the listener, if there is one, before dismissing. Cancel only
        // dismisses.
        if (i == R.id.tv_set_cover) {
            if (onClickSetListener != null) {
                onClickSetListener.onSetCoverClick(position);
            }
            dismiss();
        } else if (i == R.id.tv_delete) {
            if (onClickSetListener != null) {
                onClickSetListener.onDeleteClick(position);
            }
            dismiss();
        } else if (i == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Both methods receive the position from the constructor unchanged.
     */
    public interface OnClickSetListener {
        void onSetCoverClick(int position);

        void onDeleteClick(int position);
    }
}
