/*
 * Holds a list of video rows as plain mutable beans. The top object carries an int and a list of
 * DetailBean rows. Each row holds at most one EnterpriseVideoBean, which in turn nests an
 * EnterpriseBean, a UserBean and a list of VideoCommentListBean. Apart from the two add methods
 * that bump counters, every member only stores or returns one field, with no validation. Primitive
 * fields that were never set read back as 0 or 0.0, and object and list fields read back as null
 * until a setter fills them. Nothing links same-named fields across the nesting levels, so callers
 * must update each copy they rely on.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Declares no constructor, so the implicit one leaves no at 0 and detail at null.
 */
public class VideoAttentionModel2 {


    /**
     * Plain int with no range check, so an unset value and a real 0 look the same to callers.
     */
    private int no;
    /**
     * Stays null until setDetail runs, so code that iterates it must check for null first; a null
     * list and an empty list are different states here.
     */
    private List<DetailBean> detail;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this model directly.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Keeps the caller's reference, so later edits the caller makes to that list show up here;
     * passing null clears the rows.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * One row of the list. Its id, times, isPraised, isAttention, videoPlayType and distance
     * fields share names with fields on the nested EnterpriseVideoBean but are separate storage.
     * For example, after setIsPraised(1) on the row, enterpriseVideo.getIsPraised() still returns
     * whatever was last set there, 0 if never set.
     */
    public static class DetailBean {

        /**
         * Elements use the nested DetailBean type declared in InterestedListModel, not this
         * class's own DetailBean. The two share a simple name, so code that builds or casts these
         * elements must qualify the name with its outer class.
         */
        private List<InterestedListModel.DetailBean> interestedList;
        private int id;
        /**
         * A double, like the times field on EnterpriseVideoBean, while the other counters in this
         * file are ints; the code attaches no unit to it.
         */
        private double times;
        /**
         * Kept as raw text; no parsing or format check happens here, so any string, including
         * null, is accepted.
         */
        private String createTime;
        /**
         * The code does not limit this int to particular values or map it to a boolean, so any int
         * round-trips unchanged.
         */
        private int isPraised;
        private int isAttention;
        private int videoPlayType;
        private double distance;
        /**
         * Null until set. No getter on the row reads through to this object, so callers reading
         * nested data must null-check getEnterpriseVideo() first.
         */
        private EnterpriseVideoBean enterpriseVideo;

        /**
         * Returns the stored list reference or null; edits through it change this row.
         */
        public List<InterestedListModel.DetailBean> getInterestedList() {
            return interestedList;
        }

