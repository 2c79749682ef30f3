/*
 * Holds the task list as read-only entries of name, gold amount and a finished value.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * 金币任务: the tasks SyridexGoldTaskAdapter lists.
 */
public class SyridexGoldRootModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String taskName;
        private int golds;
        /**
         * finished is an int, not a boolean, and reads 0 when not filled.
         */
        private int finished;

        public String getTaskName() {
            return taskName;
        }

        public int getGolds() {
            return golds;
        }

        public int getFinished() {
            return finished;
        }
    }
}
