/*
 * Shows the signed-in user's recent conversations from one shared items list rendered by
 * RecentContactAdapter. The list is filled by getDataByGets, patched by the SDK recent-contact
 * observer, reloaded on login and cleared on logout; loads, observer updates and deletions pass
 * through refreshMessages, which sorts pinned rows first and newest next and reports the total
 * unread count. onViewCreated builds the adapter and callback before registering observers and
 * querying, and onDestroyView unregisters them and nulls the binding, which asynchronous handlers
 * check. Taps route by contact id to special screens or a chat, and long presses pin, unpin or
 * delete.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.common.ui.recyclerview.listener.SimpleClickListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexLittleSecretaryActivity;
import com.syridex.zhaopin.activity.WhoSawMeActivity;
import com.syridex.zhaopin.activity.aide.AideActivity;
import com.syridex.zhaopin.activity.databinding.NimRecentContactsBinding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.DoubleClickMessageEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 最近联系人列表（消息页的“聊天”）：置顶的在前，其余按最后一条消息时间倒序；
 * 新消息、已读变化时刷新，点击进入聊天，长按置顶或删除。
 */
public class RecentContactsFragment extends SyridexBaseFragment {
    /** 置顶标记：RecentContact tag 的第 1 位 */
    private static final long RECENT_TAG_STICKY = 1L;

