/*
 * Immutable snapshot of the data needed to upload one published video; it offers only getters. The
 * two constructors share their first fifteen arguments and differ only in the tail. The first sets
 * jobVideo and leaves jobId and cImName null. The second sets jobId and cImName and leaves
 * jobVideo at 0. A receiver has to check which tail was filled in before it relies on those
 * fields.
 */
package com.syridex.zhaopin.event;

import java.util.List;

/**
 * A published video waiting for upload; saved as JSON so a failed upload can be retried.
 */
public class UploadVideoEvent {
    /**
     * Strings are kept exactly as passed; nothing here checks paths, names or ids for null or
     * emptiness.
     */
    private String signature;
    private String videoPath;
    private String coverPath;
    private String fileName;
    /**
     * Holds the caller's list by reference, so changes the caller makes to it later show through
     * getTopicList.
     */
    private List<String> topicList;
    private String duration;
    private String titleStr;
    private String enterpriseVideoJobs;
    private String questionId;
    private int videoWidth;
    private int videoHeight;
    private int visibility;
    private String origin;
    private String channelIdList;
    private String videoType;
    /**
     * Only the first constructor writes this field; objects built with the second one report 0.
     */
    private int jobVideo;
    private String jobId;
    private String cImName;

    /**
     * Job-video variant: sets jobVideo, while jobId and cImName stay null.
     */
    public UploadVideoEvent(String signature, String videoPath, String coverPath, String fileName, List<String> topicList, String duration, String titleStr, String enterpriseVideoJobs, String questionId, int videoWidth, int videoHeight, int visibility, String origin, String channelIdList, String videoType, int jobVideo) {
        this.signature = signature;
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        this.fileName = fileName;
        this.topicList = topicList;
        this.duration = duration;
        this.titleStr = titleStr;
        this.enterpriseVideoJobs = enterpriseVideoJobs;
        this.questionId = questionId;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.visibility = visibility;
        this.origin = origin;
        this.channelIdList = channelIdList;
        this.videoType = videoType;
        this.jobVideo = jobVideo;
    }

    /**
     * Variant carrying jobId and cImName instead of jobVideo, which therefore stays at its default
     * of 0.
     */
    public UploadVideoEvent(String signature, String videoPath, String coverPath, String fileName, List<String> topicList, String duration, String titleStr, String enterpriseVideoJobs, String questionId, int videoWidth, int videoHeight, int visibility, String origin, String channelIdList, String videoType, String jobId, String cImName) {
        this.signature = signature;
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        this.fileName = fileName;
        this.topicList = topicList;
        this.duration = duration;
        this.titleStr = titleStr;
        this.enterpriseVideoJobs = enterpriseVideoJobs;
        this.questionId = questionId;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.visibility = visibility;
        this.origin = origin;
        this.channelIdList = channelIdList;
        this.videoType = videoType;
        this.jobId = jobId;
        this.cImName = cImName;
    }

    public String getSignature() {
        return signature;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getFileName() {
        return fileName;
    }

    public List<String> getTopicList() {
        return topicList;
    }

    public String getDuration() {
        return duration;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public String getEnterpriseVideoJobs() {
        return enterpriseVideoJobs;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVisibility() {
        return visibility;
    }

    public String getOrigin() {
        return origin;
    }

    public String getChannelIdList() {
        return channelIdList;
    }

    public String getVideoType() {
        return videoType;
    }

    public int getJobVideo() {
        return jobVideo;
    }

    public String getJobId() {
        return jobId;
    }

    /**
     * Getter keeps the field's exact casing, so callers use this name.
     */
    public String getcImName() {
        return cImName;
    }
}
