/*
 * Carries the positions a company has released, with a status code, a release count and the
 * release-job props. The props object reuses a nested type from CompanyPositionRoot, so changing
 * that type also changes the shape of this model.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/getReleasePositions.do.
 */
public class SyridexCompanyReleaseModel {
    private int status;
    private List<ResultsBean> results;
    private CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releaseJobProps;
    /**
     * Held apart from results, so it need not equal results.size(); code showing a count has to
     * choose one source.
     */
    private int releaseJobCount;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean getReleaseJobProps() {
        return releaseJobProps;
    }

    public int getReleaseJobCount() {
        return releaseJobCount;
    }

    /**
     * One released position. Only jobName and position have setters, so these two can be rewritten
     * in place after loading while the ids and city text stay as loaded.
     */
    public static class ResultsBean {
        private int positionId;
        private int positionId1;
        private int id;
        private String position1;
        private String jobName;
        private String position;
        private String newCityStr;

        public int getPositionId() {
            return positionId;
        }

        public int getPositionId1() {
            return positionId1;
        }

        public int getId() {
            return id;
        }

        public String getPosition1() {
            return position1;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getNewCityStr() {
            return newCityStr;
        }
    }
}
