/*
 * Describes one enterprise: an int no, a structured address bean, a list of commodity beans, two
 * free-text detail strings and an int industry code. The class and both nested beans implement
 * Serializable, so an instance can go through Java serialization whole, provided the list's own
 * implementation is serializable as well. Only the address and the commodity list have setters, so
 * callers can replace those parts after the answer is read while every other field stays as
 * received.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/enterprise/getEnterpriseDetailByFullNameV2.
 */
public class EnterpriseDetailByFullNameModel implements Serializable {
    private int no;
    private AddressLibraryBean addressLibrary;
    private List<CommodityListBean> commodityList;
    /**
     * Plain-text counterparts of the structured fields above. The class does not keep them in step
     * when setAddressLibrary or setCommodityList replaces those.
     */
    private String addressLibraryDetails;
    private String commodityListDetails;
    private int industry;

    public int getNo() {
        return no;
    }

    public AddressLibraryBean getAddressLibrary() {
        return addressLibrary;
    }

    public void setAddressLibrary(AddressLibraryBean addressLibrary) {
        this.addressLibrary = addressLibrary;
    }

    public List<CommodityListBean> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<CommodityListBean> commodityList) {
        this.commodityList = commodityList;
    }

    public String getAddressLibraryDetails() {
        return addressLibraryDetails;
    }

    public String getCommodityListDetails() {
        return commodityListDetails;
    }

    public int getIndustry() {
        return industry;
    }

    public static class AddressLibraryBean implements Serializable {
        private String provinceStr;
        private String cityStr;
        private String districtStr;
        private String street;

        public String getProvinceStr() {
            return provinceStr;
        }

        public String getCityStr() {
            return cityStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public String getStreet() {
            return street;
        }
    }

    public static class CommodityListBean implements Serializable {
        private int commodityId;

        public int getCommodityId() {
            return commodityId;
        }
    }
}
