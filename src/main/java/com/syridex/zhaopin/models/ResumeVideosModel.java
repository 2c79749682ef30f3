/*
 * Holds a status number and a page of resume videos, reusing VideoListPLayModel.DetailsBean for
 * each video, so that type's shape sets this reply's shape.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getMyVideoInResumeByPage.do.
 */
public class ResumeVideosModel {
    private int no;
    private List<VideoListPLayModel.DetailsBean> detail;

    public int getNo() {
        return no;
    }

    public List<VideoListPLayModel.DetailsBean> getDetail() {
        return detail;
    }
}
