/*
 * Both the wrapper and its head/content entries implement Serializable, because a non-serialisable
 * nested entry would make Java serialisation of the wrapper fail; all fields are read-only.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getRegistrationProcessSubmitVideoBarrage.
 */
public class Barrage implements Serializable {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private String head;
        private String content;

        public String getHead() {
            return head;
        }

        public String getContent() {
            return content;
        }
    }
}
