/*
 * Holds a top-level no and a list of entries. Each entry has an id and a nested enterprise record
 * with a phone, uid, name, head and fullName. Contact data is reached in two steps: take a details
 * item, then call getEnterprise. That record is null for an entry whose enterprise field was never
 * filled.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getExclusiveHeadhunterList.
 */
public class UserExclusiveModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private DetailsBean.EnterpriseBean enterprise;
        private int id;

        public DetailsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public int getId() {
            return id;
        }

        /**
         * The uid kept here is a field separate from the outer entry id; nothing in the class ties
         * the two together.
         */
        public static class EnterpriseBean {
            private String phone;
            private int uid;
            private String name;
            private String head;
            private String fullName;

            public String getPhone() {
                return phone;
            }

            public int getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getHead() {
                return head;
            }

            public String getFullName() {
                return fullName;
            }
        }
    }
}
