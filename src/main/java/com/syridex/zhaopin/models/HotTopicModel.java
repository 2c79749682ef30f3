/*
 * Holds a list of topic entries, each with a name, content, an image, an id, a see count and a
 * videoShoot flag. All values are read-only; when unset, the flag reads false and the count 0.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/videoTopic/getHotVideoTopicList.do.
 */
public class HotTopicModel {
    private List<DetailsBean> details;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String name;
        private String content;
        private int seeCount;
        private int id;
        private boolean videoShoot;
        private String image;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public int getId() {
            return id;
        }

        public boolean isVideoShoot() {
            return videoShoot;
        }

        public String getImage() {
            return image;
        }
    }
}
