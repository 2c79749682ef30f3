/*
 * Describes a recommended job for a POST_JOB message: its name, city, id, job type and pay fields.
 * The parser passes the data object to the constructor, which fills the fields through load.
 * parseData is empty, so the later fromJson call adds nothing. toJson writes all ten fields back
 * under the keys they are read from. Which pay fields load reads depends on chatJobType.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class PostJobAttachment extends CustomAttachment{


    /**
     * chatSalaryLow, chatSalaryHigh and jobSubsidy are loaded only when chatJobType is 1 or 5.
     * chatSalaryPartTime, chatSalaryType and chatSettlementCycle are loaded only for any other
     * value.
     */
    private String chatJobType;
    private String chatJobId;
    private String chatJobName;
    private String chatCityName;
    private String chatSalaryLow;
    private String chatSalaryHigh;
    private double chatSalaryPartTime;
    private String chatSalaryType;
    private String chatSettlementCycle;
    private String jobSubsidy;  //补贴

    /**
     * data must not be null, because load dereferences it at once. A null from the parser ends
     * with parse returning null.
     */
    public PostJobAttachment(JSONObject data) {
        super(CustomAttachmentType.POST_JOB);
        load(data);
    }

    public PostJobAttachment() {
        super(CustomAttachmentType.POST_JOB);
    }

    /**
     * Writes every field whatever the job type. A type 1 job therefore also sends
     * chatSalaryPartTime as 0.0, its primitive default, while null strings are left out by
     * fastjson's default serialization.
     */
    @Override
    public String toJson(boolean b) {
        JSONObject data = new JSONObject();
        data.put("chatJobName", chatJobName);
        data.put("chatCityName", chatCityName);
        data.put("chatSalaryLow", chatSalaryLow);
        data.put("chatSalaryHigh", chatSalaryHigh);
        data.put("chatJobId", chatJobId);
        data.put("chatJobType", chatJobType);
        data.put("chatSalaryPartTime", chatSalaryPartTime);
        data.put("chatSalaryType", chatSalaryType);
        data.put("chatSettlementCycle", chatSettlementCycle);
        data.put("jobSubsidy", jobSubsidy);
        return CustomAttachParser.packData(CustomAttachmentType.POST_JOB, data);
    }

    private void load(JSONObject data) {
        this.chatJobType = data.getString("chatJobType");
        this.chatJobName = data.getString("chatJobName");
        this.chatJobId = data.getString("chatJobId");
        this.chatCityName = data.getString("chatCityName");
        // TextUtils.equals accepts null, so a missing chatJobType takes the else branch. Example:
        // chatJobType "2" reads chatSalaryPartTime, chatSalaryType and chatSettlementCycle, and
        // leaves the salary range and subsidy null.
        if (TextUtils.equals(chatJobType, "1") || TextUtils.equals(chatJobType, "5")) {
            this.chatSalaryLow = data.getString("chatSalaryLow");
            this.jobSubsidy = data.getString("jobSubsidy");
            this.chatSalaryHigh = data.getString("chatSalaryHigh");
        } else {
            // getDouble returns a boxed Double. If chatSalaryPartTime is absent, unboxing into the
            // double field throws and leaves the constructor unfinished.
            this.chatSalaryPartTime = data.getDouble("chatSalaryPartTime");
            this.chatSalaryType = data.getString("chatSalaryType");
            this.chatSettlementCycle = data.getString("chatSettlementCycle");
        }
    }

    public String getChatJobName() {
        return chatJobName;
    }

    public String getChatCityName() {
        return chatCityName;
    }

    public void setChatCityName(String chatCityName) {
        this.chatCityName = chatCityName;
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

    public double getChatSalaryPartTime() {
        return chatSalaryPartTime;
    }

    public void setChatSalaryPartTime(double chatSalaryPartTime) {
        this.chatSalaryPartTime = chatSalaryPartTime;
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

    /**
     * Never returns null. For jobs outside types 1 and 5, jobSubsidy is not loaded, so this yields
     * an empty string.
     */
    public String getJobSubsidy() {
        return jobSubsidy == null ? "" : jobSubsidy;
    }

    public void setJobSubsidy(String jobSubsidy) {
        this.jobSubsidy = jobSubsidy;
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
