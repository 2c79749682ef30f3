/*
 * Holds a list of quick questions. Each carries an id, a title, a subtitle, an answer text, a see
 * count and a list of photo strings, all read-only from outside.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/quickQuestion/getQuickQuestionList.
 */
public class QuickAnswerModel {
    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean {
        private int id;
        private String title;
        private String subtitle;
        private String answer;
        private int see;
        /**
         * May be null or empty if there are no photos; nothing here replaces a missing list.
         */
        private List<String> photos;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getAnswer() {
            return answer;
        }

        public int getSee() {
            return see;
        }

        public List<String> getPhotos() {
            return photos;
        }
    }
}
