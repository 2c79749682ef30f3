/*
 * Response holder with a numeric no and a list of entries, each an id and a fullName. There are no
 * setters, so only deserialization or reflection fills it.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/actingRecruitEnterprise/getActingRecruitEnterpriseByUID.
 */
public class ActingRecruitEnterpriseModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private int id;
        private String fullName;

        public int getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }
    }
}
