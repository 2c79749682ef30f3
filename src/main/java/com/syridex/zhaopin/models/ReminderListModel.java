/*
 * Holds the reply that lists reminders. Each reminder describes a person by avatar, name, gender,
 * age, experience, degree and topic strings, plus a list of expected positions. Each expected
 * position holds two match flags that, unlike every other field here, have setters, so callers can
 * mark matches after the reply is read.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterpriseVideo/getShootVideoNoticeList.do.
 */
public class ReminderListModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private int id;
        private String createTime;
        private String head;
        private String name;
        private int gender;
        private String ageStr;
        private String expStr;
        private String degreeStr;
        private List<DetailsBean.ResumeExpectPositionsBean> resumeExpectPositions;
        /**
         * topicStr is text that is returned as received.
         */
        private String topicStr;

        public int getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public int getGender() {
            return gender;
        }

        public String getAgeStr() {
            return ageStr;
        }

        public String getExpStr() {
            return expStr;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public List<DetailsBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public String getTopicStr() {
            return topicStr;
        }

        /**
         * Nested inside DetailsBean, so it is a different type from RecruiterMemberModel's
         * top-level bean with a similar name.
         */
        public static class ResumeExpectPositionsBean {
            private int positionId1;
            /**
             * allMatch and singleMatch are independent booleans. Setting one does not clear the
             * other, so both can be true at the same time.
             */
            private boolean allMatch;
            private boolean singleMatch;
            private String position1;

            public int getPositionId1() {
                return positionId1;
            }

            public boolean isAllMatch() {
                return allMatch;
            }

            public void setAllMatch(boolean allMatch) {
                this.allMatch = allMatch;
            }

            public boolean isSingleMatch() {
                return singleMatch;
            }

            public void setSingleMatch(boolean singleMatch) {
                this.singleMatch = singleMatch;
            }

            public String getPosition1() {
                return position1;
            }
        }
    }
}
