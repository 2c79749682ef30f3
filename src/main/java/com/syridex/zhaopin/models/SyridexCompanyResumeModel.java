/*
 * Describes one job seeker's resume as a company sees it. detail holds the person's profile,
 * education, media and job history, user holds only an easeMobName, and the top level adds a
 * report value and the companies that invited this person. Fields here have getters and no
 * setters, so any part that is never filled stays null or 0. Lists nest at most two levels:
 * DetailBean's lists hold small beans, and VideosBean sits inside DetailBean.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexCompanyResumeModel {
    private DetailBean detail;
    private int report;
    /**
     * The count and the list are separate fields. The list holds only head images, and nothing
     * here ties its size to enterpriseInvitedCount.
     */
    private int enterpriseInvitedCount;
    private List<EnterpriseInvitedListBean> enterpriseInvitedList;
    private UserBean user;

    public DetailBean getDetail() {
        return detail;
    }

    public int getReport() {
        return report;
    }

    public int getEnterpriseInvitedCount() {
        return enterpriseInvitedCount;
    }

    public List<EnterpriseInvitedListBean> getEnterpriseInvitedList() {
        return enterpriseInvitedList;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * ResumeExpectPositions and ResumeEverPositions have the same single field but are distinct
     * types, so a list of one cannot be passed where the other is expected.
     */
    public static class ResumeExpectPositions {
        private String position1;

        public String getPosition1() {
            return position1;
        }
    }

    public static class Photos {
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

    public static class ResumeEverPositions {
        private String position1;

        public String getPosition1() {
            return position1;
        }
    }

    /**
     * One earlier job. The start and finish dates are raw strings, so ordering or date arithmetic
     * needs parsing by the caller.
     */
    public static class ResumeWorkExperiences {
        private String enterpriseName;
        private String positionName;
        private String workContent;
        private String startDate;
        private String finishDate;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getWorkContent() {
            return workContent;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getFinishDate() {
            return finishDate;
        }
    }

    /**
     * Profile of the job seeker. age, gender, exp and hot are ints that read 0 when absent, and
     * callers cannot tell that apart from a real zero.
     */
    public static class DetailBean {
        private String name;
        /**
         * gender is a bare int code with no matching display text here, unlike degree and
         * experience, which come with degreeStr and expStr.
         */
        private int gender;
        private String highlights;
        private int age;
        private String degreeStr;
        private String expStr;
        private int exp;
        private String districtStr;
        private String cityStr;
        private String provinceStr;
        private String schoolName;
        /**
         * Education dates, like work dates, are kept as unparsed strings.
         */
        private String eduStartDate;
        private String eduFinishDate;
        private String specialty;
        private int hot;
        /**
         * The media lists return stored references, so edits by a caller change this bean. Each
         * list is null when never filled, which is not the same as an empty list.
         */
        private List<DetailBean.VideosBean> videos;
        private List<Photos> photos;
        private List<ResumeExpectPositions> resumeExpectPositions;
        /**
         * expect is free text held next to the structured resumeExpectPositions list; nothing here
         * keeps the two consistent.
         */
        private String expect;
        private List<ResumeEverPositions> resumeEverPositions;
        private List<ResumeWorkExperiences> resumeWorkExperiences;
        private String head;

        public String getName() {
            return name;
        }

        public int getGender() {
            return gender;
        }

        public String getHighlights() {
            return highlights;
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

        public int getExp() {
            return exp;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public String getCityStr() {
            return cityStr;
        }

        public String getProvinceStr() {
            return provinceStr;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getEduStartDate() {
            return eduStartDate;
        }

        public String getEduFinishDate() {
            return eduFinishDate;
        }

        public String getSpecialty() {
            return specialty;
        }

        public int getHot() {
            return hot;
        }

        public List<DetailBean.VideosBean> getVideos() {
            return videos;
        }

        public List<Photos> getPhotos() {
            return photos;
        }

        public List<ResumeExpectPositions> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public String getExpect() {
            return expect;
        }

        public List<ResumeEverPositions> getResumeEverPositions() {
            return resumeEverPositions;
        }

        public List<ResumeWorkExperiences> getResumeWorkExperiences() {
            return resumeWorkExperiences;
        }

        public String getHead() {
            return head;
        }

        /**
         * One video entry. status is a raw int code, and photo is a separate image string kept
         * beside the video string.
         */
        public static class VideosBean {
            private int status;
            private String video;
            private String photo;
            private int id;

            public int getStatus() {
                return status;
            }

            public String getVideo() {
                return video;
            }

            public String getPhoto() {
                return photo;
            }

            public int getId() {
                return id;
            }
        }
    }

    /**
     * Holds just the head of an inviting company. This type is distinct from the same-shaped bean
     * in SyridexCompanyViewResumeModel, so values cannot move between the two models without
     * copying.
     */
    public static class EnterpriseInvitedListBean {
        private String head;

        public String getHead() {
            return head;
        }
    }

    /**
     * Only easeMobName is carried for the resume owner; this model has no id or phone for them.
     */
    public static class UserBean {
        private String easeMobName;

        public String getEaseMobName() {
            return easeMobName;
        }
    }
}
