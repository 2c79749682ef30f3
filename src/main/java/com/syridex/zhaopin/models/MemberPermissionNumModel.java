/*
 * Carries a call list of CallBean items and an int memberDiscount, both read-only through getters.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getEnterpriseMemberPermissionNumV541.
 */
public class MemberPermissionNumModel {
    private List<CallBean> call;
    private int memberDiscount;

    public List<CallBean> getCall() {
        return call;
    }

    public int getMemberDiscount() {
        return memberDiscount;
    }

    public static class CallBean {
        /**
         * value is a primitive int, so an unfilled CallBean reads 0, not null.
         */
        private int value;

        public int getValue() {
            return value;
        }
    }
}
