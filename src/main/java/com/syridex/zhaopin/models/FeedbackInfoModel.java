/*
 * Wraps a single ResultBean holding two lists of the same DetailsBean shape (type, feedback text,
 * id), so one rendering path can serve either list. The result and both lists may be null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/job/getFeedbackInfo.
 */
public class FeedbackInfoModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Declared at the model's top level rather than inside ResultBean, so both lists share this
     * one type.
     */
    public static class DetailsBean {
        private int type;
        private String feedBack;
        private int id;

        public int getType() {
            return type;
        }

        public String getFeedBack() {
            return feedBack;
        }

        public int getId() {
            return id;
        }
    }

    public static class ResultBean {
        private List<DetailsBean> reduceRecommendation;
        private List<DetailsBean> efficencyFeedback;

        public List<DetailsBean> getReduceRecommendation() {
            return reduceRecommendation;
        }

        public List<DetailsBean> getEfficencyFeedback() {
            return efficencyFeedback;
        }
    }
}
