/*
 * Mutable record of one viewing action on a video: the video's type and id, a from and to pair
 * each with its own type, an action time string, a video length and a completion rate. Unlike the
 * response models around it, every field has a setter, so code can fill an instance one field at a
 * time.
 */
package com.syridex.zhaopin.models;

public class VideoCompletionRate {
    private int videoType;
    private int toType;
    private int videoId;
    private int from;
    private int fromType;
    private int to;
    private String actionTime;
    /**
     * videoTimes is a double and rate a float. The class never derives rate from videoTimes or the
     * other fields, so the caller must set each value itself.
     */
    private double videoTimes;
    private float rate;

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getTo() {
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public String getActionTime() {
        return actionTime;
    }

    public void setActionTime(String actionTime) {
        this.actionTime = actionTime;
    }

    public double getVideoTimes() {
        return videoTimes;
    }

    public void setVideoTimes(double videoTimes) {
        this.videoTimes = videoTimes;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
