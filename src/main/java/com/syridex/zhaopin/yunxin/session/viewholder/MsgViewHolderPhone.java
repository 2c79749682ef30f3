/*
 * Renders a phone-number exchange request in the chat list. For a received request it shows a
 * prompt with agree and refuse buttons. Their clicks post AgreeExchangePhoneEvent or
 * RefuseExchangePhoneEvent on the default EventBus and swap the buttons for a status label
 * straight away. On every bind, a state stored in preferences decides whether the label or the
 * buttons show; it is keyed by sender account, local eid and role code. A recycled row therefore
 * follows the saved state, not the clicks made on its previous message. Sent requests only get
 * their layout and no binding here.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.AgreeExchangePhoneEvent;
import com.syridex.zhaopin.event.RefuseExchangePhoneEvent;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderPhone extends MsgViewHolderBase  {
    private TextView tv_chatcontent,tv_refuse_exchange_phone,tv_agree_exchange_phone,tv_already_agree;
    private ImageView img_icon;

    public MsgViewHolderPhone(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // The layout depends on message direction, yet inflateContentView looks up the same five
        // ids whichever layout was chosen.
        return isReceivedMessage() ? R.layout.nim_exchange_phone : R.layout.nim_exchange_phone_sent;
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected void inflateContentView() {
        // bindContentView dereferences these fields, so this lookup has to run before any bind.
        img_icon = (ImageView) findViewById(R.id.img_icon);
        tv_chatcontent=findViewById(R.id.tv_chatcontent);
        tv_refuse_exchange_phone=findViewById(R.id.tv_refuse_exchange_phone);
        tv_agree_exchange_phone=findViewById(R.id.tv_agree_exchange_phone);
        tv_already_agree=findViewById(R.id.tv_already_agree);
    }


    @Override
    protected void bindContentView() {
        // Only received requests are bound; a sent request keeps whatever its layout shows.
        if(isReceivedMessage()){//收到消息
            img_icon.setImageResource(R.drawable.icon_exchange_phone_send);
            tv_chatcontent.setText("我想要和您交换电话，您是否同意");
            // Listeners are reassigned on each bind, so a recycled row acts for the message it
            // currently shows.
            tv_agree_exchange_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AgreeExchangePhoneEvent());
                    // The label and buttons change at once on click, without waiting for a rebind.
                    tv_already_agree.setText("已同意");
                    tv_already_agree.setVisibility(View.VISIBLE);
                    tv_refuse_exchange_phone.setVisibility(View.GONE);
                    tv_agree_exchange_phone.setVisibility(View.GONE);
                }
            });
            tv_refuse_exchange_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RefuseExchangePhoneEvent());
                    tv_already_agree.setText("已拒绝");
                    tv_already_agree.setVisibility(View.VISIBLE);

                    tv_refuse_exchange_phone.setVisibility(View.GONE);
                    tv_agree_exchange_phone.setVisibility(View.GONE);
                }
            });
            // The state key is the sender account, the local eid, and "2" for a company user or
            // "1" otherwise. For example, a company user viewing a request from account A reads
            // the entry for (A, eid, "2").
            String  phoneState = SyridexPreferenceManager.getInstance().getPhoneStateByNameFromSP(message.getFromAccount(),
                    SyridexUtil.getEid(context),
                    SyridexUtil.checkIsCompany(context)?"2":"1");
            // "3" shows the agreed label and "2" the refused label; these are the values
            // MsgViewHolderPhoneAgree and MsgViewHolderPhoneRefuse post in
            // SaveExchangePhoneStateEvent.
            if(TextUtils.equals(phoneState,"3")){
                tv_already_agree.setText("已同意");
                tv_already_agree.setVisibility(View.VISIBLE);
                tv_refuse_exchange_phone.setVisibility(View.GONE);
                tv_agree_exchange_phone.setVisibility(View.GONE);
            }else if(TextUtils.equals(phoneState,"2")){
                tv_already_agree.setText("已拒绝");
                tv_already_agree.setVisibility(View.VISIBLE);
                tv_refuse_exchange_phone.setVisibility(View.GONE);
                tv_agree_exchange_phone.setVisibility(View.GONE);
            }else if(TextUtils.equals(phoneState,"1")){
                tv_already_agree.setVisibility(View.GONE);
                tv_refuse_exchange_phone.setVisibility(View.VISIBLE);
                tv_agree_exchange_phone.setVisibility(View.VISIBLE);
            }else{
                tv_already_agree.setVisibility(View.GONE);
                tv_refuse_exchange_phone.setVisibility(View.VISIBLE);
                tv_agree_exchange_phone.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected boolean onItemLongClick() {
        return super.onItemLongClick();
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (getContentResId() == R.id.tv_refuse_exchange_phone) {

        } else if (getContentResId() == R.id.tv_agree_exchange_phone) {

        }
    }
    @Override
    protected boolean isMiddleItem() {
        // Sent requests are laid out as middle items, received ones as ordinary side items.
        return !isReceivedMessage();
    }

}
