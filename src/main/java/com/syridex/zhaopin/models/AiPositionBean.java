/*
 * Read-only record for one position and its publisher. It carries enterprise, user and job ids,
 * names, a salary range as two ints, work place, experience and degree text, a head string, a list
 * of photo strings, iflag, jobSubsidy and question. There are no setters or logic, so its values
 * come only from deserialization or reflection.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class AiPositionBean {
    private int enterpriseId;
    private int userId;
    private int id;
    private String imNameC;
    private String fullName;
    private String jobName;
    /**
     * The bounds are whole numbers, and nothing here checks that the minimum does not exceed the
     * highest value.
     */
    private int salaryMinimum;
    private int salaryHighest;
    private String workProvinceStr;
    private String workCityStr;
    private String expStr;
    private String degreeStr;
    private String name;
    private String enterprisePosition;
    private String head;
    /**
     * Left null rather than empty when it is never set, so callers should check for null before
     * iterating.
     */
    private List<String> photoList;
    private int iflag;
    private String jobSubsidy;
    private String question;

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public int getUserId() {
        return userId;
    }

    public int getId() {
        return id;
    }

    public String getImNameC() {
        return imNameC;
    }

    public String getFullName() {
        return fullName;
    }

    public String getJobName() {
        return jobName;
    }

    public int getSalaryMinimum() {
        return salaryMinimum;
    }

    public int getSalaryHighest() {
        return salaryHighest;
    }

    public String getWorkProvinceStr() {
        return workProvinceStr;
    }

    public String getWorkCityStr() {
        return workCityStr;
    }

    public String getExpStr() {
        return expStr;
    }

    public String getDegreeStr() {
        return degreeStr;
    }

    public String getName() {
        return name;
    }

    public String getEnterprisePosition() {
        return enterprisePosition;
    }

    public String getHead() {
        return head;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public int getIflag() {
        return iflag;
    }

    public String getJobSubsidy() {
        return jobSubsidy;
    }

    public String getQuestion() {
        return question;
    }
}
