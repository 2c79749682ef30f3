/*
 * Collects a written appeal reason in a full-screen dialog, limited to 200 characters. As the user
 * types, a counter shows the current length against the limit, and once the text exceeds it the
 * counter turns red and a toast appears. Confirm trims the input and ignores empty text. Text over
 * 200 characters is rejected with a toast; otherwise the text goes to the listener and the dialog
 * dismisses. Cancel only dismisses.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogOpenFanbishensuBinding;
import com.syridex.zhaopin.map.ToastUtil;

public class HeadShensuFanbiDialog extends Dialog {
    private DialogOpenFanbishensuBinding binding;
    /**
     * Limit shown in the counter text; the checks below compare against the literal 200.
     */
    int num=200;
    private Context context;
    private String name;
    private String banbiNum;
    private OnClickListner onClickListner;

    public OnClickListner getOnClickListner() {
        return onClickListner;
    }

    public void setOnClickListner(OnClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    /**
     * Same window setup as a full-screen overlay: no padding, dialog background color,
     * match-parent size, and cancel on outside touch.
     */
    public HeadShensuFanbiDialog(Context context) {
        super(context);
        this.context = context;
        Window win = this.getWindow();
        //去除系统dialog自带的padding
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;  // 宽度充满window
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;  // 高度充满window
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
        //设置点击外部取消dialog
        this.setCanceledOnTouchOutside(true);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogOpenFanbishensuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContent();
    }

    private void setContent() {
        binding.tvNum.setMaxWidth(200);
        binding.tvTitleName.setText("填写申诉理由");
        binding.tvContent.setText("如果求职者没有到公司面试，您可以在此发起申诉");
        binding.edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows characters used against the limit; for example, 15 characters
                // gives "15/200".
                binding.tvNum.setText(editable.toString().length()+"/"+num);
                // Above 200 the counter turns red, and a toast appears on every further edit while
                // the text stays over the limit.
                if (editable.toString().length()>200){
                    binding.tvNum.setTextColor(context.getResources().getColor(R.color.text_red));
                    ToastUtil.showCenter(context,"申诉理由最多200字！");
                }
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSureClick();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HeadShensuFanbiDialog.this.dismiss();
            }
        });
    }

    private void setSureClick() {
        // The text is trimmed, so surrounding spaces neither count toward the limit nor reach the
        // listener, and whitespace-only input counts as empty.
        String edInput = binding.edInput.getText().toString().trim();
        // Empty input returns silently and keeps the dialog open.
        if (TextUtils.isEmpty(edInput)){
            return;
        }
        // For example, 201 characters after trimming shows the toast and keeps the dialog open so
        // the text can be edited.
        if (edInput.length()>200){
            ToastUtil.showCenter(context,"申诉理由最多200字！");
            return;
        }
        // The listener gets the trimmed text; the dialog closes whether or not a listener is set.
        if (onClickListner != null) {
            onClickListner.onClickLister(edInput);
        }
        HeadShensuFanbiDialog.this.dismiss();
    }

    /**
     * Receives the trimmed appeal reason, between 1 and 200 characters long.
     */
    public interface OnClickListner{
        void onClickLister(String c);
    }
}
