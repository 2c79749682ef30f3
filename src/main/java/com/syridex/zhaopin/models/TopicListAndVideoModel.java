/*
 * Read-only topic list: each entry bundles a topic's name, text, view count, id and videoShoot
 * flag with the topic's own videos. Values come out only through getters, because the class has no
 * setters.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class TopicListAndVideoModel {
    private List<DetailsBean> details;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        /**
         * Videos reuse the nested entry type of VideoListPLayModel, so they can be passed to any
         * code written for that model's entries.
         */
        private List<VideoListPLayModel.DetailsBean> videoList;
        private String name;
        private String content;
        private int seeCount;
        private int id;
        private boolean videoShoot;

        public List<VideoListPLayModel.DetailsBean> getVideoList() {
            return videoList;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public int getId() {
            return id;
        }

        public boolean isVideoShoot() {
            return videoShoot;
        }
    }
}
