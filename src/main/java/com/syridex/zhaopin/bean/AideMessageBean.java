/*
 * One chat message with a role, text content, an optional attached position and a type. Role,
 * content and position have setters; type can only be read.
 */
package com.syridex.zhaopin.bean;

import com.syridex.zhaopin.models.AiPositionBean;

public class AideMessageBean {
    private int role;
    private String content;
    private AiPositionBean aiPositionBean;
    /**
     * Has no setter, so a message built in code always reports type 0.
     */
    private int type;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AiPositionBean getAiPositionBean() {
        return aiPositionBean;
    }

    public void setAiPositionBean(AiPositionBean aiPositionBean) {
        this.aiPositionBean = aiPositionBean;
    }

    public int getType() {
        return type;
    }
}
