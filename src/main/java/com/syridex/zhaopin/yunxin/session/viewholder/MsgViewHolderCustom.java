/*
 * Renders a phone-exchange message with the nim_exchange_phone layout and shows the message
 * content with emoji handling. The three views are looked up during bindContentView rather than
 * inflateContentView, so they are fetched again on each bind. Of the three, only tv_chatcontent is
 * used afterwards.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;
import com.syridex.zhaopin.yunxin.uikit.NimUIKit;

public class MsgViewHolderCustom extends MsgViewHolderBase {
    private TextView tv_chatcontent;
    private TextView tv_refuse_exchange_phone;
    private TextView tv_agree_exchange_phone;

    public MsgViewHolderCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_exchange_phone;
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
        tv_chatcontent = (TextView) view.findViewById(R.id.tv_chatcontent);
        tv_refuse_exchange_phone = (TextView) view.findViewById(R.id.tv_refuse_exchange_phone);
        tv_agree_exchange_phone = (TextView) view.findViewById(R.id.tv_agree_exchange_phone);

        // The text from getDisplayText goes to MoonUtil with bottom-aligned image spans, so
        // subclasses can change what is shown by overriding getDisplayText.
        MoonUtil.identifyFaceExpression(NimUIKit.getContext(), tv_chatcontent,
                getDisplayText(), ImageSpan.ALIGN_BOTTOM);
    }

    protected String getDisplayText() {
        return message.getContent();
    }
}
