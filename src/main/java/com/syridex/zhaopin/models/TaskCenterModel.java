/*
 * Gathers a user's task-center state: score, rank, grade and city, plus several task groups. The
 * grade, info, every-day and achievement tasks are lists of TaskBean, while invitationFriend is a
 * single TaskBean. Because every group shares one entry shape, a reader can handle all of them
 * with the same code.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/user/getTaskCenter.
 */
public class TaskCenterModel {
    private int no;
    private int score;
    private int rank;
    private int grade;
    private String city;
    private List<TaskBean> gradeTask;
    private List<TaskBean> infoTask;
    private List<TaskBean> everyDayTask;
    private TaskBean invitationFriend;
    private List<TaskBean> achievementTask;

    public int getNo() {
        return no;
    }

    public int getScore() {
        return score;
    }

    public int getRank() {
        return rank;
    }

    public int getGrade() {
        return grade;
    }

    public String getCity() {
        return city;
    }

    public List<TaskBean> getGradeTask() {
        return gradeTask;
    }

    public List<TaskBean> getInfoTask() {
        return infoTask;
    }

    public List<TaskBean> getEveryDayTask() {
        return everyDayTask;
    }

    public TaskBean getInvitationFriend() {
        return invitationFriend;
    }

    public List<TaskBean> getAchievementTask() {
        return achievementTask;
    }

    /**
     * Each task has both a rewards list and a single reward string. isFinished and auth are ints
     * rather than booleans, so their meaning as flags depends on the values the caller compares
     * them against.
     */
    public static class TaskBean {
        private String msg;
        private String taskType;
        private List<String> rewards;
        private int isFinished;
        private String reward;
        private int auth;
        /**
         * checkInDays, currentNumber and nextNumber are plain counters with no checks, and unset
         * ones read as 0.
         */
        private int checkInDays;
        private int currentNumber;
        private int nextNumber;

        public String getMsg() {
            return msg;
        }

        public String getTaskType() {
            return taskType;
        }

        public List<String> getRewards() {
            return rewards;
        }

        public int getIsFinished() {
            return isFinished;
        }

        public String getReward() {
            return reward;
        }

        public int getAuth() {
            return auth;
        }

        public int getCheckInDays() {
            return checkInDays;
        }

        public int getCurrentNumber() {
            return currentNumber;
        }

        public int getNextNumber() {
            return nextNumber;
        }
    }
}
