package com.syridex.zhaopin.yunxin.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;
import com.syridex.zhaopin.yunxin.uikit.MsgAdapter;
import com.syridex.zhaopin.yunxin.uikit.NimUIKit;
import com.syridex.zhaopin.yunxin.uikit.NimUIKitImpl;
import com.syridex.zhaopin.yunxin.uikit.SessionCustomization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 单聊界面：显示与 account 的聊天记录，新收到的消息和发出消息的状态随时刷新；
 * 输入文字发送，“+”号面板放会话定制给的操作（打电话、发文件等），标题栏右侧放定制的按钮。
 * 传入 "account"、"type"，可选 "anchor"（要定位到的消息）、"customization"（不传时用通用单聊定制），
 * 从岗位或简历发起时还有 "workId"、"userId"、"messageType"、"workBelong"（岗位 id）、"sourceId"（对方名字）、"workType"（1 兼职）。
 */
public class P2PMessageActivity extends SyridexBaseActivity implements ModuleProxy {
    private static final int LOAD_MESSAGE_COUNT = 100;

    /**
     * 当前聊天是否有沟通职位；没有职位时面试邀请的按钮不可点
     */
    public static boolean isHavePosition = true;

    protected String sessionId;
    protected SessionTypeEnum sessionType;
    protected SessionCustomization customization;
    protected IMMessage anchor;
    protected int workId;
    protected int userId;
    protected int messageType;
    protected int workBelong;
    protected String sourceId;
    protected int workType;

