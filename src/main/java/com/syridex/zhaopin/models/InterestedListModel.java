/*
 * Holds a list of DetailBean entries, each with a head, name, type, userId and an attention flag.
 * The flag is the only field with a setter, so callers can flip it in place on the shared bean,
 * and every holder of that entry sees the change.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class InterestedListModel {
    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String head;
        private String name;
        private boolean attention;
        private int type;
        private int userId;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public boolean isAttention() {
            return attention;
        }

        public void setAttention(boolean attention) {
            this.attention = attention;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }
    }
}
