/*
 * Wraps a reply with a status number, a message, a list of CompanyPositionResults entries and a
 * list of PosterImgBackModel images, each read through a plain getter.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getMyOnLineJobsV590, api/visitor/getMyOnLineJobsV391.do.
 */
public class PosterPositionsModel {
    private int no;
    private String msg;
    private List<CompanyPositionResults> details;
    private List<PosterImgBackModel> images;

    public int getNo() {
        return no;
    }

    public String getMsg() {
        return msg;
    }

    public List<CompanyPositionResults> getDetails() {
        return details;
    }

    public List<PosterImgBackModel> getImages() {
        return images;
    }
}
