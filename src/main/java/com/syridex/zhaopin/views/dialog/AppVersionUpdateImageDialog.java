/*
 * Shows a full-screen update prompt whose body is a swipeable series of images from a
 * SyridexUpdateModel2, with an upgrade button labelled with the model's version. The constructor
 * sets the model and the back-key flag before calling initShow. initShow reads that flag to decide
 * whether to install the key listener that swallows the back key. The model's button type decides
 * whether the user can decline through a text link or only close through an icon. Decline and
 * upgrade taps dismiss the dialog first and then call the OnClickListener.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogAppVersionUpdateImageBinding;
import com.syridex.zhaopin.adapters.AppVersionUpdateImageAdapter;
import com.syridex.zhaopin.models.SyridexUpdateModel2;

public class AppVersionUpdateImageDialog extends Dialog {
    SyridexUpdateModel2 updateModel;
    private DialogAppVersionUpdateImageBinding binding;
    private OnClickListener onClickListener;

    /**
     * Defaults to true. When the constructor passes false, initShow installs keylistener so the
     * back key cannot close the dialog.
     */
    boolean useBackKeyCancelable = true;
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            //拦截返回键
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {//屏蔽手机返回键
                // Returning true consumes the back event, so the dialog's default back handling
                // never sees it. Every other key returns false and is handled normally.
                return true;
            } else {
                return false;
            }
        }
    };

    public AppVersionUpdateImageDialog(Context context, SyridexUpdateModel2 updateModel, boolean useBackKeyCancelable) {
        super(context);
        this.updateModel = updateModel;
        this.useBackKeyCancelable = useBackKeyCancelable;
        // Must follow the field assignments, because initShow reads useBackKeyCancelable and would
        // otherwise see the default true.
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
        binding = DialogAppVersionUpdateImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvUpdate.setText("立即升级 (" + updateModel.getVersionStr() + ")");

        // With autoplay and looping off, the user steps through the images by hand and stops at
        // the last one.
        binding.bannerView.setAutoPlay(false)
                .setCanLoop(false)
                .setIndicatorVisibility(View.GONE)
                .setAdapter(new AppVersionUpdateImageAdapter())
                .setIndicatorView(binding.indicatorView)//设置需要控制显隐的指示器容器
                .create(updateModel.getPlanImages());
        // Button type 1 allows declining: the not-update text shows and the close icon hides. Any
        // other value hides the text with INVISIBLE, which keeps its space in the layout, and
        // shows the close icon instead.
        if(updateModel.getButtonType() == 1){
            binding.textNotUpdate.setVisibility(View.VISIBLE);
            binding.ivClose.setVisibility(View.GONE);
        }else{
            binding.textNotUpdate.setVisibility(View.INVISIBLE);
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        // Closing through the icon calls no listener method.
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        // The type check repeats the visibility rule, so the decline callback fires only for
        // button type 1. The listener is called without a null check, so setOnClickListener must
        // be called before the user can tap.
        binding.textNotUpdate.setOnClickListener(view -> {
            if(updateModel.getButtonType()==1) {
                dismiss();
                onClickListener.onNotUpdateClick();
            }
        });
        binding.tvUpdate.setOnClickListener(view -> {
            dismiss();
            onClickListener.onSureClick();
        });
    }


}
