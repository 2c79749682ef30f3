/*
 * Serializable row of one day and its score, both strings.
 */
package com.syridex.zhaopin.bean;

import java.io.Serializable;

public class LotteryMoneyBean implements Serializable {
    /**
     * Both start as empty strings, so the getters return "" rather than null unless null is
     * assigned.
     */
    private String day = "";
    private String nodeScore = "";

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getNodeScore() {
        return nodeScore;
    }

    public void setNodeScore(String nodeScore) {
        this.nodeScore = nodeScore;
    }
}
