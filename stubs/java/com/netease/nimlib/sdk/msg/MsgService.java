// Stands in for NetEase IM SDK's MsgService (working replacement): sending, history and recent contacts, all kept
// by the in-app store since the IM server can't be had.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend);

    /** Up to limit messages of the anchor's session older or newer than the anchor; asc puts the oldest first. */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit,
                                                         boolean asc);

    /** Up to limit messages of the anchor's session older than the anchor, newest first. */
    InvocationFuture<List<IMMessage>> pullMessageHistory(IMMessage anchor, int limit, boolean persist);

    void clearChattingHistory(String account, SessionTypeEnum sessionType);

    /** The logged-in account's conversations, newest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    void updateRecentAndNotify(RecentContact recent);

    void deleteRecentContact(RecentContact recent);

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    /** Messages from this account count as read while its chat is open; null when no chat is open. */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    int getTotalUnreadCount();
}
