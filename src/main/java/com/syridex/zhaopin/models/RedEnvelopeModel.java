/*
 * Holds a list of red-envelope entries. Each entry carries a score, a user name and avatar, a job
 * name, a type code and an id, and all of them are read-only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/jobRedEnvelope/getUnclaimedRedEnvelopeList.
 */
public class RedEnvelopeModel {
    private List<RedEnvelopeBean> list;

    public List<RedEnvelopeBean> getList() {
        return list;
    }

    public static class RedEnvelopeBean {
        /**
         * An int amount. A missing value reads as 0, and no check is done here.
         */
        private int score;
        private String userName;
        private String jobName;
        private String userHead;
        private int type;
        private int id;

        public int getScore() {
            return score;
        }

        public String getUserName() {
            return userName;
        }

        public String getJobName() {
            return jobName;
        }

        public String getUserHead() {
            return userHead;
        }

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }
    }
}
