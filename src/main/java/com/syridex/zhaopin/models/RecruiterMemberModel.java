/*
 * Holds the reply that lists a recruiter's member entries. Each entry has an id, a user record, a
 * full-time resume and a part-time resume. Both kinds of resume list their expected positions with
 * the same top-level ResumeExpectPositionsBean, so changing that type affects both. All fields are
 * read-only outside the class.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getPersonalShopList.
 */
public class RecruiterMemberModel {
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
        private DetailsBean.UserBean user;
        private DetailsBean.ResumeBean resume;
        /**
         * resume and partTimeResume are separate objects, and either one may be absent, so callers
         * check each for null before reading its positions.
         */
        private DetailsBean.PartTimeResumeBean partTimeResume;

        public int getId() {
            return id;
        }

        public DetailsBean.UserBean getUser() {
            return user;
        }

        public DetailsBean.ResumeBean getResume() {
            return resume;
        }

        public DetailsBean.PartTimeResumeBean getPartTimeResume() {
            return partTimeResume;
        }

        public static class UserBean {
            /**
             * phone is stored next to the pubUserPhone int code, and this class does not decide
             * whether the number is shown.
             */
            private String phone;
            private int id;
            private String name;
            private String genderStr;
            /**
             * age is held as a String rather than a number, so no arithmetic on it happens here.
             */
            private String age;
            private String head;
            private int pubUserPhone;

            public String getPhone() {
                return phone;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getGenderStr() {
                return genderStr;
            }

            public String getAge() {
                return age;
            }

            public String getHead() {
                return head;
            }

            public int getPubUserPhone() {
                return pubUserPhone;
            }
        }

        public static class ResumeBean {
            private List<ResumeExpectPositionsBean> resumeExpectPositions;
            /**
             * An int code that is returned unchanged.
             */
            private int jobStatus;

            public List<ResumeExpectPositionsBean> getResumeExpectPositions() {
                return resumeExpectPositions;
            }

            public int getJobStatus() {
                return jobStatus;
            }
        }

        public static class PartTimeResumeBean {
            private List<ResumeExpectPositionsBean> partTimeResumeExpectPositions;

            public List<ResumeExpectPositionsBean> getPartTimeResumeExpectPositions() {
                return partTimeResumeExpectPositions;
            }
        }
    }

    /**
     * Declared at top level, not inside DetailsBean, so the full-time and part-time resume lists
     * can share it.
     */
    public static class ResumeExpectPositionsBean {
        private String position1;
        private String positionThirdName;

        public String getPosition1() {
            return position1;
        }

        public String getPositionThirdName() {
            return positionThirdName;
        }
    }
}
