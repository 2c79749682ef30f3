/*
 * Describes one entry with ids, a name, cover and url text, job and position references, and sort
 * and operation types, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fourteen fields in a fixed order and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must stay aligned.
 */
package com.syridex.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SyridexBannerWelfare implements Parcelable {
    private int id;
    private String name;
    private int conditionHaveVideo;
    private int type;
    private String cover;
    private int jobId;
    private String jobName;
    private int sortType;
    private String optType;
    private String position;
    private String position1;
    private int positionId;
    private int positionId1;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public int getPositionId1() {
        return positionId1;
    }

    public void setPositionId1(int positionId1) {
        this.positionId1 = positionId1;
    }

    /**
     * Reads in the exact order writeToParcel writes: id, type, cover, name, conditionHaveVideo,
     * jobId, sortType, optType, position, position1, positionId, positionId1, jobName, url. This
     * differs from the declaration order, and one mismatch in type or place would shift every
     * later read onto the wrong value. It is the only constructor declared, so code outside the
     * package and subclasses gets instances through CREATOR.
     */
    protected SyridexBannerWelfare(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        cover = in.readString();
        name = in.readString();
        conditionHaveVideo = in.readInt();
        jobId = in.readInt();
        sortType = in.readInt();
        optType = in.readString();
        position = in.readString();
        position1 = in.readString();
        positionId = in.readInt();
        positionId1 = in.readInt();
        jobName = in.readString();
        url = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild objects from a Parcel;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<SyridexBannerWelfare> CREATOR = new Creator<SyridexBannerWelfare>() {
        @Override
        public SyridexBannerWelfare createFromParcel(Parcel in) {
            return new SyridexBannerWelfare(in);
        }

        @Override
        public SyridexBannerWelfare[] newArray(int size) {
            return new SyridexBannerWelfare[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getConditionHaveVideo() {
        return conditionHaveVideo;
    }

    public void setConditionHaveVideo(int conditionHaveVideo) {
        this.conditionHaveVideo = conditionHaveVideo;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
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


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(type);
        parcel.writeString(cover);
        parcel.writeString(name);
        parcel.writeInt(conditionHaveVideo);
        parcel.writeInt(jobId);
        parcel.writeInt(sortType);
        parcel.writeString(optType);
        parcel.writeString(position);
        parcel.writeString(position1);
        parcel.writeInt(positionId);
        parcel.writeInt(positionId1);
        parcel.writeString(jobName);
        parcel.writeString(url);
    }

    @Override
    public String toString() {
        return "SyridexBannerWelfare{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", conditionHaveVideo=" + conditionHaveVideo +
                ", type=" + type +
                ", cover='" + cover + '\'' +
                ", jobId=" + jobId +
                ", sortType=" + sortType +
                ", optType='" + optType + '\'' +
                ", position='" + position + '\'' +
                ", position1='" + position1 + '\'' +
                '}';
    }
}
