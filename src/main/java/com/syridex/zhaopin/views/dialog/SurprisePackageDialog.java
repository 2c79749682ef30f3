package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogSurprisePackageBinding;
import com.syridex.zhaopin.models.EveryDayLoginModel;

/**
 * The type Surprise package dialog.
 */
public class SurprisePackageDialog extends Dialog {

    private Context context;
    /**
     * The Binding.
     */
    private LayoutDialogSurprisePackageBinding binding;
    /**
     * The Reward map bean 1.
     */
    private EveryDayLoginModel.RewardMapBean rewardMapBean1;
    private EveryDayLoginModel.RewardMapBean rewardMapBean2;
    private int id;

    /**
     * Instantiates a new Surprise package dialog.
     *
     * @param context the context
     */
    public SurprisePackageDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Instantiates a new Surprise package dialog.
     *
     * @param context         the context
     * @param theme           the theme res id
     * @param rewardMapBean1  the reward map bean 1
     * @param rewardMapBean2  the reward map bean 2
     */
    public SurprisePackageDialog(Context context, int theme, EveryDayLoginModel.RewardMapBean rewardMapBean1,
                                 EveryDayLoginModel.RewardMapBean rewardMapBean2) {
        // Only this constructor stores the reward beans and styles the window, and the open click
        // passes them on with the context.
        super(context, theme);
        this.context = context;
        this.rewardMapBean1 = rewardMapBean1;
        this.rewardMapBean2 = rewardMapBean2;
        Window window = getWindow();
        // Clearing the decor padding lets the MATCH_PARENT size below cover the whole screen
        // instead of an inset area.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));//颜色对应于colors.xml
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Instantiates a new Surprise package dialog.
     *
     * @param context           the context
     * @param cancelable        the cancelable
     * @param cancelListener    the cancel listener
     */
    protected SurprisePackageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogSurprisePackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        bindViewListener();
    }

    /**
     * 设置id
     *
     * @param taskId the id
     */
    public void setId(int taskId) {
        // The id is read when the package is opened, so set it before the user taps it; until then
        // 0 is passed on.
        this.id = taskId;
    }


    private void bindViewListener() {
        binding.imgOpenPackage.setOnClickListener(view -> {
            // The reward beans and id go unchanged to the share dialog, which later tags its claim
            // event with this id.
            SurprisePackageShareDialog surprisePackageShareDialog = new SurprisePackageShareDialog(context, R.style.dialog, rewardMapBean1, rewardMapBean2);
            surprisePackageShareDialog.setId(id);
            surprisePackageShareDialog.show();
            // Closing here leaves only the share dialog on screen.
            dismiss();
        });
        binding.imgClose.setOnClickListener(view -> dismiss());
    }

    private void initView() {

    }

}
