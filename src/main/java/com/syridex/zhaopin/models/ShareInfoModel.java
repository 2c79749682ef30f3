/*
 * Read-only share payload made of a msg plus a DetailBean of display fields: shareLogId, head,
 * name, job, enterprise, degree, exp, address and highlight. Reading goes outer to inner,
 * getDetail first and then its getters, and getDetail returns null whenever no detail was filled
 * in.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/friendsSupport/getSupportShareInfo.do.
 */
public class ShareInfoModel {
    private String msg;
    private DetailBean detail;

    public String getMsg() {
        return msg;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private int shareLogId;
        private String head;
        private String name;
        private String job;
        private String enterprise;
        /**
         * degree and exp are raw ints, and this class offers no text form of them.
         */
        private int degree;
        private int exp;
        private String address;
        private String highlight;

        public int getShareLogId() {
            return shareLogId;
        }

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getJob() {
            return job;
        }

        public String getEnterprise() {
            return enterprise;
        }

        public int getDegree() {
            return degree;
        }

        public int getExp() {
            return exp;
        }

        public String getAddress() {
            return address;
        }

        public String getHighlight() {
            return highlight;
        }
    }
}
