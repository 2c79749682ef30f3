package com.syridex.zhaopin.models;

public class VideoDetailTopicModel {
    /**
     * The app reads none of its fields.
     */
    public static class DetailsBean {
    }
}
