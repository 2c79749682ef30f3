/*
 * Top level of a two-level list: results holds MedalsListOneModel groups, which in turn hold
 * MedalsListTwoModel items.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/medal/getMedalType01Type02List.
 */
public class MedalsListAllModel {
    private List<MedalsListOneModel> results;

    public List<MedalsListOneModel> getResults() {
        return results;
    }
}
