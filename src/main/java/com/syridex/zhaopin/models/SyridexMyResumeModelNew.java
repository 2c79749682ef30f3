/*
 * Models a fuller resume payload as a status int and one DetailBean. The DetailBean holds personal
 * data, expected full-time and part-time work, regions, salary ranges, work history, honors,
 * education, photos and videos, plus visibility flags and codes. PhotosBean,
 * ResumeExpectRegionsBean and ResumeExpectCommoditiesBean implement Parcelable, and each one
 * writes and reads its fields in one fixed order. SyridexMyResumeModel also uses
 * ResumeExpectRegionsBean and PartTimeResumeExpectPositionsBean as element types.
 */
package com.syridex.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer of api/user/getResumeInfo.do.
 */
public class SyridexMyResumeModelNew {
    /**
     * status and detail have no setters. They read 0 and null until filled from outside.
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
     * Most fields are set only from outside the class. Five setters cover expectSalaryMin,
     * expectSalaryHigh, resumeIndustry, signature and advertIsAward. Unfilled ints read 0,
     * booleans read false, and Strings and lists read null.
     */
    public static class DetailBean {
        private String name;
        private String head;
        private int gender;
        private int age;
        private String degreeStr;
        private String expStr;
        private int jobStatus;
        private List<DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;
        private List<DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
        private String cityStr;
        private String districtStr;
        /**
         * resumeExpectRegions and partTimeResumeExpectRegions share the ResumeExpectRegionsBean
         * element type, so one Parcelable region type serves both the full-time and the part-time
         * lists.
         */
        private List<DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
        /**
         * expectSalaryMin and expectSalaryHigh form a range kept as two ints. Their setters store
         * values as given, so any ordering between the two is up to the caller. Both read 0 when
         * unfilled.
         */
        private int expectSalaryMin;
        private int expectSalaryHigh;
        private List<DetailBean.ResumeEverPositionsBean> resumeEverPositions;
        private List<DetailBean.ResumeWorkExperiencesBean> resumeWorkExperiences;
        private String eduStartDate;
        private String eduFinishDate;
        private String schoolName;
        private String specialty;
        private List<DetailBean.ResumeHonorsBean> resumeHonors;
        private String demand;
        private String highlights;
        /**
         * videoList and newVideos are separate lists with different element types. videoList uses
         * VideoListPLayModel.DetailsBean, and newVideos uses VideosBean below, which has iflag.
         */
        private List<VideoListPLayModel.DetailsBean> videoList;
        private List<DetailBean.ResumeExpectRegionsBean> partTimeResumeExpectRegions;
        private List<DetailBean.PartTimeResumeExpectPositionsBean> partTimeResumeExpectPositions;
        private String expect;
        private List<DetailBean.PhotosBean> photos;
        private String userProvinceStr;
        private String userCityStr;
        private String userDistrictStr;
        /**
         * partTimeResumeId is kept apart from id, so the part-time resume and this resume each
         * have their own id field.
         */
        private int partTimeResumeId;
        private int integrity;
        private List<DetailBean.VideosBean> newVideos;
        private int pubUserPhone;
        /**
         * newHead is stored separately from head, and nothing in this class copies one into the
         * other.
         */
        private String newHead;
        private String specialtyCode;
        private String schoolCode;
        private int socialIdentity;
        /**
         * partTimeSalary, salaryType and settlementCycle are plain ints, and this class gives
         * their values no meaning.
         */
        private int partTimeSalary;
        private int salaryType;
        private int settlementCycle;
        /**
         * partTimeResumeIsOpen and resumeIsOpen are independent flags, each read through its own
         * is-getter. Both are false when unfilled.
         */
        private boolean partTimeResumeIsOpen;
        private boolean resumeIsOpen;
        /**
         * Uses SyridexIndustryModel.Results as its element type. Unlike most lists here, it has a
         * setter that replaces the whole list reference.
         */
        private List<SyridexIndustryModel.Results> resumeIndustry;
        private int id;
        private String signature;
        /**
         * headStatus and headStatusStr sit side by side as an int and a String, and nothing here
         * links the two.
         */
        private int headStatus;
        private String headStatusStr;
        private String birthday;
        private String weixin;
        private String newExpStr;
        private int exp;
        private int degree;
        private int uid;
        private boolean advertIsAward;
        private int hot;

