/*
 * Carries an int no and one details object with head, name, globalCode, location labels, counts, a
 * position list, two im names, signature, background URL and contact fields. Every field is
 * private and only has a getter, so a filled object cannot be changed through these classes; unset
 * object fields read null, unset numbers 0 and the boolean false.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getMyVideoDetails.do.
 */
public class MyVideoUserInfoModel2 {
    private int no;
    private DetailsBean details;

    public int getNo() {
        return no;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String head;
        private String name;
        private String globalCode;
        private int applyJobGrade;
        /**
         * gender is kept as an int and, further down, genderStr as ready text; nothing here
         * derives one from the other or keeps them in step.
         */
        private int gender;
        private int age;
        private String provinceStr;
        private String cityStr;
        /**
         * fansCount, attentionCount, praiseCount and videoCount are primitive ints, so a missing
         * value reads 0 and a caller cannot tell it apart from a real zero.
         */
        private int fansCount;
        private int attentionCount;
        private int praiseCount;
        private int videoCount;
        private int isAttention;
        /**
         * positionList names the nested PositionListBean through DetailsBean; the list may be
         * null, and its getter hands back the stored list itself, so edits made through it are
         * seen by every holder of this bean.
         */
        private List<DetailsBean.PositionListBean> positionList;
        private String imNameU;
        private String imNameC;
        /**
         * showResume is read through isShowResume, the usual boolean getter form, and stays false
         * when unset.
         */
        private boolean showResume;
        private String signature;
        private String backGroundUrl;
        private String genderStr;
        private int id;
        private String phone;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getGlobalCode() {
            return globalCode;
        }

        public int getApplyJobGrade() {
            return applyJobGrade;
        }

        public int getGender() {
            return gender;
        }

        public int getAge() {
            return age;
        }

        public String getProvinceStr() {
            return provinceStr;
        }

        public String getCityStr() {
            return cityStr;
        }

        public int getFansCount() {
            return fansCount;
        }

        public int getAttentionCount() {
            return attentionCount;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public List<DetailsBean.PositionListBean> getPositionList() {
            return positionList;
        }

        public String getImNameU() {
            return imNameU;
        }

        public String getImNameC() {
            return imNameC;
        }

        public boolean isShowResume() {
            return showResume;
        }

        public String getSignature() {
            return signature;
        }

        public String getBackGroundUrl() {
            return backGroundUrl;
        }

        public String getGenderStr() {
            return genderStr;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Pairs a position text, position1, with an int id, positionId1.
         */
        public static class PositionListBean {
            private String position1;
            private int positionId1;

            public String getPosition1() {
                return position1;
            }

            public int getPositionId1() {
                return positionId1;
            }
        }
    }
}
