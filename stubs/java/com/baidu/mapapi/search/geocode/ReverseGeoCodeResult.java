// Stand-in for the Baidu Map SDK search (ReverseGeoCodeResult): always "not found": no address,
// and an address component whose parts are all empty (null).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
        public String streetNumber;
    }

    private final AddressComponent detail = new AddressComponent();

    public String getAddress() {
        return null;
    }

    public AddressComponent getAddressDetail() {
        return detail;
    }
}
