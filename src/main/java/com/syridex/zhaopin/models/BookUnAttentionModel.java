/*
 * Holds a count and an object wrapping a list of contacts, each giving a user id, head, type,
 * name, enterprise_position and phone_name. Reaching a contact takes two steps, getObj then
 * getNoAttentionList, and either may be null since nothing here initialises them. The snake_case
 * field names are matched by getters such as getPhone_name.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/addressBook/syncInfoAddress.
 */
public class BookUnAttentionModel {
    private int no;
    private ObjBean obj;

    public int getNo() {
        return no;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<ObjBean.NoAttentionListBean> noAttentionList;

        public List<ObjBean.NoAttentionListBean> getNoAttentionList() {
            return noAttentionList;
        }

        public static class NoAttentionListBean {
            private int userId;
            private String head;
            private int type;
            private String name;
            private String enterprise_position;
            private String phone_name;

            public int getUserId() {
                return userId;
            }

            public String getHead() {
                return head;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getEnterprise_position() {
                return enterprise_position;
            }

            public String getPhone_name() {
                return phone_name;
            }
        }
    }
}
