/*
 * Describes one interview entry: its id, job id, interview time string, an enterprise and a job.
 * EnterpriseBean is nested both directly here and inside JobBean, so a company can be reached
 * through getEnterprise or through getJob().getEnterprise(). Every read returns the stored value,
 * and commented is the only field that can be set.
 */
package com.syridex.zhaopin.models;

public class SyridexMyInteviewResultsModel {
    private String id;
    private EnterpriseBean enterprise;
    private String jobId;
    private String interviewTime;
    private JobBean job;

    public String getId() {
        return id;
    }

    public EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public String getJobId() {
        return jobId;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public JobBean getJob() {
        return job;
    }

    /**
     * This type is shared by this entry's enterprise field and by JobBean.enterprise, so a change
     * to it affects both.
     */
    public static class EnterpriseBean {
        private String commented;
        private String name;

        public void setCommented(String commented) {
            this.commented = commented;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The invited job: name, salary range, work address and its company.
     */
    public static class JobBean {
        private String jobName;
        /**
         * salaryMinimum and salaryHighest are plain ints with no ordering check between them. Both
         * read 0 when unfilled.
         */
        private int salaryMinimum;
        private int salaryHighest;
        private String showJobAddress;
        private EnterpriseBean enterprise;

        public String getJobName() {
            return jobName;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public String getShowJobAddress() {
            return showJobAddress;
        }

        public EnterpriseBean getEnterprise() {
            return enterprise;
        }
    }
}
