/*
 * Carries an invitation id, a position string and a time string, all set together by the single
 * constructor; the setters can replace each of them afterwards.
 */
package com.syridex.zhaopin.event;

public class VideoInvitationDetailEvent {

    private int videpInvitationId;
    private String videoInvitationPosition;
    private String videoInvitationTime;

    /**
     * Argument order is id, position, time; the two strings share a type, so swapping them still
     * compiles and silently stores each in the other's field.
     */
    public VideoInvitationDetailEvent(int id, String position, String time) {
        this.videpInvitationId = id;
        this.videoInvitationPosition = position;
        this.videoInvitationTime = time;
    }

    public int getVidepInvitationId() {
        return videpInvitationId;
    }

    public void setVidepInvitationId(int videpInvitationId) {
        this.videpInvitationId = videpInvitationId;
    }

    public String getVideoInvitationPosition() {
        return videoInvitationPosition;
    }

    public void setVideoInvitationPosition(String videoInvitationPosition) {
        this.videoInvitationPosition = videoInvitationPosition;
    }

    public String getVideoInvitationTime() {
        return videoInvitationTime;
    }

    public void setVideoInvitationTime(String videoInvitationTime) {
        this.videoInvitationTime = videoInvitationTime;
    }
}
