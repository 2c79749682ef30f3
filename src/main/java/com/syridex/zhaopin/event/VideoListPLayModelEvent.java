/*
 * Bundles a list of video detail beans with paging and position values and several other ints and
 * strings. Only the implicit no-argument constructor exists, so every value is filled in field by
 * field through setters. Int fields start at 0, and the list and the strings start null until set.
 * The list reference is stored and returned as is, so changes made through it by one holder are
 * seen by every other.
 */
package com.syridex.zhaopin.event;

import com.syridex.zhaopin.models.VideoListPLayModel;

import java.util.List;

public class VideoListPLayModelEvent {

    /**
     * 这个模块的所有视频的数据列表
     */
    private List<VideoListPLayModel.DetailsBean> detail;

    /**
     * pageIndex 加载到第几页
     */
    private int pageIndex;

    /**
     * passPosition 跳转到的位置
     */
    private int passPosition;

    /**
     * Like the other int fields, 0 until setLoadType is called; the class itself gives no meaning
     * to particular values.
     */
    private int loadType;

    private String fromType;

    private int ep;

    private int up;

    private int order;

    /**
     * 话题id
     */
    private int topicId;

    /**
     * 话题内容
     */
    private String topic;

    /**
     * 视频评论
     */
    private int commentId;

    public List<VideoListPLayModel.DetailsBean> getDetail() {
        return detail;
    }

    public void setDetail(List<VideoListPLayModel.DetailsBean> detail) {
        this.detail = detail;
    }

    /**
     * Nothing checks passPosition against the size of detail; a reader indexing the list should
     * bound it first.
     */
    public int getPassPosition() {
        return passPosition;
    }

    public void setPassPosition(int passPosition) {
        this.passPosition = passPosition;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
