/*
 * Read-only medal tip holding a number and a nested detail with title, subtitle and image address;
 * lacking setters or constructors, its fields stay zero or null unless set directly.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/medal/getMedalTip.
 */
public class SsbMedalModel {
    private int no;
    private DetailBean detail;

    public int getNo() {
        return no;
    }

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Static nested class, so a detail needs no outer instance.
     */
    public static class DetailBean {
        private String title;
        private String subTitle;
        private String imgUrl;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