    /**
     * Nulled in onDestroyView; query results, observers and events return early when it is null,
     * so they do not touch a destroyed view.
     */
    private NimRecentContactsBinding binding;
    /**
     * Shared with the adapter by reference; every update modifies it in place and then notifies
     * the adapter.
     */
    private final List<RecentContact> items = new ArrayList<>();
    private RecentContactAdapter adapter;
    /**
     * Created once by initCallBack and handed to the adapter; it routes row taps and receives
     * unread counts.
     */
    private RecentContactsCallback callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NimRecentContactsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and callback must exist before observers register and the first query
        // returns, since both paths call refreshMessages, which uses them.
        initBaseViwe(view);
        doActionMethods();
        registerObservers(true);
        // Registered here and unregistered in onDestroyView, matching the view's lifetime.
        EventBus.getDefault().register(this);
        getDataByGets();
    }

    /**
     * 双击消息 tab：滚到下一个有未读消息的会话
     */
    @Subscribe
    public void onEvent(DoubleClickMessageEvent event) {
        if (binding == null || items.isEmpty()) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        // Searching starts just after the first visible row and wraps around, so repeated double
        // taps cycle through unread chats; e.g. with 5 rows and row 3 first visible, it checks 4,
        // 0, 1, 2, 3.
        int from = manager == null ? 0 : manager.findFirstVisibleItemPosition() + 1;
        for (int i = 0; i < items.size(); i++) {
            int index = (from + i) % items.size();
            if (items.get(index).getUnreadCount() > 0) {
                binding.recyclerView.scrollToPosition(index);
                return;
            }
        }
        // No conversation has unread messages, so the list returns to the top.
        binding.recyclerView.scrollToPosition(0);
    }

    @Override
    public void initBaseViwe(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecentContactAdapter(binding.recyclerView, items, getContext());
        initCallBack();
        adapter.setCallback(callback);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnItemTouchListener(touchListener);
        // These layout elements are hidden unconditionally; the connection banner's visibility is
        // set by updateImState just below.
        binding.rlMessageKefu.setVisibility(View.GONE);
        binding.relPublicSubscription.setVisibility(View.GONE);
        binding.tvScreen.setVisibility(View.GONE);
        binding.ivImStateViewLoading.setVisibility(View.GONE);
        binding.tvImStateViewBtn.setVisibility(View.GONE);
        // Uses the current SDK status so the banner is right before the first status event
        // arrives.
        updateImState(NIMClient.getStatus());
    }

    @Override
    public void doActionMethods() {
        binding.btnTopNotification.setOnClickListener(v -> openNotificationSetting());
        // Closing only hides the banner until the next onResume checks notification permission
        // again.
        binding.imgCloseNotification.setOnClickListener(v -> binding.relNotification.setVisibility(View.GONE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 没打开通知权限时提示
        Context context = getContext();
        if (context != null && binding != null) {
            // Rechecked on every resume, so coming back from system settings with notifications
            // enabled hides the banner.
            boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            binding.relNotification.setVisibility(enabled ? View.GONE : View.VISIBLE);
        }
    }

    private void openNotificationSetting() {
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, getContext().getPackageName());
        // A device may have no handler for this settings screen; the exception is caught so the
        // tap does nothing instead of crashing.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询最近联系人
     */
    @Override
    public void getDataByGets() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        // Non-200 codes, a null list or a destroyed view leave the current list
                        // untouched.
                        if (code != 200 || recents == null || binding == null) {
                            return;
                        }
                        // Replaces the whole list with the query result before sorting and
                        // notifying.
                        items.clear();
                        items.addAll(recents);
                        refreshMessages();
                        callback.onRecentContactsLoaded();
                    }
                });
    }

    private void refreshMessages() {
        // Sorts in place, notifies, then sums unread counts over every row, e.g. rows with 2, 0
        // and 5 unread report 7.
        sortRecentContacts(items);
        adapter.notifyDataSetChanged();
        int unreadNum = 0;
        for (RecentContact r : items) {
            unreadNum += r.getUnreadCount();
        }
        callback.onUnreadCountChange(unreadNum);
    }

    private void updateImState(StatusCode status) {
        if (binding == null) {
            return;
        }
        // Any status other than LOGINED shows the disconnected banner with a fixed message.
        if (status == StatusCode.LOGINED) {
            binding.llImStateView.setVisibility(View.GONE);
        } else {
            binding.llImStateView.setVisibility(View.VISIBLE);
            binding.tvImStateMessage.setText("消息服务未连接，暂时收不到新消息");
        }
    }

    private void registerObservers(boolean register) {
        // Passing false unregisters the same observer instances, which is why they are final
        // fields kept for the fragment's lifetime.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    }

    private final Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            if (binding == null || recentContacts == null) {
                return;
            }
            // Each changed contact replaces the row with the same contact id and session type, or
            // is appended if new; its position is then fixed by the sort in refreshMessages.
            for (RecentContact r : recentContacts) {
                int index = -1;
                for (int i = 0; i < items.size(); i++) {
                    if (TextUtils.equals(r.getContactId(), items.get(i).getContactId())
                            && r.getSessionType() == items.get(i).getSessionType()) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    items.remove(index);
                }
                items.add(r);
            }
            refreshMessages();
        }
    };

    private final Observer<StatusCode> statusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode statusCode) {
            updateImState(statusCode);
            // A fresh login reloads the full list; logout empties it so no earlier account's chats
            // stay on screen.
            if (statusCode == StatusCode.LOGINED) {
                getDataByGets();
            } else if (statusCode == StatusCode.LOGOUT) {
                items.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    private final SimpleClickListener<RecentContactAdapter> touchListener = new SimpleClickListener<RecentContactAdapter>() {
        @Override
        public void onItemClick(RecentContactAdapter adapter, View view, int position) {
            // Taps go through the callback so routing stays in initCallBack's onItemClick.
            if (callback != null) {
                callback.onItemClick(adapter.getItem(position));
            }
        }

        @Override
        public void onItemLongClick(RecentContactAdapter adapter, View view, int position) {
            showLongClickMenu(adapter.getItem(position));
        }

        @Override
        public void onItemChildClick(RecentContactAdapter adapter, View view, int position) {
        }

        @Override
        public void onItemChildLongClick(RecentContactAdapter adapter, View view, int position) {
        }
    };

    // 长按：置顶/取消置顶、删除该聊天
    private void showLongClickMenu(final RecentContact recent) {
        if (getContext() == null || recent == null) {
            return;
        }
        // Pinned state is the lowest bit of the contact's tag; the other tag bits are kept when
        // toggling.
        final boolean sticky = (recent.getTag() & RECENT_TAG_STICKY) != 0;
        String[] menus = {sticky ? "取消置顶" : "置顶该聊天", "删除该聊天"};
        new AlertDialog.Builder(getContext())
                .setItems(menus, (dialog, which) -> {
                    if (which == 0) {
                        // Clears or sets only that bit, e.g. tag 6 becomes 7 when pinned and 7
                        // returns to 6 when unpinned; this branch does not call refreshMessages,
                        // so the list re-sorts only when the SDK update reaches messageObserver.
                        recent.setTag(sticky ? recent.getTag() & ~RECENT_TAG_STICKY : recent.getTag() | RECENT_TAG_STICKY);
                        NIMClient.getService(MsgService.class).updateRecentAndNotify(recent);
                    } else {
                        // Deletion is mirrored locally right away, removing the same object from
                        // items and refreshing, without waiting for an observer event.
                        NIMClient.getService(MsgService.class).deleteRecentContact(recent);
                        items.remove(recent);
                        refreshMessages();
                    }
                })
                .show();
    }

    private void initCallBack() {
        // Keeps one callback even if the view is created again for the same fragment.
        if (callback != null) {
            return;
        }
        callback = new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
            }

            @Override
            public void onItemClick(RecentContact recent) {
                Context context = getContext();
                // Only one-to-one sessions open anything; other session types are ignored.
                if (context == null || recent == null || recent.getSessionType() != SessionTypeEnum.P2P) {
                    return;
                }
                String contactId = recent.getContactId();
                // Three reserved contact ids open dedicated screens instead of a chat session.
                if (TextUtils.equals(contactId, "shangshabanlittle")) {//助手
                    startActivity(new Intent(context, SyridexLittleSecretaryActivity.class));
                } else if (TextUtils.equals(contactId, "syridexSeen")) {//谁看过我
                    startActivity(new Intent(context, WhoSawMeActivity.class));
                } else if (TextUtils.equals(contactId, "syridexAI")) {//AI
                    startActivity(new Intent(context, AideActivity.class));
                } else if (SyridexUtil.checkIsCompany(context)) {
                    int authState = SyridexUtil.getEnterpriseCompleted(context);
                    String authmsgState = SyridexUtil.getAuthmsgState(context);
                    if (authState == 2) {//企业被冻结，需要提示
                        ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
                    } else if (TextUtils.equals(authmsgState, "0") || TextUtils.equals(authmsgState, "2")
                            || TextUtils.equals(authmsgState, "4")) {
                        SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                    } else if (TextUtils.equals(authmsgState, "5")) {
                        ToastUtil.showCenter(context, "营业执照审核中，请耐心等待");
                    } else {
                        SessionHelper.startP2PSession(context, contactId);
                    }
                } else {
                    // Non-company users go straight to the chat.
                    SessionHelper.startP2PSession(context, contactId);
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }
        };
    }

    /**
     * 置顶的在前，同组内按时间倒序
     */
    private static final Comparator<RecentContact> comp = new Comparator<RecentContact>() {
        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            // Pinned bits are 0 or 1, so the difference is -1, 0 or 1; a positive difference means
            // only o1 is pinned, which puts it first.
            long sticky = (o1.getTag() & RECENT_TAG_STICKY) - (o2.getTag() & RECENT_TAG_STICKY);
            if (sticky != 0) {
                return sticky > 0 ? -1 : 1;
            }
            // Later times sort earlier; comparing the sign of the long difference avoids an int
            // cast that could overflow and flip the order.
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time > 0 ? -1 : 1);
        }
    };

    private void sortRecentContacts(List<RecentContact> list) {
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }

    @Override
    public void onDestroyView() {
        // Undoes onViewCreated's registrations before dropping the binding, so observers and
        // events stop reaching this view.
        registerObservers(false);
        EventBus.getDefault().unregister(this);
        binding = null;
        super.onDestroyView();
    }
}
