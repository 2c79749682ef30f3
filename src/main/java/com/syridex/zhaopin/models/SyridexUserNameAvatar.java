/*
 * Holds the read-only fields no, head, name, chatTab and position1; the ints default to 0 and the
 * Strings to null when never assigned.
 */
package com.syridex.zhaopin.models;

public class SyridexUserNameAvatar {
    private int no;
    private String head;
    private String name;
    private int chatTab;
    private String position1;

    public int getNo() {
        return no;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public int getChatTab() {
        return chatTab;
    }

    public String getPosition1() {
        return position1;
    }
}
