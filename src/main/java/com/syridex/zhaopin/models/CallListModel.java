package com.syridex.zhaopin.models;

public class CallListModel {
    /**
     * The app reads none of its fields.
     */
    public static class ResultsBean {
    }
}
