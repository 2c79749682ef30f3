/*
 * Holds a top-level no and a list of topic choices, each an id, a name and a choice flag. All
 * three fields can be written.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/videoTopic/getVideoTopics.do.
 */
public class VideoTopicsModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private int id;
        private String name;
        /**
         * Defaults to false and is changed through setChoice, so a list keeps which topics are
         * picked inside the entries themselves.
         */
        private boolean choice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }
    }
}
