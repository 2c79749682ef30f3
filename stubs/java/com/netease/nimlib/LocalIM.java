// Stands in for NetEase IM SDK's client and its IM server (working replacement): the one in-app message store behind
// every service. A message sent is kept for both accounts, given its status, time and direction, and counted in both
// accounts' recent contacts; the receiver's observers hear of it while the receiver is logged in, or when it next
// logs in. A login of the same account on another device ends this device's login (KICKOUT). Observers and callbacks
// are called later on the main thread.
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalIM implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve, FriendService,
        UserService {
    public static final LocalIM INSTANCE = new LocalIM();

    /** The code the client gives when the server can't be reached: here, when nobody is logged in. */
    private static final int CODE_UNREACHABLE = 408;
    private static final int CODE_BAD_ACCOUNT = 302;
    private static final int CODE_BAD_PARAMETER = 414;
    private static final int CODE_IN_BLACKLIST = 7101;

    private String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private MsgAttachmentParser parser;
    private String chattingAccount;
    /** Every copy of every message, oldest first. */
    private final List<LocalMessage> messages = new ArrayList<>();
    private final List<LocalRecent> recents = new ArrayList<>();
    private final Map<String, Set<String>> blackLists = new HashMap<>();
    private final Map<String, Map<UserInfoFieldEnum, Object>> userInfos = new HashMap<>();

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private volatile ServerCopy serverCopy;

    /** The IM server's copy of each P2P message to the app's own server (the backend stand-in). */
    public interface ServerCopy {
        /** from wrote to to, who was logged in (online) or not. */
        void copied(String from, String to, boolean online);
    }

    private LocalIM() {
    }

    public synchronized String getAccount() {
        return account;
    }

    public synchronized StatusCode getStatus() {
        return status;
    }

    // ---------------------------------------------------------------- login

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount())) {
            return LocalFuture.failed(CODE_BAD_ACCOUNT);
        }
        List<IMMessage> arrived = new ArrayList<>();
        List<RecentContact> changed;
        synchronized (this) {
            account = info.getAccount();
            status = StatusCode.LOGINED;
            for (LocalMessage message : messages) {
                if (message.owner.equals(account) && !message.delivered) {
                    message.delivered = true;
                    arrived.add(message);
                }
            }
            changed = arrived.isEmpty() ? Collections.<RecentContact>emptyList() : recentsOf(account);
        }
        tell(statusObservers, StatusCode.LOGINED);
        tell(receiveObservers, arrived);
        tell(recentObservers, changed);
        return LocalFuture.success(info);
    }

    @Override
    public void logout() {
        synchronized (this) {
            account = null;
            chattingAccount = null;
            status = StatusCode.LOGOUT;
        }
        tell(statusObservers, StatusCode.LOGOUT);
    }

    /**
     * The app's process ends (a test starts the app anew): the observers its screens registered go with it. What the
     * server keeps (messages, recent contacts, logins) stays.
     */
    public void processEnded() {
        statusObservers.clear();
        receiveObservers.clear();
        msgStatusObservers.clear();
        recentObservers.clear();
        revokeObservers.clear();
    }

    /**
     * The same account logging in on another device (a test acts as the other phone): the IM server ends this device's
     * login of the account, and its status observers hear KICKOUT. A login of another account leaves this one be.
     */
    public void loginOnOtherDevice(String otherAccount) {
        synchronized (this) {
            if (otherAccount == null || !otherAccount.equals(account)) {
                return;
            }
            account = null;
            chattingAccount = null;
            status = StatusCode.KICKOUT;
        }
        tell(statusObservers, StatusCode.KICKOUT);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    // ---------------------------------------------------------------- messages

    @Override
    public synchronized void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        LocalMessage sent = (LocalMessage) msg;
        LocalMessage received = null;
        List<RecentContact> changed = new ArrayList<>();
        boolean refused;
        synchronized (this) {
            if (account == null || TextUtils.isEmpty(sent.getSessionId())) {
                sent.setStatus(MsgStatusEnum.fail);
                tell(msgStatusObservers, sent);
                return LocalFuture.failed(account == null ? CODE_UNREACHABLE : CODE_BAD_PARAMETER);
            }
            if (sent.getFromAccount() == null) {
                sent.setFromAccount(account);
            }
            String from = sent.getFromAccount();
            String to = sent.getSessionId();
            messages.remove(sent);
            sent.owner = from;
            sent.delivered = true;
            sent.setTime(System.currentTimeMillis());
            Set<String> blackList = blackLists.get(to);
            refused = blackList != null && blackList.contains(from);
            sent.setStatus(refused ? MsgStatusEnum.fail : MsgStatusEnum.success);
            if (sent.getMsgType() == MsgTypeEnum.file) {
                sent.setAttachStatus(AttachStatusEnum.transferred);
            }
            messages.add(sent);
            LocalRecent sentRecent = touchRecent(from, to, sent, false);
            if (from.equals(account)) {
                changed.add(sentRecent);
            }

            if (!refused && sent.getSessionType() == SessionTypeEnum.P2P && !to.equals(from)) {
                MsgAttachment attachment = sent.getAttachment();
                if (sent.getMsgType() == MsgTypeEnum.custom && attachment != null && parser != null) {
                    // What travels is the attachment's JSON; the receiver's copy is parsed back from it.
                    attachment = parser.parse(attachment.toJson(true));
                }
                received = sent.received(attachment);
                received.owner = to;
                received.delivered = to.equals(account);
                messages.add(received);
                boolean read = received.delivered && from.equals(chattingAccount);
                LocalRecent recent = touchRecent(to, from, received, !read);
                if (received.delivered) {
                    changed.add(recent);
                }
            }
        }
        tell(msgStatusObservers, sent);
        if (received != null && received.delivered) {
            tell(receiveObservers, Collections.<IMMessage>singletonList(received));
        }
        tell(recentObservers, changed);
        ServerCopy copy = serverCopy;
        if (received != null && copy != null) {
            copy.copied(sent.getFromAccount(), sent.getSessionId(), received.delivered);
        }
        return refused ? LocalFuture.<Void>failed(CODE_IN_BLACKLIST) : LocalFuture.<Void>success(null);
    }

    /** Where the IM server copies the P2P messages it passes on. */
    public void setServerCopy(ServerCopy copy) {
        serverCopy = copy;
    }

    /**
     * The IM server's own text message from a system account (the backend stand-in's notices), kept for the receiving
     * account and counted unread in its recent contacts, whoever is logged in here; told to it if it is logged in.
     */
    public void deliver(String from, String to, String text) {
        LocalMessage sent = new LocalMessage(to, SessionTypeEnum.P2P, MsgTypeEnum.text);
        sent.setFromAccount(from);
        sent.setContent(text);
        arrive(sent, null);
    }

    /**
     * A custom message the IM server sends on an account's behalf (the backend stand-in's auto-replies), its attachment
     * given as the JSON the registered parser reads: kept in the sender's history and recent contacts as sent, and
     * delivered as deliver does.
     */
    public void sendAs(String from, String to, String json) {
        LocalMessage sent = new LocalMessage(to, SessionTypeEnum.P2P, MsgTypeEnum.custom);
        MsgAttachment attachment;
        synchronized (this) {
            sent.setFromAccount(from);
            sent.setAttachment(parser.parse(json));
            sent.setStatus(MsgStatusEnum.success);
            sent.owner = from;
            sent.delivered = true;
            messages.add(sent);
            touchRecent(from, to, sent, false);
            attachment = parser.parse(json);
        }
        arrive(sent, attachment);
    }

    /** The receiver's copy of a message the IM server sends: kept, counted unread, and told to it if logged in. */
    private void arrive(LocalMessage sent, MsgAttachment attachment) {
        String from = sent.getFromAccount();
        String to = sent.getSessionId();
        LocalMessage received = sent.received(attachment);
        LocalRecent recent;
        synchronized (this) {
            received.owner = to;
            received.delivered = to.equals(account);
            messages.add(received);
            recent = touchRecent(to, from, received, !(received.delivered && from.equals(chattingAccount)));
        }
        if (received.delivered) {
            tell(receiveObservers, Collections.<IMMessage>singletonList(received));
            tell(recentObservers, Collections.<RecentContact>singletonList(recent));
        }
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                int limit, boolean asc) {
        List<IMMessage> list = history(anchor, direction == QueryDirectionEnum.QUERY_OLD, limit);
        if (!asc) {
            Collections.reverse(list);
        }
        return LocalFuture.success(list);
    }

    @Override
    public InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist) {
        List<IMMessage> list = history(anchor, true, limit);
        Collections.reverse(list);
        return LocalFuture.success(list);
    }

    /**
     * The logged-in account's messages with the anchor's session, oldest first: up to limit before the anchor, or
     * after it. An anchor that is not a kept message (an empty one) stands at its time; time 0 means now.
     */
    private synchronized List<IMMessage> history(IMMessage anchor, boolean older, int limit) {
        List<IMMessage> session = new ArrayList<>();
        int at = -1;
        int before = 0;
        for (LocalMessage message : messages) {
            if (message.owner.equals(account) && message.getSessionId().equals(anchor.getSessionId())) {
                if (message.getUuid().equals(anchor.getUuid())) {
                    at = session.size();
                }
                if (anchor.getTime() == 0 || message.getTime() <= anchor.getTime()) {
                    before = session.size() + 1;
                }
                session.add(message);
            }
        }
        if (limit <= 0) {
            limit = session.size();
        }
        int from;
        int to;
        if (older) {
            to = at >= 0 ? at : before;
            from = Math.max(0, to - limit);
        } else {
            from = at >= 0 ? at + 1 : before;
            to = Math.min(session.size(), from + limit);
        }
        return new ArrayList<>(session.subList(from, Math.max(from, to)));
    }

    @Override
    public synchronized void clearChattingHistory(String contact, SessionTypeEnum sessionType) {
        Iterator<LocalMessage> it = messages.iterator();
        while (it.hasNext()) {
            LocalMessage message = it.next();
            if (message.owner.equals(account) && message.getSessionId().equals(contact)) {
                it.remove();
            }
        }
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        register(msgStatusObservers, observer, register);
    }

    @Override
    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
        register(revokeObservers, observer, register);
    }

    // ---------------------------------------------------------------- recent contacts

    private LocalRecent findRecent(String owner, String contact) {
        for (LocalRecent recent : recents) {
            if (recent.owner.equals(owner) && recent.getContactId().equals(contact)) {
                return recent;
            }
        }
        return null;
    }

    private LocalRecent touchRecent(String owner, String contact, LocalMessage message, boolean unread) {
        LocalRecent recent = findRecent(owner, contact);
        if (recent == null) {
            recent = new LocalRecent(owner, contact, message.getSessionType());
            recents.add(recent);
        }
        recent.update(message);
        if (unread) {
            recent.unreadCount++;
        }
        return recent;
    }

    /** Newest first. */
    private List<RecentContact> recentsOf(String owner) {
        List<RecentContact> list = new ArrayList<>();
        for (LocalRecent recent : recents) {
            if (recent.owner.equals(owner)) {
                list.add(recent);
            }
        }
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact o1, RecentContact o2) {
                return Long.compare(o2.getTime(), o1.getTime());
            }
        });
        return list;
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return LocalFuture.success(account == null ? new ArrayList<RecentContact>() : recentsOf(account));
    }

    @Override
    public void updateRecentAndNotify(RecentContact recent) {
        LocalRecent kept;
        synchronized (this) {
            kept = findRecent(String.valueOf(account), recent.getContactId());
            if (kept == null) {
                return;
            }
            if (kept != recent) {
                kept.setExtension(recent.getExtension());
                kept.setTag(recent.getTag());
            }
        }
        tell(recentObservers, Collections.<RecentContact>singletonList(kept));
    }

    @Override
    public synchronized void deleteRecentContact(RecentContact recent) {
        recents.remove(findRecent(String.valueOf(account), recent.getContactId()));
    }

    @Override
    public void clearUnreadCount(String contact, SessionTypeEnum sessionType) {
        LocalRecent recent;
        synchronized (this) {
            recent = findRecent(String.valueOf(account), contact);
            if (recent == null || recent.unreadCount == 0) {
                return;
            }
            recent.unreadCount = 0;
        }
        tell(recentObservers, Collections.<RecentContact>singletonList(recent));
    }

    @Override
    public void setChattingAccount(String contact, SessionTypeEnum sessionType) {
        synchronized (this) {
            chattingAccount = contact;
        }
        if (contact != null) {
            clearUnreadCount(contact, sessionType);
        }
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int count = 0;
        for (LocalRecent recent : recents) {
            if (recent.owner.equals(account)) {
                count += recent.unreadCount;
            }
        }
        return count;
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(recentObservers, observer, register);
    }

    // ---------------------------------------------------------------- blacklist and user infos

    @Override
    public synchronized InvocationFuture<Void> addToBlackList(String contact) {
        if (account == null) {
            return LocalFuture.failed(CODE_UNREACHABLE);
        }
        Set<String> blackList = blackLists.get(account);
        if (blackList == null) {
            blackList = new HashSet<>();
            blackLists.put(account, blackList);
        }
        blackList.add(contact);
        return LocalFuture.success(null);
    }

    @Override
    public synchronized InvocationFuture<Void> removeFromBlackList(String contact) {
        if (account == null) {
            return LocalFuture.failed(CODE_UNREACHABLE);
        }
        Set<String> blackList = blackLists.get(account);
        if (blackList != null) {
            blackList.remove(contact);
        }
        return LocalFuture.success(null);
    }

    @Override
    public synchronized boolean isInBlackList(String contact) {
        Set<String> blackList = blackLists.get(account);
        return blackList != null && blackList.contains(contact);
    }

    @Override
    public synchronized UserInfo getUserInfo(String user) {
        Map<UserInfoFieldEnum, Object> fields = userInfos.get(user);
        if (fields == null) {
            return null;
        }
        Object name = fields.get(UserInfoFieldEnum.Name);
        Object avatar = fields.get(UserInfoFieldEnum.AVATAR);
        return new LocalUser(user, name == null ? null : name.toString(), avatar == null ? null : avatar.toString());
    }

    @Override
    public synchronized InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        if (account == null) {
            return LocalFuture.failed(CODE_UNREACHABLE);
        }
        Map<UserInfoFieldEnum, Object> kept = userInfos.get(account);
        if (kept == null) {
            kept = new HashMap<>();
            userInfos.put(account, kept);
        }
        kept.putAll(fields);
        return LocalFuture.success(null);
    }

    // ---------------------------------------------------------------- observers

    private static <T> void register(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (!register) {
            observers.remove(observer);
        } else if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    private static <T> void tell(final List<Observer<T>> observers, final T event) {
        if (observers.isEmpty() || event instanceof List && ((List<?>) event).isEmpty()) {
            return;
        }
        onMain(new Runnable() {
            @Override
            public void run() {
                for (Observer<T> observer : observers) {
                    observer.onEvent(event);
                }
            }
        });
    }

    /** Posts to the main thread, so that, as with a server, answers come after the request has returned. */
    static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
