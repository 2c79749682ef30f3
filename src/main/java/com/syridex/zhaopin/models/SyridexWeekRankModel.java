/*
 * Holds three read-only weekly ranks for score, chat and share, each an int that reads 0 when
 * never assigned.
 */
package com.syridex.zhaopin.models;

public class SyridexWeekRankModel {
    private int scoreWeekRank;
    private int chatWeekRank;
    private int shareWeekRank;

    public int getScoreWeekRank() {
        return scoreWeekRank;
    }

    public int getChatWeekRank() {
        return chatWeekRank;
    }

    public int getShareWeekRank() {
        return shareWeekRank;
    }
}
