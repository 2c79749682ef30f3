/*
 * Write-only user record: every field has a setter and none has a getter, so no code can read
 * values back through this class.
 */
package com.syridex.zhaopin.datas;

public class SyridexUserData {
    private String phone;
    /**
     * password and passwordMD5 are independent fields. No setter derives one from the other, so
     * callers must set each one themselves.
     */
    private String password;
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
    /**
     * An int that stays 0 until setId is called; the string fields stay null until their setters
     * run.
     */
    private int id;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordMD5(String passwordMD5) {
        this.passwordMD5 = passwordMD5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setRose(String rose) {
        this.rose = rose;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
