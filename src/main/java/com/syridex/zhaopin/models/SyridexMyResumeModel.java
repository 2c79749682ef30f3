/*
 * Models the resume payload as a status int plus one DetailBean that holds personal data, expected
 * and past positions, work history, education dates and videos. Most nested types are read-only
 * holders. ResumeExpectPositionsBean alone implements Parcelable: writeToParcel and its Parcel
 * constructor must keep the same field order. The part-time lists reuse element types declared
 * inside SyridexMyResumeModelNew.DetailBean, so changes to those types affect this model too.
 */
package com.syridex.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of api/user/getResumeInfo.do.
 */
public class SyridexMyResumeModel {
    /**
     * status defaults to 0 and detail to null until the object is filled from outside. Neither
     * field has a setter.
     */
    private int status;
    private DetailBean detail;

    public int getStatus() {
        return status;
    }

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Each getter returns the stored reference, so list getters hand out the live list. Any list
     * is null when its data was never filled.
     */
    public static class DetailBean {
        private List<DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
        private List<DetailBean.VideosBean> videos;
        private String name;
        private int gender;
        private int age;
        private String expStr;
        private String degreeStr;
        private String workStatusStr;
        private String highlights;
        private String expect;
        private String cityStr;
        private String provinceStr;
        private String districtStr;
        private List<DetailBean.ResumeEverPositionsBean> resumeEverPositions;
        private List<DetailBean.ResumeWorkExperiencesBean> resumeWorkExperiences;
        private String eduStartDate;
        private String eduFinishDate;
        private String schoolName;
        private String specialty;
        private String birthday;
        /**
         * Both part-time lists take their element types from SyridexMyResumeModelNew.DetailBean
         * rather than from types in this file, which ties the two models together.
         */
        private List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> partTimeResumeExpectPositions;
        private List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> partTimeResumeExpectRegions;

        public List<DetailBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public List<DetailBean.VideosBean> getVideos() {
            return videos;
        }

        public String getName() {
            return name;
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

        public String getWorkStatusStr() {
            return workStatusStr;
        }

        public String getHighlights() {
            return highlights;
        }

        public String getExpect() {
            return expect;
        }

        public String getCityStr() {
            return cityStr;
        }

        public String getProvinceStr() {
            return provinceStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public List<DetailBean.ResumeEverPositionsBean> getResumeEverPositions() {
            return resumeEverPositions;
        }

        public List<DetailBean.ResumeWorkExperiencesBean> getResumeWorkExperiences() {
            return resumeWorkExperiences;
        }

        public String getEduStartDate() {
            return eduStartDate;
        }

        public String getEduFinishDate() {
            return eduFinishDate;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSpecialty() {
            return specialty;
        }

        public String getBirthday() {
            return birthday;
        }

        public List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> getPartTimeResumeExpectPositions() {
            return partTimeResumeExpectPositions;
        }

        public List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> getPartTimeResumeExpectRegions() {
            return partTimeResumeExpectRegions;
        }

        /**
         * allMatch, singleMatch, position1 and position can be changed through setters. positionId
         * and positionId1 change only through the Parcel constructor or through filling from
         * outside.
         */
        public static class ResumeExpectPositionsBean implements Parcelable {
            private int positionId;
            private boolean allMatch;
            private int positionId1;
            private boolean singleMatch;
            private String position1;
            private String position;

            public int getPositionId() {
                return positionId;
            }

            public boolean isAllMatch() {
                return allMatch;
            }

            public void setAllMatch(boolean allMatch) {
                this.allMatch = allMatch;
            }

            public int getPositionId1() {
                return positionId1;
            }

            public boolean isSingleMatch() {
                return singleMatch;
            }

            public void setSingleMatch(boolean singleMatch) {
                this.singleMatch = singleMatch;
            }

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            /**
             * Returns 0 because no field is a file descriptor, which is what this Parcelable flag
             * reports.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes six values in a fixed order: positionId, allMatch, positionId1, singleMatch,
             * position1, position. The Parcel constructor reads them back in that same order. A
             * new field must be added at the same position in both methods, or later reads shift
             * onto the wrong values.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.positionId);
                // Each boolean goes into the Parcel as one byte: true writes 1 and false writes 0.
                // For positionId 12 and allMatch true, the parcel starts with int 12 and then byte
                // 1.
                dest.writeByte(this.allMatch ? (byte) 1 : (byte) 0);
                dest.writeInt(this.positionId1);
                dest.writeByte(this.singleMatch ? (byte) 1 : (byte) 0);
                // Either string may be null. writeString and readString carry null through, so a
                // missing position comes back as null, not as an empty string.
                dest.writeString(this.position1);
                dest.writeString(this.position);
            }

            public ResumeExpectPositionsBean() {
            }

            /**
             * Rebuilds an instance by reading the values in the order writeToParcel wrote them.
             */
            protected ResumeExpectPositionsBean(Parcel in) {
                this.positionId = in.readInt();
                // Any non-zero byte reads as true, so the 1 written for true comes back as true
                // and the 0 for false comes back as false.
                this.allMatch = in.readByte() != 0;
                this.positionId1 = in.readInt();
                this.singleMatch = in.readByte() != 0;
                this.position1 = in.readString();
                this.position = in.readString();
            }

            /**
             * Android finds this static field by its name, CREATOR, when it unmarshals the type,
             * so the field must stay public static final and keep that name.
             */
            public static final Creator<ResumeExpectPositionsBean> CREATOR = new Creator<ResumeExpectPositionsBean>() {
                @Override
                public ResumeExpectPositionsBean createFromParcel(Parcel source) {
                    return new ResumeExpectPositionsBean(source);
                }

                @Override
                public ResumeExpectPositionsBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size, which Parcel fills when it
                    // reads an array of this type.
                    return new ResumeExpectPositionsBean[size];
                }
            };
        }

        /**
         * A past job entry: company, role, content text, start and finish dates as strings, its
         * own id and the id of the resume it belongs to. It has no setters, so it is read-only
         * after filling.
         */
        public static class ResumeWorkExperiencesBean {
            private String enterpriseName;
            private String positionName;
            private String workContent;
            private String startDate;
            private String finishDate;
            private int id;
            private int resumeId;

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

            public int getId() {
                return id;
            }

            public int getResumeId() {
                return resumeId;
            }
        }

        /**
         * Pairs a photo string with a video string. Both are null if absent.
         */
        public static class VideosBean {
            private String photo;
            private String video;

            public String getPhoto() {
                return photo;
            }

            public String getVideo() {
                return video;
            }
        }

        public static class ResumeExpectCommoditiesBean {
            private String commodityStr;

            public String getCommodityStr() {
                return commodityStr;
            }
        }

        /**
         * Holds the position and position1 strings of a formerly held post. It is read-only.
         */
        public static class ResumeEverPositionsBean {
            private String position;
            private String position1;

            public String getPosition() {
                return position;
            }

            public String getPosition1() {
                return position1;
            }
        }
    }
}
