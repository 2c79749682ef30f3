/*
 * Holds a count, a haveJob int and a list of channels, each with a name, an id and a check flag.
 * setCheck is the only mutator, so the flag can be toggled on each channel object in the list
 * itself.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/channel/getChannels.
 */
public class ChannelListModel {
    private int no;
    private List<Channel> list;
    private int haveJob;

    public int getNo() {
        return no;
    }

    public List<Channel> getList() {
        return list;
    }

    public int getHaveJob() {
        return haveJob;
    }

    public static class Channel {
        private String name;
        private boolean check;
        private int id;

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getId() {
            return id;
        }
    }
}
