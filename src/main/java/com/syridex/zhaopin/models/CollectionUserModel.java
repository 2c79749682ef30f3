/*
 * Wraps a read-only list of name and id pairs; the list may be null because nothing in this class
 * initialises it.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getUserPosition.do.
 */
public class CollectionUserModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
