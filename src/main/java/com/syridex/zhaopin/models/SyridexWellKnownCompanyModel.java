/*
 * Holds a status and a list of entries, each pairing an enterpriseId with a name and a cover
 * string. getResults returns the stored list itself, so any change a caller makes shows up in the
 * model.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexWellKnownCompanyModel {
    private int status;
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private int enterpriseId;
        private String name;
        private String cover;

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }
    }
}
