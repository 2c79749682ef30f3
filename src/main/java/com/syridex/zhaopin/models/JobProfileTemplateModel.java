/*
 * Carries a result list of ResultBean items, each exposing a single content string that reads null
 * until filled from outside.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class JobProfileTemplateModel {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
