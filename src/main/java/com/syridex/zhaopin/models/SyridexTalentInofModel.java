/*
 * Describes a page of talent or resume results. The wrapper holds a status, the int values offset,
 * last and rbLast, match and special-status data, and the list of Results entries. Each Results
 * entry combines profile, education and expectation data, media lists, job and enterprise fields,
 * and advertising fields. Most values are read-only; only Results offers setters, for uid, flag,
 * showPictures, advertiseId and advertisingLink, so those are the only fields that can change
 * after the list is built.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/{path}, api/user/getResumesV373.do, api/user/getEnterpriseFavorites.do,
 * api/search/searchResume.
 */
public class SyridexTalentInofModel {
    private int status;
    /**
     * offset, last and rbLast are plain ints with no logic here. An unset value reads as 0, so
     * code that reads them cannot tell an unset value from a real 0.
     */
    private int offset;
    private String matchType;
    /**
     * specialResumeIds is kept as one raw String, not a parsed list, so any splitting into ids is
     * left to the caller.
     */
    private String specialResumeIds;
    private int specialStatus;
    /**
     * getResults hands back this list itself, so callers that add, remove or reorder entries
     * change the model that every other holder of it sees.
     */
    private List<Results> results;
    private int last;
    private int rbLast;

    public int getStatus() {
        return status;
    }

    public int getOffset() {
        return offset;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getSpecialResumeIds() {
        return specialResumeIds;
    }

    public int getSpecialStatus() {
        return specialStatus;
    }

    public List<Results> getResults() {
        return results;
    }

    public int getLast() {
        return last;
    }

    public int getRbLast() {
        return rbLast;
    }

    public static class Results {
        /**
         * Unlike most fields, uid has a setter, so its value can be replaced after construction.
         */
        private int uid;
        private String name;
        private String head;
        private int applyJobMemberLevelId;
        /**
         * The video, expected-position and expected-commodity lists reuse nested types of
         * SyridexMyResumeModel.DetailBean, so a change to those types also changes how these
         * entries are read.
         */
        private List<SyridexMyResumeModel.DetailBean.VideosBean> videos;
        /**
         * distance is a double that defaults to 0.0, so an unassigned value looks the same as a
         * zero distance.
         */
        private double distance;
        private int gender;
        private int age;
        private String expStr;
        private String degreeStr;
        private String demand;
        private String highlights;
        /**
         * Uses the resumeWorkExperiencesBean type declared at the bottom of this file, which
         * carries only an enterprise name and a position name.
         */
        private List<resumeWorkExperiencesBean> resumeWorkExperiences;
        private String schoolName;
        private String specialty;
        private String eduStartDate;
        private String eduFinishDate;
        private List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
        /**
         * expectSalaryMin and expectSalaryHigh are a separate pair from salaryMinimum and
         * salaryHighest below, and none of the four is checked against another here.
         */
        private int expectSalaryMin;
        private int expectSalaryHigh;
        private List<SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;
        private String videoPhoto;
        private int iflag;
        private String jobName;
        private int salaryMinimum;
        private int salaryHighest;
        private String enterpriseName;
        private String commodity;
        private int jobId;
        private int id;
        private String uImName;
        private int videoCount;
        /**
         * photoList holds plain strings, while showPictures is a single String with a setter, so
         * the two can disagree once showPictures is changed.
         */
        private List<String> photoList;
        /**
         * flag and top are booleans that default to false, and only flag can be set later, through
         * setFlag.
         */
        private boolean flag;
        private boolean top;
        private String createTime;
        private String applyJobLastLoginTime;
        private int pubUserPhone;
        private String showPictures;
        private int fid;
        private String userCityStr;
        /**
         * advertiseId and advertisingLink both have setters, so code can assign an entry's
         * advertising values after the entry is created, not only at construction.
         */
        private int advertiseId;
        private String advertisingLink;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public String getHead() {
            return head;
        }

        public int getApplyJobMemberLevelId() {
            return applyJobMemberLevelId;
        }

        public List<SyridexMyResumeModel.DetailBean.VideosBean> getVideos() {
            return videos;
        }

        public double getDistance() {
            return distance;
        }

        public int getGender() {
            return gender;
        }

        public int getAge() {
            return age;
        }

        public String getExpStr() {
            return expStr;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public String getDemand() {
            return demand;
        }

        public String getHighlights() {
            return highlights;
        }

        public List<resumeWorkExperiencesBean> getResumeWorkExperiences() {
            return resumeWorkExperiences;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSpecialty() {
            return specialty;
        }

        public String getEduStartDate() {
            return eduStartDate;
        }

        public String getEduFinishDate() {
            return eduFinishDate;
        }

        public List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public int getExpectSalaryMin() {
            return expectSalaryMin;
        }

        public int getExpectSalaryHigh() {
            return expectSalaryHigh;
        }

        public List<SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> getResumeExpectCommodities() {
            return resumeExpectCommodities;
        }

        public String getVideoPhoto() {
            return videoPhoto;
        }

        public int getIflag() {
            return iflag;
        }

        public String getJobName() {
            return jobName;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getCommodity() {
            return commodity;
        }

        public int getJobId() {
            return jobId;
        }

        public int getId() {
            return id;
        }

        public String getuImName() {
            return uImName;
        }

        public int getVideoCount() {
            return videoCount;
        }

        public List<String> getPhotoList() {
            return photoList;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public boolean isTop() {
            return top;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getApplyJobLastLoginTime() {
            return applyJobLastLoginTime;
        }

        public int getPubUserPhone() {
            return pubUserPhone;
        }

        public String getShowPictures() {
            return showPictures;
        }

        public void setShowPictures(String showPictures) {
            this.showPictures = showPictures;
        }

        public int getFid() {
            return fid;
        }

        public String getUserCityStr() {
            return userCityStr;
        }

        public int getAdvertiseId() {
            return advertiseId;
        }

        public void setAdvertiseId(int advertiseId) {
            this.advertiseId = advertiseId;
        }

        public String getAdvertisingLink() {
            return advertisingLink;
        }

        public void setAdvertisingLink(String advertisingLink) {
            this.advertisingLink = advertisingLink;
        }
    }

    /**
     * Declared as a static nested class, so instances need no enclosing SyridexTalentInofModel;
     * both of its fields are read-only.
     */
    public static class resumeWorkExperiencesBean {
        private String enterpriseName;
        private String positionName;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getPositionName() {
            return positionName;
        }
    }
}
