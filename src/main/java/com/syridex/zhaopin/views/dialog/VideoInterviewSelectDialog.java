/*
 * Shows a bottom-style menu with up to three options and a close item. A tap reports the option
 * number 1, 2 or 3 to the listener, then dismisses. Close only dismisses. The third option is
 * hidden unless SyridexUtil.checkIsCompany returns true for the stored context.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexUtil;

public class VideoInterviewSelectDialog extends Dialog implements View.OnClickListener {
    /**
     * Needed by initViews for the company check. The three-argument constructor does not set it.
     */
    private Context context;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tvClose;
    private OnClickSetListener onClickSetListener;

    /**
     * Skips the window setup.
     */
    public VideoInterviewSelectDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Sets full width and wrap-content height, and offsets the window downward by the display
     * height, with a slide animation. The context must be an Activity, because of the cast.
     */
    public VideoInterviewSelectDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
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

    protected VideoInterviewSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after setContentView, so initViews and the listener setup must
        // follow it.
        setContentView(R.layout.layout_dialog_p2p_inviting_interviews);
        initViews();
        initClickListener();
    }

    public void setOnClickSetListener(OnClickSetListener onClickSetListener) {
        this.onClickSetListener = onClickSetListener;
    }

    private void initViews() {
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tvClose = (TextView) findViewById(R.id.tvClose);
        // For non-company users the third option is gone, so the listener never receives 3 from
        // them.
        if (!SyridexUtil.checkIsCompany(context)) {
            tv3.setVisibility(View.GONE);
        }
    }

    private void initClickListener() {
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Maps tv1 to 1, tv2 to 2 and tv3 to 3. The listener is called before dismiss. tvClose
        // dismisses with no callback.
        int i = v.getId();
        if (i == R.id.tv1) {
            if (onClickSetListener != null) {
                onClickSetListener.onSelectClick(1);
            }
            dismiss();
        } else if (i == R.id.tv2) {
            if (onClickSetListener != null) {
                onClickSetListener.onSelectClick(2);
            }
            dismiss();
        } else if (i == R.id.tv3) {
            if (onClickSetListener != null) {
                onClickSetListener.onSelectClick(3);
            }
            dismiss();
        } else if (i == R.id.tvClose) {
            dismiss();
        }
    }

    public interface OnClickSetListener {
        /**
         * The type value is 1, 2 or 3, matching tv1, tv2 and tv3.
         */
        void onSelectClick(int type);
    }
}
