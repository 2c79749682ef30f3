/*
 * A bottom-sheet dialog that offers two map choices and reports the pick through
 * OnClickSetListener. Only the constructor that takes a theme sets up the full-width bottom
 * window. The views are bound in onCreate, so the listener can be set at any time before a click.
 * Each of the three buttons dismisses the dialog, and the two map buttons notify the listener
 * first.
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

/**
 * Description:高德百度地图选择弹窗
 */
public class ChoiceMapDialog extends Dialog implements View.OnClickListener {
    private Context context;

    private TextView tv_gaode;
    private TextView tv_baidu;
    private TextView tv_cancel;

    private OnClickSetListener onClickSetListener;

    public ChoiceMapDialog(Context context) {
        super(context);
    }

    /**
     * Needs an Activity context, because the screen height is read from its WindowManager. Any
     * other Context fails the cast.
     */
    public ChoiceMapDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        //底部弹出，宽度充满屏幕
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
         /*
            获取屏幕高度
            */
        final int cMakeBottom = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // Offsetting y by the full display height, with a MATCH_PARENT width, is how the window is
        // placed along the bottom edge as the comment above describes.
        lp.y = cMakeBottom;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected ChoiceMapDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_choice_map);
        initViews();
        initClickListener();
    }

    public void setOnClickSetListener(OnClickSetListener onClickSetListener) {
        this.onClickSetListener = onClickSetListener;
    }

    private void initViews() {
        tv_gaode = findViewById(R.id.tv_gaode);
        tv_baidu = findViewById(R.id.tv_baidu);
        tv_cancel = findViewById(R.id.tv_cancel);
    }

    private void initClickListener() {
        tv_gaode.setOnClickListener(this);
        tv_baidu.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_gaode) {
            // The listener is optional. Without one, the map buttons only close the dialog.
            if (onClickSetListener != null) {
                onClickSetListener.onGaoDeClick();
            }
            dismiss();
        } else if (id == R.id.tv_baidu) {
            if (onClickSetListener != null) {
                onClickSetListener.onBaiDuClick();
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Callbacks for the two map buttons only. Cancelling has no callback.
     */
    public interface OnClickSetListener {
        void onGaoDeClick();

        void onBaiDuClick();
    }

}
