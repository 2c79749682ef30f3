/*
 * Declares no fields of its own. Its nested DetailBean describes one entry with a head, name,
 * reason, type, ids and a list of VideoListPLayModel.DetailsBean videos.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class InterestedListVideoModel {
    public static class DetailBean {
        private String head;
        private String name;
        private String reason;
        private int type;
        /**
         * The only mutable field, so callers can toggle it on the bean in place. It reads false
         * until a value is given.
         */
        private boolean follow;
        private List<VideoListPLayModel.DetailsBean> videoList;
        private int id;
        private int userId;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getReason() {
            return reason;
        }

        public int getType() {
            return type;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public List<VideoListPLayModel.DetailsBean> getVideoList() {
            return videoList;
        }

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }
    }
}
