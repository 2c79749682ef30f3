/*
 * Read-only resume summary: name, demand, head, uid and a list of expected positions, each
 * exposing only position1. No method assigns any field.
 */
package com.syridex.zhaopin.bean;

import java.util.List;

public class ResumeCommandBean {
    private String name;
    private String demand;
    /**
     * Null when absent, so callers that iterate it must check for null first.
     */
    private List<ResumeExpectPositionsBean> resumeExpectPositions;
    private String head;
    private int uid;

    public String getName() {
        return name;
    }

    public String getDemand() {
        return demand;
    }

    public List<ResumeExpectPositionsBean> getResumeExpectPositions() {
        return resumeExpectPositions;
    }

    public String getHead() {
        return head;
    }

    public int getUid() {
        return uid;
    }

    public static class ResumeExpectPositionsBean {
        private String position1;

        public String getPosition1() {
            return position1;
        }
    }
}
