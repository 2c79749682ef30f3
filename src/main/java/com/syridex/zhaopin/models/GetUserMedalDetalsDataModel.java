/*
 * Holds one medal's read-only values: ids and type numbers, a name and a sub-name, a label count,
 * and two image URL strings kept apart as imgUrl1 and imgUrl2, with no rule here for choosing
 * between them. The class has no setters.
 */
package com.syridex.zhaopin.models;

public class GetUserMedalDetalsDataModel {
    private int receiveType;
    private int userMedalId;
    private String name;
    private String subName;
    private String imgUrl2;
    private int labelNum;
    private int type02Id;
    private String imgUrl1;

    public int getReceiveType() {
        return receiveType;
    }

    public int getUserMedalId() {
        return userMedalId;
    }

    public String getName() {
        return name;
    }

    public String getSubName() {
        return subName;
    }

    public String getImgUrl2() {
        return imgUrl2;
    }

    public int getLabelNum() {
        return labelNum;
    }

    public int getType02Id() {
        return type02Id;
    }

    public String getImgUrl1() {
        return imgUrl1;
    }
}
