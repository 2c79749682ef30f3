/*
 * Runs a one-to-one chat screen. Intent extras set the peer, the session customization and the job
 * context. The items list, which backs MsgAdapter, is filled from local history and then kept
 * current by SDK observers for incoming messages, send status and clearing. Every outgoing message
 * goes through sendMessage, which appends it to items before handing it to the SDK; this covers
 * typed text, the "+" panel and cards built after a server call. The top bar and the EventBus
 * handlers call the server through request or exchange and, on a status 1 reply, send a matching
 * card; observers and the EventBus subscription are registered in onCreate and released in
 * onDestroy.
 */
package com.syridex.zhaopin.yunxin.session.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChatSetActivity;
import com.syridex.zhaopin.activity.SyridexCompanyInvitationActivity;
import com.syridex.zhaopin.activity.databinding.ChatMessageTopBinding;
import com.syridex.zhaopin.activity.databinding.ItemPpwChatMarkBinding;
import com.syridex.zhaopin.activity.databinding.LayoutPpwChatMarkBinding;
import com.syridex.zhaopin.activity.databinding.NimActionsItemLayoutBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AgreeExchangePhoneEvent;
import com.syridex.zhaopin.event.AgreeExchangeWeChatEvent;
import com.syridex.zhaopin.event.CallPhoneEvent;
import com.syridex.zhaopin.event.ChatJobEvent;
import com.syridex.zhaopin.event.CloseP2PEvent;
import com.syridex.zhaopin.event.GotoComViewResumeEvent;
import com.syridex.zhaopin.event.GotoUserWorkDetailEvent;
import com.syridex.zhaopin.event.InvitationAgreeEvent;
import com.syridex.zhaopin.event.InvitationDetailEvent;
import com.syridex.zhaopin.event.InvitationRefusedEvent;
import com.syridex.zhaopin.event.QuickAnswerEvent;
import com.syridex.zhaopin.event.RefuseExchangePhoneEvent;
import com.syridex.zhaopin.event.RefuseWeChatEvent;
import com.syridex.zhaopin.event.SaveExchangePhoneStateEvent;
import com.syridex.zhaopin.event.SaveExchangeWeChatEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.models.SsbChatInfoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPositionUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.P2PShowLoginDialog;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.action.PhoneAction;
import com.syridex.zhaopin.yunxin.session.extension.HeaderAttachment;
import com.syridex.zhaopin.yunxin.session.extension.InterviewAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.InterviewAttachment;
import com.syridex.zhaopin.yunxin.session.extension.InterviewRefusedAttachment;
import com.syridex.zhaopin.yunxin.session.extension.PhoneAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.PhoneAttachment;
import com.syridex.zhaopin.yunxin.session.extension.PhoneRefusedAttachment;
import com.syridex.zhaopin.yunxin.session.extension.PostJobAttachment;
import com.syridex.zhaopin.yunxin.session.extension.QuickAnswerAttachment;
import com.syridex.zhaopin.yunxin.session.extension.SayHelloAttachment;
import com.syridex.zhaopin.yunxin.session.extension.SendResumeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.WechatAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.WechatAttachment;
import com.syridex.zhaopin.yunxin.session.extension.WechatRefusedAttachment;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;
import com.syridex.zhaopin.yunxin.uikit.MsgAdapter;
import com.syridex.zhaopin.yunxin.uikit.NimUIKit;
import com.syridex.zhaopin.yunxin.uikit.NimUIKitImpl;
import com.syridex.zhaopin.yunxin.uikit.SessionCustomization;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单聊界面：显示与 account 的聊天记录，新收到的消息和发出消息的状态随时刷新；
 * 输入文字发送，“+”号面板放会话定制给的操作（打电话、发文件等），标题栏右侧放定制的按钮。
 * 标题下是操作栏（chat_message_top）：换电话、换微信，求职者发简历、企业约面试和标记，菜单进聊天设置；
 * 列表最前面是聊天信息卡片（沟通的职位或简历，可切换职位）；消息卡片上的同意、拒绝、拨号等由这里处理。
 * 传入 "account"、"type"，可选 "anchor"（要定位到的消息）、"customization"（不传时用通用单聊定制），
 * 从岗位或简历发起时还有 "workId"、"userId"、"messageType"、"workBelong"（岗位 id）、"sourceId"（对方名字）、"workType"（1 兼职）。
 */
public class P2PMessageActivity extends SyridexBaseActivity implements ModuleProxy {
    /**
     * Upper bound on how many local messages before the current time loadMessages reads. The read
     * happens once, at creation.
     */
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
    /**
     * userId (the resume owner) and messageType (used as the enterprise user id) start from the
     * intent, where 0 means not given. showHeader fills them from the chat info only while they
     * are still 0.
     */
    protected int userId;
    protected int messageType;
    protected int workBelong;
    protected String sourceId;
    protected int workType;

