/*
 * Holds one member record in plain fields: a name, a head, a level name and code, a start and end
 * time, a status, and five pairs of count and total ints for job release, job refresh, phone,
 * interview SMS and chat. Each method only reads or writes its own field, so nothing here derives
 * one value from another.
 */
package com.syridex.zhaopin.models;

public class MemberInfoModel {
    private String fullName;
    private String head;
    private String memberLevelName;
    private int memberLevelCode; // 0是普会 1vip 2超级vip
    /**
     * startTime and endTime are unparsed Strings; nothing here compares them or checks that the
     * end follows the start.
     */
    private String startTime;
    private String endTime;
    private int status;

    /**
     * Each Count field is independent of its Total. The class neither keeps a count within its
     * total nor computes a difference, so a figure such as total 10 minus count 3 giving 7 has to
     * be worked out by the caller.
     */
    private int releaseJobCount;
    private int releaseJobTotal;
    private int refreshJobCount;
    private int refreshJobTotal;
    private int phoneCount;
    private int phoneTotal;
    private int interviewSMSCount;
    private int interviewSMSTotal;
    private int chatCount;
    private int chatTotal;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    /**
     * Returns the raw int; a value outside the codes listed on the field is stored and returned
     * unchanged, and an unset code reads as 0.
     */
    public int getMemberLevelCode() {
        return memberLevelCode;
    }

    public void setMemberLevelCode(int memberLevelCode) {
        this.memberLevelCode = memberLevelCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getReleaseJobCount() {
        return releaseJobCount;
    }

    public void setReleaseJobCount(int releaseJobCount) {
        this.releaseJobCount = releaseJobCount;
    }

    public int getReleaseJobTotal() {
        return releaseJobTotal;
    }

    public void setReleaseJobTotal(int releaseJobTotal) {
        this.releaseJobTotal = releaseJobTotal;
    }

    public int getRefreshJobCount() {
        return refreshJobCount;
    }

    public void setRefreshJobCount(int refreshJobCount) {
        this.refreshJobCount = refreshJobCount;
    }

    public int getRefreshJobTotal() {
        return refreshJobTotal;
    }

    public void setRefreshJobTotal(int refreshJobTotal) {
        this.refreshJobTotal = refreshJobTotal;
    }

    public int getPhoneCount() {
        return phoneCount;
    }

    public void setPhoneCount(int phoneCount) {
        this.phoneCount = phoneCount;
    }

    public int getPhoneTotal() {
        return phoneTotal;
    }

    public void setPhoneTotal(int phoneTotal) {
        this.phoneTotal = phoneTotal;
    }

    public int getInterviewSMSCount() {
        return interviewSMSCount;
    }

    public void setInterviewSMSCount(int interviewSMSCount) {
        this.interviewSMSCount = interviewSMSCount;
    }

    public int getInterviewSMSTotal() {
        return interviewSMSTotal;
    }

    public void setInterviewSMSTotal(int interviewSMSTotal) {
        this.interviewSMSTotal = interviewSMSTotal;
    }

    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public int getChatTotal() {
        return chatTotal;
    }

    /**
     * Like the other setters, this accepts any int, including negatives and values below
     * chatCount.
     */
    public void setChatTotal(int chatTotal) {
        this.chatTotal = chatTotal;
    }
}
