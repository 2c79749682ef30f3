/*
 * Picker for a profile photo that offers the gallery, the camera, or one of the preset heads shown
 * in a grid. The dialog is its own click listener: onClick passes the gallery and camera rows to
 * the caller's OnItemClickListener, switches to the grid panel for presets, or dismisses.
 * onItemClick turns a grid position into an image URL and hands it over. onDismiss is registered
 * on the dialog itself and puts the first panel back, so each showing starts there.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogCamera1Binding;
import com.syridex.zhaopin.adapters.BaseGridViewAdapter;

/**
 * The type Upload head dialog.
 */
public class UploadHeadDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener, AdapterView.OnItemClickListener {
    private Context context;
    private DialogCamera1Binding binding;

    /**
     * Instantiates a new Upload head dialog.
     *
     * @param context the context
     */
    public UploadHeadDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Instantiates a new Upload head dialog.
     *
     * @param context the context
     * @param theme   the theme
     */
    public UploadHeadDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // The window spans the full width, wraps its content height and uses the menu animation
        // style; x is 0 and y is the display height in pixels, and the cast means context must be
        // an Activity.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);//添加动画
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;//设置对话框位置
        layoutParams.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;//设置窗口高度为包裹内容
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Instantiates a new Upload head dialog.
     *
     * @param context        the context
     * @param cancelable     the cancelable
     * @param cancelListener the cancel listener
     */
    protected UploadHeadDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCamera1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        bindViewListener();

    }

    private void bindViewListener() {
        binding.llChooseGallary1.setOnClickListener(this);
        binding.llDialogCamera1.setOnClickListener(this);
        binding.llChooseHead.setOnClickListener(this);
        binding.gvHead.setOnItemClickListener(this);
        binding.txtChooseCancel.setOnClickListener(this);
        // Because the dialog listens to its own dismiss, every way of closing it resets the
        // panels, including a tap outside or the back key.
        setOnDismissListener(this);
    }

    private void initView() {
    }

    /**
     * Optional caller callback; each use checks for null, so without one a pick only switches
     * panels or closes the dialog.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Sets on item click listener.
     *
     * @param onItemClickListener the on item click listener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The interface On item click listener.
     */
    public interface OnItemClickListener {
        /**
         * On item gallery.
         */
        void onItemGallery();

        /**
         * On item camera.
         */
        void onItemCamera();

        /**
         * On item head.
         *
         * @param url the url
         */
        void onItemHead(String url);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_choose_gallary1) {//图库
            // A gallery or camera choice leaves the dialog open, so closing it is up to the
            // caller.
            if (this.onItemClickListener != null) {
                onItemClickListener.onItemGallery();
            }
        } else if (i == R.id.ll_dialog_camera1) {//拍照
            if (this.onItemClickListener != null) {
                onItemClickListener.onItemCamera();
            }
        } else if (i == R.id.ll_choose_head) {//头像
            binding.llTop1.setVisibility(View.GONE);
            binding.llTop2.setVisibility(View.VISIBLE);
            // The grid adapter is created only on the first switch and kept afterwards, so the
            // presets are set up once per dialog instance.
            if (binding.gvHead.getAdapter() == null) {
                //填充数据到list
                BaseGridViewAdapter adapter = new BaseGridViewAdapter(context);
                binding.gvHead.setAdapter(adapter);
            }

        } else if (i == R.id.txt_choose_cancel) {//取消
            dismiss();

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        //关闭时恢复布局
        binding.llTop1.setVisibility(View.VISIBLE);
        binding.llTop2.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String url;
        // Positions 0 to 3 map to women heads 1 to 4, and positions from 4 map to men heads
        // starting at 1: position 2 gives women3, and position 5 gives 5 - 3 = 2, so men2.
        if (position < 4) {
            url = "http://images.example/users/defaulthead/enp_v1_women" + (position + 1) + ".png";
        } else {
            url = "http://images.example/users/defaulthead/enp_v1_men" + (position - 3) + ".png";
        }
        if (this.onItemClickListener != null) {
            onItemClickListener.onItemHead(url);
        }
        // Picking a preset closes the dialog, which also runs onDismiss to restore the first
        // panel.
        dismiss();
    }

}