        /**
         * Stores the caller's list reference as given, without copying.
         */
        public void setInterestedList(List<InterestedListModel.DetailBean> interestedList) {
            this.interestedList = interestedList;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getTimes() {
            return times;
        }

        public void setTimes(double times) {
            this.times = times;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getVideoPlayType() {
            return videoPlayType;
        }

        public void setVideoPlayType(int videoPlayType) {
            this.videoPlayType = videoPlayType;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        /**
         * Returns the nested bean itself, so setters called on the result change this row's data.
         */
        public EnterpriseVideoBean getEnterpriseVideo() {
            return enterpriseVideo;
        }

        public void setEnterpriseVideo(EnterpriseVideoBean enterpriseVideo) {
            this.enterpriseVideo = enterpriseVideo;
        }

        /**
         * Video record inside a row, made of counters, media strings, flags and three nested
         * beans. addPraiseCount and addForwardNum are the only members that combine the current
         * value with an argument instead of overwriting it.
         */
        public static class EnterpriseVideoBean {

            /**
             * Independent of the enclosing row's id; neither is copied from the other.
             */
            private int id;
            /**
             * enterpriseId, eid, releaseId and uid are independent ints. Nothing keeps them equal
             * to enterprise.getId() or user.getId(), so if they must agree, each has to be set
             * explicitly.
             */
            private int enterpriseId;
            /**
             * An int, unlike photo and video, which are strings; the code places no limit on its
             * value.
             */
            private int coverVideo;
            /**
             * photo, video and videoRatio are stored exactly as given, with no parsing; null stays
             * null.
             */
            private String photo;
            private String video;
            private double times;
            private int status;
            /**
             * seeCount, commentCount and weekPraise have only plain setters, so any change to them
             * replaces the whole value.
             */
            private int seeCount;
            /**
             * Written two ways: setPraiseCount overwrites it, and addPraiseCount adds a delta to
             * it.
             */
            private int praiseCount;
            private int weekPraise;
            private int first;
            private int p;
            private int size;
            private int eid;
            private int offset;
            private int iflag;
            /**
             * Null until setEnterprise runs; getters on this bean never read through it.
             */
            private EnterpriseBean enterprise;
            private int releaseId;
            private int uid;
            private int weight;
            /**
             * Null until setUser runs, independent of the uid field on this bean.
             */
            private UserBean user;
            private String title;
            private String topic;
            /**
             * Written two ways, like praiseCount: setForwardNum overwrites it, and addForwardNum
             * adds to it.
             */
            private int forwardNum;
            private int userPublishCount;
            private int isAttention;
            private int isPraised;
            private double distance;
            private int type;
            private int commentCount;
            private int videoPlayType;
            /**
             * Null until set; holds whatever list reference the setter receives.
             */
            private List<VideoCommentListBean> videoCommentList;
            private String videoRatio;


            /**
             * Not tied to the id on the enclosing DetailBean; reading one tells nothing about the
             * other.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getReleaseId() {
                return releaseId;
            }

            public void setReleaseId(int releaseId) {
                this.releaseId = releaseId;
            }

            public int getCoverVideo() {
                return coverVideo;
            }

            public void setCoverVideo(int coverVideo) {
                this.coverVideo = coverVideo;
            }

            /**
             * Returns the stored text unchanged, or null if it was never set.
             */
            public String getVideoRatio() {
                return videoRatio;
            }

            public void setVideoRatio(String videoRatio) {
                this.videoRatio = videoRatio;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public double getTimes() {
                return times;
            }

            public void setTimes(double times) {
                this.times = times;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Only a plain setter exists for this counter, so increments must read, add and write
             * back.
             */
            public int getSeeCount() {
                return seeCount;
            }

            public void setSeeCount(int seeCount) {
                this.seeCount = seeCount;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            /**
             * Replaces the count outright, which discards any changes made earlier through
             * addPraiseCount.
             */
            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            /**
             * Adds the argument to the current count with no clamping. From 10, addPraiseCount(1)
             * gives 11 and addPraiseCount(-1) gives 9. A large enough negative delta drives the
             * count below zero, and int overflow wraps, so Integer.MAX_VALUE plus 1 becomes
             * Integer.MIN_VALUE. The read-add-write is not synchronized, so concurrent calls can
             * lose an update.
             */
            public void addPraiseCount(int praiseCount) {
                this.praiseCount = this.praiseCount + praiseCount;
            }

            public int getWeekPraise() {
                return weekPraise;
            }

            public void setWeekPraise(int weekPraise) {
                this.weekPraise = weekPraise;
            }

            public int getFirst() {
                return first;
            }

            public void setFirst(int first) {
                this.first = first;
            }

            public int getP() {
                return p;
            }

            public void setP(int p) {
                this.p = p;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public int getEid() {
                return eid;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public int getOffset() {
                return offset;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }

            public int getIflag() {
                return iflag;
            }

            public void setIflag(int iflag) {
                this.iflag = iflag;
            }

            /**
             * Returns the nested bean itself or null; changes made through it affect this object.
             */
            public EnterpriseBean getEnterprise() {
                return enterprise;
            }

            /**
             * Stores the given reference, so the caller and this bean share one EnterpriseBean
             * instance.
             */
            public void setEnterprise(EnterpriseBean enterprise) {
                this.enterprise = enterprise;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            /**
             * Null when no user was set, so callers must check before reading name or head.
             */
            public UserBean getUser() {
                return user;
            }

            /**
             * Stores the given reference, so the caller and this bean share one UserBean instance.
             */
            public void setUser(UserBean user) {
                this.user = user;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public int getForwardNum() {
                return forwardNum;
            }

            /**
             * Replaces the count outright, which discards any changes made earlier through
             * addForwardNum.
             */
            public void setForwardNum(int forwardNum) {
                this.forwardNum = forwardNum;
            }

            /**
             * Adds a delta in the same way as addPraiseCount: from 5, addForwardNum(1) gives 6.
             * Negative deltas are allowed, nothing stops the result going below zero, and int
             * overflow wraps.
             */
            public void addForwardNum(int forwardNum) {
                this.forwardNum = this.forwardNum + forwardNum;
            }

            public int getUserPublishCount() {
                return userPublishCount;
            }

            public void setUserPublishCount(int userPublishCount) {
                this.userPublishCount = userPublishCount;
            }

            /**
             * Separate from the isAttention field on the enclosing DetailBean; setting one leaves
             * the other unchanged, so the two can disagree.
             */
            public int getIsAttention() {
                return isAttention;
            }

            public void setIsAttention(int isAttention) {
                this.isAttention = isAttention;
            }

            /**
             * Separate from the row's isPraised and is not changed by addPraiseCount; updating the
             * count does not flip this flag, nor the reverse.
             */
            public int getIsPraised() {
                return isPraised;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            /**
             * One of three independent distance fields in this file, alongside those on DetailBean
             * and EnterpriseBean; none is computed from another.
             */
            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Not derived from videoCommentList. The count and the list are set separately and can
             * differ, for example a count of 25 next to a list of 3 entries.
             */
            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getVideoPlayType() {
                return videoPlayType;
            }

            public void setVideoPlayType(int videoPlayType) {
                this.videoPlayType = videoPlayType;
            }

            /**
             * Returns the stored list or null; its size is not kept in step with commentCount.
             */
            public List<VideoCommentListBean> getVideoCommentList() {
                return videoCommentList;
            }

            public void setVideoCommentList(List<VideoCommentListBean> videoCommentList) {
                this.videoCommentList = videoCommentList;
            }

            /**
             * Company profile record. Every field has exactly one getter and one setter, with no
             * checks. Many fields, such as identities, quit, jobId, iflag, memberId, isRobot,
             * deviceType, videoCount and the three enterprise auth ints, also appear on UserBean,
             * but the two classes share no code or storage.
             */
            public static class EnterpriseBean {

                /**
                 * id, enterpriseId, uid, memberId, addID and bindId are all separate ints; nothing
                 * here derives one from another.
                 */
                private int id;
                private int enterpriseId;
                private int identities;

                /**
                 * district holds an int while districtStr holds text. Neither is derived from the
                 * other, so updating one leaves the other as it was.
                 */
                private int district;
                private String districtStr;
                private int age;
                private int quit;
                private int jobId;
                private int loginType;
                private int sigExpireTime;
                private int iflag;

                private int pubUserPhone;
                private int memberId;


                /**
                 * enterpriseScore and userScore are ints while score is a double; none of the
                 * three is computed from the others.
                 */
                private int enterpriseScore;
                private int userScore;
                private int uid;
                private double score;
                /**
                 * commentsCount and commented are independent ints; neither changes when the other
                 * is set.
                 */
                private int commentsCount;

                private String fullName;
                private String showAddress;
                private int auth;
                private String enterpriseCommoditiesStr;
                /**
                 * jobCount and allJobCount are set separately. Nothing enforces jobCount not
                 * exceeding allJobCount, so a maintainer comparing them must allow either order.
                 */
                private int jobCount;
                private int allJobCount;
                private int getResumeCount;
                private int commented;
                private int videoStr;

                /**
                 * Set independently of the distance fields on DetailBean and EnterpriseVideoBean.
                 */
                private double distance;


                private int creditValue;
                private int ranking;
                private int reported;
                private int enterpriseEntryAuthStatus;
                private int enterpriseLicenseAuth;
                private int enterpriseVideoAuth;
                private int videoCount;
                /**
                 * These three ints are stored beside district and districtStr, and no code here
                 * keeps them consistent.
                 */
                private int newProvince;
                private int newCity;
                private int newDistrict;
                /**
                 * photoCount and videoCount are plain ints with no link to any list in this file.
                 */
                private int photoCount;
                private int isRobot;
                private int deviceType;
                private int membershipLevel;//vip等级
                private String memberName;//vip名称
                private int authVideo;//是否视频认证
                private int addID;
                private int bindId;        //绑定专属账号id

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getDistrict() {
                    return district;
                }

                public void setDistrict(int district) {
                    this.district = district;
                }

                public int getAge() {
                    return age;
                }

                public void setAge(int age) {
                    this.age = age;
                }

                /**
                 * Returns the stored text or null; it is not built from the district int.
                 */
                public String getDistrictStr() {
                    return districtStr;
                }

                public void setDistrictStr(String districtStr) {
                    this.districtStr = districtStr;
                }

                public int getIdentities() {
                    return identities;
                }

                public void setIdentities(int identities) {
                    this.identities = identities;
                }

                public int getEnterpriseScore() {
                    return enterpriseScore;
                }

                public void setEnterpriseScore(int enterpriseScore) {
                    this.enterpriseScore = enterpriseScore;
                }

                public int getUserScore() {
                    return userScore;
                }

                public void setUserScore(int userScore) {
                    this.userScore = userScore;
                }

                public int getIflag() {
                    return iflag;
                }

                public void setIflag(int iflag) {
                    this.iflag = iflag;
                }

                public int getSigExpireTime() {
                    return sigExpireTime;
                }

                public void setSigExpireTime(int sigExpireTime) {
                    this.sigExpireTime = sigExpireTime;
                }

                public int getLoginType() {
                    return loginType;
                }

                public void setLoginType(int loginType) {
                    this.loginType = loginType;
                }

                public int getEnterpriseId() {
                    return enterpriseId;
                }

                public void setEnterpriseId(int enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }

                public int getQuit() {
                    return quit;
                }

                public void setQuit(int quit) {
                    this.quit = quit;
                }

                public int getJobId() {
                    return jobId;
                }

                public void setJobId(int jobId) {
                    this.jobId = jobId;
                }

                public int getPubUserPhone() {
                    return pubUserPhone;
                }

                public void setPubUserPhone(int pubUserPhone) {
                    this.pubUserPhone = pubUserPhone;
                }

                public int getMemberId() {
                    return memberId;
                }

                public void setMemberId(int memberId) {
                    this.memberId = memberId;
                }

                public int getEnterpriseVideoAuth() {
                    return enterpriseVideoAuth;
                }

                public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                    this.enterpriseVideoAuth = enterpriseVideoAuth;
                }

                public int getEnterpriseLicenseAuth() {
                    return enterpriseLicenseAuth;
                }

                public void setEnterpriseLicenseAuth(int enterpriseLicenseAuth) {
                    this.enterpriseLicenseAuth = enterpriseLicenseAuth;
                }

                public int getEnterpriseEntryAuthStatus() {
                    return enterpriseEntryAuthStatus;
                }

                public void setEnterpriseEntryAuthStatus(int enterpriseEntryAuthStatus) {
                    this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
                }

                public int getIsRobot() {
                    return isRobot;
                }

                public void setIsRobot(int isRobot) {
                    this.isRobot = isRobot;
                }

                public int getDeviceType() {
                    return deviceType;
                }

                public void setDeviceType(int deviceType) {
                    this.deviceType = deviceType;
                }

                public int getVideoCount() {
                    return videoCount;
                }

                public void setVideoCount(int videoCount) {
                    this.videoCount = videoCount;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }


                public String getFullName() {
                    return fullName;
                }

                public void setFullName(String fullName) {
                    this.fullName = fullName;
                }

                public String getShowAddress() {
                    return showAddress;
                }

                public void setShowAddress(String showAddress) {
                    this.showAddress = showAddress;
                }

                public int getAuth() {
                    return auth;
                }

                public void setAuth(int auth) {
                    this.auth = auth;
                }

                /**
                 * Returns the double as stored; no rounding or scaling is applied.
                 */
                public double getScore() {
                    return score;
                }

                public void setScore(double score) {
                    this.score = score;
                }


                public int getCommentsCount() {
                    return commentsCount;
                }

                public void setCommentsCount(int commentsCount) {
                    this.commentsCount = commentsCount;
                }


                public String getEnterpriseCommoditiesStr() {
                    return enterpriseCommoditiesStr;
                }

                public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
                    this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
                }

                public int getJobCount() {
                    return jobCount;
                }

                public void setJobCount(int jobCount) {
                    this.jobCount = jobCount;
                }

                public int getAllJobCount() {
                    return allJobCount;
                }

                public void setAllJobCount(int allJobCount) {
                    this.allJobCount = allJobCount;
                }

                /**
                 * The field name already starts with get, so the accessors become
                 * getGetResumeCount and setGetResumeCount, and JavaBeans introspection reports a
                 * property named getResumeCount.
                 */
                public int getGetResumeCount() {
                    return getResumeCount;
                }

                public void setGetResumeCount(int getResumeCount) {
                    this.getResumeCount = getResumeCount;
                }


                public int getCommented() {
                    return commented;
                }

                public void setCommented(int commented) {
                    this.commented = commented;
                }

                public int getVideoStr() {
                    return videoStr;
                }

                public void setVideoStr(int videoStr) {
                    this.videoStr = videoStr;
                }

                public double getDistance() {
                    return distance;
                }

                public void setDistance(double distance) {
                    this.distance = distance;
                }

                public int getCreditValue() {
                    return creditValue;
                }

                public void setCreditValue(int creditValue) {
                    this.creditValue = creditValue;
                }

                public int getRanking() {
                    return ranking;
                }

                public void setRanking(int ranking) {
                    this.ranking = ranking;
                }

                public int getReported() {
                    return reported;
                }

                public void setReported(int reported) {
                    this.reported = reported;
                }

                public int getNewProvince() {
                    return newProvince;
                }

                public void setNewProvince(int newProvince) {
                    this.newProvince = newProvince;
                }

                public int getNewCity() {
                    return newCity;
                }

                public void setNewCity(int newCity) {
                    this.newCity = newCity;
                }

                public int getNewDistrict() {
                    return newDistrict;
                }

                public void setNewDistrict(int newDistrict) {
                    this.newDistrict = newDistrict;
                }

                public int getPhotoCount() {
                    return photoCount;
                }

                public void setPhotoCount(int photoCount) {
                    this.photoCount = photoCount;
                }

                public int getBindId() {
                    return bindId;
                }

                public void setBindId(int bindId) {
                    this.bindId = bindId;
                }

                public int getMembershipLevel() {
                    return membershipLevel;
                }

                public void setMembershipLevel(int membershipLevel) {
                    this.membershipLevel = membershipLevel;
                }

                public String getMemberName() {
                    return memberName;
                }

                public void setMemberName(String memberName) {
                    this.memberName = memberName;
                }

                public int getAuthVideo() {
                    return authVideo;
                }

                public void setAuthVideo(int authVideo) {
                    this.authVideo = authVideo;
                }

                public int getAddID() {
                    return addID;
                }

                public void setAddID(int addID) {
                    this.addID = addID;
                }
            }

            /**
             * Person record nested under a video. Its id is independent of the enclosing bean's
             * uid. String fields such as name, head, enterprisePosition, newExpStr, degreeStr and
             * cityStr stay null until set.
             */
            public static class UserBean {
                private int id;
                private String name;
                private String head;
                private String enterprisePosition;
                private String newExpStr;
                private String degreeStr;
                private int age;
                /**
                 * Plain int with no mapping or range check, so any value round-trips unchanged.
                 */
                private int gender;
                private int identities;
                /**
                 * Text only; this class has no numeric city field, unlike EnterpriseBean with its
                 * newCity int.
                 */
                private String cityStr;

                private int jobId;
                private int pubUserPhone;

                private int enterpriseScore;
                private int userScore;
                private int quit;
                private int loginType;
                private int iflag;
                private int sigExpireTime;
                private int isRobot;
                private int enterpriseVideoAuth;
                private int enterpriseLicenseAuth;
                private int enterpriseEntryAuthStatus;
                /**
                 * Independent of the enclosing EnterpriseVideoBean's enterpriseId and of
                 * EnterpriseBean's fields of the same name.
                 */
                private int enterpriseId;
                private int deviceType;
                private int memberId;
                private int videoCount;

                public String getCityStr() {
                    return cityStr;
                }

                public void setCityStr(String cityStr) {
                    this.cityStr = cityStr;
                }

                public int getGender() {
                    return gender;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public String getNewExpStr() {
                    return newExpStr;
                }

                public void setNewExpStr(String newExpStr) {
                    this.newExpStr = newExpStr;
                }

                public String getDegreeStr() {
                    return degreeStr;
                }

                public void setDegreeStr(String degreeStr) {
                    this.degreeStr = degreeStr;
                }

                /**
                 * Returns this person's own id, which nothing here compares with
                 * EnterpriseVideoBean.uid.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returns the stored string unchanged, or null if unset.
                 */
                public String getHead() {
                    return head;
                }

                public void setHead(String head) {
                    this.head = head;
                }

                public String getEnterprisePosition() {
                    return enterprisePosition;
                }

                public void setEnterprisePosition(String enterprisePosition) {
                    this.enterprisePosition = enterprisePosition;
                }

                public int getAge() {
                    return age;
                }

                public void setAge(int age) {
                    this.age = age;
                }

                public int getIdentities() {
                    return identities;
                }

                public void setIdentities(int identities) {
                    this.identities = identities;
                }

                public int getEnterpriseScore() {
                    return enterpriseScore;
                }

                public void setEnterpriseScore(int enterpriseScore) {
                    this.enterpriseScore = enterpriseScore;
                }

                public int getUserScore() {
                    return userScore;
                }

                public void setUserScore(int userScore) {
                    this.userScore = userScore;
                }

                public int getIflag() {
                    return iflag;
                }

                public void setIflag(int iflag) {
                    this.iflag = iflag;
                }

                public int getSigExpireTime() {
                    return sigExpireTime;
                }

                public void setSigExpireTime(int sigExpireTime) {
                    this.sigExpireTime = sigExpireTime;
                }


                public int getLoginType() {
                    return loginType;
                }

                public void setLoginType(int loginType) {
                    this.loginType = loginType;
                }

                public int getEnterpriseId() {
                    return enterpriseId;
                }

                public void setEnterpriseId(int enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }

                public int getQuit() {
                    return quit;
                }

                public void setQuit(int quit) {
                    this.quit = quit;
                }

                public int getJobId() {
                    return jobId;
                }

                public void setJobId(int jobId) {
                    this.jobId = jobId;
                }

                public int getPubUserPhone() {
                    return pubUserPhone;
                }

                public void setPubUserPhone(int pubUserPhone) {
                    this.pubUserPhone = pubUserPhone;
                }

                public int getMemberId() {
                    return memberId;
                }

                public void setMemberId(int memberId) {
                    this.memberId = memberId;
                }

                public int getEnterpriseVideoAuth() {
                    return enterpriseVideoAuth;
                }

                public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                    this.enterpriseVideoAuth = enterpriseVideoAuth;
                }

                public int getEnterpriseLicenseAuth() {
                    return enterpriseLicenseAuth;
                }

                public void setEnterpriseLicenseAuth(int enterpriseLicenseAuth) {
                    this.enterpriseLicenseAuth = enterpriseLicenseAuth;
                }

                public int getEnterpriseEntryAuthStatus() {
                    return enterpriseEntryAuthStatus;
                }

                public void setEnterpriseEntryAuthStatus(int enterpriseEntryAuthStatus) {
                    this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
                }

                public int getIsRobot() {
                    return isRobot;
                }

                public void setIsRobot(int isRobot) {
                    this.isRobot = isRobot;
                }

                public int getDeviceType() {
                    return deviceType;
                }

                public void setDeviceType(int deviceType) {
                    this.deviceType = deviceType;
                }

                public int getVideoCount() {
                    return videoCount;
                }

                public void setVideoCount(int videoCount) {
                    this.videoCount = videoCount;
                }
            }


            /**
             * Minimal comment entry with two strings. It carries no id or timestamp and does not
             * override equals, so two entries with the same name and content are still distinct
             * objects.
             */
            public static class VideoCommentListBean {
                private String name;
                private String content;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returns the stored text, or null if setContent was never called.
                 */
                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }


    }
}
