/*
 * Shows a full-screen update prompt with scrollable release-note text and an upgrade button
 * labelled with the version, both taken from a SyridexUpdateModel2. Each constructor sets its
 * fields before initShow, which reads useBackKeyCancelable to decide whether to install the key
 * listener that swallows the back key. onCreate reads the model, which only the three-argument
 * constructor sets. The model's button type chooses between a decline link and a close icon.
 * Decline and upgrade taps dismiss the dialog and then call the OnClickListener, which must
 * already be set.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogAppVersionUpdateTextBinding;
import com.syridex.zhaopin.models.SyridexUpdateModel2;

public class AppVersionUpdateTextDialog extends Dialog {
    SyridexUpdateModel2 updateModel;
    private DialogAppVersionUpdateTextBinding binding;
    private OnClickListener onClickListener;
    boolean useBackKeyCancelable = true;
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        // Consumes only back events with a repeat count of 0; other keys return false and reach
        // the default handling.
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            //拦截返回键
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;//屏蔽手机返回键
            } else {
                return false;
            }
        }
    };

    /**
     * Keeps useBackKeyCancelable at its default of true, so no key listener is installed.
     */
    public AppVersionUpdateTextDialog(Context context) {
        super(context);
        initShow(context);
    }

    /**
     * Sets the flag before initShow so that a value of false installs keylistener; updateModel
     * stays unset.
     */
    public AppVersionUpdateTextDialog(Context context, boolean useBackKeyCancelable) {
        super(context);
        this.useBackKeyCancelable = useBackKeyCancelable;
        initShow(context);
    }

    public AppVersionUpdateTextDialog(Context context, SyridexUpdateModel2 updateModel, boolean useBackKeyCancelable) {
        super(context);
        this.updateModel = updateModel;
        this.useBackKeyCancelable = useBackKeyCancelable;
        initShow(context);

    }

    public interface OnClickListener {
        void onNotUpdateClick();

        void onSureClick();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    private void initShow(Context context) {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(false);
        if (!useBackKeyCancelable) {
            this.setOnKeyListener(keylistener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAppVersionUpdateTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvUpdate.setText("立即升级 (" + updateModel.getVersionStr() + ")");
        binding.tvContent.setText(updateModel.getContent());
        // Lets the content TextView scroll its own text, so long release notes stay within the
        // view's bounds.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());//可滑动
        // Button type 1 shows the decline text and hides the close icon. Other values make the
        // text INVISIBLE, keeping its space, and show the icon.
        if(updateModel.getButtonType() == 1){
            binding.textNotUpdate.setVisibility(View.VISIBLE);
            binding.ivClose.setVisibility(View.GONE);
        }else{
            binding.textNotUpdate.setVisibility(View.INVISIBLE);
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        // The check means the decline callback fires only for button type 1. onNotUpdateClick runs
        // after dismiss.
        binding.textNotUpdate.setOnClickListener(view -> {
            if(updateModel.getButtonType()==1) {
                dismiss();
                onClickListener.onNotUpdateClick();
            }
        });
        // Dismisses before calling onSureClick, so the callback runs while the dialog is already
        // closing. The listener has no null check.
        binding.tvUpdate.setOnClickListener(view -> {
            dismiss();
            onClickListener.onSureClick();
        });
    }


}
