/*
 * Holds three ints and one string, all set through setters after the default constructor, so unset
 * ints read 0 and the string reads null. The string carries results as text, and any parsing of
 * its contents is left to whoever reads it.
 */
package com.syridex.zhaopin.event;

public class PropDetailEvent {

    private int memberShipLevel;
    private int onLineJobCount;
    private int status;
    private String usePropResults;

    public int getOnLineJobCount() {
        return onLineJobCount;
    }

    public void setOnLineJobCount(int onLineJobCount) {
        this.onLineJobCount = onLineJobCount;
    }

    public String getUsePropResults() {
        return usePropResults;
    }

    public void setUsePropResults(String usePropResults) {
        this.usePropResults = usePropResults;
    }

    public int getMemberShipLevel() {
        return memberShipLevel;
    }

    public void setMemberShipLevel(int memberShipLevel) {
        this.memberShipLevel = memberShipLevel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
