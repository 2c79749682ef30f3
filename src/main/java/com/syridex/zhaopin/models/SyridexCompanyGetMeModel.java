/*
 * Mutable data holder for one company-side profile record. Its private fields are paired with
 * public getters and setters that store and return values unchanged, with no validation and no
 * derived values. Status and flag values are plain ints, so an unset one reads as 0 and cannot be
 * told apart from an explicit 0. The refuses field holds a list of nested RefusesBean entries,
 * each another flat holder of ints and Strings.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexCompanyGetMeModel {

    private int status;
    /**
     * Read and written only through getMsg and setMsg, so the name callers use differs from the
     * field name. It is separate from the int enterpriseAuditReason, and neither setter updates
     * the other.
     */
    private String enterpriseAuditReasonMsg;

    public String getMsg() {
        return enterpriseAuditReasonMsg;
    }

    public void setMsg(String enterpriseAuditReasonMsg) {
        this.enterpriseAuditReasonMsg = enterpriseAuditReasonMsg;
    }

    private String head;
    private int enterpriseAuditReason;
    private String license;
    private String name;
    private String enterprisePosition;
    /**
     * Stored as an int rather than a boolean; the class gives its values no meaning, and a new
     * instance holds 0.
     */
    private int enterpriseCompleted;
    private String shortName;
    private int auth;
    private int enterpriseAuth;
    private String authmsg;
    /**
     * jobCount and allJobsCount are independent fields: nothing here computes one from the other
     * or checks that one is not larger.
     */
    private int jobCount;
    private int allJobsCount;
    private int photosCount;
    private int videosCount;
    /**
     * Has no initializer, so getRefuses() returns null until setRefuses is called. The setter
     * keeps the caller's list reference and the getter hands back that same reference, so a change
     * made through either side is seen by both.
     */
    private List<RefusesBean> refuses;
    private String frozenReason;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getEnterpriseAuditReason() {
        return enterpriseAuditReason;
    }

    public void setEnterpriseAuditReason(int enterpriseAuditReason) {
        this.enterpriseAuditReason = enterpriseAuditReason;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnterprisePosition() {
        return enterprisePosition;
    }

    public void setEnterprisePosition(String enterprisePosition) {
        this.enterprisePosition = enterprisePosition;
    }

    public String getFrozenReason() {
        return frozenReason;
    }

    public void setFrozenReason(String frozenReason) {
        this.frozenReason = frozenReason;
    }

    public int getEnterpriseCompleted() {
        return enterpriseCompleted;
    }

    public void setEnterpriseCompleted(int enterpriseCompleted) {
        this.enterpriseCompleted = enterpriseCompleted;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getEnterpriseAuth() {
        return enterpriseAuth;
    }

    public void setEnterpriseAuth(int enterpriseAuth) {
        this.enterpriseAuth = enterpriseAuth;
    }

    public String getAuthmsg() {
        return authmsg;
    }

    public void setAuthmsg(String authmsg) {
        this.authmsg = authmsg;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public int getAllJobsCount() {
        return allJobsCount;
    }

    public void setAllJobsCount(int allJobsCount) {
        this.allJobsCount = allJobsCount;
    }

    public int getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(int photosCount) {
        this.photosCount = photosCount;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    public List<RefusesBean> getRefuses() {
        return refuses;
    }

    public void setRefuses(List<RefusesBean> refuses) {
        this.refuses = refuses;
    }

    /**
     * Static, so an instance can be created on its own without an enclosing
     * SyridexCompanyGetMeModel.
     */
    public static class RefusesBean {

        private int enterpriseToAuditId;
        private int page;
        /**
         * pos is a String while page is an int; both are stored as given, with no parsing or range
         * check.
         */
        private String pos;
        private int id;
        /**
         * reason and reasonStr are stored separately, so setting one leaves the other as it was;
         * for example, setReason(3) on a fresh bean leaves reasonStr null.
         */
        private int reason;
        private String reasonStr;
        private String other;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEnterpriseToAuditId() {
            return enterpriseToAuditId;
        }

        public void setEnterpriseToAuditId(int enterpriseToAuditId) {
            this.enterpriseToAuditId = enterpriseToAuditId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public int getReason() {
            return reason;
        }

        public void setReason(int reason) {
            this.reason = reason;
        }

        public String getReasonStr() {
            return reasonStr;
        }

        public void setReasonStr(String reasonStr) {
            this.reasonStr = reasonStr;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }
}