    private Container container;
    private RecyclerView messageListView;
    private EditText editTextMessage;
    private LinearLayout actionsLayout;
    private final List<IMMessage> items = new ArrayList<>();
    private MsgAdapter adapter;

    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        start(context, P2PMessageActivity.class, contactId, customization, anchor);
    }

    protected static void start(Context context, Class<?> clazz, String contactId, SessionCustomization customization,
                                IMMessage anchor) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("account", contactId);
        intent.putExtra("type", SessionTypeEnum.P2P);
        if (customization != null) {
            intent.putExtra("customization", customization);
        }
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p2p_message_activity);
        Eyes.setStatusBarLightMode(this);
        getBeforeData();
        container = new Container(this, sessionId, sessionType, this);
        initLayoutViews();
        bindViewListeners();
        registerObservers(true);
        loadMessages();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        sessionId = intent.getStringExtra("account");
        sessionType = (SessionTypeEnum) intent.getSerializableExtra("type");
        if (sessionType == null) {
            sessionType = SessionTypeEnum.P2P;
        }
        anchor = (IMMessage) intent.getSerializableExtra("anchor");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        if (customization == null) {
            customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        }
        workId = intent.getIntExtra("workId", 0);
        userId = intent.getIntExtra("userId", 0);
        messageType = intent.getIntExtra("messageType", 0);
        workBelong = intent.getIntExtra("workBelong", 0);
        sourceId = intent.getStringExtra("sourceId");
        workType = intent.getIntExtra("workType", 0);
    }

    @Override
    public void initLayoutViews() {
        messageListView = findViewById(R.id.messageListView);
        editTextMessage = findViewById(R.id.editTextMessage);
        actionsLayout = findViewById(R.id.actionsLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        messageListView.setLayoutManager(layoutManager);
        adapter = new MsgAdapter(messageListView, items);
        messageListView.setAdapter(adapter);
        // 从岗位、简历发起时 sourceId 是对方（企业或个人）的名字
        ((TextView) findViewById(R.id.text_top_title)).setText(TextUtils.isEmpty(sourceId) ? sessionId : sourceId);
        ((TextView) findViewById(R.id.buttonSendMessage)).setText("发送");
        ((TextView) findViewById(R.id.buttonMoreFuntionInText)).setText("+");
        loadTitle();
        initActions();
        initOptionsButtons();
    }

    @Override
    public void bindViewListeners() {
        findViewById(R.id.img_title_backup).setOnClickListener(this);
        findViewById(R.id.buttonSendMessage).setOnClickListener(this);
        findViewById(R.id.buttonMoreFuntionInText).setOnClickListener(this);
        editTextMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_backup) {
            finish();
        } else if (id == R.id.buttonSendMessage) {
            sendText();
        } else if (id == R.id.buttonMoreFuntionInText) {
            if (actionsLayout.getChildCount() > 0) {
                actionsLayout.setVisibility(actionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (id == R.id.editTextMessage) {
            shouldCollapseInputPanel();
        }
    }

    // 标题：没有传入名字时，优先用最近联系人里保存的名字，没有时用用户资料
    private void loadTitle() {
        if (!TextUtils.isEmpty(sourceId)) {
            return;
        }
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            setTitleText(info.getName());
        }
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        if (code != 200 || recents == null) {
                            return;
                        }
                        for (RecentContact recent : recents) {
                            Map<String, Object> extension = recent.getExtension();
                            if (TextUtils.equals(recent.getContactId(), sessionId) && extension != null
                                    && extension.get("tvName") != null) {
                                setTitleText(String.valueOf(extension.get("tvName")));
                            }
                        }
                    }
                });
    }

    private void setTitleText(String title) {
        if (!isFinishing()) {
            ((TextView) findViewById(R.id.text_top_title)).setText(title);
        }
    }

    // “+”号面板：会话定制里的操作，每个一个图标加文字
    private void initActions() {
        actionsLayout.removeAllViews();
        if (customization == null || customization.actions == null) {
            findViewById(R.id.buttonMoreFuntionInText).setVisibility(View.GONE);
            return;
        }
        int size = SyridexDensityUtil.dip2px(this, 48);
        for (int i = 0; i < customization.actions.size(); i++) {
            final BaseAction action = customization.actions.get(i);
            action.setContainer(container);
            action.setIndex(i);
            LinearLayout item = new LinearLayout(this);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            ImageView icon = new ImageView(this);
            icon.setImageResource(action.getIconResId());
            item.addView(icon, new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(this);
            title.setText(action.getTitleId());
            title.setTextColor(0xFF666666);
            title.setTextSize(12);
            item.addView(title);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actionsLayout.addView(item, lp);
        }
        if (customization.actions.isEmpty()) {
            findViewById(R.id.buttonMoreFuntionInText).setVisibility(View.GONE);
        }
    }

    // 标题栏右侧的按钮
    private void initOptionsButtons() {
        LinearLayout layout = findViewById(R.id.p2p_options_layout);
        layout.removeAllViews();
        if (customization == null || customization.buttons == null) {
            return;
        }
        int size = SyridexDensityUtil.dip2px(this, 44);
        int padding = SyridexDensityUtil.dip2px(this, 12);
        for (final SessionCustomization.OptionsButton button : customization.buttons) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(button.iconId);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    button.onClick(P2PMessageActivity.this, v, sessionId);
                }
            });
            layout.addView(imageView, new LinearLayout.LayoutParams(size, size));
        }
    }

    /**
     * 读取本地聊天记录；有锚点消息时滚到它
     */
    private void loadMessages() {
        IMMessage from = MessageBuilder.createEmptyMessage(sessionId, sessionType, System.currentTimeMillis());
        NIMClient.getService(MsgService.class).queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        if (code != 200 || messages == null || isFinishing()) {
                            return;
                        }
                        // 读取期间已显示的新消息保留在后面
                        List<IMMessage> shown = new ArrayList<>(items);
                        items.clear();
                        items.addAll(messages);
                        for (IMMessage message : shown) {
                            if (indexOf(message.getUuid()) < 0) {
                                items.add(message);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        int position = anchor == null ? -1 : indexOf(anchor.getUuid());
                        scrollTo(position >= 0 ? position : items.size() - 1);
                    }
                });
    }

    private int indexOf(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getUuid(), uuid)) {
                return i;
            }
        }
        return -1;
    }

    private void scrollTo(int position) {
        if (position >= 0 && position < items.size()) {
            messageListView.scrollToPosition(position);
        }
    }

    private boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == sessionType && TextUtils.equals(message.getSessionId(), sessionId);
    }

    private void sendText() {
        String text = editTextMessage.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, text);
        if (sendMessage(message)) {
            editTextMessage.setText("");
        }
    }

    /**
     * 发送消息并立即显示在列表末尾，发送结果由消息状态通知刷新
     */
    @Override
    public boolean sendMessage(IMMessage msg) {
        if (msg == null) {
            return false;
        }
        if (isMyMessage(msg) && indexOf(msg.getUuid()) < 0) {
            items.add(msg);
            adapter.notifyDataSetChanged();
            scrollTo(items.size() - 1);
        }
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        return true;
    }

    @Override
    public void onInputPanelExpand() {
        scrollTo(items.size() - 1);
    }

    @Override
    public void shouldCollapseInputPanel() {
        actionsLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMsgStatus(messageStatusObserver, register);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, register);
    }

    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            boolean added = false;
            for (IMMessage message : messages) {
                if (isMyMessage(message) && indexOf(message.getUuid()) < 0) {
                    items.add(message);
                    added = true;
                }
            }
            if (added) {
                adapter.notifyDataSetChanged();
                scrollTo(items.size() - 1);
            }
        }
    };

    private final Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (!isMyMessage(message)) {
                return;
            }
            int index = indexOf(message.getUuid());
            if (index >= 0) {
                items.set(index, message);
                adapter.notifyItemChanged(index);
            }
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver clearObserver = new MessageListPanelHelper.LocalMessageObserver() {
        @Override
        public void onClearMessages(String account) {
            if (TextUtils.equals(account, sessionId)) {
                items.clear();
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // 正在聊天的会话收到的消息算已读
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    protected void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(null, sessionType);
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (customization == null) {
            return;
        }
        customization.onActivityResult(this, requestCode, resultCode, data);
        // 高 8 位是操作在面板中的位置 +1，低 8 位是操作自己的请求码
        int index = (requestCode >> 8) - 1;
        if (customization.actions != null && index >= 0 && index < customization.actions.size()) {
            customization.actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (actionsLayout.getVisibility() == View.VISIBLE) {
            actionsLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        registerObservers(false);
        super.onDestroy();
    }
}
