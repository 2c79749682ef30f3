/*
 * Carries an int no and a results list of comment entries, each with a nested
 * VideoListPLayModel.DetailsBean, a videoDelete flag, ids, text, photo and time fields, all read
 * through getters only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/userVideoComment/getUserVideoCommentListV2.do.
 */
public class MyVideoCommentListModel {
    private int no;
    private List<ResultsBean> results;

    public int getNo() {
        return no;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private int videoDelete;
        /**
         * enterpriseVideo reuses the DetailsBean type that PartJobDetailModel also lists as
         * jobVideos, so a change to that type affects both; it reads null if unset.
         */
        private VideoListPLayModel.DetailsBean enterpriseVideo;
        private int commentId;
        private String head;
        private String name;
        private String content;
        /**
         * commentId, parentId and userId are primitive ints, so an unset one reads 0 and cannot be
         * told apart from a real 0 here.
         */
        private int parentId;
        private String createTime;
        private String photo;
        private int type;
        private int userId;

        public int getVideoDelete() {
            return videoDelete;
        }

        public VideoListPLayModel.DetailsBean getEnterpriseVideo() {
            return enterpriseVideo;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public int getParentId() {
            return parentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPhoto() {
            return photo;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }
    }
}
