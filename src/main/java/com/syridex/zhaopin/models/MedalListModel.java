/*
 * Stores ten String values for one item, each starting as the empty string, and implements
 * Serializable so that instances can be written with Java object serialization.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the shape of the class; adding or
 * removing a field changes it, and earlier serialized instances then fail to load.
 */
public class MedalListModel implements Serializable {
    /**
     * Because every field starts as "", getters return an empty string rather than null unless a
     * setter was passed null.
     */
    private String id = "";
    private String type02Id = "";
    private String name = "";
    private String subName = "";
    /**
     * Every field, including level and requestCount, is a String and the class does no parsing, so
     * a caller using one as a number must parse it and handle the "" default.
     */
    private String level = "";
    private String requestCount = "";
    private String needFrond = "";
    private String labelNum = "";
    private String imgUrl1 = "";
    private String imgUrl2 = "";

    public String getImgUrl1() {
        return imgUrl1;
    }

    public void setImgUrl1(String imgUrl1) {
        this.imgUrl1 = imgUrl1;
    }

    public String getImgUrl2() {
        return imgUrl2;
    }

    public void setImgUrl2(String imgUrl2) {
        this.imgUrl2 = imgUrl2;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType02Id() {
        return type02Id;
    }

    public void setType02Id(String type02Id) {
        this.type02Id = type02Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(String requestCount) {
        this.requestCount = requestCount;
    }

    public String getNeedFrond() {
        return needFrond;
    }

    public void setNeedFrond(String needFrond) {
        this.needFrond = needFrond;
    }

    public String getLabelNum() {
        return labelNum;
    }

    public void setLabelNum(String labelNum) {
        this.labelNum = labelNum;
    }



}
