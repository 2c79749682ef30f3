/*
 * Binds an AI text reply. It sets the message text and wires two buttons: reshape reports the row
 * position to the listener, and copy puts the message text on the clipboard.
 */
package com.syridex.zhaopin.adapters.aide;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.bean.AideMessageBean;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.List;

public class AiTextContentViewHolder extends BaseViewHolder {

    public AiTextContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void initView(List<AideMessageBean> dataList, int position, TextContentAdapter.OnItemClickListener clickListener) {
        AideMessageBean data = dataList.get(position);
        TextView tvReshape = (TextView) getView(R.id.tvReshape);
        TextView tvCopy = (TextView) getView(R.id.tvCopy);
        TextView tvContent = (TextView) getView(R.id.tvContent);
        tvContent.setText(data.getContent());

        // The tag is reset on each bind so that a recycled holder reports its current position.
        tvReshape.setTag(position);
        tvReshape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike some other holders, reshape is ignored when no listener has been set.
                if (clickListener != null) {
                    clickListener.onReshape((Integer) v.getTag());
                }
            }
        });

        tvCopy.setTag(position);
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is looked up in the shared list by the tagged index at click time,
                // so the text copied is whatever sits at that index when tapped.
                int pos = (int) v.getTag();
                AideMessageBean messageBean = dataList.get(pos);
                SyridexUtil.copyTexltToClipboard(v.getContext(),messageBean.getContent(), "复制成功");
            }
        });
    }
}
