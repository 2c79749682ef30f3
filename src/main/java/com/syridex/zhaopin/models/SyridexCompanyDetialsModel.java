/*
 * Read-only enterprise detail data in which the outer model wraps one DetailBean. The DetailBean
 * holds names, head and logo strings, industry both as an int and as text, a double score,
 * address, city and district text, an intro, and lists of photos, enterprise photos, videos, a
 * video list, commodities, custom commodities and users. Photos come in two shapes
 * (DetailEntity.PhotosEntity under photos, EnterprisePhotosBean under enterprisePhotos), and
 * videos likewise in two (local VideosBean, VideoListPLayModel.DetailsBean), so code must read the
 * list whose shape it expects. Every list is null when not filled.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/getEnterprisesHomeV361.do.
 */
public class SyridexCompanyDetialsModel {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        /**
         * Typed with DetailEntity.PhotosEntity, which is declared as a sibling of DetailBean
         * rather than inside it.
         */
        private List<DetailEntity.PhotosEntity> photos;
        private String fullName;
        private String shortName;
        private String head;
        private String industryStr;
        private String scaleStr;
        /**
         * A double with no range check here.
         */
        private double score;
        private String showAddress;
        private String intro;
        /**
         * Holds name-only entries, while enterpriseCommoditiesStr is a separate string; nothing
         * here builds one from the other, so the two can disagree.
         */
        private List<DetailBean.EnterpriseCommoditiesBean> enterpriseCommodities;
        private List<DetailBean.VideosBean> videos;
        private String enterpriseCommoditiesStr;
        private List<DetailBean.EnterprisePhotosBean> enterprisePhotos;
        private List<VideoListPLayModel.DetailsBean> videoList;
        private List<DetailBean.CommodityCustomsBean> commodityCustoms;
        private String logo;
        /**
         * industry is an int and industryStr a separate string, and neither is derived from the
         * other here; when unfilled they read 0 and null.
         */
        private int industry;
        private String newcityStr;
        private String newdistrictStr;
        private List<DetailBean.UsersBean> users;
        /**
         * uid and id are distinct ints stored side by side.
         */
        private int uid;
        private int id;

        public List<DetailEntity.PhotosEntity> getPhotos() {
            return photos;
        }

        public String getFullName() {
            return fullName;
        }

        public String getShortName() {
            return shortName;
        }

        public String getHead() {
            return head;
        }

        public String getIndustryStr() {
            return industryStr;
        }

        public String getScaleStr() {
            return scaleStr;
        }

        public double getScore() {
            return score;
        }

        public String getShowAddress() {
            return showAddress;
        }

        public String getIntro() {
            return intro;
        }

        public List<DetailBean.EnterpriseCommoditiesBean> getEnterpriseCommodities() {
            return enterpriseCommodities;
        }

        public List<DetailBean.VideosBean> getVideos() {
            return videos;
        }

        public String getEnterpriseCommoditiesStr() {
            return enterpriseCommoditiesStr;
        }

        public List<DetailBean.EnterprisePhotosBean> getEnterprisePhotos() {
            return enterprisePhotos;
        }

        public List<VideoListPLayModel.DetailsBean> getVideoList() {
            return videoList;
        }

        public List<DetailBean.CommodityCustomsBean> getCommodityCustoms() {
            return commodityCustoms;
        }

        public String getLogo() {
            return logo;
        }

        public int getIndustry() {
            return industry;
        }

        public String getNewcityStr() {
            return newcityStr;
        }

        public String getNewdistrictStr() {
            return newdistrictStr;
        }

        public List<DetailBean.UsersBean> getUsers() {
            return users;
        }

        public int getUid() {
            return uid;
        }

        public int getId() {
            return id;
        }

        public static class EnterprisePhotosBean {
            private String photo;
            private int id;
            /**
             * pos is an int here but a String in DetailEntity.PhotosEntity, so positions from the
             * two photo lists cannot be compared without conversion.
             */
            private int pos;

            public String getPhoto() {
                return photo;
            }

            public int getId() {
                return id;
            }

            public int getPos() {
                return pos;
            }
        }

        public static class CommodityCustomsBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class UsersBean {
            private String head;

            public String getHead() {
                return head;
            }
        }

        public static class EnterpriseCommoditiesBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class VideosBean {
            private String video;
            private String photo;

            public String getVideo() {
                return video;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }

    /**
     * Has no fields and serves as the enclosing type of PhotosEntity.
     */
    public static class DetailEntity {
        public static class PhotosEntity {
            private String photo;
            private int id;
            private String pos;

            public String getPhoto() {
                return photo;
            }

            public int getId() {
                return id;
            }

            public String getPos() {
                return pos;
            }
        }
    }
}
