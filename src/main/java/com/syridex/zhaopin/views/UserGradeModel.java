/*
 * Holds the user grade response as nested beans with getters and no setters: a status number, the
 * user's own details and a list of per-grade rules. Nothing here assigns defaults, so any field
 * the data lacks reads as 0 or null.
 */
package com.syridex.zhaopin.views;

import java.util.List;

/**
 * 用户等级接口的返回：no 为 1 时 details 是自己的等级、排名和进度，rule 是各等级的规则。
 */
public class UserGradeModel {
    /**
     * Not checked here; callers must test it before relying on details, which may be null
     * otherwise.
     */
    private int no;
    private DetailsBean details;
    /**
     * Null when the data has no rules, so guard before iterating.
     */
    private List<RuleBean> rule;

    public int getNo() {
        return no;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public List<RuleBean> getRule() {
        return rule;
    }

    /**
     * The current user's record: grade, ranking, head and name strings, progress on two conditions
     * for the next grade, a reward bean and a list of privileges.
     */
    public static class DetailsBean {
        private int grade;
        private int ranking;
        private String userHead;
        private String userName;
        // 升到下一级的两项条件：已完成数、需要数和说明
        private int conOneCount;
        /**
         * Progress on the first condition is conOneCount out of this total, e.g. 3 of 5 is 60%;
         * nothing divides here, so a zero total is the caller's case to handle.
         */
        private int totalConOneCount;
        private String conOneMsg;
        /**
         * Second condition, read the same way as the first pair.
         */
        private int conTwoCount;
        private int totalConTwoCount;
        private String conTwoMsg;
        private ScoreAddBean scoreAdd;
        /**
         * Null when the data does not contain it.
         */
        private List<PrerogativesBean> prerogatives;

        public int getGrade() {
            return grade;
        }

        public int getRanking() {
            return ranking;
        }

        public String getUserHead() {
            return userHead;
        }

        public String getUserName() {
            return userName;
        }

        public int getConOneCount() {
            return conOneCount;
        }

        public int getTotalConOneCount() {
            return totalConOneCount;
        }

        public String getConOneMsg() {
            return conOneMsg;
        }

        public int getConTwoCount() {
            return conTwoCount;
        }

        public int getTotalConTwoCount() {
            return totalConTwoCount;
        }

        public String getConTwoMsg() {
            return conTwoMsg;
        }

        public ScoreAddBean getScoreAdd() {
            return scoreAdd;
        }

        public List<PrerogativesBean> getPrerogatives() {
            return prerogatives;
        }

        /** 班币奖励：说明、奖励值和条件 */
        public static class ScoreAddBean {
            private String msg;
            private int value;
            private int condition;

            public String getMsg() {
                return msg;
            }

            public int getValue() {
                return value;
            }

            public int getCondition() {
                return condition;
            }
        }

        /** 当前等级的一项特权 */
        public static class PrerogativesBean {
            private String name;
            private String img;
            private int value;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public int getValue() {
                return value;
            }
        }
    }

    /**
     * One grade's rule: its number and name, the next grade's name, condition texts for this grade
     * and the next, a list of head logo strings, second-condition progress and three reward
     * values.
     */
    public static class RuleBean {
        private int grade;
        private String name;
        private String nextName;
        private List<String> gradeConditions;
        private List<String> nextGradeConditions;
        private List<String> headLogos;
        /**
         * Same pairing as in DetailsBean: count done over required total.
         */
        private int conTwoCount;
        private int totalConTwoCount;
        /**
         * Null when the data does not contain it.
         */
        private PrerogativesMapBean prerogativesMap;

        public int getGrade() {
            return grade;
        }

        public String getName() {
            return name;
        }

        public String getNextName() {
            return nextName;
        }

        public List<String> getGradeConditions() {
            return gradeConditions;
        }

        public List<String> getNextGradeConditions() {
            return nextGradeConditions;
        }

        public List<String> getHeadLogos() {
            return headLogos;
        }

        public int getConTwoCount() {
            return conTwoCount;
        }

        public int getTotalConTwoCount() {
            return totalConTwoCount;
        }

        public PrerogativesMapBean getPrerogativesMap() {
            return prerogativesMap;
        }

        /** 等级奖励的三个数值 */
        public static class PrerogativesMapBean {
            private int value1;
            private int value2;
            private int value3;

            public int getValue1() {
                return value1;
            }

            public int getValue2() {
                return value2;
            }

            public int getValue3() {
                return value3;
            }
        }
    }
}
