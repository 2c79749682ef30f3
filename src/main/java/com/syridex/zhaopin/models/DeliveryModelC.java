/*
 * Holds a list of DetailsBean records, each a flat set of read-only values about one entry:
 * numeric codes and ids, display strings such as age, degree and experience, a file name and path,
 * and contact details. No field has a setter or initializer, so every int defaults to 0 and every
 * String, and the list itself, to null until filled from outside. Callers should null-check
 * getDetails before iterating.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class DeliveryModelC {
    private List<DetailsBean> details;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private int channel;
        private int workStatus;
        private int jid;
        private int id;
        private int dataId;
        private String createTime;
        private int gender;
        /**
         * Age, degree and experience arrive as ready-made strings, so the class does no formatting
         * or lookup of its own.
         */
        private String ageStr;
        private String degreeStr;
        private int socialIdentity;
        private int partTimeJobId;
        private String expStr;
        /**
         * resumeMailingType, fileName and path are independent fields; nothing in the class ties a
         * mailing type to the presence of a file.
         */
        private int resumeMailingType;
        private String fileName;
        private String path;
        private String jobName;
        private String head;
        private int prop;
        private String name;
        /**
         * Kept as a String, so leading zeros and separators survive as given.
         */
        private String telephone;

        public int getChannel() {
            return channel;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public int getJid() {
            return jid;
        }

        public int getId() {
            return id;
        }

        public int getDataId() {
            return dataId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGender() {
            return gender;
        }

        public String getAgeStr() {
            return ageStr;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public int getSocialIdentity() {
            return socialIdentity;
        }

        public int getPartTimeJobId() {
            return partTimeJobId;
        }

        public String getExpStr() {
            return expStr;
        }

        public int getResumeMailingType() {
            return resumeMailingType;
        }

        public String getFileName() {
            return fileName;
        }

        public String getPath() {
            return path;
        }

        public String getJobName() {
            return jobName;
        }

        public String getHead() {
            return head;
        }

        public int getProp() {
            return prop;
        }

        public String getName() {
            return name;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
