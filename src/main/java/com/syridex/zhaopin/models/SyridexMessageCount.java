/*
 * Holds four message counters as plain ints. No field has a setter, so each one reads 0 until it
 * is filled from outside the class.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/usermessage/getMessageCountV1.do, api/enterprisemessage/getMessageCountV3.do.
 */
public class SyridexMessageCount {
    private int systemMessage;
    private int seen;
    private int bind;
    private int subscribe;

    public int getSystemMessage() {
        return systemMessage;
    }

    public int getSeen() {
        return seen;
    }

    public int getBind() {
        return bind;
    }

    public int getSubscribe() {
        return subscribe;
    }
}
