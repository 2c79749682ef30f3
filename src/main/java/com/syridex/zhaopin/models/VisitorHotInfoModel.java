/*
 * Groups an int no with a list of enterprise entries and a list of position entries. Each list is
 * null until its setter runs. The getters return the stored list itself, not a copy, so changes
 * made through a returned list also change this object.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class VisitorHotInfoModel {

    private int no;
    private List<VisitorHotInfoEnterpiseModel> enterpriseList;
    private List<VisitorHotInfoPositionModel> positionList;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public List<VisitorHotInfoEnterpiseModel> getEnterpriseList() {
        return enterpriseList;
    }

    public void setEnterpriseList(List<VisitorHotInfoEnterpiseModel> enterpriseList) {
        this.enterpriseList = enterpriseList;
    }

    public List<VisitorHotInfoPositionModel> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<VisitorHotInfoPositionModel> positionList) {
        this.positionList = positionList;
    }
}
