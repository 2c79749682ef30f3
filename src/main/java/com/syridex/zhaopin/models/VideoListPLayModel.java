/*
 * Holds one page of a video list result with account-level counters, and carries it between
 * Android components through the Parcel mechanism. The outer model holds paging and count fields
 * plus a list of DetailsBean entries. Each entry in turn holds an optional UserBean,
 * EnterpriseBean, list and single JobVOSBean, and topic list, and UserBean holds two resume
 * expectation lists. Data leaves through writeToParcel, which writes fields in a fixed sequence
 * and recurses into nested beans. It comes back through each class's CREATOR, which calls the
 * Parcel constructor that reads the same sequence. Apart from get, set and parcel code, the only
 * methods with logic are addPraiseCount and addForwardNum on DetailsBean.
 */
package com.syridex.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level result object. No getter derives anything: each returns the field as last set or as
 * read from a Parcel. No setter checks its argument, so negative counts or a null list pass
 * through unchanged. Its only constructor takes a Parcel and is protected, so code outside this
 * package that is not a subclass cannot call it directly and must go through CREATOR.
 */
public class VideoListPLayModel implements Parcelable {

    /**
     * Written and read first in the Parcel layout; any field added in front of it would shift
     * every value that follows.
     */
    private int no;

    /**
     * May be null. Parcel.writeString accepts null and readString hands null back, so a null msg
     * comes back as null rather than as an empty string.
     */
    private String msg;
    /**
     * Plain int with no range check; a page index of 0, 1 or a negative value is stored and
     * parceled exactly as given.
     */
    private int pageIndex;
    private int type;
    private int ep;
    private int up;
    private int newPraiseCount;
    private int newCommentCount;
    private int newAttentionCount;
    private int newFansCount;
    private int attentionCount;
    private int praiseCount;
    private int fansCount;
    private int totalCount;
    private int skillsVideoCount;
    private int faceVideoCount;
    private int resumeVideoCount;
    /**
     * Like msg and createTime, one of the three String fields at this level; each is parceled with
     * writeString and may stay null on both sides of a round trip.
     */
    private String guide;
    private int commentCount;
    private String createTime;
    private int dailyVideoCount;
    private int environmentVideoCount;
    private int teamVideoCount;
    private int jobVideoCount;
    private int shareVideoCount;
    /**
     * Shared by two accessor pairs, getDetails/setDetails and getDetail/setDetail, which read and
     * replace the same reference, so a list set through one is what the other returns. The setters
     * keep the caller's own list object, so later changes the caller makes to that list show
     * through this model.
     */
    private List<DetailsBean> detail;
    /**
     * Independent of detail: nothing ties size or count to detail.size(), so a model can hold
     * three entries beside size 10 and count 0 without complaint.
     */
    private int size;
    private int count;

    /**
     * Returns the int stored by setRenovate, or 0 if it has never been set on this instance.
     */
    public int getRenovate() {
        return renovate;
    }

    public void setRenovate(int renovate) {
        this.renovate = renovate;
    }

    /**
     * Declared after the accessors that use it; field order in the class body does not change
     * behaviour, since instance fields are visible to every method regardless of where they are
     * declared.
     */
    private int renovate;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Rebuilds a model by reading values back in exactly the sequence writeToParcel wrote them. A
     * Parcel has no field names, only a read position that moves forward. If one readInt here were
     * dropped or swapped with a neighbour, every later field would take the bytes meant for
     * another, e.g. type would receive the value of ep. Any field added to the layout must be
     * added at the same position here and in writeToParcel.
     */
    protected VideoListPLayModel(Parcel in) {
        no = in.readInt();
        msg = in.readString();
        // Reads the list length, then builds each element through DetailsBean.CREATOR. When
        // writeTypedList was given null it writes a length of -1, and createTypedArrayList then
        // returns null, so a null detail list stays null rather than becoming empty.
        detail = in.createTypedArrayList(DetailsBean.CREATOR);
        size = in.readInt();
        pageIndex = in.readInt();
        type = in.readInt();
        ep = in.readInt();
        up = in.readInt();
        newPraiseCount = in.readInt();
        newCommentCount = in.readInt();
        newAttentionCount = in.readInt();
        newFansCount = in.readInt();
        commentCount = in.readInt();
        praiseCount = in.readInt();
        fansCount = in.readInt();
        attentionCount = in.readInt();
        totalCount = in.readInt();
        skillsVideoCount = in.readInt();
        faceVideoCount = in.readInt();
        resumeVideoCount = in.readInt();
        // The two Strings here sit between int runs; moving either one relative to the ints would
        // make the reader treat string bytes as ints.
        guide = in.readString();
        createTime = in.readString();
        dailyVideoCount = in.readInt();
        environmentVideoCount = in.readInt();
        teamVideoCount = in.readInt();
        jobVideoCount = in.readInt();
        shareVideoCount = in.readInt();
        // Last value in the layout, matching the final write in writeToParcel; appending new
        // fields after it on both sides keeps older reads of the earlier fields unchanged.
        count = in.readInt();
    }

    /**
     * The Parcelable contract requires a public static field with exactly this name. Parcel,
     * Bundle and Intent extras look it up to rebuild instances, so renaming it breaks unparceling.
     */
    public static final Creator<VideoListPLayModel> CREATOR = new Creator<VideoListPLayModel>() {
        @Override
        public VideoListPLayModel createFromParcel(Parcel in) {
            return new VideoListPLayModel(in);
        }

        @Override
        public VideoListPLayModel[] newArray(int size) {
            return new VideoListPLayModel[size];
        }
    };

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Same field as getDetail; both names return the identical list reference, or null if none was
     * set or read.
     */
    public List<DetailsBean> getDetails() {
        return detail;
    }

    /**
     * Replaces the stored reference without copying; passing null clears the list for both
     * getDetails and getDetail.
     */
    public void setDetails(List<DetailsBean> detail) {
        this.detail = detail;
    }

    /**
     * Returns the stored size value, not the length of the detail list.
     */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public int getNewPraiseCount() {
        return newPraiseCount;
    }

    public void setNewPraiseCount(int newPraiseCount) {
        this.newPraiseCount = newPraiseCount;
    }

    public int getNewCommentCount() {
        return newCommentCount;
    }

    public void setNewCommentCount(int newCommentCount) {
        this.newCommentCount = newCommentCount;
    }

    public int getNewAttentionCount() {
        return newAttentionCount;
    }

    public void setNewAttentionCount(int newAttentionCount) {
        this.newAttentionCount = newAttentionCount;
    }

    public int getNewFansCount() {
        return newFansCount;
    }

