/*
 * Holds a top-level no and a list of topic entries, each with a name, a hot value, an id and a
 * view count.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/videoTopic/searchUserTopic.
 */
public class TopicListModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String name;
        private int hot;
        private int id;
        private int seeCount;

        public String getName() {
            return name;
        }

        /**
         * Only name and id have setters, so code can rewrite those two on an entry already built.
         * The hot and seeCount values keep the values they were given when the entry was filled.
         */
        public void setName(String name) {
            this.name = name;
        }

        public int getHot() {
            return hot;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSeeCount() {
            return seeCount;
        }
    }
}
