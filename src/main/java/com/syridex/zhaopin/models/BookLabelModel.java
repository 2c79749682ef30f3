/*
 * Wraps one object holding a list of label strings; callers must go through obj, which may be
 * null, to reach the labels.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/addressBook/labelList.
 */
public class BookLabelModel {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private List<String> labels;

        public List<String> getLabels() {
            return labels;
        }
    }
}
