/*
 * Holds two boolean flags, isTrue and isAllAtteition, both false unless set through the
 * two-argument constructor or the setters, which store them unchanged.
 */
package com.syridex.zhaopin.models;

public class AddressBookJoinedTopModel {
    private boolean isTrue;
    private boolean isAllAtteition;

    public AddressBookJoinedTopModel() {
    }


    public AddressBookJoinedTopModel(boolean isTrue, boolean isAllAtteition) {
        this.isTrue = isTrue;
        this.isAllAtteition = isAllAtteition;
    }

    public boolean isTrue() {
        return isTrue;
    }

    /**
     * setTrue writes the isTrue field that isTrue() reads.
     */
    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    public boolean isAllAtteition() {
        return isAllAtteition;
    }

    public void setAllAtteition(boolean allAtteition) {
        isAllAtteition = allAtteition;
    }
}
