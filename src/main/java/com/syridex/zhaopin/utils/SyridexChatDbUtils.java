/*
 * Keeps one DBFlow ChatModelDbFlow row per IM id, holding the chat content and the video-interview
 * flag, statuses and times. Both save methods first look up the row by imId. If none exists they
 * build, fill and insert a new row; otherwise they change the fetched row and update it. While all
 * writes go through these methods, each id has one row. Every reader goes through
 * getSingelChatDbData and returns a fallback (false, -1 or null) when no row exists.
 */
package com.syridex.zhaopin.utils;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.zhaopin.models.ChatModelDbFlow;
import com.syridex.zhaopin.models.ChatModelDbFlow_Table;

public class SyridexChatDbUtils {
    /**
     * 保存
     * @param imId
     * @param content
     */
    public static void saveChatContent(String imId,String content) {
        // querySingle returns null when no row matches imId, which picks insert over update below.
        ChatModelDbFlow chatModelDbFlow = SQLite.select().
                from(ChatModelDbFlow.class)
                .where(ChatModelDbFlow_Table.imId.eq(imId))
                .querySingle();
        if (chatModelDbFlow == null) {
            chatModelDbFlow = new ChatModelDbFlow();
            chatModelDbFlow.setImId(imId);
            chatModelDbFlow.setContent(content);
            chatModelDbFlow.insert();
        } else {
            // Only content is overwritten; the interview fields already stored on the row are
            // kept.
            chatModelDbFlow.setContent(content);
            chatModelDbFlow.update();
        }
    }

    /**
     * 保存
     * @param imId
     * @param videoCanSendInterview
     * @param videoInterviewStatus
     * @param videoInterviewTime
     * @param videoInterviewByStatus
     * @param videoInterviewByTime
     */
    public static void saveVideoInterviewStatus(String imId, Boolean videoCanSendInterview, int videoInterviewStatus,
                                                    String videoInterviewTime, int videoInterviewByStatus, String videoInterviewByTime) {
        // Each argument doubles as "leave unchanged": a null Boolean, -1 for the int statuses, and
        // null or "" for the times. For example, saveVideoInterviewStatus(id, null, 2, "", -1,
        // null) changes only the interview status to 2.
        ChatModelDbFlow chatModelDbFlow = SQLite.select().
                from(ChatModelDbFlow.class)
                .where(ChatModelDbFlow_Table.imId.eq(imId))
                .querySingle();
        // On insert, skipped fields keep whatever defaults ChatModelDbFlow gives a new object.
        if (chatModelDbFlow == null) {
            chatModelDbFlow = new ChatModelDbFlow();
            chatModelDbFlow.setImId(imId);
            if (videoCanSendInterview != null) {
                // The Boolean is stored as an int, 1 for true and 0 for false.
                chatModelDbFlow.setVideoCanSendInterview(videoCanSendInterview ? 1 : 0);
            }
            if (videoInterviewStatus != -1) {
                chatModelDbFlow.setVideoInterviewStatus(videoInterviewStatus);
            }
            if (!TextUtils.isEmpty(videoInterviewTime)) {
                chatModelDbFlow.setVideoInterviewTime(videoInterviewTime);
            }
            if (videoInterviewByStatus != -1) {
                chatModelDbFlow.setVideoInterviewByStatus(videoInterviewByStatus);
            }
            if (!TextUtils.isEmpty(videoInterviewByTime)) {
                chatModelDbFlow.setVideoInterviewByTime(videoInterviewByTime);
            }
            chatModelDbFlow.insert();
        } else {
            // Same filtering as the insert branch, so omitted fields keep their stored values.
            if (videoCanSendInterview != null) {
                chatModelDbFlow.setVideoCanSendInterview(videoCanSendInterview ? 1 : 0);
            }
            if (videoInterviewStatus != -1) {
                chatModelDbFlow.setVideoInterviewStatus(videoInterviewStatus);
            }
            if (!TextUtils.isEmpty(videoInterviewTime)) {
                chatModelDbFlow.setVideoInterviewTime(videoInterviewTime);
            }
            if (videoInterviewByStatus != -1) {
                chatModelDbFlow.setVideoInterviewByStatus(videoInterviewByStatus);
            }
            if (!TextUtils.isEmpty(videoInterviewByTime)) {
                chatModelDbFlow.setVideoInterviewByTime(videoInterviewByTime);
            }
            chatModelDbFlow.update();
        }
    }

    /**
     * 获取对象
     * @param imId
     * @return
     */
    public static ChatModelDbFlow getSingelChatDbData(String imId) {
        return SQLite.select()
                .from(ChatModelDbFlow.class)
                .where(ChatModelDbFlow_Table.imId.eq(imId))
                .querySingle();
    }

    /**
     * 获取是否可以发送面试
     * @param imId
     * @return
     */
    public static  boolean getVideoCanSendInterview(String imId) {
        ChatModelDbFlow chatModelDbFlow = getSingelChatDbData(imId);
        if (chatModelDbFlow != null) {
            // Only a stored 1 counts as true; a missing row also gives false.
            return chatModelDbFlow.isVideoCanSendInterview() == 1;
        }
        return false;
    }

    /**
     * 获取用户发送状态
     * @param imId
     * @return
     */
    public static int getVideoInterviewStatus(String imId) {
        ChatModelDbFlow chatModelDbFlow = getSingelChatDbData(imId);
        if (chatModelDbFlow != null) {
            return chatModelDbFlow.getVideoInterviewStatus();
        }
        // -1 for a missing row matches the "no value" marker used by saveVideoInterviewStatus.
        return -1;
    }

    /**
     * 获取企业发送面试
     * @param imId
     * @return
     */
    public static int getVideoInterviewByStatus(String imId) {
        ChatModelDbFlow chatModelDbFlow = getSingelChatDbData(imId);
        if (chatModelDbFlow != null) {
            return chatModelDbFlow.getVideoInterviewByStatus();
        }
        return -1;
    }

    /**
     * 获取用户发送时间
     * @param imId
     * @return
     */
    public static String getVideoInterviewTime(String imId) {
        ChatModelDbFlow chatModelDbFlow = getSingelChatDbData(imId);
        if (chatModelDbFlow != null) {
            return chatModelDbFlow.getVideoInterviewTime();
        }
        // Returns null for a missing row; an existing row may also hold null if no time was ever
        // saved.
        return null;
    }

    /**
     * 获取企业发送时间
     * @param imId
     * @return
     */
    public static String getVideoInterviewByTime(String imId) {
        ChatModelDbFlow chatModelDbFlow = getSingelChatDbData(imId);
        if (chatModelDbFlow != null) {
            return chatModelDbFlow.getVideoInterviewByTime();
        }
        return null;
    }
}
