/*
 * Holds the reply that lists who liked something: a status number, a type code and a list of like
 * entries. Each entry names the liking user and carries flag codes, a time string and up to two
 * video records typed as VideoListPLayModel.DetailsBean. All fields are read-only from outside the
 * class.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/{url}.
 */
public class PraiseListModel {
    private int no;
    private int type;
    private List<PraiseListBean> praiseList;

    public int getNo() {
        return no;
    }

    public int getType() {
        return type;
    }

    public List<PraiseListBean> getPraiseList() {
        return praiseList;
    }

    public static class PraiseListBean {
        private PraiseListBean.UserBeanX user;
        private int likeType;
        /**
         * These three are stored as int codes, not booleans. Callers compare them against numbers,
         * and nothing here prevents more than one being set.
         */
        private int isRobot;
        private int isUser;
        private int isEnterprise;
        /**
         * Reported separately from the video fields below, so an entry can carry this code and
         * still hold video data.
         */
        private int videoDelete;
        /**
         * Both video fields share one type. Which one is filled is not decided here, so callers
         * check each for null.
         */
        private VideoListPLayModel.DetailsBean enterpriseVideo;
        private VideoListPLayModel.DetailsBean userVideo;
        /**
         * Kept as text and never parsed here.
         */
        private String time;

        public PraiseListBean.UserBeanX getUser() {
            return user;
        }

        public int getLikeType() {
            return likeType;
        }

        public int getIsRobot() {
            return isRobot;
        }

        public int getIsUser() {
            return isUser;
        }

        public int getIsEnterprise() {
            return isEnterprise;
        }

        public int getVideoDelete() {
            return videoDelete;
        }

        public VideoListPLayModel.DetailsBean getEnterpriseVideo() {
            return enterpriseVideo;
        }

        public VideoListPLayModel.DetailsBean getUserVideo() {
            return userVideo;
        }

        public String getTime() {
            return time;
        }

        /**
         * Holds only the avatar, name and id of the user who gave the like.
         */
        public static class UserBeanX {
            private String head;
            private String name;
            private int id;

            public String getHead() {
                return head;
            }

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }
        }
    }
}