    public void setNewFansCount(int newFansCount) {
        this.newFansCount = newFansCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getSkillsVideoCount() {
        return skillsVideoCount;
    }

    public void setSkillsVideoCount(int skillsVideoCount) {
        this.skillsVideoCount = skillsVideoCount;
    }

    public int getFaceVideoCount() {
        return faceVideoCount;
    }

    public void setFaceVideoCount(int faceVideoCount) {
        this.faceVideoCount = faceVideoCount;
    }

    public int getResumeVideoCount() {
        return resumeVideoCount;
    }

    public void setResumeVideoCount(int resumeVideoCount) {
        this.resumeVideoCount = resumeVideoCount;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    /**
     * Second accessor for the same detail field as getDetails.
     */
    public List<DetailsBean> getDetail() {
        return detail;
    }

    /**
     * Second setter for the same detail field as setDetails; whichever setter runs last wins.
     */
    public void setDetail(List<DetailsBean> detail) {
        this.detail = detail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDailyVideoCount() {
        return dailyVideoCount;
    }

    public void setDailyVideoCount(int dailyVideoCount) {
        this.dailyVideoCount = dailyVideoCount;
    }

    public int getEnvironmentVideoCount() {
        return environmentVideoCount;
    }

    public void setEnvironmentVideoCount(int environmentVideoCount) {
        this.environmentVideoCount = environmentVideoCount;
    }

    public int getTeamVideoCount() {
        return teamVideoCount;
    }

    public void setTeamVideoCount(int teamVideoCount) {
        this.teamVideoCount = teamVideoCount;
    }

    public int getJobVideoCount() {
        return jobVideoCount;
    }

    public void setJobVideoCount(int jobVideoCount) {
        this.jobVideoCount = jobVideoCount;
    }

    public int getShareVideoCount() {
        return shareVideoCount;
    }

    public void setShareVideoCount(int shareVideoCount) {
        this.shareVideoCount = shareVideoCount;
    }

    public int getEp() {
        return ep;
    }

    public void setEp(int ep) {
        this.ep = ep;
    }

    public int getUp() {
        return up;
    }

    public void setUp(int up) {
        this.up = up;
    }

    /**
     * Returns 0 to declare that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads
        dest.writeInt(no);
        // The string and the typed list that follow are variable-length, so the Parcel offset of
        // every later int depends on their contents; readers must consume them in this same place.
        dest.writeString(msg);
        // Writes the list length and then each element through DetailsBean.writeToParcel. A null
        // list is written as length -1, which the reading side turns back into null.
        dest.writeTypedList(detail);
        dest.writeInt(size);
        dest.writeInt(pageIndex);
        dest.writeInt(type);
        dest.writeInt(ep);
        dest.writeInt(up);
        dest.writeInt(newPraiseCount);
        dest.writeInt(newCommentCount);
        dest.writeInt(newAttentionCount);
        dest.writeInt(newFansCount);
        dest.writeInt(commentCount);
        dest.writeInt(praiseCount);
        dest.writeInt(fansCount);
        dest.writeInt(attentionCount);
        dest.writeInt(totalCount);
        dest.writeInt(skillsVideoCount);
        dest.writeInt(faceVideoCount);
        dest.writeInt(resumeVideoCount);
        dest.writeString(guide);
        dest.writeString(createTime);
        dest.writeInt(dailyVideoCount);
        dest.writeInt(environmentVideoCount);
        dest.writeInt(teamVideoCount);
        dest.writeInt(jobVideoCount);
        dest.writeInt(shareVideoCount);
        // Final write; the Parcel constructor's last read takes this value.
        dest.writeInt(count);
    }

    /**
     * One entry in the list: a video record with counters, display flags and optional nested user,
     * enterprise, job and topic objects. Unlike the other nested classes it has both a public
     * no-argument constructor and a public Parcel constructor. Its addPraiseCount and
     * addForwardNum are the only methods in this file that update a value from its previous value.
     */
    public static class DetailsBean implements Parcelable {

        private int id;
        private int enterpriseId;
        private int releaseId;
        private int coverVideo;
        private int grade;
        private String photo;
        private String backGroundUrl;
        private String video;
        /**
         * Stored and parceled as a double, so fractional values survive the round trip with
         * writeDouble and readDouble.
         */
        private double times;
        private int status;
        private String cause;
        private int seeCount;
        /**
         * Updated directly by setPraiseCount or relatively by addPraiseCount; only the latter
         * clamps the result at zero.
         */
        private int praiseCount;
        private String createTime;
        private int weekPraise;
        private int first;
        private int p;
        private int size;
        private int eid;
        private int offset;
        private int iflag;
        private int uid;
        private int weight;
        /**
         * Optional nested object parceled with writeParcelable and readParcelable; it may be null
         * and comes back null in that case.
         */
        private UserBean user;
        private String title;
        private int forwardNum;
        private int userPublishCount;
        private int isAttention;
        private int isPraised;
        private int commentCount;
        /**
         * List of Strings parceled with writeStringList and createStringArrayList; a null list is
         * written as length -1 and read back as null.
         */
        private List<String> positionList;
        private double distance;
        private int type;
        private int targetId;
        private int channel;
        /**
         * Parceled as a typed list through JobVOSBean.CREATOR, so each element must be a
         * JobVOSBean built by that class.
         */
        private List<JobVOSBean> jobVOS;
        /**
         * A single JobVOSBean held apart from the jobVOS list; it is parceled separately with
         * writeParcelable, so setting it does not change jobVOS and setting jobVOS does not change
         * it.
         */
        private JobVOSBean jobVOSBean;
        /**
         * Boolean flag carried in the Parcel as one byte, 1 for true and 0 for false.
         */
        private boolean showAll;
        /**
         * Starts as the empty string only for objects made with the no-argument constructor. The
         * Parcel constructor overwrites it with whatever was written, which is null when null was
         * parceled.
         */
        private String positionStr = "";
        private int isPositionVisible;
        private VideoDetailTopicModel.DetailsBean detailsBean;
        private List<VideoTopicVOListBean> videoTopicVOList;
        private int resumeId;
        private int rv;
        private int ruv;
        private int erv;
        private int eruv;
        private int videoPlayType;
        /**
         * Boolean flag parceled as a byte just before showAll; their order must stay the same on
         * both sides.
         */
        private boolean showResume;

        public boolean isShowResume() {
            return showResume;
        }

        public void setShowResume(boolean showResume) {
            this.showResume = showResume;
        }

        public boolean isShowAll() {
            return showAll;
        }

        public void setShowAll(boolean showAll) {
            this.showAll = showAll;
        }

        /**
         * Leaves every int and double at 0, every boolean at false and every reference at null,
         * except positionStr, which is "" from its initializer. It serves callers that build
         * entries field by field through the setters.
         */
        public DetailsBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads fields in the order writeToParcel writes them, which differs from the declaration
         * order above. For example channel and targetId come right after grade, videoRatio follows
         * times, and enterprise follows offset. Declaration order is therefore no guide when
         * adding a field; only the pairing with writeToParcel counts.
         */
        public DetailsBean(Parcel in) {
            id = in.readInt();
            enterpriseId = in.readInt();
            releaseId = in.readInt();
            coverVideo = in.readInt();
            grade = in.readInt();
            channel = in.readInt();
            targetId = in.readInt();
            photo = in.readString();
            backGroundUrl = in.readString();
            video = in.readString();
            // Read with readDouble to match writeDouble; reading it as an int would take the wrong
            // number of bytes and shift everything after it.
            times = in.readDouble();
            // videoRatio is declared much lower in the class but sits here in the Parcel layout,
            // between times and status.
            videoRatio = in.readString();
            status = in.readInt();
            cause = in.readString();
            // statusName, declared further down beside its accessors, is read here between cause
            // and seeCount.
            statusName = in.readString();
            seeCount = in.readInt();
            praiseCount = in.readInt();
            createTime = in.readString();
            weekPraise = in.readInt();
            first = in.readInt();
            p = in.readInt();
            size = in.readInt();
            eid = in.readInt();
            offset = in.readInt();
            // readParcelable reads the class name that writeParcelable stored and uses
            // EnterpriseBean's class loader to find that class's CREATOR. A null name, as written
            // for a null enterprise, yields null.
            enterprise = in.readParcelable(EnterpriseBean.class.getClassLoader());
            uid = in.readInt();
            weight = in.readInt();
            // Same mechanism as enterprise, using UserBean's class loader; a null user stays null.
            user = in.readParcelable(UserBean.class.getClassLoader());
            title = in.readString();
            forwardNum = in.readInt();
            userPublishCount = in.readInt();
            isAttention = in.readInt();
            isPraised = in.readInt();
            // Returns null when the writer stored a null list, and an ArrayList of the strings
            // otherwise.
            positionList = in.createStringArrayList();
            distance = in.readDouble();
            type = in.readInt();
            commentCount = in.readInt();
            videoPlayType = in.readInt();
            // Builds each element with JobVOSBean.CREATOR; a null list written as -1 comes back as
            // null.
            jobVOS = in.createTypedArrayList(JobVOSBean.CREATOR);
            // Reads the single JobVOSBean written by writeParcelable; it is a separate object from
            // any element of jobVOS, even if both were the same object before parceling.
            jobVOSBean = in.readParcelable(JobVOSBean.class.getClassLoader());
            resumeId = in.readInt();
            // Topic list rebuilt through VideoTopicVOListBean.CREATOR; null is kept as null.
            videoTopicVOList = in.createTypedArrayList(VideoTopicVOListBean.CREATOR);
            rv = in.readInt();
            ruv = in.readInt();
            erv = in.readInt();
            eruv = in.readInt();
            iflag = in.readInt();
            isPositionVisible = in.readInt();
            // A stored byte of 0 becomes false and any other value becomes true; writeToParcel
            // only writes 0 or 1.
            showResume = in.readByte() != 0;
            showAll = in.readByte() != 0;
            // Last read, matching the last write; positionStr can come back null here even though
            // the field initializer gives "".
            positionStr = in.readString();
        }

        /**
         * Public static CREATOR required by the Parcelable contract; used directly by the outer
         * class's createTypedArrayList call to rebuild each entry.
         */
        public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
            @Override
            public DetailsBean createFromParcel(Parcel in) {
                return new DetailsBean(in);
            }

            @Override
            public DetailsBean[] newArray(int size) {
                return new DetailsBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes fields in the exact order the Parcel constructor reads them; any reorder,
            // addition or removal here needs the same change there.
            dest.writeInt(id);
            dest.writeInt(enterpriseId);
            dest.writeInt(releaseId);
            dest.writeInt(coverVideo);
            dest.writeInt(grade);
            dest.writeInt(channel);
            dest.writeInt(targetId);
            dest.writeString(photo);
            dest.writeString(backGroundUrl);
            dest.writeString(video);
            // writeDouble pairs with readDouble in the constructor; both sides must agree on the
            // type as well as the position.
            dest.writeDouble(times);
            dest.writeString(videoRatio);
            dest.writeInt(status);
            dest.writeString(cause);
            dest.writeString(statusName);
            dest.writeInt(seeCount);
            dest.writeInt(praiseCount);
            dest.writeString(createTime);
            dest.writeInt(weekPraise);
            dest.writeInt(first);
            dest.writeInt(p);
            dest.writeInt(size);
            dest.writeInt(eid);
            dest.writeInt(offset);
            // Writes the enterprise object's class name and then its own fields, or a null marker
            // when enterprise is null. The flags argument is passed on so the nested write sees
            // the same flags.
            dest.writeParcelable(enterprise, flags);
            dest.writeInt(uid);
            dest.writeInt(weight);
            // Same treatment as enterprise; user is written with its class name so readParcelable
            // can find UserBean.CREATOR.
            dest.writeParcelable(user, flags);
            dest.writeString(title);
            dest.writeInt(forwardNum);
            dest.writeInt(userPublishCount);
            dest.writeInt(isAttention);
            dest.writeInt(isPraised);
            // Writes the list length and each string, or -1 for a null list.
            dest.writeStringList(positionList);
            dest.writeDouble(distance);
            dest.writeInt(type);
            dest.writeInt(commentCount);
            dest.writeInt(videoPlayType);
            // Writes the length and each JobVOSBean, or -1 for null.
            dest.writeTypedList(jobVOS);
            // The standalone JobVOSBean is written after the list, so the reader must read the
            // list before it.
            dest.writeParcelable(jobVOSBean, flags);
            dest.writeInt(resumeId);
            // Topic list written as a typed list; null becomes -1.
            dest.writeTypedList(videoTopicVOList);
            dest.writeInt(rv);
            dest.writeInt(ruv);
            dest.writeInt(erv);
            dest.writeInt(eruv);
            dest.writeInt(iflag);
            dest.writeInt(isPositionVisible);
            // Encodes true as 1 and false as 0 in a single byte.
            dest.writeByte((byte) (showResume ? 1 : 0));
            dest.writeByte((byte) (showAll ? 1 : 0));
            // Final value of the entry's layout; after it the outer list writer moves on to the
            // next entry.
            dest.writeString(positionStr);
        }

        public int getTargetId() {
            return targetId;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public List<JobVOSBean> getJobVOS() {
            return jobVOS;
        }

        public void setJobVOS(List<JobVOSBean> jobVOS) {
            this.jobVOS = jobVOS;
        }

        public JobVOSBean getJobVOSBean() {
            return jobVOSBean;
        }

        public void setJobVOSBean(JobVOSBean jobVOSBean) {
            this.jobVOSBean = jobVOSBean;
        }

        public int getRv() {
            return rv;
        }

        public void setRv(int rv) {
            this.rv = rv;
        }

        public int getRuv() {
            return ruv;
        }

        public void setRuv(int ruv) {
            this.ruv = ruv;
        }

        public int getErv() {
            return erv;
        }

        public void setErv(int erv) {
            this.erv = erv;
        }

        public int getEruv() {
            return eruv;
        }

        public void setEruv(int eruv) {
            this.eruv = eruv;
        }

        public int getIflag() {
            return iflag;
        }

        public void setIflag(int iflag) {
            this.iflag = iflag;
        }

        public int getIsPositionVisible() {
            return isPositionVisible;
        }

        public void setIsPositionVisible(int isPositionVisible) {
            this.isPositionVisible = isPositionVisible;
        }

        public String getPositionStr() {
            return positionStr;
        }

        public void setPositionStr(String positionStr) {
            this.positionStr = positionStr;
        }


        public VideoDetailTopicModel.DetailsBean getDetailsBean() {
            return detailsBean;
        }

        public void setDetailsBean(VideoDetailTopicModel.DetailsBean detailsBean) {
            this.detailsBean = detailsBean;
        }

        public List<VideoTopicVOListBean> getVideoTopicVOList() {
            return videoTopicVOList;
        }

        public void setVideoTopicVOList(List<VideoTopicVOListBean> videoTopicVOList) {
            this.videoTopicVOList = videoTopicVOList;
        }

        public int getResumeId() {
            return resumeId;
        }

        public void setResumeId(int resumeId) {
            this.resumeId = resumeId;
        }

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

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getBackGroundUrl() {
            return backGroundUrl;
        }

        public void setBackGroundUrl(String backGroundUrl) {
            this.backGroundUrl = backGroundUrl;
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

        /**
         * Field declared here but parceled early, right after times.
         */
        private String videoRatio;

        public String getVideoRatio() {
            return videoRatio;
        }

        public void setVideoRatio(String videoRatio) {
            this.videoRatio = videoRatio;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        /**
         * Field declared after its accessors; it is parceled between cause and seeCount.
         */
        private String statusName;

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        /**
         * Field declared after its accessors; it is parceled with writeParcelable between offset
         * and uid.
         */
        private EnterpriseBean enterprise;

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

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getUserPublishCount() {
            return userPublishCount;
        }

        public void setUserPublishCount(int userPublishCount) {
            this.userPublishCount = userPublishCount;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        /**
         * Adds delta to praiseCount and floors the result at 0. With praiseCount 5 and delta -1
         * the result is 4. With praiseCount 0 and delta -1 the sum is -1, which the check below
         * turns into 0.
         */
        public void addPraiseCount(int delta) {
            this.praiseCount = this.praiseCount + delta;
            // Clamps any negative sum to zero, so repeated negative deltas cannot drive the count
            // below 0.
            if (praiseCount < 0) {
                praiseCount = 0;
            }
        }

        /**
         * Adds delta with no floor: with forwardNum 3 and delta -5 the stored value becomes -2.
         */
        public void addForwardNum(int delta) {
            this.forwardNum = this.forwardNum + delta;
        }

        public List<String> getPositionList() {
            return positionList;
        }

        public void setPositionList(List<String> positionList) {
            this.positionList = positionList;
        }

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
         * A topic attached to an entry, with id, name, content, a hot value, a boolean flag and a
         * seen counter. Its only constructor takes a Parcel.
         */
        public static class VideoTopicVOListBean implements Parcelable {

            private int id;
            private String name;
            private String content;
            private int hot;
            /**
             * Boolean parceled as a single byte, 1 for true and 0 for false.
             */
            private boolean isVideoShoot;
            private int seeCount;

            /**
             * Reads the six values in the order writeToParcel writes them; the byte is turned back
             * into a boolean by comparing it to 0.
             */
            protected VideoTopicVOListBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                content = in.readString();
                hot = in.readInt();
                isVideoShoot = in.readByte() != 0;
                seeCount = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order here must match the read order in the Parcel constructor above.
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(content);
                dest.writeInt(hot);
                dest.writeByte((byte) (isVideoShoot ? 1 : 0));
                dest.writeInt(seeCount);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by DetailsBean when it rebuilds videoTopicVOList with createTypedArrayList.
             */
            public static final Creator<VideoTopicVOListBean> CREATOR = new Creator<VideoTopicVOListBean>() {
                @Override
                public VideoTopicVOListBean createFromParcel(Parcel in) {
                    return new VideoTopicVOListBean(in);
                }

                @Override
                public VideoTopicVOListBean[] newArray(int size) {
                    return new VideoTopicVOListBean[size];
                }
            };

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getHot() {
                return hot;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            /**
             * The getter name keeps the field name's "is" prefix after the bean "is" prefix, so
             * callers use isIsVideoShoot.
             */
            public boolean isIsVideoShoot() {
                return isVideoShoot;
            }

            public void setIsVideoShoot(boolean isVideoShoot) {
                this.isVideoShoot = isVideoShoot;
            }

            public int getSeeCount() {
                return seeCount;
            }

            public void setSeeCount(int seeCount) {
                this.seeCount = seeCount;
            }
        }

        /**
         * Enterprise record nested in an entry, with identity ints, auth and score values,
         * counters, location codes and display strings. Its only constructor takes a Parcel, and
         * it is rebuilt through readParcelable in DetailsBean.
         */
        public static class EnterpriseBean implements Parcelable {

            private int id;
            private int enterpriseId;
            private int quit;
            private int jobId;
            private int pubUserPhone;
            private int age;
            private int memberId;
            private int enterpriseVideoAuth;
            private int enterpriseEntryAuthStatus;
            private int identities;
            private int enterpriseScore;
            private int isRobot;
            private int deviceType;
            private int userScore;
            private int uid;
            private String fullName;
            private String shortName;
            private String showAddress;
            private int auth;
            /**
             * score and distance are the two doubles in this class; both are parceled with
             * writeDouble and readDouble.
             */
            private double score;
            private int commentsCount;
            private String enterpriseCommoditiesStr;
            private int jobCount;
            private int allJobCount;
            /**
             * Field name begins with "get", so its accessor names are getGetResumeCount and
             * setGetResumeCount.
             */
            private int getResumeCount;
            private int commented;
            private int videoCount;
            private double distance;
            private int iflag;
            private int sigExpireTime;

            private int loginType;
            private int creditValue;
            private int ranking;
            private int reported;
            private int newProvince;
            private int newCity;
            private int newDistrict;
            private int photoCount;
            private int bindId;
            private int membershipLevel;
            private String memberName;
            private int authVideo;

            /**
             * Reads values in the write order, which differs from declaration order. age,
             * identities, enterpriseScore, userScore, iflag, sigExpireTime and loginType are read
             * straight after id, before enterpriseId. enterpriseLicenseAuth, declared much lower,
             * is read between enterpriseVideoAuth and enterpriseEntryAuthStatus.
             */
            protected EnterpriseBean(Parcel in) {
                id = in.readInt();
                age = in.readInt();
                identities = in.readInt();
                enterpriseScore = in.readInt();
                userScore = in.readInt();
                iflag = in.readInt();
                sigExpireTime = in.readInt();
                loginType = in.readInt();
                enterpriseId = in.readInt();
                quit = in.readInt();
                jobId = in.readInt();
                pubUserPhone = in.readInt();
                memberId = in.readInt();
                enterpriseVideoAuth = in.readInt();
                // Field declared further down beside its accessors; its slot in the layout is
                // here.
                enterpriseLicenseAuth = in.readInt();
                enterpriseEntryAuthStatus = in.readInt();
                isRobot = in.readInt();
                deviceType = in.readInt();
                uid = in.readInt();
                fullName = in.readString();
                shortName = in.readString();
                showAddress = in.readString();
                auth = in.readInt();
                // readDouble to match writeDouble for score; switching either side to an int would
                // shift the remaining fields.
                score = in.readDouble();
                commentsCount = in.readInt();
                enterpriseCommoditiesStr = in.readString();
                jobCount = in.readInt();
                allJobCount = in.readInt();
                getResumeCount = in.readInt();
                commented = in.readInt();
                videoCount = in.readInt();
                distance = in.readDouble();
                creditValue = in.readInt();
                ranking = in.readInt();
                reported = in.readInt();
                newProvince = in.readInt();
                newCity = in.readInt();
                newDistrict = in.readInt();
                photoCount = in.readInt();
                bindId = in.readInt();
                membershipLevel = in.readInt();
                memberName = in.readString();
                authVideo = in.readInt();
                // addID and cityStr are declared after the accessors near the bottom of the class
                // and close the Parcel layout.
                addID = in.readInt();
                cityStr = in.readString();
            }

            public static final Creator<EnterpriseBean> CREATOR = new Creator<EnterpriseBean>() {
                @Override
                public EnterpriseBean createFromParcel(Parcel in) {
                    return new EnterpriseBean(in);
                }

                @Override
                public EnterpriseBean[] newArray(int size) {
                    return new EnterpriseBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            /**
             * Declared here but parceled between enterpriseVideoAuth and
             * enterpriseEntryAuthStatus.
             */
            private int enterpriseLicenseAuth;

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

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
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

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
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

            /**
             * addID and cityStr are the final two values in both the Parcel constructor and
             * writeToParcel.
             */
            private int addID;
            private String cityStr;

            public String getCityStr() {
                return cityStr;
            }

            public void setCityStr(String cityStr) {
                this.cityStr = cityStr;
            }


            /**
             * Returns 0: the parceled data holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes fields in the same order the Parcel constructor reads them; the two lists
                // of statements must be changed together.
                dest.writeInt(id);
                dest.writeInt(age);
                dest.writeInt(identities);
                dest.writeInt(enterpriseScore);
                dest.writeInt(userScore);
                dest.writeInt(iflag);
                dest.writeInt(sigExpireTime);
                dest.writeInt(loginType);
                dest.writeInt(enterpriseId);
                dest.writeInt(quit);
                dest.writeInt(jobId);
                dest.writeInt(pubUserPhone);
                dest.writeInt(memberId);
                dest.writeInt(enterpriseVideoAuth);
                dest.writeInt(enterpriseLicenseAuth);
                dest.writeInt(enterpriseEntryAuthStatus);
                dest.writeInt(isRobot);
                dest.writeInt(deviceType);
                dest.writeInt(uid);
                dest.writeString(fullName);
                dest.writeString(shortName);
                dest.writeString(showAddress);
                dest.writeInt(auth);
                dest.writeDouble(score);
                dest.writeInt(commentsCount);
                dest.writeString(enterpriseCommoditiesStr);
                dest.writeInt(jobCount);
                dest.writeInt(allJobCount);
                dest.writeInt(getResumeCount);
                dest.writeInt(commented);
                dest.writeInt(videoCount);
                dest.writeDouble(distance);
                dest.writeInt(creditValue);
                dest.writeInt(ranking);
                dest.writeInt(reported);
                dest.writeInt(newProvince);
                dest.writeInt(newCity);
                dest.writeInt(newDistrict);
                dest.writeInt(photoCount);
                dest.writeInt(bindId);
                dest.writeInt(membershipLevel);
                dest.writeString(memberName);
                dest.writeInt(authVideo);
                dest.writeInt(addID);
                dest.writeString(cityStr);
            }
        }

        /**
         * Job summary nested in an entry, with salary bounds, education and experience codes with
         * their display strings, work place strings, and cycle and hours fields. Its only
         * constructor takes a Parcel, and instances come back through CREATOR.
         */
        public static class JobVOSBean implements Parcelable {

            private int id;
            private String jobName;
            private String position1;
            /**
             * Stored as an int, separate from salary, which is a double; neither is derived from
             * the other in this class.
             */
            private int baseSalaryIntValue;
            private String businessCircleName;
            private int degree;
            private int exp;
            private String educationStr;
            private String experienceStr;
            private int salaryHighest;
            private int salaryMinimum;
            private String workCityStr;
            private String workDistrictStr;
            private int type;
            private int actingRecruitEnterpriseId;
            /**
             * Only double in this class, parceled with writeDouble and readDouble.
             */
            private double salary;
            private int salaryType;
            private String salaryTypeStr;
            private int settlementCycle;
            private String settlementCycleStr;
            private int workCycleType;
            private String workCycleTypeStr;
            private String workHoursBegin;
            private String workHoursEnd;
            private int partTimeType;
            private String shortWorkBeginTime;
            private String shortWorkEndTime;
            private String customCycle;

            /**
             * Reads fields in write order. businessCircleName is declared fifth but is read last,
             * so new fields must be placed to match writeToParcel, not the declaration list.
             */
            protected JobVOSBean(Parcel in) {
                id = in.readInt();
                jobName = in.readString();
                position1 = in.readString();
                baseSalaryIntValue = in.readInt();
                degree = in.readInt();
                exp = in.readInt();
                educationStr = in.readString();
                experienceStr = in.readString();
                salaryHighest = in.readInt();
                salaryMinimum = in.readInt();
                workCityStr = in.readString();
                workDistrictStr = in.readString();
                type = in.readInt();
                actingRecruitEnterpriseId = in.readInt();
                salary = in.readDouble();
                salaryType = in.readInt();
                salaryTypeStr = in.readString();
                settlementCycle = in.readInt();
                settlementCycleStr = in.readString();
                workCycleType = in.readInt();
                workCycleTypeStr = in.readString();
                workHoursBegin = in.readString();
                workHoursEnd = in.readString();
                partTimeType = in.readInt();
                shortWorkBeginTime = in.readString();
                shortWorkEndTime = in.readString();
                customCycle = in.readString();
                // Last value in the layout, pairing with the last writeString in writeToParcel.
                businessCircleName = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write sequence that the Parcel constructor mirrors value for value;
                // businessCircleName stays at the end here too.
                dest.writeInt(id);
                dest.writeString(jobName);
                dest.writeString(position1);
                dest.writeInt(baseSalaryIntValue);
                dest.writeInt(degree);
                dest.writeInt(exp);
                dest.writeString(educationStr);
                dest.writeString(experienceStr);
                dest.writeInt(salaryHighest);
                dest.writeInt(salaryMinimum);
                dest.writeString(workCityStr);
                dest.writeString(workDistrictStr);
                dest.writeInt(type);
                dest.writeInt(actingRecruitEnterpriseId);
                dest.writeDouble(salary);
                dest.writeInt(salaryType);
                dest.writeString(salaryTypeStr);
                dest.writeInt(settlementCycle);
                dest.writeString(settlementCycleStr);
                dest.writeInt(workCycleType);
                dest.writeString(workCycleTypeStr);
                dest.writeString(workHoursBegin);
                dest.writeString(workHoursEnd);
                dest.writeInt(partTimeType);
                dest.writeString(shortWorkBeginTime);
                dest.writeString(shortWorkEndTime);
                dest.writeString(customCycle);
                dest.writeString(businessCircleName);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by DetailsBean both for the jobVOS list and, through readParcelable, for the
             * standalone jobVOSBean.
             */
            public static final Creator<JobVOSBean> CREATOR = new Creator<JobVOSBean>() {
                @Override
                public JobVOSBean createFromParcel(Parcel in) {
                    return new JobVOSBean(in);
                }

                @Override
                public JobVOSBean[] newArray(int size) {
                    return new JobVOSBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }

            public int getBaseSalaryIntValue() {
                return baseSalaryIntValue;
            }

            public void setBaseSalaryIntValue(int baseSalaryIntValue) {
                this.baseSalaryIntValue = baseSalaryIntValue;
            }

            public String getBusinessCircleName() {
                return businessCircleName;
            }

            public void setBusinessCircleName(String businessCircleName) {
                this.businessCircleName = businessCircleName;
            }

            public int getDegree() {
                return degree;
            }

            public void setDegree(int degree) {
                this.degree = degree;
            }

            public int getExp() {
                return exp;
            }

            public void setExp(int exp) {
                this.exp = exp;
            }

            public String getEducationStr() {
                return educationStr;
            }

            public void setEducationStr(String educationStr) {
                this.educationStr = educationStr;
            }

            public String getExperienceStr() {
                return experienceStr;
            }

            public void setExperienceStr(String experienceStr) {
                this.experienceStr = experienceStr;
            }

            public int getSalaryHighest() {
                return salaryHighest;
            }

            public void setSalaryHighest(int salaryHighest) {
                this.salaryHighest = salaryHighest;
            }

            public int getSalaryMinimum() {
                return salaryMinimum;
            }

            public void setSalaryMinimum(int salaryMinimum) {
                this.salaryMinimum = salaryMinimum;
            }

            public String getWorkCityStr() {
                return workCityStr;
            }

            public void setWorkCityStr(String workCityStr) {
                this.workCityStr = workCityStr;
            }

            public String getWorkDistrictStr() {
                return workDistrictStr;
            }

            public void setWorkDistrictStr(String workDistrictStr) {
                this.workDistrictStr = workDistrictStr;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getActingRecruitEnterpriseId() {
                return actingRecruitEnterpriseId;
            }

            public void setActingRecruitEnterpriseId(int actingRecruitEnterpriseId) {
                this.actingRecruitEnterpriseId = actingRecruitEnterpriseId;
            }

            public double getSalary() {
                return salary;
            }

            public void setSalary(double salary) {
                this.salary = salary;
            }

            public int getSalaryType() {
                return salaryType;
            }

            public void setSalaryType(int salaryType) {
                this.salaryType = salaryType;
            }

            public String getSalaryTypeStr() {
                return salaryTypeStr;
            }

            public void setSalaryTypeStr(String salaryTypeStr) {
                this.salaryTypeStr = salaryTypeStr;
            }

            public int getSettlementCycle() {
                return settlementCycle;
            }

            public void setSettlementCycle(int settlementCycle) {
                this.settlementCycle = settlementCycle;
            }

            public String getSettlementCycleStr() {
                return settlementCycleStr;
            }

            public void setSettlementCycleStr(String settlementCycleStr) {
                this.settlementCycleStr = settlementCycleStr;
            }

            public int getWorkCycleType() {
                return workCycleType;
            }

            public void setWorkCycleType(int workCycleType) {
                this.workCycleType = workCycleType;
            }

            public String getWorkCycleTypeStr() {
                return workCycleTypeStr;
            }

            public void setWorkCycleTypeStr(String workCycleTypeStr) {
                this.workCycleTypeStr = workCycleTypeStr;
            }

            public String getWorkHoursBegin() {
                return workHoursBegin;
            }

            public void setWorkHoursBegin(String workHoursBegin) {
                this.workHoursBegin = workHoursBegin;
            }

            public String getWorkHoursEnd() {
                return workHoursEnd;
            }

            public void setWorkHoursEnd(String workHoursEnd) {
                this.workHoursEnd = workHoursEnd;
            }

            public int getPartTimeType() {
                return partTimeType;
            }

            public void setPartTimeType(int partTimeType) {
                this.partTimeType = partTimeType;
            }

            public String getShortWorkBeginTime() {
                return shortWorkBeginTime;
            }

            public void setShortWorkBeginTime(String shortWorkBeginTime) {
                this.shortWorkBeginTime = shortWorkBeginTime;
            }

            public String getShortWorkEndTime() {
                return shortWorkEndTime;
            }

            public void setShortWorkEndTime(String shortWorkEndTime) {
                this.shortWorkEndTime = shortWorkEndTime;
            }

            public String getCustomCycle() {
                return customCycle;
            }

            public void setCustomCycle(String customCycle) {
                this.customCycle = customCycle;
            }
        }

        /**
         * Job listing with enterprise and user ids, salary bounds, status, distance, location
         * codes with their names, and counters. Its only constructor takes a Parcel.
         */
        public static class JobListBean implements Parcelable {

            private String jobName;
            private int enterpriseId;
            private int id;
            private String position1;
            private String workProvinceStr;
            private String workCityStr;
            private String workDistrictStr;
            private int salaryMinimum;
            private int salaryHighest;
            private int baseSalary;
            private int status;
            private double distance;
            private String jobCommoditiesStr;
            private int reported;
            private int recruitNum;
            private int creditValue;
            private int fid;
            private int newProvince;
            private int newCity;
            private int newDistrict;
            private int enterpriseVideoAuth;
            private int userId;
            private int auth;
            private String showJobAddress;
            private int eid;
            private int refreshCount;
            private int isResumeMailing;
            private int resumeMailingCount;
            private int baseSalaryFlag;
            private int city;
            private int addID;
            private String newprovinceStr;
            private String newcityStr;
            private String newdistrictStr;

            /**
             * Reads values in the same order writeToParcel writes them, starting with
             * enterpriseId; distance is the one double and is read with readDouble.
             */
            protected JobListBean(Parcel in) {
                enterpriseId = in.readInt();
                id = in.readInt();
                position1 = in.readString();
                workProvinceStr = in.readString();
                workCityStr = in.readString();
                workDistrictStr = in.readString();
                salaryMinimum = in.readInt();
                salaryHighest = in.readInt();
                baseSalary = in.readInt();
                status = in.readInt();
                distance = in.readDouble();
                jobCommoditiesStr = in.readString();
                reported = in.readInt();
                recruitNum = in.readInt();
                creditValue = in.readInt();
                fid = in.readInt();
                newProvince = in.readInt();
                newCity = in.readInt();
                newDistrict = in.readInt();
                enterpriseVideoAuth = in.readInt();
                userId = in.readInt();
                auth = in.readInt();
                showJobAddress = in.readString();
                eid = in.readInt();
                refreshCount = in.readInt();
                isResumeMailing = in.readInt();
                resumeMailingCount = in.readInt();
                baseSalaryFlag = in.readInt();
                city = in.readInt();
                addID = in.readInt();
                newprovinceStr = in.readString();
                newcityStr = in.readString();
                newdistrictStr = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Write order matching the constructor above, starting with enterpriseId and
                // ending with the three location name strings.
                dest.writeInt(enterpriseId);
                dest.writeInt(id);
                dest.writeString(position1);
                dest.writeString(workProvinceStr);
                dest.writeString(workCityStr);
                dest.writeString(workDistrictStr);
                dest.writeInt(salaryMinimum);
                dest.writeInt(salaryHighest);
                dest.writeInt(baseSalary);
                dest.writeInt(status);
                dest.writeDouble(distance);
                dest.writeString(jobCommoditiesStr);
                dest.writeInt(reported);
                dest.writeInt(recruitNum);
                dest.writeInt(creditValue);
                dest.writeInt(fid);
                dest.writeInt(newProvince);
                dest.writeInt(newCity);
                dest.writeInt(newDistrict);
                dest.writeInt(enterpriseVideoAuth);
                dest.writeInt(userId);
                dest.writeInt(auth);
                dest.writeString(showJobAddress);
                dest.writeInt(eid);
                dest.writeInt(refreshCount);
                dest.writeInt(isResumeMailing);
                dest.writeInt(resumeMailingCount);
                dest.writeInt(baseSalaryFlag);
                dest.writeInt(city);
                dest.writeInt(addID);
                dest.writeString(newprovinceStr);
                dest.writeString(newcityStr);
                dest.writeString(newdistrictStr);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Public static CREATOR that Parcel code uses to rebuild this class.
             */
            public static final Creator<JobListBean> CREATOR = new Creator<JobListBean>() {
                @Override
                public JobListBean createFromParcel(Parcel in) {
                    return new JobListBean(in);
                }

                @Override
                public JobListBean[] newArray(int size) {
                    return new JobListBean[size];
                }
            };

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPosition1() {
                return position1;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }

            public String getWorkProvinceStr() {
                return workProvinceStr;
            }

            public void setWorkProvinceStr(String workProvinceStr) {
                this.workProvinceStr = workProvinceStr;
            }

            public String getWorkCityStr() {
                return workCityStr;
            }

            public void setWorkCityStr(String workCityStr) {
                this.workCityStr = workCityStr;
            }

            public String getWorkDistrictStr() {
                return workDistrictStr;
            }

            public void setWorkDistrictStr(String workDistrictStr) {
                this.workDistrictStr = workDistrictStr;
            }

            public int getSalaryMinimum() {
                return salaryMinimum;
            }

            public void setSalaryMinimum(int salaryMinimum) {
                this.salaryMinimum = salaryMinimum;
            }

            public int getSalaryHighest() {
                return salaryHighest;
            }

            public void setSalaryHighest(int salaryHighest) {
                this.salaryHighest = salaryHighest;
            }

            public int getBaseSalary() {
                return baseSalary;
            }

            public void setBaseSalary(int baseSalary) {
                this.baseSalary = baseSalary;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public String getJobCommoditiesStr() {
                return jobCommoditiesStr;
            }

            public void setJobCommoditiesStr(String jobCommoditiesStr) {
                this.jobCommoditiesStr = jobCommoditiesStr;
            }

            public int getReported() {
                return reported;
            }

            public void setReported(int reported) {
                this.reported = reported;
            }

            public int getRecruitNum() {
                return recruitNum;
            }

            public void setRecruitNum(int recruitNum) {
                this.recruitNum = recruitNum;
            }

            public int getCreditValue() {
                return creditValue;
            }

            public void setCreditValue(int creditValue) {
                this.creditValue = creditValue;
            }

            public int getFid() {
                return fid;
            }

            public void setFid(int fid) {
                this.fid = fid;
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

            public int getEnterpriseVideoAuth() {
                return enterpriseVideoAuth;
            }

            public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                this.enterpriseVideoAuth = enterpriseVideoAuth;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
            }

            public String getShowJobAddress() {
                return showJobAddress;
            }

            public void setShowJobAddress(String showJobAddress) {
                this.showJobAddress = showJobAddress;
            }

            public int getEid() {
                return eid;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public int getRefreshCount() {
                return refreshCount;
            }

            public void setRefreshCount(int refreshCount) {
                this.refreshCount = refreshCount;
            }

            public int getIsResumeMailing() {
                return isResumeMailing;
            }

            public void setIsResumeMailing(int isResumeMailing) {
                this.isResumeMailing = isResumeMailing;
            }

            public int getResumeMailingCount() {
                return resumeMailingCount;
            }

            public void setResumeMailingCount(int resumeMailingCount) {
                this.resumeMailingCount = resumeMailingCount;
            }

            public int getBaseSalaryFlag() {
                return baseSalaryFlag;
            }

            public void setBaseSalaryFlag(int baseSalaryFlag) {
                this.baseSalaryFlag = baseSalaryFlag;
            }

            public int getCity() {
                return city;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public int getAddID() {
                return addID;
            }

            public void setAddID(int addID) {
                this.addID = addID;
            }

            public String getNewprovinceStr() {
                return newprovinceStr;
            }

            public void setNewprovinceStr(String newprovinceStr) {
                this.newprovinceStr = newprovinceStr;
            }

            public String getNewcityStr() {
                return newcityStr;
            }

            public void setNewcityStr(String newcityStr) {
                this.newcityStr = newcityStr;
            }

            public String getNewdistrictStr() {
                return newdistrictStr;
            }

            public void setNewdistrictStr(String newdistrictStr) {
                this.newdistrictStr = newdistrictStr;
            }
        }

        /**
         * User attached to an entry, with profile fields, account codes, expected salary bounds,
         * education and experience values, and two resume expectation lists. Its only constructor
         * takes a Parcel, and DetailsBean rebuilds it with readParcelable.
         */
        public static class UserBean implements Parcelable {

            private int gender;
            private String head;
            private String enterprisePosition;
            private int exp;
            private int id;
            private int uid;
            private String name;
            private int age;
            private int identities;
            private int enterpriseScore;
            private int userScore;
            private int iflag;
            private int sigExpireTime;
            private int loginType;
            private int enterpriseId;
            private int quit;
            private int jobId;
            private int pubUserPhone;
            private int memberId;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int enterpriseEntryAuthStatus;
            private int isRobot;
            private int deviceType;

            /**
             * Reads values in write order. Several fields read here, such as cityStr, the two
             * lists, the salary bounds, degreeStr, expStr, newExpStr and cImName, are declared
             * further down next to their accessors. Their position in this method, not in the
             * class body, sets their slot in the Parcel.
             */
            protected UserBean(Parcel in) {
                id = in.readInt();
                uid = in.readInt();
                name = in.readString();
                gender = in.readInt();
                head = in.readString();
                enterprisePosition = in.readString();
                age = in.readInt();
                identities = in.readInt();
                enterpriseScore = in.readInt();
                userScore = in.readInt();
                iflag = in.readInt();
                sigExpireTime = in.readInt();
                loginType = in.readInt();
                enterpriseId = in.readInt();
                quit = in.readInt();
                jobId = in.readInt();
                pubUserPhone = in.readInt();
                memberId = in.readInt();
                enterpriseVideoAuth = in.readInt();
                enterpriseLicenseAuth = in.readInt();
                enterpriseEntryAuthStatus = in.readInt();
                isRobot = in.readInt();
                deviceType = in.readInt();
                cityStr = in.readString();
                // Each list is rebuilt through its own element class's CREATOR; a list written as
                // null comes back as null, and an empty list comes back empty.
                resumeExpectPositions = in.createTypedArrayList(ResumeExpectPosition.CREATOR);
                resumeExpectCommodities = in.createTypedArrayList(ResumeExpectCommodity.CREATOR);
                expectSalaryMin = in.readInt();
                expectSalaryHigh = in.readInt();
                degree = in.readInt();
                degreeStr = in.readString();
                exp = in.readInt();
                expStr = in.readString();
                newExpStr = in.readString();
                // Last read, pairing with the last writeString in writeToParcel.
                cImName = in.readString();
            }


            /**
             * Field declared after the constructor; Java allows the constructor to assign it
             * regardless.
             */
            private String cityStr;

            public List<ResumeExpectPosition> getResumeExpectPositions() {
                return resumeExpectPositions;
            }

            public void setResumeExpectPositions(List<ResumeExpectPosition> resumeExpectPositions) {
                this.resumeExpectPositions = resumeExpectPositions;
            }

            /**
             * Set by the constructor or setter; the setter stores the caller's list without
             * copying.
             */
            private List<ResumeExpectPosition> resumeExpectPositions;

            public List<ResumeExpectCommodity> getResumeExpectCommodities() {
                return resumeExpectCommodities;
            }

            public void setResumeExpectCommodities(List<ResumeExpectCommodity> resumeExpectCommodities) {
                this.resumeExpectCommodities = resumeExpectCommodities;
            }

            private List<ResumeExpectCommodity> resumeExpectCommodities;

            public int getExpectSalaryMin() {
                return expectSalaryMin;
            }

            public void setExpectSalaryMin(int expectSalaryMin) {
                this.expectSalaryMin = expectSalaryMin;
            }

            public int getExpectSalaryHigh() {
                return expectSalaryHigh;
            }

            public void setExpectSalaryHigh(int expectSalaryHigh) {
                this.expectSalaryHigh = expectSalaryHigh;
            }

            /**
             * Two salary bounds with no check that the minimum is not above the high value.
             */
            private int expectSalaryMin;
            private int expectSalaryHigh;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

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

            public String getCityStr() {
                return cityStr;
            }

            public void setCityStr(String cityStr) {
                this.cityStr = cityStr;
            }

            private int degree;

            public String getDegreeStr() {
                return degreeStr;
            }

            public void setDegreeStr(String degreeStr) {
                this.degreeStr = degreeStr;
            }

            private String degreeStr;

            public int getExp() {
                return exp;
            }

            public void setExp(int exp) {
                this.exp = exp;
            }

            public String getExpStr() {
                return expStr;
            }

            public void setExpStr(String expStr) {
                this.expStr = expStr;
            }

            private String expStr;

            public String getNewExpStr() {
                return newExpStr;
            }

            public void setNewExpStr(String newExpStr) {
                this.newExpStr = newExpStr;
            }

            private String newExpStr;

            /**
             * Accessor names keep the field's lower-case first letter, so they read getcImName and
             * setcImName.
             */
            public String getcImName() {
                return cImName;
            }

            public void setcImName(String cImName) {
                this.cImName = cImName;
            }

            private String cImName;

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getDegree() {
                return degree;
            }

            public void setDegree(int degree) {
                this.degree = degree;
            }

            /**
             * Writes values in the sequence the Parcel constructor reads them; the two typed lists
             * are written in the middle, so their lengths set where every later int and string
             * lands.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(uid);
                dest.writeString(name);
                dest.writeInt(gender);
                dest.writeString(head);
                dest.writeString(enterprisePosition);
                dest.writeInt(age);
                dest.writeInt(identities);
                dest.writeInt(enterpriseScore);
                dest.writeInt(userScore);
                dest.writeInt(iflag);
                dest.writeInt(sigExpireTime);
                dest.writeInt(loginType);
                dest.writeInt(enterpriseId);
                dest.writeInt(quit);
                dest.writeInt(jobId);
                dest.writeInt(pubUserPhone);
                dest.writeInt(memberId);
                dest.writeInt(enterpriseVideoAuth);
                dest.writeInt(enterpriseLicenseAuth);
                dest.writeInt(enterpriseEntryAuthStatus);
                dest.writeInt(isRobot);
                dest.writeInt(deviceType);
                dest.writeString(cityStr);
                // Each typed list is written as a length and then its elements' own fields, or -1
                // when the list is null.
                dest.writeTypedList(resumeExpectPositions);
                dest.writeTypedList(resumeExpectCommodities);
                dest.writeInt(expectSalaryMin);
                dest.writeInt(expectSalaryHigh);
                dest.writeInt(degree);
                dest.writeString(degreeStr);
                dest.writeInt(exp);
                dest.writeString(expStr);
                dest.writeString(newExpStr);
                dest.writeString(cImName);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by readParcelable in DetailsBean after it resolves the class name written for
             * the user field.
             */
            public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                @Override
                public UserBean createFromParcel(Parcel in) {
                    return new UserBean(in);
                }

                @Override
                public UserBean[] newArray(int size) {
                    return new UserBean[size];
                }
            };

            /**
             * One expected position in a resume: an id, a resume id and two position strings. Its
             * only constructor takes a Parcel, and UserBean rebuilds lists of it through CREATOR.
             */
            public static class ResumeExpectPosition implements Parcelable {

                private int id;
                private int resumeId;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getResumeId() {
                    return resumeId;
                }

                public void setResumeId(int resumeId) {
                    this.resumeId = resumeId;
                }

                public String getPosition() {
                    return position;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                public String getPosition1() {
                    return position1;
                }

                public void setPosition1(String position1) {
                    this.position1 = position1;
                }

                private String position;
                private String position1;

                /**
                 * Reads two ints and then two strings, the same order writeToParcel uses.
                 */
                protected ResumeExpectPosition(Parcel in) {
                    id = in.readInt();
                    resumeId = in.readInt();
                    position = in.readString();
                    position1 = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeInt(resumeId);
                    dest.writeString(position);
                    dest.writeString(position1);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Passed to createTypedArrayList in UserBean to build each element of
                 * resumeExpectPositions.
                 */
                public static final Creator<ResumeExpectPosition> CREATOR = new Creator<ResumeExpectPosition>() {
                    @Override
                    public ResumeExpectPosition createFromParcel(Parcel in) {
                        return new ResumeExpectPosition(in);
                    }

                    @Override
                    public ResumeExpectPosition[] newArray(int size) {
                        return new ResumeExpectPosition[size];
                    }
                };
            }

            /**
             * One expected commodity in a resume: an id, a resume id, a commodity id and its
             * display string. Its only constructor takes a Parcel.
             */
            public static class ResumeExpectCommodity implements Parcelable {

                private int id;
                private int resumeId;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getResumeId() {
                    return resumeId;
                }

                public void setResumeId(int resumeId) {
                    this.resumeId = resumeId;
                }

                public int getCommodityId() {
                    return commodityId;
                }

                public void setCommodityId(int commodityId) {
                    this.commodityId = commodityId;
                }

                public String getCommodityStr() {
                    return commodityStr;
                }

                public void setCommodityStr(String commodityStr) {
                    this.commodityStr = commodityStr;
                }

                private int commodityId;
                private String commodityStr;

                /**
                 * Reads three ints and then one string, in the order writeToParcel writes them.
                 */
                protected ResumeExpectCommodity(Parcel in) {
                    id = in.readInt();
                    resumeId = in.readInt();
                    commodityId = in.readInt();
                    commodityStr = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeInt(resumeId);
                    dest.writeInt(commodityId);
                    dest.writeString(commodityStr);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Passed to createTypedArrayList in UserBean to build each element of
                 * resumeExpectCommodities.
                 */
                public static final Creator<ResumeExpectCommodity> CREATOR = new Creator<ResumeExpectCommodity>() {
                    @Override
                    public ResumeExpectCommodity createFromParcel(Parcel in) {
                        return new ResumeExpectCommodity(in);
                    }

                    @Override
                    public ResumeExpectCommodity[] newArray(int size) {
                        return new ResumeExpectCommodity[size];
                    }
                };
            }
        }
    }
}
