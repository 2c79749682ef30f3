/*
 * Shows plain text for role 5 and for any role the adapter has no dedicated holder for. The
 * adapter passes in the message content.
 */
package com.syridex.zhaopin.adapters.aide;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseViewHolder;

public class AiTextDefaultContentViewHolder extends BaseViewHolder {

    public AiTextDefaultContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void initView(String content) {
        TextView tvContent = (TextView) getView(R.id.tvContent);
        tvContent.setText(content);
    }
}
