/*
 * Holds the reply that lists a company's part-time jobs, together with an enterprise record, a
 * props result and two job counters. Each job entry exposes its fields through getters only, so
 * the whole object can only be read. The props result reuses a nested type from
 * CompanyPositionRoot instead of declaring its own, so changes to that type also change this
 * reply.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/partTimeJob/getPartTimeJobs.
 */
public class PartTimePositionModel {
    private List<PartTimeJobsBean> partTimeJobs;
    /**
     * Kept apart from onLineJobCount and from the size of partTimeJobs; nothing here derives
     * either count from the list.
     */
    private int refreshJobCount;
    /**
     * Typed as CompanyPositionRoot's nested bean, so this reply and that model must keep one shape
     * for this part.
     */
    private CompanyPositionRoot.UsePropResultsBean usePropResults;
    private EnterpriseBean enterprise;
    private int onLineJobCount;

    public List<PartTimeJobsBean> getPartTimeJobs() {
        return partTimeJobs;
    }

    public int getRefreshJobCount() {
        return refreshJobCount;
    }

    public CompanyPositionRoot.UsePropResultsBean getUsePropResults() {
        return usePropResults;
    }

    public EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public int getOnLineJobCount() {
        return onLineJobCount;
    }

    /**
     * One job in the list. For the settlement cycle and both position levels, an int field sits
     * beside a String field of matching name. The two are stored as received, and no code here
     * keeps them consistent.
     */
    public static class PartTimeJobsBean {
        private int status;
        private String jobName;
        /**
         * Held as a double, so amounts with fractions survive, while the matching text fields stay
         * plain Strings.
         */
        private double salary;
        private String salaryTypeStr;
        private String settlementCycleStr;
        private String workCityStr;
        private String workDistrictStr;
        /**
         * Kept separate from seeCountByVideo; no method here adds or compares the two.
         */
        private int seeCount;
        private int seeCountByVideo;
        private int auth;
        private String description;
        private int id;
        private int settlementCycle;
        private int positionFirst;
        private int positionSecond;
        private String positionFirstName;
        private String positionSecondName;

        public int getStatus() {
            return status;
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

        public String getWorkCityStr() {
            return workCityStr;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public int getSeeCountByVideo() {
            return seeCountByVideo;
        }

        public int getAuth() {
            return auth;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getSettlementCycle() {
            return settlementCycle;
        }

        public int getPositionFirst() {
            return positionFirst;
        }

        public int getPositionSecond() {
            return positionSecond;
        }

        public String getPositionFirstName() {
            return positionFirstName;
        }

        public String getPositionSecondName() {
            return positionSecondName;
        }
    }

    /**
     * Carries only the membership level of the enterprise that owns the listed jobs.
     */
    public static class EnterpriseBean {
        private int membershipLevel;

        public int getMembershipLevel() {
            return membershipLevel;
        }
    }
}
