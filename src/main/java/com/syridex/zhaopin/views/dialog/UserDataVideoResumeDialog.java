/*
 * Shows a full-width confirmation with cancel and confirm buttons; both close the dialog, and
 * confirm also fires a callback with no arguments. The constructor shapes the window, and onCreate
 * inflates the layout, finds both buttons and routes their clicks through onClick.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;

public class UserDataVideoResumeDialog extends Dialog implements View.OnClickListener{
    private Context context;
    View inflate;
    private View tv_cancel,tv_sure;

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }
    /**
     * context must be an Activity, because the display height is read through a cast; that height
     * becomes the window's y offset, with full width and wrapped height.
     */
    public UserDataVideoResumeDialog(Context context, int theme) {
        super(context, theme);
        this.context=context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        Activity activity = (Activity) context;
        lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate= LayoutInflater.from(context).inflate(R.layout.layout_dialog_user_data_video_resume,null);
        setContentView(inflate);
        initViews();
        initClickListener();
    }

    private void initViews(){
        tv_cancel=inflate.findViewById(R.id.tv_cancel);
        tv_sure=inflate.findViewById(R.id.tv_sure);
    }

    private void initClickListener(){
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    /**
     * dismiss runs before the callback, and with no listener set, confirm simply closes the
     * dialog.
     */
    @Override
    public void onClick(View v) {
        int viewId=v.getId();
        if (viewId==R.id.tv_cancel){
            dismiss();
        }else if (viewId==R.id.tv_sure){
            dismiss();
            if (onClickListener!=null){
                onClickListener.onClick();
            }
        }
    }
    /**
     * onClick is called only by the confirm button.
     */
    public interface OnClickListener{
        void onClick();
    }
}
