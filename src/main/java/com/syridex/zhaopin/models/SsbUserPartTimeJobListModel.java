/*
 * Read-only part-time job entry, nested as ResultsBean inside a holder with no fields of its own.
 * It holds a job name, a salary as a double with type and cycle text, an enterprise photo list,
 * work-cycle data as both an int and text, work hours and short work begin and end times as
 * strings, a distance, a district and a business area. Nothing here assigns a field, so absent
 * values read as 0, 0.0, false or null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SsbUserPartTimeJobListModel {
    public static class ResultsBean {
        private boolean flag;
        private String showPictures;
        private String jobName;
        /**
         * salary is a double here while the other part-time models use an int, so values from them
         * cannot be mixed without conversion.
         */
        private double salary;
        private String salaryTypeStr;
        private String settlementCycleStr;
        private ResultsBean.EnterpriseBean enterprise;
        private int partTimeType;
        private int workCycleType;
        private String workCycleTypeStr;
        private String customCycle;
        /**
         * Work hours and short work times are kept as strings with no parsing or ordering check,
         * so a begin value may follow its end or be empty.
         */
        private String workHoursBegin;
        private String workHoursEnd;
        private String shortWorkBeginTime;
        private String shortWorkEndTime;
        /**
         * A raw double, with no unit conversion in this class.
         */
        private double distance;
        private String workDistrictStr;
        private ResultsBean.BusinessAreasBean businessAreas;

        public boolean isFlag() {
            return flag;
        }

        public String getShowPictures() {
            return showPictures;
        }

        public String getJobName() {
            return jobName;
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

        public ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public int getPartTimeType() {
            return partTimeType;
        }

        public int getWorkCycleType() {
            return workCycleType;
        }

        public String getWorkCycleTypeStr() {
            return workCycleTypeStr;
        }

        public String getCustomCycle() {
            return customCycle;
        }

        public String getWorkHoursBegin() {
            return workHoursBegin;
        }

        public String getWorkHoursEnd() {
            return workHoursEnd;
        }

        public String getShortWorkBeginTime() {
            return shortWorkBeginTime;
        }

        public String getShortWorkEndTime() {
            return shortWorkEndTime;
        }

        public double getDistance() {
            return distance;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public ResultsBean.BusinessAreasBean getBusinessAreas() {
            return businessAreas;
        }

        public static class EnterpriseBean {
            private List<String> photoList;

            public List<String> getPhotoList() {
                return photoList;
            }
        }

        public static class BusinessAreasBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
