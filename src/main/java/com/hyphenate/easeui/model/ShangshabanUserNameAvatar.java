/*
 * Exposes four reply fields through getters only; with no setters, status stays 0 and strings null
 * unless the fields are filled directly.
 */
package com.hyphenate.easeui.model;

/**
 * 按账号查询用户名字和头像的接口返回：status 为 1 时 name、head、phone 有效。
 */
public class ShangshabanUserNameAvatar {
    private int status;
    private String name;
    private String head;
    private String phone;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getPhone() {
        return phone;
    }
}
