/*
 * Holds the state of one comment-list load as mutable fields: ids and a count passed in through
 * the five-argument constructor, plus flags and counters that setters change later.
 */
package com.syridex.zhaopin.models;

public class VideoCommentListLoadModel {
    /**
     * Starts true while isOpen and isLoadComment start false, so a fresh object answers true from
     * isHaveLoad() and false from the other two.
     */
    private boolean isHaveLoad = true;
    private int num;
    private int commentId;
    private int videoId;
    private int videoPlayType;
    /**
     * A String while the other ids are ints; null is accepted.
     */
    private String userId;
    private boolean isOpen;
    private boolean isLoadComment;
    private int lastId;
    private int actualNum;

    /**
     * Leaves every field at its initial value: isHaveLoad true, the other booleans false, ints 0,
     * userId null.
     */
    public VideoCommentListLoadModel() {
    }

    /**
     * Does not touch isHaveLoad, isOpen, isLoadComment, lastId or actualNum, so those keep their
     * initial values.
     */
    public VideoCommentListLoadModel(int num, int commentId, int videoId, int videoPlayType, String userId) {
        this.num = num;
        this.commentId = commentId;
        this.videoId = videoId;
        this.videoPlayType = videoPlayType;
        this.userId = userId;
    }

    public boolean isHaveLoad() {
        return isHaveLoad;
    }

    /**
     * The setter drops the is prefix, so bean tools see a property named haveLoad.
     */
    public void setHaveLoad(boolean haveLoad) {
        isHaveLoad = haveLoad;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isLoadComment() {
        return isLoadComment;
    }

    public void setLoadComment(boolean loadComment) {
        isLoadComment = loadComment;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Not computed from num; the two are set separately and may differ, for example num 10 with
     * actualNum 4.
     */
    public int getActualNum() {
        return actualNum;
    }

    public void setActualNum(int actualNum) {
        this.actualNum = actualNum;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public int getVideoPlayType() {
        return videoPlayType;
    }

    public void setVideoPlayType(int videoPlayType) {
        this.videoPlayType = videoPlayType;
    }


}
