package com.syridex.zhaopin.event;

/**
 * Phone exchange state to keep for the chat. 2 refused, 3 agreed.
 */
public class SaveExchangePhoneStateEvent {
    private int state;

    public SaveExchangePhoneStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
