/*
 * Holds the int `no` and a list of VideoListPLayModel.DetailsBean items. Both getters return the
 * stored values as they are, so the list handed out is the model's own.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/getEnterpriseVideoList.do, api/visitor/getEnterpriseVideoList.do.
 */
public class CompanyVideoModel {
    private int no;
    private List<VideoListPLayModel.DetailsBean> list;

    public int getNo() {
        return no;
    }

    public List<VideoListPLayModel.DetailsBean> getList() {
        return list;
    }
}
