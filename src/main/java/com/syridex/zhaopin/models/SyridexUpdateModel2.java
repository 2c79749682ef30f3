package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of common/checkAPPVersion.do. status 1 with buttonType 1 is a forced update;
 * planImages, when not empty, are shown instead of the text content.
 */
public class SyridexUpdateModel2 {
    private int status;
    private int hint;
    private String versionStr;
    private List<String> planImages;
    private int buttonType;
    private String content;
    private String downloadAddress;

    public int getStatus() {
        return status;
    }

    public int getHint() {
        return hint;
    }

    public String getVersionStr() {
        return versionStr;
    }

    public List<String> getPlanImages() {
        return planImages;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }
}
