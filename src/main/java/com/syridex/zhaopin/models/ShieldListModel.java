/*
 * Read-only list result holding a size count and a list of DetailsBean entries, each an enterprise
 * fullName with an int id.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getScreenEnterpriseResults.do.
 */
public class ShieldListModel {
    /**
     * Stored apart from details, so it is not guaranteed to equal details.size().
     */
    private int size;
    private List<DetailsBean> details;

    public int getSize() {
        return size;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String fullName;
        private int id;

        public String getFullName() {
            return fullName;
        }

        public int getId() {
            return id;
        }
    }
}
