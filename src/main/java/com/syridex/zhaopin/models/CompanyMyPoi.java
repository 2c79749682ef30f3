/*
 * A place with a public name and address and a read-only selected flag.
 */
package com.syridex.zhaopin.models;

public class CompanyMyPoi {
    public String name;
    public String address;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
