/*
 * Describes one membership product offer: level id, name, current and original price, image,
 * status, time limits, special offer text, purchase code, score prices, gift duration and display
 * index. It is a plain Serializable bean with paired getters and setters. toString dumps every
 * field for logging. Nothing here checks or links the values, so price, score and duration fields
 * can be set independently of one another.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class VipHtmlModel implements Serializable {

    private int id;
    private int memberLevelId;
    private String memberName;
    /**
     * presentPrice and originalPrice are floats, so amounts carry only about seven significant
     * digits of precision and are not exact decimals.
     */
    private float presentPrice;
    private float originalPrice;
    private String memberProductImg;
    private String status;
    private int validityTime;
    private int serviceLife;
    private String specialOffer;
    private String iapCode;
    /**
     * presentPriceScore is stored apart from userScore and enterpriseScore. No code here relates
     * these three values.
     */
    private int presentPriceScore;
    /**
     * 实际赠送期限
     */
    private int giveDuration;
    /**
     * Only the int code is stored here; nothing in this class maps it to a unit or meaning.
     */
    private int giveDurationType;
    private int index;

    private int userScore;
    private int enterpriseScore;

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public int getEnterpriseScore() {
        return enterpriseScore;
    }

    public void setEnterpriseScore(int enterpriseScore) {
        this.enterpriseScore = enterpriseScore;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMemberLevelId(int memberLevelId) {
        this.memberLevelId = memberLevelId;
    }

    public int getMemberLevelId() {
        return memberLevelId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setPresentPrice(float presentPrice) {
        this.presentPrice = presentPrice;
    }

    public float getPresentPrice() {
        return presentPrice;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setMemberProductImg(String memberProductImg) {
        this.memberProductImg = memberProductImg;
    }

    public String getMemberProductImg() {
        return memberProductImg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setValidityTime(int validityTime) {
        this.validityTime = validityTime;
    }

    public int getValidityTime() {
        return validityTime;
    }

    public void setServiceLife(int serviceLife) {
        this.serviceLife = serviceLife;
    }

    public int getServiceLife() {
        return serviceLife;
    }

    public void setSpecialOffer(String specialOffer) {
        this.specialOffer = specialOffer;
    }

    public String getSpecialOffer() {
        return specialOffer;
    }

    public void setIapCode(String iapCode) {
        this.iapCode = iapCode;
    }

    public String getIapCode() {
        return iapCode;
    }

    public void setPresentPriceScore(int presentPriceScore) {
        this.presentPriceScore = presentPriceScore;
    }

    public int getPresentPriceScore() {
        return presentPriceScore;
    }

    public void setGiveDuration(int giveDuration) {
        this.giveDuration = giveDuration;
    }

    public int getGiveDuration() {
        return giveDuration;
    }

    public void setGiveDurationType(int giveDurationType) {
        this.giveDurationType = giveDurationType;
    }

    public int getGiveDurationType() {
        return giveDurationType;
    }

    @Override
    public String toString() {
        // Numbers print bare and strings print in single quotes. A null memberName therefore
        // appears as memberName='null', not as an empty value. A field added to the class shows up
        // here only if it is also added to this concatenation.
        return "VipHtmlModel{" +
                "id=" + id +
                ", memberLevelId=" + memberLevelId +
                ", memberName='" + memberName + '\'' +
                ", presentPrice=" + presentPrice +
                ", originalPrice=" + originalPrice +
                ", memberProductImg='" + memberProductImg + '\'' +
                ", status='" + status + '\'' +
                ", validityTime=" + validityTime +
                ", serviceLife=" + serviceLife +
                ", specialOffer='" + specialOffer + '\'' +
                ", iapCode='" + iapCode + '\'' +
                ", presentPriceScore=" + presentPriceScore +
                ", giveDuration=" + giveDuration +
                ", giveDurationType=" + giveDurationType +
                ", index=" + index +
                ", userScore=" + userScore +
                ", enterpriseScore=" + enterpriseScore +
                '}';
    }
}
