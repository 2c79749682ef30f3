package com.syridex.zhaopin.event;

/**
 * A phone number handed to the login pages.
 */
public class PhoneEvent {
    private int from;
    private String phone;

    public PhoneEvent(int from, String phone) {
        this.from = from;
        this.phone = phone;
    }

    public int getFrom() {
        return from;
    }

    public String getPhone() {
        return phone;
    }
}
