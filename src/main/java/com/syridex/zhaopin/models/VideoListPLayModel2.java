/*
 * Holds one video-list result: an ObjBean header, an int no and a list of
 * VideoListPLayModel.DetailsBean items, and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in the same order: the
 * int first, then the list. CREATOR hands each incoming Parcel to that constructor. After a parcel
 * round trip, obj is null in the rebuilt copy, because the constructor never sets it.
 */
package com.syridex.zhaopin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VideoListPLayModel2 implements Parcelable {

    private ObjBean obj;
    private int no;
    private List<VideoListPLayModel.DetailsBean> details;

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public List<VideoListPLayModel.DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<VideoListPLayModel.DetailsBean> details) {
        this.details = details;
    }

    /**
     * Plain holder for the header fields. It does not implement Parcelable, and obj is left out of
     * the parcel, so these values exist only in the sending instance.
     */
    public static class ObjBean {

        private int id;
        private String name;
        private String content;
        private int hot;
        /**
         * videoShoot (int) and isVideoShoot (boolean) are separate fields. Each setter changes
         * only its own field, so the two can disagree.
         */
        private int videoShoot;
        private boolean isVideoShoot;
        private int seeCount;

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

        public int getVideoShoot() {
            return videoShoot;
        }

        public void setVideoShoot(int videoShoot) {
            this.videoShoot = videoShoot;
        }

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



    // obj is not parcelled; only no and details are written
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.no);
        dest.writeList(this.details);
    }

    public VideoListPLayModel2() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: the int, then the list. Swapping the reads
     * would make the list read start at the int's bytes.
     */
    protected VideoListPLayModel2(Parcel in) {
        this.no = in.readInt();
        // details starts as a new empty ArrayList, which readList then fills in place. The
        // DetailsBean class loader lets readList rebuild elements of that type.
        this.details = new ArrayList<VideoListPLayModel.DetailsBean>();
        in.readList(this.details, VideoListPLayModel.DetailsBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 tells the framework that the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the protected Parcel
     * constructor, and newArray returns an array of the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<VideoListPLayModel2> CREATOR = new Parcelable.Creator<VideoListPLayModel2>() {
        @Override
        public VideoListPLayModel2 createFromParcel(Parcel source) {
            return new VideoListPLayModel2(source);
        }

        @Override
        public VideoListPLayModel2[] newArray(int size) {
            return new VideoListPLayModel2[size];
        }
    };


}
