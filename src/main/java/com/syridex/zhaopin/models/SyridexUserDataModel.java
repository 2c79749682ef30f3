/*
 * Holds one user's profile as read-only values: phone, two password fields, name, head, gender,
 * birthday, location parts, rose and creation time. Gender and birthday are Strings rather than
 * enums or dates, so any parsing is left to callers. Every String field defaults to null when
 * unset.
 */
package com.syridex.zhaopin.models;

public class SyridexUserDataModel {
    private int id;
    private String phone;
    private String password;
    /**
     * password and passwordMD5 are two separate Strings, and nothing in this class derives one
     * from the other.
     */
    private String passwordMD5;
    private String name;
    private String head;
    private String gender;
    private String birthday;
    private String province;
    private String city;
    private String district;
    private String rose;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordMD5() {
        return passwordMD5;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getRose() {
        return rose;
    }

    public String getCreateTime() {
        return createTime;
    }
}