        public String getName() {
            return name;
        }

        public String getHead() {
            return head;
        }

        public int getGender() {
            return gender;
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

        public int getJobStatus() {
            return jobStatus;
        }

        /**
         * Returns the stored list, not a copy, so a caller that edits it changes what later calls
         * see.
         */
        public List<DetailBean.ResumeExpectCommoditiesBean> getResumeExpectCommodities() {
            return resumeExpectCommodities;
        }

        public List<DetailBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public String getCityStr() {
            return cityStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public List<DetailBean.ResumeExpectRegionsBean> getResumeExpectRegions() {
            return resumeExpectRegions;
        }

        public int getExpectSalaryMin() {
            return expectSalaryMin;
        }

        /**
         * Overwrites the lower bound only. expectSalaryHigh stays as it was.
         */
        public void setExpectSalaryMin(int expectSalaryMin) {
            this.expectSalaryMin = expectSalaryMin;
        }

        public int getExpectSalaryHigh() {
            return expectSalaryHigh;
        }

        /**
         * Overwrites the upper bound only and leaves expectSalaryMin untouched.
         */
        public void setExpectSalaryHigh(int expectSalaryHigh) {
            this.expectSalaryHigh = expectSalaryHigh;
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

        public List<DetailBean.ResumeHonorsBean> getResumeHonors() {
            return resumeHonors;
        }

        public String getDemand() {
            return demand;
        }

        public String getHighlights() {
            return highlights;
        }

        public List<VideoListPLayModel.DetailsBean> getVideoList() {
            return videoList;
        }

        public List<DetailBean.ResumeExpectRegionsBean> getPartTimeResumeExpectRegions() {
            return partTimeResumeExpectRegions;
        }

        public List<DetailBean.PartTimeResumeExpectPositionsBean> getPartTimeResumeExpectPositions() {
            return partTimeResumeExpectPositions;
        }

        public String getExpect() {
            return expect;
        }

        public List<DetailBean.PhotosBean> getPhotos() {
            return photos;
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

        public int getPartTimeResumeId() {
            return partTimeResumeId;
        }

        public int getIntegrity() {
            return integrity;
        }

        public List<DetailBean.VideosBean> getNewVideos() {
            return newVideos;
        }

        public int getPubUserPhone() {
            return pubUserPhone;
        }

        public String getNewHead() {
            return newHead;
        }

        public String getSpecialtyCode() {
            return specialtyCode;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public int getSocialIdentity() {
            return socialIdentity;
        }

        public int getPartTimeSalary() {
            return partTimeSalary;
        }

        public int getSalaryType() {
            return salaryType;
        }

        public int getSettlementCycle() {
            return settlementCycle;
        }

        public boolean isPartTimeResumeIsOpen() {
            return partTimeResumeIsOpen;
        }

        public boolean isResumeIsOpen() {
            return resumeIsOpen;
        }

        public List<SyridexIndustryModel.Results> getResumeIndustry() {
            return resumeIndustry;
        }

        /**
         * Stores the reference passed in without copying it, so later edits the caller makes to
         * that list show through this model.
         */
        public void setResumeIndustry(List<SyridexIndustryModel.Results> resumeIndustry) {
            this.resumeIndustry = resumeIndustry;
        }

        public int getId() {
            return id;
        }

        public String getSignature() {
            return signature;
        }

        /**
         * Overwrites signature directly. A null value is accepted and stored.
         */
        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getHeadStatus() {
            return headStatus;
        }

        public String getHeadStatusStr() {
            return headStatusStr;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getWeixin() {
            return weixin;
        }

        public String getNewExpStr() {
            return newExpStr;
        }

        public int getExp() {
            return exp;
        }

        public int getDegree() {
            return degree;
        }

        public int getUid() {
            return uid;
        }

        public void setAdvertIsAward(boolean advertIsAward) {
            this.advertIsAward = advertIsAward;
        }

        public int getHot() {
            return hot;
        }

        /**
         * A photo entry with an id, a photo string and a pos string. It parcels the fields as id,
         * photo, pos, and the Parcel constructor reads them back in the same order.
         */
        public static class PhotosBean implements Parcelable {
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

            /**
             * Returns 0 because no field holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The layout is int, string, string. For id 7 with a null photo and pos, the
                // parcel holds int 7 and then two null strings, which the constructor below reads
                // back the same way.
                dest.writeInt(this.id);
                dest.writeString(this.photo);
                dest.writeString(this.pos);
            }

            public PhotosBean() {
            }

            /**
             * Reads int, string, string to mirror writeToParcel. Reordering either side shifts
             * every later value.
             */
            protected PhotosBean(Parcel in) {
                this.id = in.readInt();
                this.photo = in.readString();
                this.pos = in.readString();
            }

            /**
             * Android looks up this public static CREATOR field by name to rebuild PhotosBean
             * instances and arrays.
             */
            public static final Creator<PhotosBean> CREATOR = new Creator<PhotosBean>() {
                @Override
                public PhotosBean createFromParcel(Parcel source) {
                    return new PhotosBean(source);
                }

                @Override
                public PhotosBean[] newArray(int size) {
                    return new PhotosBean[size];
                }
            };
        }

        /**
         * A region stored as three name/id pairs for province, city and district.
         */
        public static class ResumeExpectRegionsBean implements Parcelable {
            private String provinceStr;
            private int province;
            private String cityStr;
            private int city;
            private String districtStr;
            private int district;

            public String getProvinceStr() {
                return provinceStr;
            }

            public int getProvince() {
                return province;
            }

            public String getCityStr() {
                return cityStr;
            }

            public int getCity() {
                return city;
            }

            public String getDistrictStr() {
                return districtStr;
            }

            public int getDistrict() {
                return district;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The parcel layout alternates string and int. For a null provinceStr, province 3, a
             * null cityStr and city 5, the parcel holds null, 3, null, 5, followed by the district
             * pair.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.provinceStr);
                dest.writeInt(this.province);
                dest.writeString(this.cityStr);
                dest.writeInt(this.city);
                dest.writeString(this.districtStr);
                dest.writeInt(this.district);
            }

            public ResumeExpectRegionsBean() {
            }

            /**
             * Reads the six values in the order writeToParcel wrote them. Swapping two reads of
             * the same kind, such as two of the strings, would put names into the wrong levels
             * without raising any error.
             */
            protected ResumeExpectRegionsBean(Parcel in) {
                this.provinceStr = in.readString();
                this.province = in.readInt();
                this.cityStr = in.readString();
                this.city = in.readInt();
                this.districtStr = in.readString();
                this.district = in.readInt();
            }

            /**
             * The Creator that Android finds by name to rebuild a region from a Parcel. newArray
             * sizes the array when a whole array is read.
             */
            public static final Creator<ResumeExpectRegionsBean> CREATOR = new Creator<ResumeExpectRegionsBean>() {
                @Override
                public ResumeExpectRegionsBean createFromParcel(Parcel source) {
                    return new ResumeExpectRegionsBean(source);
                }

                @Override
                public ResumeExpectRegionsBean[] newArray(int size) {
                    return new ResumeExpectRegionsBean[size];
                }
            };
        }

        /**
         * A commodity stored as a label plus an id. The parcel layout is commodityStr then
         * commodityId, and both methods must keep that order.
         */
        public static class ResumeExpectCommoditiesBean implements Parcelable {
            private String commodityStr;
            private int commodityId;

            public String getCommodityStr() {
                return commodityStr;
            }

            public int getCommodityId() {
                return commodityId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes commodityStr and then commodityId. A null label travels as a null string.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.commodityStr);
                dest.writeInt(this.commodityId);
            }

            public ResumeExpectCommoditiesBean() {
            }

            /**
             * Reads the string and then the int, matching writeToParcel. Reading the int first
             * would misread the parcel.
             */
            protected ResumeExpectCommoditiesBean(Parcel in) {
                this.commodityStr = in.readString();
                this.commodityId = in.readInt();
            }

            public static final Creator<ResumeExpectCommoditiesBean> CREATOR = new Creator<ResumeExpectCommoditiesBean>() {
                @Override
                public ResumeExpectCommoditiesBean createFromParcel(Parcel source) {
                    return new ResumeExpectCommoditiesBean(source);
                }

                @Override
                public ResumeExpectCommoditiesBean[] newArray(int size) {
                    return new ResumeExpectCommoditiesBean[size];
                }
            };
        }

        /**
         * An expected full-time position with two id/name pairs, position/positionId and
         * position1/positionId1, plus a choice flag. Unlike the type of the same name in
         * SyridexMyResumeModel, this one is not Parcelable, and it has choice instead of the two
         * match flags.
         */
        public static class ResumeExpectPositionsBean {
            private String position1;
            private boolean choice;
            private int positionId1;
            private String position;
            private int positionId;

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }

            public boolean isChoice() {
                return choice;
            }

            /**
             * choice and position1 are the only mutable fields, so a caller can mark or relabel an
             * entry in place.
             */
            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            public int getPositionId1() {
                return positionId1;
            }

            public String getPosition() {
                return position;
            }

            public int getPositionId() {
                return positionId;
            }
        }

        /**
         * An expected part-time position as three levels of id/name pairs (positionFirst,
         * positionSecond and positionThird with their names), plus the owning resumeId and a
         * choice flag. SyridexMyResumeModel reuses this type for its own part-time list.
         */
        public static class PartTimeResumeExpectPositionsBean {
            private String positionThirdName;
            private boolean choice;
            private int positionSecond;
            private int positionThird;
            private String positionFirstName;
            private String positionSecondName;
            private int positionFirst;
            private int resumeId;

            public String getPositionThirdName() {
                return positionThirdName;
            }

            public boolean isChoice() {
                return choice;
            }

            /**
             * This is the one setter in the type, so choice can change on an entry already in a
             * list without rebuilding it.
             */
            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            public int getPositionSecond() {
                return positionSecond;
            }

            public int getPositionThird() {
                return positionThird;
            }

            public String getPositionFirstName() {
                return positionFirstName;
            }

            public String getPositionSecondName() {
                return positionSecondName;
            }

            public int getPositionFirst() {
                return positionFirst;
            }

            public int getResumeId() {
                return resumeId;
            }
        }

        /**
         * An honor: name, explanation text, appGetTime as a string, and id. It is read-only after
         * filling.
         */
        public static class ResumeHonorsBean {
            private String name;
            private String honorExplain;
            private String appGetTime;
            private int id;

            public String getName() {
                return name;
            }

            public String getHonorExplain() {
                return honorExplain;
            }

            public String getAppGetTime() {
                return appGetTime;
            }

            public int getId() {
                return id;
            }
        }

        /**
         * A work history row. Compared with the version in SyridexMyResumeModel, it also carries
         * createTime, positionId and a showResume flag, and it has no resumeId.
         */
        public static class ResumeWorkExperiencesBean {
            private String enterpriseName;
            private String positionName;
            private String workContent;
            private String startDate;
            private String finishDate;
            private String createTime;
            private int positionId;
            private int id;
            private boolean showResume;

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

            public String getCreateTime() {
                return createTime;
            }

            public int getPositionId() {
                return positionId;
            }

            public int getId() {
                return id;
            }

            public boolean isShowResume() {
                return showResume;
            }
        }

        /**
         * A past post as two position strings. It is read-only.
         */
        public static class ResumeEverPositionsBean {
            private String position1;
            private String position;

            public String getPosition1() {
                return position1;
            }

            public String getPosition() {
                return position;
            }
        }

        /**
         * A video entry as photo and video strings plus iflag, an int whose values this class does
         * not interpret.
         */
        public static class VideosBean {
            private String photo;
            private String video;
            private int iflag;

            public String getPhoto() {
                return photo;
            }

            public String getVideo() {
                return video;
            }

            public int getIflag() {
                return iflag;
            }
        }
    }
}
