/*
 * Carries one enterprise's detail record together with a status code and three counts (count,
 * partTimeJobCount, videoCount) that sit beside the record rather than inside it. DetailBean holds
 * names, display strings for industry, scale and location, an intro, a show address, the ids uid
 * and id, and two nested lists: commodity names and photos. It has both cityStr/districtStr and
 * newcityStr/newdistrictStr pairs; the class uses neither, so callers decide which pair to show.
 * Every getter returns its field as stored, lists included, so nulls pass straight through.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/getInfo.do, api/visitor/getInfo.
 */
public class FamousCompanydetailModel {
    private int status;
    private DetailBean detail;
    private int count;
    private int partTimeJobCount;
    private int videoCount;

    public int getStatus() {
        return status;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public int getCount() {
        return count;
    }

    public int getPartTimeJobCount() {
        return partTimeJobCount;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public static class DetailBean {
        private String fullName;
        private String industryStr;
        private String scaleStr;
        private String shortName;
        private String head;
        private String logo;
        private String cityStr;
        private String districtStr;
        /**
         * Each entry carries only a name, so showing commodities means mapping the list to strings
         * after a null check on the list.
         */
        private List<DetailBean.EnterpriseCommoditiesBean> enterpriseCommodities;
        private List<String> jobNames;
        private int reported;
        private String intro;
        private String newcityStr;
        private String newdistrictStr;
        private String showAddress;
        /**
         * Each PhotosBean keeps the photo string with an id and a pos string. The list order is
         * kept as received, and pos is not parsed here.
         */
        private List<DetailBean.PhotosBean> photos;
        /**
         * uid and id are two separate ints; nothing in this class relates one to the other.
         */
        private int uid;
        private int id;
        private String name;

        public String getFullName() {
            return fullName;
        }

        public String getIndustryStr() {
            return industryStr;
        }

        public String getScaleStr() {
            return scaleStr;
        }

        public String getShortName() {
            return shortName;
        }

        public String getHead() {
            return head;
        }

        public String getLogo() {
            return logo;
        }

        public String getCityStr() {
            return cityStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public List<DetailBean.EnterpriseCommoditiesBean> getEnterpriseCommodities() {
            return enterpriseCommodities;
        }

        public List<String> getJobNames() {
            return jobNames;
        }

        public int getReported() {
            return reported;
        }

        public String getIntro() {
            return intro;
        }

        public String getNewcityStr() {
            return newcityStr;
        }

        public String getNewdistrictStr() {
            return newdistrictStr;
        }

        public String getShowAddress() {
            return showAddress;
        }

        public List<DetailBean.PhotosBean> getPhotos() {
            return photos;
        }

        public int getUid() {
            return uid;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public static class PhotosBean {
            private int id;
            private String photo;
            /**
             * pos is held as a String, so any ordering by it needs parsing by the caller.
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

        public static class EnterpriseCommoditiesBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
