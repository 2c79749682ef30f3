/*
 * Describes one job for display. The top level holds a status, an int no, a talked flag and the
 * DetailBean. DetailBean is a flat record of the job's text, salary, address and subsidy fields,
 * plus two nested enterprises: EnterpriseBeanXX, with contact, location, videos, photos and
 * commodities, and ActingRecruitEnterpriseBean, a second enterprise with fewer fields. Every field
 * is read-only and nothing is derived, so callers build labels from the raw parts.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/job/getInfoV371.do, api/visitor/getInfoV371.do.
 */
public class JobDetailModel {
    private int status;
    private int no;
    private DetailBean detail;
    /**
     * Reads false when unset, so a missing value behaves the same as false.
     */
    private boolean talked;

    public int getStatus() {
        return status;
    }

    public int getNo() {
        return no;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public boolean isTalked() {
        return talked;
    }

    public static class DetailBean {
        /**
         * DetailBean has its own status, separate from the outer one. The two are not kept equal
         * here, so read the one the check actually needs.
         */
        private int status;
        private int iflag;
        /**
         * A nested object with its own lists; null-check it before reading any of its fields.
         */
        private DetailBean.EnterpriseBeanXX enterprise;
        private int userId;
        private int reported;
        /**
         * position1 and positionId1 pair a position name with its id, and the class does not check
         * that they agree.
         */
        private String position1;
        private int positionId1;
        /**
         * Start and end times are Strings, so comparing or sorting them needs parsing by the
         * caller.
         */
        private String startTime;
        private String endTime;
        /**
         * overTimeWorkStr and halfTimeStr arrive as display strings, so no lookup is done here.
         */
        private String overTimeWorkStr;
        private String halfTimeStr;
        private String highlights;
        private String holiday;
        private String promotionSpace;
        /**
         * incomeItem1 is declared here while incomeItem2 to incomeItem4 sit further down. All four
         * are independent strings, and none is computed from the others.
         */
        private String incomeItem1;
        private String fancySubsidy;
        private String insuranceFund;
        private String probationPeriod;
        private String otherSalary;
        private String salaryPayment;
        private String welfare;
        private String remarks;
        /**
         * Three address sets exist: the work location here (province, city, district, street,
         * doorplate), the user's own province, city and district below, and showJobAddress at the
         * end as a ready-made string. The class chooses none of them.
         */
        private String workCityStr;
        private String workDistrictStr;
        private String street;
        private String workProvinceStr;
        /**
         * Salary bounds are whole ints, so a label such as 4000-6000 comes from joining
         * salaryMinimum and salaryHighest. Nothing here checks that the minimum is not above the
         * highest.
         */
        private int salaryMinimum;
        private int salaryHighest;
        /**
         * May be null. When present, it names a second enterprise with its own id, name, scale,
         * industry and logo, separate from enterprise above.
         */
        private DetailBean.ActingRecruitEnterpriseBean actingRecruitEnterprise;
        private String doorplate;
        private String userProvinceStr;
        private String userCityStr;
        private String userDistrictStr;
        private String phone;
        private String jobName;
        private String educationStr;
        private String experienceStr;
        /**
         * A third salary int alongside the minimum and highest pair; none of the three is derived
         * from the others.
         */
        private int baseSalary;
        /**
         * The subsidy texts (jobSubsidy, jobInterviewSubsidy, jobInductionSubsidy, subsidies,
         * fancySubsidy) are all Strings, so any amounts in them are shown as given, not summed.
         */
        private String jobSubsidy;
        private int id;
        private String description;
        private int fid;
        private String jobInterviewSubsidy;
        private String jobInductionSubsidy;
        /**
         * Kept apart from enterprise.getId(); nothing here keeps the two equal.
         */
        private int enterpriseId;
        /**
         * An int, not a boolean, so callers compare it to a number rather than testing it as true
         * or false.
         */
        private int isResumeMailing;
        /**
         * Defaults to 0 when unset, which a caller cannot tell apart from an explicit zero.
         */
        private int recruitNum;
        private String subsidies;
        private String incomeItem2;
        private String incomeItem3;
        private String incomeItem4;
        private String fullTime;
        private String other;
        private String commission;
        /**
         * Longitude is declared before latitude, so mind the order when passing them to an API
         * that takes latitude first. An unset pair reads as 0.0, 0.0, which is a real coordinate,
         * so treat both being zero as missing before placing a marker.
         */
        private double newLng;
        private double newLat;
        private String showJobAddress;

        public int getStatus() {
            return status;
        }

        public int getIflag() {
            return iflag;
        }

        public DetailBean.EnterpriseBeanXX getEnterprise() {
            return enterprise;
        }

        public int getUserId() {
            return userId;
        }

        public int getReported() {
            return reported;
        }

        public String getPosition1() {
            return position1;
        }

        public int getPositionId1() {
            return positionId1;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getOverTimeWorkStr() {
            return overTimeWorkStr;
        }

        public String getHalfTimeStr() {
            return halfTimeStr;
        }

        public String getHighlights() {
            return highlights;
        }

        public String getHoliday() {
            return holiday;
        }

        public String getPromotionSpace() {
            return promotionSpace;
        }

        public String getIncomeItem1() {
            return incomeItem1;
        }

        public String getFancySubsidy() {
            return fancySubsidy;
        }

        public String getInsuranceFund() {
            return insuranceFund;
        }

        public String getProbationPeriod() {
            return probationPeriod;
        }

        public String getOtherSalary() {
            return otherSalary;
        }

        public String getSalaryPayment() {
            return salaryPayment;
        }

        public String getWelfare() {
            return welfare;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getWorkCityStr() {
            return workCityStr;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public String getStreet() {
            return street;
        }

        public String getWorkProvinceStr() {
            return workProvinceStr;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public DetailBean.ActingRecruitEnterpriseBean getActingRecruitEnterprise() {
            return actingRecruitEnterprise;
        }

        public String getDoorplate() {
            return doorplate;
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

        public String getPhone() {
            return phone;
        }

        public String getJobName() {
            return jobName;
        }

        public String getEducationStr() {
            return educationStr;
        }

        public String getExperienceStr() {
            return experienceStr;
        }

        public int getBaseSalary() {
            return baseSalary;
        }

        public String getJobSubsidy() {
            return jobSubsidy;
        }

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public int getFid() {
            return fid;
        }

        public String getJobInterviewSubsidy() {
            return jobInterviewSubsidy;
        }

        public String getJobInductionSubsidy() {
            return jobInductionSubsidy;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getIsResumeMailing() {
            return isResumeMailing;
        }

        public int getRecruitNum() {
            return recruitNum;
        }

        public String getSubsidies() {
            return subsidies;
        }

        public String getIncomeItem2() {
            return incomeItem2;
        }

        public String getIncomeItem3() {
            return incomeItem3;
        }

        public String getIncomeItem4() {
            return incomeItem4;
        }

        public String getFullTime() {
            return fullTime;
        }

        public String getOther() {
            return other;
        }

        public String getCommission() {
            return commission;
        }

        public double getNewLng() {
            return newLng;
        }

        public double getNewLat() {
            return newLat;
        }

        public String getShowJobAddress() {
            return showJobAddress;
        }

        /**
         * Holds the posting enterprise's contact person (head, name, position, phone), its names,
         * scale, industry and logo, a new-prefixed location set with street, two auth ints,
         * videos, photos, commodities and a cImName string.
         */
        public static class EnterpriseBeanXX {
            private String head;
            private String fullName;
            private String phone;
            private String name;
            private String enterprisePosition;
            private String scaleStr;
            private String industryStr;
            private String logo;
            private String newprovinceStr;
            private String newcityStr;
            private String newdistrictStr;
            private String street;
            private int id;
            /**
             * auth and enterpriseVideoAuth are separate ints; a value in one says nothing about
             * the other.
             */
            private int auth;
            private int enterpriseVideoAuth;
            /**
             * Reuses the VideoListPLayModel.DetailsBean type, so these video items have the same
             * shape as video lists elsewhere in the models.
             */
            private List<VideoListPLayModel.DetailsBean> videos;
            /**
             * Commodities appear twice: here as one prebuilt string, and as commodityCustoms, a
             * list of name beans. The class does not keep the two in sync.
             */
            private String enterpriseCommoditiesStr;
            private List<DetailBean.EnterpriseBeanXX.PhotosBean> photos;
            private String cImName;
            private String shortName;
            private List<DetailBean.EnterpriseBeanXX.CommodityCustomsBean> commodityCustoms;

            public String getHead() {
                return head;
            }

            public String getFullName() {
                return fullName;
            }

            public String getPhone() {
                return phone;
            }

            public String getName() {
                return name;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public String getScaleStr() {
                return scaleStr;
            }

            public String getIndustryStr() {
                return industryStr;
            }

            public String getLogo() {
                return logo;
            }

            public String getNewprovinceStr() {
                return newprovinceStr;
            }

            public String getNewcityStr() {
                return newcityStr;
            }

            public String getNewdistrictStr() {
                return newdistrictStr;
            }

            public String getStreet() {
                return street;
            }

            public int getId() {
                return id;
            }

            public int getAuth() {
                return auth;
            }

            public int getEnterpriseVideoAuth() {
                return enterpriseVideoAuth;
            }

            public List<VideoListPLayModel.DetailsBean> getVideos() {
                return videos;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public List<DetailBean.EnterpriseBeanXX.PhotosBean> getPhotos() {
                return photos;
            }

            /**
             * The getter's capital C differs from the field's lowercase c in cImName.
             */
            public String getCImName() {
                return cImName;
            }

            public String getShortName() {
                return shortName;
            }

            public List<DetailBean.EnterpriseBeanXX.CommodityCustomsBean> getCommodityCustoms() {
                return commodityCustoms;
            }

            /**
             * The only Serializable class in this file, so a photo entry can go through Java
             * serialization on its own, while the beans that enclose it cannot.
             */
            public static class PhotosBean implements Serializable {
                private int id;
                private String photo;
                /**
                 * A String, so ordering photos by it needs parsing; the list keeps the order it
                 * was received in.
                 */
                private String pos;

                public int getId() {
                    return id;
                }

                public String getPhoto() {
                    return photo;
                }

                public String getPos() {
                    return pos;
                }
            }

            /**
             * Each commodity carries only a name, so showing them means joining the names.
             */
            public static class CommodityCustomsBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Carries only id, full name, scale, industry and logo, a narrower set than
         * EnterpriseBeanXX, with no contact or location fields.
         */
        public static class ActingRecruitEnterpriseBean {
            private int id;
            private String fullName;
            private String scaleStr;
            private String industryStr;
            private String logo;

            public int getId() {
                return id;
            }

            public String getFullName() {
                return fullName;
            }

            public String getScaleStr() {
                return scaleStr;
            }

            public String getIndustryStr() {
                return industryStr;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
