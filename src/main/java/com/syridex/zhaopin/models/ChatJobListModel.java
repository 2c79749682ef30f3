/*
 * Describes the jobs a chat can refer to: one current job and a list of other jobs, plus a count
 * and an openNum. Both job types carry the same salary fields: a baseSalary string, an int minimum
 * and highest, a double salary, and salary-type and settlement-cycle strings. OtherListBean adds a
 * user id, city, district, iflag and jobSubsidy. No field has a setter, so every value stays as
 * populated.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/chat/getChatJobs.
 */
public class ChatJobListModel {
    private int no;
    /**
     * Nothing initialises it, so it may be null; callers must check before reading its fields.
     */
    private CurrentJobBean currentJob;
    private List<OtherListBean> otherList;
    private int openNum;

    public int getNo() {
        return no;
    }

    public CurrentJobBean getCurrentJob() {
        return currentJob;
    }

    public List<OtherListBean> getOtherList() {
        return otherList;
    }

    public int getOpenNum() {
        return openNum;
    }

    public static class CurrentJobBean {
        private int status;
        private int type;
        private int id;
        private String jobName;
        private String baseSalary;
        /**
         * Salary is held as an int range here, as a double in salary and as the baseSalary string;
         * which one a screen shows is not decided in this class.
         */
        private int salaryMinimum;
        private int salaryHighest;
        private double salary;
        private String salaryTypeStr;
        private String settlementCycleStr;

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public String getJobName() {
            return jobName;
        }

        public String getBaseSalary() {
            return baseSalary;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public double getSalary() {
            return salary;
        }

        public String getSalaryTypeStr() {
            return salaryTypeStr;
        }

        public String getSettlementCycleStr() {
            return settlementCycleStr;
        }
    }

    /**
     * Has the same salary fields as CurrentJobBean but is a separate type, so a change to one does
     * not carry over to the other.
     */
    public static class OtherListBean {
        private String jobName;
        private int type;
        private String baseSalary;
        private int salaryMinimum;
        private int salaryHighest;
        private int userId;
        private int id;
        /**
         * A double, unlike the int salaryMinimum and salaryHighest, so a fractional amount keeps
         * its decimals.
         */
        private double salary;
        private String salaryTypeStr;
        private String settlementCycleStr;
        private String workCityStr;
        private String workDistrictStr;
        private int iflag;
        private String jobSubsidy;

        public String getJobName() {
            return jobName;
        }

        public int getType() {
            return type;
        }

        public String getBaseSalary() {
            return baseSalary;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public int getUserId() {
            return userId;
        }

        public int getId() {
            return id;
        }

        public double getSalary() {
            return salary;
        }

        public String getSalaryTypeStr() {
            return salaryTypeStr;
        }

        public String getSettlementCycleStr() {
            return settlementCycleStr;
        }

        public String getWorkCityStr() {
            return workCityStr;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public int getIflag() {
            return iflag;
        }

        public String getJobSubsidy() {
            return jobSubsidy;
        }
    }
}
