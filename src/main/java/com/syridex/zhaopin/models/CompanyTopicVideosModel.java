/*
 * Holds a count, a showType int and a list of topic entries. Each entry has an id, a name, a list
 * of videos of type VideoListPLayModel.DetailsBean, a boolean showType, and notice user heads with
 * their count. Entries also build up topicId and topicName lists through setters that append
 * rather than replace.
 */
package com.syridex.zhaopin.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of api/enterprise/getAllEnterpriseVideoListV2.do,
 * api/visitor/getAllEnterpriseVideoListV2.do.
 */
public class CompanyTopicVideosModel {
    private int no;
    private List<DetailsBean> details;
    private int showType;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public int getShowType() {
        return showType;
    }

    public static class DetailsBean {
        private int id;
        private List<VideoListPLayModel.DetailsBean> videoList;
        private boolean showType;
        private String name;
        private int noticeUserHeadCount;
        private List<String> noticeUserHead;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<VideoListPLayModel.DetailsBean> getVideoList() {
            return videoList;
        }

        /**
         * Shares its name with the outer getShowType but returns a boolean, while the outer one
         * returns an int.
         */
        public boolean getShowType() {
            return showType;
        }

        public void setShowType(boolean showType) {
            this.showType = showType;
        }

        public String getName() {
            return name;
        }

        public int getNoticeUserHeadCount() {
            return noticeUserHeadCount;
        }

        public List<String> getNoticeUserHead() {
            return noticeUserHead;
        }

        /**
         * Topics that have no video yet. The reminder header entry collects one id and one name for
         * every such topic, so each call adds to the lists.
         */
        private List<Integer> topicId;
        private List<String> topicName;

        public List<Integer> getTopicId() {
            return topicId;
        }

        /**
         * Creates the list on the first call, then appends, so calling it with 5 and then 8 gives
         * [5, 8], and duplicates are kept. It is paired with setTopicName only by call order, so
         * the two lists stay aligned by index only if each is called once per topic.
         */
        public void setTopicId(int topicId) {
            if (this.topicId == null) {
                this.topicId = new ArrayList<>();
            }
            this.topicId.add(topicId);
        }

        public List<String> getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            if (this.topicName == null) {
                this.topicName = new ArrayList<>();
            }
            this.topicName.add(topicName);
        }
    }
}
