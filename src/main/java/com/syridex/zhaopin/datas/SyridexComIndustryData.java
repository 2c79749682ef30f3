/*
 * Mutable pair of an industry name and an industry id, both held as strings; the accessor names
 * keep the fields' underscores.
 */
package com.syridex.zhaopin.datas;

public class SyridexComIndustryData {
    private String industry_name;
    private String industry_id;

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }
}
