/*
 * Holds one string, null until set, with a plain getter and setter.
 */
package com.syridex.zhaopin.event;

public class UserPhonePassEvent {
    private String phonePass;

    public String getPhonePass() {
        return phonePass;
    }

    public void setPhonePass(String phonePass) {
        this.phonePass = phonePass;
    }
}
