/*
 * Dialog inflated from a view binding, whose button and cancel control both just dismiss it. The
 * caller chooses the theme.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.LayoutImageOperationBinding;

/**
 * 模板编辑页第一次选完图片后的操作提示（图片可拖动、缩放），点按钮或取消关掉。
 */
public class ImageOperationDialog extends Dialog {

    public ImageOperationDialog(Context context, int theme) {
        super(context, theme);
        LayoutImageOperationBinding binding = LayoutImageOperationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One shared listener, since both controls do the same thing.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.button.setOnClickListener(close);
        binding.cancel.setOnClickListener(close);
    }
}
