/*
 * A full-screen result dialog shown after a successful sign-in, built from the streak day and, on
 * day 7, a week reward code. onCreate inflates the binding, and initViewData picks the icon and
 * message for that day and highlights the reward amount. The get-more button closes the dialog and
 * opens SyridexTaskCenterActivity unless the dialog's context already is that activity. The close
 * icon only dismisses.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexTaskCenterActivity;
import com.syridex.zhaopin.activity.databinding.LayoutDialogSignInSuccessBinding;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

public class SignInSuccessDialog extends Dialog {
    private LayoutDialogSignInSuccessBinding binding;

    private Context context;
    private int days;
    private int sevenDayReward;

    /**
     * Leaves days at 0, so initViewData matches no day and the message is empty.
     */
    public SignInSuccessDialog(Context context) {
        super(context);
        this.context = context;
    }

    public SignInSuccessDialog(Context context, int themeResId, int days, int sevenDayReward) {
        super(context, themeResId);
        this.context = context;
        this.days = days;
        this.sevenDayReward = sevenDayReward;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected SignInSuccessDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogSignInSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViewData();

        binding.tvGetMore.setOnClickListener(v -> {
            dismiss();
            // When the host is already SyridexTaskCenterActivity, the jump is skipped so the
            // activity is not started again on top of itself.
            if (!(context instanceof SyridexTaskCenterActivity)) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexTaskCenterActivity.class);
            }
        });

        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    private void initViewData() {
        int resourceId = 0;
        String text = "";
        // Days 1 to 6 each have a fixed reward, and day 7 depends on sevenDayReward being 1, 2 or
        // 3. Any other combination keeps resourceId at 0 and the text empty.
        if (days == 1) {
            resourceId = R.drawable.img_sign_in_success_integral;
            text = "成功领取10班币";
        } else if (days == 2) {
            resourceId = R.drawable.img_sign_in_success_integral;
            text = "成功领取15班币";
        } else if (days == 3) {
            resourceId = R.drawable.img_sign_in_success_integral;
            text = "成功领取20班币";
        } else if (days == 4) {
            resourceId = R.drawable.img_sign_in_success_chat;
            text = "成功领取人才直聊卡x1";
        } else if (days == 5) {
            resourceId = R.drawable.img_sign_in_success_integral;
            text = "成功领取40班币";
        } else if (days == 6) {
            resourceId = R.drawable.img_sign_in_success_refresh;
            text = "成功领取职位刷新卡x1";
        } else if (days == 7) {
            if (sevenDayReward == 1) {
                resourceId = R.drawable.img_sign_in_success_integral;
                text = "成功领取200班币";
            } else if (sevenDayReward == 2) {
                resourceId = R.drawable.img_sign_in_success_phone;
                text = "成功领取电话直拨卡x5";
            } else if (sevenDayReward == 3) {
                resourceId = R.drawable.img_sign_in_success_chat;
                text = "成功领取人才直聊卡x5";
            }
        }

        SpannableString spannableString = new SpannableString(text);
        // An empty text cannot hold the 9 to 11 span chosen below, so setSpan throws. The catch
        // keeps the dialog working with no highlight.
        try {
            // Span bounds are indices into the fixed texts. In 成功领取10班币, positions 4 to 6 are
            // "10". In 成功领取200班币, positions 4 to 7 are "200". In card texts such as 成功领取人才直聊卡x1,
            // positions 9 to 11 are "x1".
            if (days == 1 || days == 2 || days == 3 || days == 5) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#e97053")), 4, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (days == 7 && sevenDayReward == 1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#e97053")), 4, 7, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#e97053")), 9, 11, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.imgSignInSuccess.setImageResource(resourceId);
        binding.tvSignInSuccessContent.setText(spannableString);
    }

}
