/*
 * Holds a status code and a list of DetailsBean search-association rows, each carrying an ftype
 * int, an enterprise or job name string and an id; the class only stores and returns these values.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SearchAssociationModel2 {

    private int status;
    private List<DetailsBean> results;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DetailsBean> getResults() {
        return results;
    }

    public void setResults(List<DetailsBean> results) {
        this.results = results;
    }

    /**
     * Because ftype and id are plain ints, a row whose values were never set reports 0 for both,
     * which cannot be told apart from an explicit 0.
     */
    public static class DetailsBean {

        private int ftype;
        private String jobEnterpriseName;
        private int id;

        public int getFtype() {
            return ftype;
        }

        public void setFtype(int ftype) {
            this.ftype = ftype;
        }

        public String getJobEnterpriseName() {
            return jobEnterpriseName;
        }

        public void setJobEnterpriseName(String jobEnterpriseName) {
            this.jobEnterpriseName = jobEnterpriseName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
