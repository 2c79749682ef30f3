package com.syridex.zhaopin.event;

/**
 * Sticky: a video or photo tapped in the detail gallery. type 0 video, 1 photo, 2 part-time photo, 3 resume photo.
 */
public class JobDetailListEvent {
    private int type;
    private int num;
    private int numAll;

    public JobDetailListEvent(int type, int num, int numAll) {
        this.type = type;
        this.num = num;
        this.numAll = numAll;
    }

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public int getNumAll() {
        return numAll;
    }
}
