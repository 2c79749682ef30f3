/*
 * Describes part-time jobs as a two-level tree: a list of groups, each with an id, a name,
 * expanded and selected flags, and its own list of jobs that carry a selected flag too. The
 * classes only store values. The group and job selection flags are separate fields, so any rule
 * tying a group's check to its jobs' checks must be kept by the caller.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * The list stays null until set, and callers get the stored list itself rather than a copy.
 */
public class UserPartTimeJobModel {
    private List<PartTimeJobsBean> partTimeJobs;

    public List<PartTimeJobsBean> getPartTimeJobs() {
        return partTimeJobs;
    }

    public void setPartTimeJobs(List<PartTimeJobsBean> partTimeJobs) {
        this.partTimeJobs = partTimeJobs;
    }

    public static class PartTimeJobsBean {
        private int groupId;
        private String groupName;
        /**
         * 是否展开
         */
        private boolean isPull;
        /**
         * 是否选中
         */
        private boolean isCheck;

        private List<PartTimeJobOfGroupListBean> partTimeJobOfGroupList;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public boolean isPull() {
            return isPull;
        }

        /**
         * The setter and getter drop the "is" prefix, so JavaBeans introspection reports this
         * property as pull, not isPull.
         */
        public void setPull(boolean pull) {
            isPull = pull;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public List<PartTimeJobOfGroupListBean> getPartTimeJobOfGroupList() {
            return partTimeJobOfGroupList;
        }

        public void setPartTimeJobOfGroupList(List<PartTimeJobOfGroupListBean> partTimeJobOfGroupList) {
            this.partTimeJobOfGroupList = partTimeJobOfGroupList;
        }

        /**
         * Each job keeps the first-level position's id and name next to the second-level id; there
         * is no second-level name field here.
         */
        public static class PartTimeJobOfGroupListBean {
            private String jobName;
            private String positionFirstName;
            private int positionFirst;
            private int positionSecond;
            /**
             * 是否选中
             */
            private boolean isCheck;

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getPositionFirstName() {
                return positionFirstName;
            }

            public void setPositionFirstName(String positionFirstName) {
                this.positionFirstName = positionFirstName;
            }

            public int getPositionFirst() {
                return positionFirst;
            }

            public void setPositionFirst(int positionFirst) {
                this.positionFirst = positionFirst;
            }

            public int getPositionSecond() {
                return positionSecond;
            }

            public void setPositionSecond(int positionSecond) {
                this.positionSecond = positionSecond;
            }

            /**
             * This flag follows the same naming as the group flag, so bean introspection derives
             * the property name check, not isCheck.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
        }
    }
}
