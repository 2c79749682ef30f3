/*
 * Shows a centered dialog saying the phone-call permission is insufficient, and fills two labels
 * with call counts from the shared SyridexUtil.memberPermissionNumModel. The theme constructor
 * sizes and animates the window. onCreate inflates the binding, attaches the click handlers and
 * then fills the labels, so the binding exists before initViewData uses it. The close icon only
 * dismisses, while the right button dismisses and opens the enterprise VIP page.
 * SyridexUtil.memberPermissionNumModel must be non-null when the dialog is created.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.databinding.DialogVipCallPhoneViewBinding;
import com.syridex.zhaopin.interfacessb.OnBuyMemberPropCardInterface;
import com.syridex.zhaopin.models.MemberPermissionNumModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.List;

public class BuyMemberDialog extends Dialog implements View.OnClickListener {
    private DialogVipCallPhoneViewBinding binding;
    private Context mContext;
    private OnBuyMemberPropCardInterface clickInterface;

    public BuyMemberDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Centers the window with both dimensions wrapped and uses the dialog animation style. Both
     * the back key and taps outside cancel it.
     */
    public BuyMemberDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Older call form (scene type and share-task count, as BuyPropCardDialog takes them). This
     * layout shows no share option, so both are unused.
     */
    public BuyMemberDialog(@NonNull Context context, int themeResId, int type, int shareTask) {
        this(context, themeResId);
    }

    /**
     * Kept for the older call form; this layout has no share button, so it is not called.
     */
    public void setOnClickInterface(OnBuyMemberPropCardInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    protected BuyMemberDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogVipCallPhoneViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bindViewListener();
        initViewData();
    }


    /**
     * Uses the binding created in onCreate, so it can only run after the dialog has been created.
     */
    public void initViewData() {

        binding.tvTitle.setText("电话拨打权限不足");
        List<MemberPermissionNumModel.CallBean> call = SyridexUtil.memberPermissionNumModel.getCall();
        if (call != null && call.size() > 0) {
            int size = call.size();
            // Only the first two entries are used: index 0 fills the monthly label and index 1 the
            // quarter label. Later entries are ignored, and a null or missing entry leaves that
            // label with its layout text. For example, values 30 and 90 show as "30" and "90".
            for (int i = 0; i < size; i++) {
                MemberPermissionNumModel.CallBean callBean = call.get(i);
                if (callBean != null) {
                    int value = callBean.getValue();
                    if (i == 0) {
                        // Concatenating with the empty string produces a String. Passing the int
                        // directly would select the setText overload that takes a string resource
                        // id.
                        binding.tvMonthlyMemberInfo.setText(""+value);

                    } else if (i == 1) {
                        binding.tvQuarterMemberInfo.setText(""+value);
                    }
                }
            }
        }

    }


    private void bindViewListener() {
        binding.ivClose.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {
            this.dismiss();
        } else if (id == R.id.btnRight) {
            // Dismisses first, then starts the enterprise VIP page through UniAPPActivity with the
            // dialog's own context.
            this.dismiss();
            UniAPPActivity.startEnterpriseVipActivity(getContext());
        }
    }
}
