/*
 * Carries search-association entries, each a name with an int ftype, readable only through
 * getters.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/enterprise/searchEs.
 */
public class SearchAssociationModel {
    public static class DetailsBean {
        private int ftype;
        private String name;

        public int getFtype() {
            return ftype;
        }

        public String getName() {
            return name;
        }
    }
}
