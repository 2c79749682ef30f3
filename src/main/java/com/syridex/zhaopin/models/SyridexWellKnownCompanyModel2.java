/*
 * Declares a nested ResultsBean whose only field is an enterprise description; the outer class has
 * no fields of its own. The enterprise holds name, address, industry, scale and head strings, plus
 * three lists of photos, jobs and videos, each of its own nested type. All values are read-only
 * through getters, and each list getter returns the stored list, or null if it was never assigned.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexWellKnownCompanyModel2 {
    public static class ResultsBean {
        private ResultsBean.EnterpriseBean enterprise;

        public ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public static class EnterpriseBean {
            private String fullName;
            private String showAddress;
            private String industryStr;
            private String scaleStr;
            private List<ResultsBean.EnterpriseBean.PhotosBean> photos;
            private List<ResultsBean.EnterpriseBean.JobsBean> jobs;
            private List<ResultsBean.EnterpriseBean.VideosBean> videos;
            private String head;

            public String getFullName() {
                return fullName;
            }

            public String getShowAddress() {
                return showAddress;
            }

            public String getIndustryStr() {
                return industryStr;
            }

            public String getScaleStr() {
                return scaleStr;
            }

            public List<ResultsBean.EnterpriseBean.PhotosBean> getPhotos() {
                return photos;
            }

            public List<ResultsBean.EnterpriseBean.JobsBean> getJobs() {
                return jobs;
            }

            public List<ResultsBean.EnterpriseBean.VideosBean> getVideos() {
                return videos;
            }

            public String getHead() {
                return head;
            }

            /**
             * A photo entry pairs a photo string with a pos string and an id.
             * SyridexPositionModel's PhotosBean has the same three fields, but the two types are
             * distinct and not interchangeable.
             */
            public static class PhotosBean {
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
             * Each job entry stores its own enterpriseId, while the enclosing EnterpriseBean keeps
             * no id field, so in this model the enterprise's id can only be read from a job entry.
             */
            public static class JobsBean {
                private int id;
                private int enterpriseId;
                private String jobName;

                public String getJobName() {
                    return jobName;
                }

                public int getId() {
                    return id;
                }

                public int getEnterpriseId() {
                    return enterpriseId;
                }
            }

            public static class VideosBean {
                /**
                 * seeCount, praiseCount and praise are three separate ints; praise is distinct
                 * from praiseCount, and this class does not relate them.
                 */
                private int seeCount;
                private int praiseCount;
                private int praise;
                private String photo;
                private String video;
                private int id;

                public int getSeeCount() {
                    return seeCount;
                }

                public int getPraiseCount() {
                    return praiseCount;
                }

                public int getPraise() {
                    return praise;
                }

                public String getPhoto() {
                    return photo;
                }

                public String getVideo() {
                    return video;
                }

                public int getId() {
                    return id;
                }
            }
        }
    }
}
