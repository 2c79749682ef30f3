/*
 * Read-only screen showing a chat's past messages: start packs the account, session type and an
 * optional behavior code into the intent, and onCreate unpacks them, sets a notice and an optional
 * button from the code, and hands the list to MessageListPanelEx through a Container. The activity
 * serves as the panel's ModuleProxy but sends nothing, since sendMessage returns false and the
 * input-panel callbacks are empty. Back presses, destruction and activity results are forwarded to
 * the panel, and the button opens a screen chosen by the same code.
 */
package com.syridex.zhaopin.yunxin.session.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexContactWeActivity;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.uikit.MessageListPanelEx;

/**
 * 消息记录界面
 */
public class MessageHistoryActivity extends UI implements ModuleProxy, View.OnClickListener{

    // constant
    private static final String EXTRA_DATA_ACCOUNT = "EXTRA_DATA_ACCOUNT";
    /**
     * Intent extra keys; start writes them and onParseIntent reads them back, so both sides must
     * use the same strings.
     */
    private static final String EXTRA_DATA_SESSION_TYPE = "EXTRA_DATA_SESSION_TYPE";
    private static final String BEHAVIOR_TYPE = "BEHAVIOR_TYPE";

    // data
    private String account;
    private SessionTypeEnum sessionType;
    /**
     * Behavior code taken from the intent, 0 when the caller used the three-argument start; it
     * picks the notice text and the button's target.
     */
    private int behaviorType;

    // view
    private TextView txt_chat_history;
    private ImageView img_title_backup;
    private TextView tv_notice;
    private TextView button_detail;

    /**
     * Created at the end of onCreate; the back, destroy and result callbacks all go through it.
     */
    private MessageListPanelEx messageListPanel;

    /**
     * 启动消息记录界面
     *
     * @param context
     * @param account 聊天对象ID
     * @param sessionType 聊天类型，单聊或群聊
     */
    public static void start(Context context, String account, SessionTypeEnum sessionType) {
        // Leaves BEHAVIOR_TYPE out, so onParseIntent falls back to 0.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA_ACCOUNT, account);
        intent.putExtra(EXTRA_DATA_SESSION_TYPE, sessionType);
        intent.setClass(context, MessageHistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument start but also passes a behavior code, which onCreate uses only
     * for company users.
     */
    public static void start(Context context, String account, SessionTypeEnum sessionType, int behaviorType) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA_ACCOUNT, account);
        intent.putExtra(EXTRA_DATA_SESSION_TYPE, sessionType);
        intent.putExtra(BEHAVIOR_TYPE, behaviorType);
        intent.setClass(context, MessageHistoryActivity.class);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = LayoutInflater.from(this).inflate(R.layout.message_history_activity, null);
        setContentView(rootView);

        txt_chat_history = (TextView) rootView.findViewById(R.id.txt_chat_history);
        img_title_backup = (ImageView) rootView.findViewById(R.id.img_title_backup);
        tv_notice = (TextView) rootView.findViewById(R.id.tv_notice);
        button_detail = (TextView) rootView.findViewById(R.id.button_detail);

        img_title_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes the screen with finish, so onBackPressed and its forwarding
                // to the panel are not run.
                finish();
            }
        });

        txt_chat_history.setText("消息记录");
        txt_chat_history.setTextColor(Color.parseColor("#666666"));
        // Must run before the behavior checks and before the Container is built, since both read
        // the fields it fills.
        onParseIntent();
        // 企业用户按行为类型显示提示和操作按钮
        if(SyridexUtil.checkIsCompany(this)){
            // Only codes 1101, 1102 and 1104 show the button; 1103 hides it, and any other code
            // leaves the notice and button as the layout defines them.
            if(behaviorType == 1101) {
                tv_notice.setText(getResources().getString(R.string.history_chat_company_auth));
                button_detail.setText("重新认证");
                button_detail.setVisibility(View.VISIBLE);
            }else if(behaviorType == 1102){
                tv_notice.setText(getResources().getString(R.string.history_chat_company_freeze));
                button_detail.setText("联系客服");
                button_detail.setVisibility(View.VISIBLE);
            }else if(behaviorType == 1103){
                tv_notice.setText(getResources().getString(R.string.history_chat_company_auth_next));
                button_detail.setVisibility(View.GONE);
            }else if(behaviorType == 1104){
                tv_notice.setText(getResources().getString(R.string.history_chat_company_sensitive));
                button_detail.setText("联系客服");
                button_detail.setVisibility(View.VISIBLE);
            }
        }else{
            // Non-company users get one fixed notice and never see the button, whatever the
            // behavior code.
            tv_notice.setText(getResources().getString(R.string.history_chat_user));
            button_detail.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden; onClick checks the behavior
        // code again before jumping.
        button_detail.setOnClickListener(this);
        /**
         * 聊天界面整体容器
         */
        Container container = new Container(this, account, sessionType, this);

        /**
         * 消息列表
         */
        messageListPanel = new MessageListPanelEx(container, rootView, true, true);

    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        // This screen never sends; it reports false for any message passed in.
        return false;
    }

    @Override
    public void shouldCollapseInputPanel() {
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long-press stays enabled on messages in the history list.
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The panel is told of the back press only after the activity's default handling has run.
        messageListPanel.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁消息列表
        messageListPanel.onDestroy();
    }

    /**
     * ***************************** init ***************************************
     */

    protected void onParseIntent() {
        account = getIntent().getStringExtra(EXTRA_DATA_ACCOUNT);
        // Read back as a Serializable, matching how start puts the enum into the intent.
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_DATA_SESSION_TYPE);
        // Defaults to 0 when the extra is absent, which matches none of the codes onCreate checks.
        behaviorType = getIntent().getIntExtra(BEHAVIOR_TYPE, 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The null check skips forwarding if the panel has not been created yet.
        if (messageListPanel != null) {
            messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // Code 1101 opens SyridexCompanyAuthActivity, 1102 and 1104 open SyridexContactWeActivity,
        // and any other code does nothing.
        if(v.getId() == R.id.button_detail){
            if(behaviorType == 1101){
                SyridexJumpUtils.doJumpToActivity(this, SyridexCompanyAuthActivity.class);
            }else if(behaviorType == 1102){
                SyridexJumpUtils.doJumpToActivity(this, SyridexContactWeActivity.class);
            }else if(behaviorType == 1104){
                SyridexJumpUtils.doJumpToActivity(this, SyridexContactWeActivity.class);
            }
        }
    }
}
