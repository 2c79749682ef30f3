/*
 * Named group in the two-level medal list; its sub list carries MedalsListTwoModel entries and
 * reads null if unset.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class MedalsListOneModel {
    private List<MedalsListTwoModel> sub;
    private String name;

    public List<MedalsListTwoModel> getSub() {
        return sub;
    }

    public String getName() {
        return name;
    }
}
