/*
 * Holds an address-list answer: a status code and a list of address entries. Each entry has flags
 * and ids, coordinates kept as strings, and a nested address with province, city, district and
 * street text. isDefault, addressLibrary and provinceStr are the only fields with setters, so
 * those three can be changed after loading. Unset int fields stay 0 and unset object fields stay
 * null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/job/getAddressList.do.
 */
public class AddressModel {
    private int status;
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private int isDefault;
        private int addID;
        private ResultsBean.AddressLibraryBean addressLibrary;
        /**
         * Latitude and longitude are strings here, so callers have to parse them before any
         * numeric use.
         */
        private String lat;
        private String lng;
        private int enterpriseAddr;
        private int qty;
        private int enterpriseID;
        private int jobID;

        public int getIsDefault() {
            return isDefault;
        }

        /**
         * Lets a caller change the default flag on an entry that is already loaded without
         * refetching the list.
         */
        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getAddID() {
            return addID;
        }

        public ResultsBean.AddressLibraryBean getAddressLibrary() {
            return addressLibrary;
        }

        /**
         * Replacing the nested address here affects every holder of this same entry object.
         */
        public void setAddressLibrary(ResultsBean.AddressLibraryBean addressLibrary) {
            this.addressLibrary = addressLibrary;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public int getEnterpriseAddr() {
            return enterpriseAddr;
        }

        public int getQty() {
            return qty;
        }

        public int getEnterpriseID() {
            return enterpriseID;
        }

        public int getJobID() {
            return jobID;
        }

        public static class AddressLibraryBean {
            private String provinceStr;
            private String cityStr;
            private String districtStr;
            private String street;

            public String getProvinceStr() {
                return provinceStr;
            }

            public void setProvinceStr(String provinceStr) {
                this.provinceStr = provinceStr;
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
    }
}
