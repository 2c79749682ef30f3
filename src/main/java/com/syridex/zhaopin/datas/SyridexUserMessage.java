/*
 * User session record holding chat account names, uid, phone, token, resume and enterprise flags,
 * role and creation time. Every field except id has only a setter, and id has only a getter.
 */
package com.syridex.zhaopin.datas;

public class SyridexUserMessage {
    private String ueasemobname;
    private String ceasemobname;
    private String uid;
    private String phone;
    /**
     * Stored exactly as given; no method in the class reads it back.
     */
    private String token;
    private String resumeId;
    private String authmsg;
    /**
     * This flag is an int, while the resume flags below are strings; no conversion between them
     * happens here.
     */
    private int enterprisecompleted;
    /**
     * Has no setter, so id stays 0 unless something outside these methods fills it; getId is the
     * only accessor in the class.
     */
    private int id;
    private String resumeiscompleted;
    private String resumeiscreated;
    private String resumevideoiscreated;
    private String rose;
    private String createTime;

    public void setUeasemobname(String ueasemobname) {
        this.ueasemobname = ueasemobname;
    }

    public void setCeasemobname(String ceasemobname) {
        this.ceasemobname = ceasemobname;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResumeId(String resumeId) {
        this.resumeId = resumeId;
    }

    public void setAuthmsg(String authmsg) {
        this.authmsg = authmsg;
    }

    public void setEnterprisecompleted(int enterprisecompleted) {
        this.enterprisecompleted = enterprisecompleted;
    }

    public int getId() {
        return id;
    }

    public void setResumeiscompleted(String resumeiscompleted) {
        this.resumeiscompleted = resumeiscompleted;
    }

    public void setResumeiscreated(String resumeiscreated) {
        this.resumeiscreated = resumeiscreated;
    }

    public void setResumevideoiscreated(String resumevideoiscreated) {
        this.resumevideoiscreated = resumevideoiscreated;
    }

    public void setRose(String rose) {
        this.rose = rose;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
