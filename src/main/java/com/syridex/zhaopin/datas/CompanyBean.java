/*
 * Read-only job listing entry with distance, id, job name, salary bounds and temptation text, plus
 * a nested enterprise holding a photo, score and short name.
 */
package com.syridex.zhaopin.datas;

public class CompanyBean {
    /**
     * A float that reads 0 when absent.
     */
    private float distance;
    private int id;
    private EnterpriseBean enterprise;
    private String jobName;
    /**
     * Both salary bounds are strings, so any numeric comparison must parse them first.
     */
    private String salaryHighest;
    private String salaryMinimum;
    private String temptation;

    public float getDistance() {
        return distance;
    }

    public int getId() {
        return id;
    }

    public EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public String getJobName() {
        return jobName;
    }

    public String getSalaryHighest() {
        return salaryHighest;
    }

    public String getSalaryMinimum() {
        return salaryMinimum;
    }

    public String getTemptation() {
        return temptation;
    }

    /**
     * A static nested class, so it can be created without a CompanyBean instance.
     */
    public static class EnterpriseBean {
        private String photo;
        private String score;
        private String shortName;

        public String getPhoto() {
            return photo;
        }

        public String getScore() {
            return score;
        }

        public String getShortName() {
            return shortName;
        }
    }
}
