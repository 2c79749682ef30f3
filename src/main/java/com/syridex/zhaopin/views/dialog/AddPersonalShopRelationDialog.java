/*
 * Shows a bottom dialog that guards an add-VIP action behind an agreement checkbox. Tapping the
 * lin_select row flips the checkbox. llAddVip calls the listener's onClickAddVip and closes only
 * when the box is checked; otherwise it shows a centered toast and the dialog stays open.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;

public class AddPersonalShopRelationDialog extends Dialog {

    private Context context;
    private OnClickListener onClickListener;

    public AddPersonalShopRelationDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * context must be an Activity because of the cast below.
     */
    public AddPersonalShopRelationDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        final Window window = getWindow();
        // 在这个地方做自定义设置
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 定义动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // 获得窗口属性
        WindowManager.LayoutParams wl = window.getAttributes();
        // 窗口位置
        wl.x = 0;
        // An offset of the full display height places the window against the bottom edge; the cast
        // needs an Activity context.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // 窗口宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置属性
        window.setAttributes(wl);
        // Unlike the other dialogs in this package, this one closes when the user taps outside it.
        setCanceledOnTouchOutside(true);
    }

    View inflate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_add_personal_shop_relation, null);
        setContentView(inflate);
        initViews();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initViews() {

        CheckBox ckSelect = inflate.findViewById(R.id.ck_select);
        inflate.findViewById(R.id.llAddVip).setOnClickListener(v -> {

            // The listener must already be set. The callback runs before dismiss, while the dialog
            // is still showing.
            if(ckSelect.isChecked()){
                onClickListener.onClickAddVip();
                dismiss();
            }else{
                ToastUtil.showCenter1(context, "请勾选授权同意");
            }
        });

        inflate.findViewById(R.id.lin_select).setOnClickListener(v -> {
            // A tap anywhere on the row inverts the current state, so one tap checks the box and
            // the next unchecks it.
            ckSelect.setChecked(!ckSelect.isChecked());
        });
    }

    public interface OnClickListener {

        void onClickAddVip();
    }
}
