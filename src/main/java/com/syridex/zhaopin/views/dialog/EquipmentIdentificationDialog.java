/*
 * Presents a bottom-anchored permission explanation with a single request button. The constructor
 * places the window and enables cancel on outside touch. onCreate inflates the layout, looks up
 * the views, sets the text according to flag, and then wires the button. Pressing the button calls
 * the listener's onRequestPermission, if a listener is set, and dismisses; the permission request
 * itself is left to the listener.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public class EquipmentIdentificationDialog extends Dialog implements View.OnClickListener {
    private TextView tv_title,tv_content,btn_request;
    private Context context;
    /**
     * Chooses the text shown; only 1 (storage permission prompt) is handled, and any other value
     * keeps the layout's own text.
     */
    private int flag;//  1,存储权限申请提示

    /**
     * This constructor leaves context and flag unset and does not adjust the window, so flag stays
     * 0 and no custom text is applied.
     */
    public EquipmentIdentificationDialog(Context context) {
        super(context);
    }

    public EquipmentIdentificationDialog(Context context, int theme, int flag) {
        super(context, theme);
        this.context = context;
        this.flag = flag;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置弹窗动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置window属性
        params.x = 0;   //设置x坐标

        // The context must be an Activity; the cast throws otherwise.
        Activity activity =(Activity)context;
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        // Offsetting y by the full display height pushes the window to the bottom of the screen.
        params.y = display.getHeight();   //设置y坐标
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置窗口高度为包裹内容
        //将属性设置给窗体
        window.setAttributes(params);
        this.setCanceledOnTouchOutside(true);
    }

    protected EquipmentIdentificationDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_equipment_identification);
        initViews();
        initClickListener();
    }

    private OnClickRequestListener onClickRequestListener;

    public void setOnClickRequestListener(OnClickRequestListener onClickRequestListener) {
        this.onClickRequestListener = onClickRequestListener;
    }

    public interface OnClickRequestListener {
        void onRequestPermission();
    }

    private void initViews() {
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        btn_request = findViewById(R.id.btn_request);
        // Title and body are replaced only for flag 1.
        if (flag == 1) {
            tv_title.setText("申请存储权限");
            tv_content.setText("为了满足移动应用程序最基本的正常运行，确保您能够保存、发送、缓存图片视频等文件，示例招聘需要您授权使用存储权限，若您不同意，不影响使用其他功能。");
        }
    }

    private void initClickListener() {
        btn_request.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Checking the id keeps any other view that shares this listener from triggering the
        // request.
        if (view.getId() == R.id.btn_request) {
            if (null != onClickRequestListener) {
                onClickRequestListener.onRequestPermission();
            }
            // Dismisses whether or not a listener is set.
            this.dismiss();
        }
    }
}
