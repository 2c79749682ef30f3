/*
 * Holds a count field and a list of video entries, each with an id, a status, an iflag, a video
 * string, a photo string and a selected flag. Only selected has a setter, so a screen can toggle
 * it on each entry while every other field stays as populated.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterpriseVideo/getEnterpriseVideosByUnionJob, api/enterpriseVideo/{url}.
 */
public class AssociatedVideoModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private int status;
        /**
         * Defaults to false, and setSelected is the only mutator in this file.
         */
        private boolean selected;
        private int id;
        private int iflag;
        private String video;
        private String photo;

        public int getStatus() {
            return status;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public int getIflag() {
            return iflag;
        }

        public String getVideo() {
            return video;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
