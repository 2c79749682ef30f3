/*
 * Holds four int values behind three constructors, each taking one more value than the last. Any
 * field a constructor does not take keeps Java's default of 0. For example, the two-argument form
 * reports type and position as 0 until a setter runs. Position can be supplied later through its
 * setter whichever constructor was used.
 */
package com.syridex.zhaopin.event;

public class AttentionTogetherUpdataEvent {

    private int isAttention;
    private int euid;
    private int type;
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Leaves type and position at 0.
     */
    public AttentionTogetherUpdataEvent(int isAttention, int euid) {
        this.isAttention = isAttention;
        this.euid = euid;
    }

    /**
     * Leaves position at 0; supply it with the four-argument form or setPosition.
     */
    public AttentionTogetherUpdataEvent(int isAttention, int euid, int type) {
        this.isAttention = isAttention;
        this.euid = euid;
        this.type = type;
    }

    public AttentionTogetherUpdataEvent(int isAttention, int euid, int type, int position) {
        this.isAttention = isAttention;
        this.euid = euid;
        this.type = type;
        this.position = position;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public int getEuid() {
        return euid;
    }

    public void setEuid(int euid) {
        this.euid = euid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
