/*
 * Wraps a status code and a list of ResultsBean entries, each pairing a city string with a
 * province string. Nothing here assigns the fields, so absent values read as 0 or null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getExpectRegions.do.
 */
public class DefaultCity {
    private int status;
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String cityStr;
        private String provinceStr;

        public String getCityStr() {
            return cityStr;
        }

        public String getProvinceStr() {
            return provinceStr;
        }
    }
}
