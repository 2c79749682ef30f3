/*
 * Holder for the clear-history row (role 3). TextContentAdapter wires its clearView to the
 * listener's clearHistory.
 */
package com.syridex.zhaopin.adapters.aide;

import android.view.View;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.adapters.BaseViewHolder;

public class ClearHistoryViewHolder extends BaseViewHolder {

    public ClearHistoryViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
