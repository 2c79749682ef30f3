/*
 * Holds an int no and a list of DetailsBean entries. Each entry pairs a UserBean (id, head,
 * position text, name) with an EnterpriseBean that carries only a full name. The two sides are
 * separate objects, so either can be null on its own, and reading user.getName() or
 * enterprise.getFullName() needs a null check at both levels.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class GuanzhuU {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private DetailsBean.UserBean user;
        private DetailsBean.EnterpriseBean enterprise;

        public DetailsBean.UserBean getUser() {
            return user;
        }

        public DetailsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public static class UserBean {
            private int id;
            private String head;
            /**
             * The user's position within the enterprise is a free-text string, not an id.
             */
            private String enterprisePosition;
            private String name;

            public int getId() {
                return id;
            }

            public String getHead() {
                return head;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public String getName() {
                return name;
            }
        }

        public static class EnterpriseBean {
            private String fullName;

            public String getFullName() {
                return fullName;
            }
        }
    }
}
