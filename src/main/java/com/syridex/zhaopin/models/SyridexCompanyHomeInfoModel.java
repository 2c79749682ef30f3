/*
 * Holds a company's home-page profile as plain data. The outer model carries one Detail plus a
 * separate detailStr text. Detail carries the company's names, logo, industry and scale (each as a
 * code and a display string), location parts, intro, auth codes and two nested lists, commodities
 * and photos. setDetail is the only setter in these classes, so every other field keeps its Java
 * default (null, 0, 0.0) unless something outside them fills it.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexCompanyHomeInfoModel {
    /**
     * Null until setDetail is called or the field is filled from outside, so getDetail callers
     * must check for null before reading any Detail field.
     */
    private Detail detail;
    /**
     * Kept beside detail with only a getter; nothing in this class derives it from detail or keeps
     * the two in step.
     */
    private String detailStr;

    public Detail getDetail() {
        return detail;
    }

    /**
     * Replaces the whole Detail by reference; the old object is not merged into the new one.
     */
    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public String getDetailStr() {
        return detailStr;
    }

    /**
     * One photo entry. pos is an int here, while the resume model's Photos keeps pos as a String,
     * so code reading pos cannot treat the two photo types alike.
     */
    public static class EnterprisePhotosBean {
        private int id;
        private String photo;
        private int pos;

        public int getId() {
            return id;
        }

        public String getPhoto() {
            return photo;
        }

        public int getPos() {
            return pos;
        }
    }

    /**
     * Pairs coded values with their text form (industry with industryStr, scale with scaleStr), so
     * display code can use the string and filtering code the int; nothing here checks that the two
     * agree.
     */
    public static class Detail {
        private String head;
        private String name;
        private List<String> commodityCustom;
        private String fullName;
        private String logo;
        private String industryStr;
        private int industry;
        private String scaleStr;
        private int scale;
        private String provinceStr;
        private String cityStr;
        private String districtStr;
        private String street;
        private String intro;
        private List<Detail.EnterpriseCommoditiesBean> enterpriseCommodities;
        private String showAddress;
        private String enterprisePosition;
        private String shortName;
        private String address;
        /**
         * lng is a double but lat is a String, so code computing with both must parse lat first.
         * An unset lat reads null and an unset lng reads 0.0.
         */
        private double lng;
        private String lat;
        private int authRefuseReason;
        private int auth;
        /**
         * The list getters return the stored reference, so a caller that sorts or edits the
         * returned list changes this Detail too; each list is null when never filled.
         */
        private List<EnterprisePhotosBean> enterprisePhotos;

        public String getHead() {
            return head;
        }

        public String getName() {
            return name;
        }

        public List<String> getCommodityCustom() {
            return commodityCustom;
        }

        public String getFullName() {
            return fullName;
        }

        public String getLogo() {
            return logo;
        }

        public String getIndustryStr() {
            return industryStr;
        }

        public int getIndustry() {
            return industry;
        }

        public String getScaleStr() {
            return scaleStr;
        }

        public int getScale() {
            return scale;
        }

        public String getProvinceStr() {
            return provinceStr;
        }

        public String getCityStr() {
            return cityStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public String getStreet() {
            return street;
        }

        public String getIntro() {
            return intro;
        }

        public List<Detail.EnterpriseCommoditiesBean> getEnterpriseCommodities() {
            return enterpriseCommodities;
        }

        public String getShowAddress() {
            return showAddress;
        }

        public String getEnterprisePosition() {
            return enterprisePosition;
        }

        public String getShortName() {
            return shortName;
        }

        public String getAddress() {
            return address;
        }

        public double getLng() {
            return lng;
        }

        public String getLat() {
            return lat;
        }

        public int getAuthRefuseReason() {
            return authRefuseReason;
        }

        public int getAuth() {
            return auth;
        }

        public List<EnterprisePhotosBean> getEnterprisePhotos() {
            return enterprisePhotos;
        }

        /**
         * A commodity shown on the company page, carrying index beside commodityId; this class
         * does not tie the list's order to index.
         */
        public static class EnterpriseCommoditiesBean {
            private int commodityId;
            private String name;
            private int index;

            public int getCommodityId() {
                return commodityId;
            }

            public String getName() {
                return name;
            }

            public int getIndex() {
                return index;
            }
        }
    }
}
