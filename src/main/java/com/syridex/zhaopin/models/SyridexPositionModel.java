/*
 * Holds a status code and one detail object, which is the only field here with a setter, so
 * callers can replace it after construction. The nested types describe an enterprise. DetailEntity
 * can store an EnterpriseEntity through setEnterprise but has no getter for it. EnterpriseEntity
 * only groups a photo entry type, and EnterpriseModel pairs its own status with an
 * EnterpriseEntity detail.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/job/getJob.do.
 */
public class SyridexPositionModel {
    private int status;
    private CompanyPositionResults detail;

    public int getStatus() {
        return status;
    }

    public CompanyPositionResults getDetail() {
        return detail;
    }

    public void setDetail(CompanyPositionResults detail) {
        this.detail = detail;
    }

    public static class DetailEntity {
        private DetailEntity.EnterpriseEntity enterprise;

        public void setEnterprise(DetailEntity.EnterpriseEntity enterprise) {
            this.enterprise = enterprise;
        }

        public static class EnterpriseEntity {
            /**
             * Each photo entry has a photo string, an id and a pos string, all read-only.
             */
            public static class PhotosBean {
                private String photo;
                private int id;
                private String pos;

                public String getPhoto() {
                    return photo;
                }

                public int getId() {
                    return id;
                }

                public String getPos() {
                    return pos;
                }
            }
        }

        public static class EnterpriseModel {
            private int status;
            private DetailEntity.EnterpriseEntity detail;

            public int getStatus() {
                return status;
            }

            public DetailEntity.EnterpriseEntity getDetail() {
                return detail;
            }
        }
    }
}
