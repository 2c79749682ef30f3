/*
 * One page of top-level comments: no, lastId, totalCount and the result entries. Each entry
 * carries ids, author data, text, praise counters and counts of its child comments. Through
 * ParentPOJOBean, an entry also holds a snapshot of the comment it replies to. The setters and
 * addPraiseCount let an entry be updated after a praise or a reply without reloading the page.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class VideoCommentListModel {
    private int no;
    /**
     * lastId and totalCount are not computed from results; each holds whatever value it was filled
     * with.
     */
    private int lastId;
    private List<ResultsBean> results;
    private int totalCount;

    public int getNo() {
        return no;
    }

    public int getLastId() {
        return lastId;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public static class ResultsBean {
        /**
         * childCount and twoActualNum both have setters and are kept separately; updating one
         * never touches the other.
         */
        private int childCount;
        private int commentId;
        private int videoId;
        private int videoPlayType;
        private int twoActualNum;
        private int userId;
        private int type;
        private String name;
        private int userPraiseCount;
        private int praise;
        private String head;
        private String enterprisePosition;
        private String content;
        /**
         * isPraised can be written but has no getter, so code outside the class cannot read it
         * back through this type.
         */
        private int isPraised;
        private int parentId;
        /**
         * Null when the entry was filled without a parent; callers must check it before reading
         * the replied-to comment.
         */
        private ResultsBean.ParentPOJOBean parentPOJO;

        public int getChildCount() {
            return childCount;
        }

        public void setChildCount(int childCount) {
            this.childCount = childCount;
        }

        public int getCommentId() {
            return commentId;
        }

        public int getVideoId() {
            return videoId;
        }

        public int getVideoPlayType() {
            return videoPlayType;
        }

        public int getTwoActualNum() {
            return twoActualNum;
        }

        public void setTwoActualNum(int twoActualNum) {
            this.twoActualNum = twoActualNum;
        }

        public int getUserId() {
            return userId;
        }

        public int getType() {
            return type;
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

        public String getHead() {
            return head;
        }

        public String getEnterprisePosition() {
            return enterprisePosition;
        }

        public String getContent() {
            return content;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public int getParentId() {
            return parentId;
        }

        public ResultsBean.ParentPOJOBean getParentPOJO() {
            return parentPOJO;
        }

        /**
         * Adds a signed delta to the praise count, e.g. +1 when the user praises, -1 when it is taken
         * back.
         */
        public void addPraiseCount(int praiseCount) {
            // No bound is applied. A delta of -1 on a praise of 0 gives -1, and a sum past
            // Integer.MAX_VALUE wraps to a negative number.
            this.praise = this.praise + praiseCount;
        }

        public static class ParentPOJOBean {
            private String head;
            private String name;
            private String enterprisePosition;
            /**
             * An int, not a boolean; its values are not interpreted inside this class.
             */
            private int isDelete;
            private String content;

            public String getHead() {
                return head;
            }

            public String getName() {
                return name;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
