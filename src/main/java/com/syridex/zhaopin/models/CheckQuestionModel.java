/*
 * Holds a count and one detail object with an id and a title; detail may be null since nothing
 * here sets it, and no field has a setter.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/quickQuestion/checkQuestionAndJob.
 */
public class CheckQuestionModel {
    private int no;
    private DetailBean detail;

    public int getNo() {
        return no;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
