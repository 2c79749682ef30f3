/*
 * Shows a fixed warning that any request for fees made in the name of recruitment may be fraud.
 * The text is set once in inflateContentView, so bindContentView has nothing to fill per message.
 * As with the automatic communication notice, sent messages are middle items and both backgrounds
 * are 0.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 警惕职场欺诈情况说明相关通知
 */
public class MsgViewHolderFraudReport extends MsgViewHolderBase {
    private TextView tv_content;

    public MsgViewHolderFraudReport(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_send_message_fraud_report;
    }

    @Override
    protected void inflateContentView() {
        tv_content = (TextView) findViewById(R.id.tv_content);
        // LinkMovementMethod lets link spans in the text receive taps; the builder below holds
        // plain text with no spans added.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder spannable = new SpannableStringBuilder(
                "任何以招聘名义索要费用的行为都有诈骗嫌疑，请勿缴纳并及时举报");
        tv_content.setText(spannable);
    }

    @Override
    protected boolean onItemLongClick() {
        return super.onItemLongClick();
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
    }

    @Override
    protected boolean isMiddleItem() {
        return !isReceivedMessage();
    }

    @Override
    protected void bindContentView() {

    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
