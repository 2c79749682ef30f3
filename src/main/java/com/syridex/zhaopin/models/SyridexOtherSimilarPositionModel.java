/*
 * Holds a list of job entries, each with a title, pay bounds, distance, text fields and a nested
 * enterprise summary. Every field is private and read only through getters, so these values cannot
 * be changed through this class. Any field never assigned keeps the Java default of 0, 0.0f, false
 * or null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexOtherSimilarPositionModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private int id;
        private String jobName;
        private ResultsBean.EnterpriseBean enterprise;
        /**
         * Stored as a float, while SyridexOtherSimilarPositionModel1 keeps distance as a double,
         * so code that moves values between the two must widen or narrow them.
         */
        private float distance;
        private int salaryMinimum;
        private int salaryHighest;
        private String temptation;
        private String updateTime;

        public int getId() {
            return id;
        }

        public String getJobName() {
            return jobName;
        }

        public ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public float getDistance() {
            return distance;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public String getTemptation() {
            return temptation;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public static class EnterpriseBean {
            private String shortName;
            private int score;

            public String getShortName() {
                return shortName;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
