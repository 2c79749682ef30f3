/*
 * Holds, as a mutable bean, a company's position figures: top-level score strings, membership and
 * industry numbers, job counters, a list of DetailsBean entries, an enterprise record typed by
 * CompanyPositionResults, and two nested groups of behaviour counters and prop results. Every
 * method is a plain getter or setter with no validation or derived value, so each field keeps its
 * Java default, 0 or null, until a setter runs. Two accessor pairs share one field, and the
 * details list is reached only through getResults and setResults.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class CompanyPositionRoot3 {

    /**
     * Kept as a String, unlike the int counters below, so no numeric parsing or range check
     * happens on it here.
     */
    private String enterpriseScore;

    private String enterpriseScoreFrozen;
    /**
     * Typed by the nested EnterpriseBean of CompanyPositionResults, so this class reuses that
     * enterprise shape instead of defining its own.
     */
    private CompanyPositionResults.EnterpriseBean enterprise;

    /**
     * Backing field for two accessor pairs, getMembershipLevel/setMembershipLevel and
     * getMemberShipLevel/setMemberShipLevel, so a write through either pair is seen by both
     * getters.
     */
    private int membershipLevel;

    private int industryId;

    private UsePropResultsBean usePropResults;

    /**
     * The three job counters are set independently; no method keeps them consistent with each
     * other or with the details list.
     */
    private int releaseJobCount;

    private int onLineJobCount;

    private int refreshJobCount;
    /**
     * Stored and returned as the same List reference with no copy or null check, so a caller that
     * edits the returned list edits this object's state; it is exposed only through getResults and
     * setResults, not a getDetails method.
     */
    private List<DetailsBean> details;

    private String finish;

    private String size;

    /**
     * count is an int and size a String, and neither is computed from the size of the details
     * list; each holds only what its setter was given.
     */
    private int count;

    private int no;

    private String msg;

    private String status;

    private EnterpriseBehaviorBean enterpriseBehavior;

    public String getEnterpriseScore() {
        return enterpriseScore;
    }

    public void setEnterpriseScore(String enterpriseScore) {
        this.enterpriseScore = enterpriseScore;
    }

    public String getEnterpriseScoreFrozen() {
        return enterpriseScoreFrozen;
    }

    public void setEnterpriseScoreFrozen(String enterpriseScoreFrozen) {
        this.enterpriseScoreFrozen = enterpriseScoreFrozen;
    }

    public CompanyPositionResults.EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(CompanyPositionResults.EnterpriseBean enterprise) {
        this.enterprise = enterprise;
    }

    public int getMembershipLevel() {
        return membershipLevel;
    }

    public void setMembershipLevel(int membershipLevel) {
        this.membershipLevel = membershipLevel;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public UsePropResultsBean getUsePropResults() {
        return usePropResults;
    }

    public void setUsePropResults(UsePropResultsBean usePropResults) {
        this.usePropResults = usePropResults;
    }

    /**
     * Second spelling of the membershipLevel accessors; for example setMembershipLevel(3) followed
     * by getMemberShipLevel() returns 3.
     */
    public int getMemberShipLevel() {
        return membershipLevel;
    }

    public void setMemberShipLevel(int memberShipLevel) {
        this.membershipLevel = memberShipLevel;
    }

    public int getReleaseJobCount() {
        return releaseJobCount;
    }

    public void setReleaseJobCount(int releaseJobCount) {
        this.releaseJobCount = releaseJobCount;
    }

    public int getOnLineJobCount() {
        return onLineJobCount;
    }

    public void setOnLineJobCount(int onLineJobCount) {
        this.onLineJobCount = onLineJobCount;
    }

    public int getRefreshJobCount() {
        return refreshJobCount;
    }

    public void setRefreshJobCount(int refreshJobCount) {
        this.refreshJobCount = refreshJobCount;
    }

    /**
     * Returns the details field under the name results, which is null until setResults is called.
     */
    public List<DetailsBean> getResults() {
        return details;
    }

    public void setResults(List<DetailsBean> details) {
        this.details = details;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public EnterpriseBehaviorBean getEnterpriseBehavior() {
        return enterpriseBehavior;
    }

    public void setEnterpriseBehavior(EnterpriseBehaviorBean enterpriseBehavior) {
        this.enterpriseBehavior = enterpriseBehavior;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing CompanyPositionRoot3 and
     * must be created as outer.new EnterpriseBehaviorBean() from outside this class.
     */
    public class EnterpriseBehaviorBean {

        /**
         * Eight int counters in upper-case names, each with its own getter and setter; none is
         * computed from the others, and each reads 0 until set.
         */
        private int SHARE_JOB;

        private int DELETE_JOB;

        private int ONLINE_JOB;

        private int ENTERPRISE_BEHAVIOR_TYPE;

        private int RELEASE_JOB;

        private int TOP_JOB;

        private int EDIT_JOB;

        private int REFRESH_JOB;

        public int getSHARE_JOB() {
            return SHARE_JOB;
        }

        public void setSHARE_JOB(int SHARE_JOB) {
            this.SHARE_JOB = SHARE_JOB;
        }

        public int getDELETE_JOB() {
            return DELETE_JOB;
        }

        public void setDELETE_JOB(int DELETE_JOB) {
            this.DELETE_JOB = DELETE_JOB;
        }

        public int getONLINE_JOB() {
            return ONLINE_JOB;
        }

        public void setONLINE_JOB(int ONLINE_JOB) {
            this.ONLINE_JOB = ONLINE_JOB;
        }

        public int getENTERPRISE_BEHAVIOR_TYPE() {
            return ENTERPRISE_BEHAVIOR_TYPE;
        }

        public void setENTERPRISE_BEHAVIOR_TYPE(int ENTERPRISE_BEHAVIOR_TYPE) {
            this.ENTERPRISE_BEHAVIOR_TYPE = ENTERPRISE_BEHAVIOR_TYPE;
        }

        public int getRELEASE_JOB() {
            return RELEASE_JOB;
        }

        public void setRELEASE_JOB(int RELEASE_JOB) {
            this.RELEASE_JOB = RELEASE_JOB;
        }

        public int getTOP_JOB() {
            return TOP_JOB;
        }

        public void setTOP_JOB(int TOP_JOB) {
            this.TOP_JOB = TOP_JOB;
        }

        public int getEDIT_JOB() {
            return EDIT_JOB;
        }

        public void setEDIT_JOB(int EDIT_JOB) {
            this.EDIT_JOB = EDIT_JOB;
        }

        public int getREFRESH_JOB() {
            return REFRESH_JOB;
        }

        public void setREFRESH_JOB(int REFRESH_JOB) {
            this.REFRESH_JOB = REFRESH_JOB;
        }
    }

    /**
     * Non-static inner class grouping the release and refresh props; like EnterpriseBehaviorBean
     * it needs an enclosing CompanyPositionRoot3, and its own inner classes in turn need an
     * enclosing UsePropResultsBean instance.
     */
    public class UsePropResultsBean {

        private ReleasejobPropsBean releasejobProps;

        private RefreshjobPropsBean refreshjobProps;

        public ReleasejobPropsBean getReleasejobProps() {
            return releasejobProps;
        }

        public void setReleasejobProps(ReleasejobPropsBean releasejobProps) {
            this.releasejobProps = releasejobProps;
        }

        public RefreshjobPropsBean getRefreshjobProps() {
            return refreshjobProps;
        }

        public void setRefreshjobProps(RefreshjobPropsBean refreshjobProps) {
            this.refreshjobProps = refreshjobProps;
        }

        /**
         * Carries the same ten scalar fields as RefreshjobPropsBean plus jobIds, partTimeJobIds
         * and serviceLife; the two classes share no supertype, so a change to the common fields
         * has to be made in both.
         */
        public class ReleasejobPropsBean {
            private int goodsID;

            private String name;

            private String description;

            private String specifications;

            private String unit;

            /**
             * Both id lists are held by reference and may be null; an empty list and null stay
             * distinct because nothing here normalises them.
             */
            private List<Integer> jobIds;

            private List<Integer> partTimeJobIds;

            private int shareTaskCompleted;

            private int propPrize;

            private int score;

            private int propCount;

            private int propNum;

            private int serviceLife;

            public List<Integer> getPartTimeJobIds() {
                return partTimeJobIds;
            }

            public void setPartTimeJobIds(List<Integer> partTimeJobIds) {
                this.partTimeJobIds = partTimeJobIds;
            }

            public int getGoodsID() {
                return goodsID;
            }

            public void setGoodsID(int goodsID) {
                this.goodsID = goodsID;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<Integer> getJobIds() {
                return jobIds;
            }

            public void setJobIds(List<Integer> jobIds) {
                this.jobIds = jobIds;
            }

            public int getShareTaskCompleted() {
                return shareTaskCompleted;
            }

            public void setShareTaskCompleted(int shareTaskCompleted) {
                this.shareTaskCompleted = shareTaskCompleted;
            }

            public int getPropPrize() {
                return propPrize;
            }

            public void setPropPrize(int propPrize) {
                this.propPrize = propPrize;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getPropCount() {
                return propCount;
            }

            public void setPropCount(int propCount) {
                this.propCount = propCount;
            }

            public int getPropNum() {
                return propNum;
            }

            public void setPropNum(int propNum) {
                this.propNum = propNum;
            }

            public int getServiceLife() {
                return serviceLife;
            }

            public void setServiceLife(int serviceLife) {
                this.serviceLife = serviceLife;
            }
        }

        /**
         * Mirrors ReleasejobPropsBean without the two id lists and serviceLife, so code that needs
         * those values must read the release group.
         */
        public class RefreshjobPropsBean {
            private int goodsID;

            private String name;

            private String description;

            private String specifications;

            private String unit;

            private int shareTaskCompleted;

            private int propPrize;

            private int score;

            private int propCount;

            private int propNum;

            public int getGoodsID() {
                return goodsID;
            }

            public void setGoodsID(int goodsID) {
                this.goodsID = goodsID;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getShareTaskCompleted() {
                return shareTaskCompleted;
            }

            public void setShareTaskCompleted(int shareTaskCompleted) {
                this.shareTaskCompleted = shareTaskCompleted;
            }

            public int getPropPrize() {
                return propPrize;
            }

            public void setPropPrize(int propPrize) {
                this.propPrize = propPrize;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getPropCount() {
                return propCount;
            }

            public void setPropCount(int propCount) {
                this.propCount = propCount;
            }

            public int getPropNum() {
                return propNum;
            }

            public void setPropNum(int propNum) {
                this.propNum = propNum;
            }
        }
    }
}
