/*
 * Holds a count, the number not yet invited and a list of contact entries, each with an id, a
 * phone, a phone name, an invite type, a label, a checked flag and a nested record holding an
 * invite time. Only inviteType has a setter, so code holding an entry can change its invite type
 * in place, while every other field, including checked, stays as populated.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/addressBook/getNoAttentionList.
 */
public class BookInviteModel {
    private int no;
    private List<ObjBean> obj;
    private int noInviteCount;

    public int getNo() {
        return no;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public int getNoInviteCount() {
        return noInviteCount;
    }

    public static class ObjBean {
        private int id;
        private String phone;
        private String phoneName;
        private int inviteType;
        /**
         * Nothing here initialises it, so it may be null; check it before reading inviteTime.
         */
        private ObjBean.PhoneAddressListInviteBean phoneAddressListInvite;
        private boolean checked;
        private String label;

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoneName() {
            return phoneName;
        }

        public int getInviteType() {
            return inviteType;
        }

        public void setInviteType(int inviteType) {
            this.inviteType = inviteType;
        }

        public ObjBean.PhoneAddressListInviteBean getPhoneAddressListInvite() {
            return phoneAddressListInvite;
        }

        public boolean isChecked() {
            return checked;
        }

        public String getLabel() {
            return label;
        }

        public static class PhoneAddressListInviteBean {
            private String inviteTime;

            public String getInviteTime() {
                return inviteTime;
            }
        }
    }
}
