/*
 * Bundles a job's details for one chat as twelve values, all set at once by the only constructor
 * and then readable or replaceable through paired getters and setters. Salaries and identifiers
 * are mostly kept as strings, so callers must parse them before doing arithmetic. Only the
 * part-time salary is a double and the user id an int.
 */
package com.syridex.zhaopin.event;

public class ChatJobEvent {

    private String chatJobName;
    private String chatCityName;
    /**
     * The low and high salary bounds are plain strings; nothing here checks that either is numeric
     * or that low does not exceed high.
     */
    private String chatSalaryLow;
    private String chatSalaryHigh;
    private String chatJobId;
    private String chatJobType;
    private String chatSalaryType;
    private String chatSettlementCycle;
    /**
     * The single numeric salary field; it has no default beyond what the constructor is given.
     */
    private double chatSalaryPartTime;
    private String chatInfoStr;
    private String jobSubsidy;
    private int userId;

    public String getChatCityName() {
        return chatCityName;
    }

    public void setChatCityName(String chatCityName) {
        this.chatCityName = chatCityName;
    }

    public String getJobSubsidy() {
        return jobSubsidy;
    }

    public void setJobSubsidy(String jobSubsidy) {
        this.jobSubsidy = jobSubsidy;
    }

    public String getChatInfoStr() {
        return chatInfoStr;
    }

    public void setChatInfoStr(String chatInfoStr) {
        this.chatInfoStr = chatInfoStr;
    }

    public String getChatJobName() {
        return chatJobName;
    }

    public void setChatJobName(String chatJobName) {
        this.chatJobName = chatJobName;
    }

    public String getChatSalaryLow() {
        return chatSalaryLow;
    }

    public void setChatSalaryLow(String chatSalaryLow) {
        this.chatSalaryLow = chatSalaryLow;
    }

    public String getChatSalaryHigh() {
        return chatSalaryHigh;
    }

    public void setChatSalaryHigh(String chatSalaryHigh) {
        this.chatSalaryHigh = chatSalaryHigh;
    }

    public String getChatJobId() {
        return chatJobId;
    }

    public void setChatJobId(String chatJobId) {
        this.chatJobId = chatJobId;
    }

    public String getChatJobType() {
        return chatJobType;
    }

    public void setChatJobType(String chatJobType) {
        this.chatJobType = chatJobType;
    }

    public String getChatSalaryType() {
        return chatSalaryType;
    }

    public void setChatSalaryType(String chatSalaryType) {
        this.chatSalaryType = chatSalaryType;
    }

    public String getChatSettlementCycle() {
        return chatSettlementCycle;
    }

    public void setChatSettlementCycle(String chatSettlementCycle) {
        this.chatSettlementCycle = chatSettlementCycle;
    }

    public double getChatSalaryPartTime() {
        return chatSalaryPartTime;
    }

    public void setChatSalaryPartTime(double chatSalaryPartTime) {
        this.chatSalaryPartTime = chatSalaryPartTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The parameter order differs from the field order: userId comes first and chatCityName
     * second, right after the job name. Positional callers must follow this signature, not the
     * field list. Most parameters are adjacent Strings, so swapping two of them still compiles and
     * silently stores values in the wrong fields.
     */
    public ChatJobEvent(int userId,String chatJobName,String chatCityName, String chatSalaryLow, String chatSalaryHigh, String chatJobId,
                        String chatJobType, String chatSalaryType, String chatSettlementCycle,
                        double chatSalaryPartTime, String chatInfoStr, String jobSubsidy){
        this.userId = userId;
        this.chatJobName = chatJobName;
        this.chatCityName = chatCityName;
        this.chatSalaryLow = chatSalaryLow;
        this.chatSalaryHigh = chatSalaryHigh;
        this.chatJobId = chatJobId;
        this.chatJobType = chatJobType;
        this.chatSalaryType = chatSalaryType;
        this.chatSettlementCycle = chatSettlementCycle;
        this.chatSalaryPartTime = chatSalaryPartTime;
        this.chatInfoStr = chatInfoStr;
        this.jobSubsidy = jobSubsidy;
    }
}
