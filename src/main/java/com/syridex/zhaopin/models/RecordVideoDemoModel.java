/*
 * Holds a status int and a list of sample entries. Each entry is a video string and a photo
 * string, and all values are read-only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class RecordVideoDemoModel {
    private int status;
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String video;
        private String photo;

        public String getVideo() {
            return video;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
