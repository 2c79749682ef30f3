/*
 * Event that bundles a published video's file, cover, size, signature, publisher, duration, title,
 * topic, question, job links and a job-video flag. Only video and photo have getters.
 */
package com.syridex.zhaopin.event;

import com.syridex.zhaopin.tencentvideo.TXUGCPublish;

/**
 * A video published from the registration flow; closes the editing screens.
 */
public class CloseVideoEvent {
    private String video;
    private String photo;
    private int videoWidth;
    private int videoHeight;
    private String signature;
    /**
     * Holds the publisher object itself, so it stays reachable for as long as this event does.
     */
    private TXUGCPublish publish;
    private String duration;
    private String title;
    private int topicId;
    private String questionId;
    private String enterpriseVideoJobs;
    private int jobVideo;

    /**
     * Assigns all twelve arguments in order without checking any of them, so nulls are stored as
     * given.
     */
    public CloseVideoEvent(String video, String photo, int videoWidth, int videoHeight, String signature, TXUGCPublish publish, String duration, String title, int topicId, String questionId, String enterpriseVideoJobs, int jobVideo) {
        this.video = video;
        this.photo = photo;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.signature = signature;
        this.publish = publish;
        this.duration = duration;
        this.title = title;
        this.topicId = topicId;
        this.questionId = questionId;
        this.enterpriseVideoJobs = enterpriseVideoJobs;
        this.jobVideo = jobVideo;
    }

    public String getVideo() {
        return video;
    }

    public String getPhoto() {
        return photo;
    }
}
