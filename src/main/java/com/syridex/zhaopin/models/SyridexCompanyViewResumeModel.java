/*
 * Holds the company-side view of a resume. detail reuses SyridexMyResumeModelNew.DetailBean rather
 * than the resume bean in SyridexCompanyResumeModel. The top level adds contact state (talked,
 * callPhoneAgain, displayUserPhone), the user's account fields, prop usage and invitation data,
 * all with getters only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/getUserResumeInfoV371.
 */
public class SyridexCompanyViewResumeModel {
    private int status;
    private int no;
    private SyridexMyResumeModelNew.DetailBean detail;
    /**
     * These booleans default to false when never filled, so a missing value reads the same as an
     * explicit false.
     */
    private boolean talked;
    private boolean callPhoneAgain;
    private int fid;
    private UserBean user;
    private int report;
    private UsePropResultBean usePropResult;
    private boolean displayUserPhone;
    private int memberShipLevel;
    private int enterpriseInvitedCount;
    private List<EnterpriseInvitedListBean> enterpriseInvitedList;

    public int getStatus() {
        return status;
    }

    public int getNo() {
        return no;
    }

    public SyridexMyResumeModelNew.DetailBean getDetail() {
        return detail;
    }

    public boolean isTalked() {
        return talked;
    }

    public boolean isCallPhoneAgain() {
        return callPhoneAgain;
    }

    public int getFid() {
        return fid;
    }

    public UserBean getUser() {
        return user;
    }

    public int getReport() {
        return report;
    }

    public UsePropResultBean getUsePropResult() {
        return usePropResult;
    }

    public boolean isDisplayUserPhone() {
        return displayUserPhone;
    }

    public int getMemberShipLevel() {
        return memberShipLevel;
    }

    public int getEnterpriseInvitedCount() {
        return enterpriseInvitedCount;
    }

    public List<EnterpriseInvitedListBean> getEnterpriseInvitedList() {
        return enterpriseInvitedList;
    }

    public static class UsePropResultBean {
        private int propCount;
        private int shareTaskCompleted;

        public int getPropCount() {
            return propCount;
        }

        public int getShareTaskCompleted() {
            return shareTaskCompleted;
        }
    }

    /**
     * pubUserPhone is an int code, while displayUserPhone on the outer model is a boolean. They
     * are separate fields, and nothing here derives one from the other.
     */
    public static class UserBean {
        private int pubUserPhone;
        private int id;
        private String name;
        private String uImName;
        private String phone;

        public int getPubUserPhone() {
            return pubUserPhone;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getuImName() {
            return uImName;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * Same shape as the invited-list bean in SyridexCompanyResumeModel, but a separate type.
     */
    public static class EnterpriseInvitedListBean {
        private String head;

        public String getHead() {
            return head;
        }
    }
}
