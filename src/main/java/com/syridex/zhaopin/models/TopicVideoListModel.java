/*
 * Holds a top-level no and a list of videos that reuse VideoListPLayModel.DetailsBean as their
 * entry type. Both are exposed through getters only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/videoTopic/getMyTopicVideos.do.
 */
public class TopicVideoListModel {
    private int no;
    private List<VideoListPLayModel.DetailsBean> list;

    public int getNo() {
        return no;
    }

    public List<VideoListPLayModel.DetailsBean> getList() {
        return list;
    }
}
