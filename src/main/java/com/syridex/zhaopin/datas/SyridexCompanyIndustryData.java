/*
 * Plain row object whose public fields DBFlow reads and fills through
 * SyridexCompanyIndustryData_Table, one field per table column.
 */
package com.syridex.zhaopin.datas;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class SyridexCompanyIndustryData extends BaseModel {
    public int id;
    public String industry_id;
    public String industry_name;
    public String back1;
    public String back2;
    public String back3;
}
