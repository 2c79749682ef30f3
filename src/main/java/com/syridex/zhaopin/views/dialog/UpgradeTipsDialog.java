/*
 * Shows a centred upgrade notice for a grade bean: its head image and a label built from grade and
 * name. The three-argument constructor keeps the bean and sizes the window; onCreate inflates the
 * binding, fills the views from the bean and wires two buttons, one that only closes the dialog
 * and one that opens GradeRewardActivity before closing.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.GradeRewardActivity;
import com.syridex.zhaopin.activity.databinding.LayoutDialogUpgradeTipsBinding;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

import java.text.MessageFormat;

public class UpgradeTipsDialog extends Dialog {

    private Context mContext;
    private LayoutDialogUpgradeTipsBinding binding;
    /**
     * Source of the image URL, grade and name; when it is null the layout's defaults stay in
     * place.
     */
    private CompanyMyMessageModel.UpGradeBean upGradeBean;

    /**
     * Leaves upGradeBean null, so initViewDatas changes nothing.
     */
    public UpgradeTipsDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Sizes the window to wrap its content, centres it and lets an outside tap cancel it, all
     * before onCreate runs.
     */
    public UpgradeTipsDialog(Context context, int theme, CompanyMyMessageModel.UpGradeBean upgrade) {
        super(context, theme);
        this.mContext = context;
        this.upGradeBean = upgrade;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected UpgradeTipsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogUpgradeTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViewDatas();
        bindViewListener();
    }

    private void initViewDatas() {
        if (upGradeBean != null) {
            String upgradeUrl = upGradeBean.getGradeHead();
            // The fixed signature becomes part of Glide's cache key for this image.
            Glide.with(mContext)
                    .load(upgradeUrl)
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgUpgradeTips);
            // The placeholders put grade and then name after a literal V with nothing between, so
            // grade 3 and a name N give the text V3N.
            String tips = MessageFormat.format("V{0}{1}", upGradeBean.getGrade(), upGradeBean.getName());
            binding.tvGrade.setText(tips);
        }
    }

    private void bindViewListener() {
        binding.imgClose.setOnClickListener(view -> dismiss());
        // Either button leaves the dialog dismissed; only this one also navigates.
        binding.btnUpgradeTipsClick.setOnClickListener(view -> {
            SyridexJumpUtils.doJumpToActivity(mContext, GradeRewardActivity.class);
            dismiss();
        });
    }
}
