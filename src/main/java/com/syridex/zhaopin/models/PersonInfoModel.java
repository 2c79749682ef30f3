/*
 * Holds the reply for a user's profile: a status number and a details value, plus a nested profile
 * type listing avatar, name, gender, location, birthday, experience and degree fields. Every field
 * has only a getter, so both types can only be read from outside.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/user/getUserIPInfoV2.
 */
public class PersonInfoModel {
    private int no;
    /**
     * Held as a String rather than a DetailsBean, so reading it as a structured profile happens
     * outside this class.
     */
    private String details;

    public int getNo() {
        return no;
    }

    public String getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String head;
        private String name;
        private int gender;
        /**
         * Province, city and district come as int codes. Each has a matching String field further
         * down, and nothing here converts one into the other.
         */
        private int province;
        private int city;
        private int district;
        private String userProvinceStr;
        private String userCityStr;
        private String userDistrictStr;
        /**
         * A long, unlike the other numeric fields, so it can hold a value too large for an int,
         * such as a millisecond count.
         */
        private long birthday;
        private int exp;
        private String newExpStr;
        private int degree;
        private String degreeStr;
        /**
         * Stored beside head with its own headStatus code and text; this class does not choose
         * which of the two to show.
         */
        private String newHead;
        private int headStatus;
        private String headStatusStr;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public int getGender() {
            return gender;
        }

        public int getProvince() {
            return province;
        }

        public int getCity() {
            return city;
        }

        public int getDistrict() {
            return district;
        }

        public String getUserProvinceStr() {
            return userProvinceStr;
        }

        public String getUserCityStr() {
            return userCityStr;
        }

        public String getUserDistrictStr() {
            return userDistrictStr;
        }

        public long getBirthday() {
            return birthday;
        }

        public int getExp() {
            return exp;
        }

        public String getNewExpStr() {
            return newExpStr;
        }

        public int getDegree() {
            return degree;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public String getNewHead() {
            return newHead;
        }

        public int getHeadStatus() {
            return headStatus;
        }

        public String getHeadStatusStr() {
            return headStatusStr;
        }
    }
}
