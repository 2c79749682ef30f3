/*
 * Carries a status code and a list of job entries. Each entry has the district and city as text
 * beside the pay bounds and distance, and nests an enterprise summary with a short name and a
 * commodities string. Only getters exist, so values are read-only here, and unset fields stay 0,
 * 0.0 or null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/job/getOtherSimilarPosition.
 */
public class SyridexOtherSimilarPositionModel1 {
    private int status;
    /**
     * getResults returns this list itself, not a copy, so a caller that adds or removes entries
     * changes the model's contents.
     */
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private int id;
        private String jobName;
        private String workDistrictStr;
        private String workCityStr;
        private ResultsBean.EnterpriseBean enterprise;
        /**
         * salaryMinimum and salaryHighest are two separate ints, and nothing here checks that the
         * first is not above the second.
         */
        private int salaryMinimum;
        private int salaryHighest;
        private double distance;

        public int getId() {
            return id;
        }

        public String getJobName() {
            return jobName;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public String getWorkCityStr() {
            return workCityStr;
        }

        public ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public double getDistance() {
            return distance;
        }

        public static class EnterpriseBean {
            private String shortName;
            private String enterpriseCommoditiesStr;

            public String getShortName() {
                return shortName;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }
        }
    }
}
