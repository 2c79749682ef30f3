/*
 * Wraps a single String com_position in a Serializable holder with one getter and one setter.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;

public class SyridexComSelectModel implements Serializable {
    private String com_position;

    public String getCom_position() {
        return com_position;
    }

    public void setCom_position(String com_position) {
        this.com_position = com_position;
    }
}