    private Container container;
    private RecyclerView messageListView;
    private EditText editTextMessage;
    private LinearLayout actionsLayout;
    /**
     * Backing list of MsgAdapter, shared by reference. Every change here needs a matching notify
     * call on the adapter, or the list view goes out of sync with it.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private MsgAdapter adapter;
    protected ChatMessageTopBinding topBinding;
    private boolean isCompany;
    // 聊天信息卡片（只在本地显示，总在列表最前面）和这次沟通的职位（类型 1 全职，2 兼职）
    private IMMessage headerMessage;
    /**
     * Zero until chat info arrives, after which showHeader sets the id and the type (1 full-time,
     * 2 part-time). Other screens receive the type as chatJobType == 2 ? 1 : 0.
     */
    private int chatJobId;
    private int chatJobType;
    private String chatJobName;
    // 企业对这次沟通的标记，与消息列表里显示的相同
    private static final String[] MARKS = {"已找到工作", "待跟进", "待面试", "待入职", "不合适", "已入职"};

    public static void start(Context context, String contactId, SessionCustomization customization, IMMessage anchor) {
        start(context, P2PMessageActivity.class, contactId, customization, anchor);
    }

    /**
     * Subclasses pass their own class so the same extras launch them. The session type is always
     * P2P, and the optional extras are added only when non-null.
     */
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
        // Required when starting from a non-Activity context such as an application or a service.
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
        // Extras are read first because Container, the title and the panel all need sessionId and
        // customization. Observers are registered before loadMessages so that messages arriving
        // while the history query runs land in items and get merged by its callback. getChatInfo
        // runs last because showHeader writes to the views and the list created above.
        getBeforeData();
        container = new Container(this, sessionId, sessionType, this);
        initLayoutViews();
        bindViewListeners();
        registerObservers(true);
        loadMessages();
        EventBus.getDefault().register(this);
        getChatInfo();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        sessionId = intent.getStringExtra("account");
        sessionType = (SessionTypeEnum) intent.getSerializableExtra("type");
        // A missing type falls back to P2P and a missing customization to the common P2P one, so
        // later code can rely on both being set.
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
        // This must be known before initTopBar, which picks the labels and the mark button from
        // it.
        isCompany = SyridexUtil.checkIsCompany(this);
        topBinding = ChatMessageTopBinding.bind(findViewById(R.id.linear_top_include));
        // 从岗位、简历发起时 sourceId 是对方（企业或个人）的名字
        ((TextView) findViewById(R.id.text_top_title)).setText(TextUtils.isEmpty(sourceId) ? sessionId : sourceId);
        ((TextView) findViewById(R.id.buttonSendMessage)).setText("发送");
        ((TextView) findViewById(R.id.buttonMoreFuntionInText)).setText("+");
        // The title first shows sourceId or else the account id; loadTitle and later showHeader
        // may replace it.
        loadTitle();
        initActions();
        initOptionsButtons();
        initTopBar();
    }

    @Override
    public void bindViewListeners() {
        findViewById(R.id.img_title_backup).setOnClickListener(this);
        findViewById(R.id.buttonSendMessage).setOnClickListener(this);
        findViewById(R.id.buttonMoreFuntionInText).setOnClickListener(this);
        editTextMessage.setOnClickListener(this);
        topBinding.relExchangePhone.setOnClickListener(this);
        topBinding.relExchangeWechat.setOnClickListener(this);
        topBinding.relSendResume.setOnClickListener(this);
        topBinding.relMark.setOnClickListener(this);
        topBinding.imgMenuBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_backup) {
            finish();
        } else if (id == R.id.buttonSendMessage) {
            sendText();
        } else if (id == R.id.buttonMoreFuntionInText) {
            // The "+" button toggles the panel only when initActions added at least one view.
            if (actionsLayout.getChildCount() > 0) {
                actionsLayout.setVisibility(actionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (id == R.id.editTextMessage) {
            shouldCollapseInputPanel();
        } else if (id == R.id.rel_exchange_phone) {
            exchangePhone();
        } else if (id == R.id.rel_exchange_wechat) {
            exchangeWeChat();
        } else if (id == R.id.rel_send_resume) {
            // The same third button sends a resume for a job seeker and opens the interview
            // invitation for a company.
            if (isCompany) {
                inviteInterview();
            } else {
                sendResume();
            }
        } else if (id == R.id.rel_mark) {
            showMarks();
        } else if (id == R.id.img_menu_btn) {
            openChatSet();
        }
    }

    // 顶部操作栏：求职者的第三项是发简历，企业的是约面试；标记只有企业有。和自己的会话没有对方，不显示
    protected void initTopBar() {
        topBinding.getRoot().setVisibility(withSelf() ? View.GONE : View.VISIBLE);
        topBinding.tvSendResume.setText(isCompany ? "约面试" : "发简历");
        topBinding.relMark.setVisibility(isCompany ? View.VISIBLE : View.GONE);
    }

    /**
     * True when the peer account is the logged-in account from DemoCache. Such a chat gets no top
     * bar and asks for no chat info.
     */
    private boolean withSelf() {
        return TextUtils.equals(sessionId, DemoCache.getAccount());
    }

    // 标题：没有传入名字时，优先用最近联系人里保存的名字，没有时用用户资料
    private void loadTitle() {
        // Skipped when the caller already supplied the peer's name.
        if (!TextUtils.isEmpty(sourceId)) {
            return;
        }
        // The profile name is set at once. The recent-contacts callback may override it later, so
        // a stored tvName in the contact's extension wins over the profile name.
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
        if (info != null && !TextUtils.isEmpty(info.getName())) {
            setTitleText(info.getName());
        }
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        // 200 is the SDK's success code; for any other code, or when no list comes
                        // back, the current title stays.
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
        // The callback can arrive after the activity has started finishing, and the views are then
        // left alone.
        if (!isFinishing()) {
            ((TextView) findViewById(R.id.text_top_title)).setText(title);
        }
    }

    // “+”号面板：会话定制里的操作，每个一个图标加文字
    private void initActions() {
        // The panel is cleared first so that a repeated call does not duplicate its items.
        actionsLayout.removeAllViews();
        if (customization == null || customization.actions == null) {
            findViewById(R.id.buttonMoreFuntionInText).setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < customization.actions.size(); i++) {
            final BaseAction action = customization.actions.get(i);
            action.setContainer(container);
            // The index is the action's position in the panel; onActivityResult uses it to route
            // picker and other results back to the right action.
            action.setIndex(i);
            NimActionsItemLayoutBinding item = NimActionsItemLayoutBinding.inflate(getLayoutInflater(), actionsLayout, false);
            // Width 0 with weight 1 gives every action an equal share of the row.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            item.imageView.setImageResource(action.getIconResId());
            item.textView.setText(action.getTitleId());
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actionsLayout.addView(item.getRoot(), lp);
        }
        // An empty but non-null action list also hides the "+" button.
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
        // Each button is 44dp tall with 8dp padding on every side, converted to pixels for this
        // screen's density.
        int size = SyridexDensityUtil.dip2px(this, 44);
        int padding = SyridexDensityUtil.dip2px(this, 8);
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
            layout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, size));
        }
    }

    /**
     * 读取本地聊天记录；有锚点消息时滚到它
     */
    private void loadMessages() {
        // An empty message stamped with the current time serves as the query anchor, and QUERY_OLD
        // reads up to LOAD_MESSAGE_COUNT messages before it. The result is treated as oldest
        // first, so the newest message ends up last in items.
        IMMessage from = MessageBuilder.createEmptyMessage(sessionId, sessionType, System.currentTimeMillis());
        NIMClient.getService(MsgService.class).queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        // The isFinishing check drops a reply that arrives after the user has left
                        // the screen.
                        if (code != 200 || messages == null || isFinishing()) {
                            return;
                        }
                        // 读取期间已显示的新消息保留在后面
                        List<IMMessage> shown = new ArrayList<>(items);
                        items.clear();
                        items.addAll(messages);
                        // Example: history returns A and B while C arrived through the observer,
                        // so shown is [C] and items becomes [A, B, C]. An entry already in the
                        // history, matched by uuid, is not added twice. A header card in shown
                        // comes back here and is then moved to index 0 by placeHeader.
                        for (IMMessage message : shown) {
                            if (indexOf(message.getUuid()) < 0) {
                                items.add(message);
                            }
                        }
                        // The header goes first and any quick-reply card is appended after the
                        // last message, both before the single notify below.
                        placeHeader();
                        offerQuickAnswer();
                        adapter.notifyDataSetChanged();
                        scrollToAnchorOrLast();
                        // A greeting goes out only when the history is empty and the chat was
                        // started from a job (workBelong > 0).
                        if (messages.isEmpty() && workBelong > 0) {
                            sendGreeting();
                        }
                    }
                });
    }

    // 有锚点消息时滚到它，否则滚到最新一条
    private void scrollToAnchorOrLast() {
        // An anchor that is not among the loaded messages falls back to the last item. With an
        // empty list the position is -1, and scrollTo then does nothing.
        int position = anchor == null ? -1 : indexOf(anchor.getUuid());
        scrollTo(position >= 0 ? position : items.size() - 1);
    }

    private int indexOf(String uuid) {
        // Scans linearly by uuid and returns -1 when the uuid is absent; callers use it to keep
        // each message in items only once.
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
        // The SDK observers report messages for every session; this keeps only those whose session
        // type and id match this screen.
        return message.getSessionType() == sessionType && TextUtils.equals(message.getSessionId(), sessionId);
    }

    private void sendText() {
        String text = editTextMessage.getText().toString();
        // Whitespace-only input is ignored, but non-blank text is sent untrimmed. The box is
        // cleared only when sendMessage returns true, which it does for any non-null message.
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
        // A message for another session, or one already shown, is still sent but not added, so a
        // card built by this screen never appears twice.
        if (isMyMessage(msg) && indexOf(msg.getUuid()) < 0) {
            items.add(msg);
            // 只绑定新的一行，其余行（如刚点了同意的卡片）保持原样
            adapter.notifyItemInserted(items.size() - 1);
            scrollTo(items.size() - 1);
        }
        // false marks this as a first send, not a resend.
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        return true;
    }

    @Override
    public void onInputPanelExpand() {
        // Keeps the newest message in view when the input area grows.
        scrollTo(items.size() - 1);
    }

    @Override
    public void shouldCollapseInputPanel() {
        // Collapsing only hides the "+" panel; a tap on the input box routes here too.
        actionsLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }

    /**
     * One flag both registers and unregisters all three observers, so the call in onDestroy with
     * false releases exactly what onCreate added.
     */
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
                // An incoming batch may repeat a message already shown; the uuid check skips it.
                if (isMyMessage(message) && indexOf(message.getUuid()) < 0) {
                    items.add(message);
                    added = true;
                }
            }
            if (added) {
                // Runs before the notify so that a quick-reply card follows a newly arrived
                // greeting.
                offerQuickAnswer();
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
                // The updated message object replaces the old one at the same position and only
                // that row is rebound. Status updates for messages not in the list are dropped.
                items.set(index, message);
                adapter.notifyItemChanged(index);
            }
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver clearObserver = new MessageListPanelHelper.LocalMessageObserver() {
        @Override
        public void onClearMessages(String account) {
            // Clearing also removes the header card from items. headerMessage itself is kept, so
            // the next placeHeader puts it back.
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
        // A first back press only closes an open "+" panel.
        if (actionsLayout.getVisibility() == View.VISIBLE) {
            actionsLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // This must mirror onCreate; otherwise the SDK and EventBus would keep calling into a
        // destroyed activity.
        registerObservers(false);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // ************************ 聊天信息卡片和沟通职位 ************************

    /**
     * 取聊天信息：从岗位、简历发起时带上岗位（workBelong，workType 1 是兼职），服务端把它记为这次沟通的职位
     */
    protected void getChatInfo() {
        // A chat with one's own account has no peer, so no chat info is requested.
        if (withSelf()) {
            return;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("easeMobName", sessionId);
        // Role of the current user: 2 for a company, 1 for a job seeker, the same encoding that
        // exchange uses.
        params.put("type", isCompany ? "2" : "1");
        params.put("userId", SyridexUtil.getEid(this));
        if (workBelong > 0) {
            params.put("jobId", workBelong);
            // Intent workType 1 (part-time) maps to server jobType "2" and anything else to "1",
            // matching chatJobType, where 2 is part-time.
            params.put("jobType", workType == 1 ? "2" : "1");
        }
        RetrofitHelper.getServer().getChatInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<SsbChatInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SsbChatInfoModel model) {
                        // A reply with no 0 shows nothing. Request errors are ignored, so the
                        // header simply stays absent.
                        if (model.getNo() != 0 && !isFinishing()) {
                            showHeader(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 卡片换成这份聊天信息；记下沟通的职位，没有传入双方 id 时从中取（userId 求职者，messageType 企业用户）
     */
    private void showHeader(SsbChatInfoModel model) {
        // no 1 means the chat has a job to talk about. The flag is static, so the latest chat info
        // shown sets it for every reader.
        isHavePosition = model.getNo() == 1;
        showMark(model.getChatTab());
        SsbChatInfoModel.DetailsBean details = model.getDetails();
        if (details != null) {
            // A non-zero jobId means a full-time job (type 1); otherwise the part-time id is used
            // with type 2. For example, jobId 0 with partTimeJobId 57 gives chatJobId 57 and
            // chatJobType 2.
            chatJobType = details.getJobId() != 0 ? 1 : 2;
            chatJobId = details.getJobId() != 0 ? details.getJobId() : details.getPartTimeJobId();
            if (details.getJob() != null) {
                chatJobName = details.getJob().getJobName();
                if (messageType == 0 && details.getJob().getEnterprise() != null) {
                    messageType = details.getJob().getEnterprise().getId();
                }
            } else if (details.getPartTimeJob() != null) {
                chatJobName = details.getPartTimeJob().getJobName();
                if (messageType == 0 && details.getEnterprise() != null) {
                    messageType = details.getEnterprise().getId();
                }
            }
            if (userId == 0 && details.getResume() != null) {
                userId = details.getResume().getUid();
            }
            // 标题还是对方的帐号时换成对方的名字
            String name = null;
            if (isCompany && details.getResume() != null) {
                name = details.getResume().getName();
            } else if (!isCompany && details.getJob() != null && details.getJob().getEnterprise() != null) {
                name = details.getJob().getEnterprise().getName();
            } else if (!isCompany && details.getEnterprise() != null) {
                name = details.getEnterprise().getName();
            }
            TextView title = findViewById(R.id.text_top_title);
            // Only an untouched title, still equal to the account id, is replaced, so a name from
            // the intent or from recent contacts stays.
            if (TextUtils.equals(title.getText(), sessionId) && !TextUtils.isEmpty(name)) {
                title.setText(name);
            }
        }
        // The previous card is removed before the new one is built, so at most one header is ever
        // in items.
        items.remove(headerMessage);
        headerMessage = MessageBuilder.createCustomMessage(sessionId, sessionType,
                new HeaderAttachment(new Gson().toJson(model), sessionId));
        headerMessage.setStatus(MsgStatusEnum.success);
        placeHeader();
        adapter.notifyDataSetChanged();
        // 卡片插在最前面，列表仍停在最新的消息
        scrollToAnchorOrLast();
    }

    private void placeHeader() {
        // Moves the header to index 0 even if it is already in items, so calling this after any
        // reload keeps it first.
        if (headerMessage != null) {
            items.remove(headerMessage);
            items.add(0, headerMessage);
        }
    }

    /**
     * 在卡片上换了沟通职位（ChatJobActivity）：卡片换成新职位的聊天信息，职位卡片发给对方
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatJobEvent event) {
        // The event carries the new chat info as JSON, and the header is rebuilt from it before
        // the job card goes out.
        showHeader(new Gson().fromJson(event.getChatInfoStr(), SsbChatInfoModel.class));
        PostJobAttachment attachment = new PostJobAttachment();
        attachment.setChatJobType(event.getChatJobType());
        attachment.setChatJobId(event.getChatJobId());
        attachment.setChatJobName(event.getChatJobName());
        attachment.setChatCityName(event.getChatCityName());
        attachment.setChatSalaryLow(event.getChatSalaryLow());
        attachment.setChatSalaryHigh(event.getChatSalaryHigh());
        attachment.setChatSalaryPartTime(event.getChatSalaryPartTime());
        attachment.setChatSalaryType(event.getChatSalaryType());
        attachment.setChatSettlementCycle(event.getChatSettlementCycle());
        attachment.setJobSubsidy(event.getJobSubsidy());
        sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, attachment));
    }

    /**
     * 卡片和头像：求职者看沟通的职位，企业看对方的简历
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GotoUserWorkDetailEvent event) {
        // chatJobId and chatJobType are still 0 here if chat info has not arrived yet.
        SyridexJumpUtils.doJumpToActivityJobDetail(this, chatJobId, "singlePage", chatJobType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GotoComViewResumeEvent event) {
        // The last argument is 1 for a part-time job and 0 otherwise.
        SyridexJumpUtils.doJumpToActivityResume(this, userId, chatJobId, "singlePage", chatJobType == 2 ? 1 : 0);
    }

    // ************************ 操作栏 ************************

    /**
     * 菜单：聊天设置（收藏、拉黑、举报），带上它读取的对方帐号、职位和双方 id
     */
    private void openChatSet() {
        Intent intent = new Intent(this, SyridexChatSetActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("jobid", String.valueOf(chatJobId));
        intent.putExtra("uidResume", String.valueOf(userId));
        intent.putExtra("enterpriseId", messageType);
        // The settings screen gets the job id and user id as strings, the type as 1 for part-time
        // and 0 otherwise, and messageType as enterpriseId.
        intent.putExtra("jobType", chatJobType == 2 ? 1 : 0);
        startActivity(intent);
    }

    /**
     * 求职者发简历：向这次沟通的职位投递简历，投递成功后发简历消息
     */
    private void sendResume() {
        OkRequestParams params = new OkRequestParams();
        params.put("fromUserId", SyridexUtil.getEid(this));
        // messageType is used as the enterprise user id. The resume message is sent only after the
        // server answers with status 1.
        params.put("toUserId", messageType);
        params.put("jobId", chatJobId);
        params.put("type", "0");
        params.put("attachmentResumeId", "0");
        request(RetrofitHelper.getServer().insertResumeMailing(params), answer ->
                sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new SendResumeAttachment())));
    }

    /**
     * 企业约面试：填面试邀请，发出后（InvitationDetailEvent）面试卡片发给求职者
     */
    private void inviteInterview() {
        Intent intent = new Intent(this, SyridexCompanyInvitationActivity.class);
        intent.putExtra("fromWhere", "P2PMessageActivity");
        intent.putExtra("jobId", String.valueOf(chatJobId));
        intent.putExtra("jobName", chatJobName);
        intent.putExtra("uid", String.valueOf(userId));
        // The nickname is whatever the title shows at this moment, which may still be the account
        // id if no name was found.
        intent.putExtra("nickname", ((TextView) findViewById(R.id.text_top_title)).getText().toString());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationDetailEvent event) {
        // The event's subsidy is stored under "rebateScore" for the interview card.
        JSONObject data = new JSONObject();
        data.put("name", event.getName());
        data.put("phone", event.getPhone());
        data.put("address", event.getLocation());
        data.put("time", event.getTime());
        data.put("rebateScore", event.getSubsidy());
        data.put("invitationJobName", event.getJobName());
        data.put("invitationCompanyName", event.getCompanyName());
        data.put("invitationId", event.getId());
        sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new InterviewAttachment(data)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationAgreeEvent event) {
        // Agreeing to or refusing an interview sends a card with no data; this screen makes no
        // server call for it.
        sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new InterviewAgreeAttachment()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationRefusedEvent event) {
        sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new InterviewRefusedAttachment()));
    }

    /**
     * 企业标记这次沟通，服务端记下（消息列表里显示）
     */
    private void showMarks() {
        LayoutPpwChatMarkBinding markBinding = LayoutPpwChatMarkBinding.inflate(getLayoutInflater());
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(markBinding.getRoot());
        markBinding.recyclerChoice.setLayoutManager(new LinearLayoutManager(this));
        markBinding.recyclerChoice.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemPpwChatMarkBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CheckBox choice = ItemPpwChatMarkBinding.bind(holder.itemView).cbConditionChoice;
                choice.setText(MARKS[position]);
                // The option whose text equals the mark shown in the top bar is the one checked.
                choice.setChecked(TextUtils.equals(topBinding.tvMark.getText(), MARKS[position]));
                choice.setOnClickListener(v -> {
                    dialog.dismiss();
                    // The dialog closes before the request runs, so if the server refuses, the old
                    // mark stays shown and its msg is toasted.
                    mark(position + 1);
                });
            }

            @Override
            public int getItemCount() {
                return MARKS.length;
            }
        });
        // Cancel closes the dialog without a request.
        markBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void mark(int chatTab) {
        OkRequestParams params = new OkRequestParams();
        params.put("easeMobName", sessionId);
        params.put("chatTab", chatTab);
        request(RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.UPDATECHATTABSTATUS, params), answer -> {
            // The top bar shows the value the server returned, not the one requested.
            showMark(answer.getIntValue("chatTab"));
            // 消息列表里这一行的标记：行的资料存在最近联系人的扩展里（RecentViewHolder）
            NIMClient.getService(MsgService.class).queryRecentContacts()
                    .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                        @Override
                        public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                            // A null list is treated as empty. Only a matching contact that
                            // already has an extension map gets the mark, and
                            // updateRecentAndNotify makes the recent list pick it up.
                            for (RecentContact recent : recents == null ? new ArrayList<RecentContact>() : recents) {
                                if (TextUtils.equals(recent.getContactId(), sessionId) && recent.getExtension() != null) {
                                    recent.getExtension().put("mark", answer.getIntValue("chatTab"));
                                    NIMClient.getService(MsgService.class).updateRecentAndNotify(recent);
                                }
                            }
                        }
                    });
        });
    }

    // 服务端记下的标记（1 到 6，0 是还没有标记）
    private void showMark(int chatTab) {
        // 0 means no mark yet and leaves the current text as it is.
        if (chatTab > 0) {
            topBinding.tvMark.setText(MARKS[chatTab - 1]);
        }
    }

    // ************************ 交换电话、微信 ************************

    /**
     * 换电话：服务端记下请求，发出请求提示（PhoneAction）和电话卡片，对方在卡片上同意或拒绝
     */
    private void exchangePhone() {
        // Status "1" is a request, and only after the server accepts it do the tip and the phone
        // card go out.
        exchange(true, "1", null, answer -> {
            PhoneAction action = new PhoneAction();
            action.setContainer(container);
            action.sendTipMessage(sessionId);
            sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new PhoneAttachment()));
        });
    }

    /**
     * 同意换电话：服务端给出双方号码，同意卡片带着它们发给对方
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgreeExchangePhoneEvent event) {
        // The server's reply carries "phone" and "otherPhone", which the agree card forwards
        // unchanged.
        exchange(true, "3", null, answer -> sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType,
                new PhoneAgreeAttachment(answer.getString("phone"), answer.getString("otherPhone")))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefuseExchangePhoneEvent event) {
        // Refusing sends the status and then a card with no data.
        exchange(true, "2", null, answer ->
                sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new PhoneRefusedAttachment())));
    }

    /**
     * 换微信：先填自己的微信号，服务端记下请求，发出带着微信号的卡片
     */
    private void exchangeWeChat() {
        // The request starts only from the dialog's callback, using the WeChat id typed there.
        new P2PShowLoginDialog().showLoginDialog(this, true, null, (weChat, isIm, commonphrase) ->
                exchange(false, "1", weChat, answer ->
                        sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new WechatAttachment(weChat)))));
    }

    /**
     * 同意换微信：填自己的微信号，同意卡片带着双方的微信号发给对方
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AgreeExchangeWeChatEvent event) {
        new P2PShowLoginDialog().showLoginDialog(this, true, null, (weChat, isIm, commonphrase) ->
                exchange(false, "3", weChat, answer -> sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType,
                        new WechatAgreeAttachment(weChat, event.getWeChat())))));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefuseWeChatEvent event) {
        // Refusal needs no WeChat id, so no dialog is shown.
        exchange(false, "2", null, answer ->
                sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new WechatRefusedAttachment())));
    }

    /**
     * 交换状态告诉服务端：1 申请，2 拒绝，3 同意
     */
    private void exchange(boolean phone, String status, String weChat, OnAnswer done) {
        OkRequestParams params = new OkRequestParams();
        params.put("easeMobName", sessionId);
        params.put("type", isCompany ? "2" : "1");
        params.put("status", status);
        // Phone and WeChat use different endpoints. Only the WeChat one gets "weixin", which is
        // null on refusal.
        if (phone) {
            request(RetrofitHelper.getServer().exchangePhoneStatus(params), done);
        } else {
            params.put("weixin", weChat);
            request(RetrofitHelper.getServer().exchangeWeChatStatus(params), done);
        }
    }

    /**
     * 卡片显示时记下交换的状态（2 拒绝，3 同意）和对方的号码，拨号时用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaveExchangePhoneStateEvent event) {
        // The partner's number is taken from the newest agree card in items and may be null when
        // none is loaded; the state comes from the event.
        SyridexPreferenceManager.getInstance().saveExchangedPhone(sessionId, partnerPhone(), SyridexUtil.getEid(this),
                isCompany ? "2" : "1", String.valueOf(event.getState()), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaveExchangeWeChatEvent event) {
        // The WeChat state is stored exactly as the event carries it, keyed by account only.
        SyridexPreferenceManager.getInstance().saveExchangedWeChat(sessionId, event.getWeChat(), event.getState());
    }

    // 最近的同意卡片上对方的号码：收到的卡片是对方的 phone，自己发的是 other_phone
    private String partnerPhone() {
        // Scans from newest to oldest and uses only the first agree card found; returns null when
        // items holds none.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getAttachment() instanceof PhoneAgreeAttachment) {
                PhoneAgreeAttachment agree = (PhoneAgreeAttachment) items.get(i).getAttachment();
                return items.get(i).getDirect() == MsgDirectionEnum.In ? agree.getPhone() : agree.getOtherPhone();
            }
        }
        return null;
    }

    /**
     * 拨打对方电话：号码是交换电话时记下的；还没有号码时发出交换电话请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CallPhoneEvent event) {
        // The number is looked up by account, own id and role. When none is saved, a call request
        // becomes an exchange request instead.
        String phone = SyridexPreferenceManager.getInstance().getPhoneByNameFromSP(sessionId, SyridexUtil.getEid(this),
                isCompany ? "2" : "1");
        if (TextUtils.isEmpty(phone)) {
            exchangePhone();
            return;
        }
        // The party id passed is userId for a company and messageType for a job seeker, which is
        // the peer's id in each case.
        SyridexUtil.callNowP2P(this, "拨打电话 " + phone, "取消", "拨打", phone, "", isCompany ? userId : messageType, 0);
    }

    // ************************ 打招呼和快捷回复 ************************

    /**
     * 第一次沟通（还没有消息）时，打招呼开着就发出设置里选的招呼语
     */
    private void sendGreeting() {
        // The setting has the form "switch|id": "1|-1" means the greeting is on and uses the
        // user's own text, while a first part other than "1" sends nothing.
        String[] greet = SyridexUtil.getGreetSwitch(this, isCompany ? 2 : 1).split("\\|");
        String word = TextUtils.equals(greet[0], "1") ? greetingWord(Integer.parseInt(greet[1])) : null;
        if (!TextUtils.isEmpty(word)) {
            JSONObject data = new JSONObject();
            data.put("value", word);
            sendMessage(MessageBuilder.createCustomMessage(sessionId, sessionType, new SayHelloAttachment(data)));
        }
    }

    // 招呼语 id：-1 是自己写的，其余在设置页缓存的问候语库里
    private String greetingWord(int id) {
        if (id == -1) {
            return isCompany ? SyridexPreferenceManager.getInstance().getComCustomSayHello()
                    : SyridexPreferenceManager.getInstance().getUserCustomSayHello();
        }
        // The bank is parsed from cached JSON and searched by id. No bank or no match returns
        // null, and sendGreeting then sends nothing.
        SayHelloModelList bank = new Gson().fromJson(SyridexPositionUtil.readSayHelloData(this, isCompany), SayHelloModelList.class);
        if (bank != null && bank.getWords() != null) {
            for (SayHelloModelList.SayHelloModel word : bank.getWords()) {
                if (word.getId() == id) {
                    return word.getContent();
                }
            }
        }
        return null;
    }

    /**
     * 对方的招呼语还没回复时，在它后面给出快捷回复卡片（只在本地显示）
     */
    private void offerQuickAnswer() {
        IMMessage last = items.isEmpty() ? null : items.get(items.size() - 1);
        // Only an incoming greeting as the very last item qualifies. Once the card is appended it
        // is the last item, so a second call adds no duplicate.
        if (last == null || last.getDirect() != MsgDirectionEnum.In || !(last.getAttachment() instanceof SayHelloAttachment)) {
            return;
        }
        QuickAnswerAttachment attachment = new QuickAnswerAttachment();
        attachment.setChatUuid(last.getUuid());
        IMMessage quick = MessageBuilder.createCustomMessage(sessionId, sessionType, attachment);
        // The card is local-only and never sent, so its direction and status are set here; the
        // caller notifies the adapter.
        quick.setDirect(MsgDirectionEnum.In);
        quick.setStatus(MsgStatusEnum.success);
        items.add(quick);
    }

    /**
     * 点了一句快捷回复：发出它，回复卡片收起
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuickAnswerEvent event) {
        for (IMMessage message : items) {
            if (message.getAttachment() instanceof QuickAnswerAttachment
                    && TextUtils.equals(((QuickAnswerAttachment) message.getAttachment()).getChatUuid(), event.getChatUuid())) {
                // The notify uses the index before removal. The loop breaks right after because
                // removing inside a for-each would make its next step throw
                // ConcurrentModificationException. The text is sent even when no card matched.
                adapter.notifyItemRemoved(items.indexOf(message));
                items.remove(message);
                break;
            }
        }
        sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, event.getText()));
    }

    /**
     * 支付完成等场合关闭聊天
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseP2PEvent event) {
        finish();
    }

    /**
     * Receives the parsed reply of a request, and only when its status is 1.
     */
    private interface OnAnswer {
        void onAnswer(JSONObject answer);
    }

    /**
     * 发出请求：status 1 时把回答交给 done，-3 是登录失效，其余提示服务端的 msg
     */
    private void request(Observable<ResponseBody> call, final OnAnswer done) {
        // The network call runs on the io scheduler and the reply is handled on the main thread,
        // so done may touch views. Network errors end silently, an unparsable body only prints a
        // stack trace, and done is not called in either case.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            JSONObject answer = JSON.parseObject(body.string());
                            if (answer.getIntValue("status") == 1) {
                                done.onAnswer(answer);
                            } else if (answer.getIntValue("status") == -3) {
                                SyridexUtil.errorPage(P2PMessageActivity.this);
                            } else {
                                ToastUtil.showCenter(P2PMessageActivity.this, answer.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
