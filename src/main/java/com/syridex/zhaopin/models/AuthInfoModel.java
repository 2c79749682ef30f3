/*
 * Carries a count, a publishesJobStr string and a list of demo entries that each pair a cover URL
 * with a video URL; every field is read-only, exposed through getters only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/getEnterpriseVideoAuth.
 */
public class AuthInfoModel {
    private int no;
    private String publishesJobStr;
    private List<AuthDemoBean> authDemo;

    public int getNo() {
        return no;
    }

    public String getPublishesJobStr() {
        return publishesJobStr;
    }

    public List<AuthDemoBean> getAuthDemo() {
        return authDemo;
    }

    public static class AuthDemoBean {
        private String coverUrl;
        private String videoUrl;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
