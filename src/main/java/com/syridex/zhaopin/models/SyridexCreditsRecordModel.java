/*
 * Holds a list of score log entries, each with an id, creation-time text, source text, score and
 * flag as read-only values.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getScoreLogs.do.
 */
public class SyridexCreditsRecordModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private int id;
        private String createTime;
        private String fromStr;
        private int score;
        /**
         * flag is a bare int kept beside score. createTime is text, so sorting by time needs
         * parsing.
         */
        private int flag;

        public int getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFromStr() {
            return fromStr;
        }

        public int getScore() {
            return score;
        }

        public int getFlag() {
            return flag;
        }
    }
}
