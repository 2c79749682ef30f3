package com.syridex.zhaopin.adapters.aide;

import android.view.View;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.adapters.BaseViewHolder;

/**
 * Loading placeholder row. It has nothing to bind.
 */
public class AiLoadingViewHolder extends BaseViewHolder {

    public AiLoadingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
