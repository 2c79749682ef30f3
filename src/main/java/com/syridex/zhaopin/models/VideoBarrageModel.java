/*
 * Holds a top-level no and a list of barrage entries, each holding a content string and a times
 * value.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/userVideoComment/getUserVideoBarrage.
 */
public class VideoBarrageModel {
    private int no;
    private List<BarrageListBean> barrageList;

    public int getNo() {
        return no;
    }

    public List<BarrageListBean> getBarrageList() {
        return barrageList;
    }

    public static class BarrageListBean {
        private String content;
        /**
         * Stored as a long, so values beyond the int range are kept; no unit is applied or
         * converted here.
         */
        private long times;

        public String getContent() {
            return content;
        }

        public long getTimes() {
            return times;
        }
    }
}
