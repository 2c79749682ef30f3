/*
 * Keeps one session's messages in an in-memory list that backs a RecyclerView through MsgAdapter.
 * The constructor wires the adapter and registers a clear-history observer, plus a receive
 * observer unless only the record is shown. It then loads up to 100 messages from the server or
 * the local store. Incoming messages for this session are appended, a clear for this account
 * empties the list, and a finished load replaces it. onDestroy must be called to unregister the
 * same observers.
 */
package com.syridex.zhaopin.yunxin.uikit;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.syridex.zhaopin.activity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天记录列表：显示一个会话的历史消息（rootView 里的 messageListView），不是只看记录时也显示新收到的消息。
 */
public class MessageListPanelEx {
    private static final int LOAD_MESSAGE_COUNT = 100;

    private final Container container;
    private final boolean recordOnly;
    private final RecyclerView messageListView;
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter;

    /**
     * Called by the IM SDK with each batch of received messages. Only those whose session id and
     * session type both match this panel are kept, in batch order.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            boolean added = false;
            for (IMMessage message : messages) {
                if (container.account.equals(message.getSessionId())
                        && container.sessionType == message.getSessionType()) {
                    items.add(message);
                    added = true;
                }
            }
            // The adapter is refreshed and scrolled to the new last item only when the batch held
            // at least one match; a batch for other chats changes nothing.
            if (added) {
                adapter.notifyDataSetChanged();
                messageListView.scrollToPosition(items.size() - 1);
            }
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver clearObserver =
            new MessageListPanelHelper.LocalMessageObserver() {
                @Override
                public void onClearMessages(String account) {
                    // Only the account is compared here, not the session type.
                    if (container.account.equals(account)) {
                        items.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            };

    public MessageListPanelEx(Container container, View rootView, boolean recordOnly, boolean remote) {
        this.container = container;
        this.recordOnly = recordOnly;
        messageListView = (RecyclerView) rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(messageListView, items);
        messageListView.setAdapter(adapter);
        // A record-only panel never listens for new messages, and onDestroy checks the same flag
        // before unregistering.
        if (!recordOnly) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        }
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, true);
        loadMessages(remote);
    }

    private void loadMessages(boolean remote) {
        // An empty message stamped with the current time is the query anchor for both the remote
        // and the local load.
        IMMessage anchor = MessageBuilder.createEmptyMessage(container.account, container.sessionType, System.currentTimeMillis());
        RequestCallback<List<IMMessage>> callback = new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> messages) {
                // A successful load replaces the whole list rather than appending to it, and a
                // null result leaves the list empty. Scrolling is skipped for an empty list, since
                // position -1 does not exist.
                items.clear();
                if (messages != null) {
                    items.addAll(messages);
                }
                adapter.notifyDataSetChanged();
                if (!items.isEmpty()) {
                    messageListView.scrollToPosition(items.size() - 1);
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        };
        MsgService service = NIMClient.getService(MsgService.class);
        // Only a remote success reaches the shared callback, and it is reversed first: server
        // order [c, b, a] becomes [a, b, c].
        if (remote) {
            // 远端历史是新到旧，倒过来按时间先后显示
            service.pullMessageHistory(anchor, LOAD_MESSAGE_COUNT, false).setCallback(new RequestCallback<List<IMMessage>>() {
                @Override
                public void onSuccess(List<IMMessage> messages) {
                    List<IMMessage> ordered = new ArrayList<>();
                    if (messages != null) {
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            ordered.add(messages.get(i));
                        }
                    }
                    callback.onSuccess(ordered);
                }

                @Override
                public void onFailed(int code) {
                }

                @Override
                public void onException(Throwable exception) {
                }
            });
        } else {
            // The local result goes to the callback unchanged, so its order is the one the query
            // returns.
            service.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true).setCallback(callback);
        }
    }

    public boolean onBackPressed() {
        return false;
    }

    public void onDestroy() {
        // Mirrors the constructor: both registrations are undone with false, and the receive
        // observer only when it was registered.
        if (!recordOnly) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        }
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, false);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
