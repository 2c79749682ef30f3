/*
 * Stores one DBFlow row per IM account: BaseModel supplies persistence and imId is the primary
 * key, so two rows with the same imId are the same record. content holds the draft text, and the
 * other fields hold interview status ints and time strings. The fields are public so DBFlow can
 * map them to columns without getters, and each setter only assigns.
 */
package com.syridex.zhaopin.models;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.syridex.dbflow.AppDatabase;

/**
 * One row per chat partner (keyed by the IM account): the unsent draft and the video interview
 * state of that conversation. Columns as in ChatModelDbFlow_Table.
 */
@Table(database = AppDatabase.class)
public class ChatModelDbFlow extends BaseModel {
    @PrimaryKey
    public String imId;
    public String content;
    /**
     * 1 when a video interview may be sent in this chat, 0 otherwise.
     */
    public int videoCanSendInterview;
    public int videoInterviewStatus;
    /**
     * The By status and time are columns separate from videoInterviewStatus and
     * videoInterviewTime, and each is set through its own setter.
     */
    public int videoInterviewByStatus;
    public String videoInterviewTime;
    public String videoInterviewByTime;

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the int column, not a boolean, despite the is prefix, so compare the result with 1.
     */
    public int isVideoCanSendInterview() {
        return videoCanSendInterview;
    }

    public void setVideoCanSendInterview(int videoCanSendInterview) {
        this.videoCanSendInterview = videoCanSendInterview;
    }

    public int getVideoInterviewStatus() {
        return videoInterviewStatus;
    }

    public void setVideoInterviewStatus(int videoInterviewStatus) {
        this.videoInterviewStatus = videoInterviewStatus;
    }

    public int getVideoInterviewByStatus() {
        return videoInterviewByStatus;
    }

    public void setVideoInterviewByStatus(int videoInterviewByStatus) {
        this.videoInterviewByStatus = videoInterviewByStatus;
    }

    public String getVideoInterviewTime() {
        return videoInterviewTime;
    }

    public void setVideoInterviewTime(String videoInterviewTime) {
        this.videoInterviewTime = videoInterviewTime;
    }

    public String getVideoInterviewByTime() {
        return videoInterviewByTime;
    }

    public void setVideoInterviewByTime(String videoInterviewByTime) {
        this.videoInterviewByTime = videoInterviewByTime;
    }
}
