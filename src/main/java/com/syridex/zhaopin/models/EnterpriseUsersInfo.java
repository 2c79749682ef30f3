/*
 * Carries a list of ResultsBean entries, each holding a head string, a name and a phone. The
 * getter hands back the model's own list, or null when none was set.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/getUsers.do.
 */
public class EnterpriseUsersInfo {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String head;
        private String name;
        private String phone;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
