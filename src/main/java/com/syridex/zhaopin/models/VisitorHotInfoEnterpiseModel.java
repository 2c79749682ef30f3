/*
 * Plain data holder for one enterprise entry, as listed in VisitorHotInfoModel's enterpriseList.
 * It keeps two ids, a head string, a scale as both an int and a text, a full name, a short name
 * and an industry, with one getter and setter per field.
 */
package com.syridex.zhaopin.models;

public class VisitorHotInfoEnterpiseModel {

    /**
     * euid and enterpriseId are separate ids; nothing here ties one to the other.
     */
    private int euid;
    private int enterpriseId;
    private String head;
    /**
     * scale and scaleStr are set separately, so changing the int does not update the text, and
     * they can disagree.
     */
    private int scale;
    private String scaleStr;
    private String fullName;
    private String name;
    private String industry;

    public int getEuid() {
        return euid;
    }

    public void setEuid(int euid) {
        this.euid = euid;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getHead() {
        return head;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getScale() {
        return scale;
    }

    public void setScaleStr(String scaleStr) {
        this.scaleStr = scaleStr;
    }

    public String getScaleStr() {
        return scaleStr;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIndustry() {
        return industry;
    }
}
