/*
 * A default-themed dialog whose onCreate only calls the superclass, so it sets no content view of
 * its own and assigns nothing to binding.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.syridex.zhaopin.activity.databinding.DialogRedEnvelopeStartBinding;

public class RedEnvelopeStartDialog extends Dialog {

    private DialogRedEnvelopeStartBinding binding;

    public RedEnvelopeStartDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
