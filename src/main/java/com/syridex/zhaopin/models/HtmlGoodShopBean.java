/*
 * A Serializable holder of a purpose code, a double subtract amount and a String id, so an
 * instance can be passed through Java serialization.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;

public class HtmlGoodShopBean implements Serializable {
    private int purpose;
    private double subtract;
    private String id;

    public int getPurpose() {
        return purpose;
    }

    public double getSubtract() {
        return subtract;
    }

    public String getId() {
        return id;
    }
}
