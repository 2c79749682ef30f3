package com.syridex.zhaopin.models;

public class SyridexMyInteviewResultsModel {
    private String id;
    private EnterpriseBean enterprise;
    private String jobId;

    public String getId() {
        return id;
    }

    public EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public String getJobId() {
        return jobId;
    }

    public static class EnterpriseBean {
        private String commented;

        public void setCommented(String commented) {
            this.commented = commented;
        }
    }
}
