/*
 * Sign-in summary made of two int totals and a per-week list. Each week entry holds an accomplish
 * flag, a week label and a score string.
 */
package com.syridex.zhaopin.bean;

import java.util.List;

/**
 * Answer of api/activity/getSignInList.
 */
public class SignInBean {
    private List<WeekOfScore> weekOfScore;
    private int sum;
    private int sumTotal;

    public List<WeekOfScore> getWeekOfScore() {
        return weekOfScore;
    }

    public int getSum() {
        return sum;
    }

    public int getSumTotal() {
        return sumTotal;
    }

    public static class WeekOfScore {
        private int accomplish;
        private String week;
        private String score;

        public int getAccomplish() {
            return accomplish;
        }

        public String getWeek() {
            return week;
        }

        public String getScore() {
            return score;
        }

        /**
         * The only setter in the file, so score is the one field callers can overwrite after
         * loading.
         */
        public void setScore(String score) {
            this.score = score;
        }
    }
}
