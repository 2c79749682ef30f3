/*
 * Carries an int no and a details list of entries with names, labels, age, type and uid. Two
 * fields, isShow and isAttention, have setters, so code holding a DetailsBean can change them in
 * place; since getDetails returns the stored list itself, the change is seen by every holder of
 * that list.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class MyAttentionModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private int isShow;
        private int type;
        private int uid;
        private String head;
        private String name;
        /**
         * genderStr, degreeStr and expStr arrive as ready text; no numeric codes for them are kept
         * in this bean.
         */
        private String genderStr;
        private int age;
        private String degreeStr;
        private String expStr;
        private String fullName;
        private int isAttention;

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public String getGenderStr() {
            return genderStr;
        }

        public int getAge() {
            return age;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public String getExpStr() {
            return expStr;
        }

        public String getFullName() {
            return fullName;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }
    }
}
