package com.syridex.zhaopin.event;

/**
 * Last digit of the chosen phone number.
 */
public class GetLastPhoneNumberEvent {
    private int number;

    public GetLastPhoneNumberEvent(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
