/*
 * Holds a template-list answer: a numeric no and a list of entries. Each entry has title and
 * subheading text, an id, and three strings named videoFormwork, videoDemo and coverImage. Only
 * getters exist, so deserialization or reflection fills the fields.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/album/getAlbumTemplate.
 */
public class AlbumTemplateModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String title;
        private String subheading;
        private int id;
        private String videoFormwork;
        private String videoDemo;
        private String coverImage;

        public String getTitle() {
            return title;
        }

        public String getSubheading() {
            return subheading;
        }

        public int getId() {
            return id;
        }

        public String getVideoFormwork() {
            return videoFormwork;
        }

        public String getVideoDemo() {
            return videoDemo;
        }

        public String getCoverImage() {
            return coverImage;
        }
    }
}
