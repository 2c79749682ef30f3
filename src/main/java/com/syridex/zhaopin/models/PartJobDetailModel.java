/*
 * Carries an int no and one detail object for a part-time job: status and ids, address labels,
 * work period and hours, salary and settlement labels, requirement codes, a commodity list,
 * attached videos, and nested enterprise and user records. Only getters exist, so the object is
 * read-only through these classes; unset object fields read null and unset numbers 0. DetailBean
 * shares many field names and the JobCommodities element type with
 * PartJobInfoModel.PartTimeJobBean, but this one adds labels such as workCycleTypeStr and
 * degreeStr and nested records, while that one keeps salaryType, settlementCycle, addID and
 * videoIds instead.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/partTimeJob/getJobInfoV580, api/visitor/getJobInfo.
 */
public class PartJobDetailModel {
    private int no;
    private DetailBean detail;

    public int getNo() {
        return no;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private int status;
        private int enterpriseId;
        private int userId;
        /**
         * reported and favoriteId are ints like the other flags, so an unset value reads 0; which
         * values mean what is not stated in this class.
         */
        private int reported;
        /**
         * positionFirstName is text and positionFirst an int; positionSecondName further down has
         * no int counterpart in this bean.
         */
        private String positionFirstName;
        private int positionFirst;
        /**
         * enterprise uses the nested EnterpriseBeanXX type and user the nested UserBean type; both
         * read null when unset, so a caller reaching into them needs a null check first.
         */
        private DetailBean.EnterpriseBeanXX enterprise;
        /**
         * jobVideos uses the same VideoListPLayModel.DetailsBean element type that
         * MyVideoCommentListModel uses for enterpriseVideo, so a change to that type shows up in
         * both models.
         */
        private List<VideoListPLayModel.DetailsBean> jobVideos;
        private DetailBean.UserBean user;
        /**
         * The address is split into province, city and district labels plus a separate street
         * string; nothing here joins them into one line.
         */
        private String workProvinceStr;
        private String workCityStr;
        private String workDistrictStr;
        private String street;
        private int favoriteId;
        private int partTimeType;
        /**
         * shortWorkBeginTime, shortWorkEndTime, workHoursBegin and workHoursEnd are plain strings,
         * so neither a time format nor a begin-before-end order is checked here.
         */
        private String shortWorkBeginTime;
        private String shortWorkEndTime;
        /**
         * workCycleType is an int and workCycleTypeStr a string beside it, with customCycle as a
         * further free-text field; none is derived from another in this class.
         */
        private int workCycleType;
        private String workCycleTypeStr;
        private String workHoursBegin;
        private String workHoursEnd;
        private String customCycle;
        /**
         * salary is a double, so fractional amounts are kept, while salaryTypeStr and
         * settlementCycleStr carry text only, with no int codes for them in this bean.
         */
        private double salary;
        private String salaryTypeStr;
        private String settlementCycleStr;
        private String jobName;
        private String description;
        private int degree;
        private String degreeStr;
        /**
         * ageMinimum and ageHighest are two independent ints; nothing here checks that the first
         * is not above the second, and both read 0 when unset.
         */
        private int ageMinimum;
        private int ageHighest;
        /**
         * healthCertificate, identity and sex are bare int codes; unlike degree, which has
         * degreeStr, they carry no text label here.
         */
        private int healthCertificate;
        private int identity;
        private int sex;
        /**
         * The getter returns the stored JobCommodities list itself, not a copy, so changes made
         * through it alter this detail object.
         */
        private List<JobCommodities> jobCommodities;
        private String positionSecondName;
        private int id;
        private String phone;

        public int getStatus() {
            return status;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getUserId() {
            return userId;
        }

        public int getReported() {
            return reported;
        }

        public String getPositionFirstName() {
            return positionFirstName;
        }

        public int getPositionFirst() {
            return positionFirst;
        }

        public DetailBean.EnterpriseBeanXX getEnterprise() {
            return enterprise;
        }

        public List<VideoListPLayModel.DetailsBean> getJobVideos() {
            return jobVideos;
        }

        public DetailBean.UserBean getUser() {
            return user;
        }

        public String getWorkProvinceStr() {
            return workProvinceStr;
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

        public int getFavoriteId() {
            return favoriteId;
        }

        public int getPartTimeType() {
            return partTimeType;
        }

        public String getShortWorkBeginTime() {
            return shortWorkBeginTime;
        }

        public String getShortWorkEndTime() {
            return shortWorkEndTime;
        }

        public int getWorkCycleType() {
            return workCycleType;
        }

        public String getWorkCycleTypeStr() {
            return workCycleTypeStr;
        }

        public String getWorkHoursBegin() {
            return workHoursBegin;
        }

        public String getWorkHoursEnd() {
            return workHoursEnd;
        }

        public String getCustomCycle() {
            return customCycle;
        }

        public double getSalary() {
            return salary;
        }

        public String getSalaryTypeStr() {
            return salaryTypeStr;
        }

        public String getSettlementCycleStr() {
            return settlementCycleStr;
        }

        public String getJobName() {
            return jobName;
        }

        public String getDescription() {
            return description;
        }

        public int getDegree() {
            return degree;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public int getAgeMinimum() {
            return ageMinimum;
        }

        public int getAgeHighest() {
            return ageHighest;
        }

        public int getHealthCertificate() {
            return healthCertificate;
        }

        public int getIdentity() {
            return identity;
        }

        public int getSex() {
            return sex;
        }

        public List<JobCommodities> getJobCommodities() {
            return jobCommodities;
        }

        public String getPositionSecondName() {
            return positionSecondName;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Holds the enterprise record's head, names, position, scale and industry text, phone, id,
         * a commodities summary string and a list of CommodityCustomsBean items; it also declares
         * the nested PhotosBean and VideosBean types.
         */
        public static class EnterpriseBeanXX {
            private String head;
            private String enterprisePosition;
            private String fullName;
            private String scaleStr;
            private String industryStr;
            private String shortName;
            private String phone;
            private String name;
            private int id;
            private String enterpriseCommoditiesStr;
            /**
             * Each CommodityCustomsBean element carries only a name string, so the list gives
             * names alongside the single enterpriseCommoditiesStr summary.
             */
            private List<DetailBean.EnterpriseBeanXX.CommodityCustomsBean> commodityCustoms;

            public String getHead() {
                return head;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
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

            public String getShortName() {
                return shortName;
            }

            public String getPhone() {
                return phone;
            }

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public List<DetailBean.EnterpriseBeanXX.CommodityCustomsBean> getCommodityCustoms() {
                return commodityCustoms;
            }

            /**
             * PhotosBean implements Serializable, unlike the classes that enclose it, and its
             * fields are one int and two strings, so it serializes as a whole.
             */
            public static class PhotosBean implements Serializable {
                private int id;
                private String photo;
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
             * Pairs a photo string with an int uid that reads 0 when unset.
             */
            public static class VideosBean {
                private String photo;
                private int uid;

                public String getPhoto() {
                    return photo;
                }

                public int getUid() {
                    return uid;
                }
            }

            public static class CommodityCustomsBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Carries head, name and cImName; the getter for cImName is spelled getCImName, with the C
         * capitalised.
         */
        public static class UserBean {
            private String head;
            private String name;
            private String cImName;

            public String getHead() {
                return head;
            }

            public String getName() {
                return name;
            }

            public String getCImName() {
                return cImName;
            }
        }
    }
}
