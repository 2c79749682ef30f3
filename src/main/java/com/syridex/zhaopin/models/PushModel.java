/*
 * Holds the extra payload of a push message. It exposes routing strings (view, type, url) and
 * several user, enterprise, job and application ids through read-only getters.
 */
package com.syridex.zhaopin.models;

public class PushModel {
    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {
        private String view;
        /**
         * An int code, while type below is a String, so the two are compared in different ways.
         */
        private int identities;
        private String type;
        private String url;
        /**
         * id, uid, euid, enterpriseId, jobId and userApplyToJobId are separate ints. Any of them
         * left out of the payload reads as 0.
         */
        private int id;
        private int uid;
        private String account;
        private int enterpriseId;
        private int jobId;
        private String nickname;
        /**
         * videoUrl, photo and url are independent Strings; this class does not check that any of
         * them is present.
         */
        private String videoUrl;
        private String photo;
        private int euid;
        private int userApplyToJobId;

        public String getView() {
            return view;
        }

        public int getIdentities() {
            return identities;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getAccount() {
            return account;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getJobId() {
            return jobId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getPhoto() {
            return photo;
        }

        public int getEuid() {
            return euid;
        }

        public int getUserApplyToJobId() {
            return userApplyToJobId;
        }
    }
}
