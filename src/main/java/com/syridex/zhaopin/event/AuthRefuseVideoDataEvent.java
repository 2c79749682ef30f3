/*
 * Holds two strings and an int, set only through setters because just the implicit no-argument
 * constructor exists. Until a setter runs, the strings read null and the int reads 0.
 */
package com.syridex.zhaopin.event;

public class AuthRefuseVideoDataEvent {

    private String origin;
    private String videoUrl;

    private int authType;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }
}
