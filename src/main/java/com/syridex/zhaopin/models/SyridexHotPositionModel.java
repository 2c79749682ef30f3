/*
 * Holds a list of hot position entries. Unlike the read-only models, each entry has setters for
 * its names, both position ids and the search flag, so entries can be built or edited in code.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexHotPositionModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String parentName;
        private String name;
        /**
         * positionId and positionId1 are two independent ids with their own setters; setting one
         * leaves the other unchanged.
         */
        private int positionId;
        private int positionId1;
        /**
         * Stays false until setSearch is called or the field is filled from outside.
         */
        private boolean search;
        private int id;

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public int getPositionId1() {
            return positionId1;
        }

        public void setPositionId1(int positionId1) {
            this.positionId1 = positionId1;
        }

        public boolean isSearch() {
            return search;
        }

        public void setSearch(boolean search) {
            this.search = search;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
