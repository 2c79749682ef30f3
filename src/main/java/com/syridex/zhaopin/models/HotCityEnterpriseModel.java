/*
 * Nests the enterprise names two levels deep: a status and a ResultsBean, whose list holds
 * HotCityEnterprisesBean entries with one name each. Reaching a name means checking results, the
 * list and each entry for null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of common/getHotCityEnterprise.do.
 */
public class HotCityEnterpriseModel {
    private int status;
    private ResultsBean results;

    public int getStatus() {
        return status;
    }

    public ResultsBean getResults() {
        return results;
    }

    public static class ResultsBean {
        private List<ResultsBean.HotCityEnterprisesBean> hotCityEnterprises;

        public List<ResultsBean.HotCityEnterprisesBean> getHotCityEnterprises() {
            return hotCityEnterprises;
        }

        public static class HotCityEnterprisesBean {
            private String enterpriseName;

            public String getEnterpriseName() {
                return enterpriseName;
            }
        }
    }
}
