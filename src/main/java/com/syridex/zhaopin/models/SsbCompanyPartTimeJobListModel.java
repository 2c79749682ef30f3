/*
 * Part-time resume list result holding an int no, a lastId and a list of ResultsBean entries, each
 * with a user, photos, expected positions, expected regions and salary text. Most fields are
 * read-only, but ResultsBean also has setters for userId, advertisingLink, showPictures, flag and
 * advertiseId, so a list entry can be altered in place after it is filled. The nested region bean
 * here is local to this class and has both districtStr and cityStr, unlike SsbChatInfoModel's
 * district-only version.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getPartTimeJobResumesV580.
 */
public class SsbCompanyPartTimeJobListModel {
    private int no;
    /**
     * Kept as received, since no method here derives it from the ids in results.
     */
    private int lastId;
    private List<ResultsBean> results;

    public int getNo() {
        return no;
    }

    public int getLastId() {
        return lastId;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * userId and id are separate fields, and user carries its own id as well, so three ids may be
     * present and nothing here keeps them equal.
     */
    public static class ResultsBean {
        private int userId;
        private int id;
        private String advertisingLink;
        private String showPictures;
        /**
         * flag, showPictures, advertisingLink and advertiseId can be set, and because the results
         * list holds references, setting them changes this entry for every holder of that list.
         */
        private boolean flag;
        private int advertiseId;
        private ResultsBean.UserBean user;
        private int videoCount;
        /**
         * Null unless filled, so check before iterating.
         */
        private List<String> photos;
        private List<ResultsBean.PartTimeResumeExpectPositionsBean> partTimeResumeExpectPositions;
        private int salary;
        private String salaryTypeStr;
        private String settlementCycleStr;
        private List<ResultsBean.ResumeExpectRegionsBean> partTimeResumeExpectRegions;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getId() {
            return id;
        }

        public String getAdvertisingLink() {
            return advertisingLink;
        }

        public void setAdvertisingLink(String advertisingLink) {
            this.advertisingLink = advertisingLink;
        }

        public String getShowPictures() {
            return showPictures;
        }

        public void setShowPictures(String showPictures) {
            this.showPictures = showPictures;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public int getAdvertiseId() {
            return advertiseId;
        }

        public void setAdvertiseId(int advertiseId) {
            this.advertiseId = advertiseId;
        }

        public ResultsBean.UserBean getUser() {
            return user;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public List<ResultsBean.PartTimeResumeExpectPositionsBean> getPartTimeResumeExpectPositions() {
            return partTimeResumeExpectPositions;
        }

        public int getSalary() {
            return salary;
        }

        public String getSalaryTypeStr() {
            return salaryTypeStr;
        }

        public String getSettlementCycleStr() {
            return settlementCycleStr;
        }

        public List<ResultsBean.ResumeExpectRegionsBean> getPartTimeResumeExpectRegions() {
            return partTimeResumeExpectRegions;
        }

        /**
         * pubUserPhone is an int code rather than a boolean, and its values are not defined here.
         */
        public static class UserBean {
            private int id;
            private String name;
            private String head;
            private int age;
            private int gender;
            private int pubUserPhone;
            private String uImName;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHead() {
                return head;
            }

            public int getAge() {
                return age;
            }

            public int getGender() {
                return gender;
            }

            public int getPubUserPhone() {
                return pubUserPhone;
            }

            public String getUImName() {
                return uImName;
            }
        }

        public static class PartTimeResumeExpectPositionsBean {
            private String positionThirdName;
            private int positionThird;
            /**
             * Primitive boolean, so it reads false when not filled.
             */
            private boolean allMatch;

            public String getPositionThirdName() {
                return positionThirdName;
            }

            public int getPositionThird() {
                return positionThird;
            }

            public boolean isAllMatch() {
                return allMatch;
            }
        }

        /**
         * Local region bean with districtStr and cityStr. It is distinct from SsbChatInfoModel's
         * type of the same simple name, so the two are not assignable to each other.
         */
        public static class ResumeExpectRegionsBean {
            private String districtStr;
            private String cityStr;

            public String getDistrictStr() {
                return districtStr;
            }

            public String getCityStr() {
                return cityStr;
            }
        }
    }
}
