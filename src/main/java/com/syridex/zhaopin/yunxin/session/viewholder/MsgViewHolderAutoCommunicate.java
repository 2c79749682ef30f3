/*
 * Renders the chat item for a small-class automatic communication notice: a fixed layout whose
 * button opens SsbAutoCommunicateActivity. inflateContentView looks up the button, and
 * bindContentView depends on that lookup having already happened when it attaches the click
 * listener. Messages the current user sent count as middle items, and both bubble backgrounds are
 * given as 0.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SsbAutoCommunicateActivity;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 小班自动沟通相关通知
 */
public class MsgViewHolderAutoCommunicate extends MsgViewHolderBase {
    private View tv_go_auto_communicate;

    public MsgViewHolderAutoCommunicate(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_send_message_auto_communicate;
    }

    @Override
    protected void inflateContentView() {
        tv_go_auto_communicate = findViewById(R.id.tv_go_auto_communicate);
    }

    @Override
    protected void bindContentView() {
        // A new listener is attached on every bind; it uses only context, so rebinding the holder
        // to another message never changes where the click leads.
        tv_go_auto_communicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开小班自动沟通页面
                SyridexJumpUtils.doJumpToActivity(context, SsbAutoCommunicateActivity.class);
            }
        });
    }

    @Override
    protected boolean onItemLongClick() {
        return super.onItemLongClick();
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        switch (getContentResId()) {
            case R.id.tv_refuse_exchange_phone:
                break;
            case R.id.tv_agree_exchange_phone:
                break;
        }
    }

    @Override
    protected boolean isMiddleItem() {
        // Sent notices count as middle items; received ones do not.
        return !isReceivedMessage();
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
