/*
 * Holder for the user's own message (role 1). It has no bind method, and the adapter sets its
 * tvContent text directly.
 */
package com.syridex.zhaopin.adapters.aide;

import android.view.View;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.adapters.BaseViewHolder;

public class MyTextContentViewHolder extends BaseViewHolder {

    public MyTextContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
