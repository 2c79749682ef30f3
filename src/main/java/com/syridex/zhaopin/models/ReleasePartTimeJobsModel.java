/*
 * Holds a reply about released jobs as plain mutable fields: a numeric code no, a message, a list
 * of ResultsBean job rows, a job count and a property object whose type is nested inside
 * CompanyPositionRoot. Nothing is computed; each getter returns its stored field and each setter
 * overwrites it, so the list and the nested object are shared by reference with whoever set them.
 * Each row describes one job through an id, a name, three levels of position code with their
 * display names, and district and degree text.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class ReleasePartTimeJobsModel {


    private int no;
    private String msg;
    private List<ResultsBean> results;
    private int releaseJobCount;
    /**
     * Typed as a class nested two levels inside CompanyPositionRoot, so renaming or moving
     * UsePropResultsBean or ReleasejobPropsBean there breaks this field, its getter and its setter
     * together.
     */
    private CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releaseJobProps;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Stores the list reference itself, so adding to or clearing the caller's list afterwards
     * changes what getResults returns; null is accepted and comes back as null.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public int getReleaseJobCount() {
        return releaseJobCount;
    }

    public void setReleaseJobCount(int releaseJobCount) {
        this.releaseJobCount = releaseJobCount;
    }

    public CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean getReleaseJobProps() {
        return releaseJobProps;
    }

    public void setReleaseJobProps(CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releaseJobProps) {
        this.releaseJobProps = releaseJobProps;
    }

    /**
     * One row of results; each int field reads 0 and each String reads null until its setter runs.
     */
    public static class ResultsBean {


        private int id;
        private String jobName;
        /**
         * Position codes come in first, second and third levels, each int paired with a String
         * name that is set separately, so nothing here keeps a code and its name consistent.
         */
        private int positionFirst;
        private String positionFirstName;
        private int positionSecond;
        private String positionSecondName;
        private int positionThird;
        private String positionThirdName;
        private String workDistrictStr;
        private String degreeStr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public int getPositionFirst() {
            return positionFirst;
        }

        public void setPositionFirst(int positionFirst) {
            this.positionFirst = positionFirst;
        }

        public String getPositionFirstName() {
            return positionFirstName;
        }

        public void setPositionFirstName(String positionFirstName) {
            this.positionFirstName = positionFirstName;
        }

        public int getPositionSecond() {
            return positionSecond;
        }

        public int getPositionThird() {
            return positionThird;
        }

        public void setPositionThird(int positionThird) {
            this.positionThird = positionThird;
        }

        public String getPositionThirdName() {
            return positionThirdName;
        }

        public void setPositionThirdName(String positionThirdName) {
            this.positionThirdName = positionThirdName;
        }

        public void setPositionSecond(int positionSecond) {
            this.positionSecond = positionSecond;
        }

        public String getPositionSecondName() {
            return positionSecondName;
        }

        public void setPositionSecondName(String positionSecondName) {
            this.positionSecondName = positionSecondName;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public void setWorkDistrictStr(String workDistrictStr) {
            this.workDistrictStr = workDistrictStr;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public void setDegreeStr(String degreeStr) {
            this.degreeStr = degreeStr;
        }
    }
}
