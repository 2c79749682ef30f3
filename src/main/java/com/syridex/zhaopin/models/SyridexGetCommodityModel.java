package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of common/getCommodities.do.
 */
public class SyridexGetCommodityModel {
    private int status;
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String name;
        private int id;
        private boolean select;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Flips the selection: a selected entry becomes unselected and the other way round.
         */
        public void setSelect() {
            this.select = !this.select;
        }
    }
}
