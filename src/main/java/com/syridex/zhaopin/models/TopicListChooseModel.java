/*
 * Holds a top-level no and a list of topic entries, each with a name, id, view count and content
 * text. All fields are read-only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/videoTopic/getVideoTopicList.do.
 */
public class TopicListChooseModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Unlike the topic entries in TopicListAndVideoModel, these carry no video list and no
     * videoShoot flag.
     */
    public static class DetailsBean {
        private String name;
        private int id;
        private int seeCount;
        private String content;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public String getContent() {
            return content;
        }
    }
}
