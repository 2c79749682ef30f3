/*
 * Describes a company's job list: the jobs, counts of released, online, refreshed and total jobs,
 * the membership level, enterprise details and score strings, an industry id, prop usage for
 * releasing and refreshing jobs, and an int for each behaviour. setResults is the only top-level
 * mutator, so the job list can be replaced in place while every count stays as populated.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/getJobsV590.
 */
public class CompanyPositionRoot {
    private int status;
    /**
     * releaseJobCount, onLineJobCount, jobTotal and refreshJobCount are separate ints, and nothing
     * here relates them to each other or to the size of results.
     */
    private int releaseJobCount;
    private int memberShipLevel;
    private UsePropResultsBean usePropResults;
    private List<CompanyPositionResults> results;
    private int jobTotal;
    private int onLineJobCount;
    /**
     * Typed as the EnterpriseBean nested in CompanyPositionResults, so this model depends on that
     * class's structure.
     */
    private CompanyPositionResults.EnterpriseBean enterprise;
    /**
     * enterpriseScore and enterpriseScoreFrozen are both strings, so any arithmetic on them needs
     * parsing first.
     */
    private String enterpriseScore;
    private String enterpriseScoreFrozen;
    private int industryId;
    private EnterpriseBehaviorBean enterpriseBehavior;
    private int refreshJobCount;

    public int getStatus() {
        return status;
    }

    public int getReleaseJobCount() {
        return releaseJobCount;
    }

    public int getMemberShipLevel() {
        return memberShipLevel;
    }

    public UsePropResultsBean getUsePropResults() {
        return usePropResults;
    }

    public List<CompanyPositionResults> getResults() {
        return results;
    }

    /**
     * Replaces the list reference outright; counts such as jobTotal and onLineJobCount are not
     * adjusted to match.
     */
    public void setResults(List<CompanyPositionResults> results) {
        this.results = results;
    }

    public int getJobTotal() {
        return jobTotal;
    }

    public int getOnLineJobCount() {
        return onLineJobCount;
    }

    public CompanyPositionResults.EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public String getEnterpriseScore() {
        return enterpriseScore;
    }

    public String getEnterpriseScoreFrozen() {
        return enterpriseScoreFrozen;
    }

    public int getIndustryId() {
        return industryId;
    }

    public EnterpriseBehaviorBean getEnterpriseBehavior() {
        return enterpriseBehavior;
    }

    public int getRefreshJobCount() {
        return refreshJobCount;
    }

    /**
     * Groups the two prop records under one object, so reaching either one goes through
     * getUsePropResults first, which may be null.
     */
    public static class UsePropResultsBean {
        private UsePropResultsBean.ReleasejobPropsBean releasejobProps;
        private UsePropResultsBean.RefreshjobPropsBean refreshjobProps;

        public UsePropResultsBean.ReleasejobPropsBean getReleasejobProps() {
            return releasejobProps;
        }

        public UsePropResultsBean.RefreshjobPropsBean getRefreshjobProps() {
            return refreshjobProps;
        }

        public static class ReleasejobPropsBean {
            private int propCount;
            /**
             * jobIds and partTimeJobIds are kept in separate lists, so regular and part-time job
             * ids are never mixed; either list may be null.
             */
            private List<Integer> jobIds;
            private int serviceLife;
            private int score;
            private int propPrize;
            private List<Integer> partTimeJobIds;

            public int getPropCount() {
                return propCount;
            }

            public List<Integer> getJobIds() {
                return jobIds;
            }

            public int getServiceLife() {
                return serviceLife;
            }

            public int getScore() {
                return score;
            }

            public int getPropPrize() {
                return propPrize;
            }

            public List<Integer> getPartTimeJobIds() {
                return partTimeJobIds;
            }
        }

        /**
         * Shares propCount, propPrize and score with ReleasejobPropsBean, but is a separate type
         * with goods and share-task fields of its own.
         */
        public static class RefreshjobPropsBean {
            private int shareTaskCompleted;
            private int propCount;
            private int goodsID;
            private String name;
            private String description;
            private String specifications;
            private String unit;
            private int propPrize;
            private int score;
            private int propNum;

            public int getShareTaskCompleted() {
                return shareTaskCompleted;
            }

            public int getPropCount() {
                return propCount;
            }

            public int getGoodsID() {
                return goodsID;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getUnit() {
                return unit;
            }

            public int getPropPrize() {
                return propPrize;
            }

            public int getScore() {
                return score;
            }

            public int getPropNum() {
                return propNum;
            }
        }
    }

    /**
     * Each upper-case field has a getter of the same spelling, such as getRELEASE_JOB, and all are
     * ints that default to 0.
     */
    public static class EnterpriseBehaviorBean {
        private int RELEASE_JOB;
        private int SHARE_JOB;
        private int REFRESH_JOB;
        private int EDIT_JOB;
        private int ONLINE_JOB;
        private int TOP_JOB;
        private int ENTERPRISE_BEHAVIOR_TYPE;

        public int getRELEASE_JOB() {
            return RELEASE_JOB;
        }

        public int getSHARE_JOB() {
            return SHARE_JOB;
        }

        public int getREFRESH_JOB() {
            return REFRESH_JOB;
        }

        public int getEDIT_JOB() {
            return EDIT_JOB;
        }

        public int getONLINE_JOB() {
            return ONLINE_JOB;
        }

        public int getTOP_JOB() {
            return TOP_JOB;
        }

        public int getENTERPRISE_BEHAVIOR_TYPE() {
            return ENTERPRISE_BEHAVIOR_TYPE;
        }
    }
}
