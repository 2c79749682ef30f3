/*
 * Holds an advertising answer: a numeric no plus a list of entries, each with a showNum, an id, a
 * picture string and a link string. There are only getters, so its values come from
 * deserialization or reflection.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/advertise/getAdvertise.
 */
public class AdsModel {
    private int no;
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private int showNum;
        private int id;
        private String showPictures;
        private String advertisingLink;

        public int getShowNum() {
            return showNum;
        }

        public int getId() {
            return id;
        }

        public String getShowPictures() {
            return showPictures;
        }

        public String getAdvertisingLink() {
            return advertisingLink;
        }
    }
}
