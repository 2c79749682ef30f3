/*
 * Holds a list of purchase records, each with a title, a creation time and an amount. All three
 * are kept as Strings, so any date or number handling happens in the caller.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/pay/getPayList.do: the account's paid orders.
 */
public class PurchaseRecordModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String title;
        private String createTime;
        private String money;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }
    }
}
