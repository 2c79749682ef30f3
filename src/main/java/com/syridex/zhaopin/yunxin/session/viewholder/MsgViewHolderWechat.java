/*
 * Renders a request to exchange WeChat IDs. A received request becomes a side card with agree and
 * refuse buttons, while a sent request becomes a centred "request sent" line. For received cards,
 * a per-sender state string read from preferences picks what is shown: "1" shows a refused label,
 * "2" an agreed label, and any other non-empty value shows both buttons. Agree posts
 * AgreeExchangeWeChatEvent carrying the attachment's WeChat ID, unless the state is already "2",
 * in which case it opens a copy dialog for that ID. Refuse posts RefuseWeChatEvent. Every
 * inflation also posts SaveExchangeWeChatEvent("", "0").
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.AgreeExchangeWeChatEvent;
import com.syridex.zhaopin.event.RefuseWeChatEvent;
import com.syridex.zhaopin.event.SaveExchangeWeChatEvent;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.extension.WechatAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderWechat extends MsgViewHolderBase {
    private TextView tv_chatcontent;
    private TextView tv_refuse_exchange_phone;
    private TextView tv_agree_exchange_phone;
    private TextView tv_already_agree;
    private WechatAttachment attachment;
    private String weChat;
    private TextView tv_chatcontent2;

    public MsgViewHolderWechat(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        if (isReceivedMessage()) {
            // The state is read once per bind and captured by the listeners, so a preference
            // change made after binding is not seen until the row binds again.
            final String weChatByNameFromSP = SyridexPreferenceManager.getInstance().getWeChatStateByNameFromSP(message.getFromAccount()+"");
            tv_agree_exchange_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(weChatByNameFromSP)) {
                        // State "2" means the exchange already went through, so a second agree
                        // only offers to copy the stored ID instead of posting another agree
                        // event.
                        if (TextUtils.equals(weChatByNameFromSP, "2")) {
                            SyridexUtil.showCopyWeChatDialog(context ,"对方微信号："+weChat,"取消","复制",weChat);
                        }else {
                            // The UI flips to "agreed" at once and hides both buttons, without
                            // waiting for any reply to the posted event.
                            EventBus.getDefault().post(new AgreeExchangeWeChatEvent(weChat));
                            tv_already_agree.setText("已同意");
                            tv_already_agree.setVisibility(View.VISIBLE);
                            tv_refuse_exchange_phone.setVisibility(View.GONE);
                            tv_agree_exchange_phone.setVisibility(View.GONE);
                        }
                    } else {
                        EventBus.getDefault().post(new AgreeExchangeWeChatEvent(weChat));
                        tv_already_agree.setText("已同意");
                        tv_already_agree.setVisibility(View.VISIBLE);
                        tv_refuse_exchange_phone.setVisibility(View.GONE);
                        tv_agree_exchange_phone.setVisibility(View.GONE);
                    }
                }
            });
            tv_refuse_exchange_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refusing updates the card the same way as agreeing, but shows "refused" and
                    // posts an event with no ID.
                    EventBus.getDefault().post(new RefuseWeChatEvent());
                    tv_already_agree.setText("已拒绝");
                    tv_already_agree.setVisibility(View.VISIBLE);
                    tv_refuse_exchange_phone.setVisibility(View.GONE);
                    tv_agree_exchange_phone.setVisibility(View.GONE);
                }
            });
            // An empty state skips this block, so label and button visibility stay as inflated or
            // as left by an earlier binding of a recycled view.
            if(!TextUtils.isEmpty(weChatByNameFromSP)) {
                if (TextUtils.equals(weChatByNameFromSP, "1")) {

                    tv_already_agree.setText("已拒绝");
                    tv_already_agree.setVisibility(View.VISIBLE);
                    tv_refuse_exchange_phone.setVisibility(View.GONE);
                    tv_agree_exchange_phone.setVisibility(View.GONE);
                } else if (TextUtils.equals(weChatByNameFromSP, "2")) {
                    tv_already_agree.setText("已同意");
                    tv_already_agree.setVisibility(View.VISIBLE);
                    tv_refuse_exchange_phone.setVisibility(View.GONE);
                    tv_agree_exchange_phone.setVisibility(View.GONE);
                } else {
                    tv_already_agree.setVisibility(View.GONE);
                    tv_refuse_exchange_phone.setVisibility(View.VISIBLE);
                    tv_agree_exchange_phone.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected int getContentResId() {
        // The layout is chosen by direction, and inflateContentView and bindContentView must
        // follow the same direction split to find matching views.
        if (isReceivedMessage()) {
            return R.layout.nim_exchange_phone;
        } else {
            return R.layout.nim_exchange_phone_sent;
        }
    }

    @Override
    protected void inflateContentView() {
        // The cast assumes every message routed here carries a WechatAttachment.
        weChat = ((WechatAttachment) message.getAttachment()).getWeChat();
        if (isReceivedMessage()) {
            ImageView img_icon = findViewById(R.id.img_icon);
            img_icon.setImageResource(R.drawable.icon_exchange_wechat_send);
            tv_chatcontent = (TextView) findViewById(R.id.tv_chatcontent);
            tv_chatcontent.setText("我想要交换您的微信，您是否同意");
        } else {
            tv_chatcontent2 = (TextView) findViewById(R.id.tv_chatcontent);
            tv_chatcontent2.setText("交换微信请求已发出");
        }
        // On the sent layout these lookups may find nothing, which is harmless because
        // bindContentView touches them only for received messages.
        tv_refuse_exchange_phone = (TextView) findViewById(R.id.tv_refuse_exchange_phone);
        tv_agree_exchange_phone = (TextView) findViewById(R.id.tv_agree_exchange_phone);
        tv_already_agree = (TextView) findViewById(R.id.tv_already_agree);

        // This runs on every inflation for both directions, posting an empty ID with state "0".
        EventBus.getDefault().post(new SaveExchangeWeChatEvent("", "0"));
    }

    @Override
    protected boolean isMiddleItem() {
        // Received requests sit at the side like a normal message, while sent ones are centred.
        if(isReceivedMessage()) {
            return false;
        }else {
            return true;
        }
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
