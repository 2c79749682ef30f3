/*
 * Carries a boolean flag and an int position; the no-argument constructor leaves them false and 0,
 * while the two-argument constructor sets both.
 */
package com.syridex.zhaopin.event;

public class SyridexChangeFragmentEvent {

    private boolean isMyVideo;
    private int position;

    public SyridexChangeFragmentEvent() {
    }

    public SyridexChangeFragmentEvent(boolean isMyVideo, int position) {
        this.isMyVideo = isMyVideo;
        this.position = position;
    }

    public boolean isMyVideo() {
        return isMyVideo;
    }

    /**
     * Setter drops the is prefix, following the JavaBean convention for boolean properties.
     */
    public void setMyVideo(boolean myVideo) {
        isMyVideo = myVideo;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
