/*
 * Serializable holder whose only state, the type02Id string, is read through one getter.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;

public class MedalRemindModel implements Serializable {
    private String type02Id;

    public String getType02Id() {
        return type02Id;
    }
}
