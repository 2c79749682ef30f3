/*
 * Read-only result bean holding an int no, a msg, enterprise and membership status values, a
 * displayUserPhone flag and a nested UsePropResultBean. No method here assigns a field, so
 * anything left unfilled reads as 0, false or null.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/enterprise/getDisplayUserPhone, api/enterprise/seenUserResumeV481.
 */
public class SeenUserResumeModel {
    private int no;
    private String msg;
    private int enterpriseCompleted;
    private String frozenReason;
    private boolean displayUserPhone;
    /**
     * Null when not filled, so check it before calling getPropCount or getShareTaskCompleted.
     */
    private UsePropResultBean usePropResult;
    private int membershipLevel;
    private int type;
    private int shopGoodsId;

    public int getNo() {
        return no;
    }

    public String getMsg() {
        return msg;
    }

    public int getEnterpriseCompleted() {
        return enterpriseCompleted;
    }

    public String getFrozenReason() {
        return frozenReason;
    }

    public boolean isDisplayUserPhone() {
        return displayUserPhone;
    }

    public UsePropResultBean getUsePropResult() {
        return usePropResult;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public int getType() {
        return type;
    }

    public int getShopGoodsId() {
        return shopGoodsId;
    }

    /**
     * Two int counters that both read 0 when not filled, which cannot be told apart from a real
     * zero.
     */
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
}
