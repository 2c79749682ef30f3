/*
 * Child comment list: a top-level no plus result entries, each with its own ids, author name, head
 * and position, text, and praise figures. Most fields are read-only. The setters on oneParentId,
 * userPraiseCount, praise and gone let display code change those four values on an entry without
 * rebuilding it.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/userVideoComment/getUserVideoCommentChild,
 * api/enterpriseVideoComment/getEnterpriseVideoCommentChild.
 */
public class VideoChildCommentListModel {
    private int no;
    private List<ResultsBean> results;

    public int getNo() {
        return no;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        /**
         * Two parent links are kept, parentId and oneParentId, and only oneParentId can be
         * overwritten after loading.
         */
        private int oneParentId;
        private int userId;
        private int type;
        private int commentId;
        private String name;
        /**
         * userPraiseCount and praise are separate counters, each set on its own; nothing here
         * keeps them in step with each other.
         */
        private int userPraiseCount;
        private int praise;
        /**
         * Defaults to false and changes only through setGone.
         */
        private boolean gone;
        private String head;
        private String enterprisePosition;
        private int parentId;
        private String commentatorName;
        private String content;

        public int getOneParentId() {
            return oneParentId;
        }

        public void setOneParentId(int oneParentId) {
            this.oneParentId = oneParentId;
        }

        public int getUserId() {
            return userId;
        }

        public int getType() {
            return type;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getName() {
            return name;
        }

        public int getUserPraiseCount() {
            return userPraiseCount;
        }

        public void setUserPraiseCount(int userPraiseCount) {
            this.userPraiseCount = userPraiseCount;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public boolean isGone() {
            return gone;
        }

        public void setGone(boolean gone) {
            this.gone = gone;
        }

        public String getHead() {
            return head;
        }

        public String getEnterprisePosition() {
            return enterprisePosition;
        }

        public int getParentId() {
            return parentId;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public String getContent() {
            return content;
        }
    }
}
