/*
 * Chat record page: a number and a time alongside the message list under result, all read-only,
 * since no method assigns them.
 */
package com.syridex.zhaopin.bean;

import java.util.List;

/**
 * Answer of api/ai/getChatRecords.
 */
public class AideMessageBeanModel {
    private int no;
    private String time;
    private List<AideMessageBean> result;

    public int getNo() {
        return no;
    }

    public String getTime() {
        return time;
    }

    public List<AideMessageBean> getResult() {
        return result;
    }
}
