/*
 * Holds a list of title and content pairs under results, read through getters only. Unlike most
 * list models here, it has no top-level no field.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getEnterpriseMemberPermission.
 */
public class TryItNowModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
