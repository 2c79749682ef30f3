/*
 * Holds an int no and two lists of UserChannel, userChannel and enterpriseChannel. Each list is
 * null until set and kept by reference, so later changes to a passed list show through the
 * getters.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 *  管理栏目
 */

public class ChannelModel {

    private int no;
    private List<UserChannel> userChannel;
    private List<UserChannel> enterpriseChannel;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public List<UserChannel> getUserChannel() {
        return userChannel;
    }

    public void setUserChannel(List<UserChannel> userChannel) {
        this.userChannel = userChannel;
    }

    public List<UserChannel> getEnterpriseChannel() {
        return enterpriseChannel;
    }

    public void setEnterpriseChannel(List<UserChannel> enterpriseChannel) {
        this.enterpriseChannel = enterpriseChannel;
    }


}
