/*
 * Shows a plain dialog whose confirm text only dismisses it; nothing is reported back to the
 * caller.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.DialogEvaScoreBinding;

public class EvaScoreDialog extends Dialog{
    private DialogEvaScoreBinding binding;
    public EvaScoreDialog(Context context) {
        super(context);
        initShow(context);
    }
    /**
     * Only fetches the window and applies no settings, so the dialog keeps the base class's
     * default window layout.
     */
    private void initShow(Context context) {
        getWindow();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEvaScoreBinding.inflate(getLayoutInflater());
        // The click listener is attached after setContentView because the binding's views exist
        // only after inflation.
        setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EvaScoreDialog.this.dismiss();
            }
        });
    }
}
