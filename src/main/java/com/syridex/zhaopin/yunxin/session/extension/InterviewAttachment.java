/*
 * Carries an interview invitation as a custom attachment of type INTERVIEW. The constructor passes
 * incoming JSON to the inherited fromJson. parseData copies eight string fields out under matching
 * keys, and packData writes them back under the same keys, so a round trip keeps each value. The
 * getters expose the fields read-only.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 面试邀请（类型 11）：联系人、电话、地点、时间、返还积分和邀请的职位、公司、邀请 id，
 * 按同名字段存取。
 */
public class InterviewAttachment extends CustomAttachment {
    /**
     * Each field stays null when its key is absent, because getString returns null then; the
     * getters pass that null on.
     */
    private String name;
    private String phone;
    private String address;
    private String time;
    /**
     * Kept as a string, so callers must parse it themselves before doing any arithmetic.
     */
    private String rebateScore;
    private String invitationJobName;
    private String invitationCompanyName;
    private String invitationId;

    public InterviewAttachment(JSONObject data) {
        super(CustomAttachmentType.INTERVIEW);
        fromJson(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        name = data.getString("name");
        phone = data.getString("phone");
        address = data.getString("address");
        time = data.getString("time");
        rebateScore = data.getString("rebateScore");
        invitationJobName = data.getString("invitationJobName");
        invitationCompanyName = data.getString("invitationCompanyName");
        invitationId = data.getString("invitationId");
    }

    /**
     * The keys must match those read in parseData; renaming one side alone would drop that field
     * on a round trip.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("name", name);
        data.put("phone", phone);
        data.put("address", address);
        data.put("time", time);
        data.put("rebateScore", rebateScore);
        data.put("invitationJobName", invitationJobName);
        data.put("invitationCompanyName", invitationCompanyName);
        data.put("invitationId", invitationId);
        return data;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getTime() {
        return time;
    }

    public String getRebateScore() {
        return rebateScore;
    }

    public String getInvitationJobName() {
        return invitationJobName;
    }

    public String getInvitationCompanyName() {
        return invitationCompanyName;
    }

    public String getInvitationId() {
        return invitationId;
    }
}
