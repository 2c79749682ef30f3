/*
 * Shows a news warning as centred plain text. The layout's tv_chatcontent is found once in
 * inflateContentView and is set to the message content on each bind. The three boolean overrides
 * tell the base class to centre the row and to drop the bubble and the head image.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 新闻预警消息：正文在消息内容里，居中显示。
 */
public class MsgViewHolderNewsWarning extends MsgViewHolderBase {
    private TextView tv_chatcontent;

    public MsgViewHolderNewsWarning(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_news_warning;
    }

    @Override
    protected void inflateContentView() {
        tv_chatcontent = findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void bindContentView() {
        // The content is set as-is; a null content leaves the TextView empty.
        tv_chatcontent.setText(message.getContent());
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
