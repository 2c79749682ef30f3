/*
 * Member profile for one user: the user's head and name, a member icon, an integrity value, an end
 * time and a list of privileges. The data runs three levels deep, from this model to
 * MemberPrivilegesBean to RecordsBean, and every level is read-only through getters.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class UserMemberInfoModel {
    private String userHead;
    private String userName;
    private String memberIcon;
    /**
     * A float, so fractional values are kept; the class sets no range on it.
     */
    private float integrity;
    /**
     * Kept as a string; no date parsing happens here.
     */
    private String endTime;
    private List<MemberPrivilegesBean> memberPrivileges;

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public float getIntegrity() {
        return integrity;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<MemberPrivilegesBean> getMemberPrivileges() {
        return memberPrivileges;
    }

    public static class MemberPrivilegesBean {
        /**
         * giveTotal is stored apart from records; nothing here ties the count to the size of that
         * list.
         */
        private int giveTotal;
        private String name;
        private String remark;
        private String message;
        private List<MemberPrivilegesBean.RecordsBean> records;

        public int getGiveTotal() {
            return giveTotal;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getMessage() {
            return message;
        }

        public List<MemberPrivilegesBean.RecordsBean> getRecords() {
            return records;
        }

        /**
         * One user attached to a privilege, held as only an id, a name and a head.
         */
        public static class RecordsBean {
            private int uesrId;
            private String userName;
            private String userHead;

            public int getUesrId() {
                return uesrId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserHead() {
                return userHead;
            }
        }
    }
}
