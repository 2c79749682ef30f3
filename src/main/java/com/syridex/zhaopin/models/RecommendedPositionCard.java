/*
 * Holds one recommended job card. It covers the poster, the company, salary, the part-time
 * schedule, worker requirements and two string lists, plus a nested enterprise video. Both the
 * card and its video type implement Serializable, so a whole card can go through Java
 * serialization. Fields have getters only, so a card is read-only outside the class.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing a field changes it, and data serialized before the change can then no longer be read
 * back.
 */
public class RecommendedPositionCard implements Serializable {
    /**
     * Its type must stay Serializable as well; otherwise writing a card fails with
     * NotSerializableException.
     */
    private EnterpriseVideoBean enterpriseVideo;
    private int userId;
    private int jobId;
    private String cimName;
    private int jobType;
    private String head;
    private String userName;
    private String hiringLastLoginTime;
    private String enterpriseName;
    private String jobName;
    private String city;
    private String district;
    /**
     * The salary is given both as an int range and as the single double salary below. The class
     * keeps both and does not derive one from the other.
     */
    private int salaryMinimum;
    private int salaryHighest;
    private String expStr;
    private String degreeStr;
    /**
     * Typed as the List interface, so a card serializes only if the list instance it holds is
     * itself serializable. The same holds for corporateWelfareList.
     */
    private List<String> commodityList;
    private double salary;
    private String settlementCycleStr;
    private String salaryTypeStr;
    private int partTimeType;
    /**
     * The short-work dates and the work hours are kept as Strings, so no parsing or ordering check
     * happens here.
     */
    private String shortWorkBeginTime;
    private String shortWorkEndTime;
    private int workCycleType;
    private String workHoursBegin;
    private String workHoursEnd;
    private String workCycleTypeStr;
    private String customCycle;
    /**
     * A plain int range. Nothing ensures that ageMinimum is at most ageHighest.
     */
    private int ageMinimum;
    private int ageHighest;
    /**
     * healthCertificate, identity and sex are int codes that are returned as received.
     */
    private int healthCertificate;
    private int identity;
    private int sex;
    private List<String> corporateWelfareList;

    public EnterpriseVideoBean getEnterpriseVideo() {
        return enterpriseVideo;
    }

    public int getUserId() {
        return userId;
    }

    public int getJobId() {
        return jobId;
    }

    public String getCimName() {
        return cimName;
    }

    public int getJobType() {
        return jobType;
    }

    public String getHead() {
        return head;
    }

    public String getUserName() {
        return userName;
    }

    public String getHiringLastLoginTime() {
        return hiringLastLoginTime;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getJobName() {
        return jobName;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public int getSalaryMinimum() {
        return salaryMinimum;
    }

    public int getSalaryHighest() {
        return salaryHighest;
    }

    public String getExpStr() {
        return expStr;
    }

    public String getDegreeStr() {
        return degreeStr;
    }

    public List<String> getCommodityList() {
        return commodityList;
    }

    public double getSalary() {
        return salary;
    }

    public String getSettlementCycleStr() {
        return settlementCycleStr;
    }

    public String getSalaryTypeStr() {
        return salaryTypeStr;
    }

    public int getPartTimeType() {
        return partTimeType;
    }

    public String getShortWorkBeginTime() {
        return shortWorkBeginTime;
    }

    public String getShortWorkEndTime() {
        return shortWorkEndTime;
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

    public int getAgeMinimum() {
        return ageMinimum;
    }

    public int getAgeHighest() {
        return ageHighest;
    }

    public int getHealthCertificate() {
        return healthCertificate;
    }

    public int getIdentity() {
        return identity;
    }

    public int getSex() {
        return sex;
    }

    public List<String> getCorporateWelfareList() {
        return corporateWelfareList;
    }

    /**
     * Wraps just the video string. It implements Serializable so it does not block serializing the
     * card that holds it.
     */
    public static class EnterpriseVideoBean implements Serializable {
        private String video;

        public String getVideo() {
            return video;
        }
    }
}
