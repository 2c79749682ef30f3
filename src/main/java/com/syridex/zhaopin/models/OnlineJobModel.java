/*
 * Holds two independent lists of CompanyPositionResults, one for results and one for part-time
 * results, each stored and returned by reference and null until set.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class OnlineJobModel {
    private List<CompanyPositionResults> results;
    private List<CompanyPositionResults> partTimeResults;

    public List<CompanyPositionResults> getResults() {
        return results;
    }

    public void setResults(List<CompanyPositionResults> results) {
        this.results = results;
    }

    public List<CompanyPositionResults> getPartTimeResults() {
        return partTimeResults;
    }

    public void setPartTimeResults(List<CompanyPositionResults> partTimeResults) {
        this.partTimeResults = partTimeResults;
    }
}
