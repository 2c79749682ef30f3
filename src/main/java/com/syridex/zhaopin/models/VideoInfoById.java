/*
 * Holds a top-level no and a list of job entries. The entries reuse the
 * VideoListPLayModel.DetailsBean.JobVOSBean type, so they fit any code written for video list
 * jobs.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterpriseVideo/getVideoInfoByIdV2, api/visitor/getVideoInfoByIdV2.
 */
public class VideoInfoById {
    private int no;
    private List<VideoListPLayModel.DetailsBean.JobVOSBean> jobVOS;

    public int getNo() {
        return no;
    }

    public List<VideoListPLayModel.DetailsBean.JobVOSBean> getJobVOS() {
        return jobVOS;
    }
}
