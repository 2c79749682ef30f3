/*
 * The outer class has no fields of its own and serves only to hold DetailsBean. DetailsBean is a
 * read-only job row with status and type codes, a double salary alongside an int minimum, highest
 * and base salary, part-time and cycle codes with their text, work hours and short-work times as
 * strings, and job name, city, experience and education text. Unset ints stay 0 and strings stay
 * null.
 */
package com.syridex.zhaopin.models;

public class AllJobsModel {
    public static class DetailsBean {
        private int status;
        private String position1;
        private int type;
        /**
         * A double, unlike the int range fields below, so only this field can hold an amount with
         * decimals.
         */
        private double salary;
        private String settlementCycleStr;
        private int partTimeType;
        private int workCycleType;
        /**
         * Times are kept as strings, so any comparison or arithmetic needs parsing by the caller.
         */
        private String workHoursBegin;
        private String workHoursEnd;
        private String workCycleTypeStr;
        private String customCycle;
        private String shortWorkBeginTime;
        private String shortWorkEndTime;
        private String jobName;
        private String workCityStr;
        private String experienceStr;
        private String educationStr;
        private int salaryMinimum;
        private int salaryHighest;
        private int id;
        /**
         * A separate int field, independent of both salary and the minimum and highest range.
         */
        private int baseSalary;

        public int getStatus() {
            return status;
        }

        public String getPosition1() {
            return position1;
        }

        public int getType() {
            return type;
        }

        public double getSalary() {
            return salary;
        }

        public String getSettlementCycleStr() {
            return settlementCycleStr;
        }

        public int getPartTimeType() {
            return partTimeType;
        }

        public int getWorkCycleType() {
            return workCycleType;
        }

        public String getWorkHoursBegin() {
            return workHoursBegin;
        }

        public String getWorkHoursEnd() {
            return workHoursEnd;
        }

        public String getWorkCycleTypeStr() {
            return workCycleTypeStr;
        }

        public String getCustomCycle() {
            return customCycle;
        }

        public String getShortWorkBeginTime() {
            return shortWorkBeginTime;
        }

        public String getShortWorkEndTime() {
            return shortWorkEndTime;
        }

        public String getJobName() {
            return jobName;
        }

        public String getWorkCityStr() {
            return workCityStr;
        }

        public String getExperienceStr() {
            return experienceStr;
        }

        public String getEducationStr() {
            return educationStr;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public int getId() {
            return id;
        }

        public int getBaseSalary() {
            return baseSalary;
        }
    }
}
