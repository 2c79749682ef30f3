/*
 * Data holder for four int counters and one MemberAuthorityDescription object, each exposed
 * through a getter and setter with no checks.
 */
package com.syridex.zhaopin.bean;

public class VideoListRedPacketBean {
    private int no;
    private int giveMember;
    private int newGiftBag;
    private int checkInBags;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getGiveMember() {
        return giveMember;
    }

    public void setGiveMember(int giveMember) {
        this.giveMember = giveMember;
    }

    public int getNewGiftBag() {
        return newGiftBag;
    }

    public void setNewGiftBag(int newGiftBag) {
        this.newGiftBag = newGiftBag;
    }

    public int getCheckInBags() {
        return checkInBags;
    }

    public void setCheckInBags(int checkInBags) {
        this.checkInBags = checkInBags;
    }

    /**
     * Unlike the int fields, which default to 0, this stays null until setStringObjectMap is
     * called, so callers of the getter must handle null.
     */
    private MemberAuthorityDescription stringObjectMap;

    public MemberAuthorityDescription getStringObjectMap() {
        return stringObjectMap;
    }

    public void setStringObjectMap(MemberAuthorityDescription stringObjectMap) {
        this.stringObjectMap = stringObjectMap;
    }
}
