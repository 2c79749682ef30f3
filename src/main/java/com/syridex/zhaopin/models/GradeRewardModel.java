/*
 * Carries a user's grade view: an int no, a DetailsBean with the current grade, its perks and
 * progress on two conditions, and a list of RuleBean entries, each with a grade, its name and
 * condition texts. Progress is stored as a count and a total per condition, with a message string
 * beside each one. The class computes nothing from them.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/userGrade/getUserGradeById.do.
 */
public class GradeRewardModel {
    private int no;
    private DetailsBean details;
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

    public static class DetailsBean {
        private String userHead;
        private String userName;
        private int grade;
        private String gradeHead;
        private String name;
        private List<String> prerogative;
        /**
         * Progress is the count over its total. For example, 3 of 5 computed as 3*100/5 gives 60
         * percent. Guard against a total of 0, which throws ArithmeticException in int division.
         */
        private int conOneCount;
        private int totalConOneCount;
        private String conOneMsg;
        private int conTwoCount;
        private int totalConTwoCount;
        private String conTwoMsg;
        /**
         * Held apart from prerogative, so a view can list the two perk sets side by side.
         */
        private List<String> nextPrerogative;

        public String getUserHead() {
            return userHead;
        }

        public String getUserName() {
            return userName;
        }

        public int getGrade() {
            return grade;
        }

        public String getGradeHead() {
            return gradeHead;
        }

        public String getName() {
            return name;
        }

        public List<String> getPrerogative() {
            return prerogative;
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

        public List<String> getNextPrerogative() {
            return nextPrerogative;
        }
    }

    public static class RuleBean {
        private int grade;
        private String name;
        private List<String> gradeConditions;

        public int getGrade() {
            return grade;
        }

        public String getName() {
            return name;
        }

        public List<String> getGradeConditions() {
            return gradeConditions;
        }
    }
}
